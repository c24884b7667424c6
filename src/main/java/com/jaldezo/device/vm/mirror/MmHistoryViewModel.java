package com.jaldezo.device.vm.mirror;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.MmBpChartDataBean;
import com.jaldezo.device.bean.MydataBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Shared part of the magic mirror's history screens: the chart series (dataEvent), the x-axis
 * labels (one per point index) and the line colours (series z uses lineColor[z]). The screens
 * call their request method, which reads the signed-in member's health readings (the same call as
 * the my-data page) and hands them to {@link #show}; emptyData stays true while no series has a
 * point.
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

    /** Asks for the member's readings (newest first); on the answer, show() fills the series and they are published. */
    protected void requestHealthData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("memberId", SPUtils.getInstance().getString("member_id"));
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).queryHealthData("getCurHealthData", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<MydataBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<MydataBean> response) {
                        history.clear();
                        if (response.getData() != null) {
                            show(response.getData());
                        }
                        publish();
                    }
                });
    }

    /** Turns the member's readings into series of {@link #history}; a screen without readings of its kind adds none. */
    protected void show(MydataBean data) {
    }

    /** A new, empty series of the history. */
    protected MmBpChartDataBean line(String name) {
        MmBpChartDataBean bean = new MmBpChartDataBean();
        bean.lineName = name;
        history.add(bean);
        return bean;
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
