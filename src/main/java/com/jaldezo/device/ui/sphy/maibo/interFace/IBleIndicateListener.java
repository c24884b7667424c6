/*
 * Receives the result of a ZBleManager.indicate subscription, then each changed characteristic
 * value.
 */
package com.jaldezo.device.ui.sphy.maibo.interFace;

public interface IBleIndicateListener {

    /**
     * 订阅成功
     */
    void onIndicateSuccess();

    /**
     * 订阅失败
     */
    void onIndicateFailure(int code);

    /**
     * 特征改变
     * @param value
     */
    void onCharacteristicChanged(byte[] value);


}
