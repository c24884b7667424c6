// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// what a camera (QR code) pairing needs: the network the camera should join, the pairing token,
// a timeout in seconds and the listener.
package com.calverex.smart.home.sdk.builder;

import android.content.Context;

import com.calverex.smart.sdk.api.IThingSmartCameraActivatorListener;

public class ThingCameraActivatorBuilder {

    Context context;
    String ssid;
    String password;
    String token;
    long timeOut;
    IThingSmartCameraActivatorListener listener;

    public ThingCameraActivatorBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public ThingCameraActivatorBuilder setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public ThingCameraActivatorBuilder setPassword(String password) {
        this.password = password;
        return this;
    }

    public ThingCameraActivatorBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public ThingCameraActivatorBuilder setTimeOut(long timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public ThingCameraActivatorBuilder setListener(IThingSmartCameraActivatorListener listener) {
        this.listener = listener;
        return this;
    }
}
