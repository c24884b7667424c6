/*
 * Registers a camera whose id and verification code arrive in a Bundle, under the family in
 * familyId. initDate must store the bundle before addDevice runs, since addDevice reads uuid and
 * random from it without a null check. The outcome reaches the view through start: 2 after a
 * successful add and 1 after a rejected one. The back command closes the screen.
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;
import android.os.Bundle;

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

public class YsCameraBindViewMOdel extends BaseViewModel {


    public SingleLiveEvent<Integer> nextB = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
    public String familyId;
    Bundle bundle;

    public YsCameraBindViewMOdel(Application application) {
        super(application);
    }

    public void initDate(Bundle bundle){
        this.bundle = bundle;
    }

    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });


    public void addDevice(){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId);
        map.put("token", gettoken());
        // uuid becomes devId and random is sent unchanged. Type and vendor are fixed to
        // WonlyCameraYs7 and ys7, and the TreeMap keeps the keys sorted for setSignMap.
        map.put("devId",bundle.getString("uuid") );
        map.put("random", bundle.getString("random"));
        map.put("devType", "WonlyCameraYs7");
        map.put("vendorName", "ys7");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).ysDevAdd("ysAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onNext(RBaseResponse<DeviceRoughBean> value) {
                        super.onNext(value);
                        KLog.e(value.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> value) {
                        ToastUtils.showShort("添加成功");
                        // An EventBusBean with an empty string on RxBus tells other subscribers
                        // that a device was added.
                        RxBus.getDefault().post(new EventBusBean(""));
                        KLog.e(value.getData());
                        ThreadUtils.doOnThread(()->{
                        });
                        // Unlike the manual add screen, nothing is dismissed and the screen is not
                        // closed here; the view decides what start 2 leads to.
                        start.setValue(2);
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> response) {
                        // The server message is shown, then start becomes 1 so the view can react
                        // to the failure.
                        ToastUtils.showLong(response.getMsg());
                        start.setValue(1);
                    }
                });

    }

}
