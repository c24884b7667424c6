package com.pelrerex.sdk.interfs;

import android.bluetooth.BluetoothDevice;

/**
 * Events of one Bluetooth LE scan started by BleHelper.
 */
public interface IBleScanCallback {
	void onStartScan();

	void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord);

	void onStopScan();
}
