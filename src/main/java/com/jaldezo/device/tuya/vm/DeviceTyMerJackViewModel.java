/*
 * Backs a Tuya metering socket screen. initData pulls the device report through the injected
 * BaseControl and turns the switch, power and energy status codes into onoff, instantaneousPower
 * and summation for binding. tuyaControl sends a boolean command for a given code; once the device
 * accepts it, it updates onoff and the switch state stored in the local device table. getMatchInfo
 * asks the backend for the device paired with this socket and updates matchedDeviceName and
 * matchedDeviceId. control and deviceRoughBean must be set before initData or tuyaControl run.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.MeteringSocketBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 计量插座涂鸦设备
 */
public class DeviceTyMerJackViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    /**
     * Starts as "0.00" so the view shows a value before the first report, and is later overwritten
     * through dft.
     */
    public ObservableField<String> summation = new ObservableField<>("0.00");
    /**
     * Starts as "0.0" and is later overwritten through oneDecimal.
     */
    public ObservableField<String> instantaneousPower = new ObservableField<>("0.0");
    public String valuenull = "0.0";
    public MutableLiveData<String> matchedDeviceName = new MutableLiveData<>("");
    public ObservableField<String> matchedDeviceId = new ObservableField<>("");
    public MutableLiveData<Boolean> onLine = new MutableLiveData<>();
    public MutableLiveData<Boolean> onoff = new MutableLiveData<>(false);
    public BaseControl control;
    public DecimalFormat dft = new DecimalFormat("0.00");
    public DecimalFormat oneDecimal = new DecimalFormat("0.0");

    public String familyId = "";

    public DeviceTyMerJackViewModel(Application application) {
        super(application);
    }

    /**
     * The MAC address is sent as the deviceId parameter.
     */
    public void getMatchInfo(String macAddress) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", macAddress);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getDeviceMatch("getMatch", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<MeteringSocketBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<MeteringSocketBean> response) {
                        // A missing payload returns early and leaves both name and id as they
                        // were.
                        if (response.getData() == null) {
                            return;
                        }

                        matchedDeviceName.setValue(response.getData().getMatchedDeviceName());

                        // This check reads matchedDeviceId before it is updated below, so it uses
                        // the id from the previous response, which is empty on the first call.
                        // When the int stored under that id is 0 and that id's "isSaved" key holds
                        // "saved", the name just set is cleared to an empty string.
                        if (SPUtils.getInstance().getInt(matchedDeviceId.get()) == 0) {
                            if ("saved".equals(SPUtils.getInstance().getString(matchedDeviceId.get() + "isSaved"))) {//已设置
                                matchedDeviceName.setValue("");
                            }
                        }

                        // Stored last, so the check above sees this id on the next call.
                        matchedDeviceId.set(response.getData().getMatchedDeviceId());
                    }


                });
    }

    /**
     * 开关点击事件
     */
    public BindingCommand switchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only logs, and switching goes through tuyaControl.
            KLog.e("SpeechHelper", "----tuya switchClick:");

        }
    });

    public void initData() {
        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean result) {
                tyDeviceInfoData.setValue(result);
                if (result.getDeviceVo().getStatus() != null) {

                    for (int i = 0; i < result.getDeviceVo().getStatus().size(); i++) {
                        // Codes not listed are skipped, and when several entries share a code the
                        // last one wins.
                        switch (result.getDeviceVo().getStatus().get(i).getCode()) {
                            // Both switch and switch_1 drive onoff. Boolean.parseBoolean gives
                            // true only for "true" in any letter case, so any other value reads as
                            // off.
                            case "switch":
                            case "switch_1":
                                //开关
                                onoff.setValue(Boolean.parseBoolean(result.getDeviceVo().getStatus().get(i).getValue()));

                                break;
                            case "cur_power":
                                // The raw value is divided by 10 and shown with one decimal, e.g.
                                // "1234" becomes "123.4". A non-numeric value makes
                                // Float.parseFloat throw.
                                instantaneousPower.set(oneDecimal.format(Float.parseFloat(result.getDeviceVo().getStatus().get(i).getValue()) / 10.0F));

                                break;
                            case "add_ele":
                                // The raw value is divided by 1000 and shown with two decimals,
                                // e.g. "2500" becomes "2.50".
                                summation.set(dft.format(Float.parseFloat(result.getDeviceVo().getStatus().get(i).getValue()) / 1000.0F));
                                break;


                        }
                    }
                }
            }

            @Override
            public void onError(String code, String error) {
                // Shows the code and message together rather than mapping codes to fixed texts.
                ToastUtils.showShort("错误码" + code + ":" + error);
            }
        });
    }

    public void tuyaControl(boolean value, String code) {
        // onoff and the stored state change only after the device confirms, and errors are ignored
        // and leave both untouched.
        control.controlDevice(code, value, new OnResultCallback() {
            @Override
            public void onSuccess(Object result) {
                onoff.setValue(value);
                // The database write goes through ThreadUtils.doOnThread with 1 for on and 0 for
                // off, keyed by deviceRoughBean's device id.
                ThreadUtils.doOnThread(DeviceTyMerJackViewModel.this, () ->
                        AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(deviceRoughBean.getValue().getDeviceId(), value ? 1 : 0));
            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }


}
