package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.UnReadcount;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LoudspeakerControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SecurityViewModel extends BaseViewModel {

    public LoudspeakerControl control;

    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();

    public MutableLiveData<Integer> click = new MutableLiveData<>();
    //设备布防时间
    public MutableLiveData<Integer> securityTime = new MutableLiveData<>();
    //未读消息数--默认为0
    public MutableLiveData<String> msgCount = new MutableLiveData<>("0");
    public int msgCategory = 1;
    //布防状态
    public MutableLiveData<Boolean> isrbBf = new MutableLiveData<>(true);

    public String deviceId = "";

    public SecurityViewModel(Application application) {
        super(application);
    }

    public BindingCommand<Boolean> rbBf = new BindingCommand<>(aBoolean -> click.setValue(1));
    public BindingCommand<Boolean> rbCf = new BindingCommand<>(aBoolean -> {
        if (deviceInfoBean.getValue() != null && deviceInfoBean.getValue().getDeviceVo().isOnline()) {
            isrbBf.setValue(false);
            armingStatus(false);
        } else {
            ToastUtils.showLong("设备离线");
        }
    });

    public void deviceInfo() {
        deviceInfoBean.observe((LifecycleOwner) getLifecycleProvider(), tyDeviceInfoBean -> {
            if (tyDeviceInfoBean != null) {
                KLog.d("ddddddddddddddddd", GsonUtils.toJson(tyDeviceInfoBean) + "<!!!!><!!><><><>");
                for (int i = 0; i < tyDeviceInfoBean.getDeviceVo().getStatus().size(); i++) {
                    switch (tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getCode()) {
                        case "arming_switch"://布防状态
                            isrbBf.setValue(Boolean.valueOf(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));
                            break;
                        case "arming_switch_time"://布防时间
                            int time = Integer.parseInt(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue());
                            KLog.d("ddddddddddddddddd",time+"<><><><><>");
                            securityTime.setValue(time);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 布/撤防
     *
     * @param value
     */
    public void armingStatus(boolean value) {
        control.setArming(value, new OnResultCallback() {

            @Override
            public void onSuccess(Object data) {
                if (!value) {
                    securityTime.setValue(0);
                }
            }

            @Override
            public void onError(String error, String message) {

            }
        });
    }

    public void setArmingTime(int time) {
        control.setArmingTime(time, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                isrbBf.setValue(true);
                securityTime.setValue(time * 60);
            }

            @Override
            public void onError(String error, String message) {

            }
        });
    }

    /*
     * 安防消息未读数
     * 安防消息未读数 <= 99 显示消息数量
     * 安防消息未读数 > 99 显示符号：...
     * */
    public void getMsgCount() {
        if (FamilyLiveData.getDefLiveData().getValue() == null) {
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class)
                .getUnReadcount("unReadCountV2", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<UnReadcount>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<UnReadcount>> unReadcountResponse) {
                        if (unReadcountResponse.getData().size() > 0) {
                            if (unReadcountResponse.getData().get(0).getNum() > 99)
                                msgCount.setValue("...");
                            else {
                                msgCount.setValue(String.valueOf(unReadcountResponse.getData().get(0).getNum()));
                            }
                            msgCategory = unReadcountResponse.getData().get(0).getMsgCategory();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


    public void doMQ(String message) {
        TuyaStatusBean tuyaStatusBean;
        try {
            tuyaStatusBean = JSONObject.parseObject(message, TuyaStatusBean.class);
            KLog.d("dddddddddddddd",GsonUtils.toJson(tuyaStatusBean)+"|||||||||");
            if ("arming_switch".equals(tuyaStatusBean.getAlarmType())) {//布防
                isrbBf.setValue(Boolean.parseBoolean(tuyaStatusBean.getAlarmValue()));
                getMsgCount();
            } else if ("arming_switch_time".equals(tuyaStatusBean.getAlarmType())) {//布防时间
                securityTime.setValue(Integer.parseInt(tuyaStatusBean.getAlarmValue()) * 60);
            } else if (!TextUtils.isEmpty(tuyaStatusBean.getAlarmType()) && "arming_messgae".equals(tuyaStatusBean.getAlarmType())) {//alert
                if ("1".equals(tuyaStatusBean.getAlarmValue())) {
                    msgCount.setValue(""+(Integer.parseInt(msgCount.getValue())+1));
                }
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

    }
}
