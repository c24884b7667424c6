package com.jaldezo.wlaf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import stubs.PillowDevice;

/**
 * The phone's own Bluetooth LE radio under Robolectric (named in robolectric.properties): an LE
 * scan finds the stand-in devices of stubs/devices.properties "ble.gattDevices" (advertising their
 * name), and a GATT link to one reaches that device (ShadowStandInBluetoothGatt).
 */
@Implements(BluetoothAdapter.class)
public class ShadowStandInBluetoothAdapter extends ShadowBluetoothAdapter {

    @Implementation
    protected boolean startLeScan(BluetoothAdapter.LeScanCallback callback) {
        return startLeScan(null, callback);
    }

    @Implementation
    protected boolean startLeScan(UUID[] serviceUuids, BluetoothAdapter.LeScanCallback callback) {
        boolean started = super.startLeScan(serviceUuids, callback);
        if (started) {
            for (String[] d : PillowDevice.near()) {
                BluetoothDevice device = getRemoteDevice(d[1]);
                Thread t = new Thread(() -> callback.onLeScan(device, -55, advertisement(d[0])), "le-scan");
                t.setDaemon(true);
                t.start();
            }
        }
        return started;
    }

    @Implementation
    protected synchronized BluetoothDevice getRemoteDevice(String address) {
        BluetoothDevice device = super.getRemoteDevice(address);
        for (String[] d : PillowDevice.near()) {
            if (d[1].equalsIgnoreCase(address)) {
                ShadowBluetoothDevice shadow = Shadow.extract(device);
                shadow.setName(d[0]);
                if ("p200a".equals(d[2])) {
                    shadow.setGattConnectionInterceptor(gatt -> ShadowStandInBluetoothGatt.attach(gatt, device, d[0]));
                }
            }
        }
        return device;
    }

    /** Flags and the complete local name, as a device advertises itself. */
    static byte[] advertisement(String name) {
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[5 + n.length];
        out[0] = 2;
        out[1] = 0x01;
        out[2] = 0x06;
        out[3] = (byte) (n.length + 1);
        out[4] = 0x09;
        System.arraycopy(n, 0, out, 5, n.length);
        return out;
    }
}
