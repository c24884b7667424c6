/*
 * Backs a gateway screen: it keeps the user's data, the gateway's device record and info, and the
 * room and gateway lists in LiveData. It changes these through signed Retrofit requests and
 * through TuyaDeviceManager. Every request builds a TreeMap of the token and ids, signs it with
 * Utils.setSignMap, runs on the io scheduler, is observed on the main thread, is bound to the
 * lifecycle and puts its result into LiveData. tuyaControl fetches the device info first, then
 * writes the switch state locally and sends a switch command chosen by device type. The add-device
 * command needs both mdefdata and deviceRoughBean to be set first.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.DeviceRoomBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceTuyaGateViewModel extends BaseViewModel {
    public MutableLiveData<DefData> defData = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> device = new MutableLiveData<>();
    /**
     * Untyped LiveData used as signals: showSelect receives null on each popup click, and
     * addDeviceSelect receives "1" when adding a device is allowed.
     */
    public MutableLiveData showSelect = new MutableLiveData<>();
    public MutableLiveData addDeviceSelect = new MutableLiveData<>();

    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public MutableLiveData<List<DeviceRoomBean>> roomList = new MutableLiveData<>();
    public MutableLiveData<List<GatewayListAndStatus>> gatewayList = new MutableLiveData<>();

    public DeviceTuyaGateViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand addDevice = new BindingCommand<>(() -> {
        //普通用户无添加设备权限
        DefData value = mdefdata.getValue();
        // Throws if mdefdata has no value, so the view must fill it before this command can run.
        Objects.requireNonNull(value);
        // Role 1 is refused with a toast; every other role goes on to the online check.
        if (value.getRole() == 1) {
            ToastUtils.showLong("普通用户无此功能");
        } else {
            // A gateway whose online value is 0 stops here with a toast; deviceRoughBean must be
            // set, or this line throws.
            if (deviceRoughBean.getValue().getOnline() == 0) {
                ToastUtils.showShort("网关不在线");
                return;
            }
            addDeviceSelect.setValue("1");
        }
    });

    public BindingCommand showPopSelect = new BindingCommand<String>(() -> {
        // The value null is only a trigger; observers react to the update itself, not to its
        // contents.
        showSelect.setValue(null);
    });

    //解绑设备
    public void unBindDev(DeviceRoughBean bean) {
        // Takes the device as an argument instead of reading LiveData; an empty vendor name falls
        // back to "feibee".
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("token", gettoken());
        map.put("devId", bean.getDeviceId());
        map.put("devType", bean.getDevType());
        if (!TextUtils.isEmpty(bean.getVendorName()))
            map.put("vendorName", bean.getVendorName());
        else
            map.put("vendorName", "feibee");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).unBindDev("unBind", map).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(DeviceTuyaGateViewModel.this) {
            @Override
            public void onSuccess(RBaseResponse<Object> response) {
                // On success only the local row is deleted and no LiveData changes; this observer
                // does not override onError.
                ThreadUtils.doOnThread(() -> {
                    AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(bean.getDeviceId());
                });
            }
        });
    }

    public void getStoreyAndRoomList(long familyId) {
        TreeMap<String, String> map = new TreeMap<String, String>();
        // familyId becomes a string by concatenation, so 42 is sent as "42".
        map.put("familyId", familyId + "");
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .storeyAndRoomList("storeyAndRoomList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoomBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoomBean>> response) {
                        // A null data list leaves roomList as it was.
                        if (response.getData() != null) {
                            roomList.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * 控制设备开关
     *
     * @param from     调用来源
     * @param deviceId 设备id
     * @param devType  设备类型
     * @param value    开关状态
     */
    public void tuyaControl(String from, String deviceId, String devType, boolean value) {
        BaseControl baseControl=TuyaDeviceManager.getInstance().getGeneralControl(deviceId, devType);
        // The switch command is sent only after getDeviceInfo succeeds; the bean it returns is not
        // used.
        baseControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean bean) {
                // The local switch state, 1 or 0, is written before the command is sent, and it
                // stays written whatever the command's result.
                ThreadUtils.doOnThread(DeviceTuyaGateViewModel.this,
                        () -> AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(deviceId, value ? 1 : 0));
                // Each type has its own switch code: "switch_led" for the two light types,
                // "switch_1" for TYSocket_zb and "switch" for TYMeterOutLet_wifi. Any other type
                // is only logged, the command results are ignored, and devType must not be null.
                switch (devType) {
                    case "TYCCTLight_wifi":
                    case "TYColorLight_wifi": {
                        KLog.e("SpeechHelper", "----tuya TYColorLight_wifi");
                        baseControl.controlDevice("switch_led", value, new OnResultCallback() {
                            @Override
                            public void onSuccess(Object o) {

                            }

                            @Override
                            public void onError(String code, String error) {

                            }
                        });
                    }
                    break;
                    case "TYSocket_zb": {
                        KLog.e("SpeechHelper", "----tuya TYColorLight_wifi");
                        baseControl.controlDevice("switch_1", value, new OnResultCallback() {
                            @Override
                            public void onSuccess(Object o) {

                            }

                            @Override
                            public void onError(String code, String error) {

                            }
                        });
                    }
                    break;
                    case "TYMeterOutLet_wifi": {
                        baseControl.controlDevice("switch", value, new OnResultCallback() {
                            @Override
                            public void onSuccess(Object o) {
                            }

                            @Override
                            public void onError(String code, String error) {
                            }
                        });
                    }
                    break;
                    default: {
                        KLog.e("SpeechHelper", "----tuya default");
                    }
                }
            }

            @Override
            public void onError(String s, String s1) {
                // If the device info cannot be fetched, nothing is written or sent.
                KLog.e("SpeechHelper", "----tuya onError11" );
            }
        });
    }

    public void getGatewayListAndStatus(String familyId) {
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("familyId", familyId);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getGatewayListAndStatus("listAndStatus", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<GatewayListAndStatus>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<GatewayListAndStatus>> response) {
                        Log.d("onNext", response.toString());
                        // Unlike roomList, gatewayList is set even when the data is null.
                        gatewayList.setValue(response.getData());
                    }
                });
    }
}
