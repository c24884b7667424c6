/*
 * Shows a seekbar and an animation for choosing a brightness, starting from the value given to
 * newInstance. initData reads the arguments and converts the stored value into seekbar progress.
 * It then wires the toolbar menu to return the result and the seekbar listener to keep the field
 * and the animation in step. The save handler and the listener share brightness and isTouch, so
 * the value returned depends on whether the bar was moved.
 */
package com.jaldezo.device.ui.guard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLightSetBinding;
import com.jaldezo.device.vm.GuardLightSetViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Brightness picker that returns its value under resultCode RESULT_OK and the key "brightness". For
 * RalveniaLGuard2 the device value runs 1..7 while the seekbar runs 0..6. The field holds the seekbar
 * progress until the user touches the bar.
 */
public class DeviceLightSetFragment extends BaseFragment<DeviceFragmentLightSetBinding, GuardLightSetViewModel> {

    private int brightness;
    private String devType;
    /**
     * Set on the first seekbar callback for a RalveniaLGuard2 and never cleared, so the save
     * handler adds 1 only when the listener never ran.
     */
    private boolean isTouch = false;
    /**
     * initData reads both values back from the arguments, so an instance built any other way fails
     * at getArguments().
     */
    public static DeviceLightSetFragment newInstance(int brightness,String devType) {
        Bundle args = new Bundle();
        args.putInt("brightness", brightness);
        args.putString("devType", devType);
        DeviceLightSetFragment fragment = new DeviceLightSetFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_light_set;
    }

    @Override
    public int initVariableId() {
        return BR.GuardLSetVM;
    }

    @Override
    public void initData() {
        super.initData();
        brightness = getArguments().getInt("brightness");
        devType = getArguments().getString("devType");
        if (DeviceType.RalveniaLGuard2.equals(devType)) {
            // A stored 0 is raised to 1 before the offset so the progress never drops below 0; for
            // example 0 becomes 1, then progress 0.
            if (brightness == 0) {
                brightness = 1;
            }
            binding.seekbar.setMax(6);
            // Example: device value 5 becomes progress 4, and 7 becomes 6, the new maximum.
            brightness -= 1;
            // The animation takes the device value (progress + 1). The view model's brightness
            // text is parsed as a number and divided by 100 to give a 0..1 progress.
            binding.animationView.setProgress(Float.valueOf(viewModel.getBrightnessText(brightness+1))/100);
        } else {
            binding.animationView.setProgress(Float.valueOf(viewModel.getBrightnessText(brightness))/100);
        }
        // This runs before the listener is attached below, so it does not fire onProgressChanged
        // and isTouch stays false.
        binding.seekbar.setProgress(brightness);
        ClickBackView(binding.deviceClockToolbar.getBack());
        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener(v -> {
            // undo the offset applied for the seekbar when the user did not move it
            if (DeviceType.RalveniaLGuard2.equals(devType) && !isTouch) {
                brightness += 1;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("brightness", brightness);
            setFragmentResult(RESULT_OK,bundle);
            pop();
        });
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For RalveniaLGuard2, progress 0..6 becomes 1..7. isTouch tells the save handler
                // that brightness already carries the offset.
                brightness = progress;
                if (DeviceType.RalveniaLGuard2.equals(devType)) {
                    isTouch = true;
                    brightness += 1;
                }
                // brightness already holds the device value here, so the animation is driven the
                // same way as in initData.
                binding.animationView.setProgress(Float.valueOf(viewModel.getBrightnessText(brightness))/100);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
