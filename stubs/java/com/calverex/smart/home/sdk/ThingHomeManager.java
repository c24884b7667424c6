// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the home list service (ThingHomeSdk.getHomeManagerInstance()): the signed-in user's homes.
package com.calverex.smart.home.sdk;

import com.calverex.smart.home.sdk.bean.HomeBean;
import com.calverex.smart.home.sdk.callback.IThingGetHomeListCallback;

import java.util.ArrayList;
import java.util.List;

public class ThingHomeManager {

    ThingHomeManager() {
    }

    public void queryHomeList(final IThingGetHomeListCallback callback) {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                StandInCloud.Account account = StandInCloud.current();
                if (account == null) {
                    callback.onError("USER_SESSION_LOSS", "not signed in");
                    return;
                }
                List<HomeBean> list = new ArrayList<>();
                for (Long id : new ArrayList<>(account.homeIds)) {
                    StandInCloud.Home home = StandInCloud.home(id);
                    if (home != null) {
                        list.add(StandInCloud.homeBean(home));
                    }
                }
                callback.onSuccess(list);
            }
        });
    }
}
