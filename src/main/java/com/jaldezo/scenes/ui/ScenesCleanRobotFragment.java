/*
 * Edits a robot-cleaner scene action with three controls. The top list chooses which command to
 * send, the bottom list chooses its value, and a picker chooses a delay from 0 to 59. The devType
 * decides the command codes, the mode strings and the bottom labels. topIndex indexes codes and
 * the valueNamesMap keys, and bottomIndex indexes valuePower or valueMode. initData derives both
 * indexes from the stored first explain entry. The toolbar menu writes act "controlTYCleaner", the
 * chosen code, the value and the delay back into the action, saves it and closes the page.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesCommonAdapter;
import com.jaldezo.scenes.databinding.ScenesTycleanrobotFragmentBinding;
import com.jaldezo.scenes.vm.ScenesCommonViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Description:扫地机场景 设置开关、工作模式和延时
 */
public class ScenesCleanRobotFragment extends BaseFragment<ScenesTycleanrobotFragmentBinding, ScenesCommonViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.scenes_tycleanrobot__fragment;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.scenes.BR.TemperatureViewModel;
    }

    ScenesCommonAdapter topAdapter;
    ScenesCommonAdapter bottomAdapter;
    List<String> topList = new ArrayList<>();
    public SceneAction sceneAction;

    private String[] valueMode;
    private String[] codes;
    /**
     * Row 0 stores Boolean true and row 1 stores false for the switch-type commands.
     */
    private final Boolean[] valuePower = {true, false};
    /**
     * Maps a top-list position to the labels shown in the bottom list. Label positions line up
     * with valuePower or valueMode, because bottomIndex indexes those arrays directly.
     */
    private HashMap<Integer, List<String>> valueNamesMap = new HashMap<>();
    /**
     * Filled with "0" to "59", so the picker position equals the delay number.
     */
    String[] temperature = new String[60];
    int topIndex;
    int bottomIndex;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        // equals is called on devType, so the action and its devType must be non-null. For
        // "TYRobotCleaner_GLP_wifi", codes is {power_go, mode} and valueMode holds four entries;
        // any other type gets three codes and five modes.
        if (sceneAction.getDevType().equals("TYRobotCleaner_GLP_wifi")){
            valueMode = new String[]{"smart", "wall_follow", "spiral", "chargego" };
            codes = new String[]{ "power_go","mode"};
        }else{
            valueMode = new String[]{"smart","spiral","single", "wall_follow", "chargego" };
            codes = new String[]{"power","power_go","mode"};
        }
        addValueList();
        // Only this type gets the extra first switch row, which gives three top rows matching
        // power, power_go and mode.
        if (sceneAction.getDevType().equals("TYRobotCleaner_wifi")){
            topList.add(getResources().getString(R.string.scenes_switch));
        }
        topList.add(getResources().getString(R.string.scenes_cleaning_switch));
        topList.add(getResources().getString(R.string.scenes_working_mode));
        for(int i  = 0; i < temperature.length; i++) {
            temperature[i] = "" + i;
        }

        if (sceneAction !=null){
            if(sceneAction.getActionExplain()!=null && !TextUtils.isEmpty(sceneAction.getActionExplain().get(0).getAct())){
                // topIndex becomes the stored code's position in codes. No match leaves it at 0.
                // For example, a "TYRobotCleaner_wifi" action with code "mode" gives 2.
                for (int j = 0; j < codes.length; j++) {
                    if (codes[j].equals(sceneAction.getActionExplain().get(0).getCode())){
                        topIndex  = j;
                        break;
                    }
                }
                if (sceneAction.getDevType().equals("TYRobotCleaner_wifi")){
                    //去除开关部分
                    if (topIndex >  1){
                        for (int j = 0; j < valueMode.length; j++) {
                            if (valueMode[j].equals(sceneAction.getActionExplain().get(0).getValueStr())){
                                bottomIndex  = j;
                                break;
                            }
                        }
                    }else{
                        // String.valueOf(true) is "true", so a stored "true" selects row 0 and
                        // anything else selects row 1.
                        bottomIndex  = (String.valueOf(valuePower[0])).equals(sceneAction.getActionExplain().get(0).getValueStr()) ? 0 : 1;
                    }
                }else {
                    // For the other types, only index 0 is an on/off command, and every later
                    // index is looked up in valueMode.
                    if (topIndex != 0){
                        for (int j = 0; j < valueMode.length; j++) {
                            if (valueMode[j].equals(sceneAction.getActionExplain().get(0).getValueStr())){
                                bottomIndex  = j;
                                break;
                            }
                        }
                    }else{
                        bottomIndex  = (String.valueOf(valuePower[0])).equals(sceneAction.getActionExplain().get(0).getValueStr()) ? 0 : 1;
                    }
                }
                // An empty delay starts the picker at 0. A non-numeric delay makes Integer.valueOf
                // throw NumberFormatException, and the number is used directly as the picker
                // position within 0 to 59.
                initTemperaturePickData(temperature,TextUtils.isEmpty(sceneAction.getDelayTime()) ? 0 : Integer.valueOf(sceneAction.getDelayTime()));
            }else {
                initTemperaturePickData(temperature,0);
            }
        }else {
            initTemperaturePickData(temperature,0);
        }

        topAdapter =  new ScenesCommonAdapter();
        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        // Setting the old position before the list arrives makes the first draw show the stored
        // command as selected.
        topAdapter.setOldPosition(topIndex);
        binding.rc.setAdapter(topAdapter);
        topAdapter.updateList(topList);

        bottomAdapter =  new ScenesCommonAdapter();
        binding.rc1.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomAdapter.setOldPosition(bottomIndex);
        binding.rc1.setAdapter(bottomAdapter);
        bottomAdapter.updateList(valueNamesMap.get(topIndex));

        topAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Switching commands resets the value to row 0 and swaps in that command's labels,
                // so a mode index is never carried over to an on/off list.
                topIndex = position;
                topAdapter.setOldPosition(position);
                topAdapter.notifyDataSetChanged();
                bottomAdapter.setOldPosition(0);
                bottomIndex = 0;
                bottomAdapter.updateList(valueNamesMap.get(position));
            }
        });
        bottomAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                bottomIndex =position;
                bottomAdapter.setOldPosition(position);
                bottomAdapter.notifyDataSetChanged();
            }
        });

        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        for(int i  = 0; i < temperature.length; i++) {
            temperature[i] = "" + i;
        }
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(view -> {
            // When the explain list is null, only the delay is updated. Otherwise the list must
            // hold at least one entry.
            if (sceneAction.getActionExplain()!= null){
                sceneAction.getActionExplain().get(0).setAct("controlTYCleaner");
                sceneAction.getActionExplain().get(0).setCode(codes[topIndex]);
                if (sceneAction.getDevType().equals("TYRobotCleaner_wifi")){
                    //去除开关部分
                    if (topIndex != 0 &&topIndex != 1){
                        sceneAction.getActionExplain().get(0).setValue(valueMode[bottomIndex]);
                    }else{
                        sceneAction.getActionExplain().get(0).setValue(valuePower[bottomIndex]);
                    }
                }else {
                    if (topIndex == 0){
                        sceneAction.getActionExplain().get(0).setValue(valuePower[bottomIndex]);
                    }else{
                        sceneAction.getActionExplain().get(0).setValue(valueMode[bottomIndex]);
                    }
                }
            }
            // The delay is stored as the picker's displayed text, for example "15", which is the
            // same form initData parses.
            sceneAction.setDelayTime(binding.scenesTemperaturePicker.getContentByCurrValue());
            viewModel.save(sceneAction);
            pop();
        });
    }

    /**
     * If the picker sits at 0 with values already shown, it is first moved to the middle. The new
     * values are then installed and the range is set to 0 to length−1 before the final setValue,
     * so minute must fall inside the new range.
     */
    private void initTemperaturePickData(String[] c_temperature,int minute) {
        if ((binding.scenesTemperaturePicker.getValue() == 0)
                && (binding.scenesTemperaturePicker.getDisplayedValues() != null)
                && binding.scenesTemperaturePicker.getDisplayedValues().length > 0) {
            binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
        }
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(c_temperature);
        binding.scenesTemperaturePicker.setMaxValue(c_temperature.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(minute);
    }

    /**
     * Builds the bottom labels for each top row. "TYRobotCleaner_wifi" gets key 0 here and keys 1
     * and 2 from the else branch. "TYRobotCleaner_GLP_wifi" gets keys 0 and 1. Any other type gets
     * only keys 1 and 2.
     */
    private void addValueList(){
        if (sceneAction.getDevType().equals("TYRobotCleaner_wifi")){
            List<String> list2 = new ArrayList<>();
            list2.add("开");
            list2.add("关");
            valueNamesMap.put(0, list2);
        }
        List<String> list0 = new ArrayList<>();
        if (sceneAction.getDevType().equals("TYRobotCleaner_GLP_wifi")){
            // For this type, key 0 holds the on/off pair for power_go and key 1 holds four mode
            // labels in valueMode's order.
            list0.add("开启");
            list0.add("关闭");
            valueNamesMap.put(0, list0);
            List<String> list1 = new ArrayList<>();
            list1.add("智能清扫");
            list1.add("沿墙清扫");
            list1.add("重点清扫");
            list1.add("回充模式");
            valueNamesMap.put(1, list1);
        }else{
            // The two-entry list for key 1 pairs with valuePower, and the five labels for key 2
            // pair with the five-entry valueMode.
            list0.add("工作");
            list0.add("暂停");
            valueNamesMap.put(1, list0);
            List<String> list1 = new ArrayList<>();
            list1.add("智能清扫");
            list1.add("重点清扫");
            list1.add("单间清扫");
            list1.add("沿墙清扫");
            list1.add("回充清扫");
            valueNamesMap.put(2, list1);
        }
    }
}
