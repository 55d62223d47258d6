package com.vellavio.databus.base.api.dto;

/**
 * @ClassName: DataBusBaseDTO
 * @Description: DTO基类
 */
public class DataBusBaseDTO {

}
