/*
 * Settings view model for a curtain device. Binding commands turn clicks into integer codes that
 * the view observes: type1 receives 1 through 8, 10, or a bound integer, and clicktype receives 1.
 * unBindDev and updateDevNote send signed DeviceService requests built from deviceRoughBean. On
 * success they change the local database through ThreadUtils.doOnThread and then notify the view
 * through back or changeSuccess. The vendor name falls back to "feibee" when the bean has none.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceCurtianSettingViewModel extends BaseViewModel {
    /**
     * Read by unBindDev and updateDevNote. When it is null, the requests carry only the token and
     * the signature, and nothing device-specific.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    /**
     * Shared click code: clickType passes the bound integer through, mclick sets 10, and click1 to
     * click8 set their own number.
     */
    public MutableLiveData<Integer> type1 = new MutableLiveData<>();
    public LiveData<DeviceRoughBean> deviceRoughBeanMutableLiveData;
    public int editName = 0;
    public int deleteDevice = 1;
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();
    /**
     * Set only by deitnameclick, always to 1.
     */
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();

    public DeviceCurtianSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand<Integer> clickType = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            type1.setValue(integer);
        }
    });
    public BindingCommand mclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.d("mclick");
            type1.setValue(10);
        }
    });
    public BindingCommand deitnameclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clicktype.setValue(1);
        }
    });
    public BindingCommand click1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type1.setValue(1);
        }
    });
    public BindingCommand click2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type1.setValue(2);
        }
    });
    public BindingCommand click3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type1.setValue(3);
        }
    });
    public BindingCommand click4 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type1.setValue(4);
        }
    });
    public BindingCommand click5 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type1.setValue(5);
        }
    });
    /**
     * click6 to click8 take an integer argument but ignore it and post a fixed code.
     */
    public BindingCommand click6 = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            type1.setValue(6);
        }
    });
    public BindingCommand click7 = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            type1.setValue(7);
        }
    });
    public BindingCommand click8 = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            type1.setValue(8);
        }
    });

    /**
     * Unbinds the current device on the server. TextUtils.isEmpty treats both null and "" as
     * missing, so either sends "feibee" as the vendor name.
     */
    public void unBindDev() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        if (deviceRoughBean.getValue() != null) {
            treeMap.put("devId", deviceRoughBean.getValue().getDeviceId());
            treeMap.put("devType", deviceRoughBean.getValue().getDevType());
            if (!TextUtils.isEmpty(deviceRoughBean.getValue().getVendorName())) {
                treeMap.put("vendorName", deviceRoughBean.getValue().getVendorName());
            }else{
                treeMap.put("vendorName", "feibee");
            }
        }
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).unBindDev("unBind", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {

                        // Local rows are deleted inside ThreadUtils.doOnThread, and back is set
                        // right after the block is handed off.
                        ThreadUtils.doOnThread(()->{
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBean.getValue().getDeviceId());
                            // For devType "RalveniaFBInfrared", rows sharing the same ieee are
                            // removed as well.
                            if ("RalveniaFBInfrared".equals(deviceRoughBean.getValue().getDevType())){
                                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDeviceForIeee(deviceRoughBean.getValue().getIeee());
                            }
                        });
                        back.setValue(true);
                    }
                });
    }

    /**
     * Renames the device. devId, devNote and vendorName are added only when the bean is present,
     * with the same "feibee" fallback as unBindDev.
     */
    public void updateDevNote(String devNote) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        if (deviceRoughBean.getValue() != null) {
            treeMap.put("devId", deviceRoughBean.getValue().getDeviceId());
            treeMap.put("devNote", devNote);
            if (!TextUtils.isEmpty(deviceRoughBean.getValue().getVendorName())) {
                treeMap.put("vendorName", deviceRoughBean.getValue().getVendorName());
            }else{
                treeMap.put("vendorName", "feibee");
            }
        }
        // Logs the parameters before Utils.setSignMap adds to the map.
        KLog.d(treeMap.toString());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).modifyDeviceName("updataNote", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onSuccess(RBaseResponse o) {
                        // Writes the new name to the stored device row.
                        ThreadUtils.doOnThread(()->{
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceRoughBean.getValue().getDeviceId(), devNote);
                        });
                        // Hands the new name to the view, which can show it without reloading.
                        changeSuccess.setValue(devNote);
                    }
                });
    }

}
