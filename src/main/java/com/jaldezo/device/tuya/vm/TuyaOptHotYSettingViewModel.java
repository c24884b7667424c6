package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the heating setting of the Y bed (TuyaBedOptHotYSettingFragment). It only holds
 * what the screen shows: the chosen strength label (streShow, observed by the screen, which forces
 * 8 hours for the preheat level) and the chosen time label (timeShow). The layout binds both to its
 * two text rows.
 */
public class TuyaOptHotYSettingViewModel extends BaseViewModel {
    /** Strength label, one of the screen's strength labels, e.g. "预热(5档)". */
    public MutableLiveData<String> streShow = new MutableLiveData<>();
    /** Time label, one of the screen's time labels, e.g. "8小时". */
    public ObservableField<String> timeShow = new ObservableField<>();

    public TuyaOptHotYSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Index of StringCode in stringArray, or -1 when it is not there (a null StringCode never
     * matches).
     */
    public int findStringIndex(String[] stringArray, String StringCode) {
        for (int i = 0; i < stringArray.length; i++) {
            if (stringArray[i].equals(StringCode)) {
                return i;
            }
        }
        return -1;
    }
}
