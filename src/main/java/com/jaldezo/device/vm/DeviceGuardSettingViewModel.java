/*
 * Backs a device settings page: unbinding the device, renaming it and reading its night-light
 * screen schedule. unBindDev and updateDevNote take the device from deviceRoughBean and call the
 * server. On success they update the local database on a worker thread through
 * ThreadUtils.doOnThread, and set back or changeSuccess on the main thread.
 * selectLittleLightTimeInstall fills isOpen and screenTimeBean from the returned schedule, or sets
 * isEmptyScreenTime when the response note is "1". clickType forwards an integer from the view
 * into type.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.GuardScreenTimeBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * I am  设备详情页面viewmodel
 */
public class DeviceGuardSettingViewModel extends BaseViewModel {

    /**
     * Device being edited; both request builders read its id and vendor, and both success handlers
     * read its id again.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<String> gwName = new MutableLiveData<>();
    public MutableLiveData<Integer> v = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * Two fixed integer codes, 0 and 1, which this class only declares.
     */
    public int editName = 0;
    public int deleteDevice = 1;
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    public MutableLiveData<String> getGwName = new MutableLiveData<>();
    /**
     * Carries the new name after a successful rename.
     */
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>();
    /**
     * Schedule returned by selectLittleLightTimeInstall.
     */
    public MutableLiveData<GuardScreenTimeBean> screenTimeBean = new MutableLiveData<>();
    /**
     * Set true when the schedule response carries the note "1"; otherwise it is left untouched.
     */
    public MutableLiveData<Boolean> isEmptyScreenTime = new MutableLiveData<>();

    /**
     * Bound command; the value the view passes is stored in type unchanged.
     */
    public BindingCommand<Integer> clickType = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            type.setValue(integer);
        }
    });

    //解绑设备，成功后删除本地记录并返回
    public void unBindDev() {
        TreeMap<String, String> tree = new TreeMap<>();

        tree.put("token", gettoken());
        // With no device loaded, only the token goes into the request.
        if(deviceRoughBean.getValue() != null) {
            tree.put("devId", deviceRoughBean.getValue().getDeviceId());
            tree.put("devType", deviceRoughBean.getValue().getDevType());
            // The vendor falls back to the fixed default when the device's value is null or empty.
            if(!TextUtils.isEmpty(deviceRoughBean.getValue().getVendorName())){
                tree.put("vendorName", deviceRoughBean.getValue().getVendorName());
            }else{
                tree.put("vendorName","feibee");
            }
        }
        Utils.setSignMap(tree);
        DeviceService service = RetrofitClient.getInstance().create(DeviceService.class);
        service.unBindDev("unBind",tree).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // The row delete is scheduled off the main thread, and back is set
                        // straight after without waiting for the delete to finish.
                        ThreadUtils.doOnThread(() ->{
                            // deviceRoughBean is read when the task runs, so the device must still
                            // be set at that point.
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBean.getValue().getDeviceId());
                        });
                        back.setValue(true);

                    }
                });
    }
    //服务器修改设备昵称
    public void updateDevNote(String note) {
        TreeMap<String, String> tree = new TreeMap<>();
        tree.put("token", gettoken());
        if(deviceRoughBean.getValue() != null) {
            tree.put("devId", deviceRoughBean.getValue().getDeviceId());
            // devNote is only added together with a device; with no device, the request carries
            // just the token.
            tree.put("devNote", note);
            if(!TextUtils.isEmpty(deviceRoughBean.getValue().getVendorName())){
                tree.put("vendorName", deviceRoughBean.getValue().getVendorName());
            }else{
                tree.put("vendorName","feibee");
            }
        }
        KLog.d(tree.toString());
        Utils.setSignMap(tree);
        DeviceService service = RetrofitClient.getInstance().create(DeviceService.class);
        service.modifyDeviceName("updataNote",tree).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // As in unBindDev, the local rename runs in the background and
                        // changeSuccess is posted at once with the same note.
                        ThreadUtils.doOnThread(() ->{
                            AppDatabase.getInstance(DebugApplication.getInstance())
                                    .deviceDao().updateDeviceName(
                                    deviceRoughBean.getValue().getDeviceId(), note);
                        });
                        changeSuccess.setValue(note);
                    }
                });
    }


    public void selectLittleLightTimeInstall(String devId){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("devId", devId);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        DeviceService service = RetrofitClient.getInstance().create(DeviceService.class);
        service.selectLittleLightTimeInstall("selectLittleLightTimeInstall", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<GuardScreenTimeBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<GuardScreenTimeBean> response) {
                        // The note "1" takes precedence over any data in the response.
                        if("1".equals(response.getNote())){
                            isEmptyScreenTime.setValue(true);
                        }else {
                            // Null data with any other note leaves all three outputs unchanged.
                            if(response.getData() == null ) return;
                            // An installType of "1" gives true; any other value, including null,
                            // gives false.
                            isOpen.setValue("1".equals(response.getData().getInstallType()));
                            screenTimeBean.setValue(response.getData());
                            KLog.v("设置小夜灯屏显成功");
                        }
                    }
                });
    }

    public DeviceGuardSettingViewModel(Application application) {
        super(application);
    }

}
