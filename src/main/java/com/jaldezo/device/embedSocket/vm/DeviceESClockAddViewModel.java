/*
 * Holds the form state for adding or editing a socket timer: seven weekday flags, the on/off
 * action, and the hour and minute. It sends that state to the device service. `saveClick` builds a
 * seven-character weekday mask and calls `addClock` when `clockId` is empty, otherwise
 * `updateClock`. Both build a sorted, signed parameter map, post it through `tySwitchClockAdd`
 * with a different action name, and set `addclick` to true on success. Weekday taps go through
 * `weekclick`, which refreshes the all-days summary in `isChooseWeek` and `checkWeek`.
 */
package com.jaldezo.device.embedSocket.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceESClockAddViewModel extends BaseViewModel {

    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();


    /**
     * The switch state the timer applies, defaulting to on. It is sent as the string "true" or
     * "false".
     */
    public ObservableBoolean isOpen = new ObservableBoolean(true);

    /**
     * Default time 07:30. The strings are joined with a colon exactly as stored, so the values
     * here give "07:30".
     */
    public String hour = "07";
    public String min = "30";
    public String deviceId;
    /**
     * Null or empty selects adding a timer; otherwise it selects updating one and is sent as the
     * "id" parameter.
     */
    public String clockId;

    /**
     * Holds the same objects as the fields above, so toggling by index updates the bound fields.
     * Sunday-first order fixes both the index `weekclick` receives and each day's position in the
     * mask.
     */
    public ObservableBoolean[] weeks = {sunday, monday, tuesday, wednesday, thursday, friday, saturday};

    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);
    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();
    public ObservableField<String> temp_set = new ObservableField<String>("28");
    /**
     * Summary set by `isAllCheck`: 1 when all seven days are set, 2 when none are, 3 otherwise.
     */
    public MutableLiveData<Integer> checkWeek = new MutableLiveData<>();

    public DeviceESClockAddViewModel(Application application) {
        super(application);
    }

    //点击星期选项
    public BindingCommand<Integer> weekclick = new BindingCommand<>(position -> {
        // The position must be 0–6; each tap flips that day and recomputes the summary.
        weeks[position].set(!weeks[position].get());
        isAllCheck();
    });

    public BindingCommand<Boolean> chooseCommand = new BindingCommand<>(aBoolean -> {
        isOpen.set(aBoolean);
    });

    //保存时钟
    public void saveClick() {
        // With only Monday and Friday checked, the loop yields "0100010". Since the array has 7
        // entries, `i % 7` is always just `i`.
        String weeks = "";
        for (int i = 0; i < this.weeks.length; i++) {
            weeks += this.weeks[i % 7].get() ? "1" : "0";
        }
        if (TextUtils.isEmpty(clockId)) {
            addClock(deviceId, hour + ":" + min, weeks);
        } else {
            updateClock(deviceId, hour + ":" + min, weeks);
        }
    }

    //设置时钟
    public void addClock(String deviceId, String time, String loops) {
        // Keys are collected in a TreeMap, so iteration is key-sorted. `Utils.setSignMap` receives
        // the map only after every parameter, including the command list, is in place.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        map.put("time", time);
        map.put("loops", loops);
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("code", "switch_1");
        // The command list is a one-element JSON array such as
        // [{"code":"switch_1","value":"true"}], with the value sent as a string.
        jsonObj.put("value", String.valueOf(isOpen.get()));
        jsonArray.add(jsonObj);
        map.put("commandList", jsonArray.toJSONString());
        KLog.e(map.toString());
        Utils.setSignMap(map);
        // The first argument selects the add action. On success `addclick` emits true; failures
        // never set it.
        RetrofitClient.getInstance().create(TuyaDeviceService.class).tySwitchClockAdd("timerMeteringSocket", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        KLog.d(response.toString());
                        addclick.setValue(true);
                    }
                });
    }


    //更新时钟
    public void updateClock(String deviceId, String time, String loops) {
        // Same request as `addClock`, plus "id" set to `clockId` and the "updateMeteringSocket"
        // action.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        map.put("time", time);
        map.put("loops", loops);
        map.put("id", clockId);
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("code", "switch_1");
        jsonObj.put("value", String.valueOf(isOpen.get()));
        jsonArray.add(jsonObj);
        map.put("commandList", jsonArray.toJSONString());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(TuyaDeviceService.class).tySwitchClockAdd("updateMeteringSocket", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        addclick.setValue(true);
                    }
                });
    }

    public void isAllCheck() {
        // `isChooseWeek` is true only when all seven days are set. For example, Sunday alone gives
        // false here and 3 in `checkWeek`.
        isChooseWeek.set(sunday.get() && monday.get() && tuesday.get() && wednesday.get() && thursday.get() && friday.get() && saturday.get());
        if (sunday.get() && monday.get() && tuesday.get() && wednesday.get() && thursday.get() && friday.get() && saturday.get()) {
            checkWeek.setValue(1);
        } else if (!sunday.get() && !monday.get() && !tuesday.get() && !wednesday.get() && !thursday.get() && !friday.get() && !saturday.get()) {
            checkWeek.setValue(2);
        } else {
            checkWeek.setValue(3);
        }
    }
}
