package com.jaldezo.device.vm.mirror;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * Blood-pressure history of the magic mirror: the latest systolic/diastolic pressure and heart
 * rate as text, and a result text with its colour.
 */
public class MmBloodPressureViewModel extends MmHistoryViewModel {

    public ObservableField<String> systolic = new ObservableField<>("");
    public ObservableField<String> diastolic = new ObservableField<>("");
    public ObservableField<String> heartRate = new ObservableField<>("");
    public ObservableField<String> bpResultText = new ObservableField<>("");
    public ObservableField<Integer> bpResultColor = new ObservableField<>(Color.parseColor("#4DD094"));

    public MmBloodPressureViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestBpHistoryData() {
        publish();
    }
}
