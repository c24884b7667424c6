// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.struct;

public class H264_DVR_TIME {
    public int st_0_dwYear;
    public int st_1_dwMonth;
    public int st_2_dwDay;
    public int st_3_dwHour;
    public int st_4_dwMinute;
    public int st_5_dwSecond;
}
