/*
 * Drives a device settings screen: it keeps the stored device record and the live device info in
 * LiveData and gives the view click commands, flags and events. It also sends signed requests to
 * unbind, rename, check or start a firmware upgrade, and send one control command. Each request
 * builds a TreeMap of the token and device fields, signs it with Utils.setSignMap, runs on the io
 * scheduler, delivers on the main thread and is bound to the lifecycle. A successful unbind or
 * rename also changes the local device table through ThreadUtils.doOnThread. deviceRoughBeanData
 * must be set before most requests, and otaUpgrade also needs tyDeviceInfoData.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaDeviceInfoEvent;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.HttpException;

public class DevicePreventSettingViewModel extends BaseViewModel {


    public MutableLiveData<DeviceRoughBean> deviceRoughBeanData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * The codes 0 and 1 match the values that mclick and deitnameclick put into clicktype.
     */
    public int editName = 0;
    public int deleteDevice = 1;
    /**
     * Set to true as soon as the server confirms an unbind.
     */
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    /**
     * Receives the new name after the server accepts a rename.
     */
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();
    /**
     * Stays -1 until a successful anti_pinch_strength command sets it from the last digit of the
     * value that was sent.
     */
    public MutableLiveData<Integer> ele_level = new MutableLiveData<>(-1);
    /**
     * Set to 0 when a successful control_back_mode command sent "forward", and to 1 for any other
     * value.
     */
    public MutableLiveData<Integer> curtainvalue = new MutableLiveData<>(0);//窗帘反向开关


    /**
     * Visibility flags for the view; they start false and this class never changes them.
     */
    public ObservableBoolean isShowBase = new ObservableBoolean(false);
    public ObservableBoolean isShowStorage = new ObservableBoolean(false);
    public ObservableBoolean isShowSpeakModel = new ObservableBoolean(false);
    public ObservableBoolean isShowSirev = new ObservableBoolean(false);
    public ObservableBoolean isShowAutoWindow = new ObservableBoolean(false);
    public ObservableBoolean isShowCurtainDirection = new ObservableBoolean(false);


    /**
     * Carries the upgradeStatus string returned by otaCheck.
     */
    public SingleLiveEvent<String> upgradeStatus = new SingleLiveEvent<>();//固件升级
    public SingleLiveEvent<Boolean> sirenEvent = new SingleLiveEvent<>();//警报开关


    /**
     * Set to 0 by mclick and to 1 by deitnameclick, so observers can tell the two actions apart.
     */
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();

    public DevicePreventSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Puts the bound integer straight into type, with no checks.
     */
    public BindingCommand<Integer> clickType = new BindingCommand<Integer>((integer) -> {
        type.setValue(integer);
    });

    //编辑名称点击事件
    public BindingCommand mclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clicktype.setValue(0);
        }
    });
    //删除设备点击事件
    public BindingCommand deitnameclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clicktype.setValue(1);
        }
    });


    /**
     * Passes the switch state on to sirenEvent; no request is sent here.
     */
    public BindingCommand<Boolean> onTyCatEyeSirenClickCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isOn) {
            sirenEvent.setValue(isOn);
        }
    });

    /**
     * 解除绑定设备
     */
    public void unBindDev() {
        TreeMap<String, String> map = new TreeMap<String, String>();


        map.put("token", gettoken());
        // With no device record set, only the token is signed and sent.
        if (deviceRoughBeanData.getValue() != null) {
            map.put("devId", deviceRoughBeanData.getValue().getDeviceId());
            map.put("devType", deviceRoughBeanData.getValue().getDevType());
            // An empty vendor name falls back to "general".
            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName()))
                map.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            else map.put("vendorName", "general");

            // LfScale devices always send "general", replacing any stored vendor name; getDevType
            // must not be null, since equals is called on it.
            if (deviceRoughBeanData.getValue().getDevType().equals(DeviceType.LfScale)) {
                map.put("vendorName", "general");
            }

        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .unBindDev("unBind", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.e("onSuccess");
                        // back is set first, and the local deletion is handed to another thread
                        // that reads deviceRoughBeanData again when it runs.
                        back.setValue(true);
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBeanData.getValue().getDeviceId());
                            // For this one infrared device type, rows that share the device's ieee
                            // value are deleted as well.
                            if ("RalveniaFBInfrared".equals(deviceRoughBeanData.getValue().getDevType())) {
                                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDeviceForIeee(deviceRoughBeanData.getValue().getIeee());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            // HTTP 400 shows the response message; any other failure shows a
                            // general one.
                            if (((HttpException) e).code() == 400) {
                                HttpException httpException = (HttpException) e;
                                ToastUtils.showShort(httpException.message());
                                return;
                            }
                        }
                        ToastUtils.showShort("解绑失败,请重试");
                    }
                });
    }


    /**
     * 更改设备别名
     */

    public void updateDevNote(String newNote) {
        TreeMap<String, String> map = new TreeMap<String, String>();
        // Built like unBindDev, but devType is not sent and an empty vendor name falls back to
        // "feibee" instead.
        map.put("token", gettoken());
        if (deviceRoughBeanData.getValue() != null) {
            map.put("devId", deviceRoughBeanData.getValue().getDeviceId());
            map.put("devNote", newNote);
            if (!TextUtils.isEmpty(deviceRoughBeanData.getValue().getVendorName())) {
                map.put("vendorName", deviceRoughBeanData.getValue().getVendorName());
            } else {
                map.put("vendorName", "feibee");
            }
        }
        KLog.d(map.toString());
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class)
                .modifyDeviceName("updataNote", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {

                        // The database update is handed to ThreadUtils.doOnThread, and
                        // changeSuccess is set without waiting for it to finish.
                        ThreadUtils.doOnThread(
                                () -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceRoughBeanData.getValue().getDeviceId(), newNote)
                        );
                        changeSuccess.setValue(newNote);

                    }
                });

    }


    public void otaCheck() {
        TreeMap<String, String> map = new TreeMap<String, String>();

        // deviceRoughBeanData is read without a null check, so it must be set before this call.
        map.put("deviceId", deviceRoughBeanData.getValue().getDeviceId());

        map.put("token", gettoken());
        Utils.setSignMap(map);

        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .tyOtaCheck("check", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // The data is written out as a JSON string and parsed back so it can be
                        // read as a JSONObject whatever its runtime type. If the upgradeStatus key
                        // is missing, no event is sent.
                        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(response.getData()));
                        if (jsonObject != null && jsonObject.containsKey("upgradeStatus")) {
                            String status = jsonObject.getString("upgradeStatus");
                            upgradeStatus.setValue(status);
                        }
                    }
                });
    }

    /**
     * Uses the same tyOtaCheck call as otaCheck, with the action "upgrade", and adds moduleType
     * from tyDeviceInfoData, which must also be set. The response data is only logged.
     */
    public void otaUpgrade() {
        TreeMap<String, String> map = new TreeMap<String, String>();

        map.put("deviceId", deviceRoughBeanData.getValue().getDeviceId());

        map.put("token", gettoken());
        map.put("moduleType", tyDeviceInfoData.getValue().getModuleType());
        Utils.setSignMap(map);

        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .tyOtaCheck("upgrade", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        KLog.e("" + response.getData());
                    }

                });
    }


    /**
     * 设备指令控制
     *
     * @param deviceId    设备id
     * @param familyId    家庭id
     * @param controlCode 指令code
     * @param value       指令值
     */
    public void controlEleLevel(String deviceId, String familyId, String controlCode, String value) {
        // Without a network, the method shows a toast and returns before checking its inputs; an
        // empty code or value returns without any message.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        if (TextUtils.isEmpty(controlCode) || TextUtils.isEmpty(value)) {
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("token", gettoken());
        // commandList is a JSON array holding one object; for example, code "c" and value "v1"
        // give [{"code":"c","value":"v1"}].
        JSONArray array = new JSONArray();
        JSONObject object1 = new JSONObject();
        object1.put("code", controlCode);
        object1.put("value", value);
        array.add(object1);
        map.put("commandList", array.toJSONString());
        Utils.setSignMap(map);
        KLog.e(controlCode + "," + value);
        RetrofitClient.getInstance().create(DeviceService.class)
                .controlTyDevice("control", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {

                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        ToastUtils.showShort("控制成功");
                        // Only the last character of value is parsed, so a value ending in "3"
                        // sets 3; the value must end in a digit, or parseInt throws.
                        if ("anti_pinch_strength".equals(controlCode)) {
                            String s = value.substring(value.length() - 1);
                            int ele = Integer.parseInt(s);
                            ele_level.setValue(ele);
                        } else if ("control_back_mode".equals(controlCode)) {
                            curtainvalue.setValue("forward".equals(value) ? 0 : 1);
                        }
                        // Every successful command is also posted on RxBus as a
                        // TuyaDeviceInfoEvent carrying the device id and the value.
                        RxBus.getDefault().post(new TuyaDeviceInfoEvent(deviceId, value));

                    }

                    @Override
                    public void onFailing(RBaseResponse<String> response) {
                        ToastUtils.showShort(response.getMsg());
                    }
                });

    }


}
