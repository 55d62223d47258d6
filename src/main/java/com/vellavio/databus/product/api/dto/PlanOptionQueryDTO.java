/*
 * Gathers five strings, a plan type, a channel code, an org code, a main plan code and a sub risk
 * flag, into one query object with plain accessors.
 */
package com.vellavio.databus.product.api.dto;

public class PlanOptionQueryDTO
{
    
    /**
     * Every field starts null and no getter supplies a default, so a caller that reads an unset
     * criterion gets null and must decide how to treat it.
     */
    private String planType;
    
    private String channelCode;
    
    private String orgCode;
    
    private String mainPlanCode;
    
    private String subRiskFlag;

    public String getPlanType()
    {
        return planType;
    }

    public void setPlanType(String planType)
    {
        this.planType = planType;
    }

    public String getChannelCode()
    {
        return channelCode;
    }

    public void setChannelCode(String channelCode)
    {
        this.channelCode = channelCode;
    }

    public String getMainPlanCode()
    {
        return mainPlanCode;
    }

    public void setMainPlanCode(String mainPlanCode)
    {
        this.mainPlanCode = mainPlanCode;
    }

    public String getOrgCode()
    {
        return orgCode;
    }

    public void setOrgCode(String orgCode)
    {
        this.orgCode = orgCode;
    }

    public String getSubRiskFlag()
    {
        return subRiskFlag;
    }

    public void setSubRiskFlag(String subRiskFlag)
    {
        this.subRiskFlag = subRiskFlag;
    }
    
}
