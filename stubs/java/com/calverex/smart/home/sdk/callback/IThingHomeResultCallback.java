// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// answer of a home detail query. Called on the main thread.
package com.calverex.smart.home.sdk.callback;

import com.calverex.smart.home.sdk.bean.HomeBean;

public interface IThingHomeResultCallback {

    void onSuccess(HomeBean bean);

    void onError(String errorCode, String errorMsg);
}
