/*
 * Requests the infrared devices matched to a device in a family and publishes only those whose
 * devType is "TYInfraredAC" to InfraredAddDevLiveData.
 */
package com.jaldezo.device.tuya.vm;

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

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 红外遥控
 */

public class TuyaAcPartnerAddTypeViewModel extends BaseViewModel {

    //查询可添加的设备
    public MutableLiveData<List<InfraredAddDeviceBean>> InfraredAddDevLiveData =
            new MutableLiveData<>();

    public TuyaAcPartnerAddTypeViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the vendor under the key "verdorName" as given. For example, a response holding one
     * "TYInfraredAC" entry and one entry of another type posts a list with one item.
     */
    public void getInfrarMatchedDevice(String deviceId, String familyId, String verdorName) {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("verdorName", verdorName);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getInfrarMatchedDevice("getInfrarMatched",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<InfraredAddDeviceBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<InfraredAddDeviceBean>> rBaseResponse) {
                        KLog.d(rBaseResponse.toString());
                        List<InfraredAddDeviceBean> infraredAddDeviceBeans = new ArrayList<>();
                        // The null check sits in the loop condition, so null data ends the loop at
                        // once and an empty list is still posted.
                        for (int i = 0; rBaseResponse.getData() != null && i < rBaseResponse.getData().size(); i++) {
                            InfraredAddDeviceBean infraredAddDeviceBean = rBaseResponse.getData().get(i);
                            // Matching is exact and case-sensitive against the devType string.
                            if (infraredAddDeviceBean.getDevType().equals("TYInfraredAC")) {
                                infraredAddDeviceBeans.add(infraredAddDeviceBean);
                            }
                        }
                        InfraredAddDevLiveData.setValue(infraredAddDeviceBeans);
                    }
                });
    }
}
