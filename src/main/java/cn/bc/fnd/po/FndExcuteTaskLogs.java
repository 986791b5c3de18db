/*
 * Records one task run: an id, the task's name, code, key and description, when it ran, and a
 * result flag with a result description. Each field is a plain property with no validation, so any
 * combination of values, including nulls, can be stored.
 */
package cn.bc.fnd.po;

import java.io.Serializable;
import java.util.Date;

public class FndExcuteTaskLogs implements Serializable {
    /**
     * Integer rather than int, so an entry without an assigned id holds null.
     */
    private Integer excuteTaskLogId;
    private String  excuteTaskName;
    private String  excuteTaskCode;
    private String  excuteTaskKey;
    private String  excuteTaskDesc;
    /**
     * The Date is kept by reference; changing the object returned by the getter changes this
     * record.
     */
    private Date    excuteTaskDateTime;
    /**
     * The result flag is free text; this class defines no allowed values and accepts any string.
     */
    private String  excuteTaskResultFlag;
    private String  excuteTaskResultDesc;

    public Integer getExcuteTaskLogId() {
        return excuteTaskLogId;
    }

    public void setExcuteTaskLogId(Integer excuteTaskLogId) {
        this.excuteTaskLogId = excuteTaskLogId;
    }

    public String getExcuteTaskName() {
        return excuteTaskName;
    }

    public void setExcuteTaskName(String excuteTaskName) {
        this.excuteTaskName = excuteTaskName;
    }

    public String getExcuteTaskCode() {
        return excuteTaskCode;
    }

    public void setExcuteTaskCode(String excuteTaskCode) {
        this.excuteTaskCode = excuteTaskCode;
    }

    public String getExcuteTaskKey() {
        return excuteTaskKey;
    }

    public void setExcuteTaskKey(String excuteTaskKey) {
        this.excuteTaskKey = excuteTaskKey;
    }

    public String getExcuteTaskDesc() {
        return excuteTaskDesc;
    }

    public void setExcuteTaskDesc(String excuteTaskDesc) {
        this.excuteTaskDesc = excuteTaskDesc;
    }

    public Date getExcuteTaskDateTime() {
        return excuteTaskDateTime;
    }

    public void setExcuteTaskDateTime(Date excuteTaskDateTime) {
        this.excuteTaskDateTime = excuteTaskDateTime;
    }

    public String getExcuteTaskResultFlag() {
        return excuteTaskResultFlag;
    }

    public void setExcuteTaskResultFlag(String excuteTaskResultFlag) {
        this.excuteTaskResultFlag = excuteTaskResultFlag;
    }

    public String getExcuteTaskResultDesc() {
        return excuteTaskResultDesc;
    }

    public void setExcuteTaskResultDesc(String excuteTaskResultDesc) {
        this.excuteTaskResultDesc = excuteTaskResultDesc;
    }
}
