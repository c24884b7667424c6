/*
 * Holds the music panel's state flags and forwards music commands to the device through control.
 * setMusicControl passes any code and value straight to BedTableControl and ignores the result.
 * The flags here change only when other code sets them.
 */
package com.jaldezo.device.bedsideTable.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BedTableControl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BedTableMusicViewModel extends BaseViewModel {
    public BedTableControl control;
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMusicPlayLiveData = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMusicModeLiveData = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> eqSwkLiveData = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> onBtUsbSwitch = new MutableLiveData<>(false);
    public MutableLiveData<Integer> typeInteger = new MutableLiveData<>(0);
    public String deviceId;
    public String deviceType;
    /**
     * The view passes a tab index, and it is stored unchanged in typeInteger.
     */
    public BindingCommand<Integer> click = new BindingCommand<>(value-> { typeInteger.setValue(value);});
    public MutableLiveData<Boolean> showText = new MutableLiveData<>(false);

    public BedTableMusicViewModel(@NonNull Application application) {
        super(application);
    }
    
    /**
     * control must be assigned first. code and data pass through unchanged, and both callbacks are
     * empty, so a failed command leaves no trace in this ViewModel.
     */
    public void setMusicControl(String code,Object data) {
        control.setMusicControl(code, data, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
    }
}
