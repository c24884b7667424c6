// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// device kind of a scene device item (DeviceChooseItem.kt). The tree names no kinds yet.
package com.calverex.smart.scene.model.constant;

public enum DeviceType {
}
