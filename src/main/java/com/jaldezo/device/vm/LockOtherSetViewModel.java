/*
 * Drives a lock's extra settings screen: reboot, factory reset, and a firmware upgrade button that
 * only shows a toast. initRabbitMq stores the device identity and registers mMqReceiver. The send
 * methods then show a loading dialog and deliver an order over RabbitMQ, or for reboot on X50 Pro
 * types through an HTTP protocol call. The device's MQ reply closes the dialog and reports the
 * result. A successful reset posts an RxBus refresh for LockMainViewModel and fires popEvent.
 * initRabbitMq must run before any send method, since every order is built from the stored uid,
 * type and vendor.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockOrderUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LockOtherSetViewModel extends BaseViewModel {

    /**
     * Tells the view to show the password popup that comes before a factory reset.
     */
    public SingleLiveEvent<Void> showInputPwdPopup = new SingleLiveEvent<>();
    /**
     * Tells the view to show the reboot confirmation popup; it fires only when the device is
     * marked online.
     */
    public SingleLiveEvent<Void> showRebootPopup = new SingleLiveEvent<>();

    private String mDeviceUid;

    private String mDeviceType;

    private String mDeviceVendor;

    public LockOtherSetViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand upgradleClickCommand = new BindingCommand(() -> {
        //升级
        ToastUtils.showShort("暂不支持固件升级");
    });

    /**
     * A reboot is offered only when the cached online flag is true; otherwise a toast says the
     * device is offline.
     */
    public BindingCommand rebootClickCommand = new BindingCommand(() -> {
        //重启
        if (!isOnlineStatus()) {
            ToastUtils.showShort("设备已离线");
            return;
        }
        showRebootPopup.call();
    });

    /**
     * A reset does not check the online flag; it goes straight to the password popup.
     */
    public BindingCommand restoreClickCommand = new BindingCommand(() -> {
        //恢复出厂设置
        showInputPwdPopup.call();
    });

    /**
     * Each message is parsed first as a base bean for cmd and ack, and messages that fail to parse
     * are ignored. The toasts show that cmd 116 is handled as the reboot reply and cmd 234 as the
     * reset reply.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (deviceId, message) -> {
        KLog.d("lock_mq", message);
        LockRespondOrderBaseBean bb = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        if (bb == null) return;
        //指令
        int cmd = bb.getCmd();
        //状态
        int ack = bb.getAck();

        // For cmd 70 the message is parsed again as a status bean; a time of 0 closes the dialog,
        // and a non-zero time leaves it open.
        if (bb.getCmd() == 70) {
            LockStatusRespondBean lockStatus = GsonUtils.GsonToBean(message, LockStatusRespondBean.class);
            boolean isOpen = lockStatus.getTime() != 0;
            if (!isOpen) dismissDialog();
        } else if (bb.getCmd() == 116) {
            dismissDialog();
            // Only ack == 1 counts as success; any other value shows the failure toast.
            if (ack == 1) {
                ToastUtils.showShort("设备重启成功");
            } else {
                ToastUtils.showShort("设备重启失败");
            }
        } else if (bb.getCmd() == 234) {
            dismissDialog();

            if (ack == 1) {
                ToastUtils.showShort("恢复出厂设置成功");
                restoreSuccess();
            } else {
                ToastUtils.showShort("恢复出厂设置失败");
            }
        }
    };

    /**
     * The listener is registered under this class's canonical name after subscribing to the device
     * uid.
     */
    public void initRabbitMq(String deviceUid, String deviceType, String deviceVendor) {
        mDeviceUid = deviceUid;
        mDeviceType = deviceType;
        mDeviceVendor = deviceVendor;
        //订阅
        RabbitMQUtils.getInstance().subscribe(deviceUid, this);
        //接收信息回调
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, this.getClass().getCanonicalName());
    }

    //发送恢复出厂设置指令
    public void sendRestoreOrder() {
        // The dialog stays open until the cmd 234 reply arrives in mMqReceiver.
        showDialog("正在恢复出厂设置..");
        String order = LockOrderUtils.lockRestoreOrder(mDeviceUid, mDeviceType, mDeviceVendor);
        RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, order);
    }

    //发送重启指令
    public void sendRebootOrder() {
        showDialog("设备重启中..");
        String order = LockOrderUtils.lockRebootOrder(mDeviceUid, mDeviceType, mDeviceVendor);
        // Non-X50 Pro devices get the order over RabbitMQ; X50 Pro devices get it through
        // sendLockProtocol with cmd 0x72.
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, order);
        } else {
            sendLockProtocol(mDeviceUid, order, 0x72);
        }
    }


    //判断在线状态
    public boolean isOnlineStatus() {
        // Reads is_online from the "name" preferences and falls back to false, so the device
        // counts as offline if the flag was never written.
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }

    //恢复出厂设置成功刷新主页面
    private void restoreSuccess() {
        LockEvent lockEvent = new LockEvent();
        // The event names LockMainViewModel as its intended receiver and asks for a
        // "refresh_data".
        lockEvent.viewModelNames.add(LockMainViewModel.class.getCanonicalName());
        lockEvent.eventType = "refresh_data";
        RxBus.getDefault().post(lockEvent);

        // Fired after the refresh event is posted, so the view can close this screen.
        this.popEvent.call();
    }

    public SingleLiveEvent<Void> popEvent = new SingleLiveEvent<>();

    /**
     * Posts a signed JSON body with devId, msg and cmd to lockProtocol with "send". Only errors
     * are handled: they close the dialog and show the reboot failure toast. On success the dialog
     * is left for the MQ reply to close.
     */
    public void sendLockProtocol(String deviceId, String msg, int cmd) {

        JSONObject params = new JSONObject();
        params.put("devId", deviceId);
        params.put("msg", msg);
        params.put("cmd", cmd);
        // Signed after all three fields are set, so it sees the whole body.
        Utils.setSignJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        RetrofitClient.getInstance().create(DeviceService.class).lockProtocol("send", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("设备重启失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
