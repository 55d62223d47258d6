/*
 * Carries one coverage of a policy: keys tying it to the policy, insured and main coverage, plan
 * codes, pay, insurance and draw periods each with a unit code, payout modes, premium and amounts,
 * value rates, audit fields and three lists of InvestRiskDTO entries. Nearly all members are plain
 * accessors over instance fields. The derived methods read those fields directly: IsMainConverage
 * compares coverageNo with mainCoverageNo, getPayYears and getInsYears turn a period and its unit
 * into years using an age the caller passes in, and isCombination tests combinationCode. The three
 * list getters never return null.
 */
package com.vellavio.databus.policy.api.dto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CoverageDTO {

	// 投保单号
	private String policyNo;

	// 客户号
	private String insuredNo;

	// 险种号
	private String coverageNo;

	// 主险号
	private String mainCoverageNo;

	// 主计划编码
	private String mainPlanCode;

	// 计划编码
	private String planCode;
	
	private String ppm;
	
	/**
	 * Unit code for payPeriod; getPayYears handles only "Y" and "A" and returns 0 for any other
	 * value, null included.
	 */
	private String payPeriodUnit;
	// 缴费期间
	private Integer payPeriod;

	// 缴费方式
	private String payIntv;

	/**
	 * Unit code for insPeriod, read by getInsYears with the same "Y"/"A" rules as payPeriodUnit.
	 */
	private String insPeriodUnit;
	// 保险期间
	private Integer insPeriod;
	
	/**
	 * Unlike the other two units, no method here converts drawPeriod with this code; it is only
	 * stored and returned.
	 */
	private String drawPeriodUnit;
	// 领取期间
	private Integer drawPeriod;
	
	// 年金领取方式
	private String annuityGetMode;
	// 生存金领取方式
	private String survivalGetMode;
	// 伤残生存金领取方式
	private String disabliltyGetMode;
	// 教育金领取方式
	private String educationGetMode;

	// 档次
	private String level;

	// 保费
	private BigDecimal prem;

	// 保额
	private BigDecimal amnt;
	
	//风险保额
	private BigDecimal riskAmnt=BigDecimal.ZERO;

	// 份数
	private Integer mult;
	
	// 组合投保产品编码
	private String combinationCode;

	// 组合投保产品名称
	private String combinationName;
	
	// 加保
	private List<InvestRiskDTO> topUpPrems;

	// 减保
	private List<InvestRiskDTO> partialDraws;

	// 加减保
	private List<InvestRiskDTO> amntChanges;
	
	//操作人员
	private String operator;
	
	//建立日期
	private Date makeDate;
	
	//修改日期
	private Date modifyDate;
	
	//最低价值率
	private BigDecimal lowBalanceRate;
	
	//平均价值率
	private BigDecimal middleBalanceRate;
	
	//最高价值率
	private BigDecimal highBalanceRate;
	
	//被保人年龄
	private Integer insuredAppAge;

	public BigDecimal getLowBalanceRate() {
		return lowBalanceRate;
	}

	public void setLowBalanceRate(BigDecimal lowBalanceRate) {
		this.lowBalanceRate = lowBalanceRate;
	}

	public BigDecimal getMiddleBalanceRate() {
		return middleBalanceRate;
	}

	public void setMiddleBalanceRate(BigDecimal middleBalanceRate) {
		this.middleBalanceRate = middleBalanceRate;
	}

	public BigDecimal getHighBalanceRate() {
		return highBalanceRate;
	}

	public void setHighBalanceRate(BigDecimal highBalanceRate) {
		this.highBalanceRate = highBalanceRate;
	}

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

	public String getCoverageNo() {
		return coverageNo;
	}

	public void setCoverageNo(String coverageNo) {
		this.coverageNo = coverageNo;
	}

	public String getMainCoverageNo() {
		return mainCoverageNo;
	}

	public void setMainCoverageNo(String mainCoverageNo) {
		this.mainCoverageNo = mainCoverageNo;
	}

	public String getMainPlanCode() {
		return mainPlanCode;
	}

	public void setMainPlanCode(String mainPlanCode) {
		this.mainPlanCode = mainPlanCode;
	}

	public String getPlanCode() {
		return planCode;
	}

	public void setPlanCode(String planCode) {
		this.planCode = planCode;
	}

	public String getPpm() {
		return ppm;
	}

	public void setPpm(String ppm) {
		this.ppm = ppm;
	}

	public String getPayPeriodUnit() {
		return payPeriodUnit;
	}

	public void setPayPeriodUnit(String payPeriodUnit) {
		this.payPeriodUnit = payPeriodUnit;
	}

	public Integer getPayPeriod() {
		return payPeriod;
	}

	public void setPayPeriod(Integer payPeriod) {
		this.payPeriod = payPeriod;
	}

	public String getPayIntv() {
		return payIntv;
	}

	public void setPayIntv(String payIntv) {
		this.payIntv = payIntv;
	}

	
	public String getInsPeriodUnit() {
		return insPeriodUnit;
	}

	public void setInsPeriodUnit(String insPeriodUnit) {
		this.insPeriodUnit = insPeriodUnit;
	}

	public Integer getInsPeriod() {
		return insPeriod;
	}

	public void setInsPeriod(Integer insPeriod) {
		this.insPeriod = insPeriod;
	}

	public String getDrawPeriodUnit() {
		return drawPeriodUnit;
	}

	public void setDrawPeriodUnit(String drawPeriodUnit) {
		this.drawPeriodUnit = drawPeriodUnit;
	}

	public Integer getDrawPeriod() {
		return drawPeriod;
	}

	public void setDrawPeriod(Integer drawPeriod) {
		this.drawPeriod = drawPeriod;
	}

	public String getAnnuityGetMode() {
		return annuityGetMode;
	}

	public void setAnnuityGetMode(String annuityGetMode) {
		this.annuityGetMode = annuityGetMode;
	}

	public String getSurvivalGetMode() {
		return survivalGetMode;
	}

	public void setSurvivalGetMode(String survivalGetMode) {
		this.survivalGetMode = survivalGetMode;
	}

	public String getDisabliltyGetMode() {
		return disabliltyGetMode;
	}

	public void setDisabliltyGetMode(String disabliltyGetMode) {
		this.disabliltyGetMode = disabliltyGetMode;
	}

	public String getEducationGetMode() {
		return educationGetMode;
	}

	public void setEducationGetMode(String educationGetMode) {
		this.educationGetMode = educationGetMode;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public BigDecimal getPrem() {
		return prem;
	}

	public void setPrem(BigDecimal prem) {
		this.prem = prem;
	}

	public BigDecimal getAmnt() {
		return amnt;
	}

	public void setAmnt(BigDecimal amnt) {
		this.amnt = amnt;
	}

	
	public Integer getMult() {
		return mult;
	}

	public void setMult(Integer mult) {
		this.mult = mult;
	}

	/**
	 * Creates and keeps an empty list when none is set, so callers can add entries straight to the
	 * returned list and find them on the next call.
	 */
	public List<InvestRiskDTO> getTopUpPrems() {
		if(topUpPrems == null){
			topUpPrems = new ArrayList<InvestRiskDTO>();
		}
		return topUpPrems;
	}

	/**
	 * Stores the given list itself, not a copy; null is accepted and the next getter call replaces
	 * it with an empty list. The partialDraws and amntChanges accessors below behave the same way.
	 */
	public void setTopUpPrems(List<InvestRiskDTO> topUpPrems) {
		this.topUpPrems = topUpPrems;
	}

	public List<InvestRiskDTO> getPartialDraws() {
		if(partialDraws == null){
			partialDraws = new ArrayList<InvestRiskDTO>();
		}
		return partialDraws;
	}

	public void setPartialDraws(List<InvestRiskDTO> partialDraws) {
		this.partialDraws = partialDraws;
	}

	public List<InvestRiskDTO> getAmntChanges() {
		if(amntChanges == null){
			amntChanges = new ArrayList<InvestRiskDTO>();
		}
		return amntChanges;
	}

	public void setAmntChanges(List<InvestRiskDTO> amntChanges) {
		this.amntChanges = amntChanges;
	}
	
	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public Date getMakeDate() {
		return makeDate;
	}

	public void setMakeDate(Date makeDate) {
		this.makeDate = makeDate;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}

	public String getCombinationCode() {
		return combinationCode;
	}

	public void setCombinationCode(String combinationCode) {
		this.combinationCode = combinationCode;
	}

	public String getCombinationName() {
		return combinationName;
	}

	public void setCombinationName(String combinationName) {
		this.combinationName = combinationName;
	}

	/**
	 * True only when coverageNo is set and equal to mainCoverageNo; a null mainCoverageNo gives
	 * false because String.equals(null) is false. Example: coverageNo "01" with mainCoverageNo
	 * "01" is main, "02" with "01" is not.
	 */
	public boolean IsMainConverage() {
		if (coverageNo == null) {
			return false;
		}
		return coverageNo.equals(mainCoverageNo);
	}

	/**
	 * For "Y" the period is already a year count; for "A" the insured age passed in is subtracted,
	 * e.g. payPeriod 60 with insuredAge 35 gives 25. The argument is used, not the insuredAppAge
	 * field.
	 */
	public int getPayYears(int insuredAge) {
		try {
			if ("Y".equals(payPeriodUnit)) {
				return payPeriod;
			} else if ("A".equals(payPeriodUnit)) {
				return payPeriod - insuredAge;
			} else {
				return 0;
			}
		} catch (Exception e) {
			// Reached when payPeriod is null: unboxing it to int throws NullPointerException,
			// which becomes 0, the same result as an unknown unit.
			return 0;
		}
	}

	/**
	 * Same conversion as getPayYears applied to insPeriod and insPeriodUnit, e.g. "A" with
	 * insPeriod 80 and age 30 gives 50; a null insPeriod also yields 0 through the catch.
	 */
	public int getInsYears(int insuredAge) {
		try {
			if ("Y".equals(insPeriodUnit)) {
				return insPeriod;
			} else if ("A".equals(insPeriodUnit)) {
				return insPeriod - insuredAge;
			} else {
				return 0;
			}
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * A null or empty combinationCode means no combination; any other value, even one of only
	 * spaces, counts as one. combinationName is not checked.
	 */
	public boolean isCombination() {
		if (combinationCode == null || combinationCode.equals("")) {
			return false;
		}
		return true;
	}

	public Integer getInsuredAppAge() {
		return insuredAppAge;
	}

	public void setInsuredAppAge(Integer insuredAppAge) {
		this.insuredAppAge = insuredAppAge;
	}

	/**
	 * Unlike prem and amnt, which start null, riskAmnt starts at BigDecimal.ZERO, so this returns
	 * zero until set; the setter can still store null.
	 */
	public BigDecimal getRiskAmnt() {
		return riskAmnt;
	}

	public void setRiskAmnt(BigDecimal riskAmnt) {
		this.riskAmnt = riskAmnt;
	}

}
