/*
 * Serializable bean for an attachment record that points at what it belongs to through a relation
 * code and a relation key, plus id and creation time.
 */
package cn.bc.fnd.vo;

import java.io.Serializable;
import java.util.Date;

/**附件*/
public class AttachFile implements Serializable {
	private Integer id;	//主键id
	/**
	 * The code and the key together identify the related record; neither is checked or required
	 * here.
	 */
	private String relationCode;	//关联关系
	private String relationKey;	//关联关系值
	private Date createDate;	//创建时间

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getRelationCode() {
		return relationCode;
	}

	public void setRelationCode(String relationCode) {
		this.relationCode = relationCode;
	}

	public String getRelationKey() {
		return relationKey;
	}

	public void setRelationKey(String relationKey) {
		this.relationKey = relationKey;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

}
