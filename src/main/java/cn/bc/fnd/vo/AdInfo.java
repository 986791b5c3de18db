/*
 * Mutable holder for one advertisement record, with each field read and written only through its
 * own getter and setter pair: an id, title, image path, web info text, client type, a numeric
 * status, a path and two timestamps.
 */
package cn.bc.fnd.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Instances can be written with Java serialization only while every field stays of a serializable
 * type, as Integer, String and Date are.
 */
public class AdInfo implements Serializable{

	private Integer id ;
	private String titleName;
	private String imagePath;
	private String webInfo;
	private String clientType;
	/**
	 * An Integer rather than an int, so the status reads as null until it is set.
	 */
	private Integer fndAdStatus;
	private String fndAdPath;
	/**
	 * The setters keep the Date reference passed in, so changing that Date afterwards also changes
	 * this record.
	 */
	private Date pushTime;
	private Date inputTime;
	
	
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getTitleName() {
		return titleName;
	}
	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}
	public String getImagePath() {
		return imagePath;
	}
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}
	
	public String getWebInfo() {
		return webInfo;
	}
	public void setWebInfo(String webInfo) {
		this.webInfo = webInfo;
	}
	public String getClientType() {
		return clientType;
	}
	public void setClientType(String clientType) {
		this.clientType = clientType;
	}
	public Integer getFndAdStatus() {
		return fndAdStatus;
	}
	public void setFndAdStatus(Integer fndAdStatus) {
		this.fndAdStatus = fndAdStatus;
	}
	public String getFndAdPath() {
		return fndAdPath;
	}
	public void setFndAdPath(String fndAdPath) {
		this.fndAdPath = fndAdPath;
	}
	public Date getPushTime() {
		return pushTime;
	}
	public void setPushTime(Date pushTime) {
		this.pushTime = pushTime;
	}
	public Date getInputTime() {
		return inputTime;
	}
	public void setInputTime(Date inputTime) {
		this.inputTime = inputTime;
	}
	
	
}
