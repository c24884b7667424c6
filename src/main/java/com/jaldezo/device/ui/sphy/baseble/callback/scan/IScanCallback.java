package com.jaldezo.device.ui.sphy.baseble.callback.scan;

import com.jaldezo.device.ui.sphy.baseble.model.BluetoothLeDevice;
import com.jaldezo.device.ui.sphy.baseble.model.BluetoothLeDeviceStore;

/**
 * What a scan reports: each device when first seen, the devices seen when the scan is stopped,
 * and the end of a scan that ran out its time.
 */
public interface IScanCallback {
    void onDeviceFound(BluetoothLeDevice bluetoothLeDevice);

    void onScanFinish(BluetoothLeDeviceStore bluetoothLeDeviceStore);

    void onScanTimeout();
}
