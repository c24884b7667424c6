/*
 * Computes a CRC-16 in the Modbus form (start 0xFFFF, reflected polynomial 0xA001) over raw bytes
 * or a hex string. The result is four upper-case hex digits with the low byte first.
 */
package com.jaldezo.device.util;

public class CRC16Util {

  public static String getCRC(String command) {
    command = command.replace(" ", "");
    int commandLength = command.length();
    // An odd digit count returns "0000" instead of failing; a non-hex pair makes Integer.valueOf
    // throw NumberFormatException.
    if (commandLength % 2 != 0) {
      return "0000";
    }
    byte[] data_byte = new byte[commandLength / 2];
    for (int i = 0; i < commandLength / 2; i++) {
      String buff = command.substring(i * 2, (i + 1) * 2);
      data_byte[i] = (byte) Integer.valueOf(buff, 16).intValue();
    }
    return getCRC(data_byte);
  }

  public static String getCRC(byte[] bytes) {
    int crc = 0xFFFF;
    int polynomial = 0xA001;
    int i, j;
    for (i = 0; i < bytes.length; i++) {
      // 对数组元素互斥或运算
      crc ^= (bytes[i] & 0xFF);
      for (j = 0; j < 8; j++) {
        // 若移出位的值为1，则校验值右移1位后，与多项式码进行异或运算。
        if ((crc & 0x01) != 0) {
          crc = (crc >> 1) ^ polynomial;
        } else {
          // 若移出位的值为0，则继续右移1位。
          crc = (crc >> 1);
        }
      }
    }
    String fStr = Integer.toHexString(crc).toUpperCase();
    if (fStr.length() != 4) {
      // Left-pads short results with zeros, so "1A3" becomes "01A3".
      fStr = new StringBuffer("0000").replace(4 - fStr.length(), 4, fStr).toString();
    }
    // Swaps the two bytes, so a CRC of 0x01A3 is returned as "A301".
    return (fStr.substring(2, 4) + fStr.substring(0, 2));
  }
}
