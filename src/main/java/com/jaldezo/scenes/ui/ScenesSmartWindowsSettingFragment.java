/*
 * Edits a smart-window scene action: the user chooses open or close, one of two opening modes when
 * opening, and a delay in minutes and seconds. initData reads the action from the arguments.
 * initView then builds the open/close list and the mode labels and preselects them from the first
 * ActionExplain value, initDataAndState fills the delay pickers, and setClick wires the list and
 * the toolbar menu. The menu writes code, act, value and delay into the same SceneAction, saves it
 * through the view model and pops the fragment. setClick must run after initView because it uses
 * the adapter created there.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesFlatDoorAdapter;
import com.jaldezo.scenes.databinding.ScenesSmartWindowsSettingFragmentBinding;
import com.jaldezo.scenes.vm.ScenesSmartWindowsSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesSmartWindowsSettingFragment extends BaseFragment<ScenesSmartWindowsSettingFragmentBinding, ScenesSmartWindowsSettingViewModel> {


    @Autowired
    public SceneAction sceneAction;
    String[] times;
    /**
     * These values are read and written in the first ActionExplain. On load, "open", "stop" and
     * "OpenFall" select the open row, and anything else selects the close row.
     */
    private final String[] codes = {"open", "stop", "close", "OpenFall"};
    ScenesFlatDoorAdapter doorAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_smart_windows_setting_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesSmartWindowsSettingViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Reads the action with getSerializable and replaces whatever the field held before
            // this call.
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        initView();
        initDataAndState();
        setClick();
    }

    private void initView() {
        doorAdapter = new ScenesFlatDoorAdapter(true);
        initOpenType();
        List<String> title = new ArrayList<>();
        title.add("开窗");
        title.add("关窗");
        doorAdapter.updateList(title);
        // Row index 0 is open and 1 is close. The open row is chosen when there is no action, no
        // explain entry, or an exception while reading.
        int index = 1;
        if (sceneAction != null && sceneAction.getActionExplain() != null && sceneAction.getActionExplain().size() > 0) {
            try {
                String value = sceneAction.getActionExplain().get(0).getValue().toString();
                if (codes[0].equals(value) || codes[1].equals(value) || codes[3].equals(value)) {
                    index = 0;
                } else {
                    index = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                index = 0;
            }
        } else {
            index = 0;
        }
        // The mode group is visible only for the open row. On save, its visibility decides between
        // writing an open value and "close".
        if (index == 0) {
            binding.openWindowsCs.setVisibility(View.VISIBLE);
            //判断内平开还是内倒通风
            if ("OpenFall".equals(sceneAction.getActionExplain().get(0).getValue().toString())) {
                binding.labels.setSelects(new int[]{1});//默认选中 (内倒通风)
            } else {
                binding.labels.setSelects(new int[]{0});//默认选中(内平开)
            }
        } else {
            binding.openWindowsCs.setVisibility(View.GONE);
        }
        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        // Marks the preselected row before the adapter is attached.
        doorAdapter.setOldPosition(index);
        binding.rc.setAdapter(doorAdapter);

    }

    private void initDataAndState() {
        // Constant.minutes serves as the seconds picker, indexed by delay % 60. The minutes picker
        // uses the view model's array, indexed by delay / 60.
        times = com.jaldezo.base.util.Constant.minutes;
        binding.scenesRgbDelayPicker.setDisplayedValues(times);
        binding.scenesRgbDelayPicker.setMaxValue(times.length - 1);
        binding.scenesRgbDelayPicker.setMinValue(0);
        binding.scenesRgbMinDelayPicker.setDisplayedValues(viewModel.initRgbMinDelay());
        binding.scenesRgbMinDelayPicker.setMaxValue(viewModel.initRgbMinDelay().length - 1);
        binding.scenesRgbMinDelayPicker.setMinValue(0);
        // Example: a delay of "150" gives 2 minutes and 30 seconds. Each picker is set only when
        // its index fits its array; otherwise it keeps its default.
        int delay = Utils.toint(sceneAction.getDelayTime());
        int minDelay = delay / 60;
        int secondDelay = delay % 60;
        if (minDelay < viewModel.initRgbMinDelay().length && minDelay >= 0) {
            binding.scenesRgbMinDelayPicker.setValue(minDelay);
        }
        if (secondDelay < times.length && secondDelay >= 0) {
            binding.scenesRgbDelayPicker.setValue(secondDelay);
        }
        rgbDelayTime();
    }

    /**
     * Runs inside initView before the setSelects calls there, so the two mode labels exist when
     * they are preselected. With a minimum of 0 the user may clear both modes.
     */
    private void initOpenType() {
        List<String> data = new ArrayList<>();
        data.add("内平开");
        data.add("内倒通风");

        // 最少选中数
        binding.labels.setMinSelect(0);
        // 最大列
        binding.labels.setMaxColumns(1);

        binding.labels.setLabelItemImage(R.mipmap.dui, 0);

        binding.labels.setLabels(data);
    }

    private void setClick() {
        doorAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Recording the clicked row and redrawing the list moves the highlight. Choosing
                // the open row reveals the mode labels.
                doorAdapter.setOldPosition(position);
                doorAdapter.notifyDataSetChanged();
                if (position == 0) {
                    binding.openWindowsCs.setVisibility(View.VISIBLE);
                } else {
                    binding.openWindowsCs.setVisibility(View.GONE);
                }
            }

        });
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> {
            // Only the first explain entry is rewritten, with code and act both set to control.
            if (sceneAction.getActionExplain() != null) {
                sceneAction.getActionExplain().get(0).setCode("control");
                sceneAction.getActionExplain().get(0).setAct("control");
                if (binding.openWindowsCs.getVisibility() == View.VISIBLE) {
                    KLog.d("ddddddddd", binding.labels.getSelectLabels() + "???" + (binding.labels.getSelectLabels().isEmpty() ? "" : binding.labels.getSelectLabels().get(0).toString()));
                    // If no mode is selected, the value falls back to "open".
                    if (!binding.labels.getSelectLabels().isEmpty() && binding.labels.getSelectLabels().get(0).toString().contains("1")) {//内倒通风
                        sceneAction.getActionExplain().get(0).setValue("OpenFall");
                    } else {
                        //内平开
                        sceneAction.getActionExplain().get(0).setValue("open");
                    }

                } else {
                    sceneAction.getActionExplain().get(0).setValue("close");
                }
            }
            // The delay is written before save so that the saved action carries it.
            rgbDelayResult();
            viewModel.save(sceneAction);
            pop();

        });
    }


    /**
     * Sets both pickers from the current delay, with the same range checks as initDataAndState.
     */
    private void rgbDelayTime() {
        int delay = Utils.toint(sceneAction.getDelayTime());
        int minDelay = delay / 60;
        int secondDelay = delay % 60;
        if (secondDelay < times.length && secondDelay >= 0) {
            binding.scenesRgbDelayPicker.setValue(secondDelay);
        }
        if (minDelay < viewModel.initRgbMinDelay().length && minDelay >= 0) {
            binding.scenesRgbMinDelayPicker.setValue(minDelay);
        }
    }

    /**
     * Parses the texts the pickers display as numbers. For example, minutes "2" and seconds "30"
     * store "150". Text that is not a plain integer makes parseInt throw.
     */
    private void rgbDelayResult() {
        int delay = Integer.parseInt(binding.scenesRgbDelayPicker.getContentByCurrValue());
        int minDelay = Integer.parseInt(binding.scenesRgbMinDelayPicker.getContentByCurrValue());

        sceneAction.setDelayTime(String.valueOf(minDelay * 60 + delay));
    }
}
