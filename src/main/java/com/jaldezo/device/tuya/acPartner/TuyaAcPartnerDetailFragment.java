/*
 * Shows and controls one Tuya air-conditioner partner device. The device id and type come from the
 * arguments in onCreate. initData then watches the device row in the Room database, asks the view
 * model for the device status and wires up every observer. Status from tyAcStatusData is spread
 * into chooseSwitch, chooseSpeed and chooseMode, and their observers redraw the labels and icons.
 * The temperature view's callbacks send "temp" and "power" keys back through the view model. The
 * animation view plays while the device is on, and the settings, power-consumption and timer
 * screens are pushed with start.
 */
package com.jaldezo.device.tuya.acPartner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.widget.AcTempView;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TuyaACStatusBean;
import com.jaldezo.device.databinding.DeviceFragmentTuyaAcPartnerDetailBinding;
import com.jaldezo.device.tuya.vm.TuyaAcPartnerDetailViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 涂鸦空调伴侣详情
 */
public class TuyaAcPartnerDetailFragment extends BaseFragment<DeviceFragmentTuyaAcPartnerDetailBinding, TuyaAcPartnerDetailViewModel> {

    @Autowired(name = "DeviceId")
    public String deviceId;
    @Autowired(name = "DeviceType")
    public String devType;

    int index = 0;

    /**
     * Only "DeviceId" maps to an autowired field, so devType stays null for fragments built here.
     */
    public static TuyaAcPartnerDetailFragment newInstance(int type, String did) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("DeviceId", did);
        TuyaAcPartnerDetailFragment childFragment = new TuyaAcPartnerDetailFragment();
        childFragment.setArguments(bundle);
        return childFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_ac_partner_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId and devType from the arguments; initData reads both, so this must run
        // before it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        // Layout variable that the base fragment binds the view model to.
        return com.jaldezo.device.BR.AirConditionViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        // Passes the view model's current deviceBean to the settings screen reached through the
        // router path.
        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(view -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYAREMOTE")
                .withSerializable("deviceRoughBean", viewModel.deviceBean.getValue()).navigation()));

        // Room LiveData emits again whenever the row changes. Each non-null emission refreshes the
        // view model's bean, re-requests the status and updates the toolbar title; a missing row
        // is ignored.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(TuyaAcPartnerDetailFragment.this, bean -> {
            if(bean != null) {
                viewModel.deviceBean.setValue(bean);
                viewModel.getACStatus();
                binding.deviceInfraredToolbar.setTitleText(bean.getDeviceName());
            }
        });
        // The view model needs the device id and the default family's id, as a string, for its
        // requests.
        viewModel.deviceId = deviceId;
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        //开机时循环只播放动画中段
        binding.animationView.addAnimatorListener(new AnimatorListenerAdapter() {

            // After power-on the first pass runs from 0.0 to 0.85. Every repeat while switched on
            // then loops only 0.2 to 0.85, skipping the start-up frames.
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);

                Boolean isPlay = viewModel.chooseSwitch.getValue();
                if (isPlay != null && isPlay) {

                    binding.animationView.setMaxProgress(0.85f);
                    binding.animationView.setMinProgress(0.2f);
                }

            }
        });
        //显示开关
        binding.acTempView.setSwitchVisible(true);
        // User edits on the temperature view go straight out as commands.
        binding.acTempView.setOnAcTempChangeListener(new AcTempView.OnAcTempChangeListener() {
            @Override
            public void changeTemp(int temp) {
                KLog.d("hsl666","发送温度指令："+temp);
                // The temperature is sent as its decimal text, e.g. 26 becomes "26".
                viewModel.sendKey("temp",String.valueOf(temp));
            }

            @Override
            public void switchStatus(boolean status) {
                // chooseSwitch is set before sending so the speed and mode icons switch to their
                // selected or unselected form at once; power is encoded as "1" or "0".
                viewModel.chooseSwitch.setValue(status);
                viewModel.sendKey("power", status ? "1" : "0");
                if (status){
                    // Min progress goes back to 0 so power-on replays the full intro before the
                    // repeat listener narrows the loop.
                    binding.animationView.setMinProgress(0.0f);
                    binding.animationView.setMaxProgress(0.85f);
                    binding.animationView.playAnimation();
                }else {
                    // Resets to the first frame and stops, so the view shows the off state.
                    binding.animationView.setMinProgress(0.0f);
                    binding.animationView.setProgress(0.0f);
                    binding.animationView.cancelAnimation();
                }
            }

        });

        //设置温度
        viewModel.tempEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer temp) {
                binding.acTempView.setTempBeforeClose(temp);
                binding.acTempView.setAcTemp(temp,false);
            }
        });
        //设置风速
        viewModel.chooseSpeed.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Uses the selected icon variant only while powered on. Speeds 0 to 3 map to auto,
                // low, middle and high; any other value leaves the text and icon unchanged.
                boolean isPower = viewModel.chooseSwitch.getValue();
                if (integer==0){
                    binding.tvLowAir.setText("风速 自动");
                    binding.ivSpeed.setImageResource(isPower?R.drawable.device_acp_wind_auto_select_icon:R.drawable.device_acp_wind_auto_unselect_icon);
                }else if (integer==1){
                    binding.tvLowAir.setText("风速 低风");
                    binding.ivSpeed.setImageResource(isPower?R.drawable.device_acp_wind_low_select_icon:R.drawable.device_acp_wind_low_unselect_icon);
                }else if (integer==2){
                    binding.tvLowAir.setText("风速 中风");
                    binding.ivSpeed.setImageResource(isPower?R.drawable.device_acp_wind_middle_select_icon:R.drawable.device_acp_wind_middle_unselect_icon);
                }else if (integer==3){
                    binding.tvLowAir.setText("风速 高风");
                    binding.ivSpeed.setImageResource(isPower?R.drawable.device_acp_wind_high_select_icon:R.drawable.device_acp_wind_high_unselect_icon);
                }
            }
        });
        //设置模式
        viewModel.chooseMode.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String mode) {
                boolean isPower = viewModel.chooseSwitch.getValue();
                // Mode codes "0" cool, "1" heat, "4" dehumidify, "2" auto and "3" fan. Any other
                // code leaves the text and icon as they were.
                if (mode.equals("0")){
                    binding.tvMode.setText("模式 制冷");
                    binding.ivMode.setImageResource(isPower?R.drawable.device_acp_cool_select_icon:R.drawable.device_acp_cool_unselect_icon);
                }else if (mode.equals("1")){
                    binding.tvMode.setText("模式 制热");
                    binding.ivMode.setImageResource(isPower?R.drawable.device_acp_hot_select_icon:R.drawable.device_acp_hot_unselect_icon);
                }else if (mode.equals("4")){
                    binding.tvMode.setText("模式 抽湿");
                    binding.ivMode.setImageResource(isPower?R.drawable.device_acp_humidity_select_icon:R.drawable.device_acp_humidity_unselect_icon);
                }else if (mode.equals("2")){
                    binding.tvMode.setText("模式 自动");
                    binding.ivMode.setImageResource(isPower?R.drawable.device_acp_mode_auto_select_icon:R.drawable.device_acp_mode_auto_unselect_icon);
                }else if (mode.equals("3")){
                    binding.tvMode.setText("模式 送风");
                    binding.ivMode.setImageResource(isPower?R.drawable.device_acp_mode_wind_select_icon:R.drawable.device_acp_mode_wind_unselect_icon);
                }
            }
        });
        // 设置开关
        viewModel.chooseSwitch.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPower) {
                KLog.d("hsl888","开关："+isPower);
                // Setting the same values again re-runs the speed and mode observers, so their
                // icons follow the new power state.
                viewModel.chooseSpeed.setValue(viewModel.chooseSpeed.getValue());
                viewModel.chooseMode.setValue(viewModel.chooseMode.getValue());
            }
        });
        //设置开关状态
        viewModel.switchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                // Applies a switch state that arrives from the view model without sending a
                // command, mirroring the animation handling in switchStatus.
                binding.acTempView.setAcSwitchStatus(status);
                if (status){
                    binding.animationView.setMinProgress(0.0f);
                    binding.animationView.setMaxProgress(0.85f);
                    binding.animationView.playAnimation();
                }else {
                    binding.animationView.setMinProgress(0.0f);
                    binding.animationView.setProgress(0.0f);
                    binding.animationView.cancelAnimation();
                }
            }
        });
        //获取设备状态
        viewModel.tyAcStatusData.observe(this, new Observer<TuyaACStatusBean>() {
            @Override
            public void onChanged(TuyaACStatusBean status) {
                // Temperature, wind and mode are parsed from strings. A non-numeric value lands in
                // the catch, shows a "data error" toast and keeps the steps already applied.
                try {
                    binding.acTempView.setTempBeforeClose(Integer.parseInt(status.getTemp()));
                    //设置设置温度
                    binding.acTempView.setCurrentTemp(Integer.parseInt(status.getTemp()));
                    // The switch is set before speed and mode so their observers read the new
                    // power state. Its own observer first replays the old speed and mode.
                    viewModel.chooseSwitch.setValue("1".equals(status.getPower()));
                    binding.acTempView.setAcSwitchStatus(viewModel.chooseSwitch.getValue());
                    viewModel.chooseSpeed.setValue(Integer.valueOf(status.getWind()));
                    //设置模式
                    viewModel.modeIndex = Integer.parseInt(status.getMode());
                    viewModel.chooseMode.setValue(status.getMode());
                    // Only starts the animation here; a powered-off status leaves the animation as
                    // it was.
                    if (viewModel.chooseSwitch.getValue()) {
                        binding.animationView.setMinProgress(0.0f);
                        binding.animationView.setMaxProgress(0.85f);
                        binding.animationView.playAnimation();
                    }
                }catch (Exception e){
                    ToastUtils.showShort("数据错误");
                    KLog.d("dddddddddddd",e.getMessage());
                }
            }
        });
        //耗电记录
        viewModel.powerConsumptionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Opens the power-consumption history for this device id.
                start(PowerConsumptionFragment.newInstance(
                        deviceId
                ));
            }
        });
        //定时
        viewModel.timerEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The timer list needs both the device id and the type.
                start(TuyaAcpTimerListFragment.newInstance(deviceId,devType));
            }
        });
    }
}
