/*
 * Turns each character into its digit value, reversed so the rightmost character lands at index 0:
 * "0011" gives {1,1,0,0}, one byte per character.
 */
package com.jaldezo.base.util.capability;

public class StringCapabilityParser implements CapabilityParser {
    public byte[] parse(String capabilityStr, long capability) {
        byte[] result = new byte[capabilityStr.length()];

        int length = capabilityStr.length();
        String tempStr = new StringBuilder(capabilityStr).reverse().toString();

        for (int i = 0; i < length; i++) {
            result[i] = (byte) (tempStr.charAt(i) - '0');
        }

        return result;
    }
}
