/*
 * Shows the sleep box's sleep settings and lets the user pick the sleep light brightness. initData
 * injects the route arguments, hands the device info to the view model and obtains the device
 * control object. It then presets the brightness label and picker position from the device's
 * reported "sleep_light_bright" status. Tapping the brightness row opens a bottom picker over
 * brightnessArray; a choice updates the label, sends the value through the view model and
 * remembers the index for the next opening.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSleepSettingsBinding;
import com.jaldezo.device.loudspeakerBox.view.DeviceLightingBrightDialog;
import com.jaldezo.device.loudspeakerBox.vm.SleepSettingViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 睡眠盒设置中心：睡眠设置
 */
public class SleepSettingsFragment extends BaseFragment<DeviceFragmentSleepSettingsBinding, SleepSettingViewModel> implements View.OnClickListener {
    public String devType;
    public String deviceId;
    public TyDeviceInfoBean tyDeviceInfoBean;
    /**
     * Brightness choices in percent; the picker shows these strings and reports an index back into
     * this array.
     */
    String[] brightnessArray = new String[]{"20", "40", "60", "80", "100"};
    /**
     * Index the picker opens on; it stays 0 (the "20" entry) when the reported brightness matches
     * no entry.
     */
    int mPosition = 0;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_settings;
    }



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before the lines below, which read tyDeviceInfoBean, deviceId and devType as
        // filled by injection.
        ARouter.getInstance().inject(this);

        viewModel.tyDeviceInfoData.setValue(tyDeviceInfoBean);

        ClickBackView(binding.toolbar.getBack());


        // Set during initData, ahead of any click, so the control is in place on the view model
        // before bright_value is called.
        viewModel.control = TuyaDeviceManager.getInstance().getLoudspeakerControl(deviceId, devType);



        binding.toolbar.getToolbarMenu().setOnClickListener(v -> pop());

        binding.deviceSettingBrightness.setOnClickListener(this);
        if (tyDeviceInfoBean != null) {
            // Scans every status entry. On a "sleep_light_bright" match the label shows the raw
            // value plus "%", so "60" gives "60%", and the position becomes the matching index,
            // here 2. A value such as "50" still sets the label but leaves mPosition unchanged.
            for (int j = 0; j < tyDeviceInfoBean.getDeviceVo().getStatus().size(); j++) {
                if ("sleep_light_bright".equals(tyDeviceInfoBean.getDeviceVo().getStatus().get(j).getCode())) {
                    binding.deviceSettingBrightness.getValue().setText(tyDeviceInfoBean.getDeviceVo().getStatus().get(j).getValue() + "%");
                    for (int m = 0; m < brightnessArray.length; m++) {
                        if ((brightnessArray[m]).equals(tyDeviceInfoBean.getDeviceVo().getStatus().get(j).getValue())) {
                            mPosition = m;
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.device_setting_brightness) {
            new XPopup.Builder(getActivity())
                    .asCustom(new DeviceLightingBrightDialog(getActivity(), brightnessArray, "%", mPosition, new DeviceLightingBrightDialog.TimeOnClickListener() {
                        @Override
                        public void timeOnClick(int position) {
                            binding.deviceSettingBrightness.getValue().setText(brightnessArray[position] + "%");
                            // The chosen percent string is parsed to an int, so index 4 sends 100.
                            viewModel.bright_value(Integer.parseInt(brightnessArray[position]));
                            mPosition = position;
                        }
                    }))
                    .show();
        }
    }
}
