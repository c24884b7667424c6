// Stand-in for Huawei Scan Kit's WriterException (com.huawei.hms.hmsscankit), not served by any
// registry here: thrown by ScanUtil.buildBitmap when a code cannot be built.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {

    public WriterException(String message) {
        super(message);
    }

    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
