package com.renvovio.api.vo;

import java.util.Arrays;

/**
 * A command packed in one buffer: 4 bytes command type and 4 bytes payload length (both
 * little-endian), then the payload.
 */
public class Command {
    public int cmd;
    public int len;
    public byte[] data;

    public Command(byte[] raw) {
        if (raw == null || raw.length < 8) {
            data = new byte[0];
            return;
        }
        cmd = (raw[0] & 0xff) | (raw[1] & 0xff) << 8 | (raw[2] & 0xff) << 16 | (raw[3] & 0xff) << 24;
        len = (raw[4] & 0xff) | (raw[5] & 0xff) << 8 | (raw[6] & 0xff) << 16 | (raw[7] & 0xff) << 24;
        if (len < 0 || len > raw.length - 8) len = raw.length - 8;
        data = Arrays.copyOfRange(raw, 8, 8 + len);
    }
}
