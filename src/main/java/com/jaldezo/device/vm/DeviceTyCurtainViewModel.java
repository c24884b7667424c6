/*
 * Drives the screen for a cloud-controlled curtain motor. It keeps the motor's position and
 * turning direction in LiveData. These values are filled from three sources: a device-info fetch
 * through the control object, replies to signed HTTP control requests, and pushes from the message
 * queue or RxBus. The caller must set deviceId, familyId, tyCurtainControl and deviceRoughBean
 * before calling initMQ, getDeviceInfo or controlDevice, because each of them reads those fields
 * directly.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaDeviceInfoEvent;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.bean.TuyaAutoWindowBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @description 涂鸦电机
 */
public class DeviceTyCurtainViewModel extends BaseViewModel {

    /**
     * Must be assigned before getDeviceInfo is called; this is the only route used here for
     * reading the device's status.
     */
    public BaseControl tyCurtainControl;
    /**
     * Must hold a value before controlDevice runs, because its getOnline() result decides whether
     * a command is sent at all.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    /**
     * Holds the button index of the last command the server accepted; it is set only when
     * controlDevice gets a type of zero or more.
     */
    public MutableLiveData<Integer> clickType = new MutableLiveData<>();

    //窗帘百分比
    public float progress = 0;
    public int oldPosition = -1;
    /**
     * Filled in by the caller and used in two places: as a request parameter and to build the
     * accepted family topic "familyId_" plus this value.
     */
    public String familyId = "";
    /**
     * Holds the position percentage, fed by the percent_state entry of a device-info fetch, by a
     * successful percent_control command and by percent pushes in doMQ.
     */
    public MutableLiveData<Integer> deviceProgress = new MutableLiveData<>();

    //电机是否正转
    public MutableLiveData<Boolean> isForward = new MutableLiveData<>(true);

    //设备id
    public String deviceId = "";

    public String devType = "";

    /**
     * The button index doubles as the position in this array, so 0 sends close, 1 open and 2 stop.
     */
    public String[] values = new String[]{"close", "open", "stop"};

    public DeviceTyCurtainViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();


    /**
     * Subscribes to the topic named by deviceId, then registers a listener keyed by this class's
     * canonical name. Any message on that topic or on the family topic goes to doMQ.
     */
    public void initMQ() {
        //服务端MQTT通道
        RabbitMQUtils.getInstance().subscribe(deviceId,DeviceTyCurtainViewModel.this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(
                (topic, message) -> {
                    // With familyId "12", messages on topic "familyId_12" are accepted as well as
                    // those on the device's own topic.
                    if (deviceId.equals(topic) || ("familyId_" + familyId).equals(topic)) {
                        doMQ(message);
                    }
                }, getClass().getCanonicalName());
    }


    /**
     * Publishes the whole device-info bean first, then walks its status entries so that only
     * percent_state and control_back_mode update the progress and direction LiveData.
     */
    public void getDeviceInfo() {
        tyCurtainControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                tyDeviceInfoData.setValue(data);
                for (TyDeviceInfoBean.DeviceVoBean.StatusBean bean:data.getDeviceVo().getStatus()) {
                    switch (bean.getCode()){
                        case "percent_state":
                             // The value has to be an integer string; anything else throws inside
                             // the callback, and the status entries after it are not read.
                             int i = Integer.parseInt(bean.getValue());
                             deviceProgress.setValue(i);
                             break;
                        case "control_back_mode":
                            // Direction is forward only for the exact string "forward"; any other
                            // value gives false.
                            isForward.setValue("forward".equals(bean.getValue()));
                            break;
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                KLog.e();
            }
        });
    }


    /**
     * Checks run in this order: network first, then device online state, then empty code or value.
     * Only after all three pass is a signed request built. A negative type leaves clickType
     * unchanged on success.
     */
    public void controlDevice(int type,String code,String value){
        if (!NetworkUtils.isConnected()){
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        if (deviceRoughBean.getValue().getOnline() == 0) {
            ToastUtils.showShort("设备已离线");
            return;
        }
        if(TextUtils.isEmpty(code)||TextUtils.isEmpty(value)){
            return;
        }
        // Every request parameter is placed in this sorted map before Utils.setSignMap is called
        // on it.
        TreeMap<String, String> treeMap = new TreeMap();
        treeMap.put("deviceId", deviceId);
        treeMap.put("familyId", familyId);
        treeMap.put("token", gettoken());
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("code", code);
        object.put("value",value);
        array.add(object);
        // The command is sent as a one-element JSON array string, for example
        // [{"code":"control","value":"open"}] for the open button.
        treeMap.put("commandList", array.toJSONString());
        Utils.setSignMap(treeMap);
        KLog.e(code+","+value);
        RetrofitClient.getInstance().create(DeviceService.class).controlTyDevice("control", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        ToastUtils.showShort("控制成功");
                        if(type >= 0){
                            clickType.setValue(type);
                        }
                        if("percent_control".equals(code)){
                            // On success the sent percentage is shown at once, without waiting for
                            // a push, so value must be an integer string here.
                            deviceProgress.setValue(Integer.valueOf(value));
                        }
                        // A successful control_back_mode command always marks the motor as
                        // forward, whatever value was sent.
                        if("control_back_mode".equals(code)){
                            isForward.setValue(true);
                        }
                    }

                    @Override
                    public void onFailing(RBaseResponse<String> response) {
                        ToastUtils.showShort(response.getMsg());
                    }
                });
    }


    /**
     * Acts only on pushes whose devId equals deviceId and that carry alarmType. Those set the
     * position or direction from alarmValue. Parse or number errors are caught and only logged.
     */
    public void doMQ(String pushbody) {
        try {
            JSONObject jsonObject = JSON.parseObject(pushbody);
            if(jsonObject.containsKey("devId")&&deviceId.equals(jsonObject.getString("devId"))){

                if(jsonObject.containsKey("alarmType")){

                    KLog.e(pushbody);
                    String alarmTypes = jsonObject.getString("alarmType");
                    String alarmValue = jsonObject.getString("alarmValue");
                    switch (alarmTypes) {
                        // Commanded and reported percentages both update the same deviceProgress
                        // value.
                        case "percent_control":
                        case "percent_state":
                            //窗帘百分比位置
                            deviceProgress.setValue(Integer.valueOf(alarmValue));
                            break;
                        case "control_back_mode":
                            //控制方向
                            isForward.setValue("forward".equals(alarmValue));
                            break;
                    }
                }

            }
            TuyaAutoWindowBean bean = com.alibaba.fastjson.JSONObject.parseObject(pushbody, TuyaAutoWindowBean.class);
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
    }


    /**
     * When a TuyaDeviceInfoEvent arrives for this device, the direction is set right away. A fresh
     * device fetch follows, and its control_back_mode status can then overwrite that direction.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(TuyaDeviceInfoEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<TuyaDeviceInfoEvent>) bean->{
                    if (bean.devId.equals(deviceId)){
                        KLog.e("电机方向变更"+bean.curtainDirection);
                        isForward.setValue("forward".equals(bean.curtainDirection));
                        getDeviceInfo();
                    }
        });


    }

    /**
     * The bound integer is the index into values, so 1 calls controlDevice(1, "control", "open");
     * an index outside 0 to 2 throws.
     */
    public BindingCommand<Integer> click = new BindingCommand<>(integer -> controlDevice(integer,"control",values[integer]));


}
