/*
 * Edits a device command for an air purifier inside a SceneAction. It offers a function list
 * (switch, mode, speed, lock, wet), an option list whose rows depend on the function, and a minute
 * and second picker for the action's delay. initView reads the stored code, value and delay to
 * preselect both lists and the picker, then setClick wires the list clicks and the save button.
 * Saving encodes the selected positions back into the code, act and value of the first
 * action-explain entry. It then stores the delay in seconds, passes the action to the view model
 * and closes the screen.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesFlatDoorAdapter;
import com.jaldezo.scenes.databinding.ScenesAirPurifierSettingFragmentBinding;
import com.jaldezo.scenes.vm.ScenesAirPurifierSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesAirPurifierSettingFragment extends BaseFragment<ScenesAirPurifierSettingFragmentBinding, ScenesAirPurifierSettingViewModel> {
    public SceneAction sceneAction;
    /**
     * Function codes by list position; the labels built in initView and the save handler's
     * codes[oldPosition] lookup both depend on this order.
     */
    private final String[] codes = {"switch", "mode", "speed", "lock", "wet"};
    ScenesFlatDoorAdapter doorAdapter;
    private List<String> mOpenCloseList;
    private List<String> mSpeedList;
    private List<String> mModeList;
    ScenesFlatDoorAdapter doorAdapter1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_air_purifier_setting__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesAirPurifierSettingViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }

        initView();

        setClick();
    }

    private void initView() {
        mOpenCloseList = new ArrayList<>();
        mSpeedList = new ArrayList<>();
        mModeList = new ArrayList<>();
        doorAdapter = new ScenesFlatDoorAdapter(true);
        doorAdapter1 = new ScenesFlatDoorAdapter(true);
        List<String> mData = new ArrayList<>();
        mData.add("开关");
        mData.add("模式");
        mData.add("风速");
        mData.add("童锁");
        mData.add("加湿");

        mOpenCloseList.add("开启");
        mOpenCloseList.add("关闭");
        mSpeedList.add("1级");
        mSpeedList.add("2级");
        mSpeedList.add("3级");
        mModeList.add("自动模式");
        mModeList.add("睡眠模式");

        doorAdapter.updateList(mData);

        // Starts with the on/off options, matching the default function position 0.
        doorAdapter1.updateList(mOpenCloseList);
        int delay = 0;
        int oldPosition=0;
        int oldPosition1 = 0;
        // Any exception, such as a non-numeric speed value in parseInt, is caught and keeps the
        // values set so far, e.g. oldPosition 2 with oldPosition1 still 0 and the on/off list
        // shown.
        try {

            if (sceneAction != null && sceneAction.getActionExplain() != null && sceneAction.getActionExplain().size()>0) {
                // A missing or non-numeric delay counts as 0.
                delay = Utils.toint(sceneAction.getDelayTime());
                // A code that matches no entry keeps position 0.
                for (int i = 0; i < codes.length; i++) {
                    if (codes[i].equals(sceneAction.getActionExplain().get(0).getCode())) {
                        oldPosition=i;
                        break;
                    }
                }


                if(oldPosition==1){
                    // Any mode value other than "Auto" selects the second mode.
                    if("Auto".equals(sceneAction.getActionExplain().get(0).getValue())){
                        oldPosition1=0;
                    }else{
                        oldPosition1=1;
                    }
                    doorAdapter1.updateList(mModeList);
                }else if(oldPosition==2){
                    String value = (String) sceneAction.getActionExplain().get(0).getValue();
                    // Speeds are stored one-based, so "2" selects row 1.
                    oldPosition1 = Integer.parseInt(value)-1;
                    doorAdapter1.updateList(mSpeedList);
                }else{
                    // Switch, lock and wet all use on/off: "true" selects row 0, anything else
                    // selects row 1.
                    if("true".equals(sceneAction.getActionExplain().get(0).getValue())){
                        oldPosition1=0;
                    }else{
                        oldPosition1=1;
                    }
                    doorAdapter1.updateList(mOpenCloseList);
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even when the try block failed, using delay 0 or the delay already read.
        initTemperaturePickData(delay);


        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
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
                doorAdapter.setOldPosition(position);
                doorAdapter.notifyDataSetChanged();
                // Changing the function resets the option highlight: speed starts at row 1 (level
                // 2), the others at row 0.
                if (position == 1) {
                    doorAdapter1.setOldPosition(0);
                    doorAdapter1.updateList(mModeList);
                } else if (position == 2) {
                    doorAdapter1.setOldPosition(1);
                    doorAdapter1.updateList(mSpeedList);
                } else {
                    doorAdapter1.setOldPosition(0);
                    doorAdapter1.updateList(mOpenCloseList);
                }
            }
        });
        doorAdapter1.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                doorAdapter1.setOldPosition(position);
                doorAdapter1.notifyDataSetChanged();
            }
        });


        //返回
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        //保存
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> {
            // The code and act get the same code string; value is "Auto"/"Sleep" for mode, the
            // one-based level for speed, and "true"/"false" otherwise.
            if (sceneAction.getActionExplain() != null) {
                int oldPosition = doorAdapter.getOldPosition();
                int oldPosition1 = doorAdapter1.getOldPosition();
                String value="";
                if(oldPosition==1){
                    value=oldPosition1==0?"Auto":"Sleep";
                }else if(oldPosition==2){
                    value=(oldPosition1+1)+"";
                }else{
                    value=oldPosition1==0?"true":"false";
                }
                sceneAction.getActionExplain().get(0).setCode(codes[oldPosition]);
                sceneAction.getActionExplain().get(0).setAct(codes[oldPosition]);
                sceneAction.getActionExplain().get(0).setValue(value);
            }
            String[] pickResult = binding.scenesTemperaturePicker.getSelectResult();
            // The picker gives minutes then seconds as strings, so "2" and "5" store a delay of
            // 125.
            int s = Integer.parseInt(pickResult[0]) * 60 + Integer.parseInt(pickResult[1]);
            sceneAction.setDelayTime(String.valueOf(s));
            viewModel.save(sceneAction);
            pop();
        });
    }

    private void initTemperaturePickData(int s) {
        // Splits the stored seconds for the picker, for example 125 into 2 minutes and 5 seconds.
        int min = s / 60;
        int sec = s % 60;
        binding.scenesTemperaturePicker.setMin(min);
        binding.scenesTemperaturePicker.setSec(sec);
    }

}
