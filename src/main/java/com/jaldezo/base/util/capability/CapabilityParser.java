/*
 * Turns a capability string or long into one flag byte per position.
 */
package com.jaldezo.base.util.capability;

public interface CapabilityParser {

    /**
     * 原始能力位解析，得到每一位对应的能力值，存于byte中
     * @return byte[]
     */
    byte[] parse(String capabilityStr, long capability);

}
