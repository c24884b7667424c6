// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.struct;

/** File search request: channel, file type (0 video, 10 picture) and the time span. */
public class H264_DVR_FINDINFO {
    public int st_0_nChannelN0;
    public int st_1_nFileType;
    public H264_DVR_TIME st_2_startTime = new H264_DVR_TIME();
    public H264_DVR_TIME st_3_endTime = new H264_DVR_TIME();
}
