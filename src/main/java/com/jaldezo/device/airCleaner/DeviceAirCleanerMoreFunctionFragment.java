/*
 * Shows an air purifier's extra controls: child lock, light, plasma sterilisation and a countdown
 * timer. initData must run first: it pulls the launch arguments into the public fields, draws the
 * switches from them, and builds the device control object that the click listeners in
 * initViewObservable call. The public fields are the device's last known state. The setters at the
 * end update them, and the listeners' error callbacks roll the switches back to them. Picking a
 * countdown time goes through the view model: cutDownOb opens the time dialog, and cutDownSuccess
 * carries back the text to display.
 */
package com.jaldezo.device.airCleaner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.airCleaner.vm.DeviceAirCleanerMoreFunctionViewModel;
import com.jaldezo.device.databinding.DeviceFragmentAirCleanerMoreFunctionBinding;
import com.jaldezo.device.xpop.CutDownTimeDialog;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Switch listeners send the new state straight to the device control, while countdown changes go
 * through the view model.
 */
public class DeviceAirCleanerMoreFunctionFragment extends BaseFragment<DeviceFragmentAirCleanerMoreFunctionBinding, DeviceAirCleanerMoreFunctionViewModel> {
    public String DeviceId;
    public String DeviceType;
    public boolean isLock;//童锁
    public boolean isLight;//灯光
    public boolean isPlasma;//等离子除菌
    /**
     * The text "OFF" means no countdown is running. Any other value is shown as-is in cutDownTime.
     */
    public String countdownValue;//倒计时

    private CutDownTimeDialog cutDownTimeDialog;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_air_cleaner_more_function;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before the lines below, which read DeviceId, DeviceType and the flags that this
        // call fills in from the arguments.
        ARouter.getInstance().inject(this);
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.deviceId = DeviceId;
        binding.childLockSwitch.setChecked(isLock);
        binding.lightSwitch.setChecked(isLight);
        binding.plasmaSwitch.setChecked(isPlasma);
        // A null countdownValue fails this check, so the switch is turned on and setText receives
        // null.
        if ("OFF".equals(countdownValue) ){
            binding.countDownSwitch.setChecked(false);
            viewModel.msgVisible.set(false);
        }else{
            viewModel.msgVisible.set(true);
            binding.countDownSwitch.setChecked(true);
            binding.cutDownTime.setText(countdownValue);
        }
        // The view model is passed in along with the ids, so the control can report back to it.
        viewModel.control = TuyaDeviceManager.getInstance().getAirPurifierControl(DeviceId,DeviceType,viewModel);
        cutDownTimeDialog =(CutDownTimeDialog) new XPopup.Builder(_mActivity).asCustom(new CutDownTimeDialog(_mActivity));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // isChecked() already holds the toggled state when onClick runs, so the new state is what
        // gets sent. On an error the switch goes back to the device's last reported state.
        binding.plasmaSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.control.setPlasma(binding.plasmaSwitch.isChecked(), new OnResultCallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String code, String error) {
                        binding.plasmaSwitch.setChecked(isPlasma);
                    }
                });
            }
        });
        binding.childLockSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.control.setChildLock(binding.childLockSwitch.isChecked(), new OnResultCallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String code, String error) {
                        binding.childLockSwitch.setChecked(isLock);
                    }
                });
            }
        });
        binding.lightSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.control.setLight(binding.lightSwitch.isChecked(), new OnResultCallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String code, String error) {
                        binding.lightSwitch.setChecked(isLight);
                    }
                });
            }
        });
        binding.countDownSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time label is shown only while the switch is on.
                viewModel.msgVisible.set(binding.countDownSwitch.isChecked());
                // Turning the switch on always starts at "1H". A different time is picked later
                // through the dialog.
                if (!binding.countDownSwitch.isChecked()){
                    viewModel.setCountdown("OFF");
                }else{
                    viewModel.setCountdown("1H");
                }
            }
        });
        viewModel.cutDownOb.observe(this,new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A new listener is set on each cutDownOb event. Picking a time sends it to
                // setCountdown, and the dialog's state is set from countdownValue both once it is
                // built and right after show().
                cutDownTimeDialog.setSelectTimeListener(new CutDownTimeDialog.SelectTimeListener() {
                    @Override
                    public void onSelectTime(String time) {
                        viewModel.setCountdown(time);
                    }

                    @Override
                    public void onCreateSuccess() {
                        cutDownTimeDialog.setState(countdownValue);
                    }
                });
               cutDownTimeDialog.show();
               cutDownTimeDialog.setState(countdownValue);
            }
        });
        viewModel.cutDownSuccess.observe(this,new Observer<String>() {
            @Override
            public void onChanged(String text) {
                binding.cutDownTime.setText(text);
            }
        });
    }

    /**
     * Returns early when nothing changed. Otherwise it updates the field first, so a later onError
     * rollback restores this new state.
     */
    public void setLock(boolean lock) {
        if (lock == isLock)return;
        this.isLock = lock;
        binding.childLockSwitch.setChecked(lock);
    }

    public void setPlasma(boolean plasma) {
        if (plasma == isPlasma)return;
        this.isPlasma = plasma;
        binding.plasmaSwitch.setChecked(plasma);
    }

    public void setLight(boolean light) {
        if (light == isLight)return;
        this.isLight = light;
        binding.lightSwitch.setChecked(light);
    }

    public void setCountdownValue(String value) {
        // This compares references with ==, so an equal string held in a different object still
        // goes on to update the views.
        if (value == countdownValue)return;
        this.countdownValue = value;
        if ("OFF".equals(value)){
            binding.countDownSwitch.setChecked(false);
            viewModel.msgVisible.set(false);
            binding.cutDownTime.setText("");
        }else{
            // The switch and label visibility are changed only when the switch is off. The
            // displayed time is replaced either way, for example "1H" to "2H".
            if (!binding.countDownSwitch.isChecked()){
                binding.countDownSwitch.setChecked(true);
                viewModel.msgVisible.set(true);
            }
            binding.cutDownTime.setText(value);
        }
    }
}
