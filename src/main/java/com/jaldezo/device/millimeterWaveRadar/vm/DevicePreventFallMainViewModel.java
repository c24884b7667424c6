/*
 * Drives the main screen of a fall-prevention device from two sources. getDeviceInfo fetches the
 * home-page data into preventFallData. initMQ subscribes to RabbitMQ messages for deviceId and
 * passes each one to doMQ, which routes it by opType into the presence, warning or online
 * LiveData. deviceId must be set before either call, since both send it.
 */
package com.jaldezo.device.millimeterWaveRadar.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.PreventFallBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DevicePreventFallMainViewModel extends BaseViewModel {


    public DevicePreventFallMainViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();

    public String familyId = "";

    public String deviceId = "";

    public String devType = "";

    public ObservableField<Boolean> isOpen = new ObservableField<>(false);      //按钮开关效果值

    public MutableLiveData<String> deviceStatus = new MutableLiveData<>();      //设备状态
    public MutableLiveData<PreventFallBean> preventFallData = new MutableLiveData<>();      //防跌倒主页数据

    public MutableLiveData<Integer> havePeopleValue = new MutableLiveData<>();      //有无人
    public MutableLiveData<Integer> warningValue = new MutableLiveData<>();         //告警状态
    public MutableLiveData<Integer> connectStateValue = new MutableLiveData<>();    //上下线状态

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void initMQ() {
        // First subscribes to the queue for this deviceId, then registers a listener keyed by this
        // class's canonical name that sends every message body to doMQ.
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, msg) -> {
            KLog.e();
            doMQ(msg);
        }, this.getClass().getCanonicalName());
    }

    /**
     * 解析MQ传来的数据
     */
    public void doMQ(String msg) {
        // The message must be JSON with a string opType and an integer opValue; for example,
        // {"opType":"warningState","opValue":1} sets warningValue to 1. An unknown opType is
        // ignored. Malformed JSON, or a missing or non-integer field, only prints a stack trace
        // and changes no LiveData.
        try {
            JSONObject jsonObject = new JSONObject(msg);
            switch (jsonObject.getString("opType")) {
                case "havePeopleState":     //有无人
                    havePeopleValue.setValue(jsonObject.getInt("opValue"));
                    break;
                case "warningState":        //告警状态
                    warningValue.setValue(jsonObject.getInt("opValue"));
                    break;
                case "newOnline":           //上下线状态
                    connectStateValue.setValue(jsonObject.getInt("opValue"));
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getDeviceInfo() {
        // Only deviceId and the token are signed here; familyId is not sent.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).getIndexData("getIndexData", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<PreventFallBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<PreventFallBean> preventFallBeanRBaseResponse) {
                        Log.e("TAG", "onSuccess: " + preventFallBeanRBaseResponse.getData());
                        // The whole bean from the reply is posted, including a null one.
                        preventFallData.setValue(preventFallBeanRBaseResponse.getData());
                    }
                });
    }

    /**
     * Opens the behavior report details page through the router path.
     */
    public BindingCommand sosList = new BindingCommand<>(o -> {
        startFragment("/device/behavior_report_details");
    });
}
