package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Full-screen playback of one recording of a YS camera. random is the camera's verification code
 * and uuid the recording; the handler carries the playback ticks (what = 5000).
 */
public class YsCameraVideoPlayViewModel extends BaseViewModel {
    public String random;
    public String uuid;
    public Handler handler = new Handler(Looper.getMainLooper());

    public YsCameraVideoPlayViewModel(@NonNull Application application) {
        super(application);
    }
}
