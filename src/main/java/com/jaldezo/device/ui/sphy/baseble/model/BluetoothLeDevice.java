package com.jaldezo.device.ui.sphy.baseble.model;

import android.bluetooth.BluetoothDevice;

/**
 * A device seen by a scan: the platform device with the signal strength and advertisement record
 * of its latest sighting.
 */
public class BluetoothLeDevice {

    private final BluetoothDevice device;
    private int rssi;
    private byte[] scanRecord;
    private long timestamp;

    public BluetoothLeDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestamp) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.timestamp = timestamp;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getAddress() {
        return device.getAddress();
    }

    public String getName() {
        return device.getName();
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** Takes the signal and record of a newer sighting of the same device. */
    public void update(int rssi, byte[] scanRecord, long timestamp) {
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "BluetoothLeDevice{name=" + getName() + ", address=" + getAddress() + ", rssi=" + rssi + "}";
    }
}
