/*
 * Carries one relation from customerNo to relaCustomerNo, with relationType as free text such as
 * spouse or child. A caller changes a relation's type by sending the same pair of numbers with a
 * new relationType.
 */
package com.vellavio.databus.customer.api.dto;

/**
 * A relation between two customers; the two numbers identify it.
 */
public class CustomerFamilyDTO {

	// 客户号
	private String customerNo;

	// 关联客户号
	private String relaCustomerNo;

	// 关系
	private String relationType;

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getRelaCustomerNo() {
		return relaCustomerNo;
	}

	public void setRelaCustomerNo(String relaCustomerNo) {
		this.relaCustomerNo = relaCustomerNo;
	}

	public String getRelationType() {
		return relationType;
	}

	public void setRelationType(String relationType) {
		this.relationType = relationType;
	}

}
