package com.jaldezo.device.enums;

/**
 * Lock kinds that need their own handling; enName is the model name compared with a lock's type.
 */
public enum LockType {
    FLAT_LOCK("FlatLock");

    private final String enName;

    private LockType(String enName) {
        this.enName = enName;
    }

    public String getEnName() {
        return enName;
    }
}
