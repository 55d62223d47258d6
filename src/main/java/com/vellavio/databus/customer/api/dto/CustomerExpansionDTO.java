package com.vellavio.databus.customer.api.dto;

/**
 * One extra attribute of a customer: a code and its value.
 */
public class CustomerExpansionDTO {

	// 客户号
	private String customerNo;

	// 属性代码
	private String expansionCode;

	// 属性值
	private String expansionValue;

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getExpansionCode() {
		return expansionCode;
	}

	public void setExpansionCode(String expansionCode) {
		this.expansionCode = expansionCode;
	}

	public String getExpansionValue() {
		return expansionValue;
	}

	public void setExpansionValue(String expansionValue) {
		this.expansionValue = expansionValue;
	}

}
