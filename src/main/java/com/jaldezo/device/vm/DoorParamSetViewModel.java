/*
 * Lets the user view and change door-operator parameters (open mode, speeds, closing force,
 * angles, close delay) for one device, and updates the screen once the device confirms each
 * change. initData must run first: it stores the Bundle of current values and registers the MQ
 * listener. Each click command reads its current value from that Bundle and emits a DoorSetParam
 * through showPopupEvent so the view can open a picker. A change goes out as a command-0x72 JSON
 * built by setting() and posted by sendLockProtocol. The confirmation comes back through
 * mMqReceiver, which sets the matching display field and writes the new value back into the same
 * Bundle key, so the next popup opens at the confirmed value.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.DoorSetParam;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.bean.NbSettingRqBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DoorParamSetViewModel  extends BaseViewModel {

    /**
     * Display strings bound to the layout; they are only set from confirmed device replies in
     * mMqReceiver, never from the picker directly.
     */
    public ObservableField<String> openMode = new ObservableField<>();
    public ObservableField<String> openSpeed = new ObservableField<>();
    public ObservableField<String> closeSpeed = new ObservableField<>();
    public ObservableField<String> closePower = new ObservableField<>();
    public ObservableField<String> openAngel = new ObservableField<>();
    public ObservableField<String> closeDelayTime = new ObservableField<>();
    public ObservableField<String> leftAngel = new ObservableField<>();
    public ObservableField<String> rightAngel = new ObservableField<>();
    public ObservableField<String> angel = new ObservableField<>();
    /**
     * Device type, passed into every DoorSetParam and checked with Constant.IS_X50_PRO to choose
     * how speeds are shown.
     */
    public String devType;

    //弹出选择框的类型
    public SingleLiveEvent<DoorSetParam> showPopupEvent = new SingleLiveEvent();

    /**
     * Starts at 0 and is set to 20 each time a parameter reply is handled successfully.
     */
    public int code = 0;

    /**
     * Shared store of current values, keyed by the same names the click commands read and the MQ
     * listener writes; it is only assigned in initData, so every click command needs initData to
     * have run first.
     */
    private Bundle bundle;

    public DoorParamSetViewModel(Application application) {
        super(application);

    }

    //开门模式
    public BindingCommand openModeClickCommand = new BindingCommand(() -> {
        DoorSetParam doorSetParam =  new DoorSetParam();
        // Read with getInt, unlike the speed and angle keys, because the MQ listener stores this
        // value with putInt.
        doorSetParam.index = bundle.getInt("doubleDoorMode");
        doorSetParam.type = "open_door_MODE";
        doorSetParam.devType = devType;
        showPopupEvent.setValue(doorSetParam);
    });

    //门开动作开门时速度
    public BindingCommand openSpeedClickCommand = new BindingCommand(() -> {
        DoorSetParam doorSetParam =  new DoorSetParam();
        String str = bundle.getString("openSpeed");
        // The guard covers a missing key, an empty string and the literal text "null", all of
        // which give index 0; any other non-numeric text makes Integer.parseInt throw
        // NumberFormatException.
        if (str != null && !"".equals(str) && !"null".equals(str)){
            doorSetParam.index = Integer.parseInt(str);
        } else{
            doorSetParam.index = 0;
        }
        doorSetParam.type = "open_door_speed";
        doorSetParam.devType = devType;
        showPopupEvent.setValue(doorSetParam);
    });

    //门关动作关门时速度
    public BindingCommand closeSpeedClickCommand = new BindingCommand(() -> {
        DoorSetParam doorSetParam =  new DoorSetParam();
        String str = bundle.getString("closeSpeed");
        if (str != null && !"".equals(str) && !"null".equals(str)){
            doorSetParam.index = Integer.parseInt(str);
        } else{
            doorSetParam.index = 0;
        }
        doorSetParam.type = "close_door_speed";
        doorSetParam.devType = devType;
        showPopupEvent.setValue(doorSetParam);
    });

    //门关动作关门力度
    public BindingCommand closePowerClickCommand = new BindingCommand(() -> {
        DoorSetParam doorSetParam =  new DoorSetParam();
        // Read as an int; no branch in mMqReceiver writes this key, so it keeps whatever value
        // came with the initial Bundle.
        doorSetParam.index = bundle.getInt("closePower");
        doorSetParam.type = "close_door_power";
        doorSetParam.devType = devType;
        showPopupEvent.setValue(doorSetParam);
    });

    //开门动作开门角度
    public BindingCommand openAngelClickCommand = new BindingCommand(() -> {
        DoorSetParam doorSetParam =  new DoorSetParam();
        String str = bundle.getString("openDegree");
        if (str != null && !"".equals(str) && !"null".equals(str)){
            doorSetParam.index = Integer.parseInt(str);
        } else{
            doorSetParam.index = 0;
        }
        doorSetParam.devType = devType;
        doorSetParam.type = "open_door_angle";
        showPopupEvent.setValue(doorSetParam);
    });

    //关门延时时间
    public BindingCommand closeDelayTimeClickCommand = new BindingCommand(() -> {
        DoorSetParam doorSetParam =  new DoorSetParam();
        String str = bundle.getString("time");
        if (str != null && !"".equals(str) && !"null".equals(str)){
            doorSetParam.index = Integer.parseInt(str);
        }else{
            doorSetParam.index = 0;
        }
        doorSetParam.type = "close_door_delay_time";
        doorSetParam.devType = devType;
        showPopupEvent.setValue(doorSetParam);
    });

    //左扇开门角度
    public BindingCommand leftAngelClickCommand = new BindingCommand(() -> {
        DoorSetParam doorSetParam =  new DoorSetParam();
        String str = bundle.getString("leftDegree");
        if (str != null && !"".equals(str) && !"null".equals(str)){
            doorSetParam.index = Integer.parseInt(str);
        } else{
            doorSetParam.index = 0;
        }
        doorSetParam.type = "open_door_left_angle";
        doorSetParam.devType = devType;
        showPopupEvent.setValue(doorSetParam);
    });

    //右扇开门角度
    public BindingCommand rightAngelClickCommand = new BindingCommand(() -> {
        DoorSetParam doorSetParam =  new DoorSetParam();
        String str = bundle.getString("rightDegree");
        if (str != null && !"".equals(str) && !"null".equals(str)){
            doorSetParam.index = Integer.parseInt(str);
        } else{
            doorSetParam.index = 0;
        }
        doorSetParam.type = "open_door_right_angle";
        doorSetParam.devType = devType;
        showPopupEvent.setValue(doorSetParam);
    });

    //开门角度
    public BindingCommand angelClickCommand = new BindingCommand(() -> {
        DoorSetParam doorSetParam =  new DoorSetParam();
        // This key holds the raw stored value, so for a stored 205 the popup gets index 205, not
        // the -5 that is displayed.
        String str = bundle.getString("degree");

        if (str != null && !"".equals(str) && !"null".equals(str)){
            doorSetParam.index = Integer.parseInt(str);
        } else{
            doorSetParam.index = 0;
        }
        doorSetParam.type = "open_angle";
        doorSetParam.devType = devType;
        showPopupEvent.setValue(doorSetParam);
    });

    //保存参数并监听应答指令
    public void initData(Bundle bundle){
        // The Bundle is kept, not copied, so the listener's putString and putInt calls also change
        // the caller's Bundle.
        this.bundle = bundle;
        //注册MQ消息应答监听
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    //接收MQ推送的指令应答
    private RabbitMQUtils.ReceiveListener mMqReceiver = (exchange, message) -> {
        KLog.d("lock_mq" , message);
        // The pending dialog is closed on every incoming message, before it is parsed, so a failed
        // or unrelated reply still ends the wait.
        dismissDialog();
        LockRespondOrderBaseBean lockRespondOrderBaseBean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        // An ack of 0xFF counts as a failure: it shows "operation failed" and returns before the
        // cmd is checked.
        if (lockRespondOrderBaseBean.getAck() == 0xFF) {
            dismissDialog();
            ToastUtils.showShort("操作失败");
            return;
        }
        // Only replies whose cmd matches the 0x72 that setting() sends are parsed further; other
        // commands are ignored.
        if (lockRespondOrderBaseBean.getCmd() == 0x72) {
            LockSettingRespondBean lockSettingRespondBean = GsonUtils.GsonToBean(message, LockSettingRespondBean.class);
            int paraNo = lockSettingRespondBean.getParaNo();
            // paValue arrives as a string and must be a decimal integer; anything else makes
            // parseInt throw inside the listener.
            int paValue = Integer.parseInt(lockSettingRespondBean.getPaValue());
            switch (paraNo) {
                case 0x11:
                    code = 20;
                    // For example, a reply with paValue 5 shows "5s" and stores "5" under "time",
                    // which closeDelayTimeClickCommand reads next.
                    closeDelayTime.set(String.format(Locale.getDefault(), "%ds", paValue));
                    ToastUtils.showLong("设置成功");
                    bundle.putString("time", String.valueOf(paValue));
                    break;
                case 0x12:
                    code = 20;
                    openAngel.set(String.format(Locale.getDefault(), "%d°", paValue));
                    ToastUtils.showLong("设置成功");
                    bundle.putString("openDegree", String.valueOf(paValue));
                    break;
                case 0x13:
                    code = 20;
                    if (Constant.IS_X50_PRO(devType)){
                        // On X50 Pro devices the raw speed is shown as a level: 1 to 4 is low, 5
                        // to 8 is medium, above 8 is high, so 6 shows "中". Other devices show the
                        // number itself. In both cases the raw number is stored.
                        if (paValue <= 4){
                            openSpeed.set("低");
                        } else if (paValue <= 8) {
                            openSpeed.set("中");
                        } else {
                            openSpeed.set("高");
                        }
                    } else {
                        openSpeed.set(String.valueOf(paValue));
                    }
                    ToastUtils.showLong("设置成功");
                    bundle.putString("openSpeed", String.valueOf(paValue));
                    break;
                case 0x14:
                    code = 20;
                    if (Constant.IS_X50_PRO(devType)) {
                        if (paValue <= 4){
                            closeSpeed.set("低");
                        } else if (paValue <= 8) {
                            closeSpeed.set("中");
                        } else {
                            closeSpeed.set("高");
                        }
                    } else {
                        closeSpeed.set(String.valueOf(paValue));
                    }
                    ToastUtils.showLong("设置成功");
                    bundle.putString("closeSpeed", String.valueOf(paValue));
                    break;
                case 0x15:
                    code = 20;
                    leftAngel.set(String.format(Locale.getDefault(), "%d°", paValue));
                    ToastUtils.showLong("设置成功");
                    bundle.putString("leftDegree", String.valueOf(paValue));
                    break;
                case 0x16:
                    code = 20;
                    rightAngel.set(String.format(Locale.getDefault(), "%d°", paValue));
                    ToastUtils.showLong("设置成功");
                    bundle.putString("rightDegree", String.valueOf(paValue));
                    break;
                case 0x31:
                    code = 20;
                    // 1 shows single-leaf and 2 shows double-leaf; any other value leaves the text
                    // unchanged but is still stored with putInt.
                    if (paValue == 1) {
                        openMode.set("单开");
                    } else if (paValue == 2) {
                        openMode.set("双开");
                    }
                    ToastUtils.showLong("设置成功");
                    bundle.putInt("doubleDoorMode", paValue);
                    break;
                case 0x29:
                    code = 20;
                    // Values above 200 are shown as negative angles: 205 gives -(205 - 200) =
                    // "-5°", while 200 or less is shown as it is, so 90 gives "90°". The raw value
                    // is what gets stored.
                    if (paValue > 200) {
                        angel.set(String.format(Locale.getDefault(), "%d°", -(paValue - 200)));
                    } else {
                        angel.set(String.format(Locale.getDefault(), "%d°", paValue));
                    }
                    ToastUtils.showLong("设置成功");
                    bundle.putString("degree", String.valueOf(paValue));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 组装参数设置指令的JSON字符串
     */
    public String setting(int paraNo, int paValue, String devId) {
        NbSettingRqBean nbSettingRqBean = new NbSettingRqBean();
        nbSettingRqBean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        nbSettingRqBean.setCmd(0x72);
        nbSettingRqBean.setAck(0);
        nbSettingRqBean.setDevId(devId);
        nbSettingRqBean.setSeqId(1);
        nbSettingRqBean.setTime(System.currentTimeMillis() / 1000 + "");
        nbSettingRqBean.setParaNo(paraNo);
        nbSettingRqBean.setPaValue(paValue);
        return GsonUtils.GsonString(nbSettingRqBean);
    }

    //发送锁协议指令
    public void sendLockProtocol(String devId, String msg, int cmd) {
        // Wraps a protocol message for the server's "send" endpoint. Only failures are handled
        // here: success does nothing in this callback, and the device's actual answer arrives
        // later through mMqReceiver.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("devId", devId);
        jsonObject.put("msg", msg);
        jsonObject.put("cmd", cmd);
        // Called after all three fields are set and before toString, so whatever it adds to the
        // object is part of the request body.
        Utils.setSignJson(jsonObject);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .lockProtocol("send", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object value) {

                    }

                    // A network or server error closes the dialog and shows "operation failed"; in
                    // that case no MQ reply is expected.
                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e);
                        dismissDialog();
                        ToastUtils.showShort("操作失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
