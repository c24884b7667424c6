// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// answer of the home list query. Called on the main thread.
package com.calverex.smart.home.sdk.callback;

import com.calverex.smart.home.sdk.bean.HomeBean;

import java.util.List;

public interface IThingGetHomeListCallback {

    void onSuccess(List<HomeBean> homeBeans);

    void onError(String errorCode, String error);
}
