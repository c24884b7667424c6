// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// Wi-Fi helpers.
package com.calverex.smart.android.common.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WiFiUtil {

    /** The system WifiManager (from the application context). */
    public static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
