/*
 * Reports the device's current connection as an integer code. On Android M and later,
 * registerCallback installs a system callback that records the latest Wi-Fi or cellular network
 * and its capabilities in the two shared fields. On Q and later, getNetworkType reads those fields
 * and asks TelephonyManager for the cellular generation. Before Q it ignores the fields and
 * queries the active NetworkInfo instead. On Q and later, registerCallback must run first, or the
 * fields stay null and getNetworkType returns 5; unregisterCallback detaches the same callback
 * object.
 */
package app.netmonitor;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.galsania.avlib.ctrl.WjaLogUtils;

public class NetworkMonitor {

    /**
     * Last network the callback saw with a Wi-Fi or cellular transport. It is null before any
     * callback, after onLost for that network, or when the reported capabilities show neither
     * transport. The callback writes it and getNetworkType reads it.
     */
    private Network network;
    private NetworkCapabilities capabilities;

    /**
     * Built once on the first registerCallback and then kept, so unregisterCallback hands the
     * system the same instance it registered.
     */
    ConnectivityManager.NetworkCallback callback = null;
    
    public void registerCallback(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (callback == null) {
                callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                        // Wi-Fi is tested before cellular, so capabilities carrying both
                        // transports are recorded as Wi-Fi. Any other transport clears both
                        // fields, which makes getNetworkType return 5 on Q and later.
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            capabilities = networkCapabilities;
                            NetworkMonitor.this.network = network;
                            WjaLogUtils.info("ConnectivityManager WIFI ");
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            capabilities = networkCapabilities;
                            NetworkMonitor.this.network = network;
                            WjaLogUtils.info("ConnectivityManager 移动数据 ");
                        } else {
                            capabilities = null;
                            NetworkMonitor.this.network = null;
                            WjaLogUtils.info("ConnectivityManager null ");
                        }
                    }

                    // Loss of the recorded network clears network and capabilities.
                    @Override
                    public void onLost(Network network) {
                        if (network.equals(NetworkMonitor.this.network)) {
                            capabilities = null;
                            NetworkMonitor.this.network = null;
                        }
                    }
                };

            }
            // Transport types added to one request are alternatives, so a network with either
            // Wi-Fi or cellular matches and reaches the callback.
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            if(callback!=null){
                try {
                    // Any exception from registration is swallowed, so the fields stay as they
                    // were; if nothing was ever recorded, getNetworkType returns 5 on Q and later.
                    connectivityManager.registerNetworkCallback(builder.build(), callback);
                } catch (java.lang.Exception e){

                }
            }

        }
    }

    /**
     * Only detaches when a callback was created. The field is not cleared here, so a later
     * registerCallback reuses the same object.
     */
    public void unregisterCallback(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(callback!=null){
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                connectivityManager.unregisterNetworkCallback(callback);
            }

        }
    }
    public int getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        int networkType;
        // Q and later use the state recorded by the callback. Older versions, including M through
        // P where the callback is still registered, ask getActiveNetworkInfo directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (network == null) {
                WjaLogUtils.info("Network is null");
                networkType = 5;
            } else if(capabilities == null){
                WjaLogUtils.info("NetworkCapabilities is null");
                networkType = 5;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // CONNECTED is the second constant of NetworkInfo.State, so Wi-Fi yields 1.
                networkType = NetworkInfo.State.CONNECTED.ordinal();
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // getDataNetworkType throws SecurityException without READ_PHONE_STATE, so a
                // missing grant returns 5 early instead of calling it.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    WjaLogUtils.info("READ_PHONE_STATE  ");
                    networkType = 5;
                    return networkType;
                }
                // Codes per generation: NR gives SUSPENDED.ordinal(), which is 2; LTE gives 3; the
                // listed 3G technologies give 7; the 2G technologies give 6. Unknown or unlisted
                // types give 5. For example, an HSPA+ (NETWORK_TYPE_HSPAP) link returns 7.
                switch (manager.getDataNetworkType()) {
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        WjaLogUtils.info("NETWORK_TYPE_UNKNOWN  ");
                        networkType = 5;
                        break;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        WjaLogUtils.info("NET_5G  ");
                        networkType = NetworkInfo.State.SUSPENDED.ordinal();
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        WjaLogUtils.info("NET_4G  ");
                        networkType = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                        WjaLogUtils.info("NET_3G  ");
                        networkType = 7;
                        break;
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        WjaLogUtils.info("NET_2G  ");
                        networkType = 6;
                        break;
                    default:
                        WjaLogUtils.info("NET_OTHER  ");
                        networkType = 5;
                        break;
                }
            } else {
                // Reached when the recorded capabilities carry neither Wi-Fi nor cellular
                // transport, and returns 0.
                networkType = 0;
            }
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network, or one that is neither connected nor connecting, returns 5.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                int nType = networkInfo.getType();
                if (nType == ConnectivityManager.TYPE_MOBILE) {
                    // Same subtype-to-code table as the Q branch; the log tags carry an "11"
                    // prefix so the two paths can be told apart.
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_NR:
                            WjaLogUtils.info("11 NET_5G  ");
                            networkType = NetworkInfo.State.SUSPENDED.ordinal();
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            WjaLogUtils.info("11 NET_4G  ");
                            networkType = 3;
                            break;
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                            WjaLogUtils.info("11 NET_3G  ");
                            networkType = 7;
                            break;
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            WjaLogUtils.info("11 NET_2G  ");
                            networkType = 6;
                            break;
                        default:
                            WjaLogUtils.info("11 NET_OTHER  ");
                            networkType = 5;
                            break;
                    }
                } else if (nType == ConnectivityManager.TYPE_WIFI) {
                    networkType = NetworkInfo.State.CONNECTED.ordinal();
                } else {
                    // Any other legacy type, such as Ethernet, returns 5.
                    WjaLogUtils.info("22 NET_OTHER  ");
                    networkType = 5;
                }
            } else {
                networkType = 5;
            }
        }

        return networkType;
    }

}
