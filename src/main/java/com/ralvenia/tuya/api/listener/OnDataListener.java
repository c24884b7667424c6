/*
 * Callbacks for a device's removal, online state, status data and upgrade status.
 */
package com.ralvenia.tuya.api.listener;

import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;

public interface OnDataListener {
    void onRemoved(String devId);
    void onStatusChanged(String devId, boolean online);
    void onData(TuyaStatus data);
    void onUpgradeStatus(TuyaBizCode.BizData data);
}
