package com.jaldezo.device.ui.sphy.utils.event;

import com.jaldezo.device.ui.sphy.baseble.core.BluetoothGattChannel;
import com.vise.xsnow.event.IEvent;

/**
 * Event carrying the outcome of an operation on a bound channel (write or notify set-up): the
 * data and the channel on success, or a failure (isDisconnected when the link is gone). Setters
 * return this for chaining.
 */
public class CallbackDataEvent implements IEvent {

    private byte[] data;
    private boolean isSuccess;
    private boolean isDisconnected;
    private BluetoothGattChannel bluetoothGattChannel;

    public byte[] getData() {
        return data;
    }

    public CallbackDataEvent setData(byte[] data) {
        this.data = data;
        return this;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public CallbackDataEvent setSuccess(boolean success) {
        isSuccess = success;
        return this;
    }

    public boolean isDisconnected() {
        return isDisconnected;
    }

    public CallbackDataEvent setDisconnected(boolean disconnected) {
        isDisconnected = disconnected;
        return this;
    }

    public BluetoothGattChannel getBluetoothGattChannel() {
        return bluetoothGattChannel;
    }

    public CallbackDataEvent setBluetoothGattChannel(BluetoothGattChannel bluetoothGattChannel) {
        this.bluetoothGattChannel = bluetoothGattChannel;
        return this;
    }
}
