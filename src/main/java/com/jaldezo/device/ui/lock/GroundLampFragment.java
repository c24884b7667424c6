/*
 * Page for a ground lamp setting: an on/off switch and a choice between two options, both sent
 * through GroupLampViewModel.deviceSetup with code 43. The arguments carry the device id, type and
 * vendor, plus the current switch state ("1" or otherwise) and the option ("1" or "2"). initData
 * copies the device fields into the view model, observes isGroupLampCheck and checkPosition to
 * update visibility, and seeds both from the arguments. Option taps are routed through
 * clickPosition, so each tap both marks the option and sends the command. initData ends by calling
 * initRabbitMq with the device id.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.FragmentGroupLampLayoutBinding;
import com.jaldezo.device.vm.GroupLampViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 地灯页面
 */
public class GroundLampFragment extends BaseFragment<FragmentGroupLampLayoutBinding, GroupLampViewModel> {
    private String mDeviceUid; // 设备标识符
    private String mDeviceType; // 设备门锁型号
    private String mDeviceVendor; // 门锁品牌

    /**
     * Only "1" counts as on; any other value or null starts the switch off.
     */
    private String mGroundLampSwitch;//地灯指令
    /**
     * The current option as "1" or "2". It is normalised to "1" unless the argument is "2", and it
     * is sent with every command.
     */
    private String groundLampContent;

    /**
     * 构造
     */
    public static GroundLampFragment newInstance(String DeviceId, String device_type, String device_vendor, String device_GroundLampSwitch, String device_ground_Lamp_Content) {
        GroundLampFragment groundLampFragmentSegideFragment = new GroundLampFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", DeviceId);
        bundle.putString("device_type", device_type);
        bundle.putString("device_vendor", device_vendor);
        bundle.putString("device_GroundLampSwitch", device_GroundLampSwitch);
        bundle.putString("device_ground_Lamp_Content", device_ground_Lamp_Content);

        groundLampFragmentSegideFragment.setArguments(bundle);
        return groundLampFragmentSegideFragment;
    }

    /**
     * 构造
     */
    public static GroundLampFragment newInstance() {
        // Without arguments every field stays null, so the switch starts off and option 1 is
        // selected.
        return new GroundLampFragment();
    }


    @Override
    public void initParam() {
        // Arguments are absent when the no-argument newInstance was used.
        if (getArguments() != null) {
            mDeviceUid = getArguments().getString("DeviceId");
            mDeviceType = getArguments().getString("device_type");
            mDeviceVendor = getArguments().getString("device_vendor");
            mGroundLampSwitch = getArguments().getString("device_GroundLampSwitch");
            groundLampContent = getArguments().getString("device_ground_Lamp_Content");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_group_lamp_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.toolbar.getBack());
        viewModel.mDeviceUid = mDeviceUid;
        viewModel.mDeviceType = mDeviceType;
        viewModel.mDeviceVendor = mDeviceVendor;

        viewModel.isGroupLampCheck.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // deviceLinearlayout2 is visible only while the switch is on.
                if (aBoolean) {
                    binding.deviceLinearlayout2.setVisibility(View.VISIBLE);
                } else {
                    binding.deviceLinearlayout2.setVisibility(View.GONE);
                }
            }
        });
        // The LiveData and the switch's selected state are seeded from the same argument, so they
        // start in step.
        viewModel.isGroupLampCheck.setValue("1".equals(mGroundLampSwitch));
        binding.switchButton.setSelected("1".equals(mGroundLampSwitch));

        viewModel.checkPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any value other than 1 marks the second option.
                if (integer == 1) {
                    binding.imgSetOne.setVisibility(View.VISIBLE);
                    binding.imgSetTwo.setVisibility(View.GONE);

                } else {
                    binding.imgSetOne.setVisibility(View.GONE);
                    binding.imgSetTwo.setVisibility(View.VISIBLE);

                }
            }
        });
        // Only "2" picks option two. Null, "1" or any other value falls back to option one and
        // rewrites groundLampContent to "1", so commands carry only "1" or "2".
        if ("2".equals(groundLampContent)) {
            viewModel.checkPosition.setValue(2);
        } else {
            viewModel.checkPosition.setValue(1);
            groundLampContent = "1";
        }
        // Taps go through clickPosition rather than checkPosition, so seeding checkPosition above
        // sends no command; only a tap on an option calls deviceSetup.
        viewModel.clickPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.checkPosition.setValue(integer);
                groundLampContent = integer + "";
                // The current switch state goes with the chosen option. For example, switch on and
                // option 2 send ("1", "2", 43).
                String onOff = viewModel.isGroupLampCheck.getValue() ? "1" : "0";
                viewModel.deviceSetup(onOff, groundLampContent, 43);


            }
        });
        binding.clSetOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clickPosition.setValue(1);

            }
        });
        binding.clSetTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clickPosition.setValue(2);
            }
        });
        binding.switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getValue is non-null here because initData seeded isGroupLampCheck. The state is
                // flipped, mirrored on the button, then sent together with the current option.
                viewModel.isGroupLampCheck.setValue(!viewModel.isGroupLampCheck.getValue());
                binding.switchButton.setSelected(viewModel.isGroupLampCheck.getValue());
                String onOff = viewModel.isGroupLampCheck.getValue() ? "1" : "0";

                // Until an option is clicked, this sends the option marked when the page opened.
                viewModel.deviceSetup(onOff, groundLampContent, 43);

            }
        });
        viewModel.initRabbitMq(mDeviceUid);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle args) {
        super.onFragmentResult(requestCode, resultCode, args);
    }
}
