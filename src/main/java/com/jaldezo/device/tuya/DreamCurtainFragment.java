/*
 * Shows and controls one curtain device identified by deviceId. The device name comes from a local
 * database LiveData, and the device status comes from a general control object whose getDeviceInfo
 * reports back through onSuccess. onSuccess feeds the position, tilt and direction codes into
 * view-model LiveData. Observers on that LiveData move two animation views and two seek bars.
 * Releasing a seek bar sends a control command, clickType and clickTypeDebug values drive the
 * animations through a small state machine kept in the view model, and the settings panel's result
 * updates the direction flag.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentDreamCurtainBinding;
import com.jaldezo.device.tuya.vm.DreamCurtainViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DreamCurtainFragment extends BaseFragment<DeviceFragmentDreamCurtainBinding, DreamCurtainViewModel> implements OnResultCallback<TyDeviceInfoBean> {

    /**
     * Filled by the ARouter inject call in onCreate from the "DeviceId" argument, and read in
     * onLazyInitView, so injection must happen first.
     */
    @Autowired(name = "DeviceId")
    public String deviceId;

    /**
     * Stores the string under "data"; deviceId is filled only from a "DeviceId" argument during
     * injection, so this factory alone leaves deviceId at its current value.
     */
    public static DreamCurtainFragment newInstance(String strJson) {
        Bundle args = new Bundle();
        args.putSerializable("data", strJson);
        DreamCurtainFragment fragment = new DreamCurtainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection runs after super.onCreate and before onLazyInitView, where deviceId is first used.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注解注册
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_dream_curtain;
    }

    @Override
    public int initVariableId() {
        return BR.DreamCurtainViewModel;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.deviceId = deviceId;
        // The default family LiveData must already hold a value; a null value throws
        // NullPointerException here.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // Each emission is stored in the view model even when null, which lets the settings panel
        // receive null; only a non-null row updates the toolbar title.
        AppDatabase.getInstance(getContext()).deviceDao().findDevicelivedataBYid(deviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                viewModel.deviceRoughBeanMutableLiveData.setValue(deviceRoughBean);
                if (deviceRoughBean == null) {
                    return;
                }
                binding.deviceDreamCurtainToolbar.setTitleText(deviceRoughBean.getDeviceName());
            }
        });
        // Must be assigned before getDeviceInfo, which calls through this control; it binds the
        // deviceId to the "TYCurtainM_zigbee" category.
        viewModel.mCurtainControl = TuyaDeviceManager.getInstance().getGeneralControl(deviceId, "TYCurtainM_zigbee");
        getDeviceInfo();
        // Position reports go to setProgress and tilt reports go to setLightProgress, which also
        // move the matching seek bars.
        viewModel.deviceProgress.observe(this, integer -> setProgress(false, integer));
        viewModel.lightProgress.observe(this, this::setLightProgress);
        // The "${PROGRESS}%" pattern makes the indicator show the current value followed by a
        // percent sign.
        binding.seekbar1.setIndicatorTextFormat("${PROGRESS}%");
        // A true refresh value asks the device for its status again; false is ignored.
        viewModel.refresh.observe(this, isR -> {
            if (isR) {
                getDeviceInfo();
            }
        });
        //上下滑竿点击
        binding.seekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                KLog.e(seekParams.fromUser);
                // While dragging, only the label changes; the command goes out once, on release.
                binding.seekbarTv.setText(seekParams.progress + "%");
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                KLog.e(seekBar.isPressed());
                // Sends the released tilt value as a decimal string, for example "40", under the
                // code "angle_horizontal".
                viewModel.controlDevice(-1, "angle_horizontal", seekBar.getProgress() + "", true);
            }
        });
        binding.deviceDreamCurtainToolbar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
        binding.seekbar1.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                KLog.e(seekParams.fromUser);
                binding.seekbarTv1.setText(seekParams.progress + "%");
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                KLog.e(seekBar.isPressed());
                // Sends the released position as a decimal string under the code
                // "percent_control".
                viewModel.controlDevice(-1, "percent_control", seekBar.getProgress() + "", false);

            }
        });

        viewModel.clickType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The main animation is made visible before the null check, so even a null value
                // swaps the two views.
                binding.animationView.setVisibility(View.VISIBLE);
                binding.animationDebugView.setVisibility(View.INVISIBLE);

                if (integer == null) {
                    return;
                }
                switch (integer) {
                    case 0:
                        // isForward must hold a value, because unboxing null throws; when it is
                        // true, a 0 command plays toward the end of the animation instead of the
                        // start.
                        setAnimationView(viewModel.isForward.getValue() ? 1 : 0);
                        binding.seekbar1.setProgress(0);
                        break;
                    case 1:
                        setAnimationView(viewModel.isForward.getValue() ? 0 : 1);
                        // integer is 1 in this branch, so the seek bar is set to 100.
                        binding.seekbar1.setProgress((integer * 100f));
                        break;
                    case 2:
                        // Value 2 pauses the main animation and saves its frame.
                        setAnimationView(2);
                        break;
                }
            }
        });

        viewModel.clickTypeDebug.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) {
                    return;
                }
                // The tilt animation replaces the main one whenever a non-null value arrives.
                binding.animationView.setVisibility(View.INVISIBLE);
                binding.animationDebugView.setVisibility(View.VISIBLE);
                switch (integer) {
                    case 0:
                        setAnimationDebugView(0);
                        break;
                    case 1:
                        setAnimationDebugView(1);
                        break;
                    case 2:
                        setAnimationDebugView(2);
                        break;
                }
            }
        });
        viewModel.visible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                // Unboxing a null value would throw; true shows the main animation and false shows
                // the tilt animation.
                if (visible) {
                    binding.animationView.setVisibility(View.VISIBLE);
                    binding.animationDebugView.setVisibility(View.INVISIBLE);
                } else {
                    binding.animationView.setVisibility(View.INVISIBLE);
                    binding.animationDebugView.setVisibility(View.VISIBLE);
                }
            }
        });

        //设置面板
        binding.deviceDreamCurtainToolbar.getMenuImg().setOnClickListener(new
                                                                                  View.OnClickListener() {
                                                                                      @Override
                                                                                      public void onClick(View v) {
                                                                                          // Both checks only log, and the settings panel opens
                                                                                          // even when either value is null.
                                                                                          if (viewModel.tyDeviceInfoData.getValue() == null) {
                                                                                              KLog.e("未获得设备信息!");
                                                                                          }
                                                                                          if (viewModel.deviceRoughBeanMutableLiveData.getValue() == null) {
                                                                                              KLog.e("未获取到涂鸦设备信息");
                                                                                          }
                                                                                          // Request code 200; the direction the panel returns
                                                                                          // is applied in onFragmentResult.
                                                                                          startForResult(TuyaDeviceSettingFragment.newInstance(viewModel.isForward.getValue(), viewModel.tyDeviceInfoData.getValue(), viewModel.deviceRoughBeanMutableLiveData.getValue()), 200);

                                                                                      }
                                                                                  });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void getDeviceInfo() {
        // Passes this fragment as the callback, so the result arrives in onSuccess or onError.
        viewModel.mCurtainControl.getDeviceInfo(this);
    }

    private void setProgress(boolean visible, int progress) {
        // Maps 0 to 100 onto 0.0 to 1.0; for example, 30 gives 0.3, and the animation frame
        // becomes 0.7 when isForward is true and 0.3 otherwise.
        double p = progress / 100.00;
        float f = (float) p;
        if (viewModel.isForward.getValue()) {
            binding.animationView.setProgress(1 - f);
        } else {
            binding.animationView.setProgress(f);
        }

        // Stores the uninverted fraction, which setAnimationView later uses as a start or end
        // bound.
        viewModel.progress = f;
        binding.seekbar1.setProgress(progress);
        binding.seekbarTv1.setText(progress + "%");
        KLog.e("最终显示的当前进度:" + f);
    }

    private void setLightProgress(int progress) {
        double p = progress / 100.00;
        float f = (float) p;
        // Folds the tilt around the middle: 30 gives |0.3 - 0.5| = 0.2, both 0 and 100 give 0.5,
        // and 50 gives 0.
        float f1 = Math.abs(f - 0.5f);
        binding.animationDebugView.setProgress(f1);
        viewModel.progressDebug = f;
        KLog.e("最终显示的当前进度:" + f);
        binding.seekbar.setProgress(progress);
        binding.seekbarTv.setText(progress + "%");
    }

    @Override
    public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
        KLog.e(tyDeviceInfoBean.getDeviceVo().getStatus());
        viewModel.tyDeviceInfoData.setValue(tyDeviceInfoBean);
        for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : tyDeviceInfoBean.getDeviceVo().getStatus()) {
            switch (statusBean.getCode()) {
                case "percent_control":
                    // parseInt throws NumberFormatException for a non-integer value; the Handler
                    // binds to the calling thread's Looper and delays the update by 1000 ms.
                    int ss = Integer.parseInt(statusBean.getValue());
                    new Handler().postDelayed(() -> viewModel.deviceProgress.setValue(ss), 1000);
                    break;
                case "control_back":
                    // Only the exact string "forward" yields true; any other value, including
                    // null, yields false.
                    viewModel.isForward.setValue("forward".equals(statusBean.getValue()));
                    KLog.e("换向操作:" + statusBean.getValue());
                    break;
                case "angle_horizontal":
                    int sss = Integer.parseInt(statusBean.getValue());
                    // The tilt is applied at once, unlike the delayed position.
                    viewModel.lightProgress.setValue(sss);
                    break;
            }
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage) {

    }

    /**
     * Position 1 plays the main animation forward toward frame 1.0, 0 plays it backward toward
     * 0.0, and 2 pauses it; viewModel.oldPosition records the last applied position, so each move
     * starts from the right frame and direction.
     */
    public void setAnimationView(int position) {
        if (position == 1) {
            // Coming from a pause, a positive speed means the paused run was already heading
            // forward and can resume; otherwise forward play restarts from the saved frame at
            // speed 0.3.
            if (viewModel.oldPosition == 2) {
                if (binding.animationView.getSpeed() > 0) {
                    binding.animationView.resumeAnimation();
                } else {
                    binding.animationView.setSpeed(0.3f);
                    binding.animationView.setMinProgress(viewModel.progress);
                    binding.animationView.setMaxProgress(1.0f);
                    binding.animationView.playAnimation();
                }
            }
            if (viewModel.oldPosition == 0) {
                // Reversing while the animation runs starts the new run from the current frame
                // instead of from the old lower bound.
                if (binding.animationView.isAnimating()) {
                    binding.animationView.setMinProgress(binding.animationView.getProgress());
                }
                binding.animationView.setMaxProgress(1.0f);
                binding.animationView.setSpeed(0.7f);
                binding.animationView.playAnimation();
            }
            if (viewModel.oldPosition == -1) {
                // Starts from the frame the last reported position set, not from 0.
                binding.animationView.setMinProgress(binding.animationView.getProgress());
                binding.animationView.setSpeed(0.7f);
                binding.animationView.playAnimation();
            }
            // Updated even when no branch matched, for example a repeated 1, so a repeated command
            // does not replay.
            viewModel.oldPosition = position;
        } else if (position == 0) {
            if (viewModel.oldPosition == 2) {
                // A positive speed means the paused run was heading forward, so it restarts
                // backward from the saved frame down to 0; a negative speed was already backward
                // and just resumes.
                if (binding.animationView.getSpeed() > 0) {
                    binding.animationView.setSpeed(-0.7f);
                    binding.animationView.setMaxProgress(viewModel.progress);
                    binding.animationView.setMinProgress(0.0f);
                    binding.animationView.playAnimation();
                } else {
                    binding.animationView.resumeAnimation();
                }
            }
            if (viewModel.oldPosition == 1) {
                // Mirrors the forward case: the backward run ends its range at the current frame
                // when switching direction mid-play.
                if (binding.animationView.isAnimating()) {
                    binding.animationView.setMaxProgress(binding.animationView.getProgress());
                }
                binding.animationView.setMinProgress(0.0f);
                binding.animationView.setSpeed(-0.7f);
                binding.animationView.playAnimation();
            }
            if (viewModel.oldPosition == -1) {
                binding.animationView.setMaxProgress(binding.animationView.getProgress());
                binding.animationView.setSpeed(-0.7f);
                binding.animationView.playAnimation();
            }
            viewModel.oldPosition = position;
        } else if (position == 2) {
            // Pausing works only while the animation runs; otherwise oldPosition stays as it was,
            // so the next 0 or 1 is compared with the earlier state.
            if (binding.animationView.isAnimating()) {
                // The bounds widen to the full 0 to 1 range before the current frame is saved into
                // viewModel.progress.
                binding.animationView.setMaxProgress(1.0f);
                binding.animationView.setMinProgress(0.0f);
                viewModel.progress = binding.animationView.getProgress();
                binding.animationView.pauseAnimation();
                viewModel.oldPosition = position;
            }

        }
    }

    /**
     * Values 0 and 2 both restart the tilt animation from frame 0 and differ only in setting the
     * seek bar to 100 or 0; value 1 pauses it and saves its frame, but only while it is running.
     */
    public void setAnimationDebugView(int position) {
        if (position == 0) {
            if (binding.animationDebugView.isAnimating()) {
                binding.animationDebugView.pauseAnimation();
            }
            binding.animationDebugView.setProgress(0.0f);
            binding.animationDebugView.playAnimation();
            viewModel.oldPositionDebug = position;
            binding.seekbar.setProgress(100);
        } else if (position == 2) {
            if (binding.animationDebugView.isAnimating()) {
                binding.animationDebugView.pauseAnimation();
            }
            binding.animationDebugView.setProgress(0.0f);
            binding.animationDebugView.playAnimation();
            viewModel.oldPositionDebug = position;
            binding.seekbar.setProgress(0);
        } else if (position == 1) {
            if (binding.animationDebugView.isAnimating()) {
                binding.animationDebugView.setMaxProgress(1.0f);
                binding.animationDebugView.setMinProgress(0.0f);
                viewModel.progressDebug = binding.animationDebugView.getProgress();
                binding.animationDebugView.pauseAnimation();
                viewModel.oldPositionDebug = position;
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == 200) {
                boolean isFront = data.getBoolean("isForward");
                viewModel.isForward.setValue(isFront);
            }
        }
    }
}
