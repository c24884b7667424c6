/*
 * Loads the device types matched to an infrared remote for one family and publishes them for the
 * view. getDeviceList sends the token, deviceId, familyId and a fixed vendor value "yk". On
 * success it sets deviceListData and then a Boolean dataSize telling whether the list has any
 * entries.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 获取遥控器支持的设备类型。
 */
public class DeviceYKDeviceTypeViewModel extends BaseViewModel {


    public MutableLiveData<List<InfraredAddDeviceBean>> deviceListData = new MutableLiveData<>();
    /**
     * True when the last loaded list had at least one entry and false when it was empty; it stays
     * unset until a request succeeds.
     */
    public MutableLiveData<Boolean> dataSize = new MutableLiveData<>();

    public DeviceYKDeviceTypeViewModel(@NonNull Application application) {
        super(application);
    }


    /***
     * 获取 设备列表
     */
    public void getDeviceList(String deviceid, String familyId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceid);
        map.put("familyId", familyId);
        map.put("verdorName", "yk");  //红外厂商名
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .getInfrarMatchedDevice("getInfrarMatched", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<InfraredAddDeviceBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<InfraredAddDeviceBean>> data) {
                        // The list is published before the flag, so an observer of dataSize
                        // already finds the new list in deviceListData. The list must be non-null
                        // because size() is called on it. For example, three items give true and
                        // an empty list gives false.
                        deviceListData.setValue(data.getData());
                        if (data.getData().size() > 0) {
                            dataSize.setValue(true);
                        } else {
                            dataSize.setValue(false);
                        }
                    }
                });
    }

}
