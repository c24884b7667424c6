/*
 * Asks which side of a split bed the device belongs to before moving on to the add guide. The
 * factory stores the device id, type and ensure type; initData reads them and wires the labels,
 * radio buttons and next button. The two text labels and the two radio buttons are kept in step,
 * and the radio group listener records the side as "L" or "R". The next button starts the guide
 * page with mode 1 and the recorded side.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.ChoseSmartBedSideBinding;
import com.jaldezo.device.tuya.TuyaDeviceAddGuideFragment;
import com.jaldezo.device.vm.ChoseSmartBedSideModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChoseSmartBedSideFragment extends BaseFragment<ChoseSmartBedSideBinding,ChoseSmartBedSideModel> {

    /**
     * Set only by the radio group listener; the last line of initData checks the right button, so
     * it holds "R" before the user touches anything.
     */
    private String position;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.chose_smart_bed_side;
    }

    /**
     * The first parameter is stored under the key "deviceId" and passed on to the guide page as
     * such.
     */
    public static ChoseSmartBedSideFragment newInstanceZigbee(String home,String devType,String ensureType) {
        Bundle args = new Bundle();
        args.putString("deviceId", home);
        args.putString("devType",devType);
        args.putString("ensureType",ensureType);
        ChoseSmartBedSideFragment fragment = new ChoseSmartBedSideFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ChoseSmartBedSideModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.toolbar.getBack());
        String devType = getArguments().getString("devType");
        String deviceId = getArguments().getString("deviceId");
        String ensureType = getArguments().getString("ensureType");
        // position is read when the button is clicked, not when the listener is made, so the
        // latest side choice is passed.
        binding.tvNext.setOnClickListener(v -> start(TuyaDeviceAddGuideFragment.newInstanceZigbee(deviceId, devType, ensureType,1, position)));
        binding.tvRight.setOnClickListener(v -> {
            // Tapping a label only mirrors its state onto the matching radio button; the side
            // itself is recorded by the radio group listener below.
            binding.tvRight.setSelected(true);
            binding.tvLeft.setSelected(false);
            binding.radiobuttonRight.setChecked(true);
            binding.radiobuttonLeft.setChecked(false);
        });
        binding.tvLeft.setOnClickListener(v -> {
            binding.tvRight.setSelected(false);
            binding.tvLeft.setSelected(true);
            binding.radiobuttonRight.setChecked(false);
            binding.radiobuttonLeft.setChecked(true);
        });
        binding.radiogroupBed.setOnCheckedChangeListener((group, checkedId) -> {
            // Any check change marks the next button as selected, so it shows as active from the
            // default check onward.
            binding.tvNext.setSelected(true);
            if (checkedId == R.id.radiobutton_left) {
                position="L";
                binding.tvLeft.setSelected(true);
                binding.tvRight.setSelected(false);
            }else {
                position="R";
                binding.tvLeft.setSelected(false);
                binding.tvRight.setSelected(true);
            }
        });
        // Checking the right button fires the group listener, which sets position to "R" and
        // selects the right label and the next button as the default.
        binding.radiobuttonRight.setChecked(true);
    }
}
