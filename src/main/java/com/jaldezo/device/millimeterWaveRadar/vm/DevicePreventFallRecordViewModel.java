/*
 * Loads and deletes fall records for a device. getData makes one request with fixed arguments and
 * posts the returned list into recordData. deleteRecord removes one record by id and then replaces
 * recordData with an empty list instead of reloading it, so the view calls getData again if it
 * needs the remaining records.
 */
package com.jaldezo.device.millimeterWaveRadar.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.device.bean.FallRecordReceiveBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DevicePreventFallRecordViewModel extends BaseViewModel {
    public MutableLiveData<List<FallRecordReceiveBean.FallRecordBean>> recordData = new MutableLiveData<>();

    public DevicePreventFallRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Tapping the back control runs the base class back handling.
     */
    public BindingCommand ivBack = new BindingCommand(() -> {
        onBackPressed();
    });

    /**
     * 获取跌倒记录
     */
    public void getData(String deviceId) {
        // Only this one request, with the fixed arguments 1 and 100, is made; no further calls
        // follow it.
        RetrofitClient.getInstance().create(DeviceService.class).fallRecord("page", deviceId, 1, 100)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<FallRecordReceiveBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<FallRecordReceiveBean> fallRecordReceiveBeanRBaseResponse) {
                        // Posts the list taken from the reply's data object.
                        recordData.setValue(fallRecordReceiveBeanRBaseResponse.getData().getList());
                    }
                });
    }

    /**
     * 删除记录
     */
    public void deleteRecord(String id) {
        RetrofitClient.getInstance().create(DeviceService.class).deleteFallRecord(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        // After a successful delete, the list is cleared rather than refetched, so
                        // every record disappears from the view until getData runs again.
                        recordData.setValue(new ArrayList<>());
                    }
                });
    }
}
