/*
 * Drives infrared matching and key naming for one device. getInfrarMatchedDevice asks the server
 * to match and add a device and posts the new device's ieee. initMQ listens on a message queue and
 * posts the opValue of messages whose id equals viewDeviceId, so viewDeviceId must be set first.
 * saveKeyName renames through renameKeyboard and stores the returned device in the local
 * AppDatabase. onCleared unbinds the queue named by viewDeviceId.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.InfraredAddCustomListBean;
import com.jaldezo.device.bean.InfraredLearnMQBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceInfraredMatchViewModel extends BaseViewModel {
   public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
   /**
    * Filter for queue messages and the name of the queue unbound on clear; while it is null no
    * opValue is posted.
    */
   public MutableLiveData<String> viewDeviceId = new MutableLiveData<>();
   /**
    * Receives the ieee of the device created by matchInfraredAndAdd.
    */
   public MutableLiveData<String> addNewDeviceId = new MutableLiveData<>();
   /**
    * Receives the opValue parsed from each matching queue message.
    */
   public MutableLiveData<String> opValue = new MutableLiveData<>();
   /**
    * Set to true after a successful rename; a failure leaves it unchanged.
    */
   public MutableLiveData<Boolean> renameSuccess = new MutableLiveData<>();

    public DeviceInfraredMatchViewModel(Application application) {
        super(application);
    }

    /**
     * 获取添加新设备的ieee
     */
    public void getInfrarMatchedDevice(String deviceId, String familyId, String type) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", familyId);
        // roomId is always "1", whatever the familyId.
        map.put("roomId", "1");
        map.put("deviceId", deviceId);
        map.put("infraredDeviceType", type);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).matchInfraredAndAddDevice("matchInfraredAndAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<InfraredAddCustomListBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<InfraredAddCustomListBean> rBaseResponse) {
                        // Logs the whole reply before reading its data.
                        KLog.d(rBaseResponse.toString());
                        addNewDeviceId.setValue(rBaseResponse.getData().getIeee());
                    }
                });
    }

    public void initMQ(String queueName) {
        //注册推送
        RabbitMQUtils.getInstance().subscribe(queueName, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((id, message) -> {
            // Checking for null before equals avoids a NullPointerException when a message arrives
            // before viewDeviceId is set.
            if (viewDeviceId.getValue() != null && viewDeviceId.getValue().equals(id)) {
                // Each matching message is parsed by Gson into InfraredLearnMQBean, and only its
                // opValue is kept.
                InfraredLearnMQBean data = new Gson().fromJson(message, InfraredLearnMQBean.class);
                opValue.setValue(data.getOpValue());
            }
        }, DeviceInfraredMatchViewModel.this.getClass().getCanonicalName());
    }

    public void saveKeyName(String deviceId, String type, String name) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("name", name);
        // Unlike the key list screen's rename, this request also sends the device type.
        map.put("infraredDeviceType", type);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).saveCustomName("renameKeyboard", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> rBaseResponse) {
                        ToastUtils.showShort("保存成功");
                        // The returned DeviceRoughBean is inserted as it stands; the insert is
                        // handed to ThreadUtils, and renameSuccess is set afterwards in the same
                        // callback.
                        ThreadUtils.doOnThread(DeviceInfraredMatchViewModel.this, () ->
                                AppDatabase.getInstance(getApplication()).deviceDao().insert(rBaseResponse.getData()));
                        renameSuccess.setValue(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> rBaseResponse) {
                        super.onFailing(rBaseResponse);
                        // On failure there is only a toast; no database write and no
                        // renameSuccess.
                        ToastUtils.showShort("保存失败");
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after the base cleanup and unbinds the queue named by the current viewDeviceId, not
        // by the name passed to initMQ.
        RabbitMQUtils.getInstance().queueUnbind(viewDeviceId.getValue());
    }
}
