package com.vellavio.databus.product.api.dto;

import java.math.BigDecimal;

/**
 * One row of a benefit table: a coverage's amount in one policy year.
 */
public class GainTableDTO {

    // 险种号
    private String coverageNo;

    // 保单年度
    private Integer policyYear;

    // 金额
    private BigDecimal amount;

    public String getCoverageNo() {
        return coverageNo;
    }

    public void setCoverageNo(String coverageNo) {
        this.coverageNo = coverageNo;
    }

    public Integer getPolicyYear() {
        return policyYear;
    }

    public void setPolicyYear(Integer policyYear) {
        this.policyYear = policyYear;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

}
