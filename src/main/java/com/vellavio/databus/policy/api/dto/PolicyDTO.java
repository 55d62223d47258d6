package com.vellavio.databus.policy.api.dto;

/**
 * A policy. The service gives policyNo when the policy is saved.
 */
public class PolicyDTO {

	// 投保单号
	private String policyNo;

	// 投保人客户号
	private String customerNo;

	// 管理机构
	private String orgCode;

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

}
