// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// one home of the signed-in user (ThingHomeSdk.newHomeInstance(homeId)).
package com.calverex.smart.home.sdk;

import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback;

public class ThingHome {

    private final long homeId;

    ThingHome(long homeId) {
        this.homeId = homeId;
    }

    /** The home with its devices; an error if the signed-in user has no home of this id. */
    public void getHomeDetail(final IThingHomeResultCallback callback) {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                if (StandInCloud.current() == null) {
                    callback.onError("USER_SESSION_LOSS", "not signed in");
                    return;
                }
                StandInCloud.Home home = StandInCloud.home(homeId);
                if (home == null) {
                    callback.onError("HOME_NOT_EXIST", "no home " + homeId);
                    return;
                }
                callback.onSuccess(StandInCloud.homeBean(home));
            }
        });
    }
}
