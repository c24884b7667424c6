// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.models;

import com.jaldezo.device.xm.funsdk.FunPath;
import com.jaldezo.device.xm.funsdk.config.OPCompressPic;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_FILE_DATA;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_TIME;

import java.util.Locale;

/** A file of the SD card with the thumbnail request made for it. */
public class FunFileData {
    private final H264_DVR_FILE_DATA fileData;
    private final OPCompressPic compressPic;

    public FunFileData(H264_DVR_FILE_DATA fileData, OPCompressPic compressPic) {
        this.fileData = fileData;
        this.compressPic = compressPic;
    }

    public H264_DVR_FILE_DATA getFileData() {
        return fileData;
    }

    public OPCompressPic getCompressPic() {
        return compressPic;
    }

    /** "yyyy-MM-dd" of the file start. */
    public String getBeginDateStr() {
        H264_DVR_TIME t = fileData.st_3_beginTime;
        return String.format(Locale.US, "%04d-%02d-%02d", t.st_0_dwYear, t.st_1_dwMonth, t.st_2_dwDay);
    }

    /** "HH:mm:ss" of the file start. */
    public String getBeginTimeStr() {
        H264_DVR_TIME t = fileData.st_3_beginTime;
        return String.format(Locale.US, "%02d:%02d:%02d", t.st_3_dwHour, t.st_4_dwMinute, t.st_5_dwSecond);
    }

    /** Where the file's thumbnail is kept once fetched. */
    public String getCapTempPath() {
        return FunPath.getTempPicPath() + getBeginDateStr() + "_" + getBeginTimeStr().replace(':', '-') + ".jpg";
    }
}
