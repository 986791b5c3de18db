package cn.bc.fnd.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 接口调用日志持久化
 * 
 * 
 */
public class FndInterLogs implements Serializable {
	
    /**
     * Identifier of the log entry.
     */
    private Integer id;
    /**
     * Number of the interface that was called.
     */
    private Integer interNumber;
    /**
     * Name of the interface that was called.
     */
    private String interName;
    /**
     * Request and response are held in full as strings; no length limit is applied here.
     */
    private String requestData;
    private String responseData;
    /**
     * The time the entry was created, set by the caller.
     */
    private Date createDate;
    
    /**
     * The no-argument constructor leaves every field null.
     */
    public FndInterLogs() { 
    }
    
    /**
     * Sets only the identifier; the other fields stay null.
     */
    public FndInterLogs(Integer id) { 
    	this.id = id;
    }
    
    /**
     * Fills every field at once, in the same order as they are declared.
     */
    public FndInterLogs(Integer id, Integer interNumber, String interName, String requestData, String responseData, Date createDate) {
    	this.id = id;
    	this.interNumber = interNumber;
    	this.interName = interName;
    	this.requestData = requestData;
    	this.responseData = responseData;
    	this.createDate = createDate;
    }
    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }
    /**
     * @param id the id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }
    /**
     * @return the interNumber
     */
    public Integer getInterNumber() {
        return interNumber;
    }
    /**
     * @param interNumber the interNumber to set
     */
    public void setInterNumber(Integer interNumber) {
        this.interNumber = interNumber;
    }
    /**
     * @return the interName
     */
    public String getInterName() {
        return interName;
    }
    /**
     * @param interName the interName to set
     */
    public void setInterName(String interName) {
        this.interName = interName;
    }
    /**
     * @return the requestData
     */
    public String getRequestData() {
        return requestData;
    }
    /**
     * @param requestData the requestData to set
     */
    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }
    /**
     * @return the responseData
     */
    public String getResponseData() {
        return responseData;
    }
    /**
     * @param responseData the responseData to set
     */
    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }
    /**
     * @return the createDate
     */
    public Date getCreateDate() {
        return createDate;
    }
    /**
     * @param createDate the createDate to set
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
