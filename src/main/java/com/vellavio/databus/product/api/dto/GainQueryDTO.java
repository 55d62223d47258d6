/*
 * Bundles a PolicyDTO, an InsuredDTO, a list of coverages and an int year unit as one query
 * object. The coverage list is created empty on first read when it is unset.
 */
package com.vellavio.databus.product.api.dto;

import com.vellavio.databus.policy.api.dto.CoverageDTO;
import com.vellavio.databus.policy.api.dto.InsuredDTO;
import com.vellavio.databus.policy.api.dto.PolicyDTO;

import java.util.ArrayList;
import java.util.List;

public class GainQueryDTO {

    PolicyDTO policyDTO;

    InsuredDTO insuredDTO;

    List<CoverageDTO> coverages;

    /**
     * This is a primitive int, so an unset value reads as 0 rather than null.
     */
    int yearUnit;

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

    public List<CoverageDTO> getCoverages() {
        // The new list is stored, so coverages added through the getter stay on this object.
        if (coverages == null){
            coverages = new ArrayList<CoverageDTO>();
        }
        return coverages;
    }

    public void setCoverages(List<CoverageDTO> coverages) {
        this.coverages = coverages;
    }

    public int getYearUnit() {
        return yearUnit;
    }

    public void setYearUnit(int yearUnit) {
        this.yearUnit = yearUnit;
    }

}
