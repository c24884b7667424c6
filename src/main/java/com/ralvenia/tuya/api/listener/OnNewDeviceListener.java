/*
 * Single callback that delivers a TuyaNewDevice describing a newly added device.
 */
package com.ralvenia.tuya.api.listener;

import com.ralvenia.tuya.api.bean.TuyaNewDevice;

public interface OnNewDeviceListener {
    void onNewDevice(TuyaNewDevice devInfo);
}
