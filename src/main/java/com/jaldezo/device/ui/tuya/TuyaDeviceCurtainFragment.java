/*
 * A curtain screen that shows the device position with an animation view and an indicator seek
 * bar, and sends percentage commands from the seek bar. initData prepares the view model's ids and
 * control, starts initMQ and getDeviceInfo, and sends each deviceProgress value through
 * setProgress. initViewObservable turns clickType values into setAnimationView calls. That method
 * chooses its animation steps from viewModel.oldPosition and viewModel.progress. The seek bar is
 * inverted relative to device progress: position = 100 - progress.
 */
package com.jaldezo.device.ui.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentBsCurtainBinding;
import com.jaldezo.device.vm.DeviceBSCurtainViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class TuyaDeviceCurtainFragment extends BaseFragment<DeviceFragmentBsCurtainBinding, DeviceBSCurtainViewModel> {
    public String DeviceId;

    /**
     * These codes are matched against clickType values, the state passed to setAnimationView and
     * viewModel.oldPosition. NONE marks an unknown previous state.
     */
    private static final int OPEN = 1;  //开
    private static final int CLOSE = 0; //关
    private static final int PAUSE = 2; //暂停
    private static final int NONE = -1; //未知

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_bs_curtain;
    }

    @Override
    public int initVariableId() {
        return BR.CurtainViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses viewModel.deviceId, which initData copies from DeviceId.
        if (viewModel != null)
            viewModel.removedMqListener(viewModel.deviceId);
    }

    @Override
    public void initData() {
        super.initData();
        // Null records are ignored, so the last loaded bean stays in place.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) {
                return;
            }
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });

        // These fields are assigned before initMQ and getDeviceInfo run.
        viewModel.deviceId = DeviceId;
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.mCurtainControl= TuyaDeviceManager.getInstance().getGeneralControl(DeviceId, "TYCurtainM_zb");
        viewModel.initMQ();
        viewModel.getDeviceInfo();

        ClickBackView(binding.deviceCurtainToolbar.getBack());
        binding.deviceCurtainToolbar.getMenuImg().setOnClickListener(view -> {
            // Either value may still be null if the device info or the database record has not
            // arrived yet.
            start(
                    (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                            .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                            .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                            .navigation()
            );
        });

        viewModel.deviceProgress.observe(this, integer ->  {
            setProgress(integer);
        });

        // IndicatorSeekBar replaces ${PROGRESS} with the current value, so a position of 35 shows
        // "35%".
        binding.seekbar.setIndicatorTextFormat("${PROGRESS}%");
        binding.seekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                KLog.e(seekParams.fromUser);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                KLog.e(seekBar.isPressed());
                // The inverted seek position is sent as a string. For example, releasing at 30
                // sends "70" for percent_control.
                viewModel.controlDevice(-1, "percent_control", (100 - seekBar.getProgress())
                + "");
            }
        });
    }

    private void setProgress(int progress) {
        // Dividing by the double 100.00 avoids integer truncation. A progress of 40 gives 0.4,
        // which puts the animation at 0.6 and the seek bar at 60.
        float current = (float)( progress/ 100.00); //当前比例
        binding.animationView.setProgress(1 - current);
        viewModel.progress =  current;
        KLog.e("最终显示的当前进度:" + current);
        binding.seekbar.setIndicatorTextFormat("${PROGRESS}%");
        binding.seekbar.setProgress(100 - progress);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null click is ignored. When isForward is false, OPEN and CLOSE swap animations, so the
        // visuals match the motor direction.
        viewModel.clickType.observe(this, integer -> {
            if (integer == null) {
                return;
            }
            switch (integer) {
                case PAUSE: {
                    setAnimationView(PAUSE);
                };break;
                case OPEN: {
                    setAnimationView(viewModel.isForward.getValue() ? OPEN : CLOSE);
                };break;
                case CLOSE: {
                    setAnimationView(!viewModel.isForward.getValue() ? OPEN : CLOSE);
                };break;
            }
        });
    }

    /**
     * A positive speed plays toward frame 1.0 (open) and a negative speed plays toward 0 (closed).
     * For OPEN and CLOSE, the branch taken depends on the previous oldPosition, which is then
     * replaced by state. PAUSE updates oldPosition only if the animation was running.
     */
    public void setAnimationView(int state) {
        if (state == OPEN) {
            if (viewModel.oldPosition == PAUSE) {
                // A positive speed means the pause happened while opening, so resuming continues.
                // Otherwise the animation restarts forward from the saved progress to 1.0.
                if (binding.animationView.getSpeed() > 0) {
                    binding.animationView.resumeAnimation();
                } else {
                    binding.animationView.setSpeed(0.3f);
                    binding.animationView.setMinProgress(viewModel.progress);
                    binding.animationView.setMaxProgress(1.0f);
                    binding.animationView.playAnimation();
                }
            }
            if (viewModel.oldPosition == CLOSE || viewModel.oldPosition == OPEN) {
                // Starting from the current frame while running keeps a direction change from
                // jumping.
                if (binding.animationView.isAnimating()) {
                    binding.animationView.setMinProgress(binding.animationView.getProgress());
                }
                binding.animationView.setMaxProgress(1.0f);
                binding.animationView.setSpeed(0.3f);
                binding.animationView.playAnimation();
            }
            if (viewModel.oldPosition == NONE) {
                binding.animationView.setSpeed(0.3f);
                binding.animationView.playAnimation();
            }
            viewModel.oldPosition = state;
            // The seek bar jumps to the end it moves toward: 100 when isForward is true, otherwise
            // 0.
            binding.seekbar.setProgress(viewModel.isForward.getValue() ? 100.0f : 0.0f);
        } else if (state == CLOSE) {
            if (viewModel.oldPosition == PAUSE) {
                // A positive speed means the pause happened while opening, so the animation
                // reverses from the saved progress down to 0. Otherwise closing simply resumes.
                if (binding.animationView.getSpeed() > 0) {
                    binding.animationView.setSpeed(-0.3f);
                    binding.animationView.setMaxProgress(viewModel.progress);
                    binding.animationView.setMinProgress(0.0f);
                    binding.animationView.playAnimation();
                } else {
                    binding.animationView.resumeAnimation();
                }
            }
            // If the animation is still running, the current frame becomes the upper bound, so
            // closing starts from where the curtain is shown.
            if (viewModel.oldPosition == OPEN) {
                if (binding.animationView.isAnimating()) {
                    binding.animationView.setMaxProgress(binding.animationView.getProgress());
                }
                binding.animationView.setMinProgress(0.0f);
                binding.animationView.setSpeed(-0.3f);
                binding.animationView.playAnimation();
            }
            if (viewModel.oldPosition == NONE) {
                binding.animationView.setSpeed(-0.3f);
                binding.animationView.playAnimation();
            }
            // Closing again replays from the saved progress down to 0 and keeps the current speed.
            if (viewModel.oldPosition == CLOSE) {
                binding.animationView.setMaxProgress(viewModel.progress);
                binding.animationView.setMinProgress(0.0f);
                binding.animationView.playAnimation();
            }
            viewModel.oldPosition = state;
            binding.seekbar.setProgress(viewModel.isForward.getValue() ? 0.0f : 100.0f);
        } else if(state == PAUSE) {
            // A pause while idle changes nothing. Otherwise the full 0–1 window is restored and
            // the current frame is saved, so a later open or close can continue from it.
            if (binding.animationView.isAnimating()) {
                binding.animationView.setMaxProgress(1.0f);
                binding.animationView.setMinProgress(0.0f);
                viewModel.progress = binding.animationView.getProgress();
                binding.animationView.pauseAnimation();
                viewModel.oldPosition = state;
            }
        }
    }
}
