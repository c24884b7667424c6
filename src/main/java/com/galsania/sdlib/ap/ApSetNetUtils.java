/*
 * Provisions a device with Wi-Fi details over a local TCP socket. init asks NetCtrl for a cipher
 * using the caller's token. sendWIFI then packs the SSID, password, cipher and type into a JSON
 * string and sends it through a SocketClient once the connection succeeds. The single instance
 * listens to the socket, posts each socket event to its Handler and turns it into an OnApCallBack
 * call; a reply carrying "uuid" gives the device id. getDeviceState polls NetCtrl every 10 seconds
 * with that id until the status is "1" or closeAp stops it. init must succeed before sendWIFI,
 * which otherwise fails at once with code -1.
 */
package com.galsania.sdlib.ap;

import android.os.Handler;
import android.text.TextUtils;

import com.galsania.sdlib.SimpleConfig.Device;
import com.galsania.sdlib.espble.JsonUtils;
import com.galsania.sdlib.net.BaseCtrl;
import com.galsania.sdlib.net.NetCtrl;
import com.galsania.sdlib.net.bean.NetEntity;
import com.galsania.sdlib.net.util.LogUtils;
import com.galsania.sdlib.net.util.ResultUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Desc: WIFI设置
 */
public class ApSetNetUtils implements SocketClient.ConnectListener{

    private static ApSetNetUtils apSetNetUtils;

    /**
     * Static and replaced on each sendWIFI, so only one client is live at a time; closeAp
     * disconnects it and sets it to null.
     */
    private static SocketClient socketClient;

    private OnApCallBack onApCallBack;

    /**
     * Kept so onConnectionSucceeded can send the payload after the asynchronous connect finishes.
     */
    private String sendWifiStr;

    /**
     * Null until an init succeeds; a failed init leaves any earlier value in place.
     */
    private String cipher;

    /**
     * Set from the device's reply and used as the id for status polling.
     */
    private String deviceId;

    /**
     * Set by closeAp and cleared by sendWIFI; the status poll checks it before scheduling and
     * again when a result arrives.
     */
    private boolean isClose;

    /**
     * The instance is created on the first call, so its Handler binds to the Looper of the thread
     * that makes that first call.
     */
    public static ApSetNetUtils getInstance() {
        if (apSetNetUtils == null)
            apSetNetUtils = new ApSetNetUtils();
        return apSetNetUtils;
    }

    private NetCtrl netCtrl;

    /**
     * new Handler() takes the Looper of the constructing thread; socket events are posted here so
     * callbacks leave the socket's background thread.
     */
    private Handler handler = new Handler();

    /**
     * Failure codes used below: -1 not initialised, 2 bad JSON, 3 connect failed, 4 write failed,
     * 5 bad reply or socket closed, 6 a reply without "uuid".
     */
    public interface OnApCallBack {
        void onDeviceReply(String uuid);

        void onFail(int errorCode, String errMsg);

        void onBindSucc(int bindStatus, Device device);

    }

    public interface OnApInitCallBack {

        void onApInitSucc(String result);

        void onApInitFail(int errorCode, String errMsg);
    }

    public void init(String token, OnApInitCallBack onApInitCallBack) {

        init("https://iot.example", token, onApInitCallBack);

    }

    public void init(String url, String token, OnApInitCallBack onApInitCallBack) {

        // Each init builds a new NetCtrl, so a later getDeviceState uses the URL and token of the
        // latest init.
        netCtrl = new NetCtrl(url);
        netCtrl.setToken(token);
        netCtrl.getCipher(new BaseCtrl.Operate<NetEntity>() {

            @Override
            public void Success(NetEntity result) {
                cipher = ResultUtils.getStringFromResult(result.getResultMap(), "cipher");
                if (onApInitCallBack != null) {
                    onApInitCallBack.onApInitSucc(cipher);
                }
            }

            @Override
            public void Fail(int errorCode, String errorMessage) {
                if (onApInitCallBack != null) {
                    onApInitCallBack.onApInitFail(errorCode, errorMessage);
                }

            }
        });
    }

    public void sendWIFI(String ssid, String pwd, OnApCallBack onApCallBack) {
        sendWIFI(ssid, pwd, 0, onApCallBack);
    }

    public void sendWIFI(String ssid, String pwd, int type, OnApCallBack onApCallBack) {
        // Reset so status polling can run again after an earlier closeAp.
        isClose = false;
        if (socketClient != null) {
            // Disconnecting the old client stops its retry loop, and its reader then ends without
            // raising onDisconnect, because disconnect clears its socket first.
            socketClient.disconnect();
        }
        socketClient = new SocketClient();
        this.onApCallBack = onApCallBack;
        // With no cipher, for example when init failed or was never called, the caller gets
        // onFail(-1) and nothing is sent.
        if (TextUtils.isEmpty(cipher)) {
            if (this.onApCallBack != null) {
                this.onApCallBack.onFail(-1, "Uninitialized or Init Fail.");
            }
            return;
        }

        JSONObject sendWifiJSON = new JSONObject();
        try {
            sendWifiJSON.put("w", ssid);
            sendWifiJSON.put("p", pwd);
            sendWifiJSON.put("t", cipher);
            // The type goes in as a string, so the default 0 becomes "0".
            sendWifiJSON.put("l", type + "");
            sendWifiStr = sendWifiJSON.toString();
        } catch (JSONException e) {
            if (this.onApCallBack != null) {
                this.onApCallBack.onFail(2, "Wifi Wifi information is wrong.");
            }
            return;
        }
        socketClient.setOnConnectListener(this);
        if (socketClient.getIsConnected()) {
            socketClient.send(sendWifiStr);
        } else {
            // Connects on a background thread, to a host from a system property or its fallback,
            // on port 8080; the payload goes out in onConnectionSucceeded.
            socketClient.creatConnect(System.getProperty("wlaf.apDevice.host", "192.168.46.1"), 8080);
        }


    }

    @Override
    public void onConnectionLoading(int retryCount) {

    }

    @Override
    public void onConnectionSucceeded(String serverSocketAddress) {
        LogUtils.info("onConnectionSucceeded");
        // Local copy, because closeAp on another thread can set the static field to null between
        // the check and the send.
        SocketClient client = socketClient;
        if (client != null) {
            client.send(sendWifiStr);

        }
    }

    @Override
    public void onReceiveData(String data) {
        // Each call carries one read of at most 128 bytes rather than a whole message, and runs on
        // the socket thread until it is posted.
        handler.post(() -> {
            // Text without "uuid" is passed back as onFail(6) with the raw text as the message.
            if (data.contains("uuid")) {
                try {
                    deviceId = ResultUtils.getStringFromResult(JsonUtils.jsonToMap(data), "uuid");
                    // A reply that has the key but parses to an empty id counts as a format error,
                    // code 5.
                    if (TextUtils.isEmpty(deviceId)) {
                        if (onApCallBack != null) {
                            onApCallBack.onFail(5, "data formatting error");
                        }
                        return;
                    }
                    if (onApCallBack != null) {
                        onApCallBack.onDeviceReply(deviceId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (onApCallBack != null) {
                        onApCallBack.onFail(5, "data formatting error");
                    }
                }
            } else {
                if (onApCallBack != null) {
                    onApCallBack.onFail(6, data);
                }
            }

        });
    }

    @Override
    public void onConnectError() {
        handler.post(() -> {
            if (onApCallBack != null) {

                onApCallBack.onFail(3, "Wifi Connect Error.");
            }
        });


    }

    @Override
    public void onBrokenPipe() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onApCallBack != null) {

                    onApCallBack.onFail(4, "Wifi Broken Pipe.");
                }
            }
        });


    }

    @Override
    public void onDisconnect() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onApCallBack != null) {

                    onApCallBack.onFail(5, " onDisconnect");
                }
            }
        });

    }

    /**
     * Re-enters getDeviceState, so each run schedules the next one.
     */
    Runnable runnable =
            () -> {
                getDeviceState();
            };

    private void getDeviceState() {
        if (isClose) {
            return;
        }
        // The next poll is queued before the request, so a failed request (Fail does nothing)
        // still leads to a retry 10 s later.
        handler.postDelayed(runnable, 10000);
        netCtrl.getStatus(deviceId, new BaseCtrl.Operate<NetEntity>() {
            @Override
            public void Success(NetEntity result) {
                // closeAp may have run while this request was in flight.
                if (isClose) {
                    return;
                }
                String s = ResultUtils.getStringFromResult(result.getResultMap(), "device_status");
                // Example: "1" removes the queued poll and reports onBindSucc(1, device) with the
                // uuid set; "0" or a missing value leaves polling running.
                if ("1".equals(s)) {
                    handler.removeCallbacks(runnable);
                    Device device = new Device();
                    device.setUUID(deviceId);
                    if (onApCallBack != null) {

                        onApCallBack.onBindSucc(1, device);
                    }
                }

            }

            @Override
            public void Fail(int errorCode, String errorMessage) {
            }
        });
    }


    /**
     * Stops polling and drops the socket. The callback stays set, but the reader ends without an
     * onDisconnect because the client clears its socket before closing it.
     */
    public void closeAp() {
        isClose = true;
        handler.removeCallbacks(runnable);
        if (socketClient != null) {
            socketClient.disconnect();
            socketClient = null;
        }
    }
}
