/*
 * Shows a speed selector with eleven marked positions and keeps their markers in step with a
 * SeekBar. initData hands the device id from the arguments to the view model, then draws the
 * current progress once and again on every progress change. The minus and plus buttons only move
 * the SeekBar by one, so the SeekBar listener does all the redrawing. Drawing a position first
 * resets all eleven markers to a visible line and the ordinary label color. It then hides the
 * chosen marker's line and paints its label in the highlight color, so for progress 0 to 10
 * exactly one position stands out.
 */
package com.jaldezo.device.ui.curtain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentCurtainSpeedBinding;
import com.jaldezo.device.vm.curtain.DeviceCurtainSpeedViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceCurtainSpeedFragment extends BaseFragment<DeviceFragmentCurtainSpeedBinding, DeviceCurtainSpeedViewModel>{
    private int oldPosition = -1;
    /**
     * Stores the device id under the key "data"; initData reads it back from that key with
     * getString, so the two keys must stay equal.
     */
    public static DeviceCurtainSpeedFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putSerializable("data",deviceId);
        DeviceCurtainSpeedFragment fragment = new DeviceCurtainSpeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_curtain_speed;
    }

    @Override
    public int initVariableId() {
        return BR.CurtainSpeedVm;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.deviceId = getArguments().getString("data");
        // Draws the highlight for the layout's starting progress, because the listener set below
        // fires only on later changes.
        changeLine(binding.deviceCurtainSpeedSb.getProgress());
        binding.deviceCurtainSpeedSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                changeLine(progress);
                KLog.d(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.deviceCurtainSpeedReduce.setOnClickListener(view ->{
            // Stops at 0 so the SeekBar is never moved below its first position; setProgress then
            // fires onProgressChanged, which calls changeLine to redraw.
            if(binding.deviceCurtainSpeedSb.getProgress() >0){
                binding.deviceCurtainSpeedSb.setProgress(binding.deviceCurtainSpeedSb.getProgress()-1);
            }
        });

        binding.deviceCurtainSpeedAdd.setOnClickListener(view ->{
            // 10 is the last position changeLine can map (case 10 is the eleventh marker), so a
            // larger SeekBar range would also need more cases and markers.
            if(binding.deviceCurtainSpeedSb.getProgress()<10){
                binding.deviceCurtainSpeedSb.setProgress(binding.deviceCurtainSpeedSb.getProgress()+1);
            }
        });
    }

    /**
     * Maps progress n to marker n+1; for example, 3 highlights Line4 and Tv4. A value outside 0 to
     * 10 matches no case and leaves the previous highlight in place.
     */
    private void changeLine(int progress) {
        switch(progress){
            case 0:{
                hideLine(binding.deviceCurtainSpeedLine1,binding.deviceCurtainSpeedTv1);
            }
            break;
            case 1:{
                hideLine(binding.deviceCurtainSpeedLine2,binding.deviceCurtainSpeedTv2);
            }
            break;
            case 2:{
                hideLine(binding.deviceCurtainSpeedLine3,binding.deviceCurtainSpeedTv3);
            }
            break;
            case 3:{
                hideLine(binding.deviceCurtainSpeedLine4,binding.deviceCurtainSpeedTv4);
            }
            break;
            case 4:{
                hideLine(binding.deviceCurtainSpeedLine5,binding.deviceCurtainSpeedTv5);
            }
            break;
            case 5:{
                hideLine(binding.deviceCurtainSpeedLine6,binding.deviceCurtainSpeedTv6);
            }
            break;
            case 6:{
                hideLine(binding.deviceCurtainSpeedLine7,binding.deviceCurtainSpeedTv7);
            }
            break;
            case 7:{
                hideLine(binding.deviceCurtainSpeedLine8,binding.deviceCurtainSpeedTv8);
            }
            break;
            case 8:{
                hideLine(binding.deviceCurtainSpeedLine9,binding.deviceCurtainSpeedTv9);
            }
            break;
            case 9:{
                hideLine(binding.deviceCurtainSpeedLine10,binding.deviceCurtainSpeedTv10);
            }
            break;
            case 10:{
                hideLine(binding.deviceCurtainSpeedLine11,binding.deviceCurtainSpeedTv11);
            }
            break;
        }
    }

    /**
     * Resets every marker before marking the chosen one, because the previous selection is not
     * tracked. Without the reset, moving from 3 to 5 would leave both positions highlighted.
     */
    private void hideLine(TextView view,TextView tv){
        showLine(binding.deviceCurtainSpeedLine1,binding.deviceCurtainSpeedTv1);
        showLine(binding.deviceCurtainSpeedLine2,binding.deviceCurtainSpeedTv2);
        showLine(binding.deviceCurtainSpeedLine3,binding.deviceCurtainSpeedTv3);
        showLine(binding.deviceCurtainSpeedLine4,binding.deviceCurtainSpeedTv4);
        showLine(binding.deviceCurtainSpeedLine5,binding.deviceCurtainSpeedTv5);
        showLine(binding.deviceCurtainSpeedLine6,binding.deviceCurtainSpeedTv6);
        showLine(binding.deviceCurtainSpeedLine7,binding.deviceCurtainSpeedTv7);
        showLine(binding.deviceCurtainSpeedLine8,binding.deviceCurtainSpeedTv8);
        showLine(binding.deviceCurtainSpeedLine9,binding.deviceCurtainSpeedTv9);
        showLine(binding.deviceCurtainSpeedLine10,binding.deviceCurtainSpeedTv10);
        showLine(binding.deviceCurtainSpeedLine11,binding.deviceCurtainSpeedTv11);
        tv.setTextColor(getContext().getResources().getColor(R.color.menu_textcolor_hot));
        view.setVisibility(View.INVISIBLE);
    }

    private void showLine(TextView view,TextView tv){
        // Restores only a line that hideLine made invisible, and always gives the label the
        // ordinary line color.
        if(view.getVisibility() == View.INVISIBLE){
            view.setVisibility(View.VISIBLE);
        }
        tv.setTextColor(getContext().getResources().getColor(R.color.viewLineColor));
    }
}
