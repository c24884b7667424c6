/*
 * Stores and looks up a Wi-Fi password per network in the wifi_pwd SPUtils store, keyed by the
 * BSSID the phone is connected to at call time. Both methods log and swallow any exception, so a
 * failed save does nothing and a failed lookup returns an empty string.
 */
package com.jaldezo.device.util;

import android.content.Context;
import android.net.wifi.WifiInfo;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WifiPasswordUtils {

    /**
     * 保存wifi 密码
     */
    public static void saveWifiPassword(String pwd){

        try {
            android.net.wifi.WifiManager wifiManager = (android.net.wifi.WifiManager) BaseApplication.getInstance().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String bssidKey = wifiInfo.getBSSID();
            // Keying by BSSID ties the password to one access point, so another access point with
            // the same SSID has its own entry.
            SPUtils.getInstance("wifi_pwd").put(bssidKey,pwd);
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }

    }

    /**
     * 获取当前手机连接的wifi 保存的密码
     */
    public static String getWifiPassword(){
        String pswd="";
        try {
            android.net.wifi.WifiManager wifiManager = (android.net.wifi.WifiManager) BaseApplication.getInstance().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String bssidKey = wifiInfo.getBSSID();
            // Falls back to an empty string when nothing was saved for this BSSID.
            pswd=SPUtils.getInstance("wifi_pwd").getString(bssidKey,"");
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
        return pswd;
    }

}
