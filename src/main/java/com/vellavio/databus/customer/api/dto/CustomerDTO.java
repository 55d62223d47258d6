package com.vellavio.databus.customer.api.dto;

/**
 * A customer. The service gives customerNo when the customer is saved.
 */
public class CustomerDTO {

	// 客户号
	private String customerNo;

	// 客户姓名
	private String customerName;

	// 性别
	private String sex;

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

}
