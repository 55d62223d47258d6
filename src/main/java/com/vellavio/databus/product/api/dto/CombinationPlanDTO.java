/*
 * Holds default settings for one plan inside a combination: a BigDecimal default amount, default
 * pay and insurance periods, and a default pay interval string. Each period is split into an
 * Integer count and a unit string, plus a relation string. A plan links to its main plan through
 * mainPlanCode, and isMainPlan tells the main plan from the others by comparing the two codes.
 */
package com.vellavio.databus.product.api.dto;

import java.math.BigDecimal;

public class CombinationPlanDTO {

    private String planCode;

    private String mainPlanCode;

    private BigDecimal defaultAmnt;

    private String defaultPayPeriodUnit;

    /**
     * Period counts are Integer, so null means no default; the unit that goes with each count is
     * kept in a separate string field.
     */
    private Integer defaultPayPeriod;

    private String payPeriodRela;

    private String defaultInsPeriodUnit;

    private Integer defaultInsPeriod;

    private String insPeriodRela;

    private String defaultPayIntv;

    public String getDefaultPayIntv() {
        return defaultPayIntv;
    }

    public void setDefaultPayIntv(String defaultPayIntv) {
        this.defaultPayIntv = defaultPayIntv;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getMainPlanCode() {
        return mainPlanCode;
    }

    public void setMainPlanCode(String mainPlanCode) {
        this.mainPlanCode = mainPlanCode;
    }

    public BigDecimal getDefaultAmnt() {
        return defaultAmnt;
    }

    public void setDefaultAmnt(BigDecimal defaultAmnt) {
        this.defaultAmnt = defaultAmnt;
    }

    public String getDefaultPayPeriodUnit() {
        return defaultPayPeriodUnit;
    }

    public void setDefaultPayPeriodUnit(String defaultPayPeriodUnit) {
        this.defaultPayPeriodUnit = defaultPayPeriodUnit;
    }

    public Integer getDefaultPayPeriod() {
        return defaultPayPeriod;
    }

    public void setDefaultPayPeriod(Integer defaultPayPeriod) {
        this.defaultPayPeriod = defaultPayPeriod;
    }

    public String getPayPeriodRela() {
        return payPeriodRela;
    }

    public void setPayPeriodRela(String payPeriodRela) {
        this.payPeriodRela = payPeriodRela;
    }

    public String getDefaultInsPeriodUnit() {
        return defaultInsPeriodUnit;
    }

    public void setDefaultInsPeriodUnit(String defaultInsPeriodUnit) {
        this.defaultInsPeriodUnit = defaultInsPeriodUnit;
    }

    public Integer getDefaultInsPeriod() {
        return defaultInsPeriod;
    }

    public void setDefaultInsPeriod(Integer defaultInsPeriod) {
        this.defaultInsPeriod = defaultInsPeriod;
    }

    public String getInsPeriodRela() {
        return insPeriodRela;
    }

    public void setInsPeriodRela(String insPeriodRela) {
        this.insPeriodRela = insPeriodRela;
    }

    /**
     * True only when planCode equals mainPlanCode under case-sensitive String equality. planCode
     * must be set, because calling equals on a null planCode throws NullPointerException; a null
     * mainPlanCode just gives false.
     */
    public boolean isMainPlan() {
        return planCode.equals(mainPlanCode);
    }

}
