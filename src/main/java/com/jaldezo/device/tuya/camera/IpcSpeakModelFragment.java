/*
 * Talk-mode picker. It loads the single-mode flag for the device from local preferences keyed by
 * the device id and hands the id to its view model. It then returns the current flag under
 * speak_model whenever the user leaves. The toolbar back button and the system back path both set
 * the same result, so the caller receives the choice either way.
 */
package com.jaldezo.device.tuya.camera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentIpcSpeakModelBinding;
import com.jaldezo.device.tuya.vm.IpcSpeakModelViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class IpcSpeakModelFragment extends BaseFragment<DeviceFragmentIpcSpeakModelBinding, IpcSpeakModelViewModel> {

    private String devId;

    public static IpcSpeakModelFragment newInstance(String devId) {
        IpcSpeakModelFragment fragment = new IpcSpeakModelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devId", devId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        devId = getArguments().getString("devId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_ipc_speak_model;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The result must be set before pop(), since popping ends this fragment.
        binding.toolBar.getBack().setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("speak_model", viewModel.isSingleModel.get());
            setFragmentResult(5, bundle);
            pop();
        });
        viewModel.devId = devId;
        // A missing entry reads as false (two-way), the same default IpcBaseSettingFragment uses
        // when it shows the label.
        boolean isSingleModel = SPUtils.getInstance().getBoolean(devId, false);
        viewModel.isSingleModel.set(isSingleModel);
    }

    @Override
    public boolean onBackPressedSupport() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("speak_model", viewModel.isSingleModel.get());
        setFragmentResult(5, bundle);
        // The result is set before the default back handling pops the fragment.
        return super.onBackPressedSupport();
    }
}
