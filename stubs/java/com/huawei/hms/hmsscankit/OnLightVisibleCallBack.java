// Stand-in for Huawei Scan Kit's OnLightVisibleCallBack (com.huawei.hms.hmsscankit), not served by
// any registry here: RemoteView tells it whether the torch button should show (true when the
// surroundings are dark).
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {

    void onVisibleChanged(boolean visible);
}
