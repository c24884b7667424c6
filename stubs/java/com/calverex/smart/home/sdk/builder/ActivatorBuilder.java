// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// what a Wi-Fi pairing (EZ or AP) needs: the network the device should join, the pairing token,
// a timeout in seconds and the listener that hears the result.
package com.calverex.smart.home.sdk.builder;

import android.content.Context;

import com.calverex.smart.sdk.api.IThingSmartActivatorListener;
import com.calverex.smart.sdk.enums.ActivatorModelEnum;

public class ActivatorBuilder {

    String ssid;
    String password;
    Context context;
    ActivatorModelEnum model = ActivatorModelEnum.THING_EZ;
    long timeOut;
    String token;
    IThingSmartActivatorListener listener;

    public ActivatorBuilder setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public ActivatorBuilder setPassword(String password) {
        this.password = password;
        return this;
    }

    public ActivatorBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public ActivatorBuilder setActivatorModel(ActivatorModelEnum model) {
        this.model = model;
        return this;
    }

    public ActivatorBuilder setTimeOut(long timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public ActivatorBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public ActivatorBuilder setListener(IThingSmartActivatorListener listener) {
        this.listener = listener;
        return this;
    }
}
