/*
 * Carries one app file download log entry: its id, the downloading user's name, a creation date,
 * the time taken as text, a flag string and the downloaded file's id. Values pass through plain
 * getters and setters with no checks.
 */
package cn.bc.fnd.po;

import java.io.Serializable;
import java.util.Date;

public class FndAppFileDownLogs implements Serializable {
    private Integer downLogId;
    private String  downUserName;
    private Date    createDate;
    /**
     * The time taken is held as a String, so no unit or numeric format is enforced here.
     */
    private String  downConsumTime;
    private String  downFlag;
    /**
     * Links to the downloaded file only by its integer id, not by an object reference.
     */
    private Integer fileId;

    public Integer getDownLogId() {
        return downLogId;
    }

    public void setDownLogId(Integer downLogId) {
        this.downLogId = downLogId;
    }

    public String getDownUserName() {
        return downUserName;
    }

    public void setDownUserName(String downUserName) {
        this.downUserName = downUserName;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getDownConsumTime() {
        return downConsumTime;
    }

    public void setDownConsumTime(String downConsumTime) {
        this.downConsumTime = downConsumTime;
    }

    public String getDownFlag() {
        return downFlag;
    }

    public void setDownFlag(String downFlag) {
        this.downFlag = downFlag;
    }


    public Integer getFileId() {
        return fileId;
    }

    public void setFileId(Integer fileId) {
        this.fileId = fileId;
    }

}
