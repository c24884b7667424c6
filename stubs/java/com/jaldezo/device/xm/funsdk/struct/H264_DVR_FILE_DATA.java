// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.struct;

/** One file on the camera's SD card. */
public class H264_DVR_FILE_DATA {
    public int st_0_ch;
    public int st_1_size;
    public byte[] st_2_fileName = new byte[108];
    public H264_DVR_TIME st_3_beginTime = new H264_DVR_TIME();
    public H264_DVR_TIME st_4_endTime = new H264_DVR_TIME();
}
