/*
 * Drives a temperature panel screen. It listens on both the device queue and the family queue,
 * turns status messages for this device into observable switch, child-lock, temperature, mode and
 * heating state, and sends single control commands to the cloud. After a confirmed command,
 * controlDevice writes the sent value into the same fields that the messages update, so the screen
 * shows the change without waiting for a status push. deviceId, familyId and devType must be set
 * first, and deviceLiveData must hold a device before any command is sent, because controlDevice
 * reads its online flag.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceTempPanelViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();


/**云端*/
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();

    public String familyId = "";
    public String deviceId = "";
    public String devType = "";
    /**
     * Both toggles start false, so the first switch or child-lock press sends true.
     */
    public ObservableField<Boolean> isOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isChildLockOpen = new ObservableField<>(false);
    public MutableLiveData<String> deviceStatus = new MutableLiveData<>();
    public MutableLiveData<String> currentModeCode = new MutableLiveData<>();
    public MutableLiveData<String> currentModeValue = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHeat = new MutableLiveData<>();//是否制热模式
    public MutableLiveData<String> targetTempData = new MutableLiveData<>("0");//目标温度
    public ObservableField<String> currentTempData = new ObservableField<>("0");//当前室温

    public DeviceTempPanelViewModel(Application application) {
        super(application);
        // Default mode label shown until something else sets it; currentModeCode itself stays
        // empty until a mode message or command arrives.
        currentModeValue.setValue("智能");
    }

    /**
     * Sends the negation of the current state as the text true or false; isOpen itself flips only
     * when the command succeeds or a status message arrives.
     */
    public BindingCommand switchCommand = new BindingCommand(() -> {
        controlDevice("switch", String.valueOf(!isOpen.get()));
    });
    public BindingCommand childLockCommand = new BindingCommand(() -> {
        controlDevice("child_lock", "" + !isChildLockOpen.get());
    });


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public void initMQ() {
        //订阅你的设备
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        //添加消息接收的回调
        RabbitMQUtils.getInstance().addReceiveMessageListener((queue, message) -> {

            // Messages on the family queue can concern other devices, which is why doMQ checks the
            // device id again.
            if (deviceId.equals(queue)||("familyId_"+familyId).equals(queue)) {
                doMQ(message);
            }

        }, getClass().getCanonicalName());
    }

    public void doMQ(String message) {
        try {
            TuyaStatusBean sb = JSONObject.parseObject(message, TuyaStatusBean.class);
            // Messages for other devices are dropped; each known opType updates one field, and
            // unknown types are ignored.
            if (deviceId.equals(sb.getDevId())){
                switch (sb.getOpType()){
                    case "temp_current":
                        // The room temperature is stored already formatted, so a value of 22
                        // becomes 室温22℃, while targetTempData keeps the raw value.
                        currentTempData.set(String.format("室温%s℃",sb.getOpValue()));
                        break;
                    case "switch":
                        isOpen.set(Boolean.parseBoolean(sb.getOpValue()));
                        break;
                    case "child_lock":
                        isChildLockOpen.set(Boolean.parseBoolean(sb.getOpValue()));
                        break;
                    case "temp_set":
                        targetTempData.setValue(sb.getOpValue());
                        break;
                    case "mode":
                        currentModeCode.setValue(sb.getOpValue());
                        break;
                    case "work_state":
                        // Only hot and cold change isHeat; any other work_state value keeps the
                        // previous setting.
                        if("hot".equals(sb.getOpValue())){
                            isHeat.setValue(true);
                        }else  if("cold".equals(sb.getOpValue())){
                            isHeat.setValue(false);
                        }
                        break;
                    default:
                        break;
                }

            }

        } catch (Exception e) {KLog.e(e.getMessage());      }

    }

    //云端
    public void getDeviceInfo() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        // The device type comes from devType, so it must be set before this call; if it is unset,
        // an empty string is sent.
        map.put("deviceType", devType);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyDeviceInfo("deviceInfo", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyDeviceInfoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyDeviceInfoBean> response) {
                        tyDeviceInfoData.setValue(response.getData());
                    }

                });
    }

    //云端
    public void controlDevice(String code, String value) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        // This check reads deviceLiveData directly, so it must already hold a device; an offline
        // device (online 0) gets a toast and no request is sent.
        if (deviceLiveData.getValue().getOnline() == 0) {
            ToastUtils.showShort("设备已离线");
            return;
        }
        // An empty code or value is dropped silently, after the network and online checks have
        // passed.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(value))
            return;
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("token", gettoken());
        JSONArray jsonArr = new JSONArray();
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("code", code);
        jsonObj.put("value", value);
        jsonArr.add(jsonObj);
        map.put("commandList", jsonArr.toJSONString());
        Utils.setSignMap(map);
        KLog.e(code + "," + value);
        RetrofitClient.getInstance().create(DeviceService.class).controlTyDevice("control", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        ToastUtils.showShort("控制成功");
                        // Mirrors the sent value into local state for the four codes the panel
                        // tracks; for example, switch with true sets isOpen to true, while any
                        // other code only shows the toast.
                        if ("switch".equals(code)) {
                            isOpen.set(Boolean.parseBoolean(value));
                        } else if ("child_lock".equals(code)) {
                            isChildLockOpen.set(Boolean.parseBoolean(value));
                        } else if ("temp_set".equals(code)) {
                            targetTempData.setValue(value);
                        } else if ("mode".equals(code)) {
                            currentModeCode.setValue(value);
                        }
                    }

                    @Override
                    public void onFailing(RBaseResponse<String> response) {
                        // Failures show the server's own message rather than a fixed text.
                        ToastUtils.showShort(response.getMsg());
                    }
                });
    }

}
