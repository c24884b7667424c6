/*
 * Edits a lock's two door options from the settings screen. The first pair of options is stored in
 * value (2 or 1) and the second in value2 (4 or 3). init must run first, because it stores the
 * binding that every command and setValue draw on. It also registers the MQ receiver and makes the
 * toolbar menu send parameter 29 with both values. That send goes by RabbitMQ publish, or by HTTP
 * for the X50 PRO. The reply comes back through mMqReceiver, which closes the progress dialog. On
 * success it stores the confirmed values and fires uc.finish to close the screen.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.databinding.DeviceFragmentLockOpensetBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockOrderUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 开/关门设置
 */
public class LockOpenDoorSetViewModel extends BaseViewModel {
    /**
     * Assigned only in init. The commands and setValue use it without a null check, so calling
     * them before init throws.
     */
    private DeviceFragmentLockOpensetBinding binding;
    //设备标识
    public String mDeviceUid;
    //设备型号
    public String mDeviceType;
    //设备厂商
    public String mDeviceVendor;
    /**
     * value is 2 when openDoorSetOutOne is selected and 1 when openDoorSetOutTwo is; value2 is 4
     * for openDoorSetInOne and 3 for openDoorSetInTwo. Both are sent together in one set order.
     */
    public int value, value2;

    /**
     * Each of these commands sets its value and swaps the two backgrounds in its pair. Nothing is
     * sent until the toolbar menu is tapped.
     */
    public BindingCommand setOutOneCommand = new BindingCommand<>(() -> {
        value = 2;
        binding.openDoorSetOutOne.setBackgroundResource(R.mipmap.device_selected_circle_icon);
        binding.openDoorSetOutTwo.setBackgroundResource(R.drawable.device_shape_ipc_unselect_circle);
    });
    public BindingCommand setOutTwoCommand = new BindingCommand<>(() -> {
        value = 1;
        binding.openDoorSetOutOne.setBackgroundResource(R.drawable.device_shape_ipc_unselect_circle);
        binding.openDoorSetOutTwo.setBackgroundResource(R.mipmap.device_selected_circle_icon);
    });
public BindingCommand setInOneCommand = new BindingCommand<>(() -> {
        value2 = 4;
        binding.openDoorSetInOne.setBackgroundResource(R.mipmap.device_selected_circle_icon);
        binding.openDoorSetInTwo.setBackgroundResource(R.drawable.device_shape_ipc_unselect_circle);
    });
    public BindingCommand setInTwoCommand = new BindingCommand<>(() -> {
        value2 = 3;
        binding.openDoorSetInOne.setBackgroundResource(R.drawable.device_shape_ipc_unselect_circle);
        binding.openDoorSetInTwo.setBackgroundResource(R.mipmap.device_selected_circle_icon);
    });


    public LockOpenDoorSetViewModel(Application application) {
        super(application);
    }

    /**
     * The listener is keyed by this class's canonical name.
     */
    public void init(DeviceFragmentLockOpensetBinding binding) {
        this.binding = binding;
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, this.getClass().getCanonicalName());
        binding.headBar.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("设置中....");
                // 29 is the same parameter number the receiver checks as 0x1d.
                String msg = LockOrderUtils.lockSetOrder(mDeviceUid, mDeviceType, mDeviceVendor, 29, value, value2);
                if (!Constant.IS_X50_PRO(mDeviceType)) {
                    RabbitMQUtils.getInstance().publishToAMPQ(LockOpenDoorSetViewModel.this, mDeviceUid, msg);
                } else {
                    //X50 PRO走接口
                    sendLockProtocol(mDeviceUid, msg,114);
                }
            }
        });
        // Renders whatever value and value2 hold at this point, so callers set them before init or
        // call setValue again afterwards.
        setValue(value, value2);

    }

    /**
     * Any value other than 2, or value2 other than 4, highlights the second button of its pair.
     * For example, setValue(0, 0) shows OutTwo and InTwo selected while the fields keep 0 until a
     * button or a reply changes them.
     */
    public void setValue(int value, int value2) {
        this.value = value;
        this.value2 = value2;
        if (value == 2) {
            binding.openDoorSetOutOne.setBackgroundResource(R.mipmap.device_selected_circle_icon);
            binding.openDoorSetOutTwo.setBackgroundResource(R.drawable.device_shape_ipc_unselect_circle);
        } else {
            binding.openDoorSetOutOne.setBackgroundResource(R.drawable.device_shape_ipc_unselect_circle);
            binding.openDoorSetOutTwo.setBackgroundResource(R.mipmap.device_selected_circle_icon);
        }

        if(value2==4){
            binding.openDoorSetInOne.setBackgroundResource(R.mipmap.device_selected_circle_icon);
            binding.openDoorSetInTwo.setBackgroundResource(R.drawable.device_shape_ipc_unselect_circle);
        } else {
            binding.openDoorSetInOne.setBackgroundResource(R.drawable.device_shape_ipc_unselect_circle);
            binding.openDoorSetInTwo.setBackgroundResource(R.mipmap.device_selected_circle_icon);
        }
    }

    /**
     * Reads the "is_online" flag from the "name" preferences, defaulting to false when it was
     * never written.
     */
    public boolean isOnlineStatus() {
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }

    /**
     * Shows the offline toast and then returns the same flag, read a second time.
     */
    public boolean enableSet() {
        if (!isOnlineStatus()) {
            ToastUtils.showShort("设备已离线");
        }
        return isOnlineStatus();
    }

    public class UIChangeObservable {
        //关闭界面
        public SingleLiveEvent<Boolean> finish = new SingleLiveEvent<>();
    }

    /**
     * finish fires only after a successful reply for parameter 0x1d.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * MQ消息接收
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (action, msg) -> {
        KLog.d("lock_mq", msg);
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(msg, LockRespondOrderBaseBean.class);
        // An ack of 0xff is treated as failure for any command: it closes the dialog and stops
        // before cmd is checked.
        if (baseBean.getAck() == 0xff) {
                dismissDialog();
                ToastUtils.showShort("操作失败");

            return;
        }

        // Replies with any other cmd are ignored and leave the dialog open.
        if (baseBean.getCmd() == 0x72) {
            try {
                LockSettingRespondBean bean = GsonUtils.GsonToBean(msg, LockSettingRespondBean.class);
                int ack = bean.getAck();
                //参数类型
                int paraNo = bean.getParaNo();
                //值
                int paValue = Integer.parseInt(bean.getPaValue());
                // If getPaValue() is not numeric, parseInt throws and the catch below logs it
                // before dismissDialog is reached, so the dialog stays open.
                int paValue2 = bean.getPaValue2();
                // The dialog closes for any parsed 0x72 reply, even one for a different parameter.
                dismissDialog();
                if (paraNo == 0x1d) {
                    if (ack == 1) {
                        // Confirmed values are normalized the same way setValue renders them:
                        // anything other than 2 becomes 1, and anything other than 4 becomes 3.
                        if (paValue == 2) {
                            value = 2;
                        } else {
                            value = 1;
                        }
                        if (paValue2 == 4) {
                            value2 = 4;
                        } else {
                            value2 = 3;
                        }
                        ToastUtils.showLong("操作成功");
                        uc.finish.setValue(true);
                    } else {
                        ToastUtils.showLong("操作失败");
                    }
                }
            } catch (Exception e) {
                KLog.e(e.getMessage());
            }

        }
    };

    //通过接口发送锁指令
    public void sendLockProtocol(String deviceId, String msg, int cmdType){
        // Wraps the lock order in a JSON body with the device id and command number. It is signed
        // after all three fields are in place and posted to the lockProtocol "send" endpoint.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("devId", deviceId);
        jsonObject.put("msg",msg);
        jsonObject.put("cmd", cmdType);
        Utils.setSignJson(jsonObject);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // Results are dropped here; a failed send closes the caller's dialog, otherwise the MQ
        // receiver closes it.
        RetrofitClient.getInstance().create(DeviceService.class)
                .lockProtocol("send", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure closes the dialog here, because no MQ reply will
                        // follow to close it.
                        KLog.e(e.getMessage());
                        dismissDialog();
                        ToastUtils.showShort("操作失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
