package com.jaldezo.device.vm.mirror;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.bean.MmBpChartDataBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Shared part of the magic mirror's history screens: the chart series (dataEvent), the x-axis
 * labels (one per point index) and the line colours (series z uses lineColor[z]). The screens
 * call their request method. The server offers no history call for the mirror, so the history
 * stays empty and emptyData true until data is put into {@link #history}.
 */
public class MmHistoryViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<MmBpChartDataBean>> dataEvent = new MutableLiveData<>();
    public ArrayList<String> xLabels = new ArrayList<>();
    /**
     * Red, green, blue: the order of the fragments' gradient drawables.
     */
    public int[] lineColor = new int[]{Color.parseColor("#EC5454"), Color.parseColor("#4DD094"), Color.parseColor("#3595F0")};
    public ObservableField<Boolean> emptyData = new ObservableField<>(true);

    /**
     * The series last published; filled by the history request once the mirror reports data.
     */
    protected final ArrayList<MmBpChartDataBean> history = new ArrayList<>();

    public MmHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Publishes the history: the x labels are the dates of the longest series' times, emptyData
     * is true while there is no point, and dataEvent gets a copy of the series.
     */
    protected void publish() {
        xLabels.clear();
        MmBpChartDataBean longest = null;
        for (MmBpChartDataBean bean : history) {
            if (longest == null || bean.timeList.size() > longest.timeList.size()) {
                longest = bean;
            }
        }
        if (longest != null) {
            SimpleDateFormat format = new SimpleDateFormat("MM/dd", Locale.getDefault());
            for (Long time : longest.timeList) {
                xLabels.add(format.format(new Date(time)));
            }
        }
        emptyData.set(xLabels.isEmpty());
        dataEvent.setValue(new ArrayList<>(history));
    }
}
