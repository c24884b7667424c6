package com.jaldezo.device.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.Utils;

/**
 * Network state of the phone for the device set-up screens: whether it is online, whether Wi-Fi
 * is on and connected, the SSID it is joined to, and whether that network is on the 5 GHz band.
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    private static Context app() {
        return Utils.getApp();
    }

    private static NetworkInfo activeInfo() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    private static WifiManager wifiManager() {
        return (WifiManager) app().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** True when any network is connected. */
    public static boolean isConnected() {
        NetworkInfo info = activeInfo();
        return info != null && info.isConnected();
    }

    /** True when the active connection is a Wi-Fi one. */
    public static boolean isWifiConnected() {
        NetworkInfo info = activeInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** True when the Wi-Fi radio is switched on. */
    public static boolean getWifiEnabled() {
        WifiManager wm = wifiManager();
        return wm != null && wm.isWifiEnabled();
    }

    /**
     * SSID of the Wi-Fi the phone is joined to, without the quotes the system puts around it; ""
     * when there is none (so callers may trim() it safely).
     */
    public static String getCurrentWiFiName() {
        WifiManager wm = wifiManager();
        if (wm == null) {
            return "";
        }
        WifiInfo info = wm.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return "";
        }
        String ssid = info.getSSID();
        if ("<unknown ssid>".equals(ssid)) {
            return "";
        }
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * True when the joined Wi-Fi runs on the 5 GHz band. The key names the network being set up
     * (not needed to read the band of the current connection).
     */
    public static boolean is5GHz(String key, Context context) {
        Context ctx = context != null ? context.getApplicationContext() : app();
        WifiManager wm = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return false;
        }
        WifiInfo info = wm.getConnectionInfo();
        if (info == null) {
            return false;
        }
        int freq = info.getFrequency();
        return freq > 4900 && freq < 5900;
    }

    /**
     * Asks a public host once whether it is reachable (an echo, as ping does, within 2 s); true when
     * it answers. Blocks, so callers run it off the main thread. The host can be changed with the
     * system property "device.ping.host".
     */
    public static boolean isAvailableByPing() {
        try {
            return java.net.InetAddress.getByName(System.getProperty("device.ping.host", "www.baidu.com")).isReachable(2000);
        } catch (Exception e) {
            return false;
        }
    }
}
