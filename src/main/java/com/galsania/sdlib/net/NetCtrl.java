package com.galsania.sdlib.net;

import com.galsania.sdlib.net.bean.NetEntity;

import java.util.Map;

/**
 * Server requests of the network setup: the binding cipher, and the device's binding status.
 */
public class NetCtrl extends BaseCtrl {

    public NetCtrl(String host) {
        setServer(host);
    }

    public void setToken(String token) {
        TOKEN = token == null ? "" : token;
    }

    /** Asks for the cipher a device needs to bind to this account ("cipher" in the result map). */
    public void getCipher(final Operate<NetEntity> listener) {
        getData(createLibEntity("getCipher", CIPHER, HttpUtils.HttpRequestMethod.GET, createCommonMap()),
                result -> commonNetResult(result, listener));
    }

    /** Asks for the device's state ("device_status" 1 once it is bound). */
    public void getStatus(String deviceId, final Operate<NetEntity> listener) {
        Map<String, Object> params = createCommonMap();
        params.put("device_id", deviceId);
        getData(createLibEntity("getStatus", INFO, HttpUtils.HttpRequestMethod.GET, params),
                result -> commonNetResult(result, listener));
    }
}
