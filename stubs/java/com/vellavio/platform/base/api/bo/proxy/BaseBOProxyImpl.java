/*
 * Stand-in for the maker's platform library, which no registry serves: only the members the
 * DataBus proxies call.
 */
package com.vellavio.platform.base.api.bo.proxy;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @ClassName: BaseBOProxyImpl
 * @Description: BOProxy基类，提供日志
 */
public abstract class BaseBOProxyImpl {

	/**
	 * @Field: logger
	 */
	protected final Log logger = LogFactory.getLog(getClass());

}
