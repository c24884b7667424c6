/*
 * Decodes a lock's capability value into a 76-entry bit array and answers feature questions by
 * testing single positions, where 1 means supported. The array is built once, when the lazily
 * created singleton is constructed. It comes from mCapabilityLong if that is non-empty, otherwise
 * from mCapability, so both statics must be set before the first getInstance call.
 * unbindCapabilityUtils must be called before new values can take effect. isVideoLock combines
 * three positions.
 */
package com.jaldezo.base.util;

import android.text.TextUtils;

/**
 * 类描述：获取锁的功能工具类
 */
public class LockCapabilityUtils {
    /**
     * Numeric form; only its 64 bits can reach the array, so positions 64 and above stay 0 when it
     * is used.
     */
    public static long mCapability = 0;
    /**
     * Binary-digit string form, most significant digit first; used instead of mCapability when
     * non-empty.
     */
    public static String mCapabilityLong;
    private static LockCapabilityUtils mCapabilityUtils;
    private byte[] bits;
    private final int CAPABILITY_SIZE = 76;

    private LockCapabilityUtils() {
        bits = new byte[CAPABILITY_SIZE];
        if (TextUtils.isEmpty(mCapabilityLong)) {
            get64BitBinArray(mCapability);
        } else {
            get64BitBinArray(mCapabilityLong);
        }
    }

    public byte[] getBits() {
        return bits;
    }

    /**
     * Returns the cached instance, building it from the current static values only when none
     * exists.
     */
    public static LockCapabilityUtils getInstance() {
        if (mCapabilityUtils == null) {
            mCapabilityUtils = new LockCapabilityUtils();
        }
        return mCapabilityUtils;
    }

    /**
     * 注销单例实例对象
     */
    public void unbindCapabilityUtils() {
        // Only clears the static reference; callers holding the old instance keep its old bits,
        // and the next getInstance rebuilds from the statics.
        if (mCapabilityUtils != null) {
            mCapabilityUtils = null;
        }
    }

    /**
     * Reverses the string so its last character lands in bits[0], with '1' becoming 1 and '0'
     * becoming 0: "110" gives bits[0]=0, bits[1]=1, bits[2]=1. Positions past the string's length
     * keep their previous values, and the string may hold at most 76 characters.
     */
    public byte[] get64BitBinArray(String str) {
        int len = str.length();
        StringBuilder sb = new StringBuilder(str);
        String rStr = sb.reverse().toString();
        for (int i = 0; i < len; i++) {
            char c = rStr.charAt(i);
            //此处将字符0或1转换为数字0和1，'0'和'1'的ASCII码相差48
            bits[i] = (byte) (c - 48);
        }
        return bits;
    }

    //获得协议对接功能性数组
    private byte[] get64BitBinArray(long value) {
        //此循环将value转为二进制，并低位在前高位在后存于bits数组
        for (int i = 0; i < CAPABILITY_SIZE; i++) {
            // With value 5 (binary 101), bits[0]=1, bits[1]=0 and bits[2]=1, so password and
            // fingerprint are supported but card is not; after 64 shifts value is 0, so
            // bits[64..75] are 0.
            bits[i] = (byte) (value & 1);//位与
            value = value >>> 1;//逻辑右移
        }
        return bits;
    }

    /**
     * 是否支持更换网关：
     */
    public boolean supportChangeNet() {
        // bits always has 76 entries, so this guard passes and the result is whether position 62
        // is 1; the same holds for the other support methods.
        if (bits.length > 62) {
            return bits[62] == 1;
        }
        return false;
    }

    /**
     * 是否支持开门模式：
     */
    public boolean supportOpenDoorMode() {
        if (bits.length > 63) {
            return bits[63] == 1;
        }
        return false;
    }

    /**
     * 是否支持人数统计模式：
     */
    public boolean supportPeopleCountMode() {
        // Position 64 lies past the 64 bits of a long, so this can only be true when the
        // capability came from mCapabilityLong.
        if (bits.length > 64) {
            return bits[64] == 1;
        }
        return false;
    }

    /**
     * 是否支持密码
     */
    public boolean supportPassword() {
        if (bits.length > 0) {
            return bits[0] == 1;
        }
        return false;
    }

    /**
     * 是否支持卡
     */
    public boolean supportCard() {
        if (bits.length > 1) {
            return bits[1] == 1;
        }
        return false;
    }

    /**
     * 是否支持指纹
     */
    public boolean supportFingerMark() {
        if (bits.length > 2) {
            return bits[2] == 1;
        }
        return false;
    }

    /**
     * 是否支持人脸
     */
    public boolean supportFace() {
        if (bits.length > 3) {
            return bits[3] == 1;
        }
        return false;
    }

    /**
     * 是否支持蓝牙
     */
    public boolean supportBlueTooth() {
        if (bits.length > 4) {
            return bits[4] == 1;
        }
        return false;
    }

    /**
     * 是否支持可视对讲
     */
    public boolean supportVideo() {
        if (bits.length > 5) {
            return bits[5] == 1;
        }
        return false;
    }

    /**
     * 是否配了摄像头：
     */
    public boolean isVideoLock() {
        // True if any of positions 5, 22 or 34 is 1.
        return supportVideo() || supportLs() || supportWJACamera();
    }

    /**
     * 是否支持门锁关闭异常参数设置：
     */
    public boolean supportDoorParamSet() {
        if (bits.length > 47) {
            return bits[47] == 1;
        }
        return false;
    }

    /**
     * 是否支持门未关报警参数：
     */
    public boolean supportDoorCloseFailParamSet() {
        if (bits.length > 54) {
            return bits[54] == 1;
        }
        return false;
    }

    /**
     * 是否支持加网--Zigbee
     */
    public boolean supportLinkZigbee() {
        if (bits.length > 10) {
            return bits[10] == 1;
        }
        return false;
    }

    /**
     * 是否支持加网--Wifi
     */
    public boolean supportLinkWifi() {
        if (bits.length > 11) {
            return bits[11] == 1;
        }
        return false;
    }

    /**
     * 是否支持加网--Nb
     */
    public boolean supportLinkNb() {
        if (bits.length > 12) {
            return bits[12] == 1;
        }
        return false;
    }

    /**
     * 是否支持加网--蓝牙 4.0
     */
    public boolean supportLinkBt() {
        if (bits.length > 13) {
            return bits[13] == 1;
        }
        return false;
    }

    /**
     * 是否有综合传感器
     */
    public boolean supportLs() {
        if (bits.length > 22) {
            return bits[22] == 1;
        }
        return false;
    }

    /**
     * 是否支持静音模式
     */
    public boolean supportMute() {
        if (bits.length > 23) {
            return bits[23] == 1;
        }
        return false;
    }

    /**
     * 是否开门后自动关门
     */
    public boolean supportNormallyOpen() {
        if (bits.length > 28) {
            return bits[28] == 1;
        }
        return false;
    }

    /**
     * 是否支持人数统计
     */
    public boolean supportPl() {
        if (bits.length > 53) {
            return bits[53] == 1;
        }
        return false;
    }

    /**
     * 是否需要进行蓝牙2.0配网
     */
    public boolean supportBlueTooth2() {
        if (bits.length > 17) {
            return bits[17] == 1;
        }
        return false;
    }

    /**
     * 是否需要进行蓝牙4.0配网
     */
    public boolean supportBlueTooth4() {
        if (bits.length > 21) {
            return bits[21] == 1;
        }
        return false;
    }

    /**
     * 是否看锁
     */
    public boolean supportDoor() {
        if (bits.length > 18) {
            return bits[18] == 1;
        }
        return false;
    }

    /**
     * 是否合盖重锁
     */
    public boolean supportBluetoothCon() {
        if (bits.length > 24) {
            return bits[24] == 1;
        }
        return false;
    }

    /**
     * 是否支持双开门
     */
    public boolean supportDoubleDoor() {
        if (bits.length > 25) {
            return bits[25] == 1;
        }
        return false;
    }

    /**
     * 是否是脱扳
     */
    public boolean isTuoBan() {
        if (bits.length > 45) {
            return bits[45] == 1;
        }
        return false;
    }

    public boolean supportFB() {
        // Same as isTuoBan, position 45.
        return isTuoBan();
    }

    public boolean supportWJACamera() {
        if (bits.length > 34) {
            return bits[34] == 1;
        }
        return false;
    }

    /**
     * 是否支持测距传感器
     */
    public boolean supportDistance() {
        if (bits.length > 58) {
            return bits[58] == 1;
        }
        return false;
    }

    /**
     * 是否显示闭环
     */
    public boolean isShowCycle() {
        if (bits.length > 49) {
            return bits[49] == 1;
        }
        return false;
    }
}
