/*
 * Shows the purifier's extra settings screen. After ARouter copies the launch extras into the
 * public fields, the view model gets the device id and a control object, and the two switches
 * start from the passed lock and humidify states. setLock and setWet update the stored state and
 * the switches, and tapping the time label opens the clock list for the same device.
 */
package com.jaldezo.device.airPurifier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.airPurifier.vm.DeviceAirPurifierMoreFunctionViewModel;
import com.jaldezo.device.databinding.DeviceFragmentAirPurifierMoreFunctionBinding;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 空气净化器模块 更多
 */
public class DeviceAirPurifierMoreFunctionFragment extends BaseFragment<DeviceFragmentAirPurifierMoreFunctionBinding, DeviceAirPurifierMoreFunctionViewModel> {
    public String DeviceId;    //设备id
    public String DeviceType; //设备类型
    public boolean isLock; //童锁是否开启
    public boolean isWet; //加湿是否开启
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_air_purifier_more_function;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This must run before any field below is read, because until then DeviceId, DeviceType,
        // isLock and isWet hold only their defaults.
        ARouter.getInstance().inject(this);
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.deviceId = DeviceId;
        binding.childLockSwitch.setChecked(isLock);
        binding.humidificationSwitch.setChecked(isWet);
        viewModel.control = TuyaDeviceManager.getInstance().getAirPurifierControl(DeviceId,DeviceType,viewModel);
// The clock list receives the id under the lowercase key "deviceId", while the type keeps the key
// "DeviceType".
binding.tvTime.setOnClickListener(view -> start((BaseFragment)ARouter.getInstance()
                .build("/device/device_air_purifier_clock_list")
                .withString("deviceId",DeviceId)
                .withString("DeviceType",DeviceType)
                .navigation()));
    }

    public void setLock(boolean lock){
        // A value equal to the stored one is ignored, so isChangeLock is set only on a real
        // change. setWet does the same for isChangeWet.
        if (lock==isLock)return;
        isLock=lock;
        viewModel.isChangeLock=true;
        binding.childLockSwitch.setChecked(lock);
    }
    public void setWet(boolean wet){
        if (wet==isWet)return;
        isWet=wet;
        viewModel.isChangeWet=true;
        binding.humidificationSwitch.setChecked(wet);
    }
}
