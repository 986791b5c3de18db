package cn.bc.fnd.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 账户统计表
 * 
 * 
 */
public class FndUserFeeTabs implements Serializable {
	
    /**
     * The identifier is a Long, unlike the Integer identifiers used by the other records here.
     */
    private Long id;
    private String mobile;
    private String bizNumber;
    /**
     * Fee is an Integer, so a null fee is different from a fee of zero.
     */
    private Integer fee;
    /**
     * The mobile fragments are separate fields and are not derived from mobile here; callers must
     * keep them consistent with it.
     */
    private String mobile7;
    private String mobile9;
    private String mobileAfter4;
    private String mobileAfter3;
    /**
     * Date parts are stored as text in three separate fields and are not checked against each
     * other or against input time.
     */
    private String year;
    /**
     * The field is named YMonth, so its getter and setter are getYMonth and setYMonth.
     */
    private String YMonth;
    private String yearMonthDay;
    /**
     * Postal code, city and area match the columns that the segment DAO groups by.
     */
    private String postCode;
    private String city;
    private String area;
    
    private Date inputTime;
    
    /**
     * The no-argument constructor leaves every field null.
     */
    public FndUserFeeTabs() { 
    }
    
    /**
     * This constructor leaves postal code, city, area and input time null.
     */
    public FndUserFeeTabs(Long id, String mobile, String bizNumber, Integer fee, String mobile7, String mobile9, String mobileAfter4, String mobileAfter3, String year, String YMonth, String yearMonthDay) {
    	this.id = id;
    	this.mobile = mobile;
    	this.bizNumber = bizNumber;
    	this.fee = fee;
    	this.mobile7 = mobile7;
    	this.mobile9 = mobile9;
    	this.mobileAfter4 = mobileAfter4;
    	this.mobileAfter3 = mobileAfter3;
    	this.year = year;
    	this.YMonth = YMonth;
    	this.yearMonthDay = yearMonthDay;
    }
    
    /**
     * Sets every field, including location and input time.
     */
    public FndUserFeeTabs(Long id, String mobile, String bizNumber, Integer fee, String mobile7, String mobile9,
			String mobileAfter4, String mobileAfter3, String year, String YMonth, String yearMonthDay, String postCode, String city,
			String area, Date inputTime) {
		// Calls the Object constructor, which has no effect.
		super();
		this.id = id;
		this.mobile = mobile;
		this.bizNumber = bizNumber;
		this.fee = fee;
		this.mobile7 = mobile7;
		this.mobile9 = mobile9;
		this.mobileAfter4 = mobileAfter4;
		this.mobileAfter3 = mobileAfter3;
		this.year = year;
		this.YMonth = YMonth;
		this.yearMonthDay = yearMonthDay;
		this.postCode = postCode;
		this.city = city;
		this.area = area;
		this.inputTime = inputTime;
	}

	/**
     * @return the id
     */
    public Long getId() {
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
	 * @return the fee
	 */
	public Integer getFee() {
		return fee;
	}
	/**
	 * @param fee the fee to set
	 */
	public void setFee(Integer fee) {
		// Stores the fee as given; no range check is made.
		this.fee = fee;
	}
    
    /**
     * @return the mobile7
     */
    public String getMobile7() {
        return mobile7;
    }
    /**
     * @param mobile7 the mobile7 to set
     */
    public void setMobile7(String mobile7) {
        // Stored as given; it is not checked against the full mobile value.
        this.mobile7 = mobile7;
    }
    /**
     * @return the mobile9
     */
    public String getMobile9() {
        return mobile9;
    }
    /**
     * @param mobile9 the mobile9 to set
     */
    public void setMobile9(String mobile9) {
        this.mobile9 = mobile9;
    }
    /**
     * @return the mobileAfter4
     */
    public String getMobileAfter4() {
        return mobileAfter4;
    }
    /**
     * @param mobileAfter4 the mobileAfter4 to set
     */
    public void setMobileAfter4(String mobileAfter4) {
        this.mobileAfter4 = mobileAfter4;
    }
    /**
     * @return the mobileAfter3
     */
    public String getMobileAfter3() {
        return mobileAfter3;
    }
    /**
     * @param mobileAfter3 the mobileAfter3 to set
     */
    public void setMobileAfter3(String mobileAfter3) {
        this.mobileAfter3 = mobileAfter3;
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
        // Returns the year-month text exactly as it was set.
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
	 * @return the postCode
	 */
	public String getPostCode() {
		return postCode;
	}
	/**
	 * @param postCode the postCode to set
	 */
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}
	/**
	 * @return the city
	 */
	public String getCity() {
		return city;
	}
	/**
	 * @param city the city to set
	 */
	public void setCity(String city) {
		this.city = city;
	}
	/**
	 * @return the area
	 */
	public String getArea() {
		return area;
	}
	/**
	 * @param area the area to set
	 */
	public void setArea(String area) {
		this.area = area;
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
