// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// a Wi-Fi/gateway pairing session built by the activator factory (ThingHomeSdk.getActivatorInstance()).
package com.calverex.smart.sdk.api;

public interface IThingActivator {

    void start();

    void stop();

    void onDestroy();
}
