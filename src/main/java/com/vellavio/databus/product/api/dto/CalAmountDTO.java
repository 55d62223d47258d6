/*
 * Groups a PolicyDTO, an InsuredDTO and a CoverageDTO as one input object, with plain getters and
 * setters and no logic of its own.
 */
package com.vellavio.databus.product.api.dto;

import com.vellavio.databus.policy.api.dto.CoverageDTO;
import com.vellavio.databus.policy.api.dto.InsuredDTO;
import com.vellavio.databus.policy.api.dto.PolicyDTO;

public class CalAmountDTO {

    /**
     * These fields have package access, so classes in the same package can read or set them
     * without the accessors.
     */
    PolicyDTO policyDTO;

    InsuredDTO insuerdDTO;

    CoverageDTO coverageDTO;

    public InsuredDTO getInsuerdDTO() {
        return insuerdDTO;
    }

    public void setInsuerdDTO(InsuredDTO insuerdDTO) {
        this.insuerdDTO = insuerdDTO;
    }

    public CoverageDTO getCoverageDTO() {
        return coverageDTO;
    }

    public void setCoverageDTO(CoverageDTO coverageDTO) {
        this.coverageDTO = coverageDTO;
    }

    public PolicyDTO getPolicyDTO() {
        return policyDTO;
    }

    public void setPolicyDTO(PolicyDTO policyDTO) {
        this.policyDTO = policyDTO;
    }

}
