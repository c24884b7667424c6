// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import me.goldze.mvvmhabit.utils.Utils;

/** The phone's Wi-Fi as the SDK sees it (for cameras reached directly on the LAN). */
public class DeviceWifiManager {

    /** The gateway address of the current Wi-Fi ("" when there is none). */
    public String getGatewayIp() {
        try {
            WifiManager wm = (WifiManager) Utils.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            DhcpInfo info = wm == null ? null : wm.getDhcpInfo();
            if (info == null || info.gateway == 0) return "";
            int g = info.gateway;
            return (g & 0xff) + "." + ((g >> 8) & 0xff) + "." + ((g >> 16) & 0xff) + "." + ((g >> 24) & 0xff);
        } catch (RuntimeException e) {
            return "";
        }
    }
}
