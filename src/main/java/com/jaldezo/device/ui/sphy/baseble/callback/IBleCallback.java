package com.jaldezo.device.ui.sphy.baseble.callback;

import com.jaldezo.device.ui.sphy.baseble.core.BluetoothGattChannel;
import com.jaldezo.device.ui.sphy.baseble.model.BluetoothLeDevice;

/**
 * Result of an operation on a bound channel (data written, read or notified), or its failure.
 */
public interface IBleCallback {
    void onSuccess(byte[] data, BluetoothGattChannel bluetoothGattChannel, BluetoothLeDevice bluetoothLeDevice);

    void onFailure(int code);
}
