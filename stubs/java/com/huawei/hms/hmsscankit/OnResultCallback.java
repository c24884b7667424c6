// Stand-in for Huawei Scan Kit's OnResultCallback (com.huawei.hms.hmsscankit), not served by any
// registry here: RemoteView hands it the codes it found.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {

    void onResult(HmsScan[] result);
}
