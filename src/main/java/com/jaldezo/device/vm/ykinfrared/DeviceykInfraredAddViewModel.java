/*
 * Fetches the infrared devices already matched under a device and family, and publishes the list
 * through InfraredAddDevLiveData. getInfrarMatchedDevice signs a sorted parameter map and sends
 * the request on an io thread. The result is handled on the main thread. When showSwitth is true,
 * entries whose devType is "TYInfraredDIY" or "TYInfraredAC" are first removed from the returned
 * list in place.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceykInfraredAddViewModel extends BaseViewModel {

    /**
     * Holds the latest list, filtered or not, set on the main thread from the request callback.
     */
    public MutableLiveData<List<InfraredAddDeviceBean>> InfraredAddDevLiveData = new MutableLiveData<>();

    public DeviceykInfraredAddViewModel(Application application) {
        super(application);
    }

    /**
     * 获取红外已匹配设备列表
     * @param deviceId
     * @param familyId
     * @param verdorName
     * @param showSwitth 为true时去掉DIY和空调类型的设备
     */
    public void getInfrarMatchedDevice(String deviceId, String familyId, String verdorName,boolean showSwitth){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("verdorName", verdorName);

        // Signing happens after all four parameters and the token are in the map.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getInfrarMatchedDevice("getInfrarMatched", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<InfraredAddDeviceBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<InfraredAddDeviceBean>> value) {
                        KLog.d(value.toString());
                        if(showSwitth){
                            for (int i = 0; i < value.getData().size(); i++) {
                                if ("TYInfraredDIY".equals(value.getData().get(i).getDevType())){
                                    // The decrement after removal makes the loop check index i
                                    // again, because the next element has moved into it; for [DIY,
                                    // DIY, TV] both DIY entries go and TV stays.
                                    value.getData().remove(i);
                                    i--;
                                }
                            }
                            // A second pass with the same index rule removes the other filtered
                            // type; filtering edits the response's own list rather than a copy
                            // made here.
                            for (int i = 0; i < value.getData().size(); i++) {
                                if ("TYInfraredAC".equals(value.getData().get(i).getDevType())){
                                    value.getData().remove(i);
                                    i--;
                                }
                            }
                        }
                        // Publishes the list, filtered only when showSwitth was true.
                        InfraredAddDevLiveData.setValue(value.getData());
                    }
                });

    }

}
