/*
 * Sends three signed infrared-remote requests through DeviceService and turns the replies into
 * LiveData that a screen observes. Each method puts a token and its device fields into a TreeMap
 * and passes the map to Utils.setSignMap. The request then runs on the IO scheduler, and the reply
 * is handled on the main thread, where the callbacks write the LiveData fields. downloadData and
 * infrarUpdateDownLoad report only a true reply, while getInfrarMatchedDevice reports the ieee of
 * the device the server matched and added.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.InfraredAddCustomListBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceInfraredDownloadViewModel extends BaseViewModel {
   /**
    * Set to true only when isDownLoad replies with data true; it is never set to false here, so
    * observers only ever see success.
    */
   public MutableLiveData<Boolean> downloadSuccess = new MutableLiveData<>();
   /**
    * Set to true only when InfrarUpdateDownLoad replies with data true; a false reply leaves it
    * untouched.
    */
   public MutableLiveData<Boolean> updateSuccess = new MutableLiveData<>();
   /**
    * Holds the nameEn of the last downloadData call.
    */
   public MutableLiveData<String> modelLiveData = new MutableLiveData<>();
   public MutableLiveData<String> addNewDeviceId = new MutableLiveData<>();

    public DeviceInfraredDownloadViewModel(Application application) {
        super(application);
    }


    public void downloadData(String deviceId, String type,String model,String nameEn) {
        // Set before the request is sent, so it changes even when the request later fails;
        // setValue here means downloadData must be called on the main thread.
        modelLiveData.setValue(nameEn);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("infraredDeviceType", type);
        map.put("model", model);
        map.put("nameEn", nameEn);
        // Called after every parameter is in the map, so setSignMap sees the complete set; the
        // TreeMap keeps the keys in sorted order.
        Utils.setSignMap(map);
        // The request runs on Schedulers.io() and the reply is observed on the main thread, which
        // is what lets the callbacks call setValue.
        RetrofitClient.getInstance().create(DeviceService.class).isDownLoad("isDownLoad", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> o) {
                        // The reply data is cast to boolean: true posts downloadSuccess, while
                        // false shows a short toast and leaves the LiveData unchanged.
                        if ((boolean) o.getData()) {
                            downloadSuccess.setValue(true);
                        } else {
                            ToastUtils.showShort("匹配失败");
                        }
                    }
                });

    }

    public void infrarUpdateDownLoad(String deviceId, String type,String model,String nameEn) {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("infraredDeviceType", type);
        map.put("model", model);
        map.put("nameEn", nameEn);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).InfrarUpdateDownLoad("InfrarUpdateDownLoad", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> o) {
                        // Unlike downloadData, a false reply is silent here: there is no toast and
                        // no LiveData write.
                        if ((boolean) o.getData()) {
                            updateSuccess.setValue(true);
                        }
                    }
                });

    }
    /**
     * 获取添加新设备的ieee
     */
    public void getInfrarMatchedDevice(String deviceId, String familyId, String type) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", familyId);
        // roomId is always sent as "1", whatever the caller's family or device.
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
                        // Posts only the ieee taken from the reply data; the rest of the bean is
                        // dropped.
                        addNewDeviceId.setValue(rBaseResponse.getData().getIeee());
                    }
                });
    }
}
