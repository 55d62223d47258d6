/*
 * Describes one element of a plan: its code, name, type and level, a default value string, a list
 * of OptionDTO values, three flag strings and a list of PlanElementRelationDTO entries. The
 * relation list is created empty on first read when it is unset. The option list gets no such
 * default, so getElementValue can return null.
 */
package com.vellavio.databus.product.api.dto;

import com.vellavio.databus.common.api.dto.OptionDTO;

import java.util.ArrayList;
import java.util.List;

public class PlanElementDTO {

    private String elementCode;

    private String elementName;

    private String elementType;

    private String elementLevel;

    private String defaultValue;

    /**
     * Unlike relationList, this has no lazy default and stays null until setElementValue is
     * called.
     */
    private List<OptionDTO> elementValue;

    /**
     * The three flags are kept as strings and are neither parsed nor checked here; whatever value
     * is set is returned as is.
     */
    private String readOnlyFlag;
    
    private String calSubmitFlag;
    
    private String checkNullFlag;

    private List<PlanElementRelationDTO> relationList;

    public String getElementCode() {
        return elementCode;
    }

    public void setElementCode(String elementCode) {
        this.elementCode = elementCode;
    }

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public String getElementType() {
        return elementType;
    }

    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    public String getElementLevel() {
        return elementLevel;
    }

    public void setElementLevel(String elementLevel) {
        this.elementLevel = elementLevel;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public List<OptionDTO> getElementValue() {
        return elementValue;
    }

    public void setElementValue(List<OptionDTO> elementValue) {
        this.elementValue = elementValue;
    }

    public String getReadOnlyFlag() {
        return readOnlyFlag;
    }

    public void setReadOnlyFlag(String readOnlyFlag) {
        this.readOnlyFlag = readOnlyFlag;
    }

    public String getCalSubmitFlag() {
        return calSubmitFlag;
    }

    public void setCalSubmitFlag(String calSubmitFlag) {
        this.calSubmitFlag = calSubmitFlag;
    }

    public String getCheckNullFlag() {
        return checkNullFlag;
    }

    public void setCheckNullFlag(String checkNullFlag) {
        this.checkNullFlag = checkNullFlag;
    }

    public List<PlanElementRelationDTO> getRelationList() {
        // The created list is stored, so relations added through the returned list stay with this
        // element; a later setRelationList call replaces it.
        if (relationList == null){
            this.relationList = new ArrayList<PlanElementRelationDTO>();
        }
        return relationList;
    }

    public void setRelationList(List<PlanElementRelationDTO> relationList) {
        this.relationList = relationList;
    }

}
