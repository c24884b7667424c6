// Stand-in for Huawei Scan Kit's HmsBuildBitmapOption (com.huawei.hms.ml.scan), not served by any
// registry here: options for ScanUtil.buildBitmap. The app only uses the defaults
// (black code on white with a one-module quiet zone).
package com.huawei.hms.ml.scan;

public class HmsBuildBitmapOption {

    private HmsBuildBitmapOption() {
    }

    public static class Creator {

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption();
        }
    }
}
