// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.struct;

public class SDK_SYSTEM_TIME {
    public int st_0_year;
    public int st_1_month;
    public int st_2_day;
    public int st_3_wday;
    public int st_4_hour;
    public int st_5_minute;
    public int st_6_second;
}
