/*
 * Joins a Wi-Fi network by SSID after checking that the network shows up in scan results. On
 * Android 10 and later it requests the network through a WifiNetworkSpecifier and, once the
 * network is available, binds the whole process to it, so the process's sockets go over that
 * network. Older versions add a WifiConfiguration and enable it, after disabling the current
 * network. The connect methods return true once the request is made, not once the link is up, and
 * disconnect undoes either path.
 */
package com.galsania.sdlib.ap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.PatternMatcher;

import java.util.ArrayList;
import java.util.List;

class WifiUtils {

    /**
     * Holds the current network request on Android 10 and later; unregistering it releases that
     * network.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * WIFI管理器
     */
    private WifiManager wifiManager;
    /**
     * 网络管理器
     */
    private ConnectivityManager connectivityManager;

    private static WifiUtils utils;

    /**
     * Counts rescans in getHavaWifi; connectWifiPws resets it to 0 before checking.
     */
    private int retryNum = 3;

    public WifiUtils(Context context) {
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Fetched only on Android 10 and later, and every use of it sits behind the same version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }


    /***
     *
     * 获取实例
     */
    public static WifiUtils getInstance(Context context) {
        // The Context is used only when the instance is first built; later calls ignore their
        // argument.
        if (utils == null) {
            synchronized (WifiUtils.class) {
                if (utils == null)
                    utils = new WifiUtils(context);
            }
        }
        return utils;
    }

    /***
     * 获取是否开启
     */

    public boolean isWifiEnable() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * Example: from connectWifiPws, with retryNum at 0, each miss increments it and recurses; the
     * fourth miss takes it to 4 and returns false, so the results are checked up to four times.
     * startScan is asynchronous, so each check reads the last cached results.
     */
    private boolean getHavaWifi(String SSID) {
        boolean isOk = false;
        List<ScanResult> deviceList = new ArrayList<>();
        if (wifiManager != null && isWifiEnable()) {
            wifiManager.startScan();
            List<ScanResult> scanResultList = wifiManager.getScanResults();
            deviceList.addAll(scanResultList);
        }
        for (ScanResult device : deviceList) {
            // Exact, case-sensitive match against each result's SSID.
            if (SSID.equals(device.SSID)) {
                isOk = true;
                break;
            }
        }
        if (!isOk) {
            retryNum++;
            if (retryNum > 3)
                return false;
            return getHavaWifi(SSID);
        }

        return isOk;
    }

    /**
     * 连接wifi
     *
     * @param SSID
     * @param password
     * @return
     */
    public boolean connectWifiPws(String SSID, String password) {
        retryNum = 0;
        boolean isOk = getHavaWifi(SSID);
        if (!isOk)
            return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // PATTERN_PREFIX matches any SSID that begins with the given text, so the request can
            // be met by a network whose name is longer.
            WifiNetworkSpecifier specifier = new WifiNetworkSpecifier.Builder()
                    .setSsidPattern(new PatternMatcher(SSID, PatternMatcher.PATTERN_PREFIX))
                    .setWpa2Passphrase(password)
                    .build();
            // Removing NET_CAPABILITY_INTERNET lets a network without internet access satisfy the
            // request.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier)
                    .build();
            // The earlier request is released so that only one is held.
            if (networkCallback != null)
                connectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // Routes the process's new sockets, including SocketClient's, through this
                    // network.
                    connectivityManager.bindProcessToNetwork(network);
                }

                @Override
                public void onUnavailable() {
                }


            };
            connectivityManager.requestNetwork(request, networkCallback);

        } else {
            // The legacy path disables the current network, adds the new configuration and enables
            // it with the flag that disables other networks.
            wifiManager.disableNetwork(wifiManager.getConnectionInfo().getNetworkId());

            int netID = wifiManager.addNetwork(getWifiConfig(SSID, password, true));
            wifiManager.enableNetwork(netID, true);
        }
        // 打开指定的wifi并启动wifi，等待上报网络状态变化
        return true;
    }

    /****
     *  无密码wifi连接
     * @return
     */
    public boolean connectWifiNoPws(String SSID) {
        // Unlike connectWifiPws, this reads cached scan results once with no rescan or retry, and
        // it always uses the legacy configuration path whatever the version.
        retryNum = 0;
        boolean isOk = false;
        List<ScanResult> deviceList = new ArrayList<>();
        if (wifiManager != null && isWifiEnable()) {
            List<ScanResult> scanResultList = wifiManager.getScanResults();
            deviceList.addAll(scanResultList);
        }
        for (ScanResult device : deviceList) {
            if (SSID.equals(device.SSID)) {
                isOk = true;
                break;
            }
        }
        if (!isOk)
            return false;
        // 禁用当前连接的wifi
        wifiManager.disableNetwork(wifiManager.getConnectionInfo().getNetworkId());
        // 打开指定的wifi并启动wifi
        int netID = wifiManager.addNetwork(getWifiConfig(SSID, "", false));
        wifiManager.enableNetwork(netID, true);
        // 等待上报网络状态变化
        return true;
    }

    /**
     * 获取WIFI配置
     *
     * @param SSID                ssid
     * @param password            密码
     * @param isEncryption        是否加密
     * @return WIFI配置对象
     */
    private WifiConfiguration getWifiConfig(String SSID, String password,
                                            boolean isEncryption) {
        WifiConfiguration wifiCong = new WifiConfiguration();
        wifiCong.allowedAuthAlgorithms.clear();
        wifiCong.allowedGroupCiphers.clear();
        wifiCong.allowedKeyManagement.clear();
        wifiCong.allowedPairwiseCiphers.clear();
        wifiCong.allowedProtocols.clear();

        // WifiConfiguration expects ASCII SSIDs and passphrases in double quotes, so an SSID of
        // MyAp is stored as "MyAp" with the quotes included.
        wifiCong.SSID = "\"" + SSID + "\"";
        if (isEncryption) { // 加密
            wifiCong.preSharedKey = "\"" + password + "\"";
            // Marked hidden so the system probes for the SSID even when it is not broadcast.
            wifiCong.hiddenSSID = true;
            // WPA-PSK with both TKIP and CCMP allowed for group and pairwise ciphers.
            wifiCong.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            wifiCong.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiCong.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            wifiCong.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            wifiCong.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wifiCong.allowedPairwiseCiphers
                    .set(WifiConfiguration.PairwiseCipher.CCMP);
            wifiCong.status = WifiConfiguration.Status.ENABLED;
        } else {
            // An open network uses key management NONE and carries no key.
            wifiCong.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return wifiCong;
    }

    public void disconnect() {
        // On Android 10 and later this acts only if a request exists; it unbinds the process
        // before the request is released.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (networkCallback != null && connectivityManager != null) {
                connectivityManager.bindProcessToNetwork(null);
                connectivityManager.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
            }
        } else {
            wifiManager.disableNetwork(wifiManager.getConnectionInfo().getNetworkId());
        }
    }


}
