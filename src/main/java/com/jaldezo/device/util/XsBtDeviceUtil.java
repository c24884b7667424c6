/*
 * Helps identify devices from Bluetooth scans. One method pulls a chosen field out of a raw BLE
 * advertisement record, and a set of checks match device names against a fixed prefix and length.
 * getDeviceTypeByName turns a name into a DeviceType by trying those checks in a fixed order. The
 * rest read a WifiInfo's raw SSID bytes by reflection and convert between a byte and a seven-entry
 * weekday bit array; all methods are static and keep no state.
 */
package com.jaldezo.device.util;

import android.net.wifi.WifiInfo;

import com.pelrerex.sdk.manager.DeviceType;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XsBtDeviceUtil {

    /**
     * Walks length-type-data sections whose length byte counts the type byte plus data. For type
     * 0x09 and a record starting 02 01 06 05 09 'A' 'B' 'C' 'D', the first section moves i to 3
     * and the second matches, giving the 4 bytes ABCD. It returns null when the type is absent, a
     * zero length appears, or a section would reach past byte 62.
     */
    public static String getBleDeviceName(int type, byte[] scanRecord) {
        byte[] name = null;
        byte[] data = scanRecord;
        int i = 0;
        int dataLength = data.length;
        while (true) {
            if (i < dataLength) {
                int sectionLength = data[i] & 0xff; //section的第1个字节是长度
                int sectionType = data[i + 1] & 0xff;//section的第2个字节的type
                if (sectionLength + i + 1 > 62 || 0 == sectionLength) {
                    break;
                } else if (type == sectionType) {
                    name = new byte[sectionLength - 1];
                    for (int k = 0; k < sectionLength - 1; ++k) {//type之后的有效数据
                        name[k] = data[i + 2 + k];
                    }
                    break;
                } else {
                    i += sectionLength + 1;//section的长度不包含长度字节本身
                }
            } else {
                break;
            }
        }
        String nn = null;
        if (null != name) {
            // The bytes become text through the platform default charset.
            nn = new String(name);
        }
        return nn;
    }

    /**
     * Accepts any non-empty string made only of ASCII letters, digits and hyphens; the model
     * checks below add a fixed prefix and length.
     */
    public static boolean checkDeviceName(String deviceName) {
        if (deviceName == null) {
            return false;
        }
        String noTok = "[0-9a-zA-Z-]+";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    /**
     * Each model pattern here and below makes the whole name 13 characters, a prefix plus 11, 9 or
     * 8 letters, digits or hyphens; here Z3 is followed by 11.
     */
    public static boolean checkRestOnZ300(String deviceName) {
        if (deviceName == null) {
            return false;
        }
        String noTok = "^(Z3)[0-9a-zA-Z-]{11}$";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    /**
     * Either of two prefixes is accepted, each followed by 8 more characters.
     */
    public static boolean checkBG001A(String deviceName) {
        if (deviceName == null) {
            return false;
        }
        String noTok = "^(GW001)[0-9a-zA-Z-]{8}$";
        String noTok1 = "^(BG01A)[0-9a-zA-Z-]{8}$";
        noTok = noTok.trim();
        noTok1 = noTok1.trim();
        Matcher matcher = Pattern.compile(noTok).matcher(deviceName);
        Matcher matcher1 = Pattern.compile(noTok1).matcher(deviceName);
        boolean res = matcher.matches();
        boolean res2 = matcher1.matches();
        return res || res2;
    }

    public static boolean checkSN913E(String deviceName) {
        if (deviceName == null) {
            return false;
        }
        String noTok = "^(SN91E)[0-9a-zA-Z-]{8}$";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    public static boolean checkM600(String deviceName) {
        if (deviceName == null) {
            return false;
        }

        String noTok = "^(M6)[0-9a-zA-Z-]{11}$";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    public static boolean checkM800(String deviceName) {
        if (deviceName == null) {
            return false;
        }
        String noTok = "^(M8)[0-9a-zA-Z-]{11}$";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    public static boolean checkBM8701(String deviceName) {
        if (null == deviceName) {
            return false;
        }
        String noTok = "^(BM871)[0-9a-zA-Z-]{8}$";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    public static boolean checkBM8701_2(String deviceName) {
        if (null == deviceName) {
            return false;
        }
        String noTok = "^(BM872)[0-9a-zA-Z-]{8}$";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    public static boolean checkM8701W(String deviceName) {
        if (null == deviceName) {
            return false;
        }
        String noTok = "^(M871W)[0-9a-zA-Z-]{8}$";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    public static boolean checkEW201W(String deviceName) {
        if (null == deviceName) {
            return false;
        }
        String noTok = "^(EW1W)[0-9a-zA-Z-]{9}$";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    public static boolean checkEW202W(String deviceName) {
        if (null == deviceName) {
            return false;
        }
        String noTok = "^(EW22W)[0-9a-zA-Z-]{8}$";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    public static boolean checkNoxSAW(String deviceName) {
        if (null == deviceName) {
            return false;
        }
        String noTok = "^(SA11)[0-9a-zA-Z-]{9}$";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    public static boolean checkFH601W(String deviceName) {
        if (null == deviceName) {
            return false;
        }
        String noTok = "^(FH61W)[0-9a-zA-Z-]{8}$";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    public static boolean checkNox2W(String deviceName) {
        if (null == deviceName) {
            return false;
        }
        String noTok = "^(SN22)[0-9a-zA-Z-]{9}$";
        return Pattern.compile(noTok).matcher(deviceName).matches();
    }

    /**
     * The first check that matches, in the order written, decides the type; a null or unmatched
     * name gives null.
     */
    public static DeviceType getDeviceTypeByName(String deviceId) {
        DeviceType type = null;
        if (XsBtDeviceUtil.checkRestOnZ300(deviceId)) {
            type = DeviceType.DEVICE_TYPE_Z3;
        } else if (XsBtDeviceUtil.checkEW201W(deviceId)) {
            type = DeviceType.DEVICE_TYPE_EW201W;
        } else if (XsBtDeviceUtil.checkEW202W(deviceId)) {
            type = DeviceType.DEVICE_TYPE_EW202W;
        } else if (XsBtDeviceUtil.checkNoxSAW(deviceId)) {
            type = DeviceType.DEVICE_TYPE_NOX_SAW;
        } else if (XsBtDeviceUtil.checkM600(deviceId)) {
            type = DeviceType.DEVICE_TYPE_M600;
        } else if (XsBtDeviceUtil.checkM800(deviceId)) {
            type = DeviceType.DEVICE_TYPE_M800;
        } else if (XsBtDeviceUtil.checkBM8701(deviceId)) {
            type = DeviceType.DEVICE_TYPE_BM8701;
        } else if (XsBtDeviceUtil.checkBM8701_2(deviceId)) {
            type = DeviceType.DEVICE_TYPE_BM8701_2;
        } else if (XsBtDeviceUtil.checkM8701W(deviceId)) {
            type = DeviceType.DEVICE_TYPE_M8701W;
        } else if (XsBtDeviceUtil.checkBG001A(deviceId)) {
            type = DeviceType.DEVICE_TYPE_BG001A;
        } else if (XsBtDeviceUtil.checkSN913E(deviceId)) {
            type = DeviceType.DEVICE_TYPE_SN913E;
        } else if (XsBtDeviceUtil.checkFH601W(deviceId)) {
            type = DeviceType.DEVICE_TYPE_FH601W;
        } else if (XsBtDeviceUtil.checkNox2W(deviceId)) {
            type = DeviceType.DEVICE_TYPE_NOX_2W;
        }
        return type;
    }

    /**
     * 获取原始的ssid字节
     */
    public static byte[] getWifiSsidRawData(WifiInfo wifiInfo) {
        // Calls getWifiSsid on the WifiInfo and then getOctets on the object it returns; any
        // failure, such as a missing method or a null result, is printed and null is returned.
        try {
            Method getWifiSsid = wifiInfo.getClass().getMethod("getWifiSsid");
            getWifiSsid.setAccessible(true);
            Object mWifiSsid = getWifiSsid.invoke(wifiInfo);
            Method getOctets = mWifiSsid.getClass().getMethod("getOctets");
            getOctets.setAccessible(true);
            return (byte[]) getOctets.invoke(mWifiSsid);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * byte to week bit array;
     *
     * @return bits array
     */
    public static int[] getWeekRepeat(byte b) {

        // Bit i of the byte becomes bits[i], starting from bit 0, and bit 7 is dropped; 0x05 gives
        // 1,0,1,0,0,0,0.
        int[] bits = new int[7];
        for (int i = 0; i < bits.length; i++) {
            bits[i] = (b >> i) & 0x01;
        }
        return bits;
    }

    /**
     * bit bit array to week byte;
     *
     * @param bits array of week_repeat
     */
    public static byte getWeekRepeat(int[] bits) {
        // A leading 0 followed by bits[6] down to bits[0] forms an 8-digit binary string, so the
        // value stays within 0..127 and fits a byte. The array 1,0,1,0,0,0,0 gives 00000101, which
        // is 5. Entries must be 0 or 1 and the array at least seven long, or parsing or indexing
        // throws.
        StringBuilder h = new StringBuilder("0");
        for (int i = 6; i >= 0; i--) {
            h.append(bits[i]);
        }
        return Byte.valueOf(h.toString(), 2);
    }

}
