/*
 * Sends lock parameter settings for a Bluetooth settings screen and shows the lock's replies. Each
 * sendLockSetOrder variant shows a progress dialog, builds an order string with
 * LockOrderUtils.lockSetOrder and sends it. Devices for which Constant.IS_X50_PRO is true get it
 * through the HTTP lockProtocol endpoint with cmd 0x72; all others get it through an MQ publish.
 * Replies with cmd 0x72 arrive on mMqReceiver, which closes the dialog and updates fields and
 * events according to paraNo. devId, mDeviceType and mDeviceVendor are public fields the caller
 * must set before sending, and initRabbitMq must have run for any reply to arrive.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockOrderUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LockBlueToothViewModel extends BaseViewModel {
    public String devId;
    public String mDeviceType;
    public String mDeviceVendor;
    public UIChangeObservable uichange = new UIChangeObservable();
    public MutableLiveData<Boolean> showDialog = new MutableLiveData<>();

    public ObservableField<String> blueToothDistanceTv = new ObservableField<>("");//蓝牙距离设置
    /**
     * Last distance the lock confirmed, copied from paValue2 of a 0x0B reply.
     */
    public int bluetoothDistance;
    public ObservableField<String> blueToothTimeTv = new ObservableField<>("");//蓝牙开锁速度设置

    public int bluetoothSwitch;//蓝牙开关
    /**
     * Last level the lock confirmed for parameter 0x25.
     */
    public int bluetoothOpenSpac;//蓝牙开锁间隔


    public class UIChangeObservable {
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
        /**
         * Carries true when a confirmed 0x18 reply has paValue 1, and false otherwise.
         */
        public SingleLiveEvent<Boolean> bluetoothSwitch = new SingleLiveEvent<>();

    }

    /**
     * Reads the message once as the base bean to check cmd, then again as the full settings reply.
     * Any exception in the 0x72 branch is only logged. A reply with an unknown paraNo still closes
     * the dialog.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (deviceId, message) -> {
        KLog.d("Bell_set__mq", message);
        LockRespondOrderBaseBean bean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        if (bean.getCmd() == 0x72) {
            try {
                LockSettingRespondBean respondBean = GsonUtils.GsonToBean(message, LockSettingRespondBean.class);
                respondBean.getCmd();
                int ack = respondBean.getAck();
                int paraNo = respondBean.getParaNo();
                // paValue is parsed before dismissDialog, so a reply whose paValue is not an
                // integer is only logged and leaves the dialog open.
                int paValue = Integer.parseInt(respondBean.getPaValue());
                int paValue2 = respondBean.getPaValue2();
                dismissDialog();
                switch (paraNo) {
                    case 0x0B:
                        // For this parameter, the distance is taken from paValue2 in meters, and
                        // only when ack is 1 and paValue is 3.
                        if (ack == 1 && paValue == 3) {
                            blueToothDistanceTv.set(paValue2 + "米");
                            bluetoothDistance = paValue2;
                        }
                        break;
                    case 0x18://开关设置
                        if (ack == 1) {
                            uichange.bluetoothSwitch.setValue(paValue == 1);
                        }
                        break;
                    case 0x25:
                        if (ack == 1) {
                            // The level is shown with five seconds per step: paValue 3 shows
                            // "3档（15秒）".
                            blueToothTimeTv.set(String.format(Locale.getDefault(), "%d档（%d秒）", paValue, paValue * 5));
                            bluetoothOpenSpac = paValue;
                            ToastUtils.showShort("设置成功");
                        } else {
                            ToastUtils.showShort("设置失败");
                        }
                        break;
                }
            } catch (Exception e) {
                KLog.e(e.getMessage());
            }
        }
    };

    public LockBlueToothViewModel(Application application) {
        super(application);
    }

    /**
     * Subscribes to the device topic and registers the reply listener under this class's name.
     * Without this call, the dialogs shown by the send methods are closed only by a request error.
     */
    public void initRabbitMq(String devId) {
        RabbitMQUtils.getInstance().subscribe(devId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, this.getClass().getCanonicalName());
    }


    public BindingCommand back = new BindingCommand(() -> onBackPressed());


    /**
     * 通用锁设置
     *
     * @param txt
     * @param open
     * @param paraNo
     */
    public void sendLockSetOrder(String txt, boolean open, int paraNo) {
        // On/off variant: it sends paValue 1 or 0 with paValue2 0, and it is the only variant that
        // fires start with 1.
        showDialog(txt + (open ? "打开中.." : "关闭中.."));
        String orderId = LockOrderUtils.lockSetOrder(devId, mDeviceType, mDeviceVendor, paraNo, open ? 1 : 0, 0);
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, devId, orderId);
        } else {
            sendLockProtocol(devId, orderId, 0x72);//x50 pro
        }
        uichange.start.setValue(1);
    }

    /**
     * Sends both values as given, for parameters that need a second value.
     */
    public void sendLockSetOrder(String txt, int paraNo, int paValue, int paValue2) {
        showDialog(String.format("%s设置中..", txt));
        String orderId = LockOrderUtils.lockSetOrder(devId, mDeviceType, mDeviceVendor, paraNo, paValue, paValue2);
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, devId, orderId);
        } else {
            sendLockProtocol(devId, orderId, 0x72);//x50 pro
        }
    }

    /**
     * Single-value variant; paValue2 is always 0.
     */
    public void sendLockSetOrder(String txt, int paraNo, int paValue) {
        showDialog(String.format("%s设置中..", txt));
        String orderId = LockOrderUtils.lockSetOrder(devId, mDeviceType, mDeviceVendor, paraNo, paValue, 0);
        if (!Constant.IS_X50_PRO(mDeviceType)) {
            RabbitMQUtils.getInstance().publishToAMPQ(this, devId, orderId);
        } else {
            sendLockProtocol(devId, orderId, 0x72);//x50 pro
        }
    }

    /**
     * The HTTP response is ignored; the result is expected as an MQ reply. A request error closes
     * the dialog and shows a failure (both post to the main thread themselves).
     */
    public void sendLockProtocol(String devId, String msg, int cmd) {
        // The JSON body holds devId, the order string as msg and cmd, is passed to
        // Utils.setSignJson and is posted to the "send" action. No observeOn is applied, so the
        // callbacks run on the io scheduler.
        JSONObject j = new JSONObject();
        j.put("devId", devId);
        j.put("msg", msg);
        j.put("cmd", cmd);
        Utils.setSignJson(j);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), j.toString());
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
                        ToastUtils.showShort("设置失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
