// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// one pairing session (EZ, AP, gateway or camera QR), made by ThingActivatorManager from a builder.
// start() posts the outcome to the main thread once the device has had time to join (setting
// "pairing.ms", default 1000 ms, see StandInCloud for settings): missing token (or network name,
// for Wi-Fi modes), a password other than the network's (setting "wifi.<ssid>.password", when
// set) or a join slower than the builder's timeout (seconds, if given) gives onError with a JSON array of
// {errorCode, errorMsg}; otherwise the device is recorded in the in-memory cloud (StandInCloud)
// under an id made from the token (AP mode: the device whose hotspot the phone joined) and
// reported: steps "device_find" and "device_bind_success",
// then onActiveSuccess (camera: onQRCodeSuccess with the QR text for the camera first). stop()
// before that cancels it.
package com.calverex.smart.home.sdk.builder;

import com.calverex.smart.home.sdk.StandInCloud;
import com.calverex.smart.sdk.api.IThingActivator;
import com.calverex.smart.sdk.api.IThingCameraDevActivator;
import com.calverex.smart.sdk.api.IThingSmartActivatorListener;
import com.calverex.smart.sdk.api.IThingSmartCameraActivatorListener;
import com.calverex.smart.sdk.bean.DeviceBean;
import com.calverex.smart.sdk.enums.ActivatorModelEnum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PairingSession implements IThingActivator, IThingCameraDevActivator {

    private final String label;
    private final boolean needsNetwork;
    private final String ssid;
    private final String password;
    private final String token;
    private final long timeoutMs;
    private IThingSmartActivatorListener listener;
    private IThingSmartCameraActivatorListener cameraListener;
    private boolean running;
    private java.util.TimerTask pending;

    private static final java.util.Timer JOIN_CLOCK = new java.util.Timer("pairing-join", true);

    private final Runnable outcome = new Runnable() {
        @Override
        public void run() {
            if (running) {
                running = false;
                finish();
            }
        }
    };

    private PairingSession(String label, boolean needsNetwork, String ssid, String password, String token, long timeOut) {
        this.timeoutMs = timeOut > 0 ? timeOut * 1000 : Long.MAX_VALUE; // none given: no limit
        this.label = label;
        this.needsNetwork = needsNetwork;
        this.ssid = ssid;
        this.password = password;
        this.token = token;
    }

    /** A Wi-Fi pairing in the builder's mode (EZ unless set). */
    public static PairingSession wifi(ActivatorBuilder b) {
        String label = b.model == ActivatorModelEnum.THING_AP ? "AP device" : "EZ device";
        PairingSession session = new PairingSession(label, true, b.ssid, b.password, b.token, b.timeOut);
        session.listener = b.listener;
        if (b.model == ActivatorModelEnum.THING_AP) {
            session.context = b.context;
        }
        return session;
    }

    /** AP mode: the phone's context, to see whose hotspot it has joined (null in other modes). */
    private android.content.Context context;
    /** The device hotspot the phone was on when an AP pairing started (null: none, or not AP). */
    private String hotspot;

    /** The name of the Wi-Fi network the phone is on now, without quotes, or null. */
    private static String joinedNetwork(android.content.Context context) {
        android.net.wifi.WifiManager wm = (android.net.wifi.WifiManager) context.getApplicationContext()
                .getSystemService(android.content.Context.WIFI_SERVICE);
        android.net.wifi.WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        String name = info == null ? null : info.getSSID();
        if (name == null || "<unknown ssid>".equals(name)) {
            return null;
        }
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }

    public static PairingSession gateway(ThingGwActivatorBuilder b) {
        PairingSession session = new PairingSession("Gateway", false, null, null, b.token, b.timeOut);
        session.listener = b.listener;
        return session;
    }

    public static PairingSession camera(ThingCameraActivatorBuilder b) {
        PairingSession session = new PairingSession("Camera", true, b.ssid, b.password, b.token, b.timeOut);
        session.cameraListener = b.listener;
        return session;
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        // AP mode: the device is the one whose hotspot the phone has joined
        hotspot = context == null ? null : joinedNetwork(context);
        // the device joins in real time (a clock thread), then the outcome goes to the main thread
        pending = new java.util.TimerTask() {
            @Override
            public void run() {
                StandInCloud.post(outcome);
            }
        };
        JOIN_CLOCK.schedule(pending, Math.min(joinMs(), timeoutMs));
    }

    @Override
    public void stop() {
        running = false;
        if (pending != null) {
            pending.cancel();
        }
        StandInCloud.cancel(outcome);
    }

    @Override
    public void onDestroy() {
        stop();
        listener = null;
        cameraListener = null;
    }

    private void finish() {
        if (token == null || token.isEmpty()) {
            error("TOKEN_EMPTY", "pairing token is empty");
            return;
        }
        if (needsNetwork && (ssid == null || ssid.isEmpty())) {
            error("SSID_EMPTY", "no Wi-Fi network given for the device");
            return;
        }
        String networkPassword = needsNetwork ? StandInCloud.setting("wifi." + ssid + ".password") : null;
        if (networkPassword != null && !networkPassword.equals(password == null ? "" : password)) {
            error("PASSWORD_ERROR", "the device could not join " + ssid + ": wrong password");
            return;
        }
        if (joinMs() > timeoutMs) {
            error("TIMEOUT", "no device joined within " + timeoutMs / 1000 + " s");
            return;
        }
        if (cameraListener != null) {
            cameraListener.onQRCodeSuccess(qrText());
        }
        DeviceBean bean = StandInCloud.addPairedDevice(token, label, hotspot);
        if (listener != null) {
            listener.onStep("device_find", bean.getDevId());
            listener.onStep("device_bind_success", bean);
            listener.onActiveSuccess(bean);
        }
        if (cameraListener != null) {
            cameraListener.onActiveSuccess(bean);
        }
    }

    /** How long the device takes to join (setting "pairing.ms", default 1000). */
    private static long joinMs() {
        String ms = StandInCloud.setting("pairing.ms");
        return ms == null ? 1000 : Long.parseLong(ms.trim());
    }

    /** The text a camera reads from the QR code: the network, its password and the token. */
    private String qrText() {
        try {
            return new JSONObject().put("s", ssid).put("p", password == null ? "" : password).put("t", token).toString();
        } catch (JSONException e) {
            return token;
        }
    }

    private void error(String code, String message) {
        String text;
        try {
            text = new JSONArray().put(new JSONObject().put("errorCode", code).put("errorMsg", message)).toString();
        } catch (JSONException e) {
            text = message;
        }
        if (listener != null) {
            listener.onError(code, text);
        }
        if (cameraListener != null) {
            cameraListener.onError(code, text);
        }
    }
}
