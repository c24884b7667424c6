/*
 * Drives a step of the add-card flow. The next command signals the view, useCurrentBluetooth
 * checks location permissions and then the Bluetooth and location state, and sendLockProtocol
 * posts a lock message to the backend. The checks run in a fixed order, and each failure ends in a
 * toast or in showOpenGpsPopupEvent. sendLockProtocol is separate from those checks and reports
 * nothing back.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.BleUtils;
import com.jaldezo.device.util.LocationTool;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddblueCard1ViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public AddblueCard1ViewModel(Application application) {
        super(application);
    }

    public AddblueCard1ViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public class UIChangeObservable {
        /**
         * The next command posts 0 here for the view to observe.
         */
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showOpenGpsPopupEvent = new SingleLiveEvent<>();
    }

    public BindingCommand next = new BindingCommand(() -> {
        uc.start.setValue(0);
    });

    public void useCurrentBluetooth() {
        // Both coarse and fine location must be granted; any refusal goes to onPermissionDenied.
        SoulPermission.getInstance().checkAndRequestPermissions(
                Permissions.build(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        // Location is checked only once Bluetooth is on; a false from
                        // turnOnBluetooth shows a toast and skips the location test.
                        if (BleUtils.turnOnBluetooth()){
                            if (!LocationTool.isLocationEnabled(getApplication())) {
                                // When location services are off the view is asked to show its
                                // prompt; when they are on nothing is posted.
                                uc.showOpenGpsPopupEvent.call();
                            }
                        }else {
                            ToastUtils.showShort("蓝牙未打开!");
                        }
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        ToastUtils.showShort("获取权限失败!");
                    }
                });
    }



    /**
     * accountId is stored under cmd, lockAddr under devId and body under msg.
     */
    public void sendLockProtocol(String lockAddr,String body,int accountId){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("devId",lockAddr);
        jsonObject.put("msg",body);
        jsonObject.put("cmd",accountId);
        // Signing runs on the finished object before serialization, so anything it adds becomes
        // part of the request body.
        Utils.setSignJson(jsonObject);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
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
