/*
 * Shows a Tuya curtain device as an animation plus an inverted percentage seek bar, and sends
 * position commands through the view model. initData copies the device id, type and current family
 * id into the view model, attaches the device control object, starts the message listener and
 * requests device info. onDestroy removes that listener again. Reported positions arrive through
 * deviceProgress and pass through setProgress. Button presses arrive through clickType and drive
 * setAnimationView, which shares the view model's oldPosition and progress to decide where the
 * animation resumes or reverses.
 */
package com.jaldezo.device.ui.tuyacurtain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentCurtainTyBinding;
import com.jaldezo.device.vm.DeviceTyCurtainViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceTuyaCurtainFragment extends BaseFragment<DeviceFragmentCurtainTyBinding, DeviceTyCurtainViewModel> {


    /**
     * Device id used for the database lookup, the control object, the message listener and the
     * settings screen; initData reads it, so it has to be set by then.
     */
    public String deviceId;

    /**
     * Device type, passed with the id when the control object is fetched.
     */
    public String devType;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ARouter's injection on this fragment in onCreate, before initData uses deviceId and
        // devType.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_curtain_ty;
    }

    @Override
    public int initVariableId() {
        return BR.CurtainViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Keeps deviceRoughBean in step with the stored device record; null emissions are skipped,
        // so an earlier value is not overwritten.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(DeviceTuyaCurtainFragment.this, bean -> {
            if (bean == null) {
                return;
            }
            viewModel.deviceRoughBean.setValue(bean);
        });
        viewModel.deviceId = deviceId;
        viewModel.devType = devType;
        // familyId is the current default family's numeric id, turned into a string.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        // The ids, family and control object are all set on the view model before initMQ and
        // getDeviceInfo run, so those calls see this device's values.
        viewModel.tyCurtainControl = TuyaDeviceManager.getInstance().getGeneralControl(deviceId,devType);
        viewModel.initMQ();
        viewModel.getDeviceInfo();
        ClickBackView(binding.deviceCurtainToolbar.getBack());

        // 点击跳转到涂鸦设备设置
        binding.deviceCurtainToolbar.getMenuImg().setOnClickListener(v -> {
            // Opens the Tuya settings screen with the latest device info and the stored device
            // record; either can still be null if its data has not arrived yet.
            DeviceTuyaCurtainFragment.this.start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA").
                    withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue()).
                    withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation());
        });

        // Each reported position goes through setProgress, which updates the animation, the seek
        // bar and viewModel.progress together.
        viewModel.deviceProgress.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setProgress(integer);
            }
        });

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
                // The bar runs opposite to the device percentage, so the value is flipped back
                // before sending: a bar left at 60 sends "40".
                KLog.e(seekBar.isPressed());
                //停留 百分比
                viewModel.controlDevice(-1, "percent_control", "" + (100 - seekBar.getProgress()));
            }
        });

        viewModel.isForward.observe(DeviceTuyaCurtainFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the message listener for this device id when the fragment goes away; the check
        // covers a null viewModel.
        if (viewModel != null) {
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    /**
     * 设置进度 同时判断在动画的那一端
     */
    private void setProgress(int progress) {
        // Values within 5 of either end snap to that end: 3 becomes 0, 96 becomes 100 and 40 stays
        // 40. The two checks are independent, but their ranges never overlap.
        if (progress <= 5) {
            progress = 0;
        } if (progress >=95){
            progress = 100;
        }
        // The animation uses a 0..1 fraction, so 40 gives 0.4. The same value is kept in
        // viewModel.progress as the start or end point for setAnimationView.
        float rawProgress = (float) (progress / 100.0);

        binding.animationView.setProgress(rawProgress);
        viewModel.progress = rawProgress;

        KLog.e("最终显示的当前进度:" + rawProgress);

        binding.seekbar.setIndicatorTextFormat("${PROGRESS}%");
        // The seek bar is inverted: a device at 40 shows as 60, and one at 3 (snapped to 0) shows
        // as 100.
        binding.seekbar.setProgress(100 - progress);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击 按钮 显示
        viewModel.clickType.observe(this, integer -> {
            if (integer == null) {
                return;
            }
            // Codes 0 and 1 become directions according to isForward. When it is true, 0 plays
            // down (position 0) and 1 plays up (position 1); when it is false the two swap. Code 2
            // always pauses, and other values are ignored.
            switch (integer) {
                case 0:// switch_1  ,  下降
                    setAnimationView(viewModel.isForward.getValue() ? 0 : 1);
                    break;
                case 1:// switch_1  ,  上升
                    setAnimationView(viewModel.isForward.getValue() ? 1 : 0);
                    break;
                case 2:// switch_2
                    setAnimationView(2);
                    break;
            }
        });

    }

    /**
     * Handles 1 = up, 0 = down and 2 = pause. The start point comes from viewModel.oldPosition,
     * the last direction (with -1 starting from progress), and from viewModel.progress. Up plays
     * forward at 0.3 towards 1, and down plays backward at -0.3 towards 0. Pressing the same
     * direction twice matches no inner check, so the animation is not restarted and only the seek
     * bar is reset.
     */
    public void setAnimationView(int position) {

        if (position == 1) { // 上升

            if (viewModel.oldPosition == 2) {
                // A positive speed means the paused run was already going up, so it simply
                // resumes. Otherwise the range is set from the paused fraction to 1 and played
                // forward.
                if (binding.animationView.getSpeed() > 0) { //点击动画中 点击上升 则播放动画
                    binding.animationView.resumeAnimation();
                } else { //点击暂停中 点击上升
                    binding.animationView.setSpeed(0.3f);
                    binding.animationView.setMinProgress(viewModel.progress);
                    binding.animationView.setMaxProgress(1f);
                    binding.animationView.playAnimation();
                }
            }
            if (viewModel.oldPosition == 0) {

                // Reversing mid-run makes the current frame the lower bound, so the curtain turns
                // around where it is; when idle, the earlier lower bound stays.
                if (binding.animationView.isAnimating()) {
                    binding.animationView.setMinProgress(binding.animationView.getProgress());
                }

                binding.animationView.setMaxProgress(1f);
                binding.animationView.setSpeed(0.3f);
                binding.animationView.playAnimation();
            }

            if (viewModel.oldPosition == -1) {
                // Starts from the last reported position and runs up to the top.
                binding.animationView.setMaxProgress(1f);
                binding.animationView.setMinProgress(viewModel.progress);
                binding.animationView.setSpeed(0.3f);
                binding.animationView.playAnimation();
            }

            viewModel.oldPosition = position;
            // The seek bar jumps to the end for this direction: 0 when isForward is true and 100
            // otherwise, matching the inverted scale.
            binding.seekbar.setProgress(viewModel.isForward.getValue() ? 0 : 100);

        } else if (position == 0) { //下降


            if (viewModel.oldPosition == 2) {
                // A positive speed means the pause interrupted an upward run, so the speed is
                // flipped and the range is capped at the paused fraction. A downward run just
                // resumes.
                if (binding.animationView.getSpeed() > 0) { //点击动画中 点击下降 则反向播放动画
                    binding.animationView.setSpeed(-0.3f);
                    binding.animationView.setMaxProgress(viewModel.progress);
                    binding.animationView.setMinProgress(0);
                    binding.animationView.playAnimation();
                } else { //点击暂停中 点击下降
                    binding.animationView.resumeAnimation();
                }
            }

            if (viewModel.oldPosition == 1) {
                // Reversing mid-run caps the range at the current frame, so playback heads back to
                // 0 from there.
                if (binding.animationView.isAnimating()) {
                    binding.animationView.setMaxProgress(binding.animationView.getProgress());
                }
                binding.animationView.setMinProgress(0f);
                binding.animationView.setSpeed(-0.3f);
                binding.animationView.playAnimation();
            }


            if (viewModel.oldPosition == -1) {
                binding.animationView.setMinProgress(0f);
                binding.animationView.setMaxProgress(viewModel.progress);
                binding.animationView.setSpeed(-0.3f);
                binding.animationView.playAnimation();
            }

            viewModel.oldPosition = position;

            binding.seekbar.setProgress(viewModel.isForward.getValue() ? 100 : 0);
        } else if (position == 2) { //暂停
            // Pause acts only while animating. Otherwise oldPosition is kept, and the next press
            // takes its earlier branch. The range is widened back to 0..1 before the current frame
            // is saved for the paused branches of up and down.
            if (binding.animationView.isAnimating()) {

                binding.animationView.setMaxProgress(1f);
                binding.animationView.setMinProgress(0f);

                viewModel.progress = binding.animationView.getProgress();
                binding.animationView.pauseAnimation();
                viewModel.oldPosition = position;
            }

        }
    }

}
