/*
 * Edits one air-conditioner scene action. initAcpStatus reads the action's switch, temp_set,
 * fan_speed_enum and mode entries into the view model's LiveData, holding speed and mode as
 * indexes into speedType and modeType. It also sets up the delay picker, and observers keep the
 * temperature view, labels and icons in step with that LiveData. The toolbar menu click rebuilds
 * the entry list from the view model, stores the picker's delay, saves through the view model and
 * pops the fragment. sceneAction is filled by ARouter injection in onCreate.
 */
package com.jaldezo.scenes.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.widget.AcTempView;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesFragmentTuyaCenterAcBinding;
import com.jaldezo.scenes.vm.ScenesTyCenterAcViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesTyCenterAcFragment extends BaseFragment<ScenesFragmentTuyaCenterAcBinding, ScenesTyCenterAcViewModel> {
    /**
     * Labels "0" to "59" for the delay picker, filled by initTemperaturePickData.
     */
    private String[] values = new String[60];


    /**
     * The bundle is empty, so injection leaves sceneAction null and initAcpStatus skips loading
     * any saved state.
     */
    public static ScenesTyCenterAcFragment newInstance() {
        Bundle args = new Bundle();
        ScenesTyCenterAcFragment fragment = new ScenesTyCenterAcFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills sceneAction from the Parcelable argument "sceneAction"; initAcpStatus and the save
        // handler both read it.
        ARouter.getInstance().inject(this);
    }

    public SceneAction sceneAction;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_fragment_tuya_center_ac;
    }

    @Override
    public int initVariableId() {
        return BR.AirConditionViewModel;
    }


    @Override
    public void initData() {
        // initToolbar only registers the save handler; the values are read when the menu is
        // clicked.
        initToolbar();
        initAcpStatus();
    }

    /**
     * 初始化标题栏
     */
    private void initToolbar() {
        //返回观点击事件
        ClickBackView(binding.deviceToolbar.getBack());
        binding.deviceToolbar.getToolbarMenu().setOnClickListener(v -> {
            if (sceneAction != null && sceneAction.getActionExplain() != null && sceneAction.getActionExplain().size() > 0) {
                List<ActionExplain> actionExplain=sceneAction.getActionExplain();
                // Copies the old entries before the list is cleared, so previousValue can still
                // find the loaded fan speed and mode.
                List<ActionExplain> previousExplain = new ArrayList<>(actionExplain);
                // Rebuilds the list with exactly four entries in the order switch, temp_set,
                // fan_speed_enum, mode; any other loaded entry is dropped.
                actionExplain.clear();
                ActionExplain switchState=new ActionExplain();
                switchState.setCode("switch");
                switchState.setValue(viewModel.chooseSwitch.getValue());
                actionExplain.add(switchState);
                ActionExplain tempSet=new ActionExplain();
                tempSet.setCode("temp_set");
                // The temperature is held as a string, so "26" is parsed back to 26 here.
                tempSet.setValue(Integer.parseInt(viewModel.chooseTemperature.getValue()));
                actionExplain.add(tempSet);
                ActionExplain fanSpeedEnum=new ActionExplain();
                fanSpeedEnum.setCode("fan_speed_enum");
                // chooseSpeed is an index into speedType. An unknown speed was read as -1 and keeps
                // its loaded value.
                int speedIndex = viewModel.chooseSpeed.getValue();
                fanSpeedEnum.setValue(speedIndex >= 0 ? viewModel.speedType[speedIndex] : previousValue(previousExplain, "fan_speed_enum"));
                actionExplain.add(fanSpeedEnum);
                ActionExplain modeState=new ActionExplain();
                modeState.setCode("mode");
                // chooseMode holds an index into modeType as a String. An unknown mode keeps its
                // loaded value.
                int modeIndex = Integer.parseInt(viewModel.chooseMode.getValue());
                modeState.setValue(modeIndex >= 0 ? viewModel.modeType[modeIndex] : previousValue(previousExplain, "mode"));
                actionExplain.add(modeState);
            }
            // Runs even when the explain list was empty. The delay is the picker's shown label,
            // such as "15".
            sceneAction.setDelayTime(binding.scenesDelayPicker.getContentByCurrValue());
            viewModel.save(sceneAction);
            pop();
        });
    }

    /**
     * Returns the value of the first entry whose code, turned into a string, equals code, or null
     * when none matches.
     */
    private Object previousValue(List<ActionExplain> previous, String code) {
        for (ActionExplain item : previous) {
            if (code.equals(String.valueOf(item.getCode()))) {
                return item.getValue();
            }
        }
        return null;
    }

    private void initAcpStatus() {
        if (sceneAction != null && sceneAction.getActionExplain() != null && sceneAction.getActionExplain().size() > 0) {
            // Starts the temperature view at 26 so it has a value when no temp_set entry is
            // present.
            binding.acTempView.setTempBeforeClose(26);
            for (ActionExplain actionExplain : sceneAction.getActionExplain()) {
                String code = String.valueOf(actionExplain.getCode());
                if ("switch".equals(code)) {
                    // The switch value must be a Boolean; any other type fails this cast.
                    Boolean readSwitch = (Boolean) actionExplain.getValue();
                    viewModel.chooseSwitch.setValue(readSwitch);
                }
                if ("temp_set".equals(code)) {
                    int readTemp ;
                    Object tempSet = actionExplain.getValue();
                    // Accepts Integer or Double, so 25.5 truncates to 25; any other type falls
                    // back to 26.
                    if (tempSet instanceof Integer) {
                        readTemp = (int) tempSet;
                    } else if (tempSet instanceof Double) {
                        readTemp = (int) ((Double) tempSet).doubleValue();
                    } else {
                        readTemp = 26;
                    }
                    viewModel.chooseTemperature.setValue(String.valueOf(readTemp));
                    binding.acTempView.setTempBeforeClose(readTemp);
                }
                if ("fan_speed_enum".equals(code)) {
                    String readFanSpeed = String.valueOf(actionExplain.getValue());
                    List<String> speedList = Arrays.asList(viewModel.speedType);
                    // The speed is matched as a string against speedType. indexOf gives -1 when it
                    // is not found, which the save handler treats as unknown.
                    viewModel.chooseSpeed.setValue(speedList.indexOf(readFanSpeed));
                }
                if ("mode".equals(code)) {
                    String readMode = String.valueOf(actionExplain.getValue());
                    List<String> modelList = Arrays.asList(viewModel.modeType);
                    // The mode index is stored as a string, such as "2", or as "-1" when the mode
                    // is not in modeType.
                    viewModel.chooseMode.setValue(String.valueOf(modelList.indexOf(readMode)));
                }

            }

            try {
                String delayStringTime = sceneAction.getDelayTime();
                // A null or empty delay becomes 0. A non-numeric one throws and is logged, and the
                // picker is left unset, as it also is when there are no explain entries.
                int delayTime=TextUtils.isEmpty(delayStringTime) ? 0 : Integer.valueOf(delayStringTime);
                initTemperaturePickData(delayTime);
            } catch (Exception e) {
                KLog.e("时间转换异常--" + e.toString());
            }
        }
        binding.acTempView.setSwitchVisible(false);
        binding.acTempView.setTipText("设定温度");
        binding.acTempView.setOnAcTempChangeListener(new AcTempView.OnAcTempChangeListener() {
            @Override
            public void changeTemp(int tempValue) {
                // Dragging the temperature view updates the LiveData, which fires the observer
                // below.
                viewModel.chooseTemperature.setValue(String.valueOf(tempValue));
            }

            @Override
            public void switchStatus(boolean status) {
            }
        });

        viewModel.chooseTemperature.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String temperature) {
                // Unboxes chooseSwitch, so it must hold a value. With the switch off, the
                // temperature is kept as the pre-close value instead of being shown as active.
                if(viewModel.chooseSwitch.getValue()){
                    binding.acTempView.setAcTemp(Integer.parseInt(temperature), false);
                }else {
                    binding.acTempView.setTempBeforeClose(Integer.parseInt(temperature));}
            }
        });
        // 风速
        viewModel.chooseSpeed.observe(getViewLifecycleOwner(),integer -> {
            // Index 0 to 3 picks the label and icon; -1 or any other index leaves them unchanged.
            if(integer==0){
                binding.tvLowAir.setText("风量 自动");
                binding.ivSpeed.setImageResource(R.drawable.device_acp_wind_auto_select_icon);
            }else if(integer==1){
                binding.tvLowAir.setText("风量 低风");
                binding.ivSpeed.setImageResource(R.drawable.device_acp_wind_low_select_icon);
            }else if(integer==2){
                binding.tvLowAir.setText("风量 中风");
                binding.ivSpeed.setImageResource(R.drawable.device_acp_wind_middle_select_icon);
            }else if(integer==3){
                binding.tvLowAir.setText("风量 高风");
                binding.ivSpeed.setImageResource(R.drawable.device_acp_wind_high_select_icon);
            }
        });
        // 模式
        viewModel.chooseMode.observe(getViewLifecycleOwner(),mode->{
            // Mode strings are indexes into modeType; "-1" or any other value leaves the label and
            // icon unchanged.
            if(mode.equals("0")){
                binding.tvMode.setText("模式 制冷");
                binding.ivMode.setImageResource(R.drawable.device_acp_cool_select_icon);
            }else if(mode.equals("1")){
                binding.tvMode.setText("模式 制热");
                binding.ivMode.setImageResource(R.drawable.device_acp_hot_select_icon);
            }else if(mode.equals("4")){
                binding.tvMode.setText("模式 抽湿");
                binding.ivMode.setImageResource(R.drawable.device_acp_humidity_select_icon);
            }else if(mode.equals("2")){
                binding.tvMode.setText("模式 自动");
                binding.ivMode.setImageResource(R.drawable.device_acp_mode_auto_select_icon);
            }else if(mode.equals("3")){
                binding.tvMode.setText("模式 送风");
                binding.ivMode.setImageResource(R.drawable.device_acp_mode_wind_select_icon);
            }
        });
        //开关
        viewModel.chooseSwitch.observe(getViewLifecycleOwner(),switchState->{
            binding.tvSwitch.setText(switchState?"开关 打开":"开关 关闭");
            binding.acTempView.setAcSwitchStatus(switchState);
            // These helpers recolour and swap the speed and mode icons by reading chooseSpeed and
            // chooseMode, so both must be set before the switch changes.
            setSwitchStatusForWind(switchState);
            setSwitchStatusForModel(switchState);
        });
    }

    /**
     * Fills values with "0" to "59" and limits the picker to that range before selecting
     * delayTime.
     */
    private void initTemperaturePickData(int delayTime) {
        for (int i = 0; i < values.length; i++) {
            values[i] = i + "";
        }
        binding.scenesDelayPicker.refreshByNewDisplayedValues(values);
        //设置选择器中最大值
        binding.scenesDelayPicker.setMaxValue(values.length - 1);
        //设置选择器中最小值
        binding.scenesDelayPicker.setMinValue(0);
        //设置从数组的第几个开始显示
        binding.scenesDelayPicker.setValue(delayTime);
    }

    /**
     * Green text and select icon when on, light grey text and unselect icon when off; only speeds
     * 0 to 3 change the icon. currentSpeed is unboxed, so chooseSpeed must hold a value.
     */
    private void setSwitchStatusForWind(boolean isOpen) {
        Integer currentSpeed = viewModel.chooseSpeed.getValue();
        binding.tvLowAir.setTextColor(isOpen ? Color.parseColor("#4dd094"): Color.parseColor("#E8E8E8"));
        if(currentSpeed==0){
            binding.ivSpeed.setImageResource(isOpen? R.drawable.device_acp_wind_auto_select_icon : R.drawable.device_acp_wind_auto_unselect_icon);
        }else if(currentSpeed==1){
            binding.ivSpeed.setImageResource(isOpen? R.drawable.device_acp_wind_low_select_icon : R.drawable.device_acp_wind_low_unselect_icon);
        }else if(currentSpeed==2){
            binding.ivSpeed.setImageResource(isOpen? R.drawable.device_acp_wind_middle_select_icon : R.drawable.device_acp_wind_middle_unselect_icon);
        }else if(currentSpeed==3){
            binding.ivSpeed.setImageResource(isOpen? R.drawable.device_acp_wind_high_select_icon : R.drawable.device_acp_wind_high_unselect_icon);
        }
    }

    /**
     * Applies the same colouring to the mode; only mode strings "0" to "4" change the icon, and
     * currentMode must not be null.
     */
    private void setSwitchStatusForModel(boolean isOpen) {
        String currentMode = viewModel.chooseMode.getValue();
        binding.tvMode.setTextColor(isOpen ? Color.parseColor("#4dd094"): Color.parseColor("#E8E8E8"));
        if(currentMode.equals("0")){
            binding.ivMode.setImageResource(isOpen? R.drawable.device_acp_cool_select_icon : R.drawable.device_acp_cool_unselect_icon);
        }else if(currentMode.equals("1")){
            binding.ivMode.setImageResource(isOpen? R.drawable.device_acp_hot_select_icon : R.drawable.device_acp_hot_unselect_icon);
        }else if(currentMode.equals("4")){
            binding.ivMode.setImageResource(isOpen? R.drawable.device_acp_humidity_select_icon : R.drawable.device_acp_humidity_unselect_icon);
        }else if(currentMode.equals("2")){
            binding.ivMode.setImageResource(isOpen? R.drawable.device_acp_mode_auto_select_icon : R.drawable.device_acp_mode_auto_unselect_icon);
        }else if(currentMode.equals("3")){
            binding.ivMode.setImageResource(isOpen? R.drawable.device_acp_mode_wind_select_icon : R.drawable.device_acp_mode_wind_unselect_icon);
        }
    }


}
