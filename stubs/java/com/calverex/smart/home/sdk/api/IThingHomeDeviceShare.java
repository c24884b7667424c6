// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// sharing devices of a home with other users (ThingHomeSdk.getDeviceShareInstance()).
package com.calverex.smart.home.sdk.api;

import com.calverex.smart.home.sdk.bean.ShareSentUserDetailBean;
import com.calverex.smart.home.sdk.bean.SharedUserInfoBean;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.sdk.bean.ShareIdBean;

import java.util.List;

public interface IThingHomeDeviceShare {

    /** The users devices of the home are shared with. */
    void queryUserShareList(long homeId, IThingResultCallback<List<SharedUserInfoBean>> callback);

    /** The devices shared with one user (by the member id from queryUserShareList). */
    void getUserShareInfo(long memberId, IThingResultCallback<ShareSentUserDetailBean> callback);

    /** Shares the devices with the user of that account; answers the shared user. */
    void addShare(long homeId, String countryCode, String userAccount, ShareIdBean bean,
                  boolean autoSharing, IThingResultCallback<SharedUserInfoBean> callback);
}
