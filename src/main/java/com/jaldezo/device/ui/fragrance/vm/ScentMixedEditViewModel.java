/*
 * Loads a device's capsule list and sends add, update, trial and delete requests for a custom
 * scent mix. Each call builds a fastjson object, signs it with Utils.setSignJson and sends it as
 * application/json on the io scheduler, with results on the main thread, bound to the lifecycle.
 * familyId is sent as userId and requestList as capsules, so callers fill both before add, save or
 * tryMixed. list publishes the fetched beans through mFragranceBeans; add, save and deleteMixed
 * post true to exitAndRefresh on success, while tryMixed ignores the response.
 */
package com.jaldezo.device.ui.fragrance.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.DeviceScentMixedBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScentMixedEditViewModel extends BaseViewModel {

    /**
     * Sent as userId by list, add, save and tryMixed; it is null until the caller assigns it.
     */
    public String familyId;
    public MutableLiveData<Boolean> exitAndRefresh = new MutableLiveData<>();
    /**
     * Capsule entries sent under "capsules". The body string is built synchronously inside each
     * method, so changing the list after a call does not alter a request already sent.
     */
    public List<DeviceScentMixedBean.SmellsBean> requestList = new ArrayList<>();
    public MutableLiveData<ArrayList<FragranceBean>> mFragranceBeans = new MutableLiveData<>();
    /**
     * Starts as false; no code in this class changes it.
     */
    public MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>(false);//空

    public ScentMixedEditViewModel(Application application) {
        super(application);
    }

    //更新数据
    public void list(String deviceId) {
        // Unlike the alarm view model, a failure while filling fields is only printed. The request
        // below still goes out with whatever keys were put before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the list request carries a token.
            jsonObject.put("token", gettoken());
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("userId", familyId);
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .list(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Fragrance>>(ScentMixedEditViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Fragrance> response) {
                        // If the response, its data or the capsule list is null, nothing is
                        // posted, so observers keep their previous list.
                        if (response != null && response.getData() != null &&
                                response.getData().getCapsuleInfoDetailList() != null) {
                            ArrayList<FragranceBean> changeFragranceBeans = response.getData().getCapsuleInfoDetailList();
                            for (FragranceBean bean : changeFragranceBeans) {
                                // Beans with a null or empty name are marked with status -1 before
                                // posting. For example, a bean with name "" gets status -1, while
                                // a named bean keeps the status the server sent. The beans are
                                // changed in place.
                                if (TextUtils.isEmpty(bean.name)) {
                                    bean.status = -1;
                                }
                            }
                            mFragranceBeans.postValue(changeFragranceBeans);
                        }
                    }

                    // Only delegates to BaseObserver; neither mFragranceBeans nor dataEmpty is
                    // touched on failure.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //添加自定义香薰
    public void add(String deviceId, String name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceType", "4");
            jsonObject.put("userId", familyId);
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("name", name);
            jsonObject.put("capsules", requestList);
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .mixedAdd(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(ScentMixedEditViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        exitAndRefresh.postValue(true);
                    }
                });
    }

    //保存自定义香薰
    public void save(String deviceId, String id, String name) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceType", "4");
            jsonObject.put("userId", familyId);
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("name", name);
            // Apart from this id key and the mixedUpdate endpoint, the body matches the one built
            // by add.
            jsonObject.put("id", id);
            jsonObject.put("capsules", requestList);
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .mixedUpdate(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(ScentMixedEditViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        exitAndRefresh.postValue(true);
                    }
                });
    }

    //试香混合
    public void tryMixed(String deviceId, String name) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceType", "4");
            jsonObject.put("userId", familyId);
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("name", name);
            jsonObject.put("capsules", requestList);
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .mixedTry(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(ScentMixedEditViewModel.this) {
                    // The success handler is empty: a trial mix does not close the screen or
                    // trigger a refresh.
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                    }
                });
    }

    //删除自定义香薰
    public void deleteMixed(String deviceId, String id) {
        // The delete body carries only deviceId and id, with no userId or deviceType.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("id", id);
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .mixedDelete(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(ScentMixedEditViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        exitAndRefresh.postValue(true);
                    }
                });
    }

}
