/*
 * Shows a gateway's device-adding instructions and starts the add request. onCreate injects
 * guideSteps and the gateway. initData turns guideSteps into a step list through the view model.
 * onLazyInitView hands the gateway to the view model, wires the add button to addfbeeDev, and
 * opens the device scan route with the same gateway once requestSuccess publishes.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceGuideAdapter;
import com.jaldezo.device.bean.GuideStep;
import com.jaldezo.device.databinding.DeviceFragmentGuideTipsBinding;
import com.jaldezo.device.vm.DeviceGuideViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceGuideFragment extends BaseFragment<DeviceFragmentGuideTipsBinding, DeviceGuideViewModel> {
    public String guideSteps;
    public GatewayListAndStatus gatewayListAndStatus;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both fields are filled before the base class's
        // onCreate runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_guide_tips;
    }

    @Override
    public int initVariableId() {
        return BR.GuideViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        List<GuideStep> steps = viewModel.parseGuide(guideSteps);
        // When parseGuide returns null, the list is left with no layout manager or adapter.
        if (steps != null) {
            binding.deviceGuideRv.setLayoutManager(new LinearLayoutManager(getContext()));
            DeviceGuideAdapter adapter = new DeviceGuideAdapter(steps);
            binding.deviceGuideRv.setAdapter(adapter);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceGuideToolbar.getBack());
        viewModel.gatewayLiveData.setValue(gatewayListAndStatus);

        binding.deviceAddDevice.setOnClickListener(v -> viewModel.addfbeeDev());

        // The handler ignores the emitted value, so every requestSuccess emission opens the scan
        // route with the injected gateway.
        viewModel.requestSuccess.observe(this, aBoolean -> start((BaseFragment) ARouter.getInstance()
                .build("/device/DEVICE_SCAN_DEVICE")
                .withSerializable("GatewayListAndStatus", gatewayListAndStatus)
                .navigation()));
    }
}
