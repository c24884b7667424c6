// Stand-in for MXCHIP EasyLink (io.fogcloud.sdk.easylink), not served by any registry here: an
// EasyLink run hands the Wi-Fi SSID and password to a device in provisioning mode. The stand-in
// device takes them at once, so startEasyLink reports success with the SSID it was given; the run
// ends by itself after runSecond seconds or on stopEasyLink. Callbacks are posted to the main thread.
// The device in provisioning mode is easylink.device of the class-path resource /stubs/devices.properties;
// on the air it hears the run as one UDP datagram on loopback at the port of the backend stand-in
// (wlaf.baseUrl), {"devId","ssid","pwd"}, joins the network and reports it to its server.
package io.fogcloud.sdk.easylink.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;

public class EasylinkP2P {

    private static final int CODE_SUCCESS = 0;
    private static final int CODE_FAILED = -1;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object run = new Object();
    private boolean running;

    public EasylinkP2P(Context context) {
        this.context = context;
    }

    public void startEasyLink(final EasyLinkParams params, final EasyLinkCallBack callback) {
        main.removeCallbacksAndMessages(run);
        if (params == null || TextUtils.isEmpty(params.ssid)) {
            running = false;
            if (callback != null) main.post(() -> callback.onFailure(CODE_FAILED, "ssid is empty"));
            return;
        }
        running = true;
        broadcast(params);
        long now = SystemClock.uptimeMillis();
        main.postAtTime(() -> {
            if (callback != null) callback.onSuccess(CODE_SUCCESS, params.ssid);
        }, run, now + Math.max(params.sleeptime, 0));
        main.postAtTime(() -> running = false, run, now + Math.max(params.runSecond, 0) * 1000L);
    }

    /** The run as the device in provisioning mode hears it. */
    private static void broadcast(EasyLinkParams params) {
        Properties p = new Properties();
        try (InputStream in = EasylinkP2P.class.getResourceAsStream("/stubs/devices.properties")) {
            if (in != null) p.load(in);
        } catch (Exception e) {
            Log.w("EasyLink", "cannot read /stubs/devices.properties", e);
        }
        String device = p.getProperty("easylink.device", "").trim();
        String host = System.getProperty("wlaf.baseUrl");
        if (device.isEmpty() || host == null) return;
        new Thread(() -> {
            try (DatagramSocket s = new DatagramSocket()) {
                JSONObject m = new JSONObject().put("devId", device).put("ssid", params.ssid).put("pwd", params.password);
                byte[] b = m.toString().getBytes(StandardCharsets.UTF_8);
                s.send(new DatagramPacket(b, b.length, InetAddress.getLoopbackAddress(), URI.create(host).getPort()));
            } catch (Exception e) {
                Log.w("EasyLink", "no device heard the run", e);
            }
        }, "easylink-air").start();
    }

    public void stopEasyLink(final EasyLinkCallBack callback) {
        main.removeCallbacksAndMessages(run);
        final boolean wasRunning = running;
        running = false;
        if (callback != null) {
            main.post(() -> callback.onSuccess(CODE_SUCCESS, wasRunning ? "EasyLink stopped" : "EasyLink not running"));
        }
    }
}
