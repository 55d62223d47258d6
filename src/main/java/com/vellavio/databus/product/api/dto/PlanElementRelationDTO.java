/*
 * Holds a current value, a relation type, a show flag, a related element's code and value, and a
 * list of OptionDTO entries. Every field is a string except the option list, which its getter
 * fills in with an empty list when it is unset.
 */
package com.vellavio.databus.product.api.dto;

import com.vellavio.databus.common.api.dto.OptionDTO;

import java.util.ArrayList;
import java.util.List;

public class PlanElementRelationDTO {
    
    /**
     * Each string field is stored and returned exactly as given, with no trimming or checking.
     */
    private String currentValue;
    
    private String relaType;
    
    private String showFlag;
    
    private String relaElementCode;
    
    private String relaElementValue;
    
    private List<OptionDTO> relaElementOptionList;

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getRelaType() {
        return relaType;
    }

    public void setRelaType(String relaType) {
        this.relaType = relaType;
    }

    public String getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }

    public String getRelaElementCode() {
        return relaElementCode;
    }

    public void setRelaElementCode(String relaElementCode) {
        this.relaElementCode = relaElementCode;
    }

    public String getRelaElementValue() {
        return relaElementValue;
    }

    public void setRelaElementValue(String relaElementValue) {
        this.relaElementValue = relaElementValue;
    }

    /**
     * Never returns null. A missing list is replaced by an empty one that is stored, so options
     * added through it are kept.
     */
    public List<OptionDTO> getRelaElementOptionList() {
        if (relaElementOptionList == null){
            this.relaElementOptionList = new ArrayList<OptionDTO>();
        }
        return relaElementOptionList;
    }

    /**
     * Passing null here clears the list; the next read through the getter then builds a new empty
     * one.
     */
    public void setRelaElementOptionList(List<OptionDTO> relaElementOptionList) {
        this.relaElementOptionList = relaElementOptionList;
    }
    
}
