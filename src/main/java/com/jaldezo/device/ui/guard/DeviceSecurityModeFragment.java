/*
 * Arm and disarm panel of the guard screen. setArm shows a state by selecting one of two text
 * views, playing one of two Lottie animations and setting isMQ true. When the view model's isguard
 * emits, the fragment sends one of two fixed command strings through the parent
 * DeviceGuardFragment, shows the delay dialog and clears isMQ. initData starts in the state-0
 * display.
 */
package com.jaldezo.device.ui.guard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSecuritymodeBinding;
import com.jaldezo.device.vm.GuardSecurityModeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceSecurityModeFragment extends BaseFragment<DeviceFragmentSecuritymodeBinding, GuardSecurityModeViewModel> {


    public static DeviceSecurityModeFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        DeviceSecurityModeFragment fragment = new DeviceSecurityModeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_securitymode;
    }

    @Override
    public int initVariableId() {
        return BR.SecurityVM;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs before the observer is attached, so the first display is state 0 until setArm is
        // called again.
        setArm((byte) 0);
        // true sends one fixed string and false the other; both go through the parent, which must
        // be a DeviceGuardFragment for the cast.
        viewModel.isguard.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ((DeviceGuardFragment) getParentFragment()).setMQmsg(aBoolean?"AB012301A930":"AB01230068F0");
                viewModel.showDelayDialog();
                viewModel.isMQ = false;
            }
        });
    }
    /**
     * Any live view-model observer is disposed, so a pending wait ends when a new state is shown.
     * isMQ is true after this call and false after the observer sends a command.
     */
    public void setArm(byte isGuard) {

        viewModel.isMQ = true;
        viewModel.guarsStatus.set(isGuard);
        binding.tvModeSet.setSelected(isGuard == 1);
        binding.tvModeFree.setSelected(isGuard == 0);
        if (viewModel.disposableObserver!=null && !viewModel.disposableObserver.isDisposed()) {
            viewModel.dispose();
        }
        // Only 1 plays setmode.json; every other value plays guard-red.json, and no text view is
        // selected for values other than 0 and 1.
        if (isGuard == 1) {
            binding.animationView.cancelAnimation();
            binding.animationView.setAnimation("setmode.json");
            binding.animationView.playAnimation();
        }else {
            binding.animationView.cancelAnimation();
            binding.animationView.setAnimation("guard-red.json");
            binding.animationView.playAnimation();
        }
    }

}
