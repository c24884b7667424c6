/*
 * Holds the selected ringtone position and the ringtone list for the ringtone picker screen.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.bean.GuardRingBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GuardClockRingListViewModel extends BaseViewModel {
    /**
     * Index of the chosen ringtone, bound two-way by the view.
     */
    public ObservableInt ringPosition = new ObservableInt();
    public MutableLiveData<List<GuardRingBean>> dataList;

    public GuardClockRingListViewModel(Application application) {
        super(application);
        dataList = new MutableLiveData<>();
    }

}
