/*
 * Builds signed request parameters and supplies small conversion helpers. Each setSign* method
 * adds appId, timestamp and i18n_language to the given map. It then hashes every entry present at
 * that moment into an MD5 hex sign, through getsign, getSignObj or getsignJson and then md5 and
 * toHex. Only after that does it add signType, phoneType, tenantId and appVersion, so those four
 * keys are outside the signed string. The other static methods stand alone: hex and SHA-256
 * digests, number parsing that falls back to zero, English-locale date formatting, phone masking,
 * Base64, duration text and inserting separators into compact date strings.
 */
package com.jaldezo.base.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.utils.KLog;

public class Utils {

    /**
     * Returns the 16-byte MD5 digest of the UTF-8 bytes of s. On any exception, including a null
     * s, it logs and returns null, which the hash methods turn into their fallback values.
     */
    public static byte[] md5(String s)
    {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            digest.reset();
            digest.update(s.getBytes("UTF-8"));
            return digest.digest();
        } catch (Exception e) {
            KLog.e("MD5 Error...",e);
        }
        return null;
    }

    /**
     * Writes two lowercase hex digits per byte, so the result is twice the input length; null in
     * gives null out. Example: bytes 0x0A and 0xFF become "0aff", because & 0xff turns -1 into 255
     * and values below 0x10 get a leading 0.
     */
    private static final String toHex(byte[] buffer) {
        if (buffer == null) {
            return null;
        }

        StringBuffer strBuffer = new StringBuffer(buffer.length * 2);
        int i;

        for (i = 0; i < buffer.length; i++) {
            if (((int) buffer[i] & 0xff) < 0x10) {
                strBuffer.append("0");
            }

            strBuffer.append(Long.toString((int) buffer[i] & 0xff, 16));
        }

        return strBuffer.toString();
    }

    /**
     * The UTF-8 encode and decode round trip leaves the ASCII hex unchanged. If md5 fails,
     * toHex(null) yields null and the dereference throws, so the catch returns s itself.
     */
    public static String hash(String s)
    {
        try {
            return new String(toHex(Utils.md5(s)).getBytes("UTF-8"),
                    "UTF-8");
        } catch (Exception e) {
            KLog.e("not supported charset...{}",e);
        }
        return s;
    }

    /**
     * The sign for a string map is the MD5 hex of getsign's joined string; on failure this returns
     * the empty string, unlike hash(String).
     */
    public static String hash(Map<String, String> s)
    {
        try {
            return new String(toHex(Utils.md5(Utils.getsign(s))).getBytes(
                    "UTF-8"), "UTF-8");
        } catch (Exception e) {
            KLog.e("not supported charset...{}",e);
        }
        return "";
    }

    public static String hashObj(Map<String, Object> s)
    {
        try {
            return new String(toHex(Utils.md5(Utils.getSignObj(s))).getBytes(
                    "UTF-8"), "UTF-8");
        } catch (Exception e) {
            KLog.e("not supported charset...{}",e);
        }
        return "";
    }

    /**
     * Order matters: the sign is computed after appId, timestamp and i18n_language are put and
     * before the last four keys, so it covers the caller's entries plus those three. Because the
     * map is a TreeMap, getsign sees the keys in ascending order. Calling this twice on the same
     * map would fold the earlier sign and the four trailing keys into the new signed string.
     */
    public static void setSignMap(TreeMap<String, String> map) {
        map.put("appId", "YOUR_APP_ID");
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("i18n_language", getLanguage());
        map.put("sign", Utils.hash(map));
        map.put("signType", "md5");
        map.put("phoneType", "android");
        map.put("tenantId", Constant.SaaSId);
        map.put("appVersion", AppUtils.getAppVersionName());

    }

    /**
     * Works like setSignMap with the same key order; values reach the signed string through string
     * concatenation.
     */
    public static void setSignObjectMap(TreeMap<String, Object> map) {
        map.put("appId", "YOUR_APP_ID");
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("i18n_language", getLanguage());
        map.put("sign", Utils.hashObj(map));
        map.put("signType", "md5");
        map.put("phoneType", "android");
        map.put("tenantId", Constant.SaaSId);
        map.put("appVersion", AppUtils.getAppVersionName());

    }

    /**
     * 获得sign
     * @param s
     * @return
     */
    public static String getsign(Map<String, String> s) {
        // Joins the entries as key=value with & between them, in the map's iteration order, then
        // appends the secretKey pair. Example: {a=1, b=2} gives a=1&b=2 followed by the secretKey
        // pair. An empty map gives a string that starts with &secretKey, and a null value is
        // written as null.
        String r = "";
        Iterator iter = s.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            // The first entry always adds at least "=", so r equals "" only before the first entry
            // and the & separator is skipped just once.
            if ("".equals(r)) {
                r += (String) entry.getKey() + "=" + (String) entry.getValue();
            } else {
                r += "&" + (String) entry.getKey() + "="
                        + (String) entry.getValue();
            }

        }
        r += "&secretKey=YOUR_SECRET_KEY";
        return r;
    }

    /**
     * Joins entries as getsign does, but values are concatenated directly, so non-string values
     * appear through toString and null appears as null.
     */
    public static String getSignObj(Map<String, Object> s) {
        String r = "";
        Iterator iter = s.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            if ("".equals(r)) {
                r += (String) entry.getKey() + "=" + entry.getValue();
            } else {
                r += "&" + (String) entry.getKey() + "=" + entry.getValue();
            }

        }
        r += "&secretKey=YOUR_SECRET_KEY";
        return r;
    }

    /**
     * MD5 加密
     *
     * @param string 需要加密的字符串
     * @return 加密后的字符串
     */
    public static String string2md5(String string) {
        // Null or empty input returns "" without hashing. Otherwise it hashes the default-charset
        // bytes and pads each byte to two hex digits, giving 32 characters.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {  // 在byte转换成16进制时，有可能是一位数，要在前面补0
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    result.append("0");
                }
                result.append(temp);
            }
            return result.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns the default locale as language_country, e.g. zh_CN; a locale without a country
     * yields a trailing underscore, as in en_.
     */
    public static String getLanguage() {
        Locale l = Locale.getDefault();
        return (l.getLanguage() + "_" + l.getCountry());
    }

    /**
     * Appends each byte's unsigned hex value without padding, so the output length varies: bytes
     * 0x05 and 0x1A give "51a".
     */
    public static String stringtohexstr(byte[] tstrby) {
        String tmpss = "";
        for (int ixindex = 0; ixindex < tstrby.length; ixindex++) {
            char tmpchar = (char) (tstrby[ixindex] & 0xff);
            String thexstr = Integer.toHexString(tmpchar);
            tmpss = tmpss + thexstr;
        }
        return tmpss;
    }

    /**
     * Formats today's date in the default time zone; Locale.ENGLISH keeps the digits ASCII
     * whatever the device language.
     */
    public static String gettimeString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return format.format(System.currentTimeMillis());
    }

    /**
     * currTime is epoch milliseconds; DateFormat.format(Object) accepts the boxed long as a
     * Number.
     */
    public static String gettimeString(String pattern, long currTime) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return format.format(currTime);
    }

    public static String gettimeString(long currTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        return format.format(currTime);
    }

    /**
     * 格式化手机号码
     *
     * @param phone
     * @return
     */
    public static String hidePhone(String phone) {
        // Null, empty or shorter-than-11 input returns "". Otherwise each run of eleven digits
        // keeps its first three and last four, so 13812345678 becomes 138****5678, and text
        // without such a run comes back unchanged.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return "";
        }
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * Returns 0 for null, non-numeric or out-of-int-range input, so a result of 0 cannot be told
     * apart from a failed parse.
     */
    public static int toint(String z) {
        int r = 0;
        try {
            r = Integer.parseInt(z);
        } catch (Exception e) {
        }
        return r;
    }

    /**
     * Follows the same lenient rule as toint, for long values.
     */
    public static long tolong(String z)
    {
        long r = 0L;
        try
        {
            r = Long.parseLong(z);
        }
        catch (Exception localException) {}
        return r;
    }

    /**
     * 将二进制转换成16进制
     *
     * @param buf
     * @return
     */
    public static String parseByte2HexStr(byte buf[]) {
        // Writes two zero-padded hex digits per byte; a null buf throws NullPointerException.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buf.length; i++) {
            String hex = Integer.toHexString(buf[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toLowerCase());
        }
        return sb.toString();
    }

    /**
     * sha-256加密
     *
     * @param strSrc
     * @return
     */
    public static String SHAEncrypt(String strSrc) {
        // Returns 64 hex characters of SHA-256 over the default-charset bytes; a null strSrc
        // throws before the try.
        MessageDigest md = null;
        String strDes = null;
        byte[] bt = strSrc.getBytes();
        try {
            md = MessageDigest.getInstance("SHA-256");
            md.update(bt);
            strDes = parseByte2HexStr(md.digest());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return strDes;
    }

    /**
     * sha-256加密 取后24位
     *
     * @param strSrc
     * @return
     */
    public static String SHAEncrypt24(String strSrc) {
        String strDes = SHAEncrypt(strSrc);
        if (strDes == null) {
            return null;
        }
        // Keeps the last 24 of the 64 hex characters.
        return strDes.substring(strDes.length() - 24);
    }

    /**
     * Hashes strSrc, keeps the last 24 hex characters, appends the current time divided by 100000
     * and hashes the result again. The output stays the same for a given input within each
     * 100-second bucket: at 123456789 ms the suffix is 1234, and it becomes 1235 at 123500000 ms.
     */
    public static String SHAend24AndTime8(String strSrc) {
        MessageDigest md = null;
        byte[] bt = strSrc.getBytes();
        try {
            md = MessageDigest.getInstance("SHA-256");
            md.update(bt);
            String sha24 = parseByte2HexStr(md.digest());
            sha24 = sha24.substring(sha24.length() - 24);
            long currentTimeMillis = System.currentTimeMillis();
            long l = currentTimeMillis / 100000;
            return SHAEncrypt(sha24 + l);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Returns 0.0 for unparsable text, and also for null, because the NullPointerException is
     * caught too.
     */
    public static double todouble(String z) {
        double r = 0.0D;
        try {
            r = Double.parseDouble(z);
        } catch (Exception e) {
        }
        return r;
    }

    /**
     * Returns the HSV value component in 0..1, the largest of R, G and B divided by 255; opaque
     * grey 0xFF808080 gives about 0.502.
     */
    public static float lightnessOfColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[2]; // 明度
    }

    /**
     * 对Base64加密字符串进行解码.
     *
     * @return 解码后的原始字符串
     */
    public static String decodeBase64(String base64String) {
        // Null or empty input is returned as is, and input the decoder rejects returns "". Decoded
        // bytes are read with the default charset.
        if (TextUtils.isEmpty(base64String)) {
            return base64String;
        }
        String retString = "";
        try {
            byte[] decodeBytes = Base64.decode(base64String, Base64.DEFAULT);
            retString = new String(decodeBytes);
        } catch (Exception e) {

        }
        return retString;
    }

    /**
     * 将字符串转换成base64
     *
     * @param gather
     * @return
     */
    public static String getBase64String(String gather) {
        // Base64.DEFAULT wraps long output into lines and ends it with a newline; a null gather
        // throws NullPointerException.
        byte[] bArray = gather.getBytes();
        return Base64.encodeToString(bArray, Base64.DEFAULT);
    }

    /**
     * Uses the same key order as setSignMap with its own appId. The signed string follows the
     * JSONObject's own entry order, which nothing here sorts.
     */
    public static void setSignJson(JSONObject map) {
        map.put("appId", "YOUR_OTHER_APP_ID");
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("i18n_language", getLanguage());
        map.put("sign", Utils.hashJson(map));
        map.put("signType", "md5");
        map.put("phoneType", "android");
        map.put("tenantId", Constant.SaaSId);
        map.put("appVersion", AppUtils.getAppVersionName());

    }

    public static String hashJson(JSONObject s)
    {
        try {
            return new String(toHex(Utils.md5(Utils.getsignJson(s))).getBytes(
                    "UTF-8"), "UTF-8");
        } catch (Exception e) {
            KLog.e("not supported charset...{}",e);
        }
        return "";
    }

    /**
     * Joins the JSON object's entries the same way getSignObj does.
     */
    public static String getsignJson(JSONObject s) {
        String r = "";
        Iterator iter = s.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            if ("".equals(r)) {
                r += entry.getKey() + "=" + entry.getValue();
            } else {
                r += "&" + entry.getKey() + "=" + entry.getValue();
            }

        }
        r += "&secretKey=YOUR_SECRET_KEY";
        return r;
    }

    /**
     * Returns true when every element is 0, including for a zero-length array; a null array
     * throws.
     */
    public static boolean isEmptyArray(int[] commonArray) {
        for (int value : commonArray) {
            if (value != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits milliseconds into hours, minutes and seconds and drops leftover milliseconds. Hours
     * appear only when there is at least one: 3725000 gives 01:02:05, and 65000 gives 01:05. Parts
     * above 9 are printed unpadded, so 100 hours shows as 100:00:00.
     */
    public static String getTimeDuration(long timeMillis) {
        long hour = timeMillis / (60 * 60 * 1000);
        long minites = timeMillis % (60 * 60 * 1000);
        int min = (int) (minites / (60 * 1000));
        long second = minites % (60 * 1000);
        int sec = (int) (second / 1000);
        final StringBuilder stringBuilder = new StringBuilder();
        if (hour > 0) {
            stringBuilder.append(hour > 9 ? hour : ("0" + hour))
                    .append(":");
        }
        return stringBuilder
                .append(min > 9 ? min : ("0" + min))
                .append(":")
                .append(sec > 9 ? sec : ("0" + sec))
                .toString();
    }

    /**
     * The second index counts positions in the string after the first insert. Example: 12345678
     * with 4, 7 and - becomes 1234-5678, then 1234-56-78. An out-of-range index is caught and
     * returns "".
     */
    public static String dateTime(String dateTime, int indexYearStart, int indexMonthStart, String splitText) {
        try {
            StringBuilder localDate = new StringBuilder(dateTime);
            localDate.insert(indexYearStart, splitText);
            localDate.insert(indexMonthStart, splitText);
            return localDate.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 加工后的时间
     * @param dateTime
     * @param indexYearStart
     * @param indexMonthStart
     * @param splitText
     * @return
     */
    public static String dateTimeIsThisYear(String dateTime, int indexYearStart, int indexMonthStart, String splitText) {
        // Strings of two characters or fewer return "". The first two characters are compared with
        // the current two-digit year.
        try {

            String data =  dateTime;
            if (data.length()>2){
                data = dateTime.substring(0, 2);
                //时间里面不是今年不要遮住
                String thisYear = new SimpleDateFormat("yy", Locale.ENGLISH).format(System.currentTimeMillis());
                // For another year, both separators are inserted as in dateTime and 20 is
                // prefixed, so 123456 with 2, 5 and - gives 2012-34-56.
                if (!thisYear.equals(data)){
                    StringBuilder localDate = new StringBuilder(dateTime);
                    localDate.insert(indexYearStart, splitText);
                    localDate.insert(indexMonthStart, splitText);
                    return 20+localDate.toString();
                }
                // For the current year, the first two characters are dropped and one separator
                // goes after the next two, ignoring both index arguments, so 123456 would give
                // 34-56.
                String substring = dateTime.substring(2, dateTime.length());
                StringBuilder builder = new StringBuilder(substring);
                builder.insert(2, splitText);
                return builder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
