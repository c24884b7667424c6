package com.jaldezo.device.ui.sphy.baseble.core;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.jaldezo.device.ui.sphy.baseble.common.PropertyType;

import java.util.UUID;

/**
 * One characteristic (and optionally one of its descriptors) of a connected device, bound for a
 * use (write, notify, ...). The service and characteristic are looked up in the gatt's
 * discovered services.
 */
public class BluetoothGattChannel {

    private final BluetoothGatt bluetoothGatt;
    private final PropertyType propertyType;
    private final UUID serviceUUID;
    private final UUID characteristicUUID;
    private final UUID descriptorUUID;
    private BluetoothGattService service;
    private BluetoothGattCharacteristic characteristic;
    private BluetoothGattDescriptor descriptor;

    public BluetoothGattChannel(BluetoothGatt bluetoothGatt, PropertyType propertyType, UUID serviceUUID,
                                UUID characteristicUUID, UUID descriptorUUID) {
        this.bluetoothGatt = bluetoothGatt;
        this.propertyType = propertyType;
        this.serviceUUID = serviceUUID;
        this.characteristicUUID = characteristicUUID;
        this.descriptorUUID = descriptorUUID;
        if (bluetoothGatt != null && serviceUUID != null) {
            service = bluetoothGatt.getService(serviceUUID);
        }
        if (service != null && characteristicUUID != null) {
            characteristic = service.getCharacteristic(characteristicUUID);
        }
        if (characteristic != null && descriptorUUID != null) {
            descriptor = characteristic.getDescriptor(descriptorUUID);
        }
    }

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public PropertyType getPropertyType() {
        return propertyType;
    }

    public UUID getServiceUUID() {
        return serviceUUID;
    }

    public UUID getCharacteristicUUID() {
        return characteristicUUID;
    }

    public UUID getDescriptorUUID() {
        return descriptorUUID;
    }

    public BluetoothGattService getService() {
        return service;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    public BluetoothGattDescriptor getDescriptor() {
        return descriptor;
    }

    /** Key of the channel: service, characteristic and descriptor UUIDs. */
    public String getGattInfoKey() {
        return serviceUUID + "+" + characteristicUUID + "+" + descriptorUUID;
    }

    @Override
    public String toString() {
        return "BluetoothGattChannel{" + propertyType + ", " + getGattInfoKey() + "}";
    }
}
