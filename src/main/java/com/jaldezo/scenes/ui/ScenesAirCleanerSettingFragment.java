/*
 * Scene-action editor for an air cleaner with two lists and a delay picker. The left list picks a
 * function whose index is also an index into codes, and the right list picks an option for that
 * function. initData reads the SceneAction, then initView restores both selections and the delay
 * from the first ActionExplain entry. setClick then wires the lists so that picking a function
 * swaps the option list. The toolbar menu writes code, act, value and delay back into the same
 * SceneAction, saves it through the view model and pops the fragment.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesFlatDoorAdapter;
import com.jaldezo.scenes.databinding.ScenesAirCleanerSettingFragmentBinding;
import com.jaldezo.scenes.vm.ScenesAirCleanerSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesAirCleanerSettingFragment extends BaseFragment<ScenesAirCleanerSettingFragmentBinding, ScenesAirCleanerSettingViewModel> {

    /**
     * Shared by restore and save; the injector fills it from a Parcelable argument, and initData
     * overwrites it from the same key read as Serializable.
     */
    public SceneAction sceneAction;
    /**
     * Lists the function labels, and its old position is the chosen index into codes.
     */
    ScenesFlatDoorAdapter doorAdapter;
    /**
     * Lists the options for the chosen function, and its old position is the option index that
     * save turns into a value string.
     */
    ScenesFlatDoorAdapter doorAdapter1;
    private List<String> mOpenCloseList;
    private List<String> mSpeedList;
    private List<String> cutDownList;
    private List<String> mModeList;
    /**
     * Entry i must stay in step with label i added in initView, because restore searches this
     * array for the saved code and save writes codes[position] back.
     */
    private final String[] codes = {"switch", "mode", "fan_speed_enum", "child_lock", "light", "countdown_set", "plasma"};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_air_cleaner_setting_fragment;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.scenes.BR.ScenesAirPurifierSettingViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Runs after any injection, so when arguments exist the Serializable read decides
            // sceneAction.
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        // initView must run first because setClick uses the adapters it creates.
        initView();
        setClick();
    }

    private void initView() {
        mOpenCloseList = new ArrayList<>();
        mSpeedList = new ArrayList<>();
        mModeList = new ArrayList<>();
        cutDownList = new ArrayList<>();

        doorAdapter = new ScenesFlatDoorAdapter(true);
        doorAdapter1 = new ScenesFlatDoorAdapter(true);

        List<String> list = new ArrayList<>();
        String[] min = new String[60];

        // The order matches codes: index 1 is mode, 2 is fan speed, 5 is countdown, and the rest
        // are on/off functions.
        list.add("开关");
        list.add("模式");
        list.add("风速");
        list.add("童锁");
        list.add("灯光");
        list.add("倒计时");
        list.add("等离子");

        // Position 0 saves "true" and position 1 saves "false".
        mOpenCloseList.add("开启");
        mOpenCloseList.add("关闭");
        // Positions 0, 1 and 2 map to "Low", "Medium" and "High" on save and restore.
        mSpeedList.add("1级");
        mSpeedList.add("2级");
        mSpeedList.add("3级");
        // Position 0 maps to "Auto" and position 1 to "Sleep".
        mModeList.add("自动模式");
        mModeList.add("睡眠模式");
        // Positions 0 to 3 map to "1H", "2H", "4H" and "8H".
        cutDownList.add("1h");
        cutDownList.add("2h");
        cutDownList.add("4h");
        cutDownList.add("8h");

        for (int i = 1; i < 60; i++) {
            if (i < 10) {
                min[i] = "0" + i;
            } else {
                min[i] = "" + i;
            }
        }

        doorAdapter.updateList(list);

        // If the saved code matches no entry in codes, both stay 0, so the screen opens on the
        // first function with its first option.
        int oldPosition = 0;
        int oldPosition1 = 0;
        // Restore the selected function and its option from the saved action
        if (sceneAction != null && sceneAction.getActionExplain() != null && sceneAction.getActionExplain().size() > 0) {
            try {
                // Linear search on the first entry's code; for example "fan_speed_enum" stops at i
                // = 2.
                for (int i = 0; i < codes.length; i++) {
                    if (codes[i].equals(sceneAction.getActionExplain().get(0).getCode())) {
                        oldPosition = i;
                        break;
                    }
                }

                if (oldPosition == 1) {
                    // Any value other than "Auto", including null, restores position 1 (sleep).
                    if ("Auto".equals(sceneAction.getActionExplain().get(0).getValue())) {
                        oldPosition1 = 0;
                    } else {
                        oldPosition1 = 1;
                    }
                    doorAdapter1.updateList(mModeList);
                } else if (oldPosition == 2) {
                    // The cast and switch throw on a non-String or null value, which the catch
                    // below absorbs; an unknown string falls to position 0.
                    switch ((String) sceneAction.getActionExplain().get(0).getValue()) {
                        case "Low":
                            oldPosition1 = 0;
                            break;
                        case "Medium":
                            oldPosition1 = 1;
                            break;
                        case "High":
                            oldPosition1 = 2;
                            break;
                        default:
                            oldPosition1 = 0;
                            break;
                    }

                    doorAdapter1.updateList(mSpeedList);
                } else if (oldPosition == 5) {
                    switch ((String) sceneAction.getActionExplain().get(0).getValue()) {
                        case "1H":
                            oldPosition1 = 0;
                            break;
                        case "2H":
                            oldPosition1 = 1;
                            break;
                        case "4H":
                            oldPosition1 = 2;
                            break;
                        case "8H":
                            oldPosition1 = 3;
                            break;
                        default:
                            oldPosition1 = 0;
                            break;
                    }

                    doorAdapter1.updateList(cutDownList);
                } else {
                    // Covers switch, child_lock, light and plasma: only the exact string "true"
                    // selects position 0, and anything else selects position 1.
                    if ("true".equals(sceneAction.getActionExplain().get(0).getValue())) {
                        oldPosition1 = 0;
                    } else {
                        oldPosition1 = 1;
                    }
                    doorAdapter1.updateList(mOpenCloseList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // An action with no explain entries opens on the first function with the on/off
            // options.
            doorAdapter1.updateList(mOpenCloseList);
        }
        // The stored delay is in seconds and an empty string means 0; for example "125" opens the
        // picker at 2 minutes 5 seconds.
        initTemperaturePickData(TextUtils.isEmpty(sceneAction.getDelayTime()) ? 0 : Integer.valueOf(sceneAction.getDelayTime()));

        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        // Positions are set before the adapters are attached, so the first bind already shows the
        // restored highlights.
        doorAdapter.setOldPosition(oldPosition);
        binding.rc.setAdapter(doorAdapter);

        binding.rc1.setLayoutManager(new LinearLayoutManager(getContext()));
        doorAdapter1.setOldPosition(oldPosition1);
        binding.rc1.setAdapter(doorAdapter1);
    }

    private void setClick() {
        doorAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Records and redraws the function selection, then swaps in that function's option
                // list with a default option preselected.
                doorAdapter.setOldPosition(position);
                doorAdapter.notifyDataSetChanged();
                if (position == 1) {
                    doorAdapter1.setOldPosition(0);
                    doorAdapter1.updateList(mModeList);
                } else if (position == 2) {
                    // Fan speed preselects position 1 (the middle level), while every other
                    // function preselects position 0.
                    doorAdapter1.setOldPosition(1);
                    doorAdapter1.updateList(mSpeedList);
                } else if (position == 5) {
                    doorAdapter1.setOldPosition(0);
                    doorAdapter1.updateList(cutDownList);
                } else {
                    doorAdapter1.setOldPosition(0);
                    doorAdapter1.updateList(mOpenCloseList);
                }
            }
        });
        doorAdapter1.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Only stores the choice; the toolbar menu reads it when saving.
                doorAdapter1.setOldPosition(position);

                doorAdapter1.notifyDataSetChanged();
            }
        });
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(view1 -> {
            // This maps positions back to the strings the restore code reads. Mode and on/off
            // treat any non-zero option position as the second value. An action without explain
            // entries, which initView opens on "switch", saves only its delay.
            if (sceneAction.getActionExplain() != null && !sceneAction.getActionExplain().isEmpty()) {
                String value = "";
                int oldPosition = doorAdapter.getOldPosition();
                int oldPosition1 = doorAdapter1.getOldPosition();
                if (oldPosition == 1) {
                    switch (oldPosition1) {
                        case 0:
                            value = "Auto";
                            break;
                        default:
                            value = "Sleep";
                            break;
                    }
                } else if (oldPosition == 2) {
                    switch (oldPosition1) {
                        case 0:
                            value = "Low";
                            break;
                        case 1:
                            value = "Medium";
                            break;
                        case 2:
                            value = "High";
                            break;
                    }
                } else if (oldPosition == 5) {
                    switch (oldPosition1) {
                        case 0:
                            value = "1H";
                            break;
                        case 1:
                            value = "2H";
                            break;
                        case 2:
                            value = "4H";
                            break;
                        case 3:
                            value = "8H";
                            break;
                    }
                } else {
                    switch (oldPosition1) {
                        case 0:
                            value = "true";
                            break;
                        default:
                            value = "false";
                            break;
                    }
                }
                // code and act both get the same codes entry; for example function 5 with option 2
                // writes code "countdown_set" and value "4H".
                sceneAction.getActionExplain().get(0).setCode(codes[oldPosition]);
                sceneAction.getActionExplain().get(0).setAct(codes[oldPosition]);
                sceneAction.getActionExplain().get(0).setValue(value);
            }
            // Delay is stored in seconds
            String[] position = binding.scenesTemperaturePicker.getSelectResult();
            int delayTime = Integer.parseInt(position[0]) * 60 + Integer.parseInt(position[1]);
            sceneAction.setDelayTime(String.valueOf(delayTime));
            // The save happens before pop, so the edited action is handed to the view model while
            // the fragment is still attached.
            viewModel.save(sceneAction);
            pop();
        });
    }

    /**
     * Splits seconds back into picker fields as the inverse of the save formula; for example 125
     * gives min 2 and sec 5.
     */
    private void initTemperaturePickData(int time) {
        int min = time / 60;
        int sec = time % 60;

        binding.scenesTemperaturePicker.setMin(min);
        binding.scenesTemperaturePicker.setSec(sec);
    }


}
