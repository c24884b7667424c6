/*
 * Loads brand lists for infrared remotes. getBrandList queries by category, and getSTBBrandList
 * queries set-top box brands by operator. Both publish into the single dataList, so whichever
 * response arrives last is what the view shows.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuYaBrandSortBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Description：远程品牌列表<br>
 */
public class TuyaRemoteBrandViewModel extends BaseViewModel {
    /**
     * Shared by both loaders. A response without data leaves the previous list in place rather
     * than clearing it.
     */
    public MutableLiveData <List <TuYaBrandSortBean>> dataList = new MutableLiveData <>();

    public TuyaRemoteBrandViewModel(@NonNull Application application) {
        super(application);
    }

    //获取红外品牌列表
    public void getBrandList(String deviceId, String category) {
        // Keys are collected in a TreeMap, so they are in sorted order when setSignMap runs; it
        // has to run after every parameter is added.
        TreeMap <String, String> map = new TreeMap <>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("category_id", category);
        Utils.setSignMap(map);
        // Both loaders call the same getTyBrandList service method and differ only in the action
        // name and the parameters.
        RetrofitClient.getInstance().create(DeviceService.class).getTyBrandList("getInfrarBrand", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver <RBaseResponse <List <TuYaBrandSortBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse <List <TuYaBrandSortBean>> data) {
                        if (data.getData() != null) {
                            dataList.setValue(data.getData());
                        }
                    }
                });
    }

    //获取机顶盒品牌列表
    public void getSTBBrandList(String deviceId, String operator_id) {
        TreeMap <String, String> map = new TreeMap <>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("operator_id", operator_id);//运营商id
        // The set-top box query always asks for the CN country code. Between calls, only the
        // device and operator_id vary.
        map.put("country_code", "CN");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyBrandList("getInfrarSTBBrand", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver <RBaseResponse <List <TuYaBrandSortBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse <List <TuYaBrandSortBean>> data) {
                        if (data.getData() != null) {
                            dataList.setValue(data.getData());
                        }
                    }
                });
    }


}
