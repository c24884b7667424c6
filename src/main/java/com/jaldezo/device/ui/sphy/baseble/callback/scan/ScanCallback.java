package com.jaldezo.device.ui.sphy.baseble.callback.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.jaldezo.device.ui.sphy.baseble.ViseBle;
import com.jaldezo.device.ui.sphy.baseble.model.BluetoothLeDevice;
import com.jaldezo.device.ui.sphy.baseble.model.BluetoothLeDeviceStore;

/**
 * One Bluetooth LE scan, reported to an {@link IScanCallback} on the main thread. A device is
 * reported once per scan, when first seen. When the scan time (ViseBle's scan timeout) runs out
 * the scan stops and reports onScanTimeout, then onScanFinish with the devices seen; stopping it
 * earlier reports onScanFinish only.
 */
public class ScanCallback implements BluetoothAdapter.LeScanCallback {

    protected final IScanCallback scanCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothLeDeviceStore deviceStore = new BluetoothLeDeviceStore();
    private volatile boolean isScanning;

    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (!isScanning) {
                return;
            }
            stopLeScan();
            if (scanCallback != null) {
                scanCallback.onScanTimeout();
                scanCallback.onScanFinish(deviceStore);
            }
        }
    };

    public ScanCallback(IScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    public boolean isScanning() {
        return isScanning;
    }

    /** Starts (true) or stops (false) the scan. */
    public void scan(boolean start) {
        if (start) {
            startScan();
        } else {
            stopScan();
        }
    }

    private void startScan() {
        BluetoothAdapter adapter = ViseBle.getInstance().getBluetoothAdapter();
        if (isScanning || adapter == null || !adapter.isEnabled()) {
            return;
        }
        deviceStore.clear();
        isScanning = true;
        int timeout = ViseBle.getInstance().getScanTimeout();
        if (timeout > 0) {
            handler.postDelayed(timeoutTask, timeout);
        }
        if (!adapter.startLeScan(this)) {
            isScanning = false;
            handler.removeCallbacks(timeoutTask);
        }
    }

    private void stopScan() {
        if (!isScanning) {
            return;
        }
        stopLeScan();
        if (scanCallback != null) {
            scanCallback.onScanFinish(deviceStore);
        }
    }

    private void stopLeScan() {
        isScanning = false;
        handler.removeCallbacks(timeoutTask);
        BluetoothAdapter adapter = ViseBle.getInstance().getBluetoothAdapter();
        if (adapter != null) {
            adapter.stopLeScan(this);
        }
    }

    @Override
    public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!isScanning || device == null) {
                    return;
                }
                boolean seen = deviceStore.contains(device.getAddress());
                BluetoothLeDevice leDevice = new BluetoothLeDevice(device, rssi, scanRecord, System.currentTimeMillis());
                deviceStore.addDevice(leDevice);
                if (!seen && scanCallback != null) {
                    scanCallback.onDeviceFound(leDevice);
                }
            }
        });
    }
}
