/*
 * Runs the sleep-tape monitoring screen, keeping bound fields for online state, collection switch,
 * heart and breathing rate, auto-monitor setting and an in-bed timer. initTyManager loads device
 * status through SleepTapeControl into mFunMap, then setAutoMon and setCollectDataStatus turn that
 * map into display values. initRabbitMq registers mMqReceiver, which applies pushed JSON messages
 * to the same fields and map. countInBedTime keeps a one-second RxJava ticker writing elapsed time
 * into monStatusDesc until destroyCountTask disposes it. initTyManager has to run before setOnOff,
 * because mSleepTapeControl is assigned only there.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.util.DateUtils;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.SleepTapeControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SleepTapeMainViewModel extends BaseViewModel {

    //是否在线
    public ObservableBoolean isOnline = new ObservableBoolean(true);
    //是否开启数据采集
    public ObservableBoolean isStartCollectData = new ObservableBoolean(false);
    //睡眠描述
    public ObservableField<String> monStatusDesc = new ObservableField("未启动");
    //呼吸率
    public ObservableField<String> breatheRate = new ObservableField<>("--");
    //心率
    public ObservableField<String> heartRate = new ObservableField<>("--");
    //是否开启自动检测
    public ObservableBoolean isAutoMon = new ObservableBoolean();
    //自动检测设置描述
    public ObservableField<String> autoMonSetContent = new ObservableField<>("设置自动检测");
    //自动开始时间
    public ObservableField<String> autoMonStartTime = new ObservableField<>("");
    //涂鸦设备信息
    public SingleLiveEvent<TyDeviceInfoBean> tyDeviceInfoEvent = new SingleLiveEvent<>();
    //开关
    public SingleLiveEvent<Boolean> onOffEvent = new SingleLiveEvent<>();
    //开启自动监测界面
    public SingleLiveEvent<Boolean> startAutMONFragment = new SingleLiveEvent<>();
    //设备粗页面
    public DeviceRoughBean mDeviceRoughBean;
    //数据设置
    public HashMap<String, String> mFunMap;

    public SleepTapeMainViewModel(Application application) {
        super(application);
    }

    /**
     * Keeps a progress dialog up until either callback fires. mFunMap is rebuilt only when the
     * device reports a non-empty status list; otherwise the previous map and the displayed values
     * are left as they were.
     */
    public void initTyManager(String deviceId, String productId) {
        showDialog("数据报告同步中..");
        mSleepTapeControl = TuyaDeviceManager.getInstance().getSleepTapeControl(deviceId,
                productId);
        mSleepTapeControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
                dismissDialog();
                tyDeviceInfoEvent.setValue(tyDeviceInfoBean);
                isOnline.set(tyDeviceInfoBean.getDeviceVo().isOnline());

                List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status = tyDeviceInfoBean.getDeviceVo().getStatus();
                if (!ObjectUtils.isEmpty(status)) {
                    mFunMap = new HashMap<>();
                    for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : status) {
                        mFunMap.put(statusBean.getCode(), statusBean.getValue());
                    }
                    //不在线时将开关设置为false，并视为离床
                    if (!isOnline.get()) {
                        mFunMap.put("on_off", "false");
                        mFunMap.put("off_bed", "true");
                    }
                    // This reads on_off after the offline override, so an offline device always
                    // ends up with collection off, and setCollectDataStatus then takes its reset
                    // branch.
                    isStartCollectData.set(StringUtils.equals("true", mFunMap.get("on_off")));
                    // Clearing isShowTime means an off-bed person sees "离床" instead of a running
                    // count after the initial load.
                    isShowTime = false;
                    setAutoMon(mFunMap);
                    setCollectDataStatus(mFunMap);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                dismissDialog();
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    /**
     * Local state changes only after the device confirms the switch; on failure isStartCollectData
     * keeps its old value. isShowTime is set to true so the timer text keeps updating even while
     * off bed. mFunMap may still be null here, in which case the count starts from 0.
     */
    public void setOnOff(boolean isOn) {
        showDialog("设置中...");
        mSleepTapeControl.setCollectDataSwitch(isOn, new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                dismissDialog();
                isStartCollectData.set(isOn);
                isShowTime = true;
                setCollectDataStatus(mFunMap);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                dismissDialog();
                ToastUtils.showShort("设置失败，请重试");
            }
        });
    }

    /**
     * Subscribes to the group's queue and registers mMqReceiver under this class's canonical name,
     * so pushed messages reach the receiver below.
     */
    public void initRabbitMq(String groupId) {
        RabbitMQUtils.getInstance().subscribe(groupId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass()
                .getCanonicalName());
    }

    /**
     * Derives the auto-monitor fields from the automatic_switch and time_to_sleep codes, with the
     * start time defaulting to "22:00". Any exception is only logged, so a failure part-way leaves
     * the fields that were already set. For example, with a null map the first lookup throws and
     * nothing changes.
     */
    public void setAutoMon(HashMap<String, String> map) {
        try {
            isAutoMon.set(StringUtils.equals("true", map.get("automatic_switch")));
            String date = map.get("time_to_sleep");
            String startTime = "22:00";

            if (!StringUtils.isEmpty(date)) {
                StringBuffer stringBuffer = new StringBuffer(date);
                // Puts a colon before the last two characters and keeps what follows "T". For
                // example, "T2230" becomes "22:30". With no "T", indexOf returns -1, so the whole
                // string is kept: "2230" also gives "22:30".
                stringBuffer.insert(stringBuffer.length() - 2, ":");
                String result = stringBuffer.substring(stringBuffer.indexOf("T") + 1);
                startTime = result;
            }
            autoMonStartTime.set(startTime);
            //如果开启了自动检测
            if (isAutoMon.get()) {
                autoMonSetContent.set(String.format("%s %s", "自动检测", startTime));
            } else {
                autoMonSetContent.set("设置自动监测");
            }
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
    }

    /**
     * When offline, it only shows a toast. Otherwise it emits the current isAutoMon value, so the
     * auto-monitor screen opens already knowing whether it is on.
     */
    public BindingCommand onSetAutoMonClickCommand = new BindingCommand<>(
            () -> {
                if (!isOnline.get()) {
                    ToastUtils.showShort("设备已离线");
                } else {
                    startAutMONFragment.setValue(isAutoMon.get());
                }
            }
    );

    /**
     * Emits the requested new state, the inverse of the current one. The switch itself is changed
     * by setOnOff, not here.
     */
    public BindingCommand onOnOffClickCommand = new BindingCommand<>(
            () -> {
                onOffEvent.setValue(!isStartCollectData.get());
            }
    );

    /**
     * Messages with opType "newOnline" carry online state. All others are routed by alarmType, and
     * alarmValue defaults to "--" when absent. A heart or respiratory rate that is not an integer
     * is dropped.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (deliveryTag, message) -> {
        try {
            Log.d("hsl0000", ": msg = " + message);
            JSONObject jsonObject = new JSONObject(message);
            String type = jsonObject.optString("alarmType");
            String value = jsonObject.optString("alarmValue", "--");
            //设备上下线
            if (StringUtils.equals("newOnline", jsonObject.optString("opType"))) {
                // Only an integer 1 counts as online. A missing "online" key reads as 0 and is
                // treated as offline.
                boolean online = jsonObject.optInt("online") == 1;
                isOnline.set(online);
                //设备离线时关闭数据采集并重置展示
                if (!isOnline.get()) {
                    isStartCollectData.set(false);
                    // Going offline resets the display the same way an on_off "false" message
                    // does.
                    destroyCountTask();
                    monStatusDesc.set("未启动");
                    heartRate.set("--");
                    breatheRate.set("--");
                    if (mFunMap != null) {
                        mFunMap.put("sleep_time", "0");
                        mFunMap.put("off_bed", "true");
                    }
                }
            } else {
                if (StringUtils.equals("heart_rate", type)) {
                    // Readings of zero or below are ignored. A missing alarmValue becomes "--",
                    // which fails parsing and ends in the catch below.
                    if (Integer.parseInt(value) > 0) {
                        // Rates are shown only while collection is on; otherwise the field stays
                        // "--".
                        heartRate.set(isStartCollectData.get() ? value : "--");
                        if (mFunMap != null) {
                            // A positive heart rate marks the person as back in bed, so the ticker
                            // resumes writing the time. Breathing-rate messages do not change
                            // off_bed.
                            mFunMap.put("off_bed", "false");
                        }
                    }
                } else if (StringUtils.equals("respiratory_rate", type)) {
                    if (Integer.parseInt(value) > 0) {
                        breatheRate.set(isStartCollectData.get() ? value : "--");
                    }
                } else if (StringUtils.equals("automatic_switch", type)) {
                    // Only the flag changes here; autoMonSetContent is refreshed only when
                    // setAutoMon runs again.
                    isAutoMon.set("true".equals(value));
                } else if (StringUtils.equals("time_to_sleep", type)) {
                    if (mFunMap != null) {
                        mFunMap.put("time_to_sleep", value);
                    }
                    // If mFunMap is still null, setAutoMon throws on its first lookup and only
                    // logs it, so the auto-monitor fields stay unchanged.
                    setAutoMon(mFunMap);
                } else if (StringUtils.equals("on_off", type)) {
                    isStartCollectData.set("true".equals(value));
                    //如果开始采集数据，从0开始计时
                    if (isStartCollectData.get()) {
                        // Turning collection on restarts the count from 0, whatever sleep_time was
                        // stored.
                        countInBedTime(0);
                    } else {
                        destroyCountTask();
                        monStatusDesc.set("未启动");
                        heartRate.set("--");
                        breatheRate.set("--");
                        if (mFunMap != null) {
                            mFunMap.put("sleep_time", "0");
                            mFunMap.put("off_bed", "true");
                        }
                    }
                } else if (StringUtils.equals("off_bed", type)) {
                    // Only "true" is acted on; a return to bed is picked up through a positive
                    // heart_rate message instead.
                    if ("true".equals(value)) {
                        isShowTime = false;
                        monStatusDesc.set("离床");
                        heartRate.set("--");
                        breatheRate.set("--");
                        if (mFunMap != null) {
                            mFunMap.put("off_bed", "true");
                        }
                    }
                } else if (StringUtils.equals("off_bed_time", type)) {
                    // Any off_bed_time message counts as leaving the bed, whatever its value.
                    isShowTime = false;
                    monStatusDesc.set("离床");
                    heartRate.set("--");
                    breatheRate.set("--");
                    if (mFunMap != null) {
                        mFunMap.put("off_bed", "true");
                    }
                }
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    };

    /**
     * While collecting, it resumes the ticker from the stored sleep_time and shows the stored
     * rates unless the person is off bed. Otherwise it stops the ticker and resets the display.
     * For example, sleep_time "300", off_bed "false" and heart_rate "62" start the count at 300
     * and show "62".
     */
    private void setCollectDataStatus(HashMap<String, String> map) {
        if (isStartCollectData.get()) {
            // With no map yet, the person counts as out of bed and the count starts from 0.
            boolean isOutBed = map == null || StringUtils.equals("true", map.get("off_bed"));
            int inBedTime = map == null ? 0 : Integer.parseInt(map.get("sleep_time"));
            countInBedTime(inBedTime);
            heartRate.set(isOutBed ? "--" : map.get("heart_rate"));
            breatheRate.set(isOutBed ? "--" : map.get("respiratory_rate"));
        } else {
            // The stopped branch resets sleep_time only; unlike the message handlers, it leaves
            // off_bed untouched.
            if (mFunMap != null) {
                mFunMap.put("sleep_time", "0");
            }
            destroyCountTask();
            monStatusDesc.set("未启动");
            heartRate.set("--");
            breatheRate.set("--");
        }
    }

    /**
     * Assigned only by initTyManager; setOnOff dereferences it.
     */
    private SleepTapeControl mSleepTapeControl;

    //离床时是否仍显示计时
    private boolean isShowTime = false;

    /**
     * With no status map yet, the person counts as off bed.
     */
    private boolean isOutBed() {
        if (mFunMap != null) {
            return StringUtils.equals("true", mFunMap.get("off_bed"));
        }
        return true;
    }

    /**
     * Holds the single running ticker, so a new count can dispose of the old one first.
     */
    private Disposable mCountInBedTimeSubscribe;

    /**
     * Writes the starting text immediately and then ticks every second, showing time plus the tick
     * count. For example, with time 120 the third tick (aLong 2) formats 122. Nothing happens
     * while collection is off.
     */
    private void countInBedTime(int time) {
        if (isStartCollectData.get()) {
            if (isShowTime) {
                String result = DateUtils.getInstance().dateFormat16_3(time);
                monStatusDesc.set(result);
            } else {
                if (isOutBed()) {
                    monStatusDesc.set("离床");
                } else {
                    String result = DateUtils.getInstance().dateFormat16_3(time);
                    monStatusDesc.set(result);
                }
            }

            // Disposing the previous ticker first keeps two intervals from writing monStatusDesc
            // at the same time.
            destroyCountTask();
            // interval(0, ...) emits 0 straight away, so the first tick repeats the starting
            // value.
            mCountInBedTimeSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())               //在子线程中操作耗时操作
                    .observeOn(AndroidSchedulers.mainThread())  //在主线程中更新ui
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            String result = DateUtils.getInstance().dateFormat16_3(time +
                                    aLong.intValue());
                            //离床时停止刷新，除非需要显示计时
                            if (!isOutBed() || isShowTime) {
                                monStatusDesc.set(result);
                            }
                        }
                    });
        }

    }

    /**
     * Does nothing when no ticker is running. Nulling the field lets repeated calls skip the
     * dispose.
     */
    public void destroyCountTask() {
        if (mCountInBedTimeSubscribe != null) {
            mCountInBedTimeSubscribe.dispose();
            mCountInBedTimeSubscribe = null;
        }
    }

}
