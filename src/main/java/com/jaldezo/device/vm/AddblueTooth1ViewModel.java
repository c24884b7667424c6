/*
 * Backs a step of the add-Bluetooth flow. The next command posts 0 to uc.start for the view, and
 * sendLockProtocol posts a signed JSON lock message to the backend's send endpoint without
 * reporting the outcome.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddblueTooth1ViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
    }

    public AddblueTooth1ViewModel(Application application) {
        super(application);
    }

    public AddblueTooth1ViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public BindingCommand next = new BindingCommand(() -> {
        uc.start.setValue(0);
    });
    /**
     * Puts lockAddr under devId, body under msg and accountId under cmd, then signs the object
     * before it is serialized into the request body.
     */
    public void sendLockProtocol(String lockAddr,String body,int accountId){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("devId",lockAddr);
        jsonObject.put("msg",body);
        jsonObject.put("cmd",accountId);
        Utils.setSignJson(jsonObject);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The call is bound to the view lifecycle, so the request is tied to the screen that made
        // it.
        RetrofitClient.getInstance().create(DeviceService.class)
                .lockProtocol("send",requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求绑定view的生命周期
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
