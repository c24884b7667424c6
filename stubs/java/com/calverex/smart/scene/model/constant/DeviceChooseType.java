// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// how a scene device item (DeviceChooseItem.kt) is chosen. The tree names no choices yet.
package com.calverex.smart.scene.model.constant;

public enum DeviceChooseType {
}
