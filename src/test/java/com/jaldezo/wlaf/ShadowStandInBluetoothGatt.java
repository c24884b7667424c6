package com.jaldezo.wlaf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubs.PillowDevice;

/**
 * A GATT link of the phone's own Bluetooth stack under Robolectric (named in
 * robolectric.properties) to a stand-in device: the device offers one service with a writable and a
 * notifying characteristic, accepts the link, hears what the app writes and answers by
 * notifications. Links to other devices behave as Robolectric's.
 */
@Implements(BluetoothGatt.class)
public class ShadowStandInBluetoothGatt extends ShadowBluetoothGatt {
    private static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");

    private volatile PillowDevice device;
    private ExecutorService air;

    /** The device of that name takes the new link to it. */
    static void attach(BluetoothGatt gatt, BluetoothDevice remote, String name) {
        ShadowStandInBluetoothGatt shadow = Shadow.extract(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.air = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "gatt-" + name);
            t.setDaemon(true);
            return t;
        });
        shadow.device = new PillowDevice(name, value -> {
            BluetoothGattCallback callback = shadow.getGattCallback();
            if (callback != null) {
                notify.setValue(value);
                callback.onCharacteristicChanged(gatt, notify);
            }
        });
        // the device accepts the link a moment after it was asked for
        shadow.air.execute(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
            ShadowBluetoothDevice d = Shadow.extract(remote);
            d.simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        });
    }

    @Implementation
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue() == null ? null : characteristic.getValue().clone();
        boolean written = super.writeCharacteristic(characteristic);
        PillowDevice d = device;
        if (written && d != null && WRITE.equals(characteristic.getUuid())) {
            air.execute(() -> d.write(value));
        }
        return written;
    }

    @Implementation
    protected void close() {
        super.close();
        PillowDevice d = device;
        device = null;
        if (d != null) {
            d.close();
        }
    }
}
