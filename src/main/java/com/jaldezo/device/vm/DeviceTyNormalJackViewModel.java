/*
 * Backs a single-switch socket screen. initData fetches the device's info and fills the on/off and
 * online LiveData from its switch_1 status. tuyaControl sends a switch_1 command and, once it
 * succeeds, updates the on/off state both on screen and in the local device table. The control
 * object must be set before either call, and deviceRoughBean must also be set before tuyaControl.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.ThreadUtils;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @description 涂鸦插座
 */
public class DeviceTyNormalJackViewModel extends BaseViewModel {
    /**
     * Carries both the status fetch and the switch command, so it must be assigned before initData
     * or tuyaControl runs.
     */
    public BaseControl control;
    /**
     * Its deviceId is used as the key for the local database update after a successful switch
     * command.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();


    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public MutableLiveData<Boolean> onLine = new MutableLiveData<>();
    public MutableLiveData<Boolean> onoff = new MutableLiveData<>();

    public DeviceTyNormalJackViewModel(Application application) {
        super(application);
    }

    public String familyId = "";

    /**
     * Publishes the full info bean and then derives the on/off and online values from it. Errors
     * are shown as a toast with the code and message.
     */
    public void initData(){

        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                tyDeviceInfoData.setValue(data);
                // A null status list skips the scan, and onoff keeps its previous value.
                if(data.getDeviceVo().getStatus() != null){
                    for(int i = 0; i < data.getDeviceVo().getStatus().size(); i++){
                        switch (data.getDeviceVo().getStatus().get(i).getCode()){
                            case "switch_1":
                                // Boolean.parseBoolean treats only "true", in any letter case, as
                                // on. If several switch_1 entries appear, the last one wins.
                                onoff.setValue(Boolean.parseBoolean(data.getDeviceVo().getStatus().get(i).getValue()));
                        }
                    }
                }
                // Only an online device updates onLine, so an offline result never sets it to
                // false. onoff is then taken from the first status entry when its code is switch_1.
                if(tyDeviceInfoData.getValue().getDeviceVo().isOnline()){
                    if(data.getDeviceVo().getStatus() != null && !data.getDeviceVo().getStatus().isEmpty()
                            && "switch_1".equals(data.getDeviceVo().getStatus().get(0).getCode())){
                        onoff.setValue(Boolean.parseBoolean(tyDeviceInfoData.getValue().getDeviceVo().getStatus().get(0).getValue()));
                    }
                    onLine.setValue(tyDeviceInfoData.getValue().getDeviceVo().isOnline());
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
               ToastUtils.showShort("错误码"+errorCode + ":" + errorMsg);
            }
        });
    }


    /**
     * The UI and stored state change only after the device accepts the command; on error nothing
     * changes.
     */
    public void tuyaControl(final boolean value){
        control.controlDevice("switch_1", value, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {

                onoff.setValue(value);

                // The database write runs through ThreadUtils and stores the switch as 1 or 0 for
                // this device id.
                ThreadUtils.doOnThread(DeviceTyNormalJackViewModel.this,()->
                        AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(deviceRoughBean.getValue().getDeviceId(),value?1:0));
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }

}
