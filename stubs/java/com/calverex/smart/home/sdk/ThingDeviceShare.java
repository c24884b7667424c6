// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// device sharing (ThingHomeSdk.getDeviceShareInstance()). Shares are kept in memory per home of
// the signed-in user: each account shared with gets a member id and the set of device ids shared.
package com.calverex.smart.home.sdk;

import com.calverex.smart.home.sdk.api.IThingHomeDeviceShare;
import com.calverex.smart.home.sdk.bean.DeviceShareBean;
import com.calverex.smart.home.sdk.bean.ShareSentUserDetailBean;
import com.calverex.smart.home.sdk.bean.SharedUserInfoBean;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.sdk.bean.ShareIdBean;

import java.util.ArrayList;
import java.util.List;

class ThingDeviceShare implements IThingHomeDeviceShare {

    @Override
    public void queryUserShareList(final long homeId, final IThingResultCallback<List<SharedUserInfoBean>> callback) {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                List<SharedUserInfoBean> list = null;
                synchronized (StandInCloud.class) {
                    StandInCloud.Home home = StandInCloud.home(homeId);
                    if (home != null) {
                        list = new ArrayList<>();
                        for (StandInCloud.Share share : home.shares.values()) {
                            list.add(new SharedUserInfoBean(share.memberId, share.account));
                        }
                    }
                }
                if (list == null) {
                    callback.onError("HOME_NOT_EXIST", "no home " + homeId);
                } else {
                    callback.onSuccess(list);
                }
            }
        });
    }

    @Override
    public void getUserShareInfo(final long memberId, final IThingResultCallback<ShareSentUserDetailBean> callback) {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                List<DeviceShareBean> devices = null;
                synchronized (StandInCloud.class) {
                    StandInCloud.Share share = StandInCloud.share(memberId);
                    if (share != null) {
                        devices = new ArrayList<>();
                        for (String devId : share.devIds) {
                            devices.add(new DeviceShareBean(devId));
                        }
                    }
                }
                if (devices == null) {
                    callback.onError("SHARE_NOT_EXIST", "no shared user " + memberId);
                } else {
                    callback.onSuccess(new ShareSentUserDetailBean(devices));
                }
            }
        });
    }

    @Override
    public void addShare(final long homeId, final String countryCode, final String userAccount, final ShareIdBean bean,
                         final boolean autoSharing, final IThingResultCallback<SharedUserInfoBean> callback) {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                if (userAccount == null || userAccount.isEmpty()) {
                    callback.onError("USER_ACCOUNT_EMPTY", "no account to share with");
                    return;
                }
                SharedUserInfoBean result = null;
                synchronized (StandInCloud.class) {
                    StandInCloud.Home home = StandInCloud.home(homeId);
                    if (home != null) {
                        result = share(home, userAccount, bean);
                    }
                }
                if (result == null) {
                    callback.onError("HOME_NOT_EXIST", "no home " + homeId);
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }

    /** Adds the devices to the account's share in the home (made on first share). Lock held. */
    private static SharedUserInfoBean share(StandInCloud.Home home, String userAccount, ShareIdBean bean) {
        StandInCloud.Share share = home.shares.get(userAccount);
        if (share == null) {
            share = new StandInCloud.Share(StandInCloud.newId(), userAccount);
            home.shares.put(userAccount, share);
        }
        if (bean != null) {
            for (String devId : bean.getDevIds()) {
                if (devId != null && !devId.isEmpty()) {
                    share.devIds.add(devId);
                }
            }
        }
        return new SharedUserInfoBean(share.memberId, share.account);
    }
}
