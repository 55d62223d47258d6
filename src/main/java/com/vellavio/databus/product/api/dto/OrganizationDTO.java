/*
 * Holds one organization as a code and a display name, returned singly by code; code and name also
 * become the value and text of option lists.
 */
package com.vellavio.databus.product.api.dto;

/**
 * An organization, identified by its code.
 */
public class OrganizationDTO {

    // 机构代码
    private String code;

    // 机构名称
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
