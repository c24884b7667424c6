/*
 * Drives a sleep-sound device test screen: it subscribes to the device's message queue and appends
 * each message on that queue to a running text log, fetches device details from the cloud, and
 * sends volume commands. The two volume commands cycle volIndex through 0 to 10 and pass it to
 * controlDevice, which builds a signed single-command request and updates the volume label only
 * once the server reports success. deviceId and familyId must be set before initMQ, getDeviceInfo
 * or controlDevice run, since each of them reads these fields.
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

public class DeviceSleepSoundTestViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();


    //云端
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();

    public String familyId = "";
    public String deviceId = "";

    public ObservableField<String> command = new ObservableField<>("");
    public ObservableField<String> point = new ObservableField<>("");
    public ObservableField<String> vol = new ObservableField<>("音量:0");
    public MutableLiveData<String> deviceStatus = new MutableLiveData<>();

    public MutableLiveData<String> electricityValue = new MutableLiveData<>();

    /**
     * Volume step sent with each command, kept within 0..10 by the two commands below; it changes
     * before the request goes out, so after a failed send it can differ from the label in vol.
     */
    public int volIndex = 0;

    /**
     * Increments with wrap-around: from 10 the next press gives 11, which resets to 0, so 0 is
     * sent.
     */
    public BindingCommand volCommandAdd = new BindingCommand<>(() -> {
        volIndex++;
        if (volIndex > 10) {
            volIndex = 0;
        }
        controlDevice("music_mode", "" + volIndex);
    });
    /**
     * Decrements with wrap-around: from 0 the next press gives -1, which becomes 10.
     */
    public BindingCommand volCommandReduce = new BindingCommand<>(() -> {
        volIndex--;
        if (volIndex < 0) {
            volIndex = 10;
        }
        controlDevice("music_mode", "" + volIndex);
    });

    public DeviceSleepSoundTestViewModel(Application application) {
        super(application);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Accumulated log of queue messages; it only grows, and the whole text is pushed into command
     * on every message.
     */
    String content = "";

    /**
     * Subscribes with the current deviceId and registers a listener keyed by this class's
     * canonical name; messages from other queues are ignored.
     */
    public void initMQ() {
        //订阅你的设备
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        //添加消息接收的回调
        RabbitMQUtils.getInstance().addReceiveMessageListener((queue, message) -> {
            if (deviceId.equals(queue)) {
                KLog.e(message);
                content += message + "\n";
                command.set(content);
            }

        }, getClass().getCanonicalName());
    }

    /**
     * Parses one status message and replaces command with its value and note; malformed JSON is
     * swallowed and leaves command unchanged.
     */
    public void doMQ(String message) {
        try {
            TuyaStatusBean sb = JSONObject.parseObject(message, TuyaStatusBean.class);
            KLog.e(sb.getCmd() + "." + message);
            command.set(sb.getOpValue() + " : " + sb.getNote() + "\n");
        } catch (Exception e) {
        }

    }

    //云端
    public void getDeviceInfo() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("deviceType", "TYRobotCleaner_wifi");
        map.put("token", gettoken());
        Utils.setSignMap(map);
        // The request runs on an IO thread and delivers on the main thread, so setValue on the
        // LiveData is called from the main thread as LiveData requires; the subscription is tied
        // to the view model's lifecycle.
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
            ToastUtils.showShort("当前网络不可用,请更换网络");
            return;
        }
        // An empty code or value drops the command with no message, even though the network check
        // has already passed.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(value))
            return;
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("token", gettoken());
        // commandList is a JSON array holding one object with code and value, for example code
        // music_mode and value 3.
        JSONArray jsonArr = new JSONArray();
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("code", code);
        jsonObj.put("value", value);
        jsonArr.add(jsonObj);
        map.put("commandList", jsonArr.toJSONString());
        // Every parameter, including commandList, is in the sorted map before Utils.setSignMap
        // receives it.
        Utils.setSignMap(map);
        KLog.e(code + "," + value);
        RetrofitClient.getInstance().create(DeviceService.class).controlTyDevice("control", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        // The label reads volIndex when the response arrives, so a second press
                        // before this reply makes the label show the newer step.
                        vol.set("音量:" + volIndex);
                        ToastUtils.showShort("发送成功");
                    }

                    @Override
                    public void onFailing(RBaseResponse<String> response) {

                        KLog.e(response);
                    }
                });
    }

}
