package com.jaldezo.device.util;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * Encodes a Wi-Fi name and password for AirKiss broadcast set-up: the device listens to the
 * lengths of the UDP packets, so the result is the list of packet lengths to send in order
 * (leading part, magic code, prefix code, then the data sequences, each repeated).
 */
public class AirKissEncoder {

    private final int[] encodedData;
    private int length;
    private final char randomChar;

    public AirKissEncoder(String ssid, String password) {
        String s = ssid == null ? "" : ssid;
        String p = password == null ? "" : password;
        encodedData = new int[2 << 14];
        randomChar = (char) ('a' + new Random().nextInt(26));
        // Leading part: a run of 1, 2, 3, 4 lets the device lock on to the channel.
        for (int i = 0; i < 50; i++) {
            for (int j = 1; j <= 4; j++) {
                append(j);
            }
        }
        byte[] ssidBytes = s.getBytes(StandardCharsets.UTF_8);
        byte[] pwdBytes = p.getBytes(StandardCharsets.UTF_8);
        magicCode(ssidBytes, pwdBytes);
        for (int i = 0; i < 15; i++) {
            prefixCode(pwdBytes);
            byte[] data = new byte[pwdBytes.length + 1 + ssidBytes.length];
            System.arraycopy(pwdBytes, 0, data, 0, pwdBytes.length);
            data[pwdBytes.length] = (byte) randomChar;
            System.arraycopy(ssidBytes, 0, data, pwdBytes.length + 1, ssidBytes.length);
            int index = 0;
            for (int start = 0; start < data.length; start += 4) {
                int end = Math.min(start + 4, data.length);
                byte[] chunk = new byte[end - start];
                System.arraycopy(data, start, chunk, 0, chunk.length);
                sequence(index++, chunk);
            }
        }
    }

    /** Packet lengths to send, in order. */
    public int[] getEncodedData() {
        int[] out = new int[length];
        System.arraycopy(encodedData, 0, out, 0, length);
        return out;
    }

    /** The random byte placed between password and SSID; the device echoes it when it is done. */
    public char getRandomChar() {
        return randomChar;
    }

    private void append(int value) {
        encodedData[length++] = value;
    }

    private void magicCode(byte[] ssid, byte[] password) {
        int total = ssid.length + password.length + 1;
        int[] magic = new int[4];
        magic[0] = 0x00 | ((total >>> 4) & 0xF);
        if (magic[0] == 0) {
            magic[0] = 0x08;
        }
        magic[1] = 0x10 | (total & 0xF);
        int crc = crc8(ssid);
        magic[2] = 0x20 | ((crc >>> 4) & 0xF);
        magic[3] = 0x30 | (crc & 0xF);
        for (int i = 0; i < 20; i++) {
            for (int m : magic) {
                append(m);
            }
        }
    }

    private void prefixCode(byte[] password) {
        int len = password.length;
        int crc = crc8(new byte[]{(byte) len});
        append(0x40 | ((len >>> 4) & 0xF));
        append(0x50 | (len & 0xF));
        append(0x60 | ((crc >>> 4) & 0xF));
        append(0x70 | (crc & 0xF));
    }

    private void sequence(int index, byte[] chunk) {
        byte[] forCrc = new byte[chunk.length + 1];
        forCrc[0] = (byte) (index & 0xFF);
        System.arraycopy(chunk, 0, forCrc, 1, chunk.length);
        int crc = crc8(forCrc);
        append(0x80 | (crc & 0x7F));
        append(0x80 | (index & 0x7F));
        for (byte b : chunk) {
            append(0x100 | (b & 0xFF));
        }
    }

    /** CRC-8 (Dallas/Maxim, reflected polynomial 0x8C). */
    private static int crc8(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            int in = b & 0xFF;
            for (int i = 0; i < 8; i++) {
                int mix = (crc ^ in) & 0x01;
                crc >>>= 1;
                if (mix != 0) {
                    crc ^= 0x8C;
                }
                in >>>= 1;
            }
        }
        return crc & 0xFF;
    }
}
