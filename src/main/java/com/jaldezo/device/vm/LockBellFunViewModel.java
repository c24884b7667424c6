/*
 * Drives a door lock's doorbell settings screen. It switches the lock's doorbell feature on or off
 * with a lock command, and it edits the bell push window and the app push switch through signed
 * editPush HTTP requests. A toggle sends a paraNo 14 set order, over RabbitMQ or, for X50 Pro
 * devices, through the lock protocol endpoint. The lock's answer comes back as an MQ message to
 * mMqReceiver, which initRabbitMq registers. That handler closes the progress dialog and updates
 * bellEnable. Callers set devId, mDeviceType and mDeviceVendor before sending commands, and the
 * view follows bellTv, bellBean, bellEnable, showDialog and uichange.start.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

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
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockOrderUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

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

public class LockBellFunViewModel extends BaseViewModel {
    /**
     * Shown quiet window; a window that crosses midnight carries the 次日 (next day) marker before
     * its end time, and setPush both reads this text to persist it and rewrites it after a
     * successful edit.
     */
    public ObservableField<String> bellTv = new ObservableField<>("22:00-次日6:30");
    /**
     * Set to true only by doolBellSelect, asking the view to open the time picker.
     */
    public MutableLiveData<Boolean> showDialog = new MutableLiveData<>();
    /**
     * Fed by MQ cmd 255 messages with push type "call", and by successful setPush calls with a new
     * bean that carries only isPush.
     */
    public MutableLiveData<BellOrInfraBean> bellBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> bellEnable = new MutableLiveData<>();
    public String mDeviceType, mDeviceVendor;
    /**
     * Written only by setPush for the "call" type, after the server answers 200.
     */
    private String bell_push_time;
    public String devId;
    /**
     * The JSON payload arrives in the second argument and is parsed once for its cmd, then, for
     * cmd 114, again as a LockSettingRespondBean; commands other than 255 and 114 are ignored.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (message, topic) -> {
        KLog.d("Bell_set__mq", topic);
        BellOrInfraBean bean = GsonUtils.GsonToBean(topic, BellOrInfraBean.class);
        switch (bean.getCmd()) {
            case 255:
                // Every cmd 255 message fires start, whatever its push type; only "call" messages
                // also replace bellBean.
                this.uichange.start.setValue(1);
                if ("call".equals(bean.getPushType())) {
                    bellBean.setValue(bean);
                }
                break;
            case 114:
                LockSettingRespondBean lockSettingRespondBean = GsonUtils.GsonToBean(topic, LockSettingRespondBean.class);
                int cmd = lockSettingRespondBean.getCmd();
                int ack = lockSettingRespondBean.getAck();
                int paraNo = lockSettingRespondBean.getParaNo();
                int paraValue = Integer.parseInt(lockSettingRespondBean.getPaValue());
                int paraValue2 = lockSettingRespondBean.getPaValue2();
                // Runs for every cmd 114 reply, before paraNo is checked, so a reply for another
                // parameter also closes the open progress dialog.
                dismissDialog();
//                                        锁功能
                if (paraNo == 14) {
//                            门铃功能
                    if (ack == 1) {
                        // Follows the value the lock reports back, not the value that was
                        // requested.
                        bellEnable.setValue(paraValue == 1);
                        showSetSuccessToast();
                    } else {
                        showSetFailToast();
                    }
                }
                break;
        }
    };

    public LockBellFunViewModel(Application application) {
        super(application);
    }

    /**
     * Subscribes to the device's queue, then registers mMqReceiver under this class's canonical
     * name.
     */
    public void initRabbitMq(String devId) {
        RabbitMQUtils.getInstance().subscribe(devId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    /**
     * pushstu becomes isPush; an empty or null time is left out of the request, while "call"
     * requests rely on time for the display update after success.
     */
    public void setPush(int pushstu, String pushType, String time) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", devId);
        map.put("isPush", pushstu + "");
        map.put("pushType", pushType);
        if (!TextUtils.isEmpty(time)) {
            map.put("time", time);
        }

        // The TreeMap hands the parameters to setSignMap sorted by key.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .bellPush("editPush", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io()) //请求切换到IO线程
                .observeOn(AndroidSchedulers.mainThread()) //请求回来后在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        LockBellFunViewModel.this.dismissDialog();
                        if ("200".equals(data.getCode())) {
                            uichange.start.setValue(1);
                            ToastUtils.showLong("设置成功");
                            BellOrInfraBean bellOrInfraBean = new BellOrInfraBean();
                            bellOrInfraBean.setIsPush(pushstu + "");
                            // Turning "call" pushes off stores the current window under "bell-"
                            // plus devId with 次日 removed, e.g. "22:00-次日6:30" splits into "22:00-"
                            // and "6:30" and is saved as "22:00-6:30".
                            if (pushstu == 0 && "call".equals(pushType)) {
                                String s = bellTv.get();
                                if (s.contains("次日")) {
                                    String[] split = s.split("次日");
                                    SPUtils.getInstance().put("bell-" + devId, split[0] + split[1]);
                                } else {
                                    SPUtils.getInstance().put("bell-" + devId, bellTv.get());
                                }
                            }
                            // The view gets only the new isPush value here; other bean fields stay
                            // unset.
                            bellBean.setValue(bellOrInfraBean);
                            if ("call".equals(pushType)) {
                                bell_push_time = time;
                                // Example: "22:00-06:30" gives start 22:00 and end 06:30, so
                                // bellTv becomes "22:00-次日06:30"; "08:00-18:00" is shown
                                // unchanged; "08:00-08:00" counts as next day.
                                String[] infraTime = bell_push_time.split("-");
                                String[] startInfraTime = infraTime[0].split(":");
                                String[] endInfraTime = infraTime[1].split(":");
                                int startHour = Integer.parseInt(startInfraTime[0]);
                                int endHour = Integer.parseInt(endInfraTime[0]);
                                int startMinute = Integer.parseInt(startInfraTime[1]);
                                int endMinute = Integer.parseInt(endInfraTime[1]);
                                // an end not after the start lies on the next day
                                if (endHour < startHour || (endHour == startHour && endMinute <= startMinute)) {
                                    bellTv.set(infraTime[0] + "-次日" + infraTime[1]);
                                } else {
                                    bellTv.set(bell_push_time);
                                }
                            }

                        } else {
                            // On a non-200 code only the server's message is shown; bellTv,
                            // bellBean and the stored window keep their values.
                            ToastUtils.showLong(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Uses the same editPush call and signing as setPush but sends appPushSwitch and no time;
     * success only fires start and shows the toast, without touching any field.
     */
    public void setAppPushSwitch(int appPushSwitch, int isPush, String pushType) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", devId);
        map.put("appPushSwitch", appPushSwitch + "");
        map.put("isPush", isPush + "");
        map.put("pushType", pushType);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .bellPush("editPush", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io()) //请求切换到IO线程
                .observeOn(AndroidSchedulers.mainThread()) //请求回来后在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        LockBellFunViewModel.this.dismissDialog();
                        if ("200".equals(data.getCode())) {
                            uichange.start.setValue(1);
                            ToastUtils.showLong("设置成功");
                        } else {
                            ToastUtils.showLong(data.getMsg());
                        }
                    }
                });
    }

    /**
     * start is a single-shot event with value 1, fired after each successful edit and on each cmd
     * 255 message.
     */
    public UIChangeObservable uichange = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
    }

    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public BindingCommand doolBellSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialog.setValue(true);
        }
    });

    /**
     * When LockSettingViewModel.enableSet() returns false nothing is sent and no dialog opens, and
     * nothing here resets the view's switch.
     */
    public BindingCommand<Boolean> doorBellChangedCommand = new BindingCommand<Boolean>(checked -> {
        if (LockSettingViewModel.enableSet()) {
            sendLockSetOrder("门铃功能", checked, 14);
        }
    });

    private void sendLockSetOrder(String msg, boolean paramValue, int paraNo) {
        // The dialog text is the feature name plus an "opening" or "closing" suffix.
        showDialog(msg + (paramValue ? "打开中.." : "关闭中.."));
        // The requested state becomes parameter value 1 or 0; the second parameter value is always
        // 0.
        String json = LockOrderUtils.lockSetOrder(devId, mDeviceType, mDeviceVendor, paraNo, paramValue ? 1 : 0, 0);
        // Either way, the dialog opened above is closed by a cmd 114 reply in mMqReceiver, or by a
        // failed X50 Pro send in sendLockProtocol.
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, devId, json);
        } else {
            // 114 here matches the cmd that mMqReceiver expects in the lock's reply.
            sendLockProtocol(devId, json, 114);
        }
    }

    private void showSetSuccessToast() {
        ToastUtils.showShort("操作成功");
    }

    private void showSetFailToast() {
        ToastUtils.showShort("操作失败");
    }

    /**
     * Wraps the lock message in a signed JSON body with devId, msg and cmd and posts it to the
     * lock protocol "send" action; the result reaches the view only through the later MQ reply or
     * through onError.
     */
    public void sendLockProtocol(String devId, String message, int cmd) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("devId", devId);
        jsonObject.put("msg", message);
        jsonObject.put("cmd", cmd);
        Utils.setSignJson(jsonObject);
        // The reply is never read; an error closes the progress dialog and shows the failure
        // toast.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .lockProtocol("send", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RBaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RBaseResponse<Object> objectRBaseResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without this the dialog opened by sendLockOrder would stay up, since no
                        // MQ reply follows a failed send.
                        dismissDialog();
                        showSetFailToast();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
