/*
 * Drives a curtain device from a test screen and tracks its reported position. setcurtain and
 * setProgress send signed control requests whose value is a small JSON text, and after success
 * post the sent number into clicktype. getCurtainsState asks for the current level and initMQ
 * listens for pushed updates; both feed opValue. saveCurtain stores a preset with fixed name and
 * uuid texts and ignores the reply.
 */
package com.jaldezo.device.vm.curtain;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.CurtainElectricTestBean;
import com.jaldezo.device.bean.DeviceSelfCondition;
import com.jaldezo.device.bean.InfraredLearnMQBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceCurtainTestViewModel extends BaseViewModel {
    public String deviceId;
    public MutableLiveData<Integer> progress = new MutableLiveData<>();

    public MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * Latest curtain position as an integer, written both by pushed devDegree messages and by the
     * brightness read in getCurtainsState.
     */
    public MutableLiveData<Integer> opValue = new MutableLiveData<>();

    // The layout's back arrow is bound to this command.
    public me.goldze.mvvmhabit.binding.command.BindingCommand titlebackclick = new me.goldze.mvvmhabit.binding.command.BindingCommand(() -> onBackPressed());

    public DeviceCurtainTestViewModel(Application application) {
        super(application);
    }
    /**
     * After a successful control request, holds the number that was sent: a control state from
     * setcurtain or a progress from setProgress.
     */
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();
    /**
     * The integer supplied by the binding is ignored; every click sends progress 0.
     */
    public BindingCommand<Integer> click = new BindingCommand<>(aInt ->
            setProgress(0)
    );
    public void initMQ(){
        // Subscribes for deviceId first, then registers a listener tagged with this class's
        // canonical name; deviceId must be set, since the listener calls deviceId.equals and drops
        // messages for other ids.
        RabbitMQUtils.getInstance().subscribe(deviceId,this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((devId, value) -> {
            if(deviceId.equals(devId)) {
                // Each matching message is parsed with Gson into InfraredLearnMQBean; only opType
                // devDegree updates opValue, and other types are only logged.
                InfraredLearnMQBean mqMessage = new Gson().fromJson(value, InfraredLearnMQBean.class);
                KLog.d(Utils.toint(mqMessage.getOpValue()));
                if ("devDegree".equals(mqMessage.getOpType())) {
                    opValue.setValue(Utils.toint(mqMessage.getOpValue()));
                }
            }

        },DeviceCurtainTestViewModel.this.getClass().getCanonicalName());
    }

    /**
     * 设置窗帘的控制状态
     */
    private void setcurtain(int i) {
        if (deviceId == null) {
            return;
        }
        // The state goes in as a quoted string; for example, i = 2 gives {"controlstate":"2"}.
        String json = "{\"controlstate\":" + "\"" + i + "\"" + "}";
        KLog.i(json);
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("deviceId", deviceId);
        treeMap.put("value", json);
        Utils.setSignMap(treeMap);
        Observable<RBaseResponse<Boolean>> responseObservable = RetrofitClient.getInstance().create(DeviceService.class)
                .controlFeibeeDevice("controlFeibee", treeMap);
        responseObservable.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                   @Override
                   public void onSuccess(RBaseResponse rBaseResponse) {
                       // On success the response text is toasted before clicktype gets the state.
                       ToastUtils.showShort(rBaseResponse.toString());
                       clicktype.setValue(i);
                   }
               })
                ;
    }
    /**
     * 设置窗帘的进度
     */
    public void setProgress(int progress) {
        // Same request shape as setcurtain but keyed controllight, so progress 40 gives
        // {"controllight":"40"}; unlike setcurtain, there is no null check on deviceId here.
        String s = "{\"controllight\":" + "\"" + progress + "\"" + "}";
        KLog.i(s);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("value", s);
        Utils.setSignMap(map);
        Observable<RBaseResponse<Boolean>> observable = RetrofitClient.getInstance().create(DeviceService.class)
                .controlFeibeeDevice("controlFeibee", map);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        clicktype.setValue(progress);

                    }
                });
    }
    /**
     * 更新自定义状态
     */
    public void saveCurtain(String progress) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId",deviceId);
        treeMap.put("progress",progress);
        // Name and uuid are fixed literal texts; only the progress comes from the caller, and the
        // reply is not used.
        treeMap.put("name","name");
        treeMap.put("uuid","correct");
        treeMap.put("token",gettoken());
        Utils.setSignMap(treeMap);
        Observable retObservable = RetrofitClient.getInstance().create(DeviceService.class).getCurtainElectricDeviceSelfCondition("updateWindowSelfC", treeMap);
        retObservable.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceSelfCondition>>(DeviceCurtainTestViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceSelfCondition> deviceSelfConditionRBaseResponse) {

                    }
                });
    }

    /**
     * 获取窗帘状态
     */
    public void getCurtainsState(String deviceId) {
        TreeMap<String, String> map = new TreeMap<>();
        // Uses the deviceId argument, not the field, under the key devId, where the control
        // requests use deviceId.
        map.put("devId",deviceId);
        map.put("token", gettoken());
        map.put("value", "{\"act\":\"getlevel\"}");
        Utils.setSignMap(map);
        Observable<RBaseResponse<CurtainElectricTestBean>> observable = RetrofitClient.getInstance().create(DeviceService.class).
                getCurtainElectric("getFeibeeInfo",   map);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<CurtainElectricTestBean>>(DeviceCurtainTestViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<CurtainElectricTestBean> curtainElectricTestBeanRBaseResponse) {

                        // Only the brightness of the reply is used; it is logged and then written
                        // to opValue as an Integer.
                        KLog.d(curtainElectricTestBeanRBaseResponse.getData().getBrightness());
                        opValue.setValue(Integer.valueOf(curtainElectricTestBeanRBaseResponse.getData().getBrightness()));
                    }
                });
    }



}
