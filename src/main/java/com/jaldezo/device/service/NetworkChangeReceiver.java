/*
 * Turns connectivity broadcasts into a text description of the current network and hands it to one
 * listener held in a static field. Before Lollipop it checks Wi-Fi and mobile separately and
 * reports one of four combined states. From Lollipop on it reports only the type of the active
 * network. The listener must be registered through setMyListener before a broadcast arrives, or
 * the result is discarded.
 */
package com.jaldezo.device.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 网络变换监听器
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Static, so one listener is shared by every receiver instance, and setting it on any instance
     * replaces it for all.
     */
    private static NetStateListener myListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stays empty only when no branch below assigns it, and is then passed to the listener as
        // is.
        String netType = "";
        //获取连接管理器
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // mobileInfo may be null, and null is treated as disconnected; wifiInfo is used
            // without such a check.
            boolean mobileConnected = mobileInfo != null && mobileInfo.isConnected();
            if (wifiInfo.isConnected() && mobileConnected) {
                netType = "WIFI已连接,移动数据已连接";
            } else if (wifiInfo.isConnected() && !mobileConnected) {
                netType = "WIFI已连接,移动数据已断开";

            } else if (!wifiInfo.isConnected() && mobileConnected) {
                netType = "WIFI已断开,移动数据已连接";

            } else if (!wifiInfo.isConnected() && !mobileConnected) {
                netType = "WIFI已断开,移动数据已断开";
            }
        } else {
            // With no active network, the listener is told the network is disconnected.
            if(manager.getActiveNetworkInfo() == null){
                netType = "网络断开";
            }
            // Types other than mobile and Wi-Fi fall to the default case and are reported with the
            // same disconnected text as no network.
            NetworkInfo activeNetWorkInfo = manager.getActiveNetworkInfo();
            if (activeNetWorkInfo != null) {
                int netWorkType = activeNetWorkInfo.getType();
                switch (netWorkType) {
                    case ConnectivityManager.TYPE_MOBILE:
                        netType = "MOBILE";
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                        netType = "WIFI";
                        break;
                    default:
                        netType = "网络断开";
                        break;
                }
            }
        }
        if (myListener != null) myListener.onChange(netType);
    }


    public void setMyListener(NetStateListener myListener) {
        // Writes the static field, so the most recent caller wins, and passing null stops all
        // callbacks.
        NetworkChangeReceiver.myListener = myListener;
    }

    /**
     * 网络监听回调接口
     */
    public interface NetStateListener {
        void onChange(String netType);
    }
}
