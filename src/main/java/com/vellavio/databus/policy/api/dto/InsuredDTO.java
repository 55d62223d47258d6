package com.vellavio.databus.policy.api.dto;

/**
 * An insured person of a policy, identified by policyNo and insuredNo.
 */
public class InsuredDTO {

	// 投保单号
	private String policyNo;

	// 被保人号
	private String insuredNo;

	// 客户号
	private String customerNo;

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getInsuredNo() {
		return insuredNo;
	}

	public void setInsuredNo(String insuredNo) {
		this.insuredNo = insuredNo;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

}
