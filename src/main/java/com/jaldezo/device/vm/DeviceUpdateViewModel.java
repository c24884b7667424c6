/*
 * Runs a firmware upgrade screen for one device. initModelData fills the version and id fields.
 * itemClickCommand then asks the server to start the upgrade. From there the upgrade's progress
 * comes back as cmd 226 messages on the message queue, through the listener that initRabbitMq
 * registers. The listener turns those messages into progress, a result state or a toast. When a
 * completed ack arrives, it sends an appConfirm request for the same device id.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.bean.UpdateCameraBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceUpdateViewModel extends BaseViewModel {
    public DeviceUpdateViewModel(Application application) {
        super(application);
    }

    /**
     * These fields show "--" until initModelData copies the device's values in; itemClickCommand
     * reads deviceID and fVersion from here.
     */
    public  ObservableField<String> fVersion = new ObservableField<>("--"); // 固件版本
    public  ObservableField<String> bVersion = new ObservableField<>("--");
    public  ObservableField<String> deviceID = new ObservableField<>("--"); // 设备码

    /**
     * Holds the ack percentage exactly as it arrives in the bfb field; downProgressStr carries the
     * same number with a "%" suffix.
     */
    public  MutableLiveData<Integer> downProgress = new MutableLiveData<>(0); // 下载进度
    public  MutableLiveData<String> downProgressStr = new MutableLiveData<>("0%"); // 下载进度
    public  MutableLiveData<DownState> downState = new MutableLiveData<>(); // 下载状态
    public  MutableLiveData<Boolean> isCanUpload = new MutableLiveData<>(false); // 是否可以升级
    public  MutableLiveData<Boolean> isUploading = new MutableLiveData<>(false); // 是否正在升级

    /**
     * Time of the last completed ack, in milliseconds; used to silence a repeat success toast
     * within 2000 ms.
     */
    private long toastTime; // 记录最后一次升级成功回调的时间

    public enum DownState {
        START,
        DOWNLOADING,
        FAIL,
        COMPLETED
    }

    /**
     * Holds the one delayed message that the MQ listener schedules while an upgrade is in
     * progress; each new qualifying ack clears it first.
     */
    public Handler timeOutHandler = new android.os.Handler () {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    public void initModelData(NbDeviceBean item) {
        fVersion.set(item.getFver());
        bVersion.set(item.getBver());
        deviceID.set(item.getUuid());
    }

    /**
     * The outer catch covers failures outside JSON parsing, such as Gson conversion or a null
     * field, so a bad message is only logged.
     */
    private final RabbitMQUtils.ReceiveListener onMqReceiveListener = new  RabbitMQUtils.ReceiveListener(){

        @Override
        public void AcceptMsg(String topic, String msgJson) {
            try {
                try {

                    JSONObject jsonObject = new JSONObject(msgJson);
                    int cmd = jsonObject.getInt("cmd");
                    // Messages with any other cmd are ignored; a message without cmd throws
                    // JSONException and is logged.
                    if(cmd == 226){
                        UpdateCameraBean bean = GsonUtils.GsonToBean (msgJson, UpdateCameraBean.class);
                        int state = bean.getAck();
                        boolean b = state == 1;
                        int bfb = bean.getBfb();
                        boolean ys = bfb >= 100;

                        // Example: ack 1, updType 3, bfb 30 clears the queue and re-queues a
                        // message 20 s later. With bfb 60 the queue is cleared and nothing is
                        // queued.
                        if (b && bean.getUpdType() == 3){
                            //移除定时消息
                            timeOutHandler.removeCallbacksAndMessages(null);
                            //下载未完成时再次定时
                            if(bfb < 50){
                                Message message = new Message();
                                message.what = 0;
                                message.obj = bean;
                                timeOutHandler.sendMessageDelayed(message,20 * 1000);
                            }
                        }

                        // Two success signals lead into this branch: an ack of 1, or a state of 0.
                        // Any other combination goes to the error toasts below.
                        if (b || bean.getState () == 0) {
                            if (b && ys) {

                                // Example: completion acks 1500 ms apart only log the second one.
                                // toastTime is updated every time, so a steady stream of acks
                                // under 2 s apart keeps the toast silenced.
                                if (System.currentTimeMillis() - toastTime < 2000) {
                                    KLog.d("ddddddddddd", "避免重复提示生效");
                                } else {
                                    ToastUtils.showLong("升级成功");
                                    downState.setValue(DownState.COMPLETED);
                                }
                                toastTime = System.currentTimeMillis();

                                bean.getUpdType();
                                bean.getVersion();
                                // appConfirm is sent for every completed ack, including ones whose
                                // toast was suppressed.
                                appConfirm(deviceID.get());
                            } else {

                                // With ack 1 and bfb 42 the progress shows "42%". With state 0 but
                                // no ack the download is marked FAIL.
                                if (b) {
                                    downProgress.setValue(bfb);
                                    downProgressStr.setValue(bfb + "%");
                                } else {
                                    downState.setValue(DownState.FAIL);
                                }
                            }

                        } else {
                            // Reached only when ack is not 1 and state is not 0; states 5 and 6
                            // get their own messages and everything else a generic one.
                            switch (bean.getState()) {
                            case 5:
                            //固件校验失败;
                                ToastUtils.showLong("固件校验失败");
                                break;
                            case 6:
                                //固件获取异常;
                                ToastUtils.showLong("固件获取异常");
                                break;
                            default:
                                ToastUtils.showLong("升级失败");
                                break;
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Requests the upgrade for the shown device id with moduleType "5" and the firmware version
     * currently displayed.
     */
    public  BindingCommand itemClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            updateVer(deviceID.get(),"5",fVersion.get());
        }
    });
    /**
     * Sends the three parameters as a JSON object body after Utils.setSignMap has been applied to
     * the map. downState becomes START only once the server replies with success.
     */
    public void updateVer(String devId,String moduleType,String version){
        TreeMap<String, String> treeMap = new TreeMap();
        treeMap.put("devId", devId);
        treeMap.put("moduleType", moduleType);
        treeMap.put("version", version);
        Utils.setSignMap(treeMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.GsonString(treeMap));
        RetrofitClient.getInstance().create(DeviceService.class).firmwareUpgrade(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this){

            @Override
            public void onSuccess(RBaseResponse<Object> response) {
                    downState.setValue(DownState.START);
            }
        });
    }
    /**
     * The listener is registered under this class's canonical name; messages from every topic
     * reach it, and it filters only by cmd.
     */
    public void initRabbitMq(String deviceId){
        RabbitMQUtils.getInstance().subscribe(deviceId);
        RabbitMQUtils.getInstance().addReceiveMessageListener(onMqReceiveListener,getClass().getCanonicalName());
    }


    /**
     * An empty device id sends nothing. If building the JSON fails, the error is printed and the
     * request is still sent with whatever the object holds.
     */
    public void appConfirm(String deviceId){
        if(TextUtils.isEmpty(deviceId)){
            return;
        }
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        try {
            json.put("token",gettoken());
            json.put("deviceId",deviceId);
            Utils.setSignJson(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        RetrofitClient.getInstance().create(DeviceService.class).appConfirm("appConfirm",requestBody).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(){

            @Override
            public void onSuccess(RBaseResponse<Object> response) {
                // A successful confirmation dismisses the dialog; errors and failures fall through
                // to BaseObserver's default handling.
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onFailing(RBaseResponse<Object> response) {
                super.onFailing(response);
            }
        });
    }
}
