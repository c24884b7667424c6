/*
 * ZBleManager calls this only when the Bluetooth adapter turns on.
 */
package com.jaldezo.device.ui.sphy.maibo.interFace;

public interface IBleStateListener {

    void onBleOpen();

}
