package com.vellavio.databus.product.api.dto;

/**
 * One document of a benefit illustration: the plan and its text.
 */
public class GainDocumentDTO {

    // 计划编码
    private String planCode;

    // 说明文本
    private String documentText;

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getDocumentText() {
        return documentText;
    }

    public void setDocumentText(String documentText) {
        this.documentText = documentText;
    }

}
