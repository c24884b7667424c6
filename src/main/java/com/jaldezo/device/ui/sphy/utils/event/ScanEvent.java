/*
 * Carries the state of a scan as an IEvent: a timeout flag, a finish flag and a
 * BluetoothLeDeviceStore. The two flags start false and are set independently, so a receiver must
 * check each one. Setters return this, so an event can be built in one chained call.
 */
package com.jaldezo.device.ui.sphy.utils.event;

import com.jaldezo.device.ui.sphy.baseble.model.BluetoothLeDeviceStore;
import com.vise.xsnow.event.IEvent;

public class ScanEvent implements IEvent {

    private boolean isScanTimeout;
    private boolean isScanFinish;

    /**
     * Stays null unless setBluetoothLeDeviceStore is called.
     */
    private BluetoothLeDeviceStore bluetoothLeDeviceStore;

    public boolean isScanTimeout() {
        return isScanTimeout;
    }

    public ScanEvent setScanTimeout(boolean scanTimeout) {
        isScanTimeout = scanTimeout;
        return this;
    }

    public boolean isScanFinish() {
        return isScanFinish;
    }

    public ScanEvent setScanFinish(boolean scanFinish) {
        isScanFinish = scanFinish;
        return this;
    }

    public BluetoothLeDeviceStore getBluetoothLeDeviceStore() {
        return bluetoothLeDeviceStore;
    }

    public ScanEvent setBluetoothLeDeviceStore(BluetoothLeDeviceStore bluetoothLeDeviceStore) {
        this.bluetoothLeDeviceStore = bluetoothLeDeviceStore;
        return this;
    }
}
