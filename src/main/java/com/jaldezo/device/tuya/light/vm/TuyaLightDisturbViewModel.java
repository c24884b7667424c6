/*
 * Reads the do-not-disturb state of a Tuya light from the device and exposes it as one for the
 * screen to observe. initData asks mLightControl, which must be assigned first, for device info
 * and scans the returned status list, ignoring every other code. A failure only shows a toast with
 * the error code and message.
 */
package com.jaldezo.device.tuya.light.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LightControl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 涂鸦灯 勿扰模式
 */
public class TuyaLightDisturbViewModel extends BaseViewModel {

    public LightControl mLightControl;
    public String familyId = "";
    public String deviceId = "";

    /**
     * Stays unset until a do_not_disturb entry arrives. If the list holds several such entries,
     * the last one wins.
     */
    public MutableLiveData<Boolean> one = new MutableLiveData<>();

    public TuyaLightDisturbViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData() {
        //从设备拉取状态数据
        mLightControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean tuYa) {
                if (tuYa.getDeviceVo().getStatus() != null) {
                    for (int i = 0; i < tuYa.getDeviceVo().getStatus().size(); i++) {
                        switch (tuYa.getDeviceVo().getStatus().get(i).getCode()) {
                            case "do_not_disturb":
                                // A null value, or any text other than "true" in some letter case,
                                // parses to false instead of throwing.
                                Boolean aBoolean = Boolean.parseBoolean(tuYa.getDeviceVo().getStatus().get(i).getValue());
                                one.setValue(aBoolean);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort("错误码" + code + ":" + msg);
            }
        });
    }

}
