/*
 * Holds one advertisement push entry: its title, image path, detailed description, target client
 * type, status, content link, push time and entry time. Values pass through plain getters and
 * setters with no checks, so any field may be null.
 */
package cn.bc.fnd.po;

import java.io.Serializable;
import java.util.Date;

/**广告推送信息
 *
 */
public class FndAdInfos implements Serializable {

    /**
     * Integer rather than int, so an entry that has not been assigned an id yet holds null.
     */
    private Integer id;
    private String titleName;
    ////广告图片路径
    private String imagePath;
    //广告详细描述
    private String webInfo;
    //客户端类型
    private String clientType;
    //系统状态（0草稿1启用2停用）
    private Integer fndAdStatus;
    //推送信息内容链接
    private String fndAdPath;
    //推送时间
    private Date pushTime;
    //录入时间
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

    /**
     * The setter accepts any Integer, including null or codes outside the documented status
     * values, without checking the range.
     */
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

    /**
     * The Date is stored and returned by reference, so a caller that changes it also changes this
     * entry.
     */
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
