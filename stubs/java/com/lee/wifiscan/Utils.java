// Stand-in for the Wi-Fi scan helper (com.lee.wifiscan), not served by any registry here: scans for
// Wi-Fi networks and joins a target one. The stand-in radio "finds" the networks listed in the
// class-path resource /stubs/devices.properties (wifi.networks = SSID@BSSID, ...); joining a listed
// network always succeeds. Results are posted to the main thread.
package com.lee.wifiscan;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.lee.wifiscan.listener.ScanResultListener;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class Utils {

    private Utils() {
    }

    public static class YueWifiHelper {

        private static final String TAG = "YueWifiHelper";
        /** Scan rounds before the helper gives up, and the pause between them. */
        private static final int SCAN_ROUNDS = 5;
        private static final long SCAN_INTERVAL_MS = 3000;

        private final Context context;
        private ScanResultListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Object scanToken = new Object();
        private volatile WifiInfo joined;

        public YueWifiHelper(Context context, ScanResultListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public void startScan() {
            stop();
            long at = SystemClock.uptimeMillis();
            for (int round = 0; round <= SCAN_ROUNDS; round++) {
                final boolean last = round == SCAN_ROUNDS;
                main.postAtTime(() -> {
                    if (listener != null) listener.resultSuc(networks(), last);
                }, scanToken, at + round * SCAN_INTERVAL_MS);
            }
        }

        public void stop() {
            main.removeCallbacksAndMessages(scanToken);
        }

        public void destroy() {
            stop();
            main.removeCallbacksAndMessages(null);
            listener = null;
            joined = null;
        }

        /** Joins the network named target if the list has it, else reports filterFailure. */
        public void filterAndConnectTargetWifi(List<ScanResult> results, String target, boolean isLastResult) {
            ScanResult hit = null;
            if (results != null && target != null) {
                for (ScanResult r : results) {
                    if (target.equals(r.SSID)) {
                        hit = r;
                        break;
                    }
                }
            }
            if (hit == null) {
                main.post(() -> {
                    if (listener != null) listener.filterFailure();
                });
                return;
            }
            stop();
            final WifiInfo info = wifiInfo(hit);
            joined = info;
            main.post(() -> {
                if (listener != null && info != null) listener.connectedWifiCallback(info);
            });
        }

        /** Whether the phone is (still) on the network of that WifiInfo. */
        public boolean isConnected(WifiInfo info) {
            WifiInfo now = joined;
            return info != null && now != null && now.getSSID().equals(info.getSSID());
        }

        private static WifiInfo wifiInfo(ScanResult r) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return null;
            return new WifiInfo.Builder()
                    .setSsid(r.SSID.getBytes(StandardCharsets.UTF_8))
                    .setBssid(r.BSSID)
                    .build();
        }

        private static List<ScanResult> networks() {
            Properties p = new Properties();
            try (InputStream in = Utils.class.getResourceAsStream("/stubs/devices.properties")) {
                if (in != null) p.load(in);
            } catch (Exception e) {
                Log.w(TAG, "cannot read /stubs/devices.properties", e);
            }
            List<ScanResult> list = new ArrayList<>();
            for (String entry : p.getProperty("wifi.networks", "").split(",")) {
                String[] part = entry.trim().split("@");
                if (part[0].trim().isEmpty()) continue;
                ScanResult r = new ScanResult();
                r.SSID = part[0].trim();
                r.BSSID = part.length > 1 ? part[1].trim() : "";
                list.add(r);
            }
            return list;
        }
    }
}
