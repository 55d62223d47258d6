/*
 * Carries a plan code, a PolicyDTO, an InsuredDTO and a main coverage number string as one query
 * object, with plain accessors and no defaults.
 */
package com.vellavio.databus.product.api.dto;

import com.vellavio.databus.policy.api.dto.InsuredDTO;
import com.vellavio.databus.policy.api.dto.PolicyDTO;

public class PlanQueryDTO {

    private String planCode;

    private PolicyDTO policyDTO;

    private InsuredDTO insuredDTO;

    /**
     * Kept as a String rather than a number, so its value is passed on exactly as set, including
     * any leading zeros.
     */
    private String mainCoverageNo;

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public PolicyDTO getPolicyDTO() {
        return policyDTO;
    }

    public void setPolicyDTO(PolicyDTO policyDTO) {
        this.policyDTO = policyDTO;
    }

    public InsuredDTO getInsuredDTO() {
        return insuredDTO;
    }

    public void setInsuredDTO(InsuredDTO insuredDTO) {
        this.insuredDTO = insuredDTO;
    }

    public String getMainCoverageNo() {
        return mainCoverageNo;
    }

    public void setMainCoverageNo(String mainCoverageNo) {
        this.mainCoverageNo = mainCoverageNo;
    }

}
