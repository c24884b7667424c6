// Stand-in for the Xiongmai FunSDK (com.lib), not served by any registry here: the alarm-message
// (MPS) part: the cloud alarm search request and the alarm picture download.
package com.lib;

public class Mps {

    private Mps() {
    }

    /** Date and time fields of an MPS request. */
    public static class SYSTEM_TIME {
        public int st_0_year;
        public int st_1_month;
        public int st_2_day;
        public int st_4_hour;
        public int st_5_minute;
        public int st_6_second;
    }

    /** Search of a camera's cloud alarms between two times. */
    public static class XPMS_SEARCH_ALARMINFO_REQ {
        /** Camera serial number, zero-terminated (G.SetValue). */
        public byte[] st_00_Uuid = new byte[64];
        public SYSTEM_TIME st_02_StarTime = new SYSTEM_TIME();
        public SYSTEM_TIME st_03_EndTime = new SYSTEM_TIME();
        public int st_04_Channel;
        public int st_06_Number;
    }

    public static class MpsClient {

        /** Result id of DownloadAlarmImage (msg.what). */
        public static final int EMSG_MC_DownloadAlarmImage = 6004;

        private MpsClient() {
        }

        /**
         * Downloads an alarm's picture from the vendor cloud into path. The stand-in has no cloud
         * service, so the receiver bound to userId gets the failure (arg1 = -1, arg2 = seq).
         */
        public static int DownloadAlarmImage(int userId, String devId, String path, String alarmJson,
                                             int width, int height, int seq) {
            FunSDK.result(userId, EMSG_MC_DownloadAlarmImage, -1, seq, path);
            return 0;
        }
    }
}
