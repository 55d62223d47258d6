/*
 * Holds a policy year, a type string and a BigDecimal amount for one entry.
 */
package com.vellavio.databus.product.api.dto;

import java.math.BigDecimal;

public class PosDescDTO {

    /**
     * These fields are public, so they can be read or written directly as well as through the
     * accessors.
     */
    public Integer policyYear;

    public String posType;

    public BigDecimal amount;

    public Integer getPolicyYear() {
        return policyYear;
    }

    public void setPolicyYear(Integer policyYear) {
        this.policyYear = policyYear;
    }

    public String getPosType() {
        return posType;
    }

    public void setPosType(String posType) {
        this.posType = posType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

}
