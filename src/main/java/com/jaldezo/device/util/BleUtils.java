/*
 * Bluetooth LE helpers. They provide fixed service and characteristic UUIDs and a name byte table,
 * a check of whether the default adapter is enabled, two hex formatters, and three tests of
 * whether one byte array occurs inside another. All members are static.
 */
package com.jaldezo.device.util;

import android.bluetooth.BluetoothAdapter;

import java.util.UUID;

public class BleUtils {

    public static final String containName = "BLESIM";
    public static final byte Lock_BLUE_NAME[] = new byte[]{0x77, 0x6f, 0x6e, 0x6c, 0x79};
    /**
     * Referring to UUID_SERVICE before its declaration works because it is a compile-time constant
     * String and is inlined.
     */
    public static final UUID SERVICE[] = new UUID[]{UUID.fromString(BleUtils.UUID_SERVICE)};
    public static final String UUID_SERVICE = "0000a00a-0000-1000-8000-00805f9b34fb";
    public static final String UUID_CHARAC = "0000b002-0000-1000-8000-00805f9b34fb";
    public static final String CLIENT_CONFIG = "0000b003-0000-1000-8000-00805f9b34fb";

    public static String byte2Hex(byte[] data) {
        // Null or empty input returns the text "no data" instead of an empty string.
        if (data == null || data.length <= 0) return "no data";
        StringBuilder stringBuilder = new StringBuilder(data.length);
        for (byte byteChar : data)
            stringBuilder.append(String.format("%02X ", byteChar));
        return stringBuilder.toString().replaceAll("\\s*", "");
    }

    //判断蓝牙是否开启
    public static boolean turnOnBluetooth() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            return mBluetoothAdapter.isEnabled();
        }
        return false;
    }

    /**
     * Counts consecutive matching bytes and resets the count to 0 on a mismatch. For source
     * {5,1,2} and target {1,2}: at i=0 the 5 does not match and the count resets; at i=1 and i=2
     * the bytes match, the count reaches 2, and the final return gives true.
     */
    public static boolean isIncludeByteArray(byte[] source, byte[] target) {
        int count = 0;
        if (source.length >= target.length) {
            for (int i = 0; i < source.length; i++) {
                byte tmp = source[i];
                // Tested at the top of each pass, so a match ending on the last byte is caught by
                // the final return instead.
                if (count == target.length) {
                    return true;
                }
                if (tmp == target[count]) {
                    count++;
                } else {
                    //在把count置位0的情况下，如果剩余的byte数组长度小于target，
                    // 那么，一定是不匹配了
                    if (source.length - i - 1 < target.length) {
                        return false;
                    }
                    count = 0;
                }
            }
        }
        // Also true for an empty target, since the count of 0 equals its length.
        return count == target.length;
    }
    /*字节数组包含匹配*/
    public static boolean isIncludeByteArray2(byte[] array1, byte[] array2) {
        if(array1.length<array2.length){
            return false;
        }
        //第一个循环表示从第一个数组的头部开始遍历
        for (int i = 0; i <= array1.length - array2.length; i++) {
            //表示当前array2是否与array1匹配
            boolean flag = true;
            for (int j = 0; j < array2.length; j++) {
                if (array1[i + j] != array2[j]) {
                    flag = false;
                    break;
                }
            }
            //匹配则返回
            if (flag) {
                return true;
            }
        }
        return false;
    }
    public static String hexStringWithData(byte[] hex) {
        StringBuilder sb = new StringBuilder();
        String tmp;
        for (byte b : hex) {
            // Masking with 0xFF makes the byte unsigned, so -1 gives "ff" and not "ffffffff".
            // Single digits get a leading 0. Output is lower case with no separators, unlike
            // byte2Hex.
            tmp = Integer.toHexString(b & 0XFF);
            if (tmp.length() < 2)
                sb.append(0);
            sb.append(tmp);
        }
        return sb.toString();
    }
    /**
     * Same scan as isIncludeByteArray2, but null inputs return false and an empty array2 returns
     * true before the length check.
     */
    public static boolean isIncludeByteArray3(byte[] array1, byte[] array2) {
        if(array1==null||array2==null){
            return false;
        }
        int sourceLength = array1.length;
        int targetLength = array2.length;
        if(targetLength == 0){
            return  true;
        }
        if (sourceLength < targetLength ) {
            return  false;
        }
        //外层循环的循环次数,最多可循环到sourceLength-targetLength(防止数组下标越界(array1[i+j]))
        for (int i = 0;i <= sourceLength-targetLength;i++){
            //是否匹配到了全部array2的数据
            boolean isMappingAll = true;
            //内层循环中的次数,最多可循环到targetLength-1(防止数组下标越界(array2[j]))
            for (int j = 0;j < targetLength;j++){
                if(array1[i+j] == array2[j]) continue;
                isMappingAll = false;
                break;
            }
            if(isMappingAll){
                return  true;
            }
        }
        return false;
    }

}
