/*
 * Holds and edits the settings of a fall-prevention radar device. querySensorProperties sends a
 * signed request, takes the nested "property" object from the reply as a SensorProperties, and
 * spreads its values into the LiveData fields, adding unit suffixes to the text fields.
 * setSensorProperties and deviceReboot send a change and then call querySensorProperties again, so
 * the screen shows what the server reports. familyId, deviceId and devType are sent in the
 * requests, so callers set them before calling any request method. The constructor stores each new
 * instance in a static field, and getVm hands that instance to other code.
 */
package com.jaldezo.device.millimeterWaveRadar.vm;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.PreventFallBean;
import com.jaldezo.device.bean.SensorProperties;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.BaseControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@SuppressLint("StaticFieldLeak")
public class DevicePreventFallGeneralSettingsViewModel extends BaseViewModel {

    /**
     * Holds the most recently constructed instance, because each constructor call overwrites it;
     * it is null until the first instance is created.
     */
    private static DevicePreventFallGeneralSettingsViewModel vm;

    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();

    /**
     * These three identifiers start empty and go into the request parameters as they are, so an
     * unset one is sent as an empty string.
     */
    public String familyId = "";
    public String deviceId = "";
    public String devType = "";

    public BaseControl bc;
    public ObservableField<Boolean> isOpen = new ObservableField<>(false);      //按钮开关效果值
    public MutableLiveData<String> deviceStatus = new MutableLiveData<>();      //设备状态

    public PreventFallBean preventFallBean;
    public MutableLiveData<String> alarm = new MutableLiveData<>(); //跌倒告警时间
    public MutableLiveData<String> stagnation = new MutableLiveData<>(); //滞留告警时间
    public MutableLiveData<String> remain = new MutableLiveData<>();  //停留告警时间
    /**
     * Holds 1, 3 or 5, chosen in querySensorProperties from a no-activity warn time of 8, 12 or
     * 24.
     */
    public MutableLiveData<Integer> sensitivity = new MutableLiveData<>(); //灵敏度
    public SingleLiveEvent<Boolean> sensitivityVisible = new SingleLiveEvent<>(); //灵敏度可见
    public MutableLiveData<String> sensitivityValue = new MutableLiveData<>(); //灵敏度
    public MutableLiveData<Boolean> noActivitySwitch = new MutableLiveData<>(); //无活动检测开关状态
    public MutableLiveData<Boolean> deviceSwitch = new MutableLiveData<>(); //设备开关
    public MutableLiveData<Boolean> testModeSwitch = new MutableLiveData<>(); //测试模式
    public SingleLiveEvent<Boolean> adaptiveLightingSwitch = new SingleLiveEvent<>(); //自适应补光
    public MutableLiveData<Boolean> adaptiveLightingValueVisible = new MutableLiveData<>(); //自适应补光可见
    public SingleLiveEvent<Integer> adaptiveLightingValue = new SingleLiveEvent<>(); //自适应补光亮度
    public MutableLiveData<String> installationHeight = new MutableLiveData<>(""); //安装高度
    public MutableLiveData<Integer> fallDownMin = new MutableLiveData<>(0); //跌倒分钟数
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<Integer> clickNum = new MutableLiveData<>();
    /**
     * Passes the integer bound in the layout straight into type.
     */
    public BindingCommand<Integer> clickType = new BindingCommand<>(integer -> type.setValue(integer));

    /**
     * Starts at 8 and is replaced by the server's no-activity warn time after each successful
     * query.
     */
    public MutableLiveData<Integer> alarmTime = new MutableLiveData<>(8); //无活动告警时间

    public DevicePreventFallGeneralSettingsViewModel(@NonNull Application application) {
        super(application);
        // Gives the switch a value of false before the first query finishes, so it is not null at
        // startup.
        adaptiveLightingSwitch.setValue(false);
        vm = this;
    }

    public void init() {

    }

    /**
     * Forwards the clicked item's integer to clickNum for the view to observe.
     */
    public BindingCommand<Integer> itemClick = new BindingCommand<>((integer) -> {
        clickNum.setValue(integer);
    });

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 获取涂鸦设备信息
     */
    public void getDeviceInfo() {
        // The TreeMap keeps the parameters in key order, and setSignMap runs only after all of
        // them have been put.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("deviceType", devType);
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).getTyDeviceInfo("deviceInfo", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyDeviceInfoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyDeviceInfoBean> rBaseResponse) {
                        // Unlike the other requests in this class, this observer receives the view
                        // model in its constructor.
                        tyDeviceInfoData.setValue(rBaseResponse.getData());
                    }
                });
    }

    /**
     * 查询设备详情
     */
    public void querySensorProperties() {
        // When offline, the method shows a toast and returns without making a request, so the
        // LiveData fields keep their previous values.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("familyId", familyId);
        treeMap.put("deviceId", deviceId);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .sensorProperties("querySensorProperties", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {

                        // The reply data is written back to JSON and parsed again so the nested
                        // "property" object can be mapped onto SensorProperties.
                        String valueJson = JSON.toJSONString(objectRBaseResponse.getData());
                        JSONObject jsonObject = JSONObject.parseObject(valueJson);
                        Object property = jsonObject.get("property");
                        SensorProperties p = JSONObject.parseObject(JSON.toJSONString(property), SensorProperties.class);

                        // This is set first because the alarm text below reads fallDownMin back.
                        fallDownMin.setValue(p.getFallTime());

                        int roomHeight;
                        KLog.e("#JASON- DevicePreventFallGenera", "onSuccess: p.getRoomHeight():" + p.getRoomHeight());
                        // The "未设置高度" marker and a blank or missing height all count as 0. Any other
                        // value is parsed as an integer, e.g. " 260 " trims to 260; a non-integer counts as 0.
                        String heightText = p.getRoomHeight() == null ? "" : p.getRoomHeight().trim();
                        if (StringUtils.equals(heightText, "未设置高度") || StringUtils.equals(heightText, "")) {
                            roomHeight = 0;
                        } else {
                            try {
                                roomHeight = Integer.parseInt(heightText);
                            } catch (NumberFormatException e) {
                                roomHeight = 0;
                            }
                        }


                        // Only the marker is shown as text. Every other case gets the 厘米 suffix,
                        // so a blank or non-numeric height is shown as "0厘米", and "260" is shown
                        // as "260厘米".
                        if (StringUtils.equals(heightText, "未设置高度")) {
                            installationHeight.setValue("未设置高度");
                            KLog.e("#JASON- DevicePreventFallGenera", "onSuccess: 1");
                        } else {
                            installationHeight.setValue(roomHeight + "厘米");
                            KLog.e("#JASON- DevicePreventFallGenera", "onSuccess: 2");
                        }
                        // Each time gets the 分钟 suffix; for example, a residence time of 30
                        // becomes "30分钟".
                        alarm.setValue(fallDownMin.getValue() + "分钟");
                        stagnation.setValue(p.getResidenceTime() + "分钟");
                        remain.setValue(p.getStopTime() + "分钟");
                        // A value of 1 turns on both the switch and the visibility of the
                        // sensitivity row, and any other value turns both off. When the value is
                        // missing, both are turned off and a toast reports the missing parameter.
                        if (p.getNothingActivityMode() != null) {
                            noActivitySwitch.setValue(p.getNothingActivityMode() == 1 ? true : false);//无活动检测开关状态
                            sensitivityVisible.setValue(p.getNothingActivityMode() == 1 ? true : false);
                        } else {
                            noActivitySwitch.setValue(false);//无活动检测开关状态
                            sensitivityVisible.setValue(false);
                            ToastUtils.showShort("服务器缺少参数nothingActivityMode");
                        }

                        // A warn time of 8 maps to 1 and "高", 12 maps to 3 and "中", and 24 maps to
                        // 5 and "低". Any other value leaves sensitivity and its label as they were
                        // before.
                        switch (p.getNoActivityWarnTime()) {
                            case 8:
                                sensitivity.setValue(1);
                                sensitivityValue.setValue("高");
                                break;
                            case 12:
                                sensitivity.setValue(3);
                                sensitivityValue.setValue("中");
                                break;
                            case 24:
                                sensitivity.setValue(5);
                                sensitivityValue.setValue("低");
                                break;
                        }

                        // The raw warn time is stored even when it matched none of the cases
                        // above.
                        alarmTime.setValue(p.getNoActivityWarnTime());

                        // A value of 1 means on, and any other value means off; the same rule
                        // applies to the test-mode line below it.
                        deviceSwitch.setValue(p.getIsOff() == 1 ? true : false);
                        testModeSwitch.setValue(p.getTestMode() == 1 ? true : false);
                        // The switch and the visibility of the brightness row follow the same
                        // state flag.
                        if (p.getAutoLightingState() == 1) {
                            adaptiveLightingSwitch.setValue(true);//自适应补光
                            adaptiveLightingValueVisible.setValue(true);
                        } else {
                            adaptiveLightingSwitch.setValue(false);//自适应补光
                            adaptiveLightingValueVisible.setValue(false);
                        }

                        // The brightness level is forwarded unchanged.
                        adaptiveLightingValue.setValue(p.getBriLevel());
                    }
                });
    }

    /**
     * Returns the static instance, which is null if no instance has been constructed yet.
     */
    public static DevicePreventFallGeneralSettingsViewModel getVm() {
        return vm != null ? vm : null;
    }

    /**
     * 设备参数设置
     */
    public void setSensorProperties(SensorProperties p) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        // The caller's SensorProperties object is changed here: its deviceId is overwritten with
        // this view model's deviceId before the object is sent.
        p.setDeviceId(deviceId);
        RetrofitClient.getInstance().create(DeviceService.class)
                .setSensorProperties("setSensorProperties", gettoken(), p)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        // The code is trimmed before it is compared with "200". Any other code
                        // gets a failure toast that includes the code.
                        String code = objectRBaseResponse.getCode();
                        if ("200".equals(code.trim())) {
                            ToastUtils.showShort("设置成功");
                        } else {
                            ToastUtils.showShort("设置失败  code:" + code);
                        }
                        // Re-querying runs for both a success code and a failure code, so the
                        // fields go back to what the server holds.
                        querySensorProperties();
                    }
                });
    }

    /**
     * Asks the server to restart the device. It uses the same signed parameters and service method
     * as the query, but with the action name "deviceReboot".
     */
    public void deviceReboot() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("familyId", familyId);
        treeMap.put("deviceId", deviceId);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .sensorProperties("deviceReboot", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        String code = objectRBaseResponse.getCode();
                        if ("200".equals(code.trim())) {
                            ToastUtils.showShort("设置成功");
                        } else {
                            ToastUtils.showShort("设置失败  code:" + code);
                        }
                        //延时1秒
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                querySensorProperties();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort(e.getMessage());
                        querySensorProperties();
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> rBaseResponse) {
                        // Failure responses get only the base class handling, with no re-query.
                        super.onFailing(rBaseResponse);
                    }
                });
    }


}
