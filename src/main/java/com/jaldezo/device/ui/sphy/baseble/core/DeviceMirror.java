package com.jaldezo.device.ui.sphy.baseble.core;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jaldezo.device.ui.sphy.baseble.callback.IBleCallback;
import com.jaldezo.device.ui.sphy.baseble.callback.IConnectCallback;
import com.jaldezo.device.ui.sphy.baseble.common.PropertyType;
import com.jaldezo.device.ui.sphy.baseble.model.BluetoothLeDevice;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The GATT link to one device. Connecting also discovers the services; the connect callback
 * hears of success once they are known. Channels are then bound per use; writes and descriptor
 * writes are queued and sent one at a time (GATT allows one operation in flight), writes in
 * pieces of at most 20 bytes.
 */
public class DeviceMirror {

    public static final int ERROR_CONNECT = 1;
    public static final int ERROR_TIMEOUT = 2;
    public static final int ERROR_NO_CHANNEL = 3;
    public static final int ERROR_GATT = 4;

    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int PIECE = 20;

    private final BluetoothLeDevice bluetoothLeDevice;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<PropertyType, BluetoothGattChannel> channels = new HashMap<>();
    private final Map<PropertyType, IBleCallback> channelCallbacks = new HashMap<>();
    private final Map<String, IBleCallback> notifyListeners = new HashMap<>();
    private final ArrayDeque<Runnable> operations = new ArrayDeque<>();
    private boolean operationRunning;
    private BluetoothGatt bluetoothGatt;
    private IConnectCallback connectCallback;
    private volatile boolean connected;
    private boolean activeDisconnect;

    private final Runnable connectTimeout = new Runnable() {
        @Override
        public void run() {
            if (!connected) {
                close();
                if (connectCallback != null) {
                    connectCallback.onConnectFailure(ERROR_TIMEOUT);
                }
            }
        }
    };

    public DeviceMirror(BluetoothLeDevice bluetoothLeDevice) {
        this.bluetoothLeDevice = bluetoothLeDevice;
    }

    public BluetoothLeDevice getBluetoothLeDevice() {
        return bluetoothLeDevice;
    }

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public boolean isConnected() {
        return connected;
    }

    public synchronized void connect(Context context, int timeoutMs, IConnectCallback callback) {
        handler.removeCallbacks(connectTimeout);
        connectCallback = callback;
        activeDisconnect = false;
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
        bluetoothGatt = bluetoothLeDevice.getDevice().connectGatt(context, false, gattCallback);
        if (bluetoothGatt == null) {
            if (callback != null) {
                callback.onConnectFailure(ERROR_CONNECT);
            }
            return;
        }
        handler.postDelayed(connectTimeout, timeoutMs);
    }

    /**
     * Binds the characteristic found under these UUIDs for the given use; the callback hears of
     * the data written/read on it (for notify and indicate channels: the answer to registering).
     */
    public synchronized void bindChannel(IBleCallback callback, BluetoothGattChannel channel) {
        if (channel == null) {
            return;
        }
        channels.put(channel.getPropertyType(), channel);
        if (callback != null) {
            channelCallbacks.put(channel.getPropertyType(), callback);
        } else {
            channelCallbacks.remove(channel.getPropertyType());
        }
    }

    public BluetoothGattChannel bindChannel(PropertyType type, UUID serviceUUID, UUID characteristicUUID, UUID descriptorUUID,
                                            IBleCallback callback) {
        BluetoothGattChannel channel = new BluetoothGattChannel(bluetoothGatt, type, serviceUUID, characteristicUUID, descriptorUUID);
        bindChannel(callback, channel);
        return channel;
    }

    public synchronized BluetoothGattChannel getChannel(PropertyType type) {
        return channels.get(type);
    }

    public synchronized void unbindChannel(PropertyType type) {
        channels.remove(type);
        channelCallbacks.remove(type);
    }

    /** Listener for the data the device notifies on the channel with this gatt-info key. */
    public synchronized void setNotifyListener(String gattInfoKey, IBleCallback listener) {
        notifyListeners.put(gattInfoKey, listener);
    }

    /** Sends the data on the write channel, in pieces of at most 20 bytes. */
    public void writeData(final byte[] data) {
        final BluetoothGattChannel channel;
        final IBleCallback callback;
        synchronized (this) {
            channel = channels.get(PropertyType.PROPERTY_WRITE);
            callback = channelCallbacks.get(PropertyType.PROPERTY_WRITE);
        }
        if (data == null || channel == null || channel.getCharacteristic() == null || !connected) {
            if (callback != null) {
                callback.onFailure(ERROR_NO_CHANNEL);
            }
            return;
        }
        final boolean[] failed = new boolean[1];
        for (int start = 0; start < data.length; start += PIECE) {
            final byte[] piece = Arrays.copyOfRange(data, start, Math.min(data.length, start + PIECE));
            enqueue(new Runnable() {
                @Override
                public void run() {
                    if (failed[0]) {
                        operationDone();
                        return;
                    }
                    BluetoothGattCharacteristic c = channel.getCharacteristic();
                    c.setValue(piece);
                    if (!bluetoothGatt.writeCharacteristic(c)) {
                        failed[0] = true;
                        if (callback != null) {
                            callback.onFailure(ERROR_GATT);
                        }
                        operationDone();
                    }
                }
            });
        }
    }

    /** Turns notification (or indication) on for the notify (indicate) channel. */
    public void registerNotify(final boolean isIndicate) {
        final PropertyType type = isIndicate ? PropertyType.PROPERTY_INDICATE : PropertyType.PROPERTY_NOTIFY;
        final BluetoothGattChannel channel;
        final IBleCallback callback;
        synchronized (this) {
            channel = channels.get(type);
            callback = channelCallbacks.get(type);
        }
        if (channel == null || channel.getCharacteristic() == null || !connected) {
            if (callback != null) {
                callback.onFailure(ERROR_NO_CHANNEL);
            }
            return;
        }
        enqueue(new Runnable() {
            @Override
            public void run() {
                BluetoothGattCharacteristic c = channel.getCharacteristic();
                boolean ok = bluetoothGatt.setCharacteristicNotification(c, true);
                BluetoothGattDescriptor d = c.getDescriptor(channel.getDescriptorUUID() != null ? channel.getDescriptorUUID() : CLIENT_CONFIG);
                if (ok && d != null) {
                    d.setValue(isIndicate ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                            : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    if (bluetoothGatt.writeDescriptor(d)) {
                        return;
                    }
                    ok = false;
                }
                if (callback != null) {
                    if (ok) {
                        callback.onSuccess(new byte[0], channel, bluetoothLeDevice);
                    } else {
                        callback.onFailure(ERROR_GATT);
                    }
                }
                operationDone();
            }
        });
    }

    /** Closes the link on the app's own wish (the connect callback hears onDisconnect(true)). */
    public void disconnect() {
        BluetoothGatt gatt;
        synchronized (this) {
            activeDisconnect = true;
            gatt = bluetoothGatt;
        }
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    public synchronized void close() {
        handler.removeCallbacks(connectTimeout);
        connected = false;
        operations.clear();
        operationRunning = false;
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
    }

    private synchronized void enqueue(Runnable op) {
        operations.add(op);
        if (!operationRunning) {
            runNext();
        }
    }

    private synchronized void operationDone() {
        operationRunning = false;
        runNext();
    }

    private synchronized void runNext() {
        Runnable op = operations.poll();
        if (op != null && bluetoothGatt != null) {
            operationRunning = true;
            op.run();
        }
    }

    private synchronized IBleCallback callbackFor(BluetoothGattCharacteristic c, PropertyType... types) {
        for (PropertyType t : types) {
            BluetoothGattChannel ch = channels.get(t);
            if (ch != null && ch.getCharacteristic() != null && ch.getCharacteristic().getUuid().equals(c.getUuid())) {
                return channelCallbacks.get(t);
            }
        }
        return null;
    }

    private synchronized BluetoothGattChannel channelFor(BluetoothGattCharacteristic c, PropertyType... types) {
        for (PropertyType t : types) {
            BluetoothGattChannel ch = channels.get(t);
            if (ch != null && ch.getCharacteristic() != null && ch.getCharacteristic().getUuid().equals(c.getUuid())) {
                return ch;
            }
        }
        return null;
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                if (!gatt.discoverServices()) {
                    handler.removeCallbacks(connectTimeout);
                    close();
                    if (connectCallback != null) {
                        connectCallback.onConnectFailure(ERROR_GATT);
                    }
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                boolean wasConnected = connected;
                boolean active = activeDisconnect;
                handler.removeCallbacks(connectTimeout);
                close();
                if (connectCallback != null) {
                    if (wasConnected) {
                        connectCallback.onDisconnect(active);
                    } else if (!active) {
                        connectCallback.onConnectFailure(ERROR_CONNECT);
                    }
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            handler.removeCallbacks(connectTimeout);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                connected = true;
                if (connectCallback != null) {
                    connectCallback.onConnectSuccess(DeviceMirror.this);
                }
            } else {
                close();
                if (connectCallback != null) {
                    connectCallback.onConnectFailure(ERROR_GATT);
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            IBleCallback cb = callbackFor(characteristic, PropertyType.PROPERTY_WRITE);
            BluetoothGattChannel ch = channelFor(characteristic, PropertyType.PROPERTY_WRITE);
            if (cb != null) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    cb.onSuccess(characteristic.getValue(), ch, bluetoothLeDevice);
                } else {
                    cb.onFailure(ERROR_GATT);
                }
            }
            operationDone();
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            IBleCallback cb = callbackFor(characteristic, PropertyType.PROPERTY_READ);
            if (cb != null) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    cb.onSuccess(characteristic.getValue(), channelFor(characteristic, PropertyType.PROPERTY_READ), bluetoothLeDevice);
                } else {
                    cb.onFailure(ERROR_GATT);
                }
            }
            operationDone();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            BluetoothGattCharacteristic c = descriptor.getCharacteristic();
            IBleCallback cb = callbackFor(c, PropertyType.PROPERTY_NOTIFY, PropertyType.PROPERTY_INDICATE);
            if (cb != null) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    cb.onSuccess(descriptor.getValue(), channelFor(c, PropertyType.PROPERTY_NOTIFY, PropertyType.PROPERTY_INDICATE), bluetoothLeDevice);
                } else {
                    cb.onFailure(ERROR_GATT);
                }
            }
            operationDone();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            BluetoothGattChannel ch = channelFor(characteristic, PropertyType.PROPERTY_NOTIFY, PropertyType.PROPERTY_INDICATE);
            IBleCallback listener;
            synchronized (DeviceMirror.this) {
                listener = ch == null ? null : notifyListeners.get(ch.getGattInfoKey());
            }
            if (listener != null) {
                listener.onSuccess(characteristic.getValue(), ch, bluetoothLeDevice);
            }
        }
    };
}
