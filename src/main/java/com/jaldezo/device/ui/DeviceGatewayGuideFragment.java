/*
 * Shows the gateway network-setup guide. ARouter fills deviceId, password and code from the
 * arguments. initData then asks the view model for guide images, choosing the key by code, and
 * loads each value it publishes into the two step image views with Glide. The add button passes
 * the same three values on to the next route.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentNetGuideBinding;
import com.jaldezo.device.vm.DeviceGatewayGuideViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 网关 添加引导页
 */
public class DeviceGatewayGuideFragment extends BaseFragment<DeviceFragmentNetGuideBinding, DeviceGatewayGuideViewModel> {

    public String deviceId;
    public String password;
    public int code;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the three public fields from the arguments Bundle; initData later reads code, and
        // the click handler forwards all three.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_net_guide;
    }

    @Override
    public int initVariableId() {
        return BR.MatchViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        ClickBackView(binding.deviceGuildeToolbar.getBack());

        binding.deviceGuildeToolbar.setTitle(getResources().getString(R.string.device_match_internet));
        // Code 434 selects the first image key. Any other value selects the second, including the
        // default 0 when no code argument was passed.
        if (code == 434) {
            viewModel.getGatewayGuideIv("RalveniaFBDDgateway");
        } else {
            viewModel.getGatewayGuideIv("RalveniaFBMIgateway");
        }

        // Forwards deviceId, password and code under the same keys they arrived with, so the next
        // page gets the same values.
        binding.deviceNetGuideAdd.setOnClickListener(v -> start((BaseFragment) ARouter.getInstance()
                .build("/device/DEVICE_GATEWAY_SET")
                .withString("deviceId", deviceId)
                .withString("password", password)
                .withInt("code", code)
                .navigation()));

        // Null emissions are skipped, so Glide only loads when a value exists; both observers are
        // bound to this fragment's lifecycle.
        viewModel.stepIv1.observe(this, s -> {
            KLog.d("setpGuideIv1");
            if (s != null) {
                KLog.d("setpGuideIv1");
                Glide.with(this).load(s).into(binding.setpGuideIv1);
            }
        });
        viewModel.stepIv2.observe(this, s -> {
            if (s != null) {
                KLog.d("setpGuideIv2");
                Glide.with(this).load(s).into(binding.setpGuideIv2);
            }
        });
    }
}
