// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// what a wired gateway pairing needs: the pairing token, a timeout in seconds and the listener.
package com.calverex.smart.home.sdk.builder;

import android.content.Context;

import com.calverex.smart.sdk.api.IThingSmartActivatorListener;

public class ThingGwActivatorBuilder {

    String token;
    long timeOut;
    Context context;
    IThingSmartActivatorListener listener;

    public ThingGwActivatorBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public ThingGwActivatorBuilder setTimeOut(long timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public ThingGwActivatorBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public ThingGwActivatorBuilder setListener(IThingSmartActivatorListener listener) {
        this.listener = listener;
        return this;
    }
}
