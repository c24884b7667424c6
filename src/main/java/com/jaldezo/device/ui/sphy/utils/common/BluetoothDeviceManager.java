package com.jaldezo.device.ui.sphy.utils.common;

import android.content.Context;

import com.jaldezo.device.ui.sphy.baseble.ViseBle;
import com.jaldezo.device.ui.sphy.baseble.callback.IBleCallback;
import com.jaldezo.device.ui.sphy.baseble.callback.IConnectCallback;
import com.jaldezo.device.ui.sphy.baseble.common.PropertyType;
import com.jaldezo.device.ui.sphy.baseble.core.BluetoothGattChannel;
import com.jaldezo.device.ui.sphy.baseble.core.DeviceMirror;
import com.jaldezo.device.ui.sphy.baseble.model.BluetoothLeDevice;
import com.jaldezo.device.ui.sphy.baseble.utils.HexUtil;
import com.jaldezo.device.ui.sphy.utils.event.CallbackDataEvent;
import com.jaldezo.device.ui.sphy.utils.event.ConnectEvent;
import com.vise.xsnow.event.BusManager;

import java.util.UUID;

/**
 * The blood-pressure screen's BLE link on top of {@link ViseBle}. Connection outcomes go out on
 * the event bus as {@link ConnectEvent}s, channel results as {@link CallbackDataEvent}s, and the
 * data the device notifies reaches the {@link OnBleDataListener} as lower-case hex text.
 */
public class BluetoothDeviceManager {

    /** Hears every notification of the device, as hex text (two lower-case characters per byte). */
    public interface OnBleDataListener {
        void onBleData(String data);
    }

    private static volatile BluetoothDeviceManager instance;

    private OnBleDataListener onBleDataListener;

    private final IConnectCallback connectCallback = new IConnectCallback() {
        @Override
        public void onConnectSuccess(DeviceMirror deviceMirror) {
            BusManager.getBus().post(new ConnectEvent().setDeviceMirror(deviceMirror).setSuccess(true));
        }

        @Override
        public void onConnectFailure(int code) {
            BusManager.getBus().post(new ConnectEvent().setSuccess(false).setDisconnected(false));
        }

        @Override
        public void onDisconnect(boolean isActive) {
            BusManager.getBus().post(new ConnectEvent().setSuccess(false).setDisconnected(true));
        }
    };

    private final IBleCallback bleCallback = new IBleCallback() {
        @Override
        public void onSuccess(byte[] data, BluetoothGattChannel bluetoothGattChannel, BluetoothLeDevice bluetoothLeDevice) {
            BusManager.getBus().post(new CallbackDataEvent().setData(data).setSuccess(true)
                    .setBluetoothGattChannel(bluetoothGattChannel));
        }

        @Override
        public void onFailure(int code) {
            BusManager.getBus().post(new CallbackDataEvent().setSuccess(false)
                    .setDisconnected(code == DeviceMirror.ERROR_NO_CHANNEL));
        }
    };

    private final IBleCallback receiveCallback = new IBleCallback() {
        @Override
        public void onSuccess(byte[] data, BluetoothGattChannel bluetoothGattChannel, BluetoothLeDevice bluetoothLeDevice) {
            OnBleDataListener listener = onBleDataListener;
            if (data != null && listener != null) {
                listener.onBleData(HexUtil.encodeHexStr(data));
            }
        }

        @Override
        public void onFailure(int code) {
        }
    };

    private BluetoothDeviceManager() {
    }

    public static BluetoothDeviceManager getInstance() {
        if (instance == null) {
            synchronized (BluetoothDeviceManager.class) {
                if (instance == null) {
                    instance = new BluetoothDeviceManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        ViseBle.getInstance().init(context);
    }

    public void setOnBleDataListener(OnBleDataListener listener) {
        onBleDataListener = listener;
    }

    public void connect(BluetoothLeDevice device) {
        if (device != null) {
            ViseBle.getInstance().connect(device, connectCallback);
        }
    }

    public void disconnect(BluetoothLeDevice device) {
        if (device != null) {
            ViseBle.getInstance().disconnect(device);
        }
    }

    public boolean isConnected(BluetoothLeDevice device) {
        return ViseBle.getInstance().isConnect(device);
    }

    /** Binds the characteristic under these UUIDs of the connected device for the given use. */
    public void bindChannel(BluetoothLeDevice device, PropertyType propertyType, UUID serviceUUID,
                            UUID characteristicUUID, UUID descriptorUUID) {
        DeviceMirror mirror = ViseBle.getInstance().getDeviceMirror(device);
        if (mirror == null) {
            return;
        }
        mirror.bindChannel(propertyType, serviceUUID, characteristicUUID, descriptorUUID, bleCallback);
    }

    public void write(BluetoothLeDevice device, byte[] data) {
        DeviceMirror mirror = ViseBle.getInstance().getDeviceMirror(device);
        if (mirror == null) {
            bleCallback.onFailure(DeviceMirror.ERROR_NO_CHANNEL);
            return;
        }
        mirror.writeData(data);
    }

    /**
     * Turns notification (isIndicate false) or indication on for the channel bound for it, and
     * passes what the device then sends to the data listener.
     */
    public void registerNotify(BluetoothLeDevice device, boolean isIndicate) {
        DeviceMirror mirror = ViseBle.getInstance().getDeviceMirror(device);
        if (mirror == null) {
            return;
        }
        PropertyType type = isIndicate ? PropertyType.PROPERTY_INDICATE : PropertyType.PROPERTY_NOTIFY;
        BluetoothGattChannel bound = mirror.getChannel(type);
        if (bound != null) {
            mirror.setNotifyListener(bound.getGattInfoKey(), receiveCallback);
        }
        mirror.registerNotify(isIndicate);
    }
}
