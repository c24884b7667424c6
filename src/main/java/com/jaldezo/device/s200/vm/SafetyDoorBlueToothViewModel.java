/*
 * Sends Bluetooth lock settings to the server and updates the bound fields from the lock's MQ
 * reply. Each sendLockSetOrder overload turns a UI value into paValue strings, shows a progress
 * dialog and calls deviceSetup, which posts the request. On success, deviceSetup waits a second
 * and broadcasts a refresh event to SafetyDoorSettingViewModel. The dialog closes when mMqReceiver
 * gets a cmd 114 reply, or in onFailing if the request fails. Set devId, mDeviceType and
 * mDeviceVendor and call initRabbitMq before sending, or the request carries nulls and no reply is
 * received.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SafetyDoorBlueToothViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> showDialog = new MutableLiveData<>();
    public String devId;
    /**
     * Set from the cmd 114 reply for paraNo 24: true when paValue is 1, false otherwise. It
     * changes only after the lock answers with ack 1.
     */
    public MutableLiveData<Boolean> bluetoothSwitchField = new MutableLiveData<>();
    public ObservableField<String> blueToothDistanceTv = new ObservableField<>("");
    public ObservableField<String> blueToothTimeTv = new ObservableField<>("");
    public ObservableField<String> blockTimeTv = new ObservableField<>("");
    public String mDeviceType;
    public String mDeviceVendor;
    public int bluetoothSwitch;//0关闭，1蓝牙开门，2蓝牙布防
    public int bluetoothDistance;//蓝牙感应距离（米）
    public int bluetoothOpenSpac;//蓝牙感应间隔时间（秒）
    public int indoorShieldBluetoothTime;//室内屏蔽蓝牙时间设置

    public SafetyDoorBlueToothViewModel(Application application) {
        super(application);
    }

    public void initRabbitMq(String uuid) {
        RabbitMQUtils.getInstance().subscribe(uuid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    /**
     * For a switch, paraNo 6 encodes off as "2" and every other paraNo encodes it as "0"; on is
     * "1" in both cases, and paValue2 is always "0". Example: paraNo 24 unchecked sends paValue
     * "0".
     */
    public void sendLockSetOrder(String tag, boolean checked, int paraNo) {
        showDialog("");
        String para = "0";
        if (6 == paraNo) {
            para = checked ? "1" : "2";//手机布防
        } else {
            para = checked ? "1" : "0";
        }
        deviceSetup(devId, mDeviceType, mDeviceVendor, para, "0", paraNo);
    }

    /**
     * Only paraValue2 is sent, as paValue, and paValue2 is fixed at "0". The tag only builds the
     * dialog text: tag "X" shows "X设置中..".
     */
    public void sendLockSetOrder(String tag, int paraNo, int paraValue, int paraValue2) {
        showDialog(String.format("%s设置中..", tag));
        deviceSetup(devId, mDeviceType, mDeviceVendor, "" + paraValue2, "" + 0, paraNo);
    }

    public void sendLockSetOrder(String tag, int paraNo, int para) {
        showDialog(String.format("%s设置中..", tag));
        deviceSetup(devId, mDeviceType, mDeviceVendor, "" + para, "0", paraNo);
    }


    /**
     * Posts the six values as a JSON body on an io thread and observes on the main thread. The
     * subscription is bound to the lifecycle provider. Success leaves the dialog open so the MQ
     * reply can close it.
     */
    public void deviceSetup(String devId, String devType, String vendor, String paValue, String paValue2, int paraNo) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("devId", devId);
        paramsMap.put("devType", devType);
        paramsMap.put("paValue", paValue);
        paramsMap.put("paValue2", paValue2);
        paramsMap.put("paraNo", paraNo);
        paramsMap.put("vendor", vendor);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .deviceSetup(RequestBodyGson.getRequestBody(paramsMap))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Posting with a one-second delay on the main looper means the refresh
                        // request goes out a second after the server accepts the setting.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> refreshDataByRxBus(), 1000);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                        dismissDialog();
                    }
                });
    }

    /**
     * Names SafetyDoorSettingViewModel as the target of the refresh_data event.
     */
    private void refreshDataByRxBus() {
        LockEvent event = new LockEvent();
        event.eventType = "refresh_data";
        event.viewModelNames.add(SafetyDoorSettingViewModel.class.getCanonicalName());
        RxBus.getDefault().post(event);
    }

    /**
     * Formats an interval in seconds. 0 gives "", 1 to 59 gives e.g. "30秒", and 60 gives "1分钟".
     * Above 60 it subtracts 60 and labels the rest minutes, so 65 gives "5分钟".
     */
    public String setBlueTime(int t) {
        if (t > 60) {
            int min = t - 60;
            return min + "分钟";
        } else if (t == 0) {
            return "";
        } else if (t == 60) {
            return "1分钟";
        }
        return t + "秒";
    }


    /**
     * Parses each message as the base bean to read cmd, and only for cmd 114 parses it again as a
     * settings reply. Any parse or number error inside that branch is caught and only logged.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (topic, message) -> {
        KLog.d("Bell_set__mq", message);
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        if (baseBean == null) {
            return;
        }
        if (baseBean.getCmd() == 114) {
            try {
                LockSettingRespondBean respLockSetting = GsonUtils.GsonToBean(message, LockSettingRespondBean.class);
                int cmd = respLockSetting.getCmd();
                int ack = respLockSetting.getAck();
                int paraNo = respLockSetting.getParaNo();
                int paValue = Integer.parseInt(respLockSetting.getPaValue());
                respLockSetting.getPaValue2();
                // Any settings reply closes the dialog, including a rejected one (ack not 1),
                // which then changes no field.
                dismissDialog();
                if (ack != 1) {
                    return;
                }
                // A reply with any other paraNo updates nothing and shows no toast.
                switch (paraNo) {
                    case 24: //蓝牙开关设置
                        // Every case below is reached only when ack is 1.
                        if (ack == 1) {
                            bluetoothSwitchField.postValue(paValue == 1);
                        }
                        break;
                    case 38: //屏蔽明室内蓝牙事件时间设置
                        indoorShieldBluetoothTime = paValue;
                        blockTimeTv.set(DateUtils.getTimeText(paValue));
                        ToastUtils.showShort("设置成功");
                        break;
                    case 53: //蓝牙感应距离
                        blueToothDistanceTv.set(paValue + "米");
                        bluetoothDistance = paValue;
                        ToastUtils.showShort("设置成功");
                        break;
                    case 37: //触发蓝牙报警间隔/秒
                        blueToothTimeTv.set(setBlueTime(paValue));
                        bluetoothOpenSpac = paValue;
                        ToastUtils.showShort("设置成功");
                        break;

                }
            } catch (Exception e) {
                KLog.e(e.getMessage());
            }
        }
    };
}
