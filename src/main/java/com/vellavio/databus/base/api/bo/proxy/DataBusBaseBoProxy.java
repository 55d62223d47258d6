package com.vellavio.databus.base.api.bo.proxy;

/**
 * @ClassName: DataBusBaseBoProxy
 * @Description: DataBus项目BOProxy基类
 */
public interface DataBusBaseBoProxy {

}
