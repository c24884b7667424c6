package com.jaldezo.device.vm.mirror;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.device.bean.MmBpChartDataBean;
import com.jaldezo.device.bean.MydataBean;

/**
 * Blood-pressure history of the magic mirror (the member's blood readings): the latest
 * systolic/diastolic pressure and heart rate as text, and a result text with its colour.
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
        requestHealthData();
    }

    /** Systolic, diastolic and heart-rate series, oldest reading first; the texts show the newest reading. */
    @Override
    protected void show(MydataBean data) {
        if (data.getBlood() == null || data.getBlood().isEmpty()) {
            return;
        }
        MmBpChartDataBean high = line("收缩压");
        MmBpChartDataBean low = line("舒张压");
        MmBpChartDataBean rate = line("心率");
        for (int i = data.getBlood().size() - 1; i >= 0; i--) {
            MydataBean.BloodBean b = data.getBlood().get(i);
            long time = b.getTimestamp() * 1000L;
            high.timeList.add(time);
            high.yValue.add((float) b.getHighPressure());
            low.timeList.add(time);
            low.yValue.add((float) b.getLowPressure());
            rate.timeList.add(time);
            rate.yValue.add(Float.parseFloat(b.getBlood_pressure_heart_rate()));
        }
        MydataBean.BloodBean newest = data.getBlood().get(0);
        systolic.set(String.valueOf(newest.getHighPressure()));
        diastolic.set(String.valueOf(newest.getLowPressure()));
        heartRate.set(newest.getBlood_pressure_heart_rate());
    }
}
