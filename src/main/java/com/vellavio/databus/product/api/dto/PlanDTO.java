/*
 * Describes one plan: its code, name and type, four Integer age bounds, a default pay interval,
 * defaults for pay, insurance and draw periods, and a list of PlanElementDTO entries. The pay and
 * insurance periods each pair an Integer count with a unit string and add a relation string; the
 * draw period has only a count and a unit. Only the element list gets a default, created empty on
 * first read; every other field stays null until it is set.
 */
package com.vellavio.databus.product.api.dto;

import java.util.ArrayList;
import java.util.List;

public class PlanDTO {

    private String planCode;

    private String planName;

    private String planType;

    /**
     * Age bounds are Integer, so null marks a bound as unset; nothing here checks that a minimum
     * does not exceed its maximum.
     */
    private Integer minAppntAge;

    private Integer maxAppntAge;

    private Integer minInsuredAge;

    private Integer maxInsuredAge;

    private String defaultPayIntv;

    private String defaultPayPeriodUnit;

    /**
     * The count is read together with defaultPayPeriodUnit. A count of 10 with a null unit carries
     * no unit at all, because no default unit is filled in.
     */
    private Integer defaultPayPeriod;

    private String payPeriodRela;

    private String defaultInsPeriodUnit;

    private Integer defaultInsPeriod;

    private String insPeriodRela;

    /**
     * The draw period has a unit and a count but, unlike the pay and insurance periods, no
     * relation field.
     */
    private String defaultDrawPeriodUnit;

    private Integer defaultDrawPeriod;

    /**
     * Left null until the first read through getPlanElements, which then creates and keeps an
     * empty list.
     */
    private List<PlanElementDTO> planElements;

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public Integer getMinAppntAge() {
        return minAppntAge;
    }

    public void setMinAppntAge(Integer minAppntAge) {
        this.minAppntAge = minAppntAge;
    }

    public Integer getMaxAppntAge() {
        return maxAppntAge;
    }

    public void setMaxAppntAge(Integer maxAppntAge) {
        this.maxAppntAge = maxAppntAge;
    }

    public Integer getMinInsuredAge() {
        return minInsuredAge;
    }

    public void setMinInsuredAge(Integer minInsuredAge) {
        this.minInsuredAge = minInsuredAge;
    }

    public Integer getMaxInsuredAge() {
        return maxInsuredAge;
    }

    public void setMaxInsuredAge(Integer maxInsuredAge) {
        this.maxInsuredAge = maxInsuredAge;
    }

    public List<PlanElementDTO> getPlanElements() {
        // Creating the list here lets callers add elements to the returned list without a null
        // check; after setPlanElements(null), the next read builds a fresh empty list.
        if (planElements == null){
            planElements = new ArrayList<PlanElementDTO>();
        }
        return planElements;
    }

    /**
     * The caller's list is stored itself, so later changes to that list are seen by this object.
     */
    public void setPlanElements(List<PlanElementDTO> planElements) {
        this.planElements = planElements;
    }

    public String getDefaultPayIntv() {
        return defaultPayIntv;
    }

    public void setDefaultPayIntv(String defaultPayIntv) {
        this.defaultPayIntv = defaultPayIntv;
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

    public String getDefaultDrawPeriodUnit() {
        return defaultDrawPeriodUnit;
    }

    public void setDefaultDrawPeriodUnit(String defaultDrawPeriodUnit) {
        this.defaultDrawPeriodUnit = defaultDrawPeriodUnit;
    }

    public Integer getDefaultDrawPeriod() {
        return defaultDrawPeriod;
    }

    public void setDefaultDrawPeriod(Integer defaultDrawPeriod) {
        this.defaultDrawPeriod = defaultDrawPeriod;
    }

}
