package com.jaldezo.device.ui.sphy.baseble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.jaldezo.device.ui.sphy.baseble.callback.IConnectCallback;
import com.jaldezo.device.ui.sphy.baseble.callback.scan.ScanCallback;
import com.jaldezo.device.ui.sphy.baseble.core.DeviceMirror;
import com.jaldezo.device.ui.sphy.baseble.model.BluetoothLeDevice;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry to the small BLE helper: scanning and one {@link DeviceMirror} (GATT link) per device
 * address. {@link #init} must run first with a context.
 */
public class ViseBle {

    public static final int DEFAULT_SCAN_TIME = 20000;
    public static final int DEFAULT_CONN_TIME = 10000;

    private static volatile ViseBle instance;

    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    private int scanTimeout = DEFAULT_SCAN_TIME;
    private int connectTimeout = DEFAULT_CONN_TIME;
    private final Map<String, DeviceMirror> mirrors = new HashMap<>();

    private ViseBle() {
    }

    public static ViseBle getInstance() {
        if (instance == null) {
            synchronized (ViseBle.class) {
                if (instance == null) {
                    instance = new ViseBle();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        if (context == null) {
            return;
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    public Context getContext() {
        return context;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        return bluetoothAdapter;
    }

    public int getScanTimeout() {
        return scanTimeout;
    }

    public ViseBle setScanTimeout(int scanTimeout) {
        this.scanTimeout = scanTimeout;
        return this;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public ViseBle setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public void startScan(ScanCallback scanCallback) {
        if (scanCallback != null) {
            scanCallback.scan(true);
        }
    }

    public void stopScan(ScanCallback scanCallback) {
        if (scanCallback != null) {
            scanCallback.scan(false);
        }
    }

    /** Connects to the device (a link already up is reported as connected at once). */
    public void connect(BluetoothLeDevice device, IConnectCallback callback) {
        if (device == null || context == null) {
            if (callback != null) {
                callback.onConnectFailure(DeviceMirror.ERROR_CONNECT);
            }
            return;
        }
        DeviceMirror mirror;
        synchronized (mirrors) {
            mirror = mirrors.get(device.getAddress());
            if (mirror == null) {
                mirror = new DeviceMirror(device);
                mirrors.put(device.getAddress(), mirror);
            }
        }
        if (mirror.isConnected()) {
            if (callback != null) {
                callback.onConnectSuccess(mirror);
            }
            return;
        }
        mirror.connect(context, connectTimeout, callback);
    }

    public DeviceMirror getDeviceMirror(BluetoothLeDevice device) {
        if (device == null) {
            return null;
        }
        synchronized (mirrors) {
            return mirrors.get(device.getAddress());
        }
    }

    public boolean isConnect(BluetoothLeDevice device) {
        DeviceMirror mirror = getDeviceMirror(device);
        return mirror != null && mirror.isConnected();
    }

    public void disconnect(BluetoothLeDevice device) {
        DeviceMirror mirror = getDeviceMirror(device);
        if (mirror != null) {
            mirror.disconnect();
        }
    }

    /** Closes every link. */
    public void clear() {
        synchronized (mirrors) {
            for (DeviceMirror mirror : mirrors.values()) {
                mirror.close();
            }
            mirrors.clear();
        }
    }
}
