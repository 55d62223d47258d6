/*
 * Carries one entry of the topUpPrems, partialDraws or amntChanges lists in CoverageDTO: the
 * coverage it belongs to, its own number, a type code, a begin and end year span and an amount. It
 * has plain accessors only, with no defaults or checks, so every field starts null.
 */
package com.vellavio.databus.policy.api.dto;

import java.math.BigDecimal;

public class InvestRiskDTO {

	private String coverageNo;

	private String investRiskNo;

	private String type;

	private Integer beginYear;

	private Integer endYear;

	private BigDecimal amount;

	public String getCoverageNo() {
		return coverageNo;
	}

	public void setCoverageNo(String coverageNo) {
		this.coverageNo = coverageNo;
	}

	public String getInvestRiskNo() {
		return investRiskNo;
	}

	public void setInvestRiskNo(String investRiskNo) {
		this.investRiskNo = investRiskNo;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getBeginYear() {
		return beginYear;
	}

	public void setBeginYear(Integer beginYear) {
		this.beginYear = beginYear;
	}

	public Integer getEndYear() {
		return endYear;
	}

	public void setEndYear(Integer endYear) {
		this.endYear = endYear;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

}
