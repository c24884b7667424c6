/*
 * Keeps the on/off state of two device toggles, anion and ultrasonic, and flips each one through
 * the shared BedTableControl. The LiveData changes only after the control reports success. The
 * control field must be assigned before either setter is called. typeInteger separately records a
 * tab index that the binding command pushes in.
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

public class BedOtherViewModel extends BaseViewModel {

    public BedTableControl control;
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> onAnionSwitch = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> onUltrasonicSwitch = new MutableLiveData<>(false);
    public MutableLiveData<Integer> typeInteger = new MutableLiveData<>(0);
    public String deviceId;
    public String deviceType;
    /**
     * The view passes an index here, and it is stored unchanged in typeInteger for observers to
     * react to.
     */
    public BindingCommand<Integer> bindingCommand = new BindingCommand<>(value -> typeInteger.setValue(value));

    public BedOtherViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAnion() {
        // The request sends the negation of the current state, so if it is false, true is
        // requested. getValue cannot be null here because the field starts at false, unless other
        // code sets null. If the call fails, the empty onError leaves the old value in place, so
        // the switch stays in its previous state.
        final boolean target = !onAnionSwitch.getValue();
        control.setAnion(target, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                onAnionSwitch.setValue(target);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
    }

    public void setUltrasonicSwitch() {
        // This follows the same pattern as setAnion. The state is committed only in onSuccess, so
        // a failed request leaves onUltrasonicSwitch unchanged.
        final boolean target = !onUltrasonicSwitch.getValue();
        control.setUltrasonicSwitch(target, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                onUltrasonicSwitch.setValue(target);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
    }
}
