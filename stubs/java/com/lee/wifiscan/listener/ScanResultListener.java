// Stand-in for the Wi-Fi scan helper (com.lee.wifiscan), not served by any registry here: what
// Utils.YueWifiHelper reports (each scan round, a target missing from a round, a network joined).
package com.lee.wifiscan.listener;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import java.util.List;

public interface ScanResultListener {

    /** One scan round; isLastSucResult marks the round after the last, when the helper gives up. */
    void resultSuc(List<ScanResult> resultList, boolean isLastSucResult);

    void filterFailure();

    void connectedWifiCallback(WifiInfo connectedWifiInfo);
}
