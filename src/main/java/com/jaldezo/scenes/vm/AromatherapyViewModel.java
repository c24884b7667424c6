/*
 * Loads the capsule detail list for one device from the server and exposes it as LiveData, and
 * forwards a chosen SceneAction over RxBus. getData shows the loading dialog and signs a sorted
 * parameter map. It then runs the request on an IO thread and handles results on the main thread,
 * where the dialog is dismissed and the list published.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.CapsuleInfoBean;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AromatherapyViewModel extends BaseViewModel {

    /**
     * Holds the list from the latest successful getData; observers receive it on the main thread.
     */
    public MutableLiveData<List<CapsuleInfoBean.CapsuleInfoDetailListBean>> listMutableLiveData=new MutableLiveData<>();

    public AromatherapyViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData(String deviceId){
        showDialog();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        // Called after deviceId is in the map; the TreeMap iterates its keys in sorted order.
        Utils.setSignMap(map);
        // The lifecycle binding ties the request to the view model's lifecycle provider.
        RetrofitClient.getInstance().create(MainApiService.class)
                .getAromatherapy("list", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<CapsuleInfoBean>>() {
                    @Override
                    public void onNext(RBaseResponse<CapsuleInfoBean> baseResponseRBaseResponse) {
                        super.onNext(baseResponseRBaseResponse);
                        KLog.e(baseResponseRBaseResponse.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<CapsuleInfoBean> baseResponse) {
                        dismissDialog();
                        // getData() is used without a null check, so a successful response has to
                        // carry a body.
                        List<CapsuleInfoBean.CapsuleInfoDetailListBean> commands = baseResponse.getData().getCapsuleInfoDetailList();
                        listMutableLiveData.setValue(commands);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * Publishes the action to RxBus subscribers; this view model keeps no copy of it.
     */
    public void save(SceneAction sceneAction){
        RxBus.getDefault().post(sceneAction);
    }
}
