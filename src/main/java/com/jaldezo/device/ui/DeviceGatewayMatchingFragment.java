/*
 * Runs the gateway network-pairing step. The injected Wi-Fi and device credentials, plus the
 * family id from the activity-wide MainViewModel, go to the view model through initConfig. The
 * page then waits on btnClick: a value of 1 shows success and moves to DeviceAddRootFragment, and
 * any other value shows an error toast.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentNetMatchingBinding;
import com.jaldezo.device.vm.DeviceGatewayMatchingViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 网关 配网页面
 */
public class DeviceGatewayMatchingFragment extends BaseFragment<DeviceFragmentNetMatchingBinding,
        DeviceGatewayMatchingViewModel> {
    public String deviceId;
    public String password;
    public String wifiName;
    public String wifiPwd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_net_matching;
    }

    @Override
    public int initVariableId() {
        return BR.MatchViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Scoped to the activity, so this reads the same MainViewModel instance the activity's
        // other fragments use; mdefdata must already hold a value, or getValue() on the next line
        // returns null.
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // familyId is assigned before initConfig is called, so it is already on the view model
        // when configuration starts.
        viewModel.familyId = String.valueOf( mainViewModel.mdefdata.getValue().getFamilyId());
        viewModel.initConfig(wifiName, wifiPwd, deviceId, password);
        ClickBackView(binding.deviceNetMatchingToolbar.getBack());
        binding.deviceNetMatchingToolbar.setTitle(getResources()
                .getString(R.string.device_match_internet));

        viewModel.btnClick.observe(this, integer -> {
            // Null emissions are ignored; only the value 1 counts as success.
            if (integer == null) {
                return;
            }
            if (integer == 1) {
                ToastUtils.showShort(R.string.device_add_success);
                startWithPop(new DeviceAddRootFragment());
            } else {
                ToastUtils.showShort(R.string.device_add_error);
            }
        });
    }


}
