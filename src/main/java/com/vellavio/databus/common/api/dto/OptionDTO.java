package com.vellavio.databus.common.api.dto;

/**
 * A Value/Text pair of an option list.
 */
public class OptionDTO {

    // 值
    private String value;

    // 显示文本
    private String text;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
