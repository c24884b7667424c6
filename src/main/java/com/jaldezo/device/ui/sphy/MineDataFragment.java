/*
 * Shows the member data settings screen: initData wires the back button and asks the view model to
 * load the member, and once lazily initialised the fragment listens to clickId. A click id of 2
 * opens the detail page of the bound device, picking the route by its device type through ARouter,
 * or shows a toast when no device is bound.
 */
package com.jaldezo.device.ui.sphy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentMydataSettingBinding;
import com.jaldezo.device.vm.sphy.MineDataViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineDataFragment extends BaseFragment<DeviceFragmentMydataSettingBinding, MineDataViewModel> {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills this fragment's routed fields from its arguments.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_mydata_setting;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.headBar.getBack());
        viewModel.getMember();
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.clickId.observe(this, integer -> {
            if (integer == 2) {

                    // An empty BloodBean means no device is bound, so the user is told to add one
                    // first and nothing opens.
                    if (viewModel.BloodBean.getValue() == null){
                        ToastUtils.showShort("暂未绑定设备，请先前去添加设备哦~");
                        return;
                    }
                    String devType = viewModel.BloodBean.getValue().getDevType();
                    String deviceId = viewModel.BloodBean.getValue().getDeviceId();

                    // Only these two device types have a page; any other type makes the click do
                    // nothing.
                    if ("WYBloodPrePW_BlueT".equals(devType)) {

                        gotoDetailType("/mydata/sphy", deviceId, devType);

                    } else if ("WYBloodPre_BlueT".equals(devType)) {
                        gotoDetailType("/mydata/sphy_maibo", deviceId, devType);
                    }
            }
        });
    }


    private void gotoDetailType(String path, @Nullable String deviceId, @Nullable String deviceType) {

        // The routed target is cast to BaseFragment and pushed; DeviceId is passed as a
        // Serializable and DeviceType as a String.
        start((BaseFragment) ARouter.getInstance()
                .build(path)
                .withSerializable("DeviceId", deviceId)
                .withString("DeviceType", deviceType)
                .navigation());
    }
}
