/*
 * Manages saved Wi-Fi networks through a WifiManager and reports the active connection type.
 * addNetWork drives the flow: it looks up a saved network by quoted SSID with getExitsWifiConfig,
 * removes or reuses it, builds a WPA-PSK configuration with createWifiInfo, and then enables the
 * result. Each lookup reloads the shared configured-network list from the manager, so a list
 * passed to the constructor is replaced on first use.
 */
package com.jaldezo.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

public class WifiConnectUtil {
	
	/**
	 * Return codes of getConnectivityStatus; an active network that is neither Wi-Fi nor mobile
	 * also maps to TYPE_NOT_CONNECTED.
	 */
	public final static int TYPE_NOT_CONNECTED = 0;
	public final static int TYPE_WIFI = 1;
	public final static int TYPE_MOBILE = 2;
	
	private WifiManager mWifiManager;
	private Context mContext;
	
	/**
	 * Leaves the manager unset, so only the static getConnectivityStatus works on such an
	 * instance.
	 */
	public WifiConnectUtil() {
		
	}
	
	/**
	 * The context is used only to fetch a fresh WifiManager when enabling fails in addNetWork.
	 */
	public WifiConnectUtil(Context context, WifiManager wifiManager) {
		this.mContext = context;
		this.mWifiManager = wifiManager;
	}
	
	 private List<WifiConfiguration> wifiConfigurationList;
	 
	 public WifiConnectUtil(List<WifiConfiguration> l, WifiManager wifiService) {
			this.wifiConfigurationList = l;
			this.mWifiManager = wifiService;
		}
	 
	 public int addNetWork(String SSID, String PASSW) {
			int netId;
			// A saved entry that is removed is replaced by a fresh configuration; one the manager
			// refuses to remove is reused by its id, keeping its old password.
			if(removeWifi(SSID)) {
				netId = mWifiManager.addNetwork(createWifiInfo(SSID, PASSW));
			}else {
				if(getExitsWifiConfig(SSID) != null) {
					netId = getExitsWifiConfig(SSID).networkId;
				}else {
					netId = mWifiManager.addNetwork(createWifiInfo(SSID, PASSW));
				}
			}
			// The true argument asks the system to disable other networks while connecting; netId
			// is returned whether or not enabling succeeds.
			boolean suc = mWifiManager.enableNetwork(netId, true);
			if(!suc && mContext != null) {
				mWifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
				mWifiManager.enableNetwork(netId, true);
			}
			return netId;
		}
		
	 
	 public WifiConfiguration getExitsWifiConfig(String SSID) {
			wifiConfigurationList = mWifiManager.getConfiguredNetworks();
			if(wifiConfigurationList == null) return null;
			for(WifiConfiguration existConf : wifiConfigurationList) {
				// Android stores SSIDs wrapped in double quotes, so "Home" is compared with the
				// stored value "\"Home\"".
				if(existConf.SSID.equals("\"" + SSID + "\"")) return existConf;
			}
			return null;
		}
	 
	 public boolean removeWifi(int netId) {
			return mWifiManager.removeNetwork(netId);
		}
		
		public boolean removeWifi(String SSID) {
			WifiConfiguration config = getExitsWifiConfig(SSID);
			if(config != null) {
				return removeWifi(config.networkId);
			}
			return false;
		}
		
		/**
		 * Persists the removal with saveConfiguration; the removeNetwork result is not checked.
		 */
		public void removeWifiNew(int netId) {
			mWifiManager.removeNetwork(netId);
			mWifiManager.saveConfiguration();
		}
		
		public boolean removeWifiNew(String SSID) {
			WifiConfiguration config = getExitsWifiConfig(SSID);
			if(config != null) {
				// True means a saved entry was found, not that its removal succeeded.
				removeWifiNew(config.networkId);
				return true;
			}
			return false;
		}
		
		public WifiConfiguration createWifiInfo(String SSID, String password) {
	        WifiConfiguration wifiConfiguration = new WifiConfiguration();
            
	        wifiConfiguration.allowedAuthAlgorithms.clear();
	        wifiConfiguration.allowedGroupCiphers.clear();
	        wifiConfiguration.allowedKeyManagement.clear();
	        wifiConfiguration.allowedPairwiseCiphers.clear();
	        wifiConfiguration.allowedProtocols.clear();
	        
	        wifiConfiguration.SSID = "\"" + SSID + "\"";

	        // Any saved entry with the same SSID is removed and saved here, as a side effect of
	        // building the configuration.
	        WifiConfiguration tempConfig = this.getExitsWifiConfig(SSID);
	        if(tempConfig != null) {
	            mWifiManager.removeNetwork(tempConfig.networkId);
	            mWifiManager.saveConfiguration();
	        }
	        // The quotes mark the password as a text passphrase; hiddenSSID lets the device probe
	        // for a network that does not broadcast its name.
	        wifiConfiguration.preSharedKey = "\"" + password + "\"";
	        wifiConfiguration.hiddenSSID = true;
	        wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
	        // Allowing both TKIP and CCMP for group and pairwise ciphers accepts either cipher the
	        // access point offers.
	        wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
	        wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
	        wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
	        wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
	        wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
	        wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
	        return wifiConfiguration;
	    }
		
	//检查当前网络状态
		public static int getConnectivityStatus(Context context) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
			if (null != activeNetwork) {
				if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
					return TYPE_WIFI;
				}
				if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
					return TYPE_MOBILE;
				}
			}
			return TYPE_NOT_CONNECTED;
		}
}
