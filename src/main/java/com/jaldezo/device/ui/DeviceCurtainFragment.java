/*
 * Curtain control page. It loads the device row for the injected DeviceId from the local database,
 * hands it to the view model and asks for the curtain's current state. Button presses reach this
 * page through two view-model values: clickState is forwarded to setCurtain, and clickType drives
 * the curtain animation. The view model's oldPosition and progress fields keep the last command
 * and the paused frame between clickType events, so the animation can continue from where it
 * stopped.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentCurtainBinding;
import com.jaldezo.device.vm.DeviceCurtainViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceCurtainFragment extends BaseFragment<DeviceFragmentCurtainBinding, DeviceCurtainViewModel> {
    /**
     * Set by the ARouter injector from the "DeviceId" argument during onCreate.
     */
    public String DeviceId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_curtain;
    }

    @Override
    public int initVariableId() {
        return BR.CurtainViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        AppDatabase
                .getInstance(getContext())
                .deviceDao()
                .findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            // The row can be null; the state request waits until a row exists and runs again each
            // time the observed row changes.
            if (deviceRoughBean != null) {
                viewModel.deviceRoughBean.setValue(deviceRoughBean);
                viewModel.getCurtainsState(DeviceId);
            }
        });
        ClickBackView(binding.deviceCurtainToolbar.getBack());
        binding.deviceCurtainToolbar.getMenuImg().setOnClickListener(v -> {
            // Opens the settings screen for this device alone, marked by the SingleSetting flag.
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING")
                    .withSerializable("DeviceId", DeviceId)
                    .withSerializable("SingleSetting", true)
                    .navigation();
            start(fragment);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The open/close/pause keys only post clickState; this page sends them to the gateway.
        viewModel.clickState.observe(this, position -> viewModel.setCurtain(position));
        viewModel.clickType.observe(this, textId -> {
            // A null value carries no command and is ignored.
            if (textId == null) {
                return;
            }
            // Command 0 plays the animation backwards toward progress 0, 1 plays it forwards
            // toward 1, and 2 pauses it. oldPosition holds the previous command.
            switch (textId) {
                case 0: {
                    // Coming out of a pause: if the paused run was moving forward, it restarts
                    // backwards from the saved frame by capping max progress at that frame; if it
                    // was already moving backwards, it simply resumes. For example, paused at 0.4
                    // while going forward, command 0 then plays from 0.4 down to 0.
                    if (viewModel.oldPosition == 2) {
                        if (binding.deviceCurtainAnim.getSpeed() > 0) {
                            binding.deviceCurtainAnim.setSpeed(-0.3f);
                            binding.deviceCurtainAnim.setMaxProgress(viewModel.progress);
                            binding.deviceCurtainAnim.setMinProgress(0.0f);
                            binding.deviceCurtainAnim.playAnimation();
                        } else {
                            binding.deviceCurtainAnim.resumeAnimation();
                        }

                    }

                    if (viewModel.oldPosition == 1) {

                        // Reversing mid-run: capping max progress at the current frame makes the
                        // backward run start where the forward run is.
                        if (binding.deviceCurtainAnim.isAnimating()) {
                            binding.deviceCurtainAnim.setMaxProgress(binding.deviceCurtainAnim.getProgress());
                        }
                        binding.deviceCurtainAnim.setMinProgress(0.0f);
                        binding.deviceCurtainAnim.setSpeed(-0.3f);
                        binding.deviceCurtainAnim.playAnimation();

                    }

                    // With no earlier command, the current bounds are kept and the animation
                    // simply plays backwards.
                    if (viewModel.oldPosition == -1) {
                        binding.deviceCurtainAnim.setSpeed(-0.3f);
                        binding.deviceCurtainAnim.playAnimation();
                    }

                    // Repeating command 0 matches none of the branches above, so it only records
                    // the command.
                    viewModel.oldPosition = textId;
                    break;
                }
                case 1: {
                    // Mirror of case 0: a pause taken while moving forward resumes, and one taken
                    // while moving backwards restarts forwards, using the saved frame as the
                    // minimum progress.
                    if (viewModel.oldPosition == 2) {
                        if (binding.deviceCurtainAnim.getSpeed() > 0) {
                            binding.deviceCurtainAnim.resumeAnimation();
                        } else {
                            binding.deviceCurtainAnim.setSpeed(0.3f);
                            binding.deviceCurtainAnim.setMinProgress(viewModel.progress);
                            binding.deviceCurtainAnim.setMaxProgress(1.0f);
                            binding.deviceCurtainAnim.playAnimation();
                        }

                    }

                    if (viewModel.oldPosition == 0) {
                        // Setting the minimum to the current frame makes the forward run start
                        // where the backward run is.
                        if (binding.deviceCurtainAnim.isAnimating()) {
                            binding.deviceCurtainAnim.setMinProgress(binding.deviceCurtainAnim.getProgress());
                        }
                        binding.deviceCurtainAnim.setMaxProgress(1.0f);
                        binding.deviceCurtainAnim.setSpeed(0.3f);
                        binding.deviceCurtainAnim.playAnimation();
                    }

                    if (viewModel.oldPosition == -1) {
                        binding.deviceCurtainAnim.setSpeed(0.3f);
                        binding.deviceCurtainAnim.playAnimation();
                    }

                    viewModel.oldPosition = textId;
                    break;
                }
                case 2:
                    // A pause only takes effect while the animation is running; otherwise
                    // oldPosition stays unchanged.
                    if (binding.deviceCurtainAnim.isAnimating()) {
                        // The bounds are widened back to 0..1, and the current progress is stored
                        // in viewModel.progress, which cases 0 and 1 later use as the new max or
                        // min bound.
                        binding.deviceCurtainAnim.setMaxProgress(1.0f);
                        binding.deviceCurtainAnim.setMinProgress(0.0f);
                        viewModel.progress = binding.deviceCurtainAnim.getProgress();
                        binding.deviceCurtainAnim.pauseAnimation();
                        viewModel.oldPosition = textId;
                    }
                    break;
            }
        });
    }
}
