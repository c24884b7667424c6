/*
 * Shows a device's status only when its type string is absent from a fixed list of excluded types.
 */
package com.jaldezo.base.config;

import com.jaldezo.base.ui.DeviceType;

import java.util.Arrays;

/**
 * 列表中的设备类型不显示状态
 */
public class DeviceStateResult {

    private static String[] deviceTypes = new String[]{"TYInfraredTV", "TYInfraredSTB", "TYInfraredAC", "TYInfraredTVDIY", "TYInfraredSTBDIY"
            , "TYInfraredIPTVDIY", "TYInfraredIPTV", DeviceType.XsPillow, "WYBloodPrePW_BlueT"
            , "WYBloodPre_BlueT", "WYBloodPre_WifiT","TYInfraredACP","zkSwitch"};

    /**
     * The match is exact and case-sensitive: "TYInfraredTV" hides status, while "tyinfraredtv"
     * shows it.
     */
    public static boolean isShowStatus(String devType) {
        return !Arrays.asList(deviceTypes).contains(devType);
    }
}
