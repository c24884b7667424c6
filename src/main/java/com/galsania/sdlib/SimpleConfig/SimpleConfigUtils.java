/*
 * Uses SCLibrary to find nearby devices by broadcasting discover packets, and to push a Wi-Fi SSID
 * and password to a device; both results reach callers through DeviceListener. discoverDevice and
 * sendWIFI initialise the library when it is first needed, reset their result state and start a
 * background Runnable that loops until its timeout or an interrupt. Library events and the
 * runnables' finish signals arrive as messages on MessageHandler. The handler fills the shared
 * device lists and result codes and passes deduplicated lists to the listeners. destroyLib
 * interrupts both threads and exits the library, so the next call initialises it again.
 */
package com.galsania.sdlib.SimpleConfig;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.realtek.simpleconfiglib.SCLibrary;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class SimpleConfigUtils {
    private static final String TAG = "SimpleConfigUtils";
    /**
     * 120000 ms, used both as the send timeout and, cast to int, as the library's config-time
     * settings.
     */
    private static final long DEFAULT_SET_WIFI_TIMEOUT = 2 * 60 * 1000;
    private static final long DEFAULT_DISCOVER_TIMEOUT = 2 * 60 * 1000;
    private static final String DEFAULT_PIN = "";
    /**
     * Message codes this class posts when a discovery or send run ends; the handler also receives
     * the library's codes 1 and 6.
     */
    private static final int TAG_DEFAULT_DISCOVER = 1000;
    private static final int TAG_DEFAULT_SEND_WIFI = 2000;

    private static SimpleConfigUtils simpleConfigUtils;

    private SCLibrary scLib;
    /**
     * Bound to the looper of the thread that first calls getInstance, so every listener callback
     * runs on that thread, and that thread needs a looper when the instance is created.
     */
    private final MessageHandler messageHandler = new MessageHandler(Looper.myLooper(), this);

    private Thread discoverThread = null;
    private Thread setWifiThread = null;

    /**
     * Filled by rtk_sc_get_connected_sta_info with maps that are read through the MAC, Name and IP
     * keys.
     */
    private final List<HashMap<String, Object>> tempDeviceList = new ArrayList<>();

    private List<Device> deviceFindList = new ArrayList<>();

    private List<Device> deviceWIFIList = new ArrayList<>();

    /**
     * Indicates the return value of the discovery device
     * execute success ->0
     * otherwise -1
     */
    private int discoverCode = -1;

    /**
     * Indicates the return value of the finish set wifi
     * execute success ->0
     * otherwise -1
     */
    private int setWifiCode = -1;

    private DeviceListener discoverDeviceListener;
    private DeviceListener setWIFIListener;

    private SimpleConfigUtils() {
    }

    public static SimpleConfigUtils getInstance() {
        if (simpleConfigUtils == null) {
            synchronized (SimpleConfigUtils.class) {
                if (simpleConfigUtils == null) {
                    simpleConfigUtils = new SimpleConfigUtils();
                }
            }
        }
        return simpleConfigUtils;
    }

    /**
     * Writes the static timing fields, creates and initialises the library, attaches
     * messageHandler so library events reach this class, and initialises Wi-Fi with the
     * application context.
     */
    private void initLib(Context context) {
        SCLibrary.TotalConfigTimeMs = Integer.valueOf((int) DEFAULT_SET_WIFI_TIMEOUT);
        SCLibrary.OldModeConfigTimeMs = Integer.valueOf((int) DEFAULT_SET_WIFI_TIMEOUT);
        SCLibrary.ProfileSendRounds = 1;
        SCLibrary.ProfileSendTimeIntervalMs = 600;
        SCLibrary.PacketSendTimeIntervalMs = 6;
        SCLibrary.EachPacketSendCounts = 1;

        scLib = new SCLibrary();
        //initial sc library
        scLib.rtk_sc_init();
        //set message handler
        scLib.TreadMsgHandler = messageHandler;
        scLib.WifiInit(context.getApplicationContext());
    }

    /**
     * discover devices
     */
    public void discoverDevice(Context context, long timeOut, DeviceListener listener) {
        if (scLib == null) initLib(context);
        deviceFindList.clear();
        discoverCode = -1;
        long finalTimeOut;
        // A timeout of zero or less falls back to the 120000 ms default.
        if (timeOut > 0) finalTimeOut = timeOut;
        else finalTimeOut = DEFAULT_DISCOVER_TIMEOUT;

        // A null listener keeps the one set by an earlier call; it does not clear it.
        if (listener != null) discoverDeviceListener = listener;
        // Interrupting the previous run makes it return at its next sleep without posting a
        // result, so only the new run reports.
        closeDiscoverThread();
        discoverThread = new Thread(new DiscoverRunnable(finalTimeOut));
        discoverThread.start();
    }

    /**
     * stop discover devices
     */
    public void stopDiscoverDevice() {
        // Does nothing if the library was never initialised; otherwise the discovery loop is
        // interrupted and posts no TAG_DEFAULT_DISCOVER result.
        if (scLib == null) return;
        closeDiscoverThread();
    }

    /**
     * Send the WIFI information to the network hardware device
     * the default send timeout is 2 * 60 * 1000 ms
     */
    public void sendWIFI(Context context, String wifiName, String wifiPwd, DeviceListener listener) {
        sendWIFI(context, wifiName, wifiPwd, DEFAULT_SET_WIFI_TIMEOUT, listener);
    }

    /**
     * Send the WIFI information to the network hardware device
     *
     * @param sendTimeOut 2min is (2 * 60 * 1000) default
     */
    public void sendWIFI(Context context, String wifiName, String wifiPwd, long sendTimeOut, DeviceListener listener) {
        if (scLib == null) initLib(context);
        tempDeviceList.clear();
        deviceWIFIList.clear();
        setWifiCode = -1;
        long finalSendTimeOut;
        if (sendTimeOut > 0) finalSendTimeOut = sendTimeOut;
        else finalSendTimeOut = DEFAULT_SET_WIFI_TIMEOUT;

        if (listener != null) setWIFIListener = listener;
        closeSetWIFIThread();
        setWifiThread = new Thread(new SetWIFIRunnable(wifiName, wifiPwd, finalSendTimeOut));
        setWifiThread.start();
    }

    /**
     * stop send wifi information
     */
    public void stopSendWIFI() {
        if (scLib == null) return;
        // The library's sending is stopped first, then the waiting thread is interrupted so it
        // exits without reporting.
        scLib.rtk_sc_stop();
        closeSetWIFIThread();
    }

    /**
     * destroy library
     */
    public void destroyLib() {
        // After this scLib is null, so the next discoverDevice or sendWIFI runs initLib again.
        closeDiscoverThread();
        closeSetWIFIThread();
        if (scLib != null) {
            scLib.rtk_sc_exit();
            scLib = null;
        }
    }

    private void closeSetWIFIThread() {
        if (setWifiThread != null) {
            setWifiThread.interrupt();
            setWifiThread = null;
        }
    }

    private void closeDiscoverThread() {
        if (discoverThread != null) {
            discoverThread.interrupt();
            discoverThread = null;
        }
    }

    private static class MessageHandler extends Handler {
        WeakReference<SimpleConfigUtils> weakReference;
        SimpleConfigUtils simpleConfigUtils;

        MessageHandler(Looper looper, SimpleConfigUtils simpleConfigUtils) {
            super(looper);
            this.weakReference = new WeakReference<SimpleConfigUtils>(simpleConfigUtils);
            this.simpleConfigUtils = weakReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null == msg || null == simpleConfigUtils) return;
            switch (msg.what) {
                // discovery ack from a device
                case 1:
                    // Each discover ack is parsed into a Device and appended, and any ack marks
                    // the run as successful; duplicates are removed only when the result is
                    // delivered.
                    simpleConfigUtils.discoverCode = 0;
                    byte data[] = (byte[]) msg.obj;
                    Device fp = SCCtlOps.handle_discover_ack(data);
                    simpleConfigUtils.deviceFindList.add(fp);
                    break;
                // config success ack finished
                case 6:
                    // On the library's success ack the send is stopped and the connected stations
                    // are read and converted to Devices. A TAG_DEFAULT_SEND_WIFI message is then
                    // posted so the listener gets code 0. A missing map key becomes the string
                    // "null" through the concatenation.
                    Log.i(TAG, "CfgSuccessACKFinish");
                    simpleConfigUtils.setWifiCode = 0;
                    simpleConfigUtils.scLib.rtk_sc_stop();
                    simpleConfigUtils.scLib.rtk_sc_get_connected_sta_info(simpleConfigUtils.tempDeviceList);
                    for (HashMap<String, Object> hashMap : simpleConfigUtils.tempDeviceList) {
                        Device device = new Device();
                        device.setMAC_ADD(hashMap.get("MAC") + "");
                        device.setUUID(hashMap.get("Name") + "");
                        device.setIP(hashMap.get("IP") + "");
                        simpleConfigUtils.deviceWIFIList.add(device);
                    }
                    // Interrupting the send thread ends its timeout loop early instead of waiting
                    // out sendTime.
                    simpleConfigUtils.closeSetWIFIThread();
                    simpleConfigUtils.messageHandler.sendEmptyMessage(TAG_DEFAULT_SEND_WIFI);
                    break;
                case TAG_DEFAULT_DISCOVER:
                    if (simpleConfigUtils.discoverDeviceListener != null) {
                        // Passing the list through a HashSet drops Devices that are equal under
                        // Device's equals and hashCode, and does not keep arrival order.
                        simpleConfigUtils.deviceFindList = new ArrayList<>(new HashSet<>(simpleConfigUtils.deviceFindList));
                        simpleConfigUtils.discoverDeviceListener.discoverDevice(simpleConfigUtils.discoverCode, simpleConfigUtils.deviceFindList);
                    }
                    break;
                case TAG_DEFAULT_SEND_WIFI:
                    // Also reached when no phone IP was found, in which case setWifiCode is still
                    // -1.
                    simpleConfigUtils.scLib.rtk_sc_stop();
                    if (simpleConfigUtils.setWIFIListener != null) {
                        simpleConfigUtils.deviceWIFIList = new ArrayList<>(new HashSet<>(simpleConfigUtils.deviceWIFIList));
                        simpleConfigUtils.setWIFIListener.discoverDevice(simpleConfigUtils.setWifiCode, simpleConfigUtils.deviceWIFIList);
                    }
                    break;
            }
        }
    }

    /**
     * Used for both discovery and Wi-Fi sending; code is 0 once a matching ack has arrived and -1
     * otherwise.
     */
    public interface DeviceListener {
        /**
         * called with the result code and the devices found
         */
        void discoverDevice(int code, List<Device> deviceLits);
    }

    private class DiscoverRunnable implements Runnable {
        /**
         * startTime is taken when discoverDevice builds the Runnable, and endTime starts equal to
         * it, so the loop runs at least once.
         */
        long startTime = System.currentTimeMillis();
        long endTime = startTime;
        private long finalTimeOut;

        DiscoverRunnable(long finalTimeOut) {
            this.finalTimeOut = finalTimeOut;
        }

        @Override
        public void run() {
            // Broadcasts one discover packet about every 200 ms; with the default 120000 ms
            // timeout that is roughly 600 packets.
            while (endTime - startTime < finalTimeOut) {
                try {
                    scLib.rtk_sc_send_discover_packet(SCCtlOps.rtk_sc_gen_discover_packet(DEFAULT_PIN), "255.255.255.255");
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    Log.i(TAG, "\u53d1\u73b0\u8bbe\u5907\u7ebf\u7a0b\u4e2d\u65ad");
                    return;
                }
                endTime = System.currentTimeMillis();
            }
            // Posted only when the loop times out; an interrupted run returns without it.
            messageHandler.sendEmptyMessage(TAG_DEFAULT_DISCOVER);
        }
    }

    private class SetWIFIRunnable implements Runnable {
        long startTime = System.currentTimeMillis();
        long endTime = startTime;
        private String wifiName;
        private String wifiPwd;
        private long sendTime = 0;

        SetWIFIRunnable(String wifiName, String wifiPwd, long sendTime) {
            this.wifiName = wifiName;
            this.wifiPwd = wifiPwd;
            this.sendTime = sendTime;
        }

        @Override
        public void run() {
            // startTime is reset here so the IP wait below counts against sendTime; endTime still
            // holds the construction time, so the later loop is entered.
            startTime = System.currentTimeMillis();
            int wifiIP = scLib.WifiGetIpInt();
            // 200 polls at 100 ms give about 20 s to obtain a nonzero phone IP.
            int size = 200;// 20s
            while (size > 0 && wifiIP == 0) {
                wifiIP = scLib.WifiGetIpInt();
                size--;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
            // With no IP the library is never started, and the result is posted with setWifiCode
            // -1.
            if (wifiIP == 0) {
                messageHandler.sendEmptyMessage(TAG_DEFAULT_SEND_WIFI);
                return;
            }
            Log.i(TAG, "wifiIP: " + wifiIP);
            scLib.rtk_sc_reset();
            scLib.rtk_sc_set_pin(DEFAULT_PIN);
            scLib.rtk_sc_set_ssid(wifiName);
            // An empty or null password leaves the password unset in the profile.
            if (!TextUtils.isEmpty(wifiPwd)) {
                scLib.rtk_sc_set_password(wifiPwd);
            }
            scLib.rtk_sc_set_deviceNum(1);
            scLib.rtk_sc_set_ip(wifiIP);
            // The profile is built after every field is set. The static timing fields are then
            // rewritten with the requested sendTime before start.
            scLib.rtk_sc_build_profile();
            SCLibrary.TotalConfigTimeMs = (int) sendTime;
            SCLibrary.ProfileSendRounds = 1;
            SCLibrary.ProfileSendTimeIntervalMs = 600;
            SCLibrary.PacketSendTimeIntervalMs = 6;
            SCLibrary.EachPacketSendCounts = 1;
            Log.i(TAG, "\u5f00\u59cb");
            scLib.rtk_sc_start();
            // Sleeps in 1 s steps until sendTime has passed since run began; for example, with
            // 120000 ms and a 5 s IP wait it loops about 115 times.
            while (endTime - startTime < sendTime) {
                Log.i(TAG, "\u53d1\u9001WIFI\u7ebf\u7a0b");
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Log.i(TAG, "\u53d1\u9001WIFI\u7ebf\u7a0b\u4e2d\u65ad");
                    return;
                }
                endTime = System.currentTimeMillis();
            }
            Log.i(TAG, "TAG_DEFAULT_SEND_WIFI");
            // Reached on timeout; the handler then stops the library and reports whatever
            // setWifiCode currently holds.
            messageHandler.sendEmptyMessage(TAG_DEFAULT_SEND_WIFI);
        }
    }
}
