/*
 * Manages push and lock settings for a device by mixing HTTP requests with messages from a
 * RabbitMQ subscription. initRabbitMq subscribes to the device id and registers mMqReceiver. That
 * listener parses each message, fires uichange.start on cmd 255, and closes the dialog when a cmd
 * 114 reply names parameter 11. setPush saves the push window to the server, and on success stores
 * it through SPUtils and rewrites peopleTv, marking windows that end the next day.
 * sendLockSetOrder opens a dialog and sends an order either over AMQP or through sendLockProtocol.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.BellOrInfraBean;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockOrderUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DetectionViewModel extends BaseViewModel {

    /**
     * Built in each constructor and only takes effect once initRabbitMq registers it under this
     * class's canonical name.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver;

    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showPro = new MutableLiveData<>(false);
    /**
     * Unlike the two flags above it starts with no value, so observers receive nothing until it is
     * set.
     */
    public MutableLiveData<Boolean> isJpushOpen = new MutableLiveData<>();

    public MutableLiveData<BellOrInfraBean> bellBean = new MutableLiveData<>();

    /**
     * The push window shown to the user, as start-end; setPush inserts 次日 before the end time when
     * the window ends on the next day.
     */
    public ObservableField<String> peopleTv = new ObservableField<>("00:00-23:59");


    /**
     * Set to true by doorPeopleSelect to ask the view to open a dialog.
     */
    public MutableLiveData<Boolean> showDialog = new MutableLiveData<>();

    /**
     * Holds the one-shot event that the MQ listener and setPush both fire.
     */
    public UIChangeObservable uichange = new UIChangeObservable();

    public DetectionViewModel(@NonNull Application application) {
        super(application);
        // Each message is first parsed as BellOrInfraBean just to read cmd. On cmd 255 it fires
        // uichange.start, and publishes the bean to bellBean only when pushType is call. On cmd
        // 114 the message is parsed again as LockSettingRespondBean. Any other cmd is ignored.
        mMqReceiver = (devId, message) -> {
            KLog.d("Bell_set__mq", message);
            BellOrInfraBean bellOrInfraBean = GsonUtils.GsonToBean(message, BellOrInfraBean.class);
            int cmd = bellOrInfraBean.getCmd();
            switch (cmd) {
                case 255:
                    uichange.start.setValue(1);
                    if ("call".equals(bellOrInfraBean.getPushType())) {
                        bellBean.setValue(bellOrInfraBean);
                    }
                    break;
                case 114:
                    //中控可反馈设置结果
                    LockSettingRespondBean bean = GsonUtils.GsonToBean(message, LockSettingRespondBean.class);
                    int cmd1 = bean.getCmd();
                    int ack = bean.getAck();
                    int paramNumber = bean.getParaNo();
                    int paramValue = Integer.parseInt(bean.getPaValue());
                    int paramValue2 = bean.getPaValue2();
                    // Parameter 11 is the only case acted on: it closes the dialog that
                    // sendLockSetOrder opened, and replies for any other parameter leave the
                    // dialog open.
                    switch (paramNumber) {
                        case 11:
                            dismissDialog();
                            break;
                    }
                    break;
                default:
                    break;
            }

        };
    }

    public DetectionViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
        // The same listener as in the one-argument constructor, so messages are handled the same
        // whichever constructor built the object.
        mMqReceiver = (devId, message) -> {
            KLog.d("Bell_set__mq", message);
            BellOrInfraBean bellOrInfraBean = GsonUtils.GsonToBean(message, BellOrInfraBean.class);
            int cmd = bellOrInfraBean.getCmd();
            switch (cmd) {
                case 255:
                    uichange.start.setValue(1);
                    if ("call".equals(bellOrInfraBean.getPushType())) {
                        bellBean.setValue(bellOrInfraBean);
                    }
                    break;
                case 114:
                    //中控可反馈设置结果
                    LockSettingRespondBean bean = GsonUtils.GsonToBean(message, LockSettingRespondBean.class);
                    int cmd1 = bean.getCmd();
                    int ack = bean.getAck();
                    int paramNumber = bean.getParaNo();
                    int paramValue = Integer.parseInt(bean.getPaValue());
                    int paramValue2 = bean.getPaValue2();
                    switch (paramNumber) {
                        case 11:
                            dismissDialog();
                            break;
                    }
                    break;
                default:
                    break;
            }

        };
    }

    public BindingCommand doorPeopleSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialog.setValue(true);
        }

    });

    /**
     * Sends the push switch and window to the editPush endpoint as a signed map, with isPush as a
     * string. time must read H:MM-H:MM (for example 22:00-06:00), because the success handler
     * splits it on '-' and then ':' and parses each part as an int.
     */
    public void setPush(String devId, int isPush, String pushType, String time) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", devId);
        map.put("isPush", isPush + "");
        map.put("pushType", pushType);
        map.put("time", time);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).bellPush("editPush", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        // The dialog is closed on any response before the code is checked, so a
                        // refusal clears it too.
                        dismissDialog();
                        // Only code 200 counts as success; anything else just shows the server
                        // message and changes no state.
                        if ("200".equals(data.getCode())) {
                            uichange.start.setValue(1);
                            ToastUtils.showLong("设置成功");
                            BellOrInfraBean bellOrInfraBean = new BellOrInfraBean();
                            bellOrInfraBean.setIsPush(isPush + "");
                            // When isPush is 0, the current peopleTv text is saved under "infra-"
                            // plus devId with any 次日 removed: 22:00-次日06:00 splits into 22:00- and
                            // 06:00 and is saved as 22:00-06:00. peopleTv is read before it is
                            // updated below, so this stores the window shown before this call, not
                            // the new time argument.
                            if (isPush == 0) {
                                String str = peopleTv.get();
                                if (str.contains("次日")) {
                                    String[] timeList = str.split("次日");
                                    SPUtils.getInstance().put("infra-" + devId, timeList[0] + timeList[1]);
                                } else {
                                    SPUtils.getInstance().put("infra-" + devId, peopleTv.get());
                                }
                            }
                            bellOrInfraBean.setTime(time);
                            bellBean.setValue(bellOrInfraBean);
                            String[] strs = time.split("-");
                            String[] startTimes = strs[0].split(":");
                            String[] endTimes = strs[1].split(":");
                            int startTimeHour = Integer.parseInt(startTimes[0]);
                            int endTimeHour = Integer.parseInt(endTimes[0]);
                            int startTimeMin = Integer.parseInt(startTimes[1]);
                            int endTimeMin = Integer.parseInt(endTimes[1]);
                            // An end at or before the start means the window runs into the next
                            // day. For 22:00-06:00, end hour 6 < start hour 22, so peopleTv shows
                            // 22:00-次日06:00. Equal times such as 08:00-08:00 count the same way,
                            // while 08:00-17:30 is shown unchanged.
                            if (endTimeHour < startTimeHour || (endTimeHour == startTimeHour && endTimeMin <= startTimeMin)) {
                                peopleTv.set(strs[0] + "-次日" + strs[1]);
                            } else {
                                peopleTv.set(time);
                            }
                        } else {
                            ToastUtils.showLong(data.getMsg());
                        }
                    }
                })
        ;
    }

    /**
     * Lock replies can only close the dialog after this call, since it subscribes to devId and is
     * the only place mMqReceiver is registered.
     */
    public void initRabbitMq(String devId) {
        RabbitMQUtils.getInstance().subscribe(devId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    //发送锁设置指令
    public void sendLockSetOrder(String subtype, String model, String lockId, LockSetOptionResultBean bean) {
        // The dialog opened here is closed in this class by a cmd 114 reply for parameter 11, or by
        // a failed HTTP send. X50 Pro models go over HTTP with cmd 114. Other models publish over
        // AMQP. subtype is used as the device id.
        showDialog("");
        // The order is built from subtype, model and lockId plus the bean's paramNumber,
        // paramValue and paramValue2.
        String order = LockOrderUtils.lockSetOrder(subtype, model, lockId, bean.paramNumber, bean.paramValue, bean.paramValue2);
        KLog.d("ddddddddddddddd", "推给锁端数据=" + order + ">>>>>>>>>>>>>");
        if (!Constant.IS_X50_PRO(model)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, subtype, order);
        } else {
            sendLockProtocol(subtype, order, 114);
        }
    }

    public void sendLockProtocol(String devId, String msg, int cmd) {
        // The body holds devId, msg and cmd and is signed once all three are set; unlike setPush,
        // no token is added.
        JSONObject paramMap = new JSONObject();
        paramMap.put("devId", devId);
        paramMap.put("msg", msg);
        paramMap.put("cmd", cmd);
        Utils.setSignJson(paramMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramMap.toString());
        // Only a failed request reaches the UI: it closes the dialog and shows a message. The only
        // handling of lock replies shown is the cmd 114 branch of the listener.
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .lockProtocol("send", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        ToastUtils.showLong("设置失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A non-static inner class, so each view model owns its own event. start is a SingleLiveEvent,
     * which delivers each value once, and every place here sets it to 1.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
    }
}
