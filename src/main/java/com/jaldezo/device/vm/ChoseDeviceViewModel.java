/*
 * Loads the devices of a family that are not yet bound at a given position, and binds a smart bed.
 * Results reach the view through LiveData. getDeviceList posts a signed JSON body to the
 * notBoundList endpoint and puts the returned list in deviceList. bindBed posts a JSON body built
 * by the caller and sets bindResult to true on success. Both requests run on the IO scheduler,
 * call back on the main thread, and are tied to the view's lifecycle through
 * RxUtils.bindToLifecycle. bindBed closes the loading dialog however the request ends, but it
 * never opens one itself.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChoseDeviceViewModel extends BaseViewModel {

    /**
     * Set only in getDeviceList's success callback, so a failed request leaves the previous list
     * in place.
     */
    public MutableLiveData<List<DeviceRoughBean>> deviceList = new MutableLiveData<>();

    /**
     * Only ever set to true, and only when the bind request succeeds; a refused or failed request
     * leaves it unchanged.
     */
    public MutableLiveData<Boolean> bindResult = new MutableLiveData<>();

    public ChoseDeviceViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDeviceList(long familyId,String position) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId + "");
        map.put("position", position);
        Utils.setSignMap(map);

        // The request body holds position, familyId as a number and the session token;
        // Utils.setSignJson runs only after all three are set.
        JSONObject paramMap = new JSONObject();
        try {
            paramMap.put("position", position);
            paramMap.put("familyId", familyId);
            paramMap.put("token", gettoken());
            Utils.setSignJson(paramMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),paramMap.toString());

        // notBoundList is passed to DeviceService as the endpoint name, and observeOn(mainThread)
        // is what makes setValue legal in the callbacks below.
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .notBoundList("notBoundList", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> data) {
                        List<DeviceRoughBean> beans = data.getData();
                        deviceList.setValue(beans);
                    }

                    // Failures and errors only defer to BaseObserver, so deviceList keeps its old
                    // value.
                    @Override
                    public void onFailing(RBaseResponse<List<DeviceRoughBean>> listResponse) {
                        super.onFailing(listResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }


                });

    }

    /**
     * The caller's org.json object is sent as it is, so it must already hold the full bind
     * payload; unlike getDeviceList, no token or signature is added here.
     */
    public void bindBed(org.json.JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .smartBedBind(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> data) {
                        KLog.e(data.toString());
                        // All three callbacks call dismissDialog, so a dialog shown before bindBed
                        // is closed whether the request succeeds, is refused or errors.
                        dismissDialog();
                        bindResult.setValue(true);

                    }

                    @Override
                    public void onFailing(RBaseResponse<RoomBean> listResponse) {
                        super.onFailing(listResponse);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();

                    }
                });

    }


}
