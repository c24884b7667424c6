/*
 * Runs the sleep-aid page of the fragrance lamp: a centre button group and a fan speed selector
 * send commands through this page's view model, while an ambient-light colour slider and its
 * brightness slider call the FlService singleton directly, all reporting back through FlCallback.
 * The button group shows a progress dialog while its command is pending and restores the tapped
 * button if the device rejects it. The main view model, shared through the parent fragment,
 * supplies online state, work state and sleep-scene configuration, and the current centre-key
 * state is requested when the page is first lazily initialised.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.pelrerex.sdk.manager.CallbackData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FlLightStatusItem;
import com.jaldezo.device.bean.FlSleepConfigItem;
import com.jaldezo.device.databinding.DeviceFragmentFlHelpSleepBinding;
import com.jaldezo.device.ui.fragranceLamp.utils.FlCallback;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;
import com.jaldezo.device.util.LinearGradientUtil;
import com.jaldezo.device.vm.fragranceLight.FlHelpSleepViewModel;
import com.jaldezo.device.vm.fragranceLight.FlMainViewModel;
import com.jaldezo.device.widget.FlCenterBondsView;
import com.jaldezo.device.widget.FlSpeedView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 芳疗灯 -- 助眠模式页面
 */
public class FlHelpSleepFragment extends BaseFragment<DeviceFragmentFlHelpSleepBinding, FlHelpSleepViewModel> {


    private FlMainViewModel mFlMainViewModel;

    private String mDevId;

    /**
     * Maps a fraction to a colour between the two endpoint colours given in initListener; it is
     * created there before the colour slider listener that reads it is attached.
     */
    private LinearGradientUtil mLinearGradientUtil;


    public static FlHelpSleepFragment newInstance(String devId) {
        FlHelpSleepFragment flLightingFragment = new FlHelpSleepFragment();
        Bundle args = new Bundle();
        args.putString("deviceId", devId);
        flLightingFragment.setArguments(args);
        return flLightingFragment;
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        mDevId = args.getString("deviceId", "");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_help_sleep;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // The shared main view model comes from the parent fragment so this page sees the same
        // device state as its siblings; initListener then wires the binding views.
        mFlMainViewModel = ViewModelProviders.of(getParentFragment()).get(FlMainViewModel.class);
        initListener();
    }

    @Override
    public void initViewObservable() {
        mFlMainViewModel.deviceOnlineStateLd.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOnline) {
            }
        });
        mFlMainViewModel.deviceWorkStateLd.observe(this, new Observer<FlLightStatusItem>() {
            @Override
            public void onChanged(FlLightStatusItem flBondsStatusItem) {
            }
        });
        //助眠模式按钮按下事件
        viewModel.centerKeyEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Marks the button at the emitted index as selected in the button group.
                binding.cbView.setTabStatus(integer, true);
            }
        });
        //助眠场景配置有改变
        mFlMainViewModel.sleepSceneConfigLd.observe(this, new Observer<FlSleepConfigItem>() {
            @Override
            public void onChanged(FlSleepConfigItem flConfigItem) {
            }
        });
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initViewStatus();
    }

    private void initListener() {
        // 助眠模式设置
        binding.cbView.setOnViewClickListener(new FlCenterBondsView.OnViewClickListener() {
            @Override
            public void onViewItem(final int position, final boolean isSelected, List<Integer> keys) {
                viewModel.showDialog("设置中..");
                viewModel.setCenterKey(keys, new FlCallback() {
                    @Override

                    public void callback(CallbackData data) {
                        // The dialog is dismissed before branching so it closes on both success
                        // and failure.
                        viewModel.dismissDialog();
                        if (data.isSuccess()) {
                            ToastUtils.showShort("设置成功");
                        } else {
                            //设置失败恢复UI位置
                            binding.cbView.setTabStatus(position, !isSelected);
                            ToastUtils.showShort("设置失败");
                        }
                    }
                });
            }
        });
        //助眠氛围灯 辅助灯 颜色渐变
        mLinearGradientUtil = new LinearGradientUtil(Color.parseColor("#FF0000"), Color.parseColor("#FDDB45"));
        binding.colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic progress changes, where fromUser is false, are ignored so that only
                // drags by the user send commands to the lamp.
                if (!fromUser) {
                    return;
                }
                // Progress is divided by 100 to get the gradient fraction, e.g. progress 50 gives
                // 0.5f, the colour halfway between the two endpoints; that colour also tints
                // colorTv as a preview.
                int color = mLinearGradientUtil.getColor(progress / 100f);
                binding.colorTv.setTextColor(color);
                int[] rgb = mLinearGradientUtil.getRgb(progress / 100f);
                // The brightness slider's current value is sent along with the colour so a colour
                // change keeps the chosen brightness; rgb[1] and the brightness are narrowed to
                // bytes for the command.
                int brightProgress = binding.brightSeekBar.getProgress();

                FlService.getInstance().turnOnSleepAidLight((byte) rgb[1], (byte) brightProgress, new FlCallback() {
                    @Override
                    public void callback(CallbackData data) {
                        if (data.isSuccess()) {
                        }
                    }
                });
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //助眠氛围灯 辅助灯 颜色渐变的亮度
        binding.brightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags send a brightness command; the slider value is narrowed to a
                // byte, e.g. 100 is sent as 100.
                if (fromUser) {
                    FlService.getInstance().setSleepAidLightBrightness((byte) progress, new FlCallback() {
                        @Override
                        public void callback(CallbackData data) {
                            if (data.isSuccess()) {
                            }
                        }
                    });
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //助眠氛围灯 风扇
        binding.speedFsv.setOnViewClickListener(new FlSpeedView.OnViewClickListener() {
            @Override
            public void onViewItem(final int position, final int mode) {
                // The fan speed mode of the tapped tab goes to the view model; on success a toast
                // is shown, otherwise the tapped position is passed to setSelectedTab.
                viewModel.setAromaSpeed(mode, new FlCallback() {
                    @Override
                    public void callback(CallbackData data) {
                        if (data.isSuccess()) {
                            ToastUtils.showShort("设置成功");
                        } else {
                            binding.speedFsv.setSelectedTab(position);
                        }
                    }
                });
            }
        });
    }

    private void initViewStatus() {
        // Queries the current centre-key state once, from the lazy-init hook.
        viewModel.getCenterKey();
    }
}
