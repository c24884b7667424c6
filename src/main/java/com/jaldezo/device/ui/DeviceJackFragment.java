/*
 * Shows and controls one outlet device. onCreate injects DeviceId, and initData asks the view
 * model for device info and mirrors the database row into viewModel.deviceRoughBean. That value
 * drives the switch, the outlet group's visibility and the pairing screen. The switch toggles the
 * device through controlFeibeeDevice based on the stored onoff value. The select button opens
 * DeviceJackBindDevFragment with request code 996, and onFragmentResult writes its answer into
 * matchedDeviceName and matchedDeviceId.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentJackBinding;
import com.jaldezo.device.vm.DeviceJackViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceJackFragment extends BaseFragment<DeviceFragmentJackBinding, DeviceJackViewModel> {
    public String DeviceId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId from the route arguments so initData can query and control the right
        // device.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_jack;
    }

    @Override
    public int initVariableId() {
        return BR.JackViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getDeviceInfo(DeviceId);
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                // Null rows are skipped, so the view model keeps the last known device.
                if (deviceRoughBean!=null)
                {
                    viewModel.deviceRoughBean.setValue(deviceRoughBean);
                    // Any nonzero onoff shows as selected; for example, 1 or 2 selects and 0
                    // clears.
                    binding.deviceJackSwitch.setSelected(deviceRoughBean.getOnoff() != 0);
                }
            }
        });

        ClickBackView(binding.deviceJackToolbar.getBack());
        binding.deviceJackToolbar.getMenuImg().setOnClickListener(view -> {
            // Opens the shared settings screen with SingleSetting set to true.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING").withSerializable("DeviceId", DeviceId).withSerializable("SingleSetting", true).navigation());
        });
        binding.deviceJackSwitch.setOnClickListener(view -> {
            // Presses are ignored until the database row has arrived.
            if (viewModel.deviceRoughBean.getValue() == null)
                return;
            // Sends the opposite of the stored state: 0 sends 1, and any nonzero value sends 0.
            // The switch only redraws when the database row changes.
            if (viewModel.deviceRoughBean.getValue().getOnoff() == 0) {
                viewModel.controlFeibeeDevice(viewModel.deviceRoughBean.getValue().getDeviceId(), 1);
            } else {
                viewModel.controlFeibeeDevice(viewModel.deviceRoughBean.getValue().getDeviceId(), 0);
            }
        });
        viewModel.deviceRoughBean.observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                if (deviceRoughBean == null)
                    return;

                // RalveniaFBoutLet hides the outlet group and every other type shows it. The switch
                // is visible in both cases, and visibility is set only when it differs.
                if (deviceRoughBean.getDevType().equals(DeviceType.RalveniaFBoutLet)) {
                    if (binding.outletGroup.getVisibility() == View.VISIBLE)
                        binding.outletGroup.setVisibility(View.GONE);
                    if (binding.deviceJackSwitch.getVisibility() == View.GONE)
                        binding.deviceJackSwitch.setVisibility(View.VISIBLE);
                } else {
                    if (binding.outletGroup.getVisibility() == View.GONE)
                        binding.outletGroup.setVisibility(View.VISIBLE);
                    if (binding.deviceJackSwitch.getVisibility() == View.GONE)
                        binding.deviceJackSwitch.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.deviceJackSelect.setOnClickListener(b -> {
            if (viewModel.deviceRoughBean.getValue() == null)
                return;
            // Passes the current match id and the device name as title. The request code 996 must
            // match the case in onFragmentResult.
            startForResult(DeviceJackBindDevFragment.newInstance(DeviceId, viewModel.matchedDeviceId.get(),viewModel.deviceRoughBean.getValue().getDeviceName()), 996);
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        KLog.e(requestCode);
        // Only result code RESULT_OK, which DeviceJackBindDevFragment sets, is handled.
        if (resultCode == RESULT_OK) {
            // Only request code 996 is handled; other codes fall through with no change.
            switch (requestCode) {
                case 996:
                    // A missing or empty name, which the bind screen returns when the pairing is
                    // cleared, is shown as "无".
                    if (data.getString("matchedDeviceName") == null || data.getString("matchedDeviceName").length() == 0) {
                        viewModel.matchedDeviceName.set("无");
                    } else {
                        viewModel.matchedDeviceName.set(data.getString("matchedDeviceName"));
                    }
                    // Stored as returned, including the empty string sent when the pairing is
                    // cleared.
                    viewModel.matchedDeviceId.set(data.getString("matchedDeviceId"));
                    break;
                default:
                    break;

            }

        }
    }

}
