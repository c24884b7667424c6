/*
 * Backs a single custom infrared device screen. rotLearn starts a learn request and publishes the
 * server's InfraredAddCustomBean whether it succeeds or fails. saveKeyName renames the device and
 * reports through renameSuccess, and deleteFirstRControl removes a first-time control entry with
 * only a log line as its result. initMQ listens on the message queue and copies the opValue of
 * each message for viewDeviceId into opValue, and onCleared unbinds that queue. Each request
 * passes its TreeMap through Utils.setSignMap, runs on the io scheduler and delivers its callbacks
 * on the main thread.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.InfraredAddCustomBean;
import com.jaldezo.device.bean.InfraredLearnMQBean;
import com.jaldezo.device.bean.InfraredOtherBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceInfraredCustomViewModel extends BaseViewModel {
    public MutableLiveData<InfraredAddCustomBean> infraredAddCustomBean = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    /**
     * Must hold the id passed to initMQ, because it filters incoming messages and names the queue
     * unbound in onCleared.
     */
    public MutableLiveData<String> viewDeviceId = new MutableLiveData<>();//设备id
    /**
     * Latest opValue parsed from a queue message for viewDeviceId.
     */
    public MutableLiveData<String> opValue = new MutableLiveData<>();
    /**
     * Set on both rename success and failure, with whatever data the response carries.
     */
    public MutableLiveData<InfraredOtherBean> renameSuccess = new MutableLiveData<>();


    public DeviceInfraredCustomViewModel(@NonNull Application application) {
        super(application);
    }


    /*
     * @Description: 旋转学习，机顶盒自定义学习
     * @Param [familyId, deviceId, roomId, infraredDeviceType]
     * @return void
     **/
    public void rotLearn(String familyId, String deviceId, String roomId, String infraredDeviceType) {
        // Unlike reRotLearn on the list screen, the caller supplies roomId here and no
        // cateryDeviceId is sent.
        String act = "infraredLearn";
        TreeMap Map = new TreeMap();
        Map.put("token", gettoken());
        Map.put("familyId", familyId + "");
        Map.put("deviceId", deviceId);
        Map.put("roomId", roomId);
        Map.put("infraredDeviceType", infraredDeviceType);
        Utils.setSignMap(Map);
        RetrofitClient.getInstance().create(DeviceService.class).rotLearn(act, Map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<InfraredAddCustomBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<InfraredAddCustomBean> response) {
                        infraredAddCustomBean.setValue(response.getData());
                    }

                    @Override
                    public void onFailing(RBaseResponse<InfraredAddCustomBean> response) {
                        super.onFailing(response);
                        // Failure also publishes the response data, so the observer sees an event
                        // on either outcome.
                        infraredAddCustomBean.setValue(response.getData());
                    }
                });
    }

    /**
     * 红外控制设备命名
     *
     * @param deviceId           设备deviceId
     * @param familyId
     * @param infraredDeviceType
     * @param deviceName
     */
    public void saveKeyName(String deviceId, String familyId, String infraredDeviceType, String deviceName) {
        // roomId is fixed at 1, and familyId is sent as given.
        String act = "deleteAllKeyBoard";
        TreeMap Map = new TreeMap();
        Map.put("token", gettoken());
        Map.put("familyId", familyId + "");
        Map.put("deviceId", deviceId);
        Map.put("roomId", 1 + "");
        Map.put("infraredDeviceType", infraredDeviceType);
        Map.put("deviceName", deviceName);
        Utils.setSignMap(Map);
        RetrofitClient.getInstance().create(DeviceService.class).saveOtherName(act, Map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<InfraredOtherBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<InfraredOtherBean> response) {
                        ToastUtils.showShort("重命名成功");
                        renameSuccess.setValue(response.getData());
                    }

                    @Override
                    public void onFailing(RBaseResponse<InfraredOtherBean> response) {
                        super.onFailing(response);
                        ToastUtils.showShort("重命名失败");
                        // Both outcomes publish to renameSuccess; the toasts differ, and the
                        // observer gets an event either way.
                        renameSuccess.setValue(response.getData());
                    }
                });

    }



    /*
     * @Description: 删除第一次点击红外已经控制
     * @Param [delDeviceId]
     * @return void
     **/

    public void deleteFirstRControl(String delDeviceId) {
        // The device type is fixed at InfraredOTHER, and the outcome is only logged, so no field
        // of this view model changes.
        String act = "deleteFirstRControl";
        TreeMap Map = new TreeMap();
        Map.put("token", gettoken());
        Map.put("delDeviceId", delDeviceId);
        Map.put("infraredDeviceType", "InfraredOTHER");
        Utils.setSignMap(Map);
        RetrofitClient.getInstance().create(DeviceService.class).deleteFirstRControl(act, Map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(DeviceInfraredCustomViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.a("devlog==删除成功，第一次学习");
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                        KLog.a("devlog==删除失败，第一次学习");
                    }

                });
    }

    /**
     * 监听设备信息
     *
     * @param viewDeviceId
     */
    public void initMQ(String viewDeviceId) {
        // The listener checks the viewDeviceId field, not this parameter, so a message is
        // forwarded only when that field already equals the message's device id. The listener is
        // keyed by this class's canonical name.
        RabbitMQUtils.getInstance().subscribe(viewDeviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((topicDeviceId, message) -> {
            if (this.viewDeviceId.getValue() != null && this.viewDeviceId.getValue().equals(topicDeviceId)) {
                // Only the opValue of the parsed message is kept.
                InfraredLearnMQBean learnMQBean = new Gson().fromJson(message, InfraredLearnMQBean.class);
                opValue.setValue(learnMQBean.getOpValue());
            }
        }, getClass().getCanonicalName());

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unbinds by the current viewDeviceId value, so that field should hold the same id initMQ
        // subscribed to.
        RabbitMQUtils.getInstance().queueUnbind(viewDeviceId.getValue());
    }

}
