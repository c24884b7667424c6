/*
 * Drives device network pairing. getTyToken requests tokens for familyId, keeps the returned
 * single token, subscribes to the queue it names, and posts the main token through tyToken. setEC
 * starts configuration through ThingConfig with ssid, pwd and a given token, and stopConnectNet
 * stops it. A message arriving on the single token's queue sets successLiveData to true, and
 * onCleared unbinds that queue.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TyTokenBean;
import com.jaldezo.device.service.DeviceService;
import com.calverex.smart.config.ThingConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceCRConnectViewModel extends BaseViewModel {
    public String ssid;
    public String pwd;
    /**
     * Empty until getTyToken succeeds; it then names the queue watched for success.
     */
    public String singleToken = "";

    public String familyId = "";

    //UI事件
    public MutableLiveData<String> tyToken = new MutableLiveData<>();
    public MutableLiveData<Boolean> netStatusData = new MutableLiveData<>();
    public MutableLiveData<Boolean> netStep1 = new MutableLiveData<>();
    public MutableLiveData<Boolean> netStep2 = new MutableLiveData<>();
    /**
     * Set to false in the constructor so observers see a value before any message arrives.
     */
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<Boolean>();

    public DeviceCRConnectViewModel(Application application) {
        super(application);
        successLiveData.setValue(false);
    }

    public BindingCommand bindingCommand = new BindingCommand(() -> {
    });

    /**
     * 获取token
     */
    public void getTyToken() {

        // familyId has to be set before this call, otherwise an empty string is sent.
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("schema", "szwlwlaf");
        paramsMap.put("familyId", familyId);
        paramsMap.put("token", gettoken());
        paramsMap.put("duration", "120");
        Utils.setSignMap(paramsMap);
        RetrofitClient.getInstance().create(DeviceService.class).getTyToken("token", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyTokenBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<TyTokenBean> rBaseResponse) {
                        TyTokenBean data = rBaseResponse.getData();
                        if(data != null){
                            // Each part of the response is used only if present, so a missing
                            // single token means no queue is watched.
                            if(data.getSingleToken() != null){
                                singleToken = data.getSingleToken();
                                KLog.e(singleToken);
                                initMQ(singleToken);
                            }

                            if(data.getToken() != null){
                                tyToken.setValue(data.getToken());
                            }
                        }
                    }
                });
    }

    private void sendMQ() {
        String msg = GsonUtils.GsonString("");
        KLog.e(msg);
        RabbitMQUtils.getInstance().publishToAMPQ(this, singleToken, msg);
    }

    /**
     * ssid and pwd have to be set before this call, since they are passed straight to the
     * configuration.
     */
    public void setEC(String token) {
        KLog.e(ssid + ";" + pwd + ";" + token);
        ThingConfig.getEZInstance().startConfig(ssid, pwd, token);
    }

    /**
     * A message counts as success only if it arrives on the queue named uid; apart from logging,
     * its content is not read.
     */
    public void initMQ(String uid) {
        RabbitMQUtils.getInstance().subscribe(uid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((queue, message) -> {
            KLog.e(message);
            if (uid.equals(queue)) {
                successLiveData.setValue(true);

            }
        }, getClass().getCanonicalName());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // singleToken starts as an empty string, so the unbind also runs when no token was ever
        // received.
        if (singleToken != null) {
            RabbitMQUtils.getInstance().queueUnbind(singleToken);
        }
    }

    /**
     * Stops the configuration started by setEC.
     */
    public void stopConnectNet() {
        ThingConfig.getEZInstance().stopConfig();
    }
}
