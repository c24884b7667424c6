/*
 * Holds a user name in LiveData for the home screen. setuser writes it with setValue, so it has to
 * be called on the main thread.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HomeViewModel extends BaseViewModel {
    public MutableLiveData<String> username=new MutableLiveData<>();
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }
    public void  setuser(String value)
    {
        username.setValue(value);
    }
}
