/*
 * Shows a curtain motor's position on a 0–255 seek bar and an animation view, and keeps both in
 * step with commands from the view model. The device id comes in through the fragment arguments
 * and is handed to the view model with the device lookup before initMQ runs. Lazy init requests
 * the curtain state and then wires two inputs. A finished drag sends the new level and parks the
 * animation. Each clicktype value of 0, 1 or 2 plays the animation toward one end or pauses it,
 * using viewModel.oldposition to pick where it starts.
 */
package com.jaldezo.device.ui.curtain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentCurtainmotorBinding;
import com.jaldezo.device.vm.curtain.CurtainMotorViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class CurtainMotorFragment extends BaseFragment<DeviceFragmentCurtainmotorBinding, CurtainMotorViewModel> {

    /**
     * Set in onCreate and read by initData and onLazyInitView, so those depend on onCreate having
     * run first.
     */
    String deviceId;

    public static CurtainMotorFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putSerializable("data", deviceId);
        CurtainMotorFragment fragment = new CurtainMotorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the fragment to be built through newInstance; without arguments getArguments()
        // returns null and this line throws.
        deviceId = getArguments().getString("data");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_curtainmotor;
    }

    @Override
    public int initVariableId() {
        return BR.CurtainMotorvm;
    }


    @Override
    public void initData() {
        super.initData();
        // The lookup result and the id are placed on the view model before initMQ is called, so
        // both are set when it runs.
        viewModel.deviceRoughBeanMutableLiveData = AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId);
        viewModel.deviceId = deviceId;
        viewModel.initMQ();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Uses the id copied into the view model in initData, removing the same listener key
            // that was set up there.
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.getCurtainsState(deviceId);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                viewModel.setProgress(seekBar.getProgress());
                // Maps the 0–255 bar onto the animation's 0–1 range, for example 128 / 255f ≈
                // 0.502.
                float proce = seekBar.getProgress() / 255f;
                KLog.e(proce);
                binding.animationView.setProgress(proce);
                binding.animationView.setMaxProgress(1f);
                binding.animationView.setMinProgress(0f);
                // The paused frame is saved as the pivot that cases 0 and 1 later use as a bound
                // when they resume from a mid-way position.
                viewModel.progress = binding.animationView.getProgress();
                binding.animationView.pauseAnimation();
                // Value 2 marks a mid-way stop, the same state that case 2 of the clicktype
                // observer records.
                viewModel.oldposition = 2;
            }
        });

        viewModel.clicktype.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
               KLog.i(binding.animationView.isAnimating()+"   "+ binding.animationView.getProgress()+"   "+integer);
                // oldposition holds the previous command, so each case knows whether the animation
                // is fresh, reversing, or resuming from a pause.
                switch (integer) {
                    case 0:
                        binding.seekbar.setProgress(0);
                        if (viewModel.oldposition == 2) {
                            // After a pause, a positive speed means the last run went forward, so
                            // it is reversed within 0 to the saved pivot. Otherwise it was already
                            // running backward and simply resumes.
                            if (binding.animationView.getSpeed() > 0) {
                                binding.animationView.setSpeed(-0.3f);
                                binding.animationView.setMaxProgress(viewModel.progress);
                                binding.animationView.setMinProgress(0);
                                binding.animationView.playAnimation();
                            } else {
                                binding.animationView.resumeAnimation();
                            }
                        }
                        if (viewModel.oldposition == 1) {
                            // When interrupting a forward run, the current frame becomes the upper
                            // bound so the backward run starts where the curtain is instead of
                            // jumping.
                            if (binding.animationView.isAnimating()) {
                                binding.animationView.setMaxProgress(binding.animationView.getProgress());
                            }
                            binding.animationView.setMinProgress(0);
                            binding.animationView.setSpeed(-0.3f);
                            binding.animationView.playAnimation();
                        }

                        if (viewModel.oldposition == -1) {
                            // With no earlier command, it plays backward at 0.3 of normal speed
                            // within whatever bounds are set.
                            binding.animationView.setSpeed(-0.3f);
                            binding.animationView.playAnimation();
                        }
                        viewModel.oldposition = integer;
                        break;
                    case 1:
                        binding.seekbar.setProgress(255);
                        if (viewModel.oldposition == 2) {
                            // Mirrors case 0: a run that was going forward resumes, and a backward
                            // one turns around and plays from the pivot up to 1.
                            if (binding.animationView.getSpeed() > 0) {
                                binding.animationView.resumeAnimation();
                            } else {
                                binding.animationView.setSpeed(0.3f);
                                binding.animationView.setMinProgress(viewModel.progress);
                                binding.animationView.setMaxProgress(1f);
                                binding.animationView.playAnimation();
                            }
                        }
                        if (viewModel.oldposition == 0) {
                            // The current frame becomes the lower bound, so an interrupted
                            // backward run turns around in place.
                            if (binding.animationView.isAnimating()) {
                                binding.animationView.setMinProgress(binding.animationView.getProgress());
                            }
                            binding.animationView.setMaxProgress(1f);
                            binding.animationView.setSpeed(0.3f);
                            binding.animationView.playAnimation();
                        }

                        if (viewModel.oldposition == -1) {
                            binding.animationView.setSpeed(0.3f);
                            binding.animationView.playAnimation();
                        }
                        viewModel.oldposition = integer;
                        break;

                    case 2:
                            // A pause only happens while the animation is playing; for example,
                            // progress 0.4 puts the bar at (int) (0.4 * 255) = 102.
                            if (binding.animationView.isAnimating()) {
                                binding.seekbar.setProgress((int) (binding.animationView.getProgress() * 255));
                                binding.animationView.setMaxProgress(1f);
                                binding.animationView.setMinProgress(0f);
                                viewModel.progress = binding.animationView.getProgress();
                                binding.animationView.pauseAnimation();
                                viewModel.oldposition = integer;
                            break;
                        }

                }
            }
        });
    }


}
