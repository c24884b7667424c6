/*
 * View model for the air cleaner's add/edit clock screen: seven day flags, a switch state and the
 * hour and minute strings become one timer request. The fragment fills deviceId, clockId, hour and
 * min and toggles days through weekclick, and each toggle reruns isAllCheck to refresh
 * isChooseWeek and checkWeek. saveClick packs the days into a seven-character cycle and picks the
 * add or update request depending on clockId. Either request's success posts true to addclick.
 */
package com.jaldezo.device.airCleaner.vm;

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
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceAddAirClearnerClockViewModel extends BaseViewModel {
    /**
     * Day flags are bound one per weekday, and weeks below keeps them in Sunday-to-Saturday order.
     */
    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();
    public ObservableBoolean isOpen = new ObservableBoolean(true);
    /**
     * Start as "07" and "30", but the fragment overwrites both before saving, so these defaults
     * only apply when nothing else sets them.
     */
    public String hour="07";
    public String min="30";
    public String deviceId;
    public String clockId;


    /**
     * Field initializers run in source order, so this array holds the seven flags declared above;
     * moving it above them would fill it with nulls. Index 0 is Sunday and index 6 is Saturday.
     */
    public ObservableBoolean[] weeks = {sunday, monday, tuesday, wednesday, thursday, friday, saturday};
    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);
    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();
    public ObservableField<String> temp_set = new ObservableField<>("28");

    /**
     * Summarises the day selection: 1 when all seven days are set, 2 when none are, 3 for a
     * partial selection.
     */
    public MutableLiveData<Integer> checkWeek = new MutableLiveData<>();

    public DeviceAddAirClearnerClockViewModel(Application application) {
        super(application);
    }

    /**
     * The bound index picks the day in weeks, so 0 toggles Sunday; isAllCheck then recomputes the
     * summary values from the new state.
     */
    public BindingCommand<Integer> weekclick = new BindingCommand<>(integer -> {

        weeks[integer].set(!weeks[integer].get());
        isAllCheck();

    });


    /**
     * isChooseWeek is true only when every day is set. checkWeek follows the same test, with an
     * extra branch for the all-clear case. For example, Monday alone gives isChooseWeek false and
     * checkWeek 3.
     */
    public void isAllCheck() {
        boolean b = (sunday.get() && monday.get() && tuesday.get() && wednesday.get() && thursday.get() && friday.get() && saturday.get());
        isChooseWeek.set(b);
        if (sunday.get() && monday.get() && tuesday.get() && wednesday.get() && thursday.get() && friday.get() && saturday.get()) {
            checkWeek.setValue(1);
        } else if (!sunday.get() && !monday.get() && !tuesday.get() && !wednesday.get() && !thursday.get() && !friday.get() && !saturday.get()) {
            checkWeek.setValue(2);
        } else {
            checkWeek.setValue(3);
        }
    }

    public BindingCommand<Boolean> chooseCommand = new BindingCommand<>(isChecked -> {
        isOpen.set(isChecked);
    });

    /**
     * Each flag in weeks order adds one character, so Monday and Friday give "0100010". Since
     * weeks holds seven entries, i % 7 equals i. An empty or null clockId means a new clock, and
     * any other value edits that clock.
     */
    public void saveClick() {
        String cycle = "";
        for (int i = 0; i < weeks.length; i++) {
            cycle = cycle + (weeks[i % 7].get() ? "1" : "0");
        }
        if (TextUtils.isEmpty(clockId)){
            addLightClock(deviceId, hour + ":" + min,cycle);
        }else {
            updateLightClock(deviceId, hour + ":" + min,cycle);
        }
    }

    /**
     * The command list is a one-element JSON array whose value is the text "true" or "false" from
     * isOpen. The request runs on the io scheduler, is tied to the view model's lifecycle, and
     * posts true to addclick on the main thread once onSuccess runs.
     */
    public void addLightClock(String deviceId, String clockTime, String clockCycle) {
        JSONArray commandList = new JSONArray();
        JSONObject json = new JSONObject();
        json.put("code", "switch");
        json.put("value", String.valueOf(isOpen.get()));
        commandList.add(json);

        KLog.v("DeviceESClockAddViewModel", "deviceId" + "--" + deviceId + "--" + "clockTime" + "--" + clockTime + "---" + "clockCycle" + "--" + clockCycle);
        KLog.v("DeviceESClockAddViewModel", "commandList" + "--" + commandList.toJSONString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .timerMagneticSuctionLight("timerMagneticSuctionLight", commandList.toJSONString(), deviceId, clockCycle, clockTime)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> value) {
                        addclick.setValue(true);
                    }
                });
    }
    /**
     * Sends the same switch command as addLightClock, but also passes the current clockId so the
     * existing timer is changed instead of a new one being created.
     */
    public void updateLightClock(String deviceId, String clockTime, String clockCycle) {
        JSONArray commandList = new JSONArray();
        JSONObject json = new JSONObject();
        json.put("code", "switch");
        json.put("value", String.valueOf(isOpen.get()));
        commandList.add(json);

        KLog.v("DeviceESClockAddViewModel", "deviceId" + "--" + deviceId + "--" + "clockTime" + "--" + clockTime + "---" + "clockCycle" + "--" + clockCycle);
        KLog.v("DeviceESClockAddViewModel", "commandList" + "--" + commandList.toJSONString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .updateMagneticSuctionLight("updateMagneticSuctionLight",clockId, commandList.toJSONString(), deviceId, clockCycle, clockTime)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> value) {
                        addclick.setValue(true);
                    }
                });
    }

}
