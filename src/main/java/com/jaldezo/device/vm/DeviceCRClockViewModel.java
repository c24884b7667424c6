/*
 * Backs the edit screen for one clock. Seven observable flags hold the chosen weekdays, and the
 * weekday and select-all commands keep them and isChooseWeek in step. saveClick turns the flags
 * into a loops string and either creates or updates the clock. The view fills deviceId, clockId,
 * category, hour and min as plain fields, and a null clockId means a new clock. Both requests post
 * true to addclick on success, and isAllCheck publishes a summary of the selection through
 * checkWeek after every change.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceCRClockViewModel extends BaseViewModel {

    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();
    public String deviceId;
    public String clockId;
    public String category;
    /**
     * Default time of 07:30, used unless the view sets hour and min; saveClick joins the two as
     * hour:min.
     */
    public String hour = "07";
    public String min = "30";
    /**
     * Index order runs Sunday to Saturday, and both weekclick indexes and the loops string follow
     * it.
     */
    public ObservableBoolean[] weeks = new ObservableBoolean[]{sunday, monday, tuesday, wednesday, thursday, friday, saturday};
    /**
     * True only when all seven days are selected.
     */
    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);
    //UI事件
    public MutableLiveData<Integer> checkWeek = new MutableLiveData<>();
    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();

    public DeviceCRClockViewModel(Application application) {
        super(application);
    }

    /**
     * Flips the day at the given index, 0 for Sunday. An index outside 0 to 6 throws.
     */
    public BindingCommand<Integer> weekclick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            weeks[integer].set(!weeks[integer].get());
            isAllCheck();
        }

    });

    public BindingCommand allclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If everything was selected, every day is cleared; otherwise every day is selected.
            // isAllCheck then recomputes both flags.
            if (isChooseWeek.get()) {
                isChooseWeek.set(false);
                for (ObservableBoolean bl : weeks) {
                    bl.set(false);
                }
            } else {
                for (ObservableBoolean bl : weeks) {
                    bl.set(true);
                }
                isChooseWeek.set(true);
            }
            isAllCheck();
        }
    });

    /**
     * Builds one character per day, Sunday first, with "1" for a selected day. For example, Monday
     * and Friday only gives "0100010". weeks has seven entries, so i % 7 equals i.
     */
    public void saveClick() {
        String loops = "";
        for (int i = 0; i < weeks.length; i++) {
            loops += weeks[i % 7].get() ? "1" : "0";
        }
        if (clockId == null) {
            addClock(deviceId, hour + ":" + min, loops);
        } else {
            updateClock(deviceId, hour + ":" + min, loops);
        }

    }

    /**
     * Creates a clock, sending time, loops and the mode function fixed to smart as flat
     * parameters.
     */
    public void addClock(String deviceId, String time, String loops) {
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("deviceId", deviceId);
        paramsMap.put("token", gettoken());
        paramsMap.put("time", time);
        paramsMap.put("loops", loops);
        paramsMap.put("code", "mode");
        paramsMap.put("value", "smart");
        Utils.setSignMap(paramsMap);
        RetrofitClient.getInstance().create(DeviceService.class).tyClockAdd("timer", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        KLog.d(rBaseResponse.toString());
                        addclick.setValue(true);
                    }

                });
    }

    /**
     * Updates an existing group. Unlike addClock, the time and the mode function go into an
     * instruct JSON array holding one object with functions [{code: mode, value: smart}] and time,
     * plus a date when no day repeats.
     */
    public void updateClock(String deviceId, String time, String loops) {
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("deviceId", deviceId);
        paramsMap.put("token", gettoken());
        paramsMap.put("groupId", clockId);
        paramsMap.put("loops", loops);
        paramsMap.put("category", category);

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        JSONArray jsonArray1 = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("code", "mode");
        jsonObject1.put("value", "smart");
        jsonArray1.add(jsonObject1);

        jsonObject.put("functions", jsonArray1);
        jsonObject.put("time", time);

        // Times are compared as HHmm integers. At 14:05 the current value is 1405: choosing 09:30
        // gives 930, which is not later, so the date moves to tomorrow; 18:00 gives 1800 and stays
        // today. An equal time also moves to tomorrow.
        if (!loops.contains("1")) {   //单次执行需要带上日期，判断日期是否为次日
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            String nowTime = DateUtils.convertToString(calendar.getTime(), "HH:mm");
            //当前时间
            int nowTimeInt = Integer.parseInt(nowTime.replace(":", ""));
            int choseTimeInt = Integer.parseInt(time.replace(":", ""));
            if (choseTimeInt <= nowTimeInt) {
                calendar.add(Calendar.DATE, 1); //把日期往后增加一天,整数往后推,负数往前移动
            }

            // The date is sent as yyyyMMdd, for example 20240102 for a timer that moved to the
            // next day.
            String timeStr = DateUtils.convertToString(calendar.getTime(), "yyyyMMdd");
            jsonObject.put("date", timeStr);
            KLog.e(timeStr);
        }


        jsonArray.add(jsonObject);
        paramsMap.put("instruct", jsonArray.toJSONString());

        Utils.setSignMap(paramsMap);
        RetrofitClient.getInstance().create(DeviceService.class).tyClock("update", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        KLog.d(rBaseResponse.toString());
                        addclick.setValue(true);
                    }

                });
    }

    /**
     * Recomputes isChooseWeek and posts checkWeek on every call, even when the selection did not
     * change.
     */
    public void isAllCheck() {
        boolean allCheck = sunday.get() && monday.get() && tuesday.get() && wednesday.get() && thursday.get() && friday.get() && saturday.get();
        isChooseWeek.set(allCheck);
        if (sunday.get() && monday.get() && tuesday.get() && wednesday.get() && thursday.get() && friday.get() && saturday.get()) {
            checkWeek.setValue(1);
        } else if (!sunday.get() && !monday.get() && !tuesday.get() && !wednesday.get() && !thursday.get() && !friday.get() && !saturday.get()) {
            checkWeek.setValue(2);
        } else {
            checkWeek.setValue(3);
        }

    }
}
