/*
 * Describes one selectable device in a choice list, plus an Int compatibility code drawn from
 * CompatibleType.
 */
package com.calverex.smart.scene.model.device

import com.calverex.smart.scene.model.constant.CompatibleType
import com.calverex.smart.scene.model.constant.DeviceChooseType
import com.calverex.smart.scene.model.constant.DeviceType

data class DeviceChooseItem(
    val type: DeviceChooseType,
    val deviceName: String,
    val deviceId: String,
    val deviceIcon: String,
    val deviceType: DeviceType
) {
    /**
     * Declared outside the primary constructor, so equals, hashCode, copy and toString ignore it;
     * it defaults to COMPATIBLE (0).
     */
    var incompatible = CompatibleType.COMPATIBLE.type

    constructor(
        type: DeviceChooseType,
        deviceName: String,
        deviceId: String,
        deviceIcon: String,
        deviceType: DeviceType,
        incompatible: Int
    ) : this(type, deviceName, deviceId, deviceIcon, deviceType) {
        this.incompatible = incompatible
    }
}
