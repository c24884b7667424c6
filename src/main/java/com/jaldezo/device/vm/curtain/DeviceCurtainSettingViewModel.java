/*
 * Backs a curtain device's settings screen. Bound commands post small integer codes into clicktype
 * for the view to act on. Two methods send signed requests to remove the device or change its
 * note, then mirror the result into the local device table. Both read the current device from
 * deviceRoughBeanMutableLiveData, which must be assigned before either runs, since neither checks
 * the field itself for null. Each request is tied to the view lifecycle, runs on the io scheduler
 * and delivers onSuccess on the main thread.
 */
package com.jaldezo.device.vm.curtain;

import android.app.Application;
import android.text.TextUtils;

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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceCurtainSettingViewModel extends BaseViewModel {
    /**
     * 点击类型
     */
    public MutableLiveData<Integer> clicktype =new MutableLiveData<>();
    public LiveData<DeviceRoughBean> deviceRoughBeanMutableLiveData;
    /**
     * Five level labels ordered from the highest level down to zero, so index 0 is the top level
     * and index 4 is level zero.
     */
    public String[] selectlist = {"4档","3档","2档","1档","0档"};

    public DeviceCurtainSettingViewModel(Application application) {
        super(application);
    }
    public BindingCommand<Integer> settingclick = new BindingCommand<>(aInt ->
            clicktype.setValue(aInt));
    public BindingCommand mclick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clicktype.setValue(0);
        }
    });
    public BindingCommand deitnameclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clicktype.setValue(1);
        }
    });



    /**
     * 删除设备
     */
    public void unBindDev() {
        // Without a device or without its ieee, nothing is sent and the screen just closes,
        // because the success path needs the ieee to delete the local row.
        if(deviceRoughBeanMutableLiveData.getValue() ==null ||deviceRoughBeanMutableLiveData.getValue().getIeee() ==null){
            onBackPressed();
            return;
        }

        TreeMap<String, String> treeMap =new TreeMap<>();
        treeMap.put("token", gettoken());

        treeMap.put("devId", deviceRoughBeanMutableLiveData.getValue().getDeviceId());
        treeMap.put("devType", deviceRoughBeanMutableLiveData.getValue().getDevType());

        // An empty or null vendor name falls back to a fixed default string, so the request always
        // carries a vendorName entry.
        if(!TextUtils.isEmpty(deviceRoughBeanMutableLiveData.getValue().getVendorName())) {
            treeMap.put("vendorName", deviceRoughBeanMutableLiveData.getValue().getVendorName());
        }else {
            treeMap.put("vendorName", "feibee");
        }
        // Utils.setSignMap runs only after every request field is in the map; the TreeMap keeps
        // keys sorted whatever order they were put in.
        Utils.setSignMap(treeMap);
        // The ieee is copied into a local before the request, so the success callback deletes the
        // row of the device that was unbound even if the live data changes meanwhile.
        String ieee = deviceRoughBeanMutableLiveData.getValue().getIeee();
        Observable rBaseResponseObservable = RetrofitClient.getInstance().create(DeviceService.class).
                executePost("unBind", treeMap);
        rBaseResponseObservable.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(DeviceCurtainSettingViewModel.this) {
                               @Override
                               public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                                   //删除数据库数据
                                   ThreadUtils.doOnThread(()->{
                                       AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDeviceForIeee(ieee);
                                   });

                                   onBackPressed();

                               }
                           }
                );


    }

    /**
     * 更新备注
     */
    public void updataDevNote(String note) {

        // Same guard as unBindDev: a missing ieee also stops a note update, although this request
        // never sends the ieee.
        if(deviceRoughBeanMutableLiveData.getValue() ==null ||deviceRoughBeanMutableLiveData.getValue().getIeee() ==null){
            onBackPressed();
            return;
        }
        TreeMap<String, String> treeMap =new TreeMap<>();
        treeMap.put("token", gettoken());

        treeMap.put("devId", deviceRoughBeanMutableLiveData.getValue().getDeviceId());
        treeMap.put("devNote", note);
        if(!TextUtils.isEmpty(deviceRoughBeanMutableLiveData.getValue().getVendorName())) {
            treeMap.put("vendorName", deviceRoughBeanMutableLiveData.getValue().getVendorName());
        }else {
            treeMap.put("vendorName", "feibee");
        }
        Utils.setSignMap(treeMap);
        Observable observable = RetrofitClient.getInstance().create(DeviceService.class).
                modifyDeviceName("updataNote", treeMap);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onSuccess(RBaseResponse baseResponse) {
                        // Only the local name is updated and the screen stays open; the device id
                        // is read from the live data again at callback time, not when the request
                        // was made.
                        ThreadUtils.doOnThread(()->{
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceRoughBeanMutableLiveData.getValue().getDeviceId(),note);
                        });

                    }
                });

    }
}
