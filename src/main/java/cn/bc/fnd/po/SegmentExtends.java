/*
 * Result holder for number segments grouped by area code, city and province, built in one step by
 * its three-argument constructor.
 */
package cn.bc.fnd.po;

/**
 * 号段按区号、城市、省份分组的查询结果
 */
public class SegmentExtends {
	//区号
	private String postCode;
	//城市
	private String city;
	//省份
	private String area;

	/**
	 * This is the only constructor, so Java supplies no no-argument form and the class cannot be
	 * created without these three values.
	 */
	public SegmentExtends(String postCode, String city, String area) {
		this.postCode = postCode;
		this.city = city;
		this.area = area;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

}
