/*
 * Adds a gateway to a family from the Wi-Fi setup screen. addDevice sends the family id, token and
 * a "FHA GT<gateway>pass<password>" device descriptor as a signed form request. On success it
 * posts an empty refresh event on RxBus, shows a toast, and sets `result` to 1. BaseObserver is
 * given no failure override here, so `result` is only set when the request succeeds.
 */
package com.jaldezo.device.vm;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GatewayMiniSetWifiViewModel extends BaseViewModel {
    public String gateway = "";
    public String familyId = "";
    public String gatewaypwd = "";
    public String btText = "确认";
    /**
     * Set by initData; addDevice's success path needs it.
     */
    private Activity mContext;
    public MutableLiveData<Integer> click = new MutableLiveData<>();
    /**
     * Only ever set to 1, after a successful add.
     */
    public MutableLiveData<Integer> result = new MutableLiveData<>();

    public GatewayMiniSetWifiViewModel(Application application) {
        super(application);
    }

    public void initData(Activity mContext) {
        this.mContext = mContext;
    }


    /**
     * Keys go into a sorted TreeMap before Utils.setSignMap is applied, matching the request
     * format used elsewhere for adding gateways.
     */
    public void addDevice() {
        TreeMap<String, String> makeSureMap = new TreeMap<>();
        makeSureMap.put("familyId", familyId);
        makeSureMap.put("token",  gettoken());
        // Gateway "G9" with password "123" gives "FHA GTG9pass123".
        makeSureMap.put("deviceOrGateWay", "FHA GT" + gateway + "pass" + gatewaypwd);
        Utils.setSignMap(makeSureMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .addGateway("zkaddDevice", makeSureMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // An NPE here means initData was not called before the response came back.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RxBus.getDefault().post(new EventBusBean(""));
                                ToastUtils.showLong("网关添加成功");
                            }
                        });
                        result.setValue(1);
                    }
                });
    }

    /**
     * Bound to the confirm button; each tap sends a new add request.
     */
    public BindingCommand successclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addDevice();
        }
    });
    /**
     * Sets `click` to 1 so the view can handle the alternate path.
     */
    public BindingCommand failclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            click.setValue(1);
        }
    });
}
