/*
 * Holds the base address that each service proxy prefixes to its own endpoint path.
 */
package com.vellavio.databus.base.api.config;

/**
 * @ClassName: ProxyConfig
 * @Description: BOProxy配置信息
 */
public class ProxyConfig {
    
    /**
     * Proxies append their paths with no separator, so this value needs its own trailing slash.
     */
    private String webAppUrl;
    
    public String getWebAppUrl() {
        return webAppUrl;
    }

    public void setWebAppUrl(String webAppUrl) {
        this.webAppUrl = webAppUrl;
    }

}
