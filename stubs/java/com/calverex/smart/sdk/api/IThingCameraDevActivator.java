// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// a camera (QR code) pairing session built by the activator factory.
package com.calverex.smart.sdk.api;

public interface IThingCameraDevActivator {

    void start();

    void stop();

    void onDestroy();
}
