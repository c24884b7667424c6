/*
 * Callbacks through which ZBleManager reports a connection attempt's start, its failure, its
 * success with the GATT profile and address, and a later disconnection.
 */
package com.jaldezo.device.ui.sphy.maibo.interFace;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface IBleConnectStatusListener {

    /**
     * 开始连接
     */
    void onStartConnect();

    /**
     * 连接失败
     */
    void onConnectFail();

    /**
     * 连接成功
     * @param code
     * @param data
     */
    void onConnectSuccess(int code, BleGattProfile data, String address);

    void onDisConnected(String address);

}
