/*
 * Spreads a long's 64 bits, lowest first, over a 76-byte array; 6 sets indexes 1 and 2, and the
 * last 12 stay zero.
 */
package com.jaldezo.base.util.capability;

public class LongCapabilityParser implements CapabilityParser {
    @Override
    public byte[] parse(String capabilityStr, long capability) {
        byte[] result = new byte[64 + 12];

        for (int i = 0; i < 64; i++) {
            result[i] = (byte) (capability & 1L);
            capability = capability >>> 1;
        }

        return result;
    }
}
