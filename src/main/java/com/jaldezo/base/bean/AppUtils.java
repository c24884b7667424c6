/*
 * Collects static Android helpers: resolving the current Wi-Fi SSID, judging whether a process is
 * foreground or background, finding an active fragment by simple class name, clearing cache
 * directories and reading the app's versionName. getWifiSSID tries WifiInfo first, then the active
 * NetworkInfo, then the configured-network list. It moves to each fallback only when the previous
 * result is empty or equals the unknown-SSID marker. No helper keeps state between calls.
 */
package com.jaldezo.base.bean;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class AppUtils {

  /**
   * Marker text the lookups compare against case-insensitively; getSSIDByNetworkId also returns
   * this text when it finds nothing.
   */
  private static final String WIFISSID_UNKNOW = "<unknown ssid>";

  public static String getWifiSSID(Context context) {
    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
    String result = null;
    if (wifiInfo != null) {
      result = wifiInfo.getSSID();
    }
    if (result != null) {
      result = result.trim();
    }
    //第一步，先判断上述Wifi获取SSID的方式结果，是否存在双引号 ", 若存在，则去掉双引号
    if (!TextUtils.isEmpty(result) && result.charAt(0) == '\"' && result.charAt((result.length() - 1)) == '\"') {
      // Strips one outer pair of quotes, so a quoted "Home" of six characters becomes Home through
      // substring(1, 5).
      result = result.substring(1, result.length() - 1);
    }
    Log.e("XXXXX", "result1=" + result);

    if (TextUtils.isEmpty(result) || (WIFISSID_UNKNOW.equalsIgnoreCase(result.trim()))) {
      // Second source, used only when the first is empty or the marker; the extra info is taken
      // only while connected, with every double quote removed.
      NetworkInfo networkInfo = getNetworkInfo(context);
      if (networkInfo != null && networkInfo.isConnected()) {
        if (networkInfo.getExtraInfo() != null) {
          result = networkInfo.getExtraInfo().replace("\"", "");
        }
      }
    }
    Log.e("XXXXX", "result2=" + result);

    if (TextUtils.isEmpty(result) || (WIFISSID_UNKNOW.equalsIgnoreCase(result.trim()))) {
      // Last source, and its result is returned as it comes, so it may still be the marker or a
      // quoted SSID.
      result = getSSIDByNetworkId(context);
    }
    Log.e("XXXXX", "result3=" + result);

    return result;
  }

  /**
   * Returns the active network info, or null when the service is missing or the call throws; any
   * exception is printed and swallowed.
   */
  private static NetworkInfo getNetworkInfo(Context context) {
    try{
      ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (cm != null) {
        return cm.getActiveNetworkInfo();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Compares the current connection's networkId with each configured network and returns the first
   * match's SSID unchanged. Returns the marker when the manager or list is null or nothing
   * matches.
   */
  private static String getSSIDByNetworkId(Context context) {
    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    if (wifiManager != null) {
      WifiInfo wifiInfo = wifiManager.getConnectionInfo();
      int networkId = wifiInfo.getNetworkId();
      List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
      if (configuredNetworks == null) return "<unknown ssid>";
      for (Iterator<WifiConfiguration> iterator = configuredNetworks.iterator(); iterator.hasNext(); ) {
        WifiConfiguration wifiConfiguration = iterator.next();
        if (wifiConfiguration.networkId == networkId) {
          return wifiConfiguration.SSID;
        }
      }
    }
    return "<unknown ssid>";
  }

  /**
   * True only for a process named packageName whose importance is exactly IMPORTANCE_FOREGROUND; a
   * visible process or a null process list gives false.
   */
  public static boolean isAppInForeground(Context context, String packageName){
    ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> rAppProcesses = mActivityManager.getRunningAppProcesses();
    if (rAppProcesses == null) return false;

    for (ActivityManager.RunningAppProcessInfo appProcess : rAppProcesses) {
      if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
              && appProcess.processName.equals(packageName)) {
        return true;
      }
    }
    return false;
  }

  // 进程不在前台/可见状态，或处于锁屏状态，都视为后台
  public static boolean isBackground(Context appContext) {
    ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
    KeyguardManager keyguardManager = (KeyguardManager) appContext.getSystemService(Context.KEYGUARD_SERVICE);
    // The first process named after this package decides the result. If none matches, false is
    // returned, so a missing process counts as not background.
    for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
      if (appProcess.processName.equals(appContext.getPackageName())) {

         //区分进程优先级
        boolean isAppBackground = appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                && appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        //判断是否在锁屏状态
        boolean isLockScreen = keyguardManager.inKeyguardRestrictedInputMode();

        return isAppBackground || isLockScreen;

      }
    }
    return false;
  }
  
  /**
   * True if any non-null active fragment has a simple class name exactly equal to popClass; a null
   * manager gives false.
   */
  public static boolean getPackSetName(String popClass, FragmentManager nmae){
    if(nmae == null)  return false;
    List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(nmae);
    for(Fragment frag : fragmentList){
      if(frag!= null && popClass.equals(frag.getClass().getSimpleName())){
        return true;
      }
    }
    return false;
  }

  /**
   * Removes the internal cache directory, and the external one only when storage is mounted;
   * deleteDir deletes each directory itself, not just its contents.
   */
  public static void clearCache(Context context) {
    // 清除内部缓存(/data/data/com.xxx.xxx/cache)
    deleteDir(context.getCacheDir());
    // 清除外部缓存(/mnt/sdcard/android/data/com.xxx.xxx/cache)
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      deleteDir(context.getExternalCacheDir());
    }
  }
  /**
   * Deletes a file, or a directory with its contents; null returns false. The walk is depth-first and
   * stops at the first child that returns false, leaving the rest in place.
   */
  private static boolean deleteDir(File dir) {
    if (dir != null && dir.isDirectory()) {
      for (String children : dir.list()) {
        boolean success = deleteDir(new File(dir, children));
        if (!success) {
          return false;
        }
      }
      // Children are deleted first because File.delete fails on a non-empty directory.
      return dir.delete();
    } else {
      return dir != null && dir.delete();
    }
  }

  /**
   * 获取应用版本名称
   */
  public static String getVersionCode(Context mContext) {
    // Holds versionName on success, or stays an empty string if NameNotFoundException is thrown.
    String versionCode = "";
    try {
      // ---get the package info---
      PackageManager pm = mContext.getPackageManager();
      PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), 0);
      versionCode = pi.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return versionCode;
  }

}
