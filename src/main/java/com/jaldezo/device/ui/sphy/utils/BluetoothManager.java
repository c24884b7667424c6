package com.jaldezo.device.ui.sphy.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.jaldezo.device.ui.sphy.baseble.utils.HexUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Classic Bluetooth side of the blood-pressure meter. {@link #startBTAffair} runs a discovery;
 * when it ends the listener gets the devices found (onFoundFinish). If any was found, the first
 * is connected over the serial port profile (onConnected), and what it sends reaches onRunning
 * as hex text until the link drops (onDisconnected). {@link #stopBTAffair} ends all of it.
 * Listener calls come on the main thread.
 */
public class BluetoothManager {

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** What a measuring session reports. */
    public interface OnBTMeasureListener {
        void onConnected(boolean isConnected, BluetoothDevice device);

        void onFoundFinish(List<BluetoothDevice> devices);

        void onDisconnected(BluetoothDevice device);

        void onRunning(String resutList);

        void onPower(String power);

        void onMeasureResult(MeasurementResult result);

        void onMeasureError();
    }

    private static volatile BluetoothManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BluetoothDevice> foundDevices = new ArrayList<>();
    private OnBTMeasureListener listener;
    private boolean receiverRegistered;
    private volatile BluetoothSocket socket;

    private BluetoothManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static BluetoothManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BluetoothManager.class) {
                if (instance == null) {
                    instance = new BluetoothManager(context);
                }
            }
        }
        return instance;
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null && !foundDevices.contains(device)) {
                    foundDevices.add(device);
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter != null && adapter.isDiscovering()) {
                    return;
                }
                unregister();
                OnBTMeasureListener l = listener;
                List<BluetoothDevice> devices = new ArrayList<>(foundDevices);
                if (l != null) {
                    l.onFoundFinish(devices);
                }
                if (l != null && !devices.isEmpty()) {
                    connect(devices.get(0), l);
                }
            }
        }
    };

    public synchronized void startBTAffair(OnBTMeasureListener listener) {
        this.listener = listener;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        foundDevices.clear();
        if (adapter == null || !adapter.isEnabled()) {
            if (listener != null) {
                listener.onFoundFinish(new ArrayList<BluetoothDevice>());
            }
            return;
        }
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            context.registerReceiver(receiver, filter);
            receiverRegistered = true;
        }
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        if (!adapter.startDiscovery()) {
            unregister();
            if (listener != null) {
                listener.onFoundFinish(new ArrayList<BluetoothDevice>());
            }
        }
    }

    public synchronized void stopBTAffair() {
        listener = null;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        unregister();
        closeSocket();
    }

    private synchronized void unregister() {
        if (receiverRegistered) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // already gone
            }
            receiverRegistered = false;
        }
    }

    private void closeSocket() {
        BluetoothSocket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
    }

    private void connect(final BluetoothDevice device, final OnBTMeasureListener l) {
        closeSocket();
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                BluetoothSocket s = null;
                try {
                    s = device.createRfcommSocketToServiceRecord(SPP_UUID);
                    s.connect();
                } catch (IOException e) {
                    if (s != null) {
                        try {
                            s.close();
                        } catch (IOException ignored) {
                            // closing anyway
                        }
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            l.onConnected(false, device);
                        }
                    });
                    return;
                }
                socket = s;
                post(new Runnable() {
                    @Override
                    public void run() {
                        l.onConnected(true, device);
                    }
                });
                byte[] buffer = new byte[256];
                try {
                    InputStream in = s.getInputStream();
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        final String hex = HexUtil.encodeHexStr(Arrays.copyOf(buffer, n));
                        post(new Runnable() {
                            @Override
                            public void run() {
                                l.onRunning(hex);
                            }
                        });
                    }
                } catch (IOException ignored) {
                    // link dropped
                }
                if (socket == s) {
                    socket = null;
                }
                try {
                    s.close();
                } catch (IOException ignored) {
                    // closing anyway
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        l.onDisconnected(device);
                    }
                });
            }
        }, "bt-measure");
        t.setDaemon(true);
        t.start();
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
