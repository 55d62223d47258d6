/*
 * Carries a combination code together with a PolicyDTO and an InsuredDTO as one query object; it
 * has only accessors and applies no defaults.
 */
package com.vellavio.databus.product.api.dto;

import com.vellavio.databus.policy.api.dto.InsuredDTO;
import com.vellavio.databus.policy.api.dto.PolicyDTO;

public class CombinationQueryDTO {

    /**
     * Stored as given, with no trimming or case change, so any lookup sees the exact string that
     * was set.
     */
    private String combinationCode;

    private PolicyDTO policyDTO;

    private InsuredDTO insuredDTO;

    public String getCombinationCode() {
        return combinationCode;
    }

    public void setCombinationCode(String combinationCode) {
        this.combinationCode = combinationCode;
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

}
