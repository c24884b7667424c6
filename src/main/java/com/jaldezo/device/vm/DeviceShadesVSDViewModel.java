/*
 * Backs a shade control screen for one device, holding its progress, motor direction and upper and
 * lower limit flags for the view to observe. Values arrive three ways: RabbitMQ pushes filtered to
 * this device, a status snapshot fetched through the static CurtainShadesControl, and RxBus
 * direction events that also trigger a refetch. User commands go through controlDevice, which
 * checks network and online state and builds a signed request map. On a successful response it
 * copies the sent value into the same fields. deviceId and familyId must be set before initMQ, and
 * mCurtainShadesControl before getDeviceInfo.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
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
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.bean.VsdBoderBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.CurtainShadesControl;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceShadesVSDViewModel extends BaseViewModel {

    /**
     * Shared by every instance and dereferenced without a null check in getDeviceInfo, so it must
     * be assigned before that call.
     */
    public static CurtainShadesControl mCurtainShadesControl;

    public String familyId = "";//家庭id
    public String deviceId = "";//设备id

    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();//状态数据
    public MutableLiveData<Boolean> isForward = new MutableLiveData<>(true);//正反向
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();//设备信息
    public MutableLiveData<Integer> clickType = new MutableLiveData<>();//当前点击的类型
    public ObservableField<Boolean> isUpSet = new ObservableField<Boolean>(false);//上限位是否已设置
    public ObservableField<Boolean> isDownSet = new ObservableField<Boolean>(false);//下限位是否已设置
    /**
     * Indexed by the click command's integer: 0 sends "close", 1 "open" and 2 "stop"; any other
     * index throws ArrayIndexOutOfBoundsException.
     */
    public String[] values = new String[]{"close", "open", "stop"};
    public MutableLiveData<Integer> deviceProgress = new MutableLiveData<>();//当前进度
    /**
     * Published only from getBoderState, and only when the server returns non-null data.
     */
    public MutableLiveData<List<VsdBoderBean>> vsdBoderBeans=new MutableLiveData<>();

    public int oldPosition = -1;//进度条的旧位置
    public float progress = 0;//实时进度

    public DeviceShadesVSDViewModel(Application application) {
        super(application);
        // -1 means no click type is chosen yet; controlDevice only overwrites it for control
        // values of 0 or more.
        clickType.setValue(-1);
    }

    public void initMQ() {
        // The listener is keyed by the class's canonical name and reads deviceId and familyId when
        // each message arrives, so both must already hold their final values.
        RabbitMQUtils.getInstance().subscribe(deviceId);
        RabbitMQUtils.getInstance().addReceiveMessageListener((devId, message) -> {
            // A message is accepted when its source id is this device or "familyId_" plus the
            // family id; doMQ then checks the payload's own devId as well.
            if (deviceId.equals(devId) || ("familyId_" + familyId).equals(devId)) {
                doMQ(message);
            }
        }, getClass().getCanonicalName());
    }

    private void doMQ(String message) {
        try {
            JSONObject messageJson = JSON.parseObject(message);
            // Family channel messages can concern other devices, so the payload devId must also
            // match; anything without devId or alarmType is dropped.
            if (!messageJson.containsKey("devId") || !deviceId.equals(messageJson.getString("devId"))
                    || !messageJson.containsKey("alarmType"))
                return;
            String alarmType = messageJson.getString("alarmType");
            String alarmValue = messageJson.getString("alarmValue");
            switch (alarmType) {
                case "percent_state":
                case "percent_control":
                    // A missing or non-numeric value throws NumberFormatException, which the outer
                    // catch logs, leaving the progress unchanged.
                    int progress = Integer.parseInt(alarmValue);
                    deviceProgress.setValue(progress);
                    break;
                case "control_back_mode":
                case "control_back":
                    // Only the exact string "true" counts as forward; any other value, including
                    // null, sets reverse.
                    isForward.setValue("true".equals(alarmValue));
                    break;
                case "border":
                    // Codes 1 and 2 set and clear the upper flag, 3 and 4 set and clear the lower
                    // flag, and 5 clears both; any other code leaves both flags as they were.
                    if ("1".equals(alarmValue)) {
                        isUpSet.set(true);
                    } else if ("2".equals(alarmValue)) {
                        isUpSet.set(false);
                    } else if ("3".equals(alarmValue)) {
                        isDownSet.set(true);
                    } else if ("4".equals(alarmValue)) {
                        isDownSet.set(false);
                    } else if ("5".equals(alarmValue)) {
                        isUpSet.set(false);
                        isDownSet.set(false);
                    }
                    break;
                case "control":
                    switch (alarmValue) {//open:开启；close:关闭；stop:暂停
                        case "open":
                        case "close":
                        case "stop":
                            break;
                        default:
                            break;
                    }
                    break;
            }
        } catch (Exception e) {
            // Any parse or conversion failure ends handling of that one message with only a log
            // entry.
            KLog.e(e.getMessage());
        }
    }

    /**
     * 获取设备信息
     */
    public void getDeviceInfo() {
        // onSuccess publishes the whole bean, then walks the status list: percent_control feeds
        // deviceProgress, and either direction code feeds isForward by the same "true" rule. Other
        // codes are ignored, and onError does nothing, so the previous values stay.
        mCurtainShadesControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean bean) {
                tyDeviceInfoData.setValue(bean);
                for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : bean.getDeviceVo().getStatus()) {
                    switch (statusBean.getCode()) {
                        case "percent_control": {
                            int progress = Integer.parseInt(statusBean.getValue());
                            deviceProgress.setValue(progress);
                        }
                        break;
                        case "control_back":
                        case "control_back_mode":
                            boolean forward = "true".equals(statusBean.getValue());
                            isForward.setValue(forward);
                            KLog.e("换向操作:" + statusBean.getValue());
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onError(String code, String error) {
            }
        });
    }

    /**
     * 请求上下限位设置情况
     */
    public void getBoderState(String deviceId){
        // The TreeMap keeps parameters in key order, and all entries are added before
        // Utils.setSignMap so it receives the complete set.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId",deviceId);
        map.put("token",gettoken());
        Utils.setSignMap(map);
        // The request runs on the io scheduler, delivers on the main thread and is bound to the
        // view model's lifecycle.
        RetrofitClient.getInstance().create( TuyaDeviceService.class).getTyBoder("isBorder",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<VsdBoderBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<VsdBoderBean>> modelRBaseResponse) {
                        // Null data leaves the previous list in place, while an empty list is
                        // still published.
                        if(modelRBaseResponse.getData()==null){
                            return;
                        } else{
                            vsdBoderBeans.setValue(modelRBaseResponse.getData());
                        }

                    }
                });
    }
    /**
     * 设备控制
     */
    public void controlDevice(int control, String code, String value) {
        // Checks run in order: network, then a loaded device bean with online equal to 0, then
        // empty code or value. Any failure returns before a request is made, and only the first
        // two show a toast.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        // When deviceRoughBean has not been loaded yet, the offline check is skipped and the
        // command is sent.
        if (deviceRoughBean.getValue() != null && deviceRoughBean.getValue().getOnline() == 0) {
            ToastUtils.showShort("设备已离线");
            return;
        }
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(value))
            return;
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("token", gettoken());
        // commandList is a JSON array string holding one object, for example
        // [{"code":"control","value":"open"}].
        com.alibaba.fastjson.JSONArray commandArray = new com.alibaba.fastjson.JSONArray();
        com.alibaba.fastjson.JSONObject commandObj = new com.alibaba.fastjson.JSONObject();
        commandObj.put("code", code);
        commandObj.put("value", value);
        commandArray.add(commandObj);
        map.put("commandList", commandArray.toJSONString());
        Utils.setSignMap(map);
        KLog.e(code + "," + value);
        RetrofitClient.getInstance().create(DeviceService.class).controlTyDevice("control", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> modelRBaseResponse) {
                        ToastUtils.showShort("控制成功");
                        // A negative control value, such as -1, sends the command without changing
                        // clickType.
                        if (control >= 0)
                            clickType.setValue(control);
                        // For percent_control the sent string is parsed back as the new progress;
                        // for example "40" sets 40.
                        if("percent_control".equals(code)){
                            deviceProgress.setValue(Integer.valueOf(value));
                        }
                        // A successful control_back sets isForward to true whatever value was
                        // sent.
                        if("control_back".equals(code)){
                            isForward.setValue(true);
                        }
                    }

                    @Override
                    public void onFailing(RBaseResponse<String> modelRBaseResponse) {
                        // On a failed response the server's message is shown and no field changes.
                        ToastUtils.showShort(modelRBaseResponse.getMsg());
                    }
                });
    }

    /**
     * For example, 1 sends control with "open" and, once the server accepts it, sets clickType to
     * 1.
     */
    public BindingCommand<Integer> click = new BindingCommand<>(integer -> {
        controlDevice(integer, "control", values[integer]);
    });

    /**
     * Records the chosen limit button in clickType and sends nothing to the device.
     */
    public BindingCommand<Integer> boderClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            clickType.setValue(integer);
        }
    });


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(TuyaDeviceInfoEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<TuyaDeviceInfoEvent>) event -> {
                    // Events for other devices are ignored. A match sets direction by the "true"
                    // rule and refetches the snapshot so the other fields catch up.
                    if (event.devId.equals(deviceId)) {
                        KLog.e("电机方向变更" + event.curtainDirection);
                        isForward.setValue("true".equals(event.curtainDirection));
                        getDeviceInfo();
                    }
                });
    }

    public BindingCommand titlebackclick = new BindingCommand(() -> {
        onBackPressed();
    });
}
