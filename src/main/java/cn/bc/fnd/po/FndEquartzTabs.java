package cn.bc.fnd.po;

import java.io.Serializable;

/**
 * 定时器数据持久化
 * 
 *
 */
public class FndEquartzTabs implements Serializable {
	
    /**
     * Identifier of the stored schedule entry.
     */
    private Integer id;
    /**
     * The key the dispatcher looks up in its map to find the job.
     */
    private String beanId;
    private String bizDesc;
    /**
     * Passed unchanged as the param argument when the job runs.
     */
    private String bizParam;
    
    /**
     * The no-argument constructor leaves every field null.
     */
    public FndEquartzTabs() { 
    }
    
    /**
     * Sets only the identifier; the other fields stay null.
     */
    public FndEquartzTabs(Integer id) { 
    	this.id = id;
    }
    
    /**
     * Sets all four fields at once.
     */
    public FndEquartzTabs(Integer id, String beanId, String bizDesc, String bizParam) {
    	this.id = id;
    	this.beanId = beanId;
    	this.bizDesc = bizDesc;
    	this.bizParam = bizParam;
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
     * @return the beanId
     */
    public String getBeanId() {
        return beanId;
    }
    /**
     * @param beanId the beanId to set
     */
    public void setBeanId(String beanId) {
        this.beanId = beanId;
    }
    /**
     * @return the bizDesc
     */
    public String getBizDesc() {
        return bizDesc;
    }
    /**
     * @param bizDesc the bizDesc to set
     */
    public void setBizDesc(String bizDesc) {
        this.bizDesc = bizDesc;
    }
    /**
     * @return the bizParam
     */
    public String getBizParam() {
        return bizParam;
    }
    /**
     * @param bizParam the bizParam to set
     */
    public void setBizParam(String bizParam) {
        this.bizParam = bizParam;
    }
}
