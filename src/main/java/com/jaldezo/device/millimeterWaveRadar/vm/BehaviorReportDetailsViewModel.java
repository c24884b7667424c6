/*
 * Holds the state of a behavior report screen that pages through daily report entries and shows
 * three statistics for the entry at listPosition: activity data, bathroom-use count and average
 * bathroom time, each over a 7- or 30-day cycle. getToDay loads pages of entries into toDayBean,
 * and listPosition indexes into that list. Three ObservableBoolean pairs act as radio groups: each
 * bound command flips its pair and refetches one statistic. left and next move the position, reset
 * every pair to Week and refetch all three. Each request builds a sorted TreeMap, passes it
 * through Utils.setSignMap and posts the result to LiveData on the main thread.
 */
package com.jaldezo.device.millimeterWaveRadar.vm;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.BehaviorReportToDayBean;
import com.jaldezo.device.bean.BehaviorUseBathroomTotalBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BehaviorReportDetailsViewModel extends BaseViewModel {


    /**
     * 行为报告的选择配置
     */
    public ObservableBoolean rbHourWeek = new ObservableBoolean(true);
    /**
     * The commands below keep each Week/Month pair mutually exclusive; Week starts selected.
     */
    public ObservableBoolean rbHourMonth = new ObservableBoolean(false);
    public ObservableBoolean rbFrequencyWeek = new ObservableBoolean(true);
    public ObservableBoolean rbFrequencyMonth = new ObservableBoolean(false);
    public ObservableBoolean rbMinuteWeek = new ObservableBoolean(true);
    public ObservableBoolean rbMinuteMonth = new ObservableBoolean(false);
    /**
     * 今日下部分报告
     */
    public MutableLiveData<BehaviorReportToDayBean> toDayBean = new MutableLiveData<>();


    /**
     * totalBean receives the queryActivityData result, queryBean the bathroom-use count, and
     * useBathroomAvgTimeBean the average time.
     */
    public MutableLiveData<BehaviorUseBathroomTotalBean> totalBean = new MutableLiveData<>();
    public MutableLiveData<BehaviorUseBathroomTotalBean> queryBean = new MutableLiveData<>();
    public MutableLiveData<BehaviorUseBathroomTotalBean> useBathroomAvgTimeBean = new MutableLiveData<>();


    /**
     * Index of the shown entry in toDayBean's list; only left and next change it.
     */
    public MutableLiveData<Integer> listPosition = new MutableLiveData<>();

    /**
     * Sent unchanged in every request; empty until the caller assigns them.
     */
    public String deviceId = "";
    public String familyId = "";
    /**
     * Next page getToDay asks for: 1 replaces the loaded data, and anything higher appends to it.
     * It advances only after a successful response.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    public BehaviorReportDetailsViewModel(@NonNull Application application) {
        super(application);
        // Starts at the first entry, so the guards in the commands compare list sizes against 0.
        listPosition.setValue(0);
    }

    /**
     * The checked argument is ignored: the pair is forced to Week, and the request runs only if a
     * report is loaded and listPosition is inside its list.
     */
    public BindingCommand<Boolean> hourWeek = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            rbHourWeek.set(true);
            rbHourMonth.set(false);
            if (toDayBean.getValue() != null && toDayBean.getValue().getList().size() > listPosition.getValue()) {
                queryActivityData("1");
            }

        }
    });
    public BindingCommand<Boolean> hourMonth = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            rbHourMonth.set(true);
            rbHourWeek.set(false);

            if (toDayBean.getValue() != null && toDayBean.getValue().getList().size() > listPosition.getValue()) {

                queryActivityData("2");

            }
        }
    });
    public BindingCommand<Boolean> frequencyWeek = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            rbFrequencyWeek.set(true);
            rbFrequencyMonth.set(false);
            if (toDayBean.getValue() != null && toDayBean.getValue().getList().size() > listPosition.getValue()) {

                queryUseBathroomTotal("1");

            }
        }
    });
    public BindingCommand<Boolean> frequencyMonth = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            rbFrequencyMonth.set(true);
            rbFrequencyWeek.set(false);
            if (toDayBean.getValue() != null && toDayBean.getValue().getList().size() > listPosition.getValue()) {
                queryUseBathroomTotal("2");
            }
        }
    });
    public BindingCommand<Boolean> minuteWeek = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            rbMinuteWeek.set(true);
            rbMinuteMonth.set(false);
            if (toDayBean.getValue() != null && toDayBean.getValue().getList().size() > listPosition.getValue()) {

                queryUseBathroomAvgTime("1");

            }

        }
    });
    public BindingCommand<Boolean> minuteMonth = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            rbMinuteMonth.set(true);
            rbMinuteWeek.set(false);
            if (toDayBean.getValue() != null && toDayBean.getValue().getList().size() > listPosition.getValue()) {

                queryUseBathroomAvgTime("2");

            }
        }

    });
    /**
     * Moves to the next higher index while one is loaded, resets all three pairs to Week and
     * refetches all three statistics for the new entry. It expects toDayBean to be loaded before
     * it is pressed, since the value is read directly.
     */
    public BindingCommand left = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            if (listPosition.getValue() < toDayBean.getValue().getList().size() - 1) {
                listPosition.setValue(listPosition.getValue() + 1);
                rbHourWeek.set(true);
                rbHourMonth.set(false);
                rbFrequencyWeek.set(true);
                rbFrequencyMonth.set(false);
                rbMinuteWeek.set(true);
                rbMinuteMonth.set(false);
                if (toDayBean.getValue() != null && toDayBean.getValue().getList().size() > listPosition.getValue()) {
                    queryActivityData("1");
                    queryUseBathroomTotal("1");
                    queryUseBathroomAvgTime("1");
                }
            } else {
                // Another page is fetched only while total exceeds the loaded entries. The position
                // itself does not move here. For example, with total 15, 10 entries loaded and
                // position 9, page 2 is fetched and the next press moves to 10.
                if (toDayBean.getValue().getTotal() > toDayBean.getValue().getList().size()){
                    getToDay();
                }
            }
            KLog.e(String.valueOf(listPosition.getValue())+"--------"+ toDayBean.getValue().getTotal());
        }
    });
    public BindingCommand next = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // At position 0 the position stays put and a toast is shown instead.
            if (listPosition.getValue() > 0) {
                Log.e("TAG", ": " + String.valueOf(listPosition.getValue()));
                // After moving down, this resets the pairs and refetches exactly as left does.
                listPosition.setValue(listPosition.getValue() - 1);
                rbHourWeek.set(true);
                rbHourMonth.set(false);
                rbFrequencyWeek.set(true);
                rbFrequencyMonth.set(false);
                rbMinuteWeek.set(true);
                rbMinuteMonth.set(false);
                if (toDayBean.getValue() != null && toDayBean.getValue().getList().size() > listPosition.getValue()) {
                    queryActivityData("1");
                    queryUseBathroomTotal("1");
                    queryUseBathroomAvgTime("1");
                }
            } else {
                Toast.makeText(getApplication(), "已经是第一页", Toast.LENGTH_LONG).show();
            }
        }
    });


    /**
     * Requests page pageNum with a page size of 10. The subscription is bound to the view model's
     * lifecycle provider, and the result is handled on the main thread.
     */
    public void getToDay() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryTodayReport("queryTodayReport", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<BehaviorReportToDayBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<BehaviorReportToDayBean> response) {
                        // Page 1 replaces the whole bean, including total. Later pages append to
                        // the existing list in place without setValue, so toDayBean observers are
                        // not notified of the added entries. For example, after pages 1 and 2 of a
                        // 15-entry report, the list holds 15 entries and pageNum is 3.
                        if (pageNum != 1) {
                            // Throws if no first page is loaded yet.
                            Objects.requireNonNull(toDayBean.getValue()).getList().addAll(response.getData().getList());
                        } else {
                            toDayBean.setValue(response.getData());
                        }

                        pageNum++;
                    }
                });
    }




    /**
     * 查询单项行为统计
     */
    public void queryActivityData(String dateCycle) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("dailyCategory", toDayBean.getValue().getList().get(listPosition.getValue()).getDailyCategory());
        map.put("dateCycle", dateCycle);
        map.put("deviceId", deviceId);
        map.put("endTime", toDayBean.getValue().getList().get(listPosition.getValue()).getDailyDate());

        map.put("familyId", familyId);
        Utils.setSignMap(map);
        // All three statistics go through the same queryUseBathroomTotal service method; the first
        // string argument is the only difference between the three requests.
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryUseBathroomTotal("queryActivityData", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<BehaviorUseBathroomTotalBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<BehaviorUseBathroomTotalBean> response) {
                        totalBean.setValue(response.getData());


                    }
                });
    }

    /**
     * 上厕所频次数据
     */
    public void queryUseBathroomTotal(String dateCycle) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("dailyCategory", toDayBean.getValue().getList().get(listPosition.getValue()).getDailyCategory());
        map.put("dateCycle", dateCycle);
        map.put("deviceId", deviceId);
        map.put("endTime", toDayBean.getValue().getList().get(listPosition.getValue()).getDailyDate());

        map.put("familyId", familyId);
        Utils.setSignMap(map);
        // Same parameters as queryActivityData; the result goes to queryBean.
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryUseBathroomTotal("queryUseBathroomTotal", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<BehaviorUseBathroomTotalBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<BehaviorUseBathroomTotalBean> response) {
                        queryBean.setValue(response.getData());


                    }
                });
    }

    /**
     * 上厕所平均时长
     * <p>
     * dailyCategory	是	string	单类行为的code
     * dateCycle	是	string	时间范围：1近7天，2近30天
     * deviceId	是
     * endTime	是	string	对最后时间的统计
     * familyId	是
     */
    public void queryUseBathroomAvgTime(String dateCycle) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("dailyCategory", toDayBean.getValue().getList().get(listPosition.getValue()).getDailyCategory());
        map.put("dateCycle", dateCycle);
        map.put("deviceId", deviceId);
        map.put("endTime", toDayBean.getValue().getList().get(listPosition.getValue()).getDailyDate());

        map.put("familyId", familyId);
        Utils.setSignMap(map);
        // Same parameters again; the result goes to useBathroomAvgTimeBean.
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryUseBathroomTotal("queryUseBathroomAvgTime", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<BehaviorUseBathroomTotalBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<BehaviorUseBathroomTotalBean> response) {
                        useBathroomAvgTimeBean.setValue(response.getData());


                    }
                });
    }


}
