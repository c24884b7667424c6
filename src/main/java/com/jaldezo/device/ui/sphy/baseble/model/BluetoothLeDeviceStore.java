package com.jaldezo.device.ui.sphy.baseble.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The devices one scan has seen, one entry per address, in the order first seen.
 */
public class BluetoothLeDeviceStore {

    private final Map<String, BluetoothLeDevice> deviceMap = new LinkedHashMap<>();

    /** Adds the device, or refreshes the entry already held for its address. */
    public synchronized void addDevice(BluetoothLeDevice device) {
        if (device == null || device.getAddress() == null) {
            return;
        }
        BluetoothLeDevice known = deviceMap.get(device.getAddress());
        if (known != null) {
            known.update(device.getRssi(), device.getScanRecord(), device.getTimestamp());
        } else {
            deviceMap.put(device.getAddress(), device);
        }
    }

    public synchronized boolean contains(String address) {
        return deviceMap.containsKey(address);
    }

    public synchronized void removeDevice(BluetoothLeDevice device) {
        if (device != null) {
            deviceMap.remove(device.getAddress());
        }
    }

    public synchronized void clear() {
        deviceMap.clear();
    }

    public synchronized Map<String, BluetoothLeDevice> getDeviceMap() {
        return new LinkedHashMap<>(deviceMap);
    }

    public synchronized List<BluetoothLeDevice> getDeviceList() {
        return new ArrayList<>(deviceMap.values());
    }

    @Override
    public synchronized String toString() {
        return "BluetoothLeDeviceStore" + deviceMap.values();
    }
}
