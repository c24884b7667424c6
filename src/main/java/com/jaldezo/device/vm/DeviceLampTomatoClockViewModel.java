/*
 * Drives a lamp's tomato-timer screen: the reminder switch, the reminder interval, a weekday
 * clock, and live device status. Reminder changes go to the server through `setNoticeTime` or
 * `setNoticeTime1`. `isOpen` and `noticeTimePositon` are updated only inside those success
 * callbacks, or when a bus event reports the timer turned off. Lamp power comes from
 * `DeskLampInfoEvent` messages on the RxBus, filtered by `deviceId`. Data-point updates arrive
 * through the device listener registered in `iniThingSdk`. `deviceLiveData` must already hold a
 * value before either reminder setter runs, because both read its online flag first.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.DeskLampInfoEvent;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.calverex.smart.android.base.utils.PreferencesUtil;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.calverex.smart.home.sdk.bean.HomeBean;
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback;
import com.calverex.smart.sdk.api.IDevListener;
import com.calverex.smart.sdk.api.IThingDevice;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceLampTomatoClockViewModel extends BaseViewModel {

    /**
     * `familyId` is sent by `getTomato`, so it must be set before that call.
     */
    public String deviceId, familyId, category;
    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();

    /**
     * The tomato reminder switch, starting at false, so `chooseCommand` can read it without a null
     * check.
     */
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(false);
    public String hour = "07";
    public String min = "30";
    public String clockId;
    /**
     * 获取选中的星期
     **/
    public ObservableBoolean[] weeks = new ObservableBoolean[]{
            sunday, monday, tuesday, wednesday, thursday, friday, saturday
    };

    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);
    /**
     * Index into `noticeTimeArray` for the active reminder interval, or -1 when the reminder is
     * off.
     */
    public MutableLiveData<Integer> noticeTimePositon = new MutableLiveData<>(-1);


    /**
     * Holds the latest data-point object parsed from the device listener; a fastjson JSONObject is
     * itself a Map<String, Object>.
     */
    public MutableLiveData<Map<String, Object>> dpMap = new MutableLiveData<>();
    /**
     * Valid positions are 0 to 3, mapping to 15, 30, 45 and 60.
     */
    public int[] noticeTimeArray = {15, 30, 45, 60};//提醒时长
    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();
    public MutableLiveData<JSONObject> tomatoClockData = new MutableLiveData<>();
    /**
     * Must be set before `setNoticeTime` or `setNoticeTime1` runs, since both dereference its
     * value to check `getOnline()`.
     */
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    /**
     * Lamp power state, written only by bus events that carry no optype.
     */
    public ObservableBoolean isDeviceOpen = new ObservableBoolean();

    public DeviceLampTomatoClockViewModel(Application application) {
        super(application);
    }


    /**
     * Flips the tapped day, then scans in order. The scan stops at the first selected day with
     * `isChooseWeek` true, so it ends false only when no day is selected.
     */
    public BindingCommand<Integer> weekclick = new BindingCommand<>(integer -> {
        weeks[integer].set(!weeks[integer].get());
        for (ObservableBoolean ob : weeks) {
            if (ob.get()) {
                isChooseWeek.set(true);
                break;
            } else {
                isChooseWeek.set(false);
            }
        }
    });

    /**
     * Requests the opposite of the current switch state; turning on always uses position 0, a
     * 15-minute interval, and is not forced past the power check.
     */
    public BindingCommand chooseCommand = new BindingCommand<>(() -> {
        setNoticeTime(!isOpen.getValue(), 0, false);
    });


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault()
                .toObservable(DeskLampInfoEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<DeskLampInfoEvent>) event -> {
                    if (event.devId.equals(deviceId)) {
                        KLog.e("台灯状态变化了");
                        // An event without optype is a power change; one with optype and opValue
                        // "0" means the tomato timer was turned off, so the switch and interval
                        // are cleared. Any other optype value changes nothing.
                        if (TextUtils.isEmpty(event.optype)) {
                            isDeviceOpen.set(event.isOpen);
                        } else if ("0".equals(event.opValue)) {//关了番茄钟
                            isOpen.setValue(false);
                            noticeTimePositon.setValue(-1);
                        }
                    }
                });
    }


    /**
     * Guards run in order: an offline device (online == 0) stops with a toast, then a switched-off
     * lamp stops with a toast unless `isForceChange` is true. The local state changes only after
     * the server answers with success.
     */
    public void setNoticeTime(boolean noticeSwitch, int position, boolean isForceChange) {
        if (deviceLiveData.getValue().getOnline() == 0) {
            ToastUtils.showShort("当前设备已离线，暂无法使用");
            return;
        }
        if (!isDeviceOpen.get()&&!isForceChange) {
            ToastUtils.showShort("请先打开此设备");
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("gapOpen", noticeSwitch + "");
        // `gap` is sent only when switching on, so `position` is read only then; position 2, for
        // example, sends "45".
        if (noticeSwitch) {
            map.put("gap", noticeTimeArray[position] + "");
        }
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .controlTyLamp("updateTomatoStatus", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        // Turning on stores the chosen position, while turning off resets it to
                        // -1, keeping it in step with `isOpen`.
                        if (noticeSwitch) {
                            noticeTimePositon.setValue(position);
                        } else {
                            noticeTimePositon.setValue(-1);
                        }
                        isOpen.setValue(noticeSwitch);
                    }
                });
    }

    /**
     * Changes only the interval, with the "setTomatoInterval" action and no `gapOpen` value. Only
     * the online check applies here, not the lamp power check.
     */
    public void setNoticeTime1(int position) {
        if (deviceLiveData.getValue().getOnline() == 0) {
            ToastUtils.showShort("当前设备已离线，暂无法使用");
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("gap", noticeTimeArray[position] + "");
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .controlTyLamp("setTomatoInterval", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        noticeTimePositon.setValue(position);
                    }
                });
    }

    /**
     * Fetches the tomato timer settings for this device and family.
     */
    public void getTomato() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .controlTyLamp("checkTimerOfTomato", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {

                        // The response data is serialized and parsed again so that observers of
                        // `tomatoClockData` always receive a JSONObject.
                        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(response.getData()));
                        tomatoClockData.setValue(jsonObject);

                    }
                });
    }


    /**
     * The home-detail request uses the home id stored in preferences, ignores its result and only
     * logs errors. The device instance created next receives a listener whose data-point callback
     * is the only one that does anything.
     */
    public void iniThingSdk() {
        ThingHomeSdk.newHomeInstance(PreferencesUtil.getLong("homeId")).getHomeDetail(new IThingHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                KLog.e(errorMsg);
            }
        });
        mDevice = ThingHomeSdk.newDeviceInstance(deviceId);
        mDevice.registerDevListener(new IDevListener() {
            @Override
            public void onDpUpdate(String devId, String dpStr) {
                KLog.e(devId + "," + dpStr);
                // Each update replaces `dpMap` with the parsed object from that one callback.
                JSONObject jsonObject = JSON.parseObject(dpStr);
                dpMap.setValue(jsonObject);
            }

            @Override
            public void onRemoved(String devId) {

            }

            @Override
            public void onStatusChanged(String devId, boolean online) {

            }

            @Override
            public void onNetworkStatusChanged(String devId, boolean status) {

            }

            @Override
            public void onDevInfoUpdate(String devId) {

            }
        });
    }

    /**
     * Set by `iniThingSdk`; it stays null until that method runs.
     */
    IThingDevice mDevice;

    /**
     * Builds the Sunday-first seven-character loop string, so Saturday alone gives "0000001"; a
     * clock is created only when `clockId` is null, and otherwise nothing is sent.
     */
    public void saveClick() {
        String loops = "";
        for (int i = 0; i < weeks.length; i++) {
            loops += (weeks[i % 7].get() ? "1" : "0");
        }
        if (clockId == null) {
            addClock(deviceId, hour + ":" + min, loops);
        }
    }

    /**
     * Sends the time and loop string as a "timer" request.
     */
    public void addClock(String deviceId, String time, String loops) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        map.put("time", time);
        map.put("loops", loops);
        // The command carried by this clock is fixed: "mode" is set to "smart".
        map.put("code", "mode");
        map.put("value", "smart");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyClockAdd("timer", map)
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
