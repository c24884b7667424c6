/*
 * Shows and toggles an on/off light device. It observes the local database row for DeviceId and
 * fills in the online status, status colour and dot, title and switch state from it. A tap on the
 * switch sends the opposite of the stored onoff value through the view model. Each non-null
 * emission of viewModel.device then flips both selected states locally. The toolbar menu opens the
 * shared device settings route.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLightDetailBinding;
import com.jaldezo.device.vm.DeviceMainViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceSettingLightDetailFragment  extends BaseFragment<DeviceFragmentLightDetailBinding, DeviceMainViewModel> {
    public String DeviceId;
    /**
     * Holds the latest database row and stays null until the first emission, so switch taps before
     * then do nothing.
     */
    public DeviceRoughBean deviceRoughBean;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_light_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();

        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao()
                .findDeviceById(DeviceId)
                .observe(this,(DeviceRoughBean d) -> {
                    if (d==null)
                        return;

                    this.deviceRoughBean=d;
                    // An online value of 0 means offline; any other value is shown as online.
                    binding.devStatus.setText(getResources().getString( d.getOnline() == 0 ? R.string.device_offline : R.string.device_online));
                    binding.devStatus.setTextColor(d.getOnline() == 0 ? getResources().getColor(R.color.sub_title) : getResources().getColor(R.color.menu_textcolor_hot));
                    binding.deviceView2.setBackground(d.getOnline() == 0 ?getResources().getDrawable(R.drawable.device_ic_shape_circle_gray) : getResources().getDrawable( R.drawable.device_ic_shape_circle_green));
                    binding.deviceLightToolbar.setTitle(d.getDeviceName());
                    // Any nonzero onoff value counts as on.
                    binding.deviceLightState.setSelected(d.getOnoff()==0?false:true);
                    binding.deviceLightSwitch.setSelected(d.getOnoff()==0?false:true);

                });

        ClickBackView(binding.deviceLightToolbar.getBack());
        binding.deviceLightSwitch.setOnClickListener(view -> {
            if (deviceRoughBean==null)
                return;
            //开关
            if (deviceRoughBean.getOnoff()==0){
                // Sends 1 when the stored state is off and 0 otherwise. The command uses the row's
                // own device id, not the DeviceId argument.
                viewModel.controlFeibeeDevice(deviceRoughBean.getDeviceId(), 1);
            }else {
                viewModel.controlFeibeeDevice(deviceRoughBean.getDeviceId(), 0);
            }

        });

        viewModel.device.observe(this,d->{
            if (d==null)
                return;
            // Both views are flipped, not set from the response, so every non-null emission is
            // taken to mean the command took effect.
            binding.deviceLightState.setSelected(!binding.deviceLightState.isSelected());
            binding.deviceLightSwitch.setSelected(!binding.deviceLightSwitch.isSelected());
        });
        binding.deviceLightToolbar.getMenuImg().setOnClickListener((View v) -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING").withSerializable("DeviceId", DeviceId)
                    .navigation());
        });
    }
}
