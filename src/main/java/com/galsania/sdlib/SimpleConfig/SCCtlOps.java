package com.galsania.sdlib.SimpleConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Discovery packets of the SimpleConfig setup and the devices' answers to them.
 * <p>
 * Discover packet: flag byte 0x00, length byte, then the MD5 of the PIN (16 bytes; of "" when no
 * PIN). Answer: the device's 6 MAC bytes followed by its UTF-8 name (its id).
 */
public final class SCCtlOps {
    private static final byte FLAG_DISCOVER = 0x00;

    private SCCtlOps() {
    }

    public static byte[] rtk_sc_gen_discover_packet(String pin) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest((pin == null ? "" : pin).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] packet = new byte[2 + digest.length];
        packet[0] = FLAG_DISCOVER;
        packet[1] = (byte) digest.length;
        System.arraycopy(digest, 0, packet, 2, digest.length);
        return packet;
    }

    /** The device an answer describes; MAC as "aa:bb:cc:dd:ee:ff". */
    public static Device handle_discover_ack(byte[] data) {
        Device device = new Device();
        if (data == null || data.length < 6) {
            return device;
        }
        StringBuilder mac = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            if (i > 0) {
                mac.append(':');
            }
            mac.append(String.format("%02x", data[i] & 0xff));
        }
        device.setMAC_ADD(mac.toString());
        int end = data.length;
        while (end > 6 && data[end - 1] == 0) {
            end--;
        }
        device.setUUID(new String(data, 6, end - 6, StandardCharsets.UTF_8).trim());
        return device;
    }
}
