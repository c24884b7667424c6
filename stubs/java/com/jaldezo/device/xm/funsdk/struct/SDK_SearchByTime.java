// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.struct;

/** Record search by time: channel mask, file type, the time span and the stream types. */
public class SDK_SearchByTime {
    public int st_0_nHighChannel;
    public int st_1_nLowChannel;
    public int st_2_nFileType;
    public SDK_SYSTEM_TIME st_3_stBeginTime = new SDK_SYSTEM_TIME();
    public SDK_SYSTEM_TIME st_4_stEndTime = new SDK_SYSTEM_TIME();
    public int st_5_iSync;
    public int st_6_nHighStreamType;
    public int st_7_nLowStreamType;
}
