/*
 * Pair of relation code and relation key strings, both null until set, with no other behaviour.
 */
package cn.bc.fnd.vo;

public class AttachFileFilter {
	private String relationCode;
	private String relationKey;
	
	public String getRelationCode() {
		return relationCode;
	}
	public void setRelationCode(String relationCode) {
		this.relationCode = relationCode;
	}
	public String getRelationKey() {
		return relationKey;
	}
	public void setRelationKey(String relationKey) {
		this.relationKey = relationKey;
	}


}
