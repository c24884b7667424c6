package com.jaldezo.wlaf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.util.List;

import stubs.PillowDevice;

/**
 * The phone's LE scanner under Robolectric (named in robolectric.properties): a scan finds the
 * stand-in devices of stubs/devices.properties "ble.gattDevices", each advertising its name.
 */
@Implements(android.bluetooth.le.BluetoothLeScanner.class)
public class ShadowStandInBluetoothLeScanner extends ShadowBluetoothLeScanner {

    @Implementation
    @Override
    protected void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
        super.startScan(filters, settings, callback);
        for (String[] d : PillowDevice.near()) {
            ScanResult result = new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(d[1]),
                    ScanRecord.parseFromBytes(ShadowStandInBluetoothAdapter.advertisement(d[0])), -55,
                    SystemClock.elapsedRealtimeNanos());
            Thread t = new Thread(() -> callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result), "le-scan");
            t.setDaemon(true);
            t.start();
        }
    }
}
