/*
 * Static helpers that classify device-type strings, covering switches, outlets, lights and battery
 * display, and that read display metrics or set system UI flags for an activity. Classification
 * compares against fixed names, and each method keeps its own list. A new device type is therefore
 * recognized only by the methods whose lists include it.
 */
package com.jaldezo.device.util;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.device.R;

import java.util.Arrays;

public class DeviceUtils {
  /**
   * Ten battery icons, indexed by the level in tens of percent.
   */
  static final int[] imgs= {R.drawable.ic_device_battery_0,R.drawable.ic_device_battery_1,R.drawable.ic_device_battery_2,
                            R.drawable.ic_device_battery_3,R.drawable.ic_device_battery_4,R.drawable.ic_device_battery_5,
                            R.drawable.ic_device_battery_6,R.drawable.ic_device_battery_7,R.drawable.ic_device_battery_8,
                            R.drawable.ic_device_battery_9};

  public static boolean isSWITCHorOUTLET(String devicetitle){
      if (devicetitle==null)return false;
      // Matches the exact name "RalveniaFBswitch" or a case-sensitive substring: Socket, OutLet or
      // outLet. For example, "socket" does not match.
      return "RalveniaFBswitch".equals(devicetitle)||devicetitle.contains("Socket")||devicetitle.contains("OutLet")||devicetitle.contains("outLet");
  }
    /**
     * 判断是否显示电池电量
     *
     * @param tabKey           对象类型
     * @param devType          设备类型
     * @return 是否显示
     */
    public static boolean isShowBattery (String tabKey, String devType) {
        // The order of checks matters. Nulls give false, the first set of excluded types gives
        // false on any tab, then only OBJ_SAFE and OBJ_ENV tabs continue, and then more types are
        // excluded. For example, ("OBJ_SAFE", "TYRenti2_zb") gives false and ("OBJ_ENV", "X")
        // gives true.
        if (tabKey == null || devType == null) {
            return false;
        } else if (devType.equals("TYPMall_wifi") || devType.equals("TYPMall_zb")
                || "RalveniaFBranqi".equals(devType) || "TYRanqi_zb".equals(devType)
                || "preventFalls".equals(devType)) {
            return false;
        } else if ((!"OBJ_SAFE".equals(tabKey) && !"OBJ_ENV".equals(tabKey))) {
            return false;
        } else if (("TYRenti2_zb".equals(devType) || "TYRenti2_wifi".equals(devType)
                || "QLRadar".equals(devType))) {
            return false;
        }
        return true;
    }
  public static int getBatteryimg(int value){
    // Clamps the value to 0 to 99 and divides by 10 to get an index from 0 to 9; 100 maps to 9, 57
    // to 5 and -3 to 0.
    if(value>99){
      value=99;
    }
    if(value<0){
      value=0;
    }
    value=value/10;

    return imgs[value];
  }

    /**
     * 判断当前类型是否是电源控制
     * @param type 设备类型
     * @return
     */
  public static boolean isSwitchOrOutlet(String type){
    // Null or empty gives false.
    if(TextUtils.isEmpty(type)){
      return false;
    }
    // Uses exact, case-sensitive matching; despite the power-control purpose, several light types
    // are also included.
    return "RalveniaFBswitch".equals(type)
      || "TYSocket_zb".equals(type)
      || "TYMeterOutLet_wifi".equals(type)
      || "TYMeterOutLet01_wifi".equals(type)
      || "TYMeteringSocket_zb".equals(type)
      || DeviceType.RalveniaFBoutLet.equals(type)
      || "TYLowPressureLight_zb".equals(type)
      || "TYColorLight_wifi".equals(type)
      || "TYMeteringSocket_10A_zb".equals(type)
      || "TYMagneticSuctionLight_zb".equals(type)
      || "TYMeteringSocket_wifi".equals(type)
      || "TYMeteringSocket_10A_wifi".equals(type)
      || "TYLifudLight_zb".equals(type)
      || "TYSunricherLight_zb".equals(type)
      || "TYSiMaTvLight_zb".equals(type)
      || "TYSiMaLight_zb".equals(type)
      || "TYHVLight_wifi".equals(type)
      || "TYDownLight_zb".equals(type);
  }

  // 隐藏状态栏
  public static void showHideBar(Activity activity, boolean fullScreen) {
    // true sets only LAYOUT_FULLSCREEN, so content extends under a still-visible status bar. false
    // hides the status bar. Either way the existing UI flags are replaced, not combined.
    if (fullScreen) {
      //SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN，布局延伸到状态栏下
      activity.getWindow().getDecorView()
          .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    } else {
      // Below API 16 nothing is set, and both inner branches apply the same flag.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
          activity.getWindow().getDecorView()
                  .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);// 这个是隐藏状态栏
        }
      }
    }
  }

  public static float getDeviceDensity(Activity activity) {
    DisplayMetrics outMetrics = new DisplayMetrics();
    // Fills the metrics from the default display; density is dpi / 160, so a 320 dpi screen gives
    // 2.0.
    activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
    return  outMetrics.density;
  }

  /**
   * 获取屏幕信息
   * @param activity
   * @return
   */
  public static DisplayMetrics getDeviceMetrics(Activity activity) {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics;
  }
  public static boolean showDeviceType(String deviceType) {
    // Exact match against a fixed list, so null gives false. Unlike isSwitchOrOutlet, this list
    // includes TYSwitch_1_zb to TYSwitch_4_zb and RalveniaFBmeterOutLet.
    return  Arrays.asList("RalveniaFBmeterOutLet",
                          "TYMeterOutLet_wifi",
                          "TYSwitch_1_zb",
                          "TYSwitch_2_zb",
                          "TYSwitch_3_zb",
                          "TYSwitch_4_zb",
                          "TYSocket_zb",
                          "TYMeterOutLet01_wifi",
                          "TYMeteringSocket_10A_zb",
                          "TYMeteringSocket_zb",
                          "TYMeteringSocket_10A_wifi",
                          "TYMeteringSocket_wifi").contains(deviceType);
  }

}
