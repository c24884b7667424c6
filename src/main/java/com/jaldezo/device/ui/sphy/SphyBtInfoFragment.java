/*
 * Shows a Bluetooth device's id and type: onCreate injects the routed DeviceId and DeviceType
 * arguments into fields, and initData copies them into the view model's name and type for the
 * layout to bind.
 */
package com.jaldezo.device.ui.sphy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtInfoBinding;
import com.jaldezo.device.vm.sphy.SphyBtInfoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class SphyBtInfoFragment extends BaseFragment<DeviceFragmentSphyBtInfoBinding, SphyBtInfoViewModel> {

    /**
     * The names match the argument keys the injector reads; a field stays null when its key is
     * absent.
     */
    @Autowired(name = "DeviceId")
    public String DeviceId;

    @Autowired(name = "DeviceType")
    public String deviceType;

    /**
     * Arguments start empty, so both fields stay null unless the caller adds the keys.
     */
    public static SphyBtInfoFragment newInstance() {
        Bundle args = new Bundle();
        SphyBtInfoFragment fragment = new SphyBtInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here so the fields are filled before initData reads them.
        ARouter.getInstance().inject(this);
        KLog.e("TAG", "deviceId====" + DeviceId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_bt_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        // The view model's name receives the device id, not a device name.
        viewModel.name.set(DeviceId);
        viewModel.type.set(deviceType);
    }

    private void initToolbar() {
        ClickBackView(binding.headBar.getBack());
    }
}
