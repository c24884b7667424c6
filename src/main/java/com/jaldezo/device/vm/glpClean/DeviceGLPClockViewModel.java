package com.jaldezo.device.vm.glpClean;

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

/**
 * Form for adding or editing one clock of the cleaning robot: weekday toggles, time, and whether
 * the clock starts cleaning ("smart") or sends the robot to standby. The switch pair offCon/onCon
 * keeps offBoolean and isOpen opposite.
 */
public class DeviceGLPClockViewModel extends BaseViewModel {

    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();
    public String deviceId;
    /**
     * Null means a new clock, so saveClick adds. Otherwise it updates this group.
     */
    public String clockId;
    public String category;
    /**
     * Two-digit strings joined as "HH:mm".
     */
    public String hour = "07";
    public String min = "30";
    /**
     * Sunday first: index 0 is Sunday and index 6 is Saturday. weekclick and the loops string both
     * use this order.
     */
    public ObservableBoolean[] weeks = new ObservableBoolean[]{sunday, monday, tuesday, wednesday, thursday, friday, saturday};
    /**
     * True only when all seven days are selected. isAllCheck keeps it in sync.
     */
    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);
    /**
     * 1 when all days are selected, 2 when none are, 3 for a mix.
     */
    public MutableLiveData<Integer> checkWeek = new MutableLiveData<>();
    /**
     * Set to true after an add or an update succeeds.
     */
    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();
    /**
     * True when the clock sends the robot to standby; always the opposite of isOpen.
     */
    public MutableLiveData<Boolean> offBoolean = new MutableLiveData<>(false);
    /**
     * True when the clock starts cleaning.
     */
    public ObservableBoolean isOpen = new ObservableBoolean(true);

    public DeviceGLPClockViewModel(Application application) {
        super(application);
    }

    /**
     * The argument is an index into weeks, 0 to 6.
     */
    public BindingCommand<Integer> weekclick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            weeks[index].set(!weeks[index].get());
            isAllCheck();
        }
    });

    /**
     * Clears every day when all are selected, otherwise selects all seven.
     */
    public BindingCommand allclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isChooseWeek.get()) {
                isChooseWeek.set(false);
                for (ObservableBoolean day : weeks) {
                    day.set(false);
                }
            } else {
                for (ObservableBoolean day : weeks) {
                    day.set(true);
                }
                isChooseWeek.set(true);
            }
            isAllCheck();
        }
    });

    public BindingCommand<Boolean> offCon = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            offBoolean.setValue(true);
            isOpen.set(false);
        }
    });

    public BindingCommand<Boolean> onCon = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            offBoolean.setValue(false);
            isOpen.set(true);
        }
    });

    /**
     * The mode value the clock sends: "smart" starts cleaning, "standby" stops.
     */
    private String modeValue() {
        return isOpen.get() ? "smart" : "standby";
    }

    /**
     * loops holds one character per day, Sunday first, e.g. Monday to Friday gives "0111110".
     */
    public void saveClick() {
        StringBuilder loops = new StringBuilder();
        for (ObservableBoolean day : weeks) {
            loops.append(day.get() ? "1" : "0");
        }
        if (clockId == null) {
            addClock(deviceId, hour + ":" + min, loops.toString());
        } else {
            updateClock(deviceId, hour + ":" + min, loops.toString());
        }
    }

    public void addClock(String deviceId, String time, String loops) {
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("deviceId", deviceId);
        paramsMap.put("token", gettoken());
        paramsMap.put("time", time);
        paramsMap.put("loops", loops);
        paramsMap.put("code", "mode");
        paramsMap.put("value", modeValue());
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
     * instruct is a one-element array {functions:[{code:"mode",value}], time, and a date only
     * when no day repeats (today, or tomorrow when the time has passed)}.
     */
    public void updateClock(String deviceId, String time, String loops) {
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("deviceId", deviceId);
        paramsMap.put("token", gettoken());
        paramsMap.put("groupId", clockId);
        paramsMap.put("loops", loops);
        paramsMap.put("category", category);

        JSONArray functions = new JSONArray();
        JSONObject function = new JSONObject();
        function.put("code", "mode");
        function.put("value", modeValue());
        functions.add(function);

        JSONObject timer = new JSONObject();
        timer.put("functions", functions);
        timer.put("time", time);
        if (!loops.contains("1")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            int now = Integer.parseInt(DateUtils.convertToString(calendar.getTime(), "HH:mm").replace(":", ""));
            int chosen = Integer.parseInt(time.replace(":", ""));
            if (chosen <= now) {
                calendar.add(Calendar.DATE, 1);
            }
            timer.put("date", DateUtils.convertToString(calendar.getTime(), "yyyyMMdd"));
        }
        JSONArray instruct = new JSONArray();
        instruct.add(timer);
        paramsMap.put("instruct", instruct.toJSONString());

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

    public void isAllCheck() {
        boolean all = true;
        boolean none = true;
        for (ObservableBoolean day : weeks) {
            all &= day.get();
            none &= !day.get();
        }
        isChooseWeek.set(all);
        checkWeek.setValue(all ? 1 : none ? 2 : 3);
    }
}
