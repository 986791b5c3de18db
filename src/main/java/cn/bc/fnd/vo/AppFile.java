/*
 * Serializable bean for an app file record: numeric id, stored and Chinese display names, storage
 * path, data type, data-permission key, display flag and creation time.
 */
package cn.bc.fnd.vo;

import java.io.Serializable;
import java.util.Date;

/**app文件*/
public class AppFile implements Serializable {
	/**
	 * Starts null; AppFileServiceTest expects saveAppFile to set it on the same object after
	 * inserting, since it reads it back from the instance it passed in.
	 */
	private Integer fileId;	//文件id
	private String fileName;	//文件名称
	private String fileNameZh;	//文件中文名称
	/**
	 * Stored as given and read back from column file_path, for example "/data/report.xls" in the
	 * tests.
	 */
	private String filePath;	//文件的存放路径
	private String dataType;	//数据类型
	private String dataKey;	//数据权限key
	/**
	 * A string flag, not a boolean; the tests save it as "1" and change it to "0" through
	 * updateAppFile.
	 */
	private String showFlag;	//显示标示
	private Date createDate;	//创建时间

	public Integer getFileId() {
		return fileId;
	}

	public void setFileId(Integer fileId) {
		this.fileId = fileId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileNameZh() {
		return fileNameZh;
	}

	public void setFileNameZh(String fileNameZh) {
		this.fileNameZh = fileNameZh;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getDataKey() {
		return dataKey;
	}

	public void setDataKey(String dataKey) {
		this.dataKey = dataKey;
	}

	public String getShowFlag() {
		return showFlag;
	}

	public void setShowFlag(String showFlag) {
		this.showFlag = showFlag;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

}
