/*
 * Runs a four-step curtain test wizard built from four view groups, and back and Next keep one
 * group shown at a time. initData passes the device id to the view model, starts its message
 * listener and state query, and wires the step buttons; onDestroy removes that listener again.
 * Each Next button is enabled only while its check box is ticked, and the back arrow walks back
 * through the steps or pops the fragment on the first one. In step 3, a SeekBar centred at 50
 * picks a signed correction that is added to the position from viewModel.opValue. Releasing the
 * SeekBar or pressing plus or minus sends the resulting absolute position through
 * viewModel.setProgress.
 */
package com.jaldezo.device.ui.curtain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentCurtainTestBinding;
import com.jaldezo.device.vm.curtain.DeviceCurtainTestViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceCurtainTestFragment extends BaseFragment<DeviceFragmentCurtainTestBinding, DeviceCurtainTestViewModel> implements SeekBar.OnSeekBarChangeListener {
    /**
     * Last position reported by viewModel.opValue; it stays 0 until the first non-null value
     * arrives.
     */
    private int currentProgress;
    public MutableLiveData<Integer> progress = new MutableLiveData<>();
    public static DeviceCurtainTestFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putSerializable("data",deviceId);
        DeviceCurtainTestFragment fragment = new DeviceCurtainTestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_curtain_test;
    }

    @Override
    public int initVariableId() {
        return BR.CurtainTestVm;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers destruction before a view model exists; the listener is removed by the same
        // device id that initMQ was set up with.
        if (viewModel != null) {
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The id must be set before initMQ and getCurtainsState, which are passed it.
        viewModel.deviceId = getArguments().getString("data");
        viewModel.initMQ();
        viewModel.getCurtainsState(viewModel.deviceId);
        // 50 is the SeekBar's neutral point, where the shown deviation is 0°.
        viewModel.progress.setValue(50);
        checkNextBtn(binding.deviceCurtainTestStep1Rb,binding.deviceCurtainTestStep1Next,R.drawable.common_button_bg,R.drawable.common_button_bg_gray);
        checkNextBtn(binding.deviceCurtainTestStep2Rb,binding.deviceCurtainTestStep2Next,R.drawable.common_button_bg,R.drawable.common_button_bg_gray);
        checkNextBtn(binding.deviceCurtainTestStep3Rb,binding.deviceCurtainTestStep3Next,R.drawable.common_button_bg,R.drawable.common_button_bg_gray);

        // Moves the SeekBar one step, which redraws the label through onProgressChanged, and sends
        // currentProgress + 1 as the new position, so 30 becomes 31.
        binding.deviceCurtainTestStep3Add.setOnClickListener(view -> {
            viewModel.progress.setValue(binding.deviceCurtainTestStep3Sb.getProgress() + 1);
            binding.deviceCurtainTestStep3Sb.setProgress(binding.deviceCurtainTestStep3Sb.getProgress() + 1);
            viewModel.setProgress(currentProgress + 1);

        });

        binding.deviceCurtainTestStep3Reduce.setOnClickListener(view -> {
            viewModel.progress.setValue(binding.deviceCurtainTestStep3Sb.getProgress() - 1);
            binding.deviceCurtainTestStep3Sb.setProgress(binding.deviceCurtainTestStep3Sb.getProgress() - 1);
            KLog.i(currentProgress);
            // At currentProgress 0 this sends 0 again instead of -1.
            viewModel.setProgress(Math.max(0, currentProgress - 1));

        });

        binding.deviceCurtainTestStep1Next.setOnClickListener(view -> {
            next(binding.deviceCurtainTestStep1, binding.deviceCurtainTestStep2);
        });

        binding.deviceCurtainTestStep2Next.setOnClickListener(view -> {
            next(binding.deviceCurtainTestStep2, binding.deviceCurtainTestStep3);
        });

        binding.deviceCurtainTestStep3Next.setOnClickListener(view -> {
            next(binding.deviceCurtainTestStep3, binding.deviceCurtainTestStep4);
        });
        binding.deviceCurtainTestStep3Sb.setOnSeekBarChangeListener(this);
    }

    private void next(Group group, Group groupNext) {
        group.setVisibility(View.GONE);
        groupNext.setVisibility(View.VISIBLE);
    }
    /**
     * Reacts only to later toggles of the check box, so before the first toggle the button's look
     * comes from the layout. Calling this again for the same box, as the clicktype observer does,
     * replaces the earlier listener.
     */
    private void checkNextBtn(CheckBox cb,Button btn,int camera,int noCamera){
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                btn.setEnabled(true);
                btn.setBackground(getContext().getResources().getDrawable(camera));
            }else{
                btn.setEnabled(false);
                btn.setBackground(getContext().getResources().getDrawable(noCamera));
            }
        });
    }
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        binding.titleBack.setOnClickListener(view -> {
            // Acts on the first visible group in step order: on step 1 it leaves the screen, and
            // on any later step it shows the step before it.
            if (binding.deviceCurtainTestStep1.getVisibility() == View.VISIBLE) {
                pop();
            } else if (binding.deviceCurtainTestStep2.getVisibility() == View.VISIBLE) {
                showPre(binding.deviceCurtainTestStep1, binding.deviceCurtainTestStep2);
            } else if (binding.deviceCurtainTestStep3.getVisibility() == View.VISIBLE) {
                showPre(binding.deviceCurtainTestStep2, binding.deviceCurtainTestStep3);
            } else if (binding.deviceCurtainTestStep4.getVisibility() == View.VISIBLE) {
                showPre(binding.deviceCurtainTestStep3, binding.deviceCurtainTestStep4);
            }
        });
        viewModel.opValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Null values are ignored so that currentProgress keeps its last known position.
                if(integer == null){
                    return;
                }
                currentProgress = integer;
                KLog.d(currentProgress);
            }
        });
        viewModel.clicktype.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if(integer == null){
                    return;
                }
                checkNextBtn(binding.deviceCurtainTestStep2Rb,binding.deviceCurtainTestStep2Next,R.drawable.common_button_bg,R.drawable.common_button_bg_gray);
            }
        });
    }

    private void showPre(Group group, Group groupNext) {
        group.setVisibility(View.VISIBLE);
        groupNext.setVisibility(View.GONE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Shows the signed offset from the middle; for example, progress 35 shows -15°.
        binding.deviceCurtainTestStep3SbTv.setText("偏差" + (progress - 50) + "°");
        // Move the offset label so it stays centred over the thumb
        float left = seekBar.getLeft();
        float width = binding.deviceCurtainTestStep3SbTv.getWidth();
        float max = Math.abs(seekBar.getMax());
        float italic = XPopupUtils.dp2px(getContext(), 2);
        // Centres the label over the thumb: start at the SeekBar's left edge minus half the label
        // width, then add the 2dp inset and one step's share of the inset track per unit of
        // progress. With left 0, a 100px label, a 1004px SeekBar, a 2px inset and max 100,
        // progress 50 gives -50 + 2 + 10 × 50 = 452.
        float point = left - (width / 2);
        float x =   point +italic+ ((seekBar.getWidth() - italic * 2) / max ) * progress;

        binding.deviceCurtainTestStep3SbTv.setX(x);
        binding.deviceCurtainTestStep3Sb.setProgress(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // Turns the released offset into an absolute target based on currentProgress. With
        // currentProgress 30, progress 60 sends 40 and progress 40 sends 20, while progress 15
        // gives -5, which is below 1, so 0 is sent.
        if(seekBar.getProgress() > 50){
            viewModel.setProgress(currentProgress+seekBar.getProgress()-50);
        }else{
            if((currentProgress - (50 - seekBar.getProgress())) < 1){
                viewModel.setProgress(0);
            }else{
                viewModel.setProgress(currentProgress - (50 - seekBar.getProgress()));
            }

        }
    }
}
