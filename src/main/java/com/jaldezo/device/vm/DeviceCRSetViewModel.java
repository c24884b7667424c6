/*
 * Serves the settings screen of the device held in deviceRoughBean: renaming, unbinding, and
 * firmware checks and upgrades, each sent as a signed cloud request. Results reach the view
 * through LiveData: back after an unbind, changeSuccess with the new name, and type with the
 * option code of a click. Successful unbinds and renames are copied into the local device table
 * through ThreadUtils.doOnThread. deviceRoughBean must be set before otaCheck or otaUpgrade, and
 * otaUpgrade also needs tyDeviceInfoLiveData, because both read these values without a null check.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceCRSetViewModel extends BaseViewModel {
    public DeviceCRSetViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<DeviceRoughBean> deviceRoughBean=new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata=new MutableLiveData<>();
    public MutableLiveData<Integer> type=new MutableLiveData<>();
    public int editName=0;
    public int deleteDevice=1;
    public int crOTA=2;
    public MutableLiveData<Boolean> back=new MutableLiveData<>();
    public MutableLiveData<String> changeSuccess=new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean>  tyDeviceInfoLiveData=new MutableLiveData<>();

    /**
     * Passes the clicked option code to type unchanged.
     */
    public BindingCommand<Integer> clickType = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer t) {

            type.setValue(t);
        }
    });
    /**
     * Unbinds the device in the cloud. When deviceRoughBean is null, only the token is sent, and
     * an empty vendor name is replaced by "yk".
     */
    public void unBindDev()
    {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());

        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
            map.put("devType", deviceRoughBean.getValue().getDevType());
            if (!TextUtils.isEmpty(deviceRoughBean.getValue().getVendorName()))
            {
                map.put("vendorName", deviceRoughBean.getValue().getVendorName());
            }else
            {
                map.put("vendorName", "yk");
            }
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .unBindDev("unBind",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                        // back is set before the local rows are removed. Both deletes, by ieee and
                        // by device id, run later inside doOnThread and read deviceRoughBean at
                        // that moment.
                        back.setValue(true);
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDeviceForIeee(deviceRoughBean.getValue().getIeee());
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBean.getValue().getDeviceId());
                        });
                    }
                });

    }

    /**
     * Renames the device using the same parameter rules as unBindDev: without a device only the
     * token is sent, and an empty vendor name becomes "yk".
     */
    public void updateDevNote(String note)
    {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());

        if (deviceRoughBean.getValue() != null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
            map.put("devNote", note);
            if (!TextUtils.isEmpty(deviceRoughBean.getValue().getVendorName()))
            {
                map.put("vendorName", deviceRoughBean.getValue().getVendorName());
            }else
            {
                map.put("vendorName", "yk");
            }
            
        }
        KLog.d(map.toString());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .modifyDeviceName("updataNote", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {

                        // The local name update is handed to doOnThread, while changeSuccess
                        // passes note to observers at once.
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceRoughBean.getValue().getDeviceId(), note));
                        changeSuccess.setValue(note);
                    }
                });
    }


    public void otaCheck() {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceRoughBean.getValue().getDeviceId());
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).tyOtaCheck("check", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                        // The data is serialized back to JSON and parsed as a JSONObject so
                        // upgradeStatus can be read whatever type the response held. A status of
                        // "0" shows an already-up-to-date toast; other statuses produce nothing
                        // here.
                        JSONObject result = JSONObject.parseObject(JSON.toJSONString(rBaseResponse.getData()));

                        if (result != null && result.containsKey("upgradeStatus")&&"0".equals(result.getString("upgradeStatus"))) {
                                ToastUtils.showShort("已是最新版本");
                        }
                    }
                });
    }
    public void otaUpgrade()
    {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceRoughBean.getValue().getDeviceId());
        map.put("token", gettoken());
        // tyDeviceInfoLiveData must already hold a value here, since moduleType is read from it
        // directly.
        map.put("moduleType", tyDeviceInfoLiveData.getValue().getModuleType());
        Utils.setSignMap(map);
        // Uses the same tyOtaCheck service method as otaCheck, with "upgrade" as the first
        // argument; the reply is not inspected.
        RetrofitClient.getInstance().create(DeviceService.class).tyOtaCheck("upgrade", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse onclock) {

                    }
                });
    }

}
