/*
 * Edits a smart-window scene action: the user picks one of three gears in a RecyclerView list and
 * a delay split across a minute picker and a second picker. initData takes sceneAction from the
 * arguments, and then three steps run in order. initView preselects the gear from the first
 * ActionExplain value, initDataAndState loads both pickers and positions them from the stored
 * delay in seconds, and setClick wires the list and the toolbar. On the toolbar menu, the chosen
 * gear and the combined delay are written into sceneAction, which goes to viewModel.save before
 * the fragment pops.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesFlatDoorAdapter;
import com.jaldezo.scenes.databinding.ScenesWlSmartWindowsSettingFragmentBinding;
import com.jaldezo.scenes.vm.ScenesWlSmartWindowsSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesWlSmartWindowsSettingFragment extends BaseFragment<ScenesWlSmartWindowsSettingFragmentBinding, ScenesWlSmartWindowsSettingViewModel> {
    public SceneAction sceneAction;
    String[] times;
    ScenesFlatDoorAdapter doorAdapter;

    /**
     * Gear codes in list order: indexes 0, 1 and 2 line up with the titles added in initView and
     * with the values written on save.
     */
    private final String[] codes = new String[]{
            "open",
            "OpenFall",
            "close"
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_wl_smart_windows_setting_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesSmartWindowsSettingViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        initView();
        initDataAndState();
        setClick();
    }

    private void initView() {
        doorAdapter = new ScenesFlatDoorAdapter(true);
        initOpenType();
        initOpenAngle("0");
        List<String> titles = new ArrayList<>();
        titles.add("平开");
        titles.add("悬开");
        titles.add("关窗");
        doorAdapter.updateList(titles);

        int position = 0;
        if (sceneAction != null && sceneAction.getActionExplain() != null && sceneAction.getActionExplain().size() > 0) {
            try {
                // The first entry's value selects the row ("open" gives 0, "OpenFall" 1, "close"
                // 2); any other value keeps 0, and an exception while reading also leaves 0.
                String gear = sceneAction.getActionExplain().get(0).getValue().toString();
                if (codes[0].equals(gear)) {
                    position = 0;

                } else if (codes[1].equals(gear)) {

                    position = 1;
                } else if (codes[2].equals(gear)) {

                    position = 2;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        // The selection is set before the adapter is attached, so the first layout already shows
        // it.
        doorAdapter.setOldPosition(position);
        binding.rc.setAdapter(doorAdapter);
    }


    private void initDataAndState() {

        // Labels for the seconds picker, whose index range is 0 to times.length - 1.
        times = Constant.minutes;
        binding.scenesRgbDelayPicker.setDisplayedValues(times);
        binding.scenesRgbDelayPicker.setMaxValue(times.length - 1);
        binding.scenesRgbDelayPicker.setMinValue(0);

        binding.scenesRgbMinDelayPicker.setDisplayedValues(viewModel.initRgbMinDelay());
        binding.scenesRgbMinDelayPicker.setMaxValue(viewModel.initRgbMinDelay().length - 1);
        binding.scenesRgbMinDelayPicker.setMinValue(0);
        // The delay is a total in seconds, split into minutes and seconds (125 gives m = 2 and s =
        // 5), and each half is applied only if it is a valid index for its picker.
        int time = Utils.toint(sceneAction.getDelayTime());

        int m = time / 60;
        int s = time % 60;
        if (m < viewModel.initRgbMinDelay().length && m >= 0) {
            binding.scenesRgbMinDelayPicker.setValue(m);
        }

        if (s < times.length && s >= 0) {
            binding.scenesRgbDelayPicker.setValue(s);
        }
        // Repeats the same split and range checks on the same delay.
        rgbDelayTime();

    }


    private void initOpenType() {
        List<String> openType = new ArrayList<>();
    }


    private void initOpenAngle(String content) {

        String[] angle;
        if (content.equals("0")) {
            angle = new String[]{"0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55", "60", "65", "70", "75", "80"};
        } else {
            angle = new String[]{"0", "5", "10", "15", "20"};

        }

    }


    private void setClick() {
        doorAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int pos) {

                // Only the stored position changes; the full refresh redraws both the old and the
                // new rows.
                doorAdapter.setOldPosition(pos);
                doorAdapter.notifyDataSetChanged();
            }
        });
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(view -> {
            KLog.d("场景场景6", doorAdapter.getOldPosition());
            // Maps the selected row back to its code in the same order as codes; a position
            // outside 0 to 2 leaves the value as it was.
            Integer gear = doorAdapter.getOldPosition();
            if (gear == 0) {
                sceneAction.getActionExplain().get(0).setValue("open");//通过获取到的挡位值给value赋值

            } else if (gear == 1) {
                sceneAction.getActionExplain().get(0).setValue("OpenFall");//通过获取到的挡位值给value赋值

            } else if (gear == 2) {
                sceneAction.getActionExplain().get(0).setValue("close");//通过获取到的挡位值给value赋值

            }
            // Code and act are both set to "control" whichever gear is chosen.
            sceneAction.getActionExplain().get(0).setCode("control");
            sceneAction.getActionExplain().get(0).setAct("control");
            // Must run before save so that the stored delay reflects the pickers.
            rgbDelayResult();

            viewModel.save(sceneAction);
            pop();
        });
    }

    private void rgbDelayTime() {
        int time = Utils.toint(sceneAction.getDelayTime());
        int m = time / 60;
        int s = time % 60;
        if (s < times.length && s >= 0) {
            binding.scenesRgbDelayPicker.setValue(s);
        }
        if (m < viewModel.initRgbMinDelay().length && m >= 0) {
            binding.scenesRgbMinDelayPicker.setValue(m);
        }
    }

    private void rgbDelayResult() {

        // Reads the picker labels, not their indexes, so both pickers' labels must be numeric
        // text.
        int second = Integer.parseInt(binding.scenesRgbDelayPicker.getContentByCurrValue());
        int mius = Integer.parseInt(binding.scenesRgbMinDelayPicker.getContentByCurrValue());
        // Combines the two back into total seconds, so 2 minutes and 5 seconds store "125".
        sceneAction.setDelayTime(String.valueOf(mius * 60 + second));


    }


}
