/*
 * Backs the lock's other-settings screen: remote upgrade, reboot and factory reset. Upgrade and
 * reboot taps check a stored online flag and then raise view events. sendRebootOrder and
 * deviceReset show a progress dialog and post HTTP requests. Results arrive as RabbitMQ messages
 * on mMqReceiver, which closes the dialog and toasts the outcome. After a successful reset it also
 * deletes the device's saved capture image, tells SafetyDoors200MainViewModel to refresh and fires
 * popEvent. Call initRabbitMq first, since it stores the uid, type and vendor that the orders use.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileUtils;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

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

public class SafetyDoorOtherSettingViewModel extends BaseViewModel {

    public SafetyDoorOtherSettingViewModel(Application application) {
        super(application);
    }

    /**
     * Set only by initRabbitMq. Until then these are null, and so are the reboot order values and
     * the capture file name.
     */
    private String mDeviceType;
    private String mDeviceUid;
    private String mDeviceVendor;
    /**
     * Raised by restoreClickCommand with no online check, unlike upgrade and reboot.
     */
    public SingleLiveEvent<Void> showInputPwdPopup = new SingleLiveEvent<>();
    //显示设备重启弹出框
    public SingleLiveEvent<Void> showRebootPopup = new SingleLiveEvent<>();
    /**
     * Fired only at the end of restoreSuccess.
     */
    public SingleLiveEvent<Void> popEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> isSupportDeviceUpgrade = new ObservableField<>(false);//是否支持远程升级
    public SingleLiveEvent<Void> gotoUpload = new SingleLiveEvent<>();

    public void initRabbitMq(String uuid, String deviceType, String vendor) {
        this.mDeviceUid = uuid;
        this.mDeviceType = deviceType;
        this.mDeviceVendor = vendor;
        RabbitMQUtils.getInstance().subscribe(uuid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }


    /**
     * Upgrade and reboot both stop with an offline toast when isOnlineStatus is false, before
     * firing their view event.
     */
    public BindingCommand upgradleClickCommand = new BindingCommand(() -> {
        if (!isOnlineStatus()) {
            ToastUtils.showShort("设备已离线");
            return;
        }
        gotoUpload.call();
    });


    public BindingCommand rebootClickCommand = new BindingCommand(() -> {
        if (!isOnlineStatus()) {
            ToastUtils.showShort("设备已离线");
            return;
        }
        showRebootPopup.call();
    });


    public BindingCommand restoreClickCommand = new BindingCommand(() -> {
        showInputPwdPopup.call();//显示输入密码的弹出框
    });


    /**
     * 设备重启
     */
    public void sendRebootOrder() {
        // The MQ reply with cmd 0x74 closes this dialog; the HTTP call in sendLockProtocol
        // closes it only when the request fails.
        showDialog("设备重启中..");
        String runCommandOrder = LockOrderUtils.lockRebootOrder(mDeviceUid, mDeviceType, mDeviceVendor);
        // Passing cmd 114 is also what makes onError in sendLockProtocol show the reboot-failure
        // toast.
        sendLockProtocol(mDeviceUid, runCommandOrder, 114);
    }

    /**
     * Reads is_online from the "name" preferences file. With no stored value it returns false, so
     * the device counts as offline.
     */
    public boolean isOnlineStatus() {
        SPUtils spUtils = SPUtils.getInstance("name");
        return spUtils.getBoolean("is_online", false);
    }


    /**
     * Success does nothing here. The dialog stays until an MQ reply with cmd 0xEA or 0xA1, or 0x46
     * with time 0, arrives; onFailing closes it when the request fails.
     */
    public void deviceReset(String devId) {
        showDialog("正在恢复出厂设置..");
        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceReset(devId).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                        dismissDialog();
                    }
                });
    }

    /**
     * 恢复出厂设置成功
     */
    private void restoreSuccess() {
        //        删除生成的图片
        File file = new File(Constant.PL_IMG_SAVE_PATH + mDeviceUid + "SxysPlayer_Capture.png");
        // Deletes the capture image saved for this device under PL_IMG_SAVE_PATH. Its name is the
        // uid followed by a fixed suffix.
        if (FileUtils.isFileExists(file)) {
            file.delete();
        }
        // The refresh_data event targets SafetyDoors200MainViewModel and is posted before popEvent
        // fires.
        LockEvent event = new LockEvent();
        event.viewModelNames.add(SafetyDoors200MainViewModel.class.getCanonicalName());
        event.eventType = "refresh_data";
        RxBus.getDefault().post(event);
        popEvent.call();
    }


    /**
     * 发送协议指令
     */
    public void sendLockProtocol(String deviceId, String order, int cmd) {
        // Utils.setSignJson runs after all three keys are put and before toString, so anything it
        // adds to the object is part of the sent body.
        JSONObject jo = new JSONObject();
        jo.put("devId", deviceId);
        jo.put("msg", order);
        jo.put("cmd", cmd);
        Utils.setSignJson(jo);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jo.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .lockProtocol("send", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object responseResult) {
                    }

                    @Override
                    public void onError(Throwable ex) {
                        dismissDialog();
                        if (cmd == 114) {
                            ToastUtils.showShort("设备重启失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    private RabbitMQUtils.ReceiveListener mMqReceiver = (topic, message) -> {
        KLog.d("lock_mq", message);
        // A message that fails to parse into a base bean is dropped, and any cmd other than those
        // checked below is ignored.
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        if (baseBean == null) {
            return;
        }
        int cmd = baseBean.getCmd();
        int ack = baseBean.getAck();
        //设备属性状态响应
        if (baseBean.getCmd() == 0x46) {
            LockStatusRespondBean respLockStatus = GsonUtils.GsonToBean(message, LockStatusRespondBean.class);
            long time = respLockStatus.getTime();
            if (time == 0) {
                dismissDialog();
            }
        } else if (baseBean.getCmd() == 0x74) {
            dismissDialog();
            if (ack == 1) {
                ToastUtils.showShort("设备重启成功");
            } else {
                ToastUtils.showShort("设备重启失败");
            }
        } else if (baseBean.getCmd() == 0xEA || baseBean.getCmd() == 0xA1) {
            dismissDialog();
            if (ack == 1) {
                ToastUtils.showShort("恢复出厂设置成功");
                restoreSuccess();
            } else {
                ToastUtils.showShort("恢复出厂设置失败");
            }
        }
    };

    @Override
    public void onDestroy() {
        // Removes the listener added in initRabbitMq.
        removedMqListener();
        super.onDestroy();
    }
}
