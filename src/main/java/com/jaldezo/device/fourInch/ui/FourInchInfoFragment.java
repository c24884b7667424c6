/*
 * Shows read-only details of one gateway device. newInstance stores a DeviceGatewayBean in the
 * fragment's arguments, and initData reads it back and writes its fields into the value views of
 * the layout. The back button is wired before the argument checks, so it works even when no bean
 * was passed.
 */
package com.jaldezo.device.fourInch.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.base.db.entity.DeviceGatewayBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.FourInchInfoFragmentBinding;
import com.jaldezo.device.fourInch.vm.FourInchInfoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FourInchInfoFragment extends BaseFragment<FourInchInfoFragmentBinding, FourInchInfoViewModel> {

    private DeviceGatewayBean mBean;

    public static FourInchInfoFragment newInstance(DeviceGatewayBean bean) {
        Bundle bundle = new Bundle();
        // The key must match the one read in initData.
        bundle.putSerializable("gatewayBean", bean);
        FourInchInfoFragment fragment = new FourInchInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfoToolbar.getBack());
        // With no arguments or no bean, the value views keep whatever the layout gives them.
        if (getArguments() == null) {
            return;
        }
        mBean = (DeviceGatewayBean) getArguments().getSerializable("gatewayBean");
        if (mBean != null) {
            binding.deviceId.getValue().setText(mBean.getDeviceId());
            binding.gatewayId.getValue().setText(mBean.getBindId());
            // Joins the two versions with an underscore, so "1.0" and "2.3" show as "1.0_2.3"; by
            // Java string concatenation, a null part shows as "null".
            binding.firmwareVersion.getValue().setText(mBean.getFirmwareVersion() + "_" + mBean.getSoftwareVersion());
            binding.gatewayIp.getValue().setText(mBean.getIp());
            binding.gatewayVersion.getValue().setText(mBean.getGatewayVersion());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.four_inch_info_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
