/*
 * Holds static string helpers: EditText length checks that show toasts, cutting text between
 * markers, zero-padding "H:M-H:M" time ranges, and mapping position codes to display labels. The
 * range helpers pad only single-character parts and assume the input contains "-" and ":".
 */
package com.jaldezo.base.util;

import android.widget.EditText;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class StringLimitUtils {


    /**
     * Raw empty text gets the empty message, but whitespace-only text passes that check and fails
     * the trimmed range check. Trimmed lengths 1 to 10 pass: "  abc " returns true, and an
     * 11-character entry is rejected.
     */
    public static boolean judgeString(EditText editText) {
        if (editText == null || editText.getText().toString().length() == 0) {
            ToastUtils.showShort("内容不能为空");
            return false;
        }
        if (editText.getText().toString().trim().length() <= 0 || editText.getText().toString().trim().length() >= 11) {
            ToastUtils.showShort("请输入1-10个字符");
            return false;
        } else {
            return true;
        }
    }


    /**
     * Same checks as above, except that empty text shows the caller's message instead.
     */
    public static boolean judgeString(EditText editText, String trueString) {
        if (editText == null || editText.getText().toString().length() == 0) {
            ToastUtils.showShort(trueString);
            return false;
        }
        if (editText.getText().toString().trim().length() <= 0 || editText.getText().toString().trim().length() >= 11) {
            ToastUtils.showShort("请输入1-10个字符");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the text before the first occurrence of s, for example ("08:30", ":") gives "08"; if
     * s is absent, indexOf returns -1 and substring throws.
     */
    public static String timeHour(String str, String s) {
        return str.substring(0, str.indexOf(s));
    }

    /**
     * Returns str unchanged when either marker is missing. Example ("a[b]c", "[", "]"): the
     * indices are 1 and 3, substring gives "[b", and dropping the marker's length gives "b".
     */
    public static String subString(String str, String strStart, String strEnd) {

        /* 找出指定的2个字符在 该字符串里面的 位置 */
        int strStartIndex = str.indexOf(strStart);
        int strEndIndex = str.indexOf(strEnd);

        /* index 为负数 即表示该字符串中 没有该字符 */
        if (strStartIndex < 0) {
            return str;
        }
        if (strEndIndex < 0) {
            return str;
        }
        /* 顺序颠倒时交换两个位置 */
        if (strStartIndex > strEndIndex) {
            strStart = strEnd;
            int temp = strEndIndex;
            strEndIndex = strStartIndex;
            strStartIndex = temp;
        }
        /* 开始截取 */
        return str.substring(strStartIndex, strEndIndex).substring(strStart.length());
    }


    /**
     * The inner expression equals str.indexOf(time), so this skips exactly one character there:
     * ("a,b,c", ",") gives "b,c". With a longer separator, the rest of it stays in the result.
     */
    public static String lineData(String str, String time) {
        // 取得第一个分隔符之后的内容
        return str.substring(str.substring(0, str.indexOf(time)).length() + 1, str.length());
    }

    /**
     * Example "8:5-17:30": the part before "-" is "8:5", which splits into "8" and "5", giving
     * "08:05". The colon index is taken from str, which matches strDate only when the first ":"
     * comes before the "-".
     */
    public static String startStr(String str) {

        // 取得开始的第一个-前的开始时间和结束时间
        String strDate = str.substring(0, str.indexOf("-"));

        // 取各自的开始时间和结束时间
        String strStartTime = strDate.substring(0, str.indexOf(":"));
        String strEndTime = strDate.substring(strStartTime.length() + 1, strDate.length());

        // Pads each single-character part with a leading zero, so "8" becomes "08" and "30" is
        // kept as it is.
        if (strStartTime.length() == 1 && strEndTime.length() == 1) {
            strStartTime = "0" + strStartTime;
            strEndTime = "0" + strEndTime;
        } else if (strEndTime.length() == 1) {
            strEndTime = "0" + strEndTime;
        } else if (strStartTime.length() == 1) {
            strStartTime = "0" + strStartTime;
        }
        return strStartTime + ":" + strEndTime;
    }

    /**
     * Example "9:00-9:5": the part after the first "-" is "9:5", which splits into "9" and "5" and
     * is padded to "09:05".
     */
    public static String endStr(String str) {
        // 取得结束的第一个-后的开始时间和结束时间
        String strEndTime = str.substring(str.substring(0, str.indexOf("-")).length() + 1);

        // 取各自的开始时间和结束时间
        String strStartTime = strEndTime.substring(0, strEndTime.indexOf(":"));
        String strEndTimeEnd = strEndTime.substring(strStartTime.length() + 1);
        if (strStartTime.length() == 1 && strEndTimeEnd.length() == 1) {
            strStartTime = "0" + strStartTime;
            strEndTimeEnd = "0" + strEndTimeEnd;
        } else if (strEndTimeEnd.length() == 1) {
            strEndTimeEnd = "0" + strEndTimeEnd;
        } else if (strStartTime.length() == 1) {
            strStartTime = "0" + strStartTime;
        }
        strEndTime = strStartTime + ":" + strEndTimeEnd;
        return strEndTime;
    }

    /**
     * Maps a position code to its label by exact, case-sensitive match; "moren", null and any
     * unknown code fall through to "无".
     */
    public static String siMaRhythm(String code) {
        if ("SURROUND".equals(code)) {
            return "外围画面";
        } else if ("FOCUS".equals(code)) {
            return "中间画面";
        } else if ("moren".equals(code)) {
            // 默认值返回“无”
        } else if ("UPPER_LEFT".equals(code)) {
            return "左上";
        } else if ("ABOVE".equals(code)) {
            return "上";
        } else if ("UPPER_RIGHT".equals(code)) {
            return "右上";
        } else if ("LEFT".equals(code)) {
            return "左";
        } else if ("MIDDLE".equals(code)) {
            return "中";
        } else if ("RIGHT".equals(code)) {
            return "右";
        } else if ("LOWER_LEFT".equals(code)) {
            return "左下";
        } else if ("BELOW".equals(code)) {
            return "下";
        } else if ("LOWER_RIGHT".equals(code)) {
            return "右下";
        }
        return "无";
    }

}
