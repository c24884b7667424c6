/*
 * Holds a single LiveData flag, true from the start, for a scene condition screen; nothing here
 * changes it.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ScenesConditionRentiViewModel extends BaseViewModel {

    public ScenesConditionRentiViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> isSomeone=new MutableLiveData<>(true);

}
