// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// Wi-Fi pairing modes: EZ (the phone broadcasts the network) and AP (the phone joins the device's hotspot).
package com.calverex.smart.sdk.enums;

public enum ActivatorModelEnum {
    THING_EZ,
    THING_AP
}
