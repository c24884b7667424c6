package com.galsania.avlib.network;

/**
 * 接口请求类
 * IoT Cloud Apis Manager
 */
public class IotHttpManager extends IotRequestConfig {
    /**
     * Adds nothing of its own; all behaviour comes from IotRequestConfig.
     */
    public IotHttpManager() {
    }

}
