// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the pairing factory (ThingHomeSdk.getActivatorInstance()): one PairingSession per builder.
package com.calverex.smart.home.sdk;

import com.calverex.smart.home.sdk.builder.ActivatorBuilder;
import com.calverex.smart.home.sdk.builder.PairingSession;
import com.calverex.smart.home.sdk.builder.ThingCameraActivatorBuilder;
import com.calverex.smart.home.sdk.builder.ThingGwActivatorBuilder;
import com.calverex.smart.sdk.api.IThingActivator;
import com.calverex.smart.sdk.api.IThingCameraDevActivator;

public class ThingActivatorManager {

    ThingActivatorManager() {
    }

    /** EZ pairing (the mode set on the builder, EZ by default). */
    public IThingActivator newMultiActivator(ActivatorBuilder builder) {
        return PairingSession.wifi(builder);
    }

    /** Pairing in the builder's mode (AP or EZ). */
    public IThingActivator newActivator(ActivatorBuilder builder) {
        return PairingSession.wifi(builder);
    }

    public IThingActivator newGwActivator(ThingGwActivatorBuilder builder) {
        return PairingSession.gateway(builder);
    }

    public IThingCameraDevActivator newCameraDevActivator(ThingCameraActivatorBuilder builder) {
        return PairingSession.camera(builder);
    }
}
