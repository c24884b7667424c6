// Stand-in for FastBle (com.clj.fastble), not served by any registry here: one device a scan
// reported (its advertised name, address and raw advertisement record).
package com.clj.fastble.data;

public class BleDevice {

    private final String name;
    private final String mac;
    private final byte[] scanRecord;

    public BleDevice(String name, String mac, byte[] scanRecord) {
        this.name = name;
        this.mac = mac;
        this.scanRecord = scanRecord;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BleDevice && mac != null && mac.equalsIgnoreCase(((BleDevice) o).mac);
    }

    @Override
    public int hashCode() {
        return mac == null ? 0 : mac.toUpperCase().hashCode();
    }

    @Override
    public String toString() {
        return "BleDevice{" + name + "@" + mac + "}";
    }
}
