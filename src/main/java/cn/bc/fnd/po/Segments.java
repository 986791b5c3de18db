/*
 * Bean for one row of the mobile segment table, mapping a segment string to its area code, city
 * and province.
 */
package cn.bc.fnd.po;

/**
 * 手机号段表
 */
public class Segments {
	//主键ID
	private Integer id;
	//号段（手机号码前7位）
	private String segment;
	//区号
	private String postCode;
	//城市
	private String city;
	//省份
	private String area;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getSegment() {
		return segment;
	}

	/**
	 * The seven-digit rule in the field note is not enforced: a segment of any length or content
	 * is stored as given.
	 */
	public void setSegment(String segment) {
		this.segment = segment;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

}
