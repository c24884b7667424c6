// Stand-in for Realtek SimpleConfig (com.realtek.simpleconfiglib), not served by any registry here:
// sends a Wi-Fi profile (SSID, password, PIN) to devices in SimpleConfig mode and discovers them.
// The stand-in devices are listed in the class-path resource /stubs/devices.properties:
//   sc.devices = NAME@MAC[@HEX-DISCOVERY-ACK], ...
// Each device answers every discover packet with message 1 on TreadMsgHandler (obj = its ack bytes:
// the HEX given, else its 6 MAC bytes followed by its UTF-8 name). After rtk_sc_start with a profile
// that has an SSID, the devices (up to the configured device number) take the profile one send
// interval later and message 6 (config success ack) follows; rtk_sc_get_connected_sta_info then
// lists them ("MAC", "Name"). No native code and no packets on the network.
package com.realtek.simpleconfiglib;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

public class SCLibrary {

    private static final String TAG = "SCLibrary";
    private static final int MSG_DISCOVER_ACK = 1;
    private static final int MSG_CONFIG_SUCCESS_ACK = 6;

    public static int TotalConfigTimeMs = 120000;
    public static int OldModeConfigTimeMs = 120000;
    public static int ProfileSendRounds = 1;
    public static int ProfileSendTimeIntervalMs = 1000;
    public static int PacketSendTimeIntervalMs = 5;
    public static int EachPacketSendCounts = 1;

    /** Receives the devices' answers (messages 1 and 6). */
    public Handler TreadMsgHandler;

    private WifiManager wifiManager;
    private String pin;
    private String ssid;
    private String password;
    private int deviceNum;
    private int ip;
    private boolean profileBuilt;
    private final List<HashMap<String, Object>> stations = new ArrayList<>();

    public void rtk_sc_init() {
        rtk_sc_reset();
    }

    public void WifiInit(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** The phone's IPv4 address on Wi-Fi (as WifiInfo gives it), 0 when not on Wi-Fi. */
    @SuppressWarnings("deprecation")
    public int WifiGetIpInt() {
        if (wifiManager == null) return 0;
        WifiInfo info = wifiManager.getConnectionInfo();
        return info == null ? 0 : info.getIpAddress();
    }

    public void rtk_sc_reset() {
        pin = null;
        ssid = null;
        password = null;
        deviceNum = 0;
        ip = 0;
        profileBuilt = false;
    }

    public void rtk_sc_set_pin(String pin) {
        this.pin = pin;
    }

    public void rtk_sc_set_ssid(String ssid) {
        this.ssid = ssid;
    }

    public void rtk_sc_set_password(String password) {
        this.password = password;
    }

    public void rtk_sc_set_deviceNum(int num) {
        deviceNum = num;
    }

    public void rtk_sc_set_ip(int ip) {
        this.ip = ip;
    }

    public int rtk_sc_build_profile() {
        profileBuilt = !TextUtils.isEmpty(ssid);
        return profileBuilt ? 0 : -1;
    }

    public int rtk_sc_start() {
        if (!profileBuilt || TreadMsgHandler == null) return -1;
        Log.i(TAG, "sending profile for " + ssid + (password == null ? " (open)" : "") + " for " + TotalConfigTimeMs + " ms");
        synchronized (stations) {
            stations.clear();
            for (String[] d : devices()) {
                if (deviceNum > 0 && stations.size() >= deviceNum) break;
                HashMap<String, Object> sta = new HashMap<>();
                sta.put("MAC", d[1]);
                sta.put("Name", d[0]);
                stations.add(sta);
            }
            if (stations.isEmpty()) return 0;
        }
        TreadMsgHandler.sendEmptyMessageDelayed(MSG_CONFIG_SUCCESS_ACK, Math.max(ProfileSendTimeIntervalMs, 0));
        return 0;
    }

    public void rtk_sc_stop() {
        if (TreadMsgHandler != null) TreadMsgHandler.removeMessages(MSG_CONFIG_SUCCESS_ACK);
    }

    public void rtk_sc_exit() {
        rtk_sc_stop();
        rtk_sc_reset();
        wifiManager = null;
    }

    /** Fills the list with the devices that took the profile: keys "MAC" and "Name". */
    public void rtk_sc_get_connected_sta_info(List<HashMap<String, Object>> out) {
        synchronized (stations) {
            for (HashMap<String, Object> sta : stations) out.add(new HashMap<>(sta));
        }
    }

    public void rtk_sc_send_discover_packet(byte[] packet, String ip) {
        if (TreadMsgHandler == null) return;
        for (String[] d : devices()) {
            TreadMsgHandler.obtainMessage(MSG_DISCOVER_ACK, ack(d)).sendToTarget();
        }
    }

    private static byte[] ack(String[] d) {
        if (d.length > 2 && !d[2].isEmpty()) {
            String h = d[2].replaceAll("\\s", "");
            byte[] b = new byte[h.length() / 2];
            for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
            return b;
        }
        String mac = d[1].replace(":", "").replace("-", "");
        byte[] name = d[0].getBytes(StandardCharsets.UTF_8);
        byte[] b = new byte[6 + name.length];
        for (int i = 0; i < 6 && 2 * i + 2 <= mac.length(); i++) {
            b[i] = (byte) Character.digit(mac.charAt(2 * i), 16);
            b[i] = (byte) (b[i] << 4 | Character.digit(mac.charAt(2 * i + 1), 16) & 0xF);
        }
        System.arraycopy(name, 0, b, 6, name.length);
        return b;
    }

    /** NAME, MAC and optional HEX of each sc.devices entry. */
    private static List<String[]> devices() {
        Properties p = new Properties();
        try (InputStream in = SCLibrary.class.getResourceAsStream("/stubs/devices.properties")) {
            if (in != null) p.load(in);
        } catch (Exception e) {
            Log.w(TAG, "cannot read /stubs/devices.properties", e);
        }
        List<String[]> list = new ArrayList<>();
        for (String entry : p.getProperty("sc.devices", "").split(",")) {
            String[] part = entry.trim().split("@");
            if (part.length < 2 || part[1].trim().isEmpty()) continue;
            for (int i = 0; i < part.length; i++) part[i] = part[i].trim();
            list.add(part);
        }
        return list;
    }
}
