/*
 * Describes a combination by code, names, type and four age bounds, and owns two lists: plan
 * elements and combination plans. Both lists start empty rather than null, so a freshly built
 * object can be filled through the getters. Each CombinationPlanDTO in combinationPlans can report
 * through isMainPlan whether its plan code equals its main plan code.
 */
package com.vellavio.databus.product.api.dto;

import java.util.ArrayList;
import java.util.List;

public class CombinationDTO {

    private String combinationCode;

    private String combinationName;

    private String combinationShortName;

    /**
     * The four age bounds are Integer, so null marks an unset bound; nothing here checks that a
     * minimum is at most its maximum.
     */
    private Integer minAppntAge;

    private Integer maxAppntAge;

    private Integer minInsuredAge;

    private Integer maxInsuredAge;

    private String combinationType;

    /**
     * Built empty at construction, but getPlanElements does not rebuild it, so after
     * setPlanElements(null) the getter returns null.
     */
    private List<PlanElementDTO> planElements = new ArrayList<PlanElementDTO>();

    private List<CombinationPlanDTO> combinationPlans = new ArrayList<CombinationPlanDTO>();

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

    public String getCombinationShortName() {
        return combinationShortName;
    }

    public void setCombinationShortName(String combinationShortName) {
        this.combinationShortName = combinationShortName;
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

    public String getCombinationType() {
        return combinationType;
    }

    public void setCombinationType(String combinationType) {
        this.combinationType = combinationType;
    }

    public List<PlanElementDTO> getPlanElements() {
        return planElements;
    }

    public void setPlanElements(List<PlanElementDTO> planElements) {
        this.planElements = planElements;
    }

    public List<CombinationPlanDTO> getCombinationPlans() {
        return combinationPlans;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * this object.
     */
    public void setCombinationPlans(List<CombinationPlanDTO> combinationPlans) {
        this.combinationPlans = combinationPlans;
    }

}
