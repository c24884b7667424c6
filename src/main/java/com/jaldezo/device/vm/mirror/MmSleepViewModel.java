package com.jaldezo.device.vm.mirror;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Sleep history of the magic mirror.
 */
public class MmSleepViewModel extends MmHistoryViewModel {

    public MmSleepViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestSleepHistoryData() {
        publish();
    }
}
