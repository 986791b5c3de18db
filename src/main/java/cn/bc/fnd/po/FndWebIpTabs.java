package cn.bc.fnd.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 账户IP统计表
 * 
 * 
 */
public class FndWebIpTabs implements Serializable {
	
    /**
     * Identifier of the IP statistics row.
     */
    private Long id;
    private String mobile;
    private String bizNumber;
    /**
     * The IP address is held as plain text and not validated here.
     */
    private String ipAddress;
    private String ipDesc;
    /**
     * Date parts are stored as text and are not checked against each other or against input time.
     */
    private String year;
    private String YMonth;
    private String yearMonthDay;
    private Date inputTime;
    
    /**
     * The no-argument constructor leaves every field null.
     */
    public FndWebIpTabs() { 
    }
    
    /**
     * The short form leaves mobile, business number, description and input time null.
     */
    public FndWebIpTabs(Long id, String ipAddress, String year, String YMonth, String yearMonthDay) {
    	this.id = id;
    	this.ipAddress = ipAddress;
    	this.year = year;
    	this.YMonth = YMonth;
    	this.yearMonthDay = yearMonthDay;
    }
    
    /**
     * Sets every field at once.
     */
    public FndWebIpTabs(Long id, String mobile, String bizNumber, String ipAddress, String ipDesc, String year, String YMonth, String yearMonthDay, Date inputTime) {
    	this.id = id;
    	this.mobile = mobile;
    	this.bizNumber = bizNumber;
    	this.ipAddress = ipAddress;
    	this.ipDesc = ipDesc;
    	this.year = year;
    	this.YMonth = YMonth;
    	this.yearMonthDay = yearMonthDay;
    	this.inputTime = inputTime;
    }
    /**
     * @return the id
     */
    public Long getId() {
        // The identifier is a Long, as in the fee statistics table.
        return id;
    }
    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * @return the mobile
     */
    public String getMobile() {
        return mobile;
    }
    /**
     * @param mobile the mobile to set
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    /**
     * @return the bizNumber
     */
    public String getBizNumber() {
        return bizNumber;
    }
    /**
     * @param bizNumber the bizNumber to set
     */
    public void setBizNumber(String bizNumber) {
        this.bizNumber = bizNumber;
    }
    
    /**
     * @return the ipAddress
     */
    public String getIpAddress() {
        // Returns the address text exactly as it was set.
        return ipAddress;
    }
    /**
     * @param ipAddress the ipAddress to set
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
    /**
     * @return the ipDesc
     */
    public String getIpDesc() {
        return ipDesc;
    }
    /**
     * @param ipDesc the ipDesc to set
     */
    public void setIpDesc(String ipDesc) {
        this.ipDesc = ipDesc;
    }
    /**
     * @return the year
     */
    public String getYear() {
        return year;
    }
    /**
     * @param year the year to set
     */
    public void setYear(String year) {
        this.year = year;
    }
    /**
     * @return the YMonth
     */
    public String getYMonth() {
        // The field is named YMonth, so its getter and setter are getYMonth and setYMonth.
        return YMonth;
    }
    /**
     * @param YMonth the YMonth to set
     */
    public void setYMonth(String YMonth) {
        this.YMonth = YMonth;
    }
    /**
     * @return the yearMonthDay
     */
    public String getYearMonthDay() {
        return yearMonthDay;
    }
    /**
     * @param yearMonthDay the yearMonthDay to set
     */
    public void setYearMonthDay(String yearMonthDay) {
        this.yearMonthDay = yearMonthDay;
    }

	/**
	 * Input time is a Date, while the other date parts are held as text.
	 */
	public Date getInputTime() {
		return inputTime;
	}

	public void setInputTime(Date inputTime) {
		this.inputTime = inputTime;
	}
    
    
}
