/*
 * Screen for setting an air-conditioner step of a scene: power, mode, fan speed, target
 * temperature and a delay of 0–59. onCreate has ARouter fill sceneAction from the arguments.
 * initData then wires the toolbar save button and runs initAcpStatus, which copies the first
 * ActionExplain into the view model's LiveData and attaches observers that redraw labels, icons
 * and the temperature view. On save, the LiveData values are written back into that same
 * ActionExplain, the picker's delay is set on sceneAction, and the view model saves it before the
 * fragment pops itself.
 */
package com.jaldezo.scenes.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesFragmentTuyaAcpBinding;
import com.jaldezo.scenes.vm.ScenesTuyaApcViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesTuyaAcpFragment extends BaseFragment<ScenesFragmentTuyaAcpBinding, ScenesTuyaApcViewModel> {

    /**
     * The Bundle is empty, so sceneAction stays null unless the caller adds a "sceneAction"
     * Parcelable before the fragment is shown.
     */
    public static ScenesTuyaAcpFragment newInstance() {
        Bundle args = new Bundle();
        ScenesTuyaAcpFragment fragment = new ScenesTuyaAcpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SceneAction sceneAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills sceneAction from the arguments so that initToolbar and initAcpStatus can read it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_fragment_tuya_acp;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable with this BR id, so the layout can reach the
        // LiveData fields used below.
        return BR.AirConditionViewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        initAcpStatus();
    }


    private void initToolbar() {
        ClickBackView(binding.deviceToolbar.getBack());
        binding.deviceToolbar.getToolbarMenu().setOnClickListener(v -> {
            // Reads the temperature from the custom view into chooseTemperature as text, so the
            // parseInt below gets a plain integer string; setting it also fires the
            // chooseTemperature observer.
            viewModel.chooseTemperature.setValue(binding.acTempView.returnAcTemp()+"");
            if (sceneAction != null){
                if (sceneAction.getActionExplain() !=null &&  sceneAction.getActionExplain().size() > 0) {
                    // The device id is split on the device type, e.g. "ab12XYcd34" with type "XY"
                    // gives ["ab12", "cd34"], the infrared and remote ids. The id must contain the
                    // type followed by more text, or split[1] is out of range.
                    String[] split = sceneAction.getDeviceId().split(sceneAction.getDevType());
                    ActionExplain actionExplain = sceneAction.getActionExplain().get(0);
                    actionExplain.setInfrared_id(split[0]);
                    actionExplain.setRemote_id(split[1]);
                    actionExplain.setAct("controlTuyaACP");
                    actionExplain.setCode("controlTuyaACP");
                    actionExplain.setWind(viewModel.chooseSpeed.getValue());
                    // A negative modeIndex is stored as mode 0.
                    actionExplain.setMode(viewModel.modeIndex>=0?viewModel.modeIndex:0);
                    actionExplain.setTemp(Integer.parseInt(viewModel.chooseTemperature.getValue()));
                    // Power is stored twice: as 1/0 and as the boolean value.
                    actionExplain.setPower(viewModel.chooseSwitch.getValue()?1:0);
                    actionExplain.setValue(viewModel.chooseSwitch.getValue());
                }
            }
            // Stores the delay picker's current displayed text, one of "0".."59".
            sceneAction.setDelayTime(binding.scenesDelayPicker.getContentByCurrValue());
            viewModel.save(sceneAction);
            pop();
        });
    }

    /**
     * Displayed values for the delay picker, filled with "0".."59" by initTemperaturePickData.
     */
    private String[] values = new String[60];

    private void initAcpStatus() {
        // Without an ActionExplain, the LiveData keeps the view model's defaults and the delay
        // picker is never filled.
        if (sceneAction !=null  && sceneAction.getActionExplain()!=null && sceneAction.getActionExplain().size()>0){
            ActionExplain actionExplain = sceneAction.getActionExplain().get(0);
            Integer power = actionExplain.getPower();
            Integer temp = actionExplain.getTemp();
            Integer wind = actionExplain.getWind();
            Integer mode = actionExplain.getMode();
            if (power != null)
                viewModel.chooseSwitch.setValue(power==1);
            if (mode != null)
                viewModel.chooseMode.setValue(String.valueOf(mode));
            if (wind != null)
                viewModel.chooseSpeed.setValue(wind);
            if (temp != null){
                viewModel.chooseTemperature.setValue(String.valueOf(temp));
                // The temperature view shows this value as the one to restore when power is off;
                // 26 is used when the stored action has no temperature.
                binding.acTempView.setTempBeforeClose(temp);
            }else{
                binding.acTempView.setTempBeforeClose(26);
            }
            // An empty delay selects index 0; otherwise a stored "15" selects index 15, which
            // shows "15" because values[i] is i.
            initTemperaturePickData(TextUtils.isEmpty(sceneAction.getDelayTime())? 0 : Integer.valueOf(sceneAction.getDelayTime()));
        }
        binding.acTempView.setSwitchVisible(false);
        binding.acTempView.setTipText("设定温度");
        // When power is on, the new temperature is shown as active; when off, it is only kept as
        // the temperature before close. chooseSwitch must hold a value here, since it is unboxed.
        viewModel.chooseTemperature.observe(this, value -> {
            if (viewModel.chooseSwitch.getValue()){
                binding.acTempView.setAcTemp(Integer.parseInt(value), false);
            }else {
                binding.acTempView.setTempBeforeClose(Integer.parseInt(value));
            }
        });
        // Speeds 0–3 map to auto, low, medium and high; any other value leaves the label and icon
        // unchanged.
        viewModel.chooseSpeed.observe(getViewLifecycleOwner(), value ->{
            if (value == 0) {
                binding.tvLowAir.setText("风量 自动");
                binding.ivSpeed.setImageResource(R.drawable.device_acp_wind_auto_select_icon);
            } else if (value == 1) {
                binding.tvLowAir.setText("风量 低风");
                binding.ivSpeed.setImageResource(R.drawable.device_acp_wind_low_select_icon);
            } else if (value == 2) {
                binding.tvLowAir.setText("风量 中风");
                binding.ivSpeed.setImageResource(R.drawable.device_acp_wind_middle_select_icon);
            } else if (value ==3) {
                binding.tvLowAir.setText("风量 高风");
                binding.ivSpeed.setImageResource(R.drawable.device_acp_wind_high_select_icon);
            }
        });

        // Mode codes: "0" cool, "1" heat, "2" auto, "3" fan only, "4" dehumidify; other codes
        // change nothing.
        viewModel.chooseMode.observe(getViewLifecycleOwner(), value -> {
            if (value.equals("0")) {
                binding.tvMode.setText("模式 制冷");
                binding.ivMode.setImageResource(R.drawable.device_acp_cool_select_icon);
            } else if (value.equals("1")) {
                binding.tvMode.setText("模式 制热");
                binding.ivMode.setImageResource(R.drawable.device_acp_hot_select_icon);
            } else if (value.equals("4")) {
                binding.tvMode.setText("模式 抽湿");
                binding.ivMode.setImageResource(R.drawable.device_acp_humidity_select_icon);
            } else if (value.equals("2")) {
                binding.tvMode.setText("模式 自动");
                binding.ivMode.setImageResource(R.drawable.device_acp_mode_auto_select_icon);
            } else if (value.equals("3")) {
                binding.tvMode.setText("模式 送风");
                binding.ivMode.setImageResource(R.drawable.device_acp_mode_wind_select_icon);
            }
        });
        // A power change recolours both the fan and mode rows through the helpers, which read the
        // current chooseSpeed and chooseMode, so both must already hold values.
        viewModel.chooseSwitch.observe(getViewLifecycleOwner(), value -> {
            binding.tvSwitch.setText(value ? "开关 打开" : "开关 关闭");
            binding.acTempView.setAcSwitchStatus(value);
            //风速
            setSwitchStatusForWind(value);
            setSwitchStatusForModel(value);
        });
    }

    /**
     * Sets the picker range to 0..59 after refreshing its displayed values, then selects value as
     * an index into values.
     */
    private void initTemperaturePickData(int value) {
        for (int i = 0; i < values.length; i++) {
            values[i] = i + "";
        }
        binding.scenesDelayPicker.refreshByNewDisplayedValues(values);
        binding.scenesDelayPicker.setMaxValue(values.length - 1);
        binding.scenesDelayPicker.setMinValue(0);
        binding.scenesDelayPicker.setValue(value);
    }

    /**
     * Green text and the selected icon mean power on; grey text and the unselected icon mean off.
     * Speeds outside 0–3 only change the colour.
     */
    private void setSwitchStatusForWind(boolean switchStatus) {
        int value = viewModel.chooseSpeed.getValue();
        binding.tvLowAir.setTextColor(switchStatus ? Color.parseColor("#4dd094"):Color.parseColor("#E8E8E8"));
        if (value == 0) {
            binding.ivSpeed.setImageResource(switchStatus ? R.drawable.device_acp_wind_auto_select_icon : R.drawable.device_acp_wind_auto_unselect_icon);
        } else if (value == 1) {
            binding.ivSpeed.setImageResource(switchStatus ? R.drawable.device_acp_wind_low_select_icon : R.drawable.device_acp_wind_low_unselect_icon);
        } else if (value == 2) {
            binding.ivSpeed.setImageResource(switchStatus ? R.drawable.device_acp_wind_middle_select_icon : R.drawable.device_acp_wind_middle_unselect_icon);
        } else if (value ==3) {
            binding.ivSpeed.setImageResource(switchStatus ? R.drawable.device_acp_wind_high_select_icon : R.drawable.device_acp_wind_high_unselect_icon);
        }
    }

    /**
     * Same scheme as the fan row, keyed by the mode code string; the value must be non-null for
     * equals.
     */
    private void setSwitchStatusForModel(boolean switchStatus) {
        String value = viewModel.chooseMode.getValue();
        binding.tvMode.setTextColor(switchStatus ? Color.parseColor("#4dd094"):Color.parseColor("#E8E8E8"));
        if (value.equals("0")) {
            binding.ivMode.setImageResource(switchStatus ? R.drawable.device_acp_cool_select_icon : R.drawable.device_acp_cool_unselect_icon);
        } else if (value.equals("1")) {
            binding.ivMode.setImageResource(switchStatus ? R.drawable.device_acp_hot_select_icon : R.drawable.device_acp_hot_unselect_icon);
        } else if (value.equals("4")) {
            binding.ivMode.setImageResource(switchStatus ? R.drawable.device_acp_humidity_select_icon : R.drawable.device_acp_humidity_unselect_icon);
        } else if (value.equals("2")) {
            binding.ivMode.setImageResource(switchStatus ? R.drawable.device_acp_mode_auto_select_icon : R.drawable.device_acp_mode_auto_unselect_icon);
        } else if (value.equals("3")) {
            binding.ivMode.setImageResource(switchStatus ? R.drawable.device_acp_mode_wind_select_icon : R.drawable.device_acp_mode_wind_unselect_icon);
        }
    }

}
