/*
 * Fetches two independent pieces of cloud storage status for a screen and delivers each on the
 * main thread. The first is the startTime the server reports for a yyyyMMdd date, published as a
 * string on calendarStart. The second is the device's cloud state, published as a CloudStateBean
 * on cloudStateBean.
 */
package com.jaldezo.device.cloudStorage.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.CloudStateBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CloundShowViewModel extends BaseViewModel {

    public MutableLiveData<String> calendarStart = new MutableLiveData<>();
    public MutableLiveData<CloudStateBean> cloudStateBean = new MutableLiveData<>();
    public String devId;

    public CloundShowViewModel(Application application) {
        super(application);
    }

    public void getDataByDate(String yyyyMMdd) {
        RetrofitClient.getInstance()
                .createAnFang(DeviceService.class)
                .cloudTimeState(yyyyMMdd)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(CloundShowViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // The untyped data is re-serialized with Gson and parsed with fastjson so
                        // that startTime can be read by name.
                        JSONObject jsonObject = JSONObject.parseObject(GsonUtils.GsonString(response.getData()));
                        // When startTime is missing or empty, a "no data" toast is shown and
                        // calendarStart gets the current time in milliseconds as a string. Either
                        // branch sets a value, so observers always receive one.
                        if (jsonObject == null || jsonObject.getString("startTime") == null || jsonObject.getString("startTime").isEmpty()) {
                            ToastUtils.showShort("暂无数据");
                            calendarStart.setValue(System.currentTimeMillis() + "");
                        } else {
                            calendarStart.setValue(jsonObject.getString("startTime"));
                        }

                    }
                });
    }

    public void getDevState(String deviceId) {
        RetrofitClient.getInstance()
                .createAnFang(DeviceService.class)
                .openState(deviceId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(CloundShowViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Same Gson round trip, here mapping the untyped data onto CloudStateBean
                        // before it is published.
                        CloudStateBean bean = GsonUtils.GsonToBean(GsonUtils.GsonString(response.getData()), CloudStateBean.class);
                        cloudStateBean.setValue(bean);
                    }
                });
    }
}
