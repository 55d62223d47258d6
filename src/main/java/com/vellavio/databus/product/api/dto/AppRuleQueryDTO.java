/*
 * Bundles a PolicyDTO, an InsuredDTO, a CoverageDTO and a CombinationDTO into one parameter
 * object. Every field starts null and each getter returns whatever was set.
 */
package com.vellavio.databus.product.api.dto;

import com.vellavio.databus.policy.api.dto.CoverageDTO;
import com.vellavio.databus.policy.api.dto.InsuredDTO;
import com.vellavio.databus.policy.api.dto.PolicyDTO;

public class AppRuleQueryDTO {

    private PolicyDTO policyDTO;

    private InsuredDTO insuredDTO;

    private CoverageDTO coverageDTO;

    private CombinationDTO combinationDTO;

    /**
     * No getter here supplies a default, so callers must handle null for any of the four parts
     * that was never set.
     */
    public CombinationDTO getCombinationDTO() {
        return combinationDTO;
    }

    public void setCombinationDTO(CombinationDTO combinationDTO) {
        this.combinationDTO = combinationDTO;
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

    public CoverageDTO getCoverageDTO() {
        return coverageDTO;
    }

    public void setCoverageDTO(CoverageDTO coverageDTO) {
        this.coverageDTO = coverageDTO;
    }

}
