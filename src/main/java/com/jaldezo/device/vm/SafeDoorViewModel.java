/*
 * Loads and saves the set of devices linked to a door. getDeviceList posts the server's list to
 * deviceList unchanged, or null on failure or error. bindDoor saves a new set of linked ids and,
 * on success, publishes the matching names through deviceNameList.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.SafeDoorBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SafeDoorViewModel extends BaseViewModel {
    public SafeDoorViewModel(Application application) {
        super(application);
    }

    /**
     * Null is posted on failure, but a null server list is also posted as is, so null alone does
     * not show that the load failed.
     */
    public MutableLiveData<List<SafeDoorBean>> deviceList = new MutableLiveData<>();
    /**
     * Set only after a save succeeds, to the names the caller passed in.
     */
    public MutableLiveData<ArrayList<String>> deviceNameList = new MutableLiveData<>();

    /**
     * 获取门关联设备列表
     */
    public void getDeviceList(long familyId, String deviceId) {
        // TreeMap keeps the parameters sorted by key before Utils.setSignMap signs them.
        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("familyId", familyId + "");
        hashMap.put("deviceId", deviceId);
        hashMap.put("token", gettoken());
        Utils.setSignMap(hashMap);
        KLog.d("getDeviceList", hashMap.toString());
        RetrofitClient.getInstance().create(MainApiService.class)
                .getDeviceCorrelation("list", hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<SafeDoorBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<SafeDoorBean>> baseBean) {
                        List<SafeDoorBean> beanList = baseBean.getData();
                        deviceList.postValue(beanList);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<SafeDoorBean>> baseBean) {
                        super.onFailing(baseBean);
                        deviceList.postValue(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        deviceList.postValue(null);
                    }
                });
    }

    /**
     * 保存门关联设备
     */
    public void bindDoor(long familyId, String deviceId, ArrayList<String> list, ArrayList<String> name, String detailType) {
        // list is sent as the JSON array deviceIds. name is never sent; it is only echoed to
        // deviceNameList on success, so its order is whatever the caller gives.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("familyId", familyId + "");
        jsonObject.put("deviceId", deviceId);
        jsonObject.put("deviceIds", list);
        jsonObject.put("detailType", detailType);
        jsonObject.put("token", gettoken());
        Utils.setSignJson(jsonObject);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(MainApiService.class)
                .saveDeviceCorrelation("save", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> baseBean) {
                        // setValue works here because observeOn puts this callback on the main
                        // thread.
                        deviceNameList.setValue(name);
                    }

                    @Override
                    public void onComplete() {
                        // RxJava calls onComplete only after a successful stream. On error it
                        // calls onError instead, and whether the dialog closes then depends on
                        // BaseObserver.
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }
}
