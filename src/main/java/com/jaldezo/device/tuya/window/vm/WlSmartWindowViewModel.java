/*
 * Backs a smart window screen with LiveData state that comes from three sources. deviceInfo
 * fetches the device record over HTTP and derives the window direction and open or closed status
 * from it. The click command sends signed control requests, and initMQ listens on RabbitMQ for
 * this device's state pushes and updates the angle and status. Each of these paths reads deviceId,
 * and the info request also reads deviceType, so both must be set before any of them is called.
 */
package com.jaldezo.device.tuya.window.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.config.Rootfrag;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.WlWindowStatusBean;
import com.jaldezo.device.bean.WlWindowsInfoBean;
import com.jaldezo.device.service.DeviceService;
import com.tencent.bugly.crashreport.CrashReport;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WlSmartWindowViewModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData(new DeviceRoughBean());
    public MutableLiveData<Integer> clicktype = new MutableLiveData(3);
    /**
     * isInward and isInwardReal are always set together to the same value in every shown path.
     */
    public MutableLiveData<Boolean> isInward = new MutableLiveData(true); //true:向内开,false:向外开
    public MutableLiveData<Boolean> isInwardReal = new MutableLiveData(true); //true:向内开,false:向外开
    public MutableLiveData<Integer> radiobuttonCheck = new MutableLiveData(0);

    public MutableLiveData<Integer> initStatus = new MutableLiveData(2);
    public MutableLiveData<WlWindowsInfoBean> deviceInfoBean = new MutableLiveData<>(); //设备信息
    public MutableLiveData<Boolean> windowOpen = new MutableLiveData(false);
    /**
     * Chooses which open command click type 0 sends: 0 sends CONTROL_OPEN, any other value sends
     * CONTROL_OPEN_FALL.
     */
    public MutableLiveData<Integer> checkWhick = new MutableLiveData(0); //当前角度：0  倾角：1

    /**
     * Derived from the current angle and the direction: an angle of 0 gives 0 regardless of
     * direction.
     */
    public MutableLiveData<Integer> deviceStatus = new MutableLiveData(0); //设备状态 0：关闭，1：向内开，2：向外开
    public BaseControl control;
    public String deviceId = "";
    public String deviceType = "";
    /**
     * Both texts are overwritten in deviceInfo with the device's maxima, e.g. an angle max of 45
     * gives 最大角度45°. They are plain fields, so the change notifies no observer.
     */
    public String angleMaxText = "最大角度90°";
    public String fallInTiltAngleMaxText = "最大角度20°";
    public MutableLiveData<Integer> angleCurrent = new MutableLiveData(0); //设备当前角度

    public WlSmartWindowViewModel(Application application) {
        super(application);
    }

    /**
     * Type 0 opens, 1 stops and 2 closes; any other type sends nothing. Every command goes under
     * the code "control", with the action as its value.
     */
    public BindingCommand<Integer> click = new BindingCommand<Integer>(type -> {
        switch (type) {
            case 0:
                if (checkWhick.getValue() == 0) {
                    controlDevice(DeviceCode.CONTROL.value, DeviceCode.CONTROL_OPEN.value);
                } else {
                    controlDevice(DeviceCode.CONTROL.value, DeviceCode.CONTROL_OPEN_FALL.value);
                }
                break;
            case 1:
                controlDevice(DeviceCode.CONTROL.value, DeviceCode.CONTROL_STOP.value);
                break;
            case 2:
                controlDevice(DeviceCode.CONTROL.value, DeviceCode.CONTROL_CLOSE.value);
                break;
            default:
                break;
        }
    });


    /***
     * 获取设备信息
     */
    public void deviceInfo() {
        //初始化设备信息
        getDeviceInfo(new OnResultCallback<WlWindowsInfoBean>() {
            @Override
            public void onSuccess(WlWindowsInfoBean data) {
                // Stored first so later MQ pushes can update this bean's current angle.
                deviceInfoBean.setValue(data);

                // Only "1" (outward) and "0" (inward) change direction and status; any other mode
                // leaves them untouched, but the max-angle texts below are still updated.
                String windowMode = data.getWindowMode();//0:向内，1：向外
                String angleCurrent = data.getAngleCurrent();
                if ("1".equals(windowMode)) {// 窗户方向 1:向外开
                    isInward.setValue(false);
                    isInwardReal.setValue(false);
                    // This is a string comparison, so only exactly "0" counts as closed; "35"
                    // gives status 2 here and 1 in the inward branch.
                    if (angleCurrent.equals("0")) {//0：关闭，2：向外开
                        deviceStatus.setValue(0);
                    } else {
                        deviceStatus.setValue(2);
                    }
                } else if ("0".equals(windowMode)) {//窗户方向 0:向内开
                    isInward.setValue(true);
                    isInwardReal.setValue(true);
                    if (angleCurrent.equals("0")) {
                        deviceStatus.setValue(0);//0：关闭
                    } else {
                        deviceStatus.setValue(1);//1：向内开
                    }

                }
                fallInTiltAngleMaxText = "最大角度" + data.getFallInTiltAngleMax() + "°";
                angleMaxText = "最大角度" + data.getAngleMax() + "°";
            }

            // Failures are ignored, so the LiveData keep their previous or initial values.
            @Override
            public void onError(String errorCode, String errorMsg) {
            }
        });
    }

    /***
     * 获取设备信息
     * @param callback
     */

    public void getDeviceInfo(OnResultCallback<WlWindowsInfoBean> callback) {

        // TreeMap iterates keys in ascending order, here devId, deviceType, token, whatever order
        // they are put in.
        TreeMap<String, String> parameter = new TreeMap<>();
        parameter.put("devId", deviceId);
        parameter.put("token", SPUtils.getInstance().getString("token"));
        parameter.put("deviceType", deviceType);
        // Called only after all three keys are in the map.
        Utils.setSignMap(parameter);

        // The response is delivered on the main thread, so callbacks can use setValue. Unlike
        // controlDevice, this chain is not bound to the lifecycle.
        RetrofitClient.getInstance().create(DeviceService.class)
                .getDeviceInfo("info", parameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RBaseResponse<WlWindowsInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        KLog.e("onSubscribe:" + d.toString());
                    }

                    @Override
                    public void onNext(RBaseResponse<WlWindowsInfoBean> value) {
                        KLog.i("onNext:" + value.toString());
                        // Only "200" passes data on. "403" shows an expired-login toast and posts
                        // a Rootfrag with goout 1 on RxBus without calling the callback. Any other
                        // code reaches onError with "-1" and the server message.
                        if ("200".equals(value.getCode())) {
                            if (null != callback) {
                                callback.onSuccess(value.getData());
                            }
                        } else if ("403".equals(value.getCode())) {
                            ToastUtils.showShort("帐号信息已过期.请重新登录");
                            Rootfrag rootfrag = new Rootfrag();
                            rootfrag.setGoout(1);
                            RxBus.getDefault().post(rootfrag);
                        } else {
                            if (null != callback) {
                                callback.onError("-1", value.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures are reported with the same "-1" code as server-side
                        // errors.
                        KLog.e("onError:" + e.toString());
                        if (null != callback) {
                            callback.onError("-1", e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        KLog.i("onComplete");
                    }
                });
    }


    /**
     * Convenience overload used by click: it shows a success toast and ignores errors.
     */
    public void controlDevice(String key, String value) {
        controlDevice(key, value, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("操作成功");
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    /***
     * 控制设备
     * @param key
     * @param value
     * @param callback
     */
    public void controlDevice(String key, Object value, OnResultCallback callback) {
        // Invalid input is only logged; no request is made and the callback is never called.
        if (TextUtils.isEmpty(key) || value == null) {
            KLog.e("请求参数异常");
            return;
        }
        TreeMap<String, Object> parameter = new TreeMap<>();
        parameter.put("deviceId", deviceId);
        parameter.put("token", SPUtils.getInstance().getString("token"));
        // commandList holds a single {code, value} object; click type 2, for example, sends
        // [{"code":"control","value":"close"}].
        JSONArray jsonArr = new JSONArray();
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("code", key);
        jsonObj.put("value", value);
        jsonArr.add(jsonObj);
        parameter.put("commandList", jsonArr);
        // The Object-valued variant of the signing helper, needed because commandList is a
        // JSONArray rather than a String.
        Utils.setSignObjectMap(parameter);
        KLog.e(key + "," + value);

        RetrofitClient.getInstance().create(DeviceService.class)
                .controlDevice("control", parameter)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Success hands the callback an empty string; the response body is not
                        // passed on.
                        callback.onSuccess("");
                    }
                });
    }


    /**
     * Subscribes for this deviceId, then registers a listener under the class's canonical name.
     */
    public void initMQ() {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(new RabbitMQUtils.ReceiveListener() {
            @Override
            public void AcceptMsg(String key, String msg) {

                // The listener may receive messages for other routing keys; only those matching
                // this deviceId are handled.
                if (deviceId.equals(key)) {
                    KLog.e("WlWindowControl", "RabbitMQ-routingKey：" + key + "，msg：" + msg);
                    try {
                        WlWindowStatusBean result = JSONObject.parseObject(msg, WlWindowStatusBean.class);
                        //操作数据
                        if (result.getTypeSource().equals("operate")) {
                            if (DeviceCode.CONTROL_OPEN.value.equals(result.getState())) {
                                //开窗
                            } else if (DeviceCode.CONTROL_OPEN_FALL.value.equals(result.getState())) {
                                //打开窗角
                            } else if (DeviceCode.CONTROL_CLOSE.value.equals(result.getState())) { //关窗
                            } else if (DeviceCode.CONTROL_STOP.value.equals(result.getState())) { //停止
                            }
                        } else if (result.getTypeSource().equals("param")) {
                            // The "open" state marks the window inward and takes the pushed value
                            // as the angle: "35" gives angleCurrent 35 and deviceStatus 1, while
                            // "0" gives 0.
                            if (DeviceCode.CONTROL_OPEN.value.equals(result.getState())) { //开窗
                                isInward.setValue(true);
                                // Keeps the fetched bean's angle string in step with angleCurrent.
                                if (deviceInfoBean.getValue() != null) deviceInfoBean.getValue().setAngleCurrent(result.getValue()); //设备当前角度
                                angleCurrent.setValue(Integer.parseInt(result.getValue())); //设备当前角度
                                isInwardReal.setValue(true);
                                if (angleCurrent.getValue() == 0) {
                                    deviceStatus.setValue(0);
                                } else if (isInwardReal.getValue()) {
                                    deviceStatus.setValue(1);
                                } else {
                                    deviceStatus.setValue(2);
                                }
                            } else if (DeviceCode.CONTROL_OPEN_FALL.value.equals(result.getState())) { //开窗角
                                // The "OpenFall" state marks the window outward: "12" gives
                                // angleCurrent 12 and deviceStatus 2, while "0" gives 0.
                                isInward.setValue(false);
                                if (deviceInfoBean.getValue() != null) deviceInfoBean.getValue().setAngleCurrent(result.getValue()); //设备当前角度
                                angleCurrent.setValue(Integer.parseInt(result.getValue())); //设备当前角度
                                isInwardReal.setValue(false);
                                if (angleCurrent.getValue() == 0) {
                                    deviceStatus.setValue(0);
                                } else if (!isInwardReal.getValue()) {
                                    deviceStatus.setValue(2);
                                } else {
                                    angleCurrent.setValue(0);
                                    deviceStatus.setValue(1);
                                }

                            } else if (DeviceCode.CONTROL_CLOSE.value.equals(result.getState())) { //关闭
                                // Close resets the angle and status, but the bean's angle string
                                // is left as it was.
                                angleCurrent.setValue(0); //设备当前角度
                                deviceStatus.setValue(0);
                            } else if (DeviceCode.CONTROL_STOP.value.equals(result.getState())) { //停止
                            }
                        }
                    } catch (Exception e) {
                        // Any failure is reported to Bugly as a caught exception carrying the key
                        // and raw message, e.g. bad JSON, a null typeSource, or a non-integer
                        // value that makes parseInt throw. Values set before the failure stay
                        // applied.
                        String error = "设备MQ监听报错:" + key + "..." + msg;
                        CrashReport.postCatchedException(new Throwable(error));
                    }
                }
            }
        }, getClass().getCanonicalName());

    }


    /**
     * Wire strings for window codes. Incoming MQ states are matched against the CONTROL_* values,
     * and STATUS_OPEN_FALL and CONTROL_OPEN_FALL share the same string "OpenFall".
     */
    public enum DeviceCode {
        STATUS("status"),//状态

        STATUS_OPEN("opened"),//开窗
        STATUS_STOP("stoped"),//停止
        STATUS_CLOSE("closed"),//关窗
        STATUS_OPEN_FALL("OpenFall"),//开窗角

        CONTROL("control"),//控制
        //参数
        CONTROL_OPEN_FALL("OpenFall"),//开窗角
        CONTROL_OPEN("open"),//开窗
        CONTROL_STOP("stop"),//停止
        CONTROL_CLOSE("close"),//关窗
        //开窗角度最大值
        ANGLE_MAX("angle_max"),
        //窗角最大开启角度
        FALL_IN_TILT_ANGLE_MAX("fall_in_tilt_angle_max"),
        //窗户内向开窗
        PERCENT_OPEN_FLAT("percent_open_flat"),
        //窗户外向开窗
        PERCENT_OPEN_SIDE("percent_open_side");

        /**
         * The exact string sent as a command code or value, or compared against pushed states.
         */
        public final String value;

        DeviceCode(String value) {
            this.value = value;
        }
    }
}
