/*
 * Sends people-count settings for a device and keeps shared state in LockFunctionIdConstant in
 * step with the results. deviceSetup posts a JSON body built from the device fields and the two
 * parameter values. On success it updates the shared switch and count LiveData, then one second
 * later posts a "refresh_data" LockEvent aimed at two door view models. initRabbitMq subscribes to
 * device messages, and mMqReceiver applies command 0x44 replies to the same shared LiveData.
 * onCleared unbinds the queue for mDeviceUid.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.s200.vm.SafetyDoorSettingViewModel;
import com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockFunctionIdConstant;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupLampViewModel extends BaseViewModel {
    /**
     * mDeviceType, mDeviceUid and mDeviceVendor must be set before deviceSetup, which sends them
     * as they are. mDeviceUid is also used to filter incoming messages.
     */
    public String mDeviceType;
    public String mDeviceUid;
    public String mDeviceVendor;

    public MutableLiveData<Boolean> isGroupLampCheck = new MutableLiveData<>(false);
    public MutableLiveData<Integer> clickPosition = new MutableLiveData<>();
    /**
     * Starts at 1.
     */
    public MutableLiveData<Integer> checkPosition = new MutableLiveData<>(1);


    public GroupLampViewModel(Application application) {
        super(application);
    }

    /**
     * paValue "1" turns the feature on and carries the count in paValue2. With any other value
     * only the switch is updated.
     */
    public void deviceSetup(String paValue, String paValue2, int paraNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("devId", mDeviceUid);
        params.put("devType", mDeviceType);
        params.put("paValue", paValue);
        params.put("paValue2", paValue2);
        params.put("paraNo", paraNo);
        params.put("vendor", mDeviceVendor);
        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceSetup(RequestBodyGson.getRequestBody(params)).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        ToastUtils.showShort("设置成功");
                        if ("1".equals(paValue)) {
                            // Runs only when paValue is "1". paValue2 must then be a decimal
                            // integer, or parseInt throws; for example "5" posts 5.
                            LockFunctionIdConstant.currentPeopleCount.postValue(Integer.parseInt(paValue2));
                        }
                        LockFunctionIdConstant.currentPeopleSwitch.postValue("1".equals(paValue));
                        // The one-second delay runs on the main looper before other screens are
                        // told to reload.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> refreshDataByRxBus(),1000);
                    }
                });
    }

    /**
     * The event lists the target view models by canonical class name, so only those receivers act
     * on "refresh_data".
     */
    private void refreshDataByRxBus() {
        LockEvent<Map<String, Object>> eventBean = new LockEvent<>();
        eventBean.viewModelNames.add(SafetyDoorSettingViewModel.class.getCanonicalName());
        eventBean.viewModelNames.add(SafetyDoors200MainViewModel.class.getCanonicalName());
        eventBean.eventType = "refresh_data";
        RxBus.getDefault().post(eventBean);
    }

    /**
     * 开启rabbitmq的监听服务
     *
     * @param deviceUid 设备ID
     */
    public void initRabbitMq(String deviceUid) {
        // The listener is registered under this class's canonical name. onCleared unbinds
        // mDeviceUid, so the id passed here should be the same value.
        RabbitMQUtils.getInstance().subscribe(deviceUid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver,getClass().getCanonicalName());
        KLog.d("ddddddd", "开启监听=="+deviceUid);
    }

    /**
     * Runs for every received message. It parses the text as LockSettingRespondBean before any
     * filtering.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (deviceUid, message) -> {
        KLog.d("dddddd", message);
        LockSettingRespondBean lockSettingRespondBean = GsonUtils.GsonToBean(message, LockSettingRespondBean.class);

        //监听的即返回的设备id不一致，不做消息处理
        if (!TextUtils.isEmpty(lockSettingRespondBean.getDevId()) && !lockSettingRespondBean.getDevId().equals(mDeviceUid)) {
            return;
        }


        // Only command 0x44 is acted on; every other command is ignored.
        if (lockSettingRespondBean.getCmd() == 0x44) {
            //门锁设置相应
            dismissDialog();
            ToastUtils.showShort("设置成功");
            String opvalue = lockSettingRespondBean.getPaValue();
            int value2 = lockSettingRespondBean.getPaValue2();

            // Unlike deviceSetup, the count is written here whatever the switch value.
            LockFunctionIdConstant.currentPeopleCount.setValue(value2);
            LockFunctionIdConstant.currentPeopleSwitch.setValue("1".equals(opvalue));

        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // Skipped when no device id was set, so clearing an unused instance does not touch the
        // queue.
        if (mDeviceUid != null) {
            RabbitMQUtils.getInstance().queueUnbind(mDeviceUid);
        }
    }
}
