/*
 * Shows the outcome of the camera's Wi-Fi setup and reports the user's choice back to the view
 * through start. initDate reads the "result" flag from the bundle and sets the message, the button
 * text and a color code. The back and next commands then post 1 or 2. addDevice registers the
 * device with the server, using the id and random value from the same bundle.
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class YsCameraWifiResultViewModel extends BaseViewModel {

    public String familyId;
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> textb = new ObservableField<>("");
    /**
     * Color code: 1 for success and 2 for failure, set by initDate.
     */
    public ObservableField<Integer> color = new ObservableField<>(1);
    /**
     * 1 follows a successful setup or device add; 2 follows a failure, a failed add or the back
     * command.
     */
    public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
    Bundle bundle;

    public YsCameraWifiResultViewModel(Application application) {
        super(application);
    }


    /**
     * Must run before next or addDevice, which read the stored bundle and would throw if it were
     * null.
     */
    public void initDate(Bundle bundle) {
        this.bundle = bundle;
        if (bundle.getBoolean("result")) {
            text.set("wifi配置成功");
            textb.set("成功");
            color.set(1);
        } else {
            text.set("wifi配置失败");
            textb.set("重置");
            color.set(2);
        }
    }


    public BindingCommand back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Back always posts 2, the same code as a failed result.
            start.setValue(2);
        }
    });
    public BindingCommand next = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the flag again from the stored bundle rather than from the fields that
            // initDate set.
            if (bundle.getBoolean("result")) {
                start.setValue(1);
            } else {
                start.setValue(2);
            }
        }
    });

    /**
     * familyId must be set beforehand, because it goes into the signed map as it is. uuid and
     * random come from the bundle given to initDate.
     */
    public void addDevice() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("familyId", familyId);
        treeMap.put("token", gettoken());
        treeMap.put("devId", bundle.getString("uuid"));
        treeMap.put("random", bundle.getString("random"));
        treeMap.put("devType", "WonlyCameraYs7");
        treeMap.put("vendorName", "ys7");
        // The TreeMap orders the keys as devId, devType, familyId, random, token, vendorName
        // before Utils.setSignMap receives it.
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).ysDevAdd("ysAdd", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> deviceRough) {
                        ToastUtils.showShort("添加成功");
                        // Posts an EventBusBean with an empty string on RxBus for any subscriber
                        // of that type.
                        RxBus.getDefault().post(new EventBusBean(""));
                        KLog.e(deviceRough.getData());
                        ThreadUtils.doOnThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                        // start is set to 1 before onBackPressed, so the view gets the success
                        // code as the page closes.
                        start.setValue(1);
                        onBackPressed();
                    }

                    @Override
                    public void onNext(RBaseResponse<DeviceRoughBean> deviceRoughBaseResponse) {
                        // Calls super first so that BaseObserver's own handling still runs before
                        // the extra log line.
                        super.onNext(deviceRoughBaseResponse);
                        KLog.e(deviceRoughBaseResponse.toString());
                    }


                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> response) {
                        // Shows the server's message and posts 2, the failure code.
                        ToastUtils.showLong(response.getMsg());
                        start.setValue(2);
                    }
                });
    }


}
