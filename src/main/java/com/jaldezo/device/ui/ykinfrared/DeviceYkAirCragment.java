/*
 * Shows an infrared air-conditioner remote: a circular temperature dial, mode, fan-speed and swing
 * labels, and a toolbar titled from the stored device record. initData hands deviceId and the
 * default family's id to the view model and loads remote data with getRCData. It then observes the
 * view model's LiveData for power, fan speed, mode, swing and temperature to redraw the views.
 * Dragging the dial updates the labels, maps the value to an index in tempList and calls sendCmd.
 * The two swing observers share windUP and windLR to build one direction label.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYkAircBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYkAirCViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 空调遥控器
 */
public class DeviceYkAirCragment extends BaseFragment<DeviceFragmentYkAircBinding, DeviceYkAirCViewModel> {

    /**
     * Placeholder shared with the view model: a curTemp containing it locks the dial, and as a
     * swing value it marks that axis as off.
     */
    public static final String EmptyData = "--";
    public String deviceId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_airc;
    }

    public static DeviceYkAirCragment newInstance(int type, String deviceId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        // same key the ARouter injector reads
        args.putString("DeviceId", deviceId);
        DeviceYkAirCragment fragment = new DeviceYkAirCragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deviceId is filled here from the arguments, before onLazyInitView and initData read it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.AirConditionViewModel;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The title is replaced each time the observed record changes. A missing device or a null
        // name leaves the title as it was.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, device -> {
            if (device!=null&&device.getDeviceName() != null) {
                binding.deviceInfraredToolbar.setTitleText(device.getDeviceName());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar back click saves the current air-conditioner state through saveAirStatus.
        binding.deviceInfraredToolbar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.saveAirStatus();
            }
        });
        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(v -> {
            // ykRemoteBeanMutableLiveData must already hold a value, since getValue() is
            // dereferenced directly.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_YK_RC")
                    .withSerializable("deviceId", deviceId)
                    .withSerializable("ykDeviceName", viewModel.ykRemoteBeanMutableLiveData.getValue().getYkDeviceName())
                    .navigation());
        });
        // The default family LiveData must already have a value. Its numeric id is passed on as a
        // string.
        String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.deviceId = deviceId;
        viewModel.familyId = familyId;
        // deviceId and familyId are also stored on the view model, so they stay available to its
        // later calls.
        viewModel.getRCData(deviceId, familyId);
        // 140 matches setTemp's scale of ten steps per degree from 16, a 16 to 30 span: for 30,
        // (30 - 16) * 10 = 140.
        binding.cpbv.setMax(140);
        binding.cpbv.setOnResultListener(temp -> {
            // With power off, a drag only shows a toast and sends nothing.
            if (viewModel.chooseSwitch.getValue() == 0) {
                ToastUtils.showShort(R.string.open_air_first);
                return;
            }
            String presetTemp = binding.tvAirconditionStatus.getText().toString();
            // The status label holds the value plus a degree suffix, so its first two characters
            // are compared. An unchanged two-digit temperature sends nothing.
            if (temp.equals(presetTemp.substring(0, 2))) {
                return;
            }
            binding.tvAirconditionStatus.setText(temp + "\u2103");
            binding.tvAriconditionTemperature.setText(temp + "\u2103");
            // An empty or null tempList updates the labels but sends nothing. With tempList 16 to
            // 30 and temp "20", tempIndex becomes 4. A value not in the list keeps the previous
            // tempIndex.
            if (viewModel.tempList != null && viewModel.tempList.size() > 0) {
                for (int i = 0; i < viewModel.tempList.size(); i++) {
                    if (temp.equals(viewModel.tempList.get(i))) {
                        viewModel.tempIndex = i;
                    }
                }
                viewModel.curTemp = viewModel.tempList.get(viewModel.tempIndex);
                viewModel.sendCmd();
            }
        });
        // Fan speeds 0 to 3 each pick a label and icon pair. Any other value leaves the views
        // unchanged.
        viewModel.chooseVolume.observe(getViewLifecycleOwner(), returnValue -> {
            if (returnValue == 0) {
                binding.tvLowAir.setText("\u81ea\u52a8");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_auto);
                binding.tvAirconditionGrade.setText("\u81ea\u52a8");
            } else if (returnValue == 1) {
                binding.tvLowAir.setText("\u4f4e\u98ce");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_low);
                binding.tvAirconditionGrade.setText("\u4f4e\u98ce");
            } else if (returnValue == 2) {
                binding.tvLowAir.setText("\u4e2d\u98ce");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_middle);
                binding.tvAirconditionGrade.setText("\u4e2d\u98ce");
            } else if (returnValue == 3) {
                binding.tvLowAir.setText("\u9ad8\u98ce");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_high);
                binding.tvAirconditionGrade.setText("\u9ad8\u98ce");
            }
        });
        // Only cold, hot, dry, auto and wind update both mode labels and the icon.
        viewModel.chooseMode.observe(getViewLifecycleOwner(), returnValue -> {
            if (returnValue.equals("cold")) {
                binding.tvAirconditionType.setText("\u5236\u51b7");
                binding.tvMode.setText("\u5236\u51b7");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_cool_on);
            } else if (returnValue.equals("hot")) {
                binding.tvAirconditionType.setText("\u5236\u70ed");
                binding.tvMode.setText("\u5236\u70ed");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_hot_on);
            } else if (returnValue.equals("dry")) {
                binding.tvAirconditionType.setText("\u62bd\u6e7f");
                binding.tvMode.setText("\u62bd\u6e7f");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_humidity_on);
            } else if (returnValue.equals("auto")) {
                binding.tvAirconditionType.setText("\u81ea\u52a8");
                binding.tvMode.setText("\u81ea\u52a8");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_auto_on);
            } else if (returnValue.equals("wind")) {
                binding.tvAirconditionType.setText("\u9001\u98ce");
                binding.tvMode.setText("\u9001\u98ce");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_supply_air_on);
            }
        });
        // A value containing "On" marks vertical swing on. The shared label joins both axes with a
        // slash, shows one axis, or shows EmptyData.
        viewModel.windUD.observe(getViewLifecycleOwner(), returnValue -> {
            if (returnValue.contains("On")) {
                windUP = "\u4e0a\u4e0b";
                if (("\u5de6\u53f3").equals(windLR)) {
                    windDerection = "\u4e0a\u4e0b" + "/" + "\u5de6\u53f3";
                } else {
                    windDerection = "\u4e0a\u4e0b";
                }
            } else {
                windUP = EmptyData;
                if (("\u5de6\u53f3").equals(windLR)) {
                    windDerection = "\u5de6\u53f3";
                } else {
                    windDerection = EmptyData;
                }
            }
            binding.tvAirconditionDir.setText(windDerection);
        });
        // Mirrors the windUD observer with the axes swapped, so whichever fires last writes the
        // label from both flags.
        viewModel.windLR.observe(getViewLifecycleOwner(), returnValue -> {
            if (returnValue.contains("On")) {
                windLR = "\u5de6\u53f3";
                if (("\u4e0a\u4e0b").equals(windUP)) {
                    windDerection = "\u4e0a\u4e0b" + "/" + "\u5de6\u53f3";
                } else {
                    windDerection = "\u5de6\u53f3";
                }
            } else {
                windLR = EmptyData;
                if (("\u4e0a\u4e0b").equals(windUP)) {
                    windDerection = "\u4e0a\u4e0b";
                } else {
                    windDerection = EmptyData;
                }
            }
            binding.tvAirconditionDir.setText(windDerection);
        });
        // With power on, the dial is locked while curTemp contains EmptyData, so curTemp must be
        // non-null here.
        viewModel.chooseSwitch.observe(getViewLifecycleOwner(), switch_ -> {
            if (switch_ == 0) {
                binding.cpbv.setDraggingEnabled(false);
                binding.cpbv.setShowMode(true);
            } else {
                binding.cpbv.setDraggingEnabled(!viewModel.curTemp.contains(EmptyData));
                binding.cpbv.setShowMode(!viewModel.curTemp.contains(EmptyData));
            }
        });
        // Each new temperature string goes through setTemp, which moves the dial and rewrites both
        // labels.
        viewModel.chooseTemperature.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String currentTemper) {
                setTemp(currentTemper);
            }
        });
    }

    /**
     * Swing state shared by the two swing observers. Each field starts as EmptyData, meaning off.
     */
    public String windLR = EmptyData;
    public String windUP = EmptyData;
    public String windDerection = EmptyData;


    /**
     * EmptyData resets and locks the dial. Otherwise "26" gives (26 - 16) * 10 = 100, and a
     * non-numeric value falls back to 0. Both labels are set in either case.
     */
    private void setTemp(String currentTemper) {
        if (EmptyData.equals(currentTemper)) {
            binding.cpbv.setProgressSync(0.0F);
            binding.cpbv.setDraggingEnabled(false);
            binding.cpbv.setShowMode(false);
        } else {
            binding.cpbv.setDraggingEnabled(true);
            binding.cpbv.setShowMode(true);
            try {
                // the dial starts at 16 degrees, ten steps per degree
                int start = (Integer.parseInt(currentTemper) - 16) * 10;
                binding.cpbv.setCustomProgress(start);
            } catch (Exception e) {
                binding.cpbv.setCustomProgress(0.0F);
            }
        }
        binding.tvAirconditionStatus.setText(currentTemper + "\u2103");
        binding.tvAriconditionTemperature.setText(currentTemper + "\u2103");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
