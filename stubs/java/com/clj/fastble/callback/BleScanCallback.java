// Stand-in for FastBle (com.clj.fastble), not served by any registry here: scan callback of
// BleManager.scan, answered on the main thread.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {

    public abstract void onScanStarted(boolean success);

    /** Every advertisement seen that passes the scan rule. */
    public abstract void onLeScan(BleDevice bleDevice);

    /** Each matching device, once per scan. */
    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
