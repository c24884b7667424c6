/*
 * Holds three Boolean LiveData flags, all starting at false, for the view to observe and update;
 * the class sends no requests of its own. The second constructor passes a BaseModel through to the
 * base class.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class DetectionFbViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showPro = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isJpushOpen = new MutableLiveData<>(false);


    public DetectionFbViewModel(@NonNull Application application) {
        super(application);
    }

    public DetectionFbViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

}
