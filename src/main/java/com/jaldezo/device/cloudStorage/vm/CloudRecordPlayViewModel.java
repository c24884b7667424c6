/*
 * Holds the state of a cloud recording player for data binding: play and total time text that both
 * start as "00:00", seek progress starting at 0, buffering flag and amount, a completion flag, the
 * play URL, the channel number (default 1) and a context. No method in this class reads or changes
 * these fields after they are initialized.
 */
package com.jaldezo.device.cloudStorage.vm;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CloudRecordPlayViewModel extends BaseViewModel {

    public int channelNo = 1;
    public ObservableField<String> playTime = new ObservableField<>("00:00");
    public ObservableField<String> totalTime = new ObservableField<>("00:00");
    public MutableLiveData<Integer> seekBarProgress = new MutableLiveData<>(0);
    public Context mContext;
    public String playUrl = "";
    public MutableLiveData<Boolean> isBuffering = new MutableLiveData<>();
    public MutableLiveData<Integer> bufferingValue = new MutableLiveData<>();
    public MutableLiveData<Boolean> playCompletion = new MutableLiveData<>();

    public CloudRecordPlayViewModel(Application application) {
        super(application);
    }


}
