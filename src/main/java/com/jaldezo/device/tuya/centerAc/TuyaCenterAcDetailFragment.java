/*
 * Shows and controls a central air conditioner. It loads the device record from the local database
 * and starts the view model's message-queue listener. It also links the temperature dial, power
 * switch, speed and mode displays to view-model LiveData. Commands go through
 * viewModel.mCenterAcControl when that object exists. Incoming status through tyAcStatusData sets
 * chooseSwitch, chooseSpeed and chooseMode, whose observers redraw labels and selected or
 * unselected icons. Power state starts or stops a looping animation. deviceId must be injected in
 * onCreate before initData uses it, and the queue listener is removed in onDestroy.
 */
package com.jaldezo.device.tuya.centerAc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.widget.AcTempView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaCenterAcDetailBinding;
import com.jaldezo.device.tuya.vm.TuyaCenterAcDetailViewModel;
import com.ralvenia.tuya.api.callback.OnResultCallback;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * <p>
 *     涂鸦中央空调详情页
 * </p>
 */
public class TuyaCenterAcDetailFragment extends BaseFragment<DeviceFragmentTuyaCenterAcDetailBinding, TuyaCenterAcDetailViewModel> {
    /**
     * Filled from the "DeviceId" argument; drives the database lookup, the queue listener, the
     * status fetch and the timer page.
     */
    public String deviceId;

    /**
     * Filled from "DeviceType"; newInstance never stores that key, so fragments built there keep
     * null.
     */
    public String devType;

    /**
     * Stores type as an int under "type" and the id under "DeviceId".
     */
    public static TuyaCenterAcDetailFragment newInstance(int type, String deviceId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("DeviceId", deviceId);
        TuyaCenterAcDetailFragment fragment = new TuyaCenterAcDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_center_ac_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Populates deviceId and devType from the arguments; initData reads both.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.AirConditionViewModel;
    }

    int index = 0;
    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        // Passes whatever device bean the view model holds at click time, which is null until the
        // database lookup has delivered a record.
        binding.deviceInfraredToolbar.getMenuImg()
                .setOnClickListener(view -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYAREMOTE")
                        .withSerializable("deviceRoughBean",viewModel.deviceBean.getValue())
                        .navigation()));
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId)
                .observe(this, device -> {
                    // A lookup that finds no device leaves the title and deviceBean untouched.
                    if(device!=null){
                        viewModel.deviceBean.setValue(device);
                        binding.deviceInfraredToolbar.setTitleText(device.getDeviceName());
                    }
                });
        viewModel.deviceId = deviceId;
        // Throws if the default family LiveData has no value yet, because getFamilyId is called on
        // its value.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // Paired with removedMqListener in onDestroy.
        viewModel.initRabbitMq(deviceId);
        binding.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                Boolean chooseSwitchBoolean = viewModel.chooseSwitch.getValue();
                // While on, the first pass plays from 0 to 0.85; after that, each repeat narrows
                // playback to 0.2 to 0.85 so the loop skips the opening segment.
                if (chooseSwitchBoolean != null && chooseSwitchBoolean) {
                    binding.animationView.setMaxProgress(0.85f);
                    binding.animationView.setMinProgress(0.2f);
                }
            }
        });
        binding.acTempView.setSwitchVisible(true);
        binding.acTempView.setOnAcTempChangeListener(new AcTempView.OnAcTempChangeListener() {
            @Override
            public void changeTemp(int temp) {
                KLog.d("TAG","发送温度指令："+temp);
                // The command is dropped when the control object isn't ready; errors are ignored
                // and only success shows a toast.
                if(viewModel.mCenterAcControl!=null){
                    viewModel.mCenterAcControl.setTemp(temp, new OnResultCallback<Object>() {
                        @Override
                        public void onSuccess(Object msg) {
                            ToastUtils.showShort("发送成功");
                        }
                        @Override
                        public void onError(String code, String error) { }
                    });
                }
            }

            @Override
            public void switchStatus(boolean switchStatus) {
                // chooseSwitch is updated before the command is sent, so its observer redraws the
                // speed and mode icons in the new state even if no command goes out.
                viewModel.chooseSwitch.setValue(switchStatus);
                if (viewModel.mCenterAcControl != null) {
                    viewModel.mCenterAcControl.setSwitch(switchStatus, new OnResultCallback<Object>() {
                        @Override
                        public void onSuccess(Object msg) {
                            ToastUtils.showShort("发送成功");
                        }

                        @Override
                        public void onError(String code, String error) {

                        }
                    });
                }
                // Turning on plays from 0 to 0.85; turning off resets progress to 0 and cancels
                // the animation.
                if (switchStatus) {
                    //空调开
                    binding.animationView.setMinProgress(0f);
                    binding.animationView.setMaxProgress(0.85f);
                    binding.animationView.playAnimation();
                } else {
                    //空调关
                    binding.animationView.setMinProgress(0f);
                    binding.animationView.setProgress(0.0f);
                    binding.animationView.cancelAnimation();
                }
            }
        });

        viewModel.tempEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer temp) {
                // Keeps the temperature to restore after power-off in step with the displayed
                // value.
                binding.acTempView.setTempBeforeClose(temp);
                binding.acTempView.setAcTemp(temp, false);
            }
        });

        viewModel.chooseSpeed.observe(getViewLifecycleOwner(), integer -> {
            // Unboxes chooseSwitch, so this throws if it has no value yet. Speeds 0 to 3 map to
            // auto, low, medium and high; any other value leaves the label and icon as they were.
            boolean value = viewModel.chooseSwitch.getValue();
            if (integer == 0) {
                binding.tvLowAir.setText("风速 自动");
                binding.ivSpeed.setImageResource(value ? R.drawable.device_acp_wind_auto_select_icon : R.drawable.device_acp_wind_auto_unselect_icon);
            } else if (integer == 1) {
                binding.tvLowAir.setText("风速 低风");
                binding.ivSpeed.setImageResource(value ? R.drawable.device_acp_wind_low_select_icon : R.drawable.device_acp_wind_low_unselect_icon);
            } else if (integer == 2) {
                binding.tvLowAir.setText("风速 中风");
                binding.ivSpeed.setImageResource(value ? R.drawable.device_acp_wind_middle_select_icon : R.drawable.device_acp_wind_middle_unselect_icon);
            } else if (integer == 3) {
                binding.tvLowAir.setText("风速 高风");
                binding.ivSpeed.setImageResource(value ? R.drawable.device_acp_wind_high_select_icon : R.drawable.device_acp_wind_high_unselect_icon);
            }
        });

        viewModel.chooseMode.observe(getViewLifecycleOwner(), mode -> {
            boolean value = viewModel.chooseSwitch.getValue();
            // Mode codes are "0" cool, "1" heat, "4" dehumidify, "2" auto and "3" fan; any other
            // code leaves the display unchanged, and a null mode throws.
            if (mode.equals("0")) {
                //制冷
                binding.tvMode.setText("模式 制冷");
                binding.ivMode.setImageResource(value ? R.drawable.device_acp_cool_select_icon : R.drawable.device_acp_cool_unselect_icon);
            } else if (mode.equals("1")) {
                //制热
                binding.tvMode.setText("模式 制热");
                binding.ivMode.setImageResource(value ? R.drawable.device_acp_hot_select_icon : R.drawable.device_acp_hot_unselect_icon);
            } else if (mode.equals("4")) {
                //抽湿
                binding.tvMode.setText("模式 抽湿");
                binding.ivMode.setImageResource(value ? R.drawable.device_acp_humidity_select_icon : R.drawable.device_acp_humidity_unselect_icon);
            } else if (mode.equals("2")) {
                //自动
                binding.tvMode.setText("模式 自动");
                binding.ivMode.setImageResource(value ? R.drawable.device_acp_mode_auto_select_icon : R.drawable.device_acp_mode_auto_unselect_icon);
            } else if (mode.equals("3")) {
                //送风
                binding.tvMode.setText("模式 送风");
                binding.ivMode.setImageResource(value ? R.drawable.device_acp_mode_wind_select_icon : R.drawable.device_acp_mode_wind_unselect_icon);
            }
        });

        viewModel.chooseSwitch.observe(getViewLifecycleOwner(), aBoolean -> {
            KLog.d("TAG","开关：" + aBoolean);
            // Re-posting the current values makes the speed and mode observers run again, so their
            // icons switch between selected and unselected for the new power state.
            viewModel.chooseSpeed.setValue(viewModel.chooseSpeed.getValue());
            viewModel.chooseMode.setValue(viewModel.chooseMode.getValue());
        });



        // Handles power changes coming from the view model the same way switchStatus animates
        // them, but leaves chooseSwitch untouched.
        viewModel.switchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.acTempView.setAcSwitchStatus(aBoolean);
                if (aBoolean) {
                    //空调开
                    binding.animationView.setMinProgress(0f);
                    binding.animationView.setMaxProgress(0.85f);
                    binding.animationView.playAnimation();
                } else {
                    //空调关
                    binding.animationView.setMinProgress(0f);
                    binding.animationView.setProgress(0.0f);
                    binding.animationView.cancelAnimation();
                }
            }
        });

        viewModel.tyAcStatusData.observe(this,data->{
            // Status fields arrive as strings; a non-numeric temp, wind or mode value throws
            // NumberFormatException.
            binding.acTempView.setTempBeforeClose(Integer.parseInt(data.getTemp()));
            binding.acTempView.setCurrentTemp(Integer.parseInt(data.getTemp()));

            // Power "1" means on and any other value, such as "0", means off. Setting this before
            // speed and mode means those are drawn with the new power state.
            viewModel.chooseSwitch.setValue("1".equals(data.getPower()));
            binding.acTempView.setAcSwitchStatus(viewModel.chooseSwitch.getValue());
            viewModel.chooseSpeed.setValue(Integer.valueOf(data.getWind()));
            // The mode is kept both as an int index and as the string that the mode observer
            // compares.
            viewModel.modeIndex = Integer.parseInt(data.getMode());
            viewModel.chooseMode.setValue(data.getMode());

            // Only starts the animation; an "off" status does not cancel an animation already
            // running.
            if (Boolean.TRUE.equals(viewModel.chooseSwitch.getValue())){
                binding.animationView.setMinProgress(0f);
                binding.animationView.setMaxProgress(0.85f);
                binding.animationView.playAnimation();
            }
        });
        viewModel.timerEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Opens the timer list for the same device id and type.
                TuyaCenterAcDetailFragment.this.start(
                        TuyaCenterAcTimerListFragment.newInstance(deviceId,devType)
                );
            }
        });
        binding.deviceStatusLl.setOnClickListener(view -> {
        });

        // The status fetch is issued only after every observer above is registered.
        viewModel.getTyDeviceInfo(deviceId, devType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before the view model was created.
        if(viewModel!=null){
            viewModel.removedMqListener(deviceId);//移除 MQ 监听
        }

    }
}
