/*
 * Pairs a system preset company name with a company name set in its place, keyed by an integer id,
 * through plain accessors.
 */
package cn.bc.fnd.po;

import java.io.Serializable;

/**
 * 终端公司配置表
 *
 */
public class FndTerminalTabs implements Serializable {
    //主键ID
    private Integer id;
    //系统预配置公司名称
    private String sysCompanyName;
    //设置公司名称
    private String setCompanyName;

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

    /**
     * Nothing ties this value to sysCompanyName; either one may be null.
     */
    public String getSetCompanyName() {
        return setCompanyName;
    }

    public void setSetCompanyName(String setCompanyName) {
        this.setCompanyName = setCompanyName;
    }
}
