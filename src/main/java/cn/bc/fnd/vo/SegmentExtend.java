/*
 * Bean for one province or city choice in segment area selection, with area code, city, province
 * and a flag for whether it is already chosen.
 */
package cn.bc.fnd.vo;

/**
 * 号段地区选择项（省份或城市）
 */
public class SegmentExtend {
	//区号
	private String postCode;
	//城市
	private String city;
	//省份
	private String area;
	//是否已被选中
	private boolean contained;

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

	/**
	 * A primitive boolean, so it defaults to false and can never be null; its getter uses the "is"
	 * prefix of bean naming.
	 */
	public boolean isContained() {
		return contained;
	}

	public void setContained(boolean contained) {
		this.contained = contained;
	}

}
