/*
 * View model with no state or requests of its own; it only passes the Application to
 * BaseViewModel.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RoomImageListViewModel extends BaseViewModel {
    public RoomImageListViewModel(@NonNull Application application) {
        super(application);
    }
}
