package com.jaldezo.device.ui.sphy.maibo.util;

import java.util.Calendar;

/**
 * Command frames for the blood-pressure meter (the SENDSTR frames of {@link Contast}):
 * 0x5A, frame length (10), command, the phone's time (year - 2000, month, day, hour, minute,
 * second) and a check byte, sent as hex text. The check byte is the low byte of the sum of the
 * other bytes plus 2 (as in Contast.SENDSTR00: 5A0A00 1005020F213B E8).
 */
public final class ZDataUtil {

    private ZDataUtil() {
    }

    /** Frame for the command (0 = read device info, 1 = start measuring, ...) as hex text. */
    public static String getSendHex(int command) {
        return getSendHex(command, Calendar.getInstance());
    }

    public static String getSendHex(int command, Calendar time) {
        byte[] frame = new byte[10];
        frame[0] = 0x5A;
        frame[1] = (byte) frame.length;
        frame[2] = (byte) command;
        frame[3] = (byte) (time.get(Calendar.YEAR) - 2000);
        frame[4] = (byte) (time.get(Calendar.MONTH) + 1);
        frame[5] = (byte) time.get(Calendar.DAY_OF_MONTH);
        frame[6] = (byte) time.get(Calendar.HOUR_OF_DAY);
        frame[7] = (byte) time.get(Calendar.MINUTE);
        frame[8] = (byte) time.get(Calendar.SECOND);
        int sum = 2;
        for (int i = 0; i < 9; i++) {
            sum += frame[i] & 0xff;
        }
        frame[9] = (byte) sum;
        return ZHexUtil.encodeHexStr(frame);
    }
}
