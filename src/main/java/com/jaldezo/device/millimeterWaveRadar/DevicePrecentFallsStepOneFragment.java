/*
 * First step of adding a fall-prevention device. initParam reads isAgain and devType from the
 * arguments. When the view model's click LiveData emits 0, it starts
 * DevicePreventFallWifiSettingFragment with devType, the device field and a false flag. The
 * toolbar's back view is passed to ClickBackView.
 */
package com.jaldezo.device.millimeterWaveRadar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentPreventfallSteponeBinding;
import com.jaldezo.device.vm.sleepsac.AddSleepSacOneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DevicePrecentFallsStepOneFragment extends BaseFragment<DeviceFragmentPreventfallSteponeBinding, AddSleepSacOneViewModel> {

   private  boolean isAgain;
    private String device,devType;
    public static DevicePrecentFallsStepOneFragment newInstance(Boolean isAgain,String devType) {

        Bundle args = new Bundle();
        DevicePrecentFallsStepOneFragment fragment = new DevicePrecentFallsStepOneFragment();
        // These keys must match the ones read in initParam.
        args.putBoolean("isAgain", isAgain);
        args.putString("devType", devType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initParam() {
        // Fails with a null pointer if the fragment was not built through newInstance, because
        // getArguments() is then null.
        isAgain = getArguments().getBoolean("isAgain");
        devType = getArguments().getString("devType");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_preventfall_stepone;
    }

    @Override
    public int initVariableId() {
        return BR.ASSOVM;
    }

    @Override
    public void initViewObservable() {
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.click.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 0 moves to the WiFi setting step. Any other click value is
                // ignored.
                if (integer==0){
                    start(DevicePreventFallWifiSettingFragment.newInstance(devType,device,false));
                }
            }
        });

    }

    @Override
    public void initData() {

    }
}
