/*
 * Shows the gateway network-setup guide. It reads the routing arguments, asks the view model for
 * guide images chosen by the code argument, and loads each image URL into the layout with Glide as
 * it arrives. When the add button is pressed, it forwards deviceId, password and code to the
 * gateway setup route. The code field also acts as a mode flag: any value other than 434 is
 * rewritten to 454, which also swaps in a different step-two text.
 */
package com.jaldezo.device.ui.ap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentNetGuideBinding;
import com.jaldezo.device.vm.DeviceGatewayGuideViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 功能描述：AP模式 网关配网引导
 */
public class DeviceGatewayGuideToApFragment extends BaseFragment<DeviceFragmentNetGuideBinding, DeviceGatewayGuideViewModel> {
    @Autowired
    public String deviceId;
    @Autowired
    public String password;
    @Autowired
    public int code;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the arguments are in place, and fills the @Autowired fields
        // through the generated injector before initData reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        // Only 434 selects the first image key; any other value, including the default 0 when no
        // code was passed, falls through and becomes 454.
        if (code == 434) {
            viewModel.getGatewayGuideIv("RalveniaFBDDgateway");
        } else {
            viewModel.getGatewayGuideIv("RalveniaFBMIgateway");
            code = 454;
        }

        // The route result is cast to BaseFragment and pushed with start; the fields are read at
        // click time, so the rewritten code is what gets sent.
        binding.deviceNetGuideAdd.setOnClickListener(view -> start((BaseFragment) ARouter.getInstance()
                .build("/device/DEVICE_GATEWAY_SET")
                .withString("deviceId", deviceId)
                .withString("password", password)
                .withInt("code", code)
                .navigation()
        ));

        viewModel.stepIv1.observe(this, url -> {
            KLog.d("setpGuideIv1");
            if (url != null) {
                KLog.d("setpGuideIv1");
                Glide.with(this).
                        load(url)
                        .into(binding.setpGuideIv1);
            }
        });
        viewModel.stepIv2.observe(this, url -> {
            if (url != null) {
                KLog.d("setpGuideIv2");
                Glide.with(this).
                        load(url)

                        .into(binding.setpGuideIv2);
                // The step-two text is replaced only after the second image URL arrives, and only
                // in the 454 mode.
                if (code == 454) {
                    viewModel.step2.set("配置网络：长按面板按键5s，等待网关语音提示“欢迎使用爱感全屋智能网关，请配置网络”后松手后，点击“配置设备入网”，→选择需配置的WiFi以及输入密码点击“确认”；");
                }
            }
        });
    }
}
