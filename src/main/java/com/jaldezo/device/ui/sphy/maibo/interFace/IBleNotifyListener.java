/*
 * Callbacks for a notify subscription's result and for incoming characteristic values.
 */
package com.jaldezo.device.ui.sphy.maibo.interFace;

public interface IBleNotifyListener {

    void onNotifySuccess();

    void onNotifyFailure();

    void onCharacteristicChanged(byte[] value);

}
