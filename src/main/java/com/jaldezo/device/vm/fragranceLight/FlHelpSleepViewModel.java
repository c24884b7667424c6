/*
 * Backs the sleep-aid screen. setCenterKey turns a list of selected option indexes into three
 * flags and forwards them, with the caller's callback, to the FlService singleton. centerKeyEvent
 * gives observers a one-shot Integer.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import com.jaldezo.device.ui.fragranceLamp.utils.FlCallback;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FlHelpSleepViewModel extends BaseViewModel {

    //centerKey
    public SingleLiveEvent<Integer> centerKeyEvent = new SingleLiveEvent<>();

    public FlHelpSleepViewModel(Application application) {
        super(application);
    }

    public void setCenterKey(List<Integer> inputKey, FlCallback flCallback) {
        // Indexes map as 0 chant, 1 hum, 2 purifier. List order and duplicates do not matter: for
        // example, [2, 0] gives chant and purifier on and hum off.
        boolean chantKey = inputKey.contains(0);
        boolean humKey = inputKey.contains(1);
        boolean purifierKey = inputKey.contains(2);
        // The flags are passed as hum, chant, purifier, which is not the index order above.
        FlService.getInstance().setCenterKey(humKey, chantKey, purifierKey, flCallback);
    }

    public void getCenterKey() {
    }

    public void setAromaSpeed(int speed, FlCallback flCallback) {
    }

}
