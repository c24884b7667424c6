// Stand-in for Huawei Scan Kit's HmsScan (com.huawei.hms.ml.scan), not served by any registry here
// (Huawei's own repository only): one scanned code and the code-type flags an app asks for.
package com.huawei.hms.ml.scan;

public class HmsScan {

    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 2;

    private final String originalValue;
    private final int scanType;

    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }

    /** The text the code carries. */
    public String getOriginalValue() {
        return originalValue;
    }

    @Override
    public String toString() {
        return "HmsScan{originalValue='" + originalValue + "', scanType=" + scanType + "}";
    }
}
