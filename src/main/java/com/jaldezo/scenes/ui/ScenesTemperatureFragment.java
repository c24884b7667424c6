/*
 * Lets the user set a temperature or humidity threshold, as more-than or less-than, on a number
 * picker whose entries come from the view model. ARouter injection in onCreate fills the argument
 * fields, and initData then wires the listeners and puts the picker at the starting choice. The
 * selected state of the type and comparison labels is the form's state. The toolbar menu reads
 * that state and the picker index into a value string. In chose-one mode the result returns to the
 * caller as a fragment result, and otherwise the view model saves the scene action. The delete
 * button returns an empty result in chose-one mode.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.ScenActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;
import com.jaldezo.scenes.databinding.ScenesTemperatureFragmentBinding;
import com.jaldezo.scenes.vm.ScenesTemperatureViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesTemperatureFragment extends BaseFragment<ScenesTemperatureFragmentBinding, ScenesTemperatureViewModel> {

    /**
     * Entries for the picker, filled by the view model in initData; the picker value is used as an
     * index into these arrays.
     */
    String[] humidity = new String[21];
    String[] temperature = new String[71];
    private ActionExplain actionExplain;
    // Filled from the fragment arguments by the ARouter injector
    public SceneAction sceneAction;
    public ScenActionExplain scenActionExplain;
    public boolean choseOne = false;
    /**
     * Remembered picker positions for each type in chose-one mode, restored when the user switches
     * back to that type.
     */
    private int humiditySelection = 16;
    private int temperatureSelection = 48;
    /**
     * Set once the user has moved the picker for that type in chose-one mode; while false,
     * switching to the type resets the comparison to more-than.
     */
    private boolean hasInitHumidity = false;
    private boolean hasInitTemperature = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_temperature_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.TemperatureViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the scene action again as a Serializable, replacing the value the injector set.
        if (getArguments() != null) sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        // Only the first explain of the action is edited, so an existing action must hold at least
        // one.
        if (sceneAction != null) actionExplain = sceneAction.getActionExplain().get(0);
        if(choseOne){
            binding.scenesTemperatureToolbar.setTitleText("温湿度设置");
        }else{
            binding.scenesTemperatureToolbar.setTitleText("温湿度传感器");
        }
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> {
            if (actionExplain == null) actionExplain = new ActionExplain();
            // Value format: "<value>:" means more than, ":<value>" means less than
            if (binding.scenesTemperatureTv.isSelected()) {
                actionExplain.setAct(ActionMatchUtil.temperature);
                if (binding.scenesMoreThan.isSelected()) actionExplain.setValue(temperature[binding.scenesTemperaturePicker.getValue()] + ":");
                else actionExplain.setValue(":" + temperature[binding.scenesTemperaturePicker.getValue()]);
            } else {
                actionExplain.setAct(ActionMatchUtil.humidity);
                if(binding.scenesMoreThan.isSelected()) actionExplain.setValue(humidity[binding.scenesTemperaturePicker.getValue()] + ":");
                else  actionExplain.setValue(":" + humidity[binding.scenesTemperaturePicker.getValue()]);
            }
            // In chose-one mode the choice goes back to the caller as a fresh ScenActionExplain,
            // which needs scenActionExplain to be set. Otherwise the scene action is saved; a page
            // opened without one (the new action initData shows) saves a new one holding the choice.
            if(choseOne){
                // The device id is taken from the caller's explain, so in chose-one mode that
                // explain must be set.
                ScenActionExplain scenActionExplain1 = new ScenActionExplain(scenActionExplain.getDeviceId(),actionExplain.getAct(),actionExplain.getValue()+"");
                Bundle bundle = new Bundle();
                bundle.putSerializable("ScenActionExplain", scenActionExplain1);
                setFragmentResult(RESULT_OK,bundle);
            }else {
                if (sceneAction == null) {
                    sceneAction = new SceneAction();
                    // Wraps the single explain in a mutable list for the new action.
                    sceneAction.setActionExplain(new ArrayList<>(Arrays.asList(actionExplain)));
                }
                viewModel.save(sceneAction);
            }
            // Both branches close the page after handing the choice on.
            pop();
        });
        binding.scenesTemperaturePicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int position, int newVal) {
                // Positions are only remembered in chose-one mode, where switching type restores
                // them.
                if (choseOne && binding.scenesHumidityTv.isSelected()) {
                    hasInitHumidity = true;
                    humiditySelection = newVal;
                }else if(choseOne && binding.scenesTemperatureTv.isSelected()){
                    hasInitTemperature = true;
                    temperatureSelection = newVal;
                }
            }
        });

        if(choseOne){
            binding.deleteTemperature.setVisibility(View.VISIBLE);
        }else {
            binding.deleteTemperature.setVisibility(View.GONE);
        }
        // Does nothing outside chose-one mode, where the button is also hidden.
        binding.deleteTemperature.setOnClickListener(v -> {
            if(choseOne){
                Bundle bundle = new Bundle();
                // A null explain in the result tells the caller to remove the choice.
                bundle.putSerializable("ScenActionExplain", null);
                setFragmentResult(RESULT_OK,bundle);
                pop();
            }
        });
        // The arrays must be filled before the picker is given them below.
        viewModel.initTemperatureData(temperature);
        viewModel.initHumidityData(humidity);
        if(actionExplain == null){
            if(choseOne){
                // A non-empty first part (the "<value>:" form) shows more-than; otherwise the
                // second part is the value and less-than is shown.
                String[] value = ActionMatchUtil.spiltValue(scenActionExplain.getActionValue());
                String currentValue;
                if (value[0].length() > 0) {
                    showLessThan(binding.scenesMoreThan, true, binding.scenesLessThan, false);
                    currentValue = value[0];
                } else {
                    showLessThan(binding.scenesMoreThan, false, binding.scenesLessThan, true);
                    currentValue = value[1];
                }

                if(scenActionExplain.getActionType().equals(ActionMatchUtil.temperature)){
                    binding.scenesTemperatureTv.setSelected(true);
                    binding.scenesTemperatureSymbol.setText("℃");
                    // Also stored as the remembered position, so switching away and back returns
                    // to the caller's value.
                    temperatureSelection = Arrays.asList(temperature).indexOf(currentValue);
                    initTemperaturePickData(temperature, temperatureSelection);
                }else {
                    binding.scenesHumidityTv.setSelected(true);
                    binding.scenesTemperatureSymbol.setText("%");
                    humiditySelection = Arrays.asList(humidity).indexOf(currentValue);
                    initTemperaturePickData(humidity, humiditySelection);
                }
            }else{
                // New action outside chose-one mode: temperature and less-than are selected and
                // the picker starts at index 40.
                showLessThan(binding.scenesTemperatureTv, true, binding.scenesLessThan, true);
                initTemperaturePickData(temperature, 40);
            }
        }else {
            String[] value = ActionMatchUtil.spiltValue((String) actionExplain.getValue());
            String currentValue;
            if (value[0].length() > 0) {
                showLessThan(binding.scenesMoreThan, true, binding.scenesLessThan, false);
                currentValue = value[0];
            } else {
                showLessThan(binding.scenesMoreThan, false, binding.scenesLessThan, true);
                currentValue = value[1];
            }

            // Same parsing as the chose-one branch, but from the saved action's own value.
            if(actionExplain.getAct().equals( ActionMatchUtil.temperature)){
                binding.scenesTemperatureTv.setSelected(true);
                binding.scenesTemperatureSymbol.setText("℃");
                int index = Arrays.asList(temperature).indexOf(currentValue);
                initTemperaturePickData(temperature, index);
            }else {
                binding.scenesHumidityTv.setSelected(true);
                binding.scenesTemperatureSymbol.setText("%");
                int index = Arrays.asList(humidity).indexOf(currentValue);
                initTemperaturePickData(humidity, index);
            }
        }
        binding.scenesTemperatureTv.setOnClickListener(v -> {
            showLessThan(binding.scenesTemperatureTv, true, binding.scenesHumidityTv, false);
            binding.scenesTemperatureSymbol.setText("℃");
            if(choseOne){
                // The first visit to this type in chose-one mode resets the comparison to
                // more-than.
                if(!hasInitTemperature) showLessThan(binding.scenesMoreThan, true, binding.scenesLessThan, false);
                initTemperaturePickData(temperature, temperatureSelection);
            }else initTemperaturePickData(temperature, 40);
        });
        binding.scenesHumidityTv.setOnClickListener(v -> {
            showLessThan(binding.scenesHumidityTv, true, binding.scenesTemperatureTv, false);
            binding.scenesTemperatureSymbol.setText("%");
            if(choseOne){
                if(!hasInitHumidity)  showLessThan(binding.scenesMoreThan, true, binding.scenesLessThan, false);
                initTemperaturePickData(humidity, humiditySelection);
            }else initTemperaturePickData(humidity, humidity.length / 2 );
        });
        // The two comparison labels work as a pair, so selecting one clears the other.
        binding.scenesLessThan.setOnClickListener(v -> showLessThan(binding.scenesMoreThan, false, binding.scenesLessThan, true));
        binding.scenesMoreThan.setOnClickListener(v -> showLessThan(binding.scenesLessThan, false, binding.scenesMoreThan, true));
    }
    /**
     * Swaps the picker's entries and moves it to the given index; e.g. switching from the 71
     * temperature entries to the 21 humidity ones sets the range to 0..20.
     */
    private void initTemperaturePickData(String[] datas, int value) {
        // A picker at index 0 that already has entries is first moved to the middle of its current
        // list.
        if (binding.scenesTemperaturePicker.getValue() == 0 && binding.scenesTemperaturePicker.getDisplayedValues() != null && binding.scenesTemperaturePicker.getDisplayedValues().length > 0)
            binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(datas);
        // The range is set after the new entries so that it matches their count before the value
        // is applied.
        binding.scenesTemperaturePicker.setMaxValue(datas.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(value);
    }
    /**
     * Sets the selected state of two labels at once; it is used for both the type pair and the
     * comparison pair.
     */
    private void showLessThan(TextView type1, boolean selected1, TextView type2, boolean selected2) {
        type1.setSelected(selected1);
        type2.setSelected(selected2);
    }

}
