/*
 * Edits one guard clock: time, repeat days and ringtone, then adds, updates or deletes it on the
 * server. The seven day flags start checked, and `weeks` holds them from Sunday at index 0 to
 * Saturday at index 6. saveclick turns the checked days into a "#"-separated cycle string, then
 * calls addClock when `clockId` is null and updateClock otherwise. Each request is signed with
 * Utils.setSignMap and sets `addclick` to true on success. ringclick sets it to false, so the
 * observer can tell ringtone selection from a finished save.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.GuardRingBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GuardClockViewModel extends BaseViewModel {
    /**
     * Null means a new clock; any non-null id makes save update that clock, and delClock deletes
     * it.
     */
    public String clockId;
    /**
     * hour and min are joined as "hour:min", starting at "07" and "30", so the default time is
     * "07:30".
     */
    public String hour;
    public String min;
    public String deviceId;

    public ObservableBoolean sunday = new ObservableBoolean(true);
    public ObservableBoolean monday = new ObservableBoolean(true);
    public ObservableBoolean tuesday = new ObservableBoolean(true);
    public ObservableBoolean wednesday = new ObservableBoolean(true);
    public ObservableBoolean thursday = new ObservableBoolean(true);
    public ObservableBoolean friday = new ObservableBoolean(true);
    public ObservableBoolean saturday = new ObservableBoolean(true);
    /**
     * Position matters: index 0 is Sunday, and weekclick and saveclick both rely on this order.
     */
    public ObservableBoolean[] weeks = {sunday, monday, tuesday, wednesday, thursday, friday, saturday};

    /**
     * Ringtone id sent as clockVoice in add and update requests.
     */
    public ObservableInt observableInt = new ObservableInt();

    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();
    /**
     * Set to "1" by delColck; the view decides whether to call delClock.
     */
    public MutableLiveData<String> delclick = new MutableLiveData<>();

    public MutableLiveData<List<GuardRingBean>> ringList = new MutableLiveData<>();


    public GuardClockViewModel(Application application) {
        super(application);
        hour = "07";
        min = "30";
    }


    /**
     * Builds placeholder entries "铃声1" to "铃声N". A size of 0 or less gives an empty list.
     */
    public void setData(int size) {
        List<GuardRingBean> guardRingBeans = new ArrayList<>();
        for (int i = 1; i <= size; i++) {
            GuardRingBean guardRingBean = new GuardRingBean();
            guardRingBean.setRingName("铃声" + i);
            guardRingBeans.add(guardRingBean);
        }
        ringList.setValue(guardRingBeans);
    }


    public BindingCommand delColck = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delclick.setValue("1");
        }
    });

    /**
     * The argument is used directly as an index into `weeks`, so it must be 0 to 6.
     */
    public BindingCommand<Integer> weekclick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            weeks[integer].set(!weeks[integer].get());
        }
    });

    public BindingCommand saveclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String addClockCycle = "";
            // i runs 1 to 7 and weeks[i % 7] is read, so Monday is 1 and Sunday (index 0) is 7.
            // With only Monday and Sunday checked, the cycle is "1#7#".
            for (int i = 1; i < weeks.length + 1; i++) {
                if (weeks[i % 7].get()) {
                    addClockCycle += i + "#";
                }
            }
            // An empty cycle means no day is checked; the request is not sent.
            if (TextUtils.isEmpty(addClockCycle)) {
                ToastUtils.showShort("请选择日期");
            } else {
                if (clockId == null) {
                    addClock(deviceId, hour + ":" + min, addClockCycle);
                } else {
                    updateClock(deviceId, hour + ":" + min, addClockCycle);
                }
            }
        }
    });

    /**
     * false tells the observer to open ringtone selection instead of closing after a save.
     */
    public BindingCommand ringclick = new BindingCommand(() -> {
        addclick.setValue(false);
    });

    /**
     * Sends the same fields as updateClock but without a clockId, since the server assigns one.
     */
    public void addClock(String devId, String clockTime, String clockCycle) {
        TreeMap<String, String> addClockMap = new TreeMap<>();
        addClockMap.put("devId", devId);
        addClockMap.put("token", gettoken());
        addClockMap.put("clockTime", clockTime);/*打卡时间*/
        addClockMap.put("clockVoice", observableInt.get() + "");/*铃声ID*/
        addClockMap.put("clockCycle", clockCycle);
        Utils.setSignMap(addClockMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("addClock", addClockMap)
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

    public void updateClock(String devId, String clockTime, String clockCycle) {
        TreeMap<String, String> addClockMap = new TreeMap<>();
        addClockMap.put("devId", devId);
        addClockMap.put("token", gettoken());
        // Uses the `clockId` field, so this must run only after the clock being edited has been
        // loaded.
        addClockMap.put("clockId", clockId);
        addClockMap.put("clockTime", clockTime);/*打卡时间*/
        addClockMap.put("clockVoice", observableInt.get() + "");/*铃声ID*/
        addClockMap.put("clockCycle", clockCycle);
        Utils.setSignMap(addClockMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("updateClock", addClockMap)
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

    /**
     * Only the device, token and `clockId` are sent; success reuses `addclick` = true, the same
     * signal as a save.
     */
    public void delClock(String devId) {
        TreeMap<String, String> addClockMap = new TreeMap<>();
        addClockMap.put("devId", devId);
        addClockMap.put("token", gettoken());
        addClockMap.put("clockId", clockId);
        Utils.setSignMap(addClockMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("delClock", addClockMap)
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

}
