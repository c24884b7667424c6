/*
 * Formats a delay given in seconds as a minutes-and-seconds label, either plain or with a prefix
 * for bed actions, and tests a device's pid together with its bind state, uuid or mode.
 */
package com.jaldezo.scenes.utils;

import android.text.TextUtils;

public class ScenesUtils {

    public static String getDelayString(String time) {
        try {
            // Empty input, "立即" itself, zero, and text that Integer.parseInt rejects (caught
            // below) all yield "立即".
            if (!TextUtils.isEmpty(time) && !"立即".equals(time)) {
                int delayTime = Integer.parseInt(time);
                if (delayTime == 0) {
                    return "立即";
                }

                // 125 gives 2 and 5, so "2分05秒"; 120 gives "2分"; 45 gives "45秒". Seconds are
                // zero-padded only when minutes come before them.
                int minute = delayTime / 60;
                int second = delayTime % 60;
                StringBuilder secondStr = new StringBuilder();
                if (second > 0) {
                    secondStr.append(second);
                    secondStr.append("秒");
                    if (minute > 0 && second < 10) {
                        secondStr.insert(0, "0");
                    }
                }
                StringBuilder minuteStr = new StringBuilder();
                if (minute > 0) {
                    minuteStr.append(minute);
                    minuteStr.append("分");
                }
                return String.format("%s%s", minuteStr, secondStr);
            }
        } catch (Exception e) {

        }
        return "立即";
    }

    /**
     * Same as getDelayString, but every result, including the immediate case, starts with "延时动作
     * :".
     */
    public static String getBedDelayString(String time) {
        try {
            if (!TextUtils.isEmpty(time) && !"立即".equals(time)) {
                int delayTime = Integer.parseInt(time);
                if (delayTime == 0) {
                    return "延时动作 :立即";
                }

                int minute = delayTime / 60;
                int second = delayTime % 60;
                StringBuilder secondStr = new StringBuilder();
                if (second > 0) {
                    secondStr.append(second);
                    secondStr.append("秒");
                    if (minute > 0 && second < 10) {
                        secondStr.insert(0, "0");
                    }
                }
                StringBuilder minuteStr = new StringBuilder();
                if (minute > 0) {
                    minuteStr.append(minute);
                    minuteStr.append("分");
                }
                return String.format("延时动作 :%s%s", minuteStr, secondStr);
            }
        } catch (Exception e) {

        }
        return "延时动作 :立即";
    }

    public static boolean isBindBed(String pid, int bindState, String uuid) {
        // True only for the fixed pid with bindState 1 and an empty uuid; TextUtils.isEmpty also
        // counts null as empty.
        return "TYSmartBed_zb".equals(pid) && bindState == 1 && TextUtils.isEmpty(uuid);
    }

    public static boolean is180Bed(String pid, int mode) {
        // True for the same fixed pid when mode is 0.
        return "TYSmartBed_zb".equals(pid) && mode == 0;
    }

}
