/*
 * Holds one terminal pre-configuration row. It pairs the system's preset company and device model
 * names with the names a user set, and adds that user's id, an approval status and an entry time.
 * Accessors only copy values in and out, with no checks.
 */
package cn.bc.fnd.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 终端预配置表
 *
 */
public class FndPreTerminalTabs implements Serializable {
    //主键ID
    private Integer id;
    //系统预配置公司名称
    private String sysCompanyName;
    //系统预配置设备型号名称
    private String sysTerminalModelName;
    //设置公司名称
    private String setCompanyName;
    //设置设备型号名称
    private String setTerminalModelName;
    //登陆用户名称
    private String userId;
    //审核状态
    private String approvalStatus;
    //录入时间
    private Date inputTime;

    /**
     * Integer id, so the value is null until one is assigned.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSysCompanyName() {
        return sysCompanyName;
    }

    public void setSysCompanyName(String sysCompanyName) {
        this.sysCompanyName = sysCompanyName;
    }

    public String getSysTerminalModelName() {
        return sysTerminalModelName;
    }

    public void setSysTerminalModelName(String sysTerminalModelName) {
        this.sysTerminalModelName = sysTerminalModelName;
    }

    public String getSetCompanyName() {
        return setCompanyName;
    }

    public void setSetCompanyName(String setCompanyName) {
        this.setCompanyName = setCompanyName;
    }

    public String getSetTerminalModelName() {
        return setTerminalModelName;
    }

    public void setSetTerminalModelName(String setTerminalModelName) {
        this.setTerminalModelName = setTerminalModelName;
    }

    /**
     * The user id is typed as String, so it is stored and compared as text.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored Date object itself, so changes to it change this row.
     */
    public Date getInputTime() {
        return inputTime;
    }

    public void setInputTime(Date inputTime) {
        this.inputTime = inputTime;
    }

    /**
     * Approval status is free-form text; nothing here limits its values.
     */
    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }
}
