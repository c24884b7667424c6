/*
 * Screen for editing a curtain step of a scene: open or close, a position percentage from the seek
 * bar, and a delay of 0–59. onCreate injects sceneAction, and initData then replaces it with the
 * Serializable stored under the same key whenever arguments exist. The first ActionExplain seeds
 * the list selection (topIndex), the seek bar (progress) and the delay picker. The toolbar save
 * button writes them back, saves through the view model and pops the fragment.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesCommonAdapter;
import com.jaldezo.scenes.databinding.ScenesTuyacurtainFragmentBinding;
import com.jaldezo.scenes.vm.ScenesCommonViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesTuyaCurtainFragment extends BaseFragment<ScenesTuyacurtainFragmentBinding, ScenesCommonViewModel> {
    List<String> topList = new ArrayList<>();
    int topIndex;
    public SceneAction sceneAction;
    ScenesCommonAdapter topAdapter;

    private final String[] values = {"open", "close"};
    private HashMap<Integer, List<String>> valueNamesMap = new HashMap<>();

    /**
     * Holds "0".."59" as the delay picker's displayed values.
     */
    String[] temperature = new String[60];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_tuyacurtain_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesCommonViewModel;
    }

    /**
     * Starts at 100 and changes only when a drag ends, so the saved value is the last released
     * position.
     */
    int progress = 100;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The indicator shows the progress with a percent sign, e.g. "40%".
        binding.seekbar.setIndicatorTextFormat("${PROGRESS}%");
        binding.seekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                progress = seekBar.getProgress();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //从setArguments传递过来的Bundle
        if (getArguments() != null) {
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        topList.add("开");
        topList.add("关");
        for (int i = 0; i < temperature.length; i++) {
            temperature[i] = i + "";
        }
        if (sceneAction != null && sceneAction.getActionExplain() != null && sceneAction.getActionExplain().size() > 0) {
            // Act "open" selects row 0 ("开"); any other act selects row 1 ("关").
            topIndex = "open".equals(sceneAction.getActionExplain().get(0).getAct()) ? 0 : 1;
            // The value string is parsed as a double and truncated, e.g. "37.8" becomes 37.
            progress = (int) Double.parseDouble(sceneAction.getActionExplain().get(0).getValueStr());
            binding.seekbar.setProgress(progress);
            if ("TYCurtainM_zigbee".equals(sceneAction.getDevType())) {
                // For this device type the stored value is inverted for display: 30 is shown as
                // 70, and the save handler inverts 70 back to 30.
                progress = 100 - progress;
                binding.seekbar.setProgress(progress);
            } else {
                binding.seekbar.setProgress(progress);
            }
            initTemperaturePickData(temperature, TextUtils.isEmpty(sceneAction.getDelayTime()) ? 0 : Integer.valueOf(sceneAction.getDelayTime()));
        } else {
            initTemperaturePickData(temperature, 0);
        }
        topAdapter = new ScenesCommonAdapter();
        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        // Marks the selected row before the list is set so the first draw shows it.
        topAdapter.setOldPosition(topIndex);
        binding.rc.setAdapter(topAdapter);
        topAdapter.updateList(topList);
        topAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                topIndex = position;
                topAdapter.setOldPosition(topIndex);
                // Redraws the whole list so the previous row loses its selected look.
                topAdapter.notifyDataSetChanged();
            }
        });
        ClickBackView(binding.scenesToolbar.getBack());
        for (int i = 0; i < temperature.length; i++) {
            temperature[i] = i + "";
        }
        binding.scenesToolbar.getToolbarMenu().setOnClickListener(v -> {
            // get(0) below needs at least one ActionExplain; only null is checked.
            if (sceneAction.getActionExplain() != null) {
                sceneAction.getActionExplain().get(0).setAct(topIndex == 0 ? "open" : "close");
                sceneAction.getActionExplain().get(0).setAct(topIndex == 0 ? "open" : "close");
                sceneAction.getActionExplain().get(0).setCode("percent_control");
                // This value is always replaced by the branch just below.
                sceneAction.getActionExplain().get(0).setValue(progress);
                if ("TYCurtainM_zigbee".equals(sceneAction.getDevType())) {
                    sceneAction.getActionExplain().get(0).setValue(100 - progress);
                } else {
                    sceneAction.getActionExplain().get(0).setValue(progress);
                }
            }
            // Stores the delay picker's current displayed text.
            sceneAction.setDelayTime(binding.scenesTemperaturePicker.getContentByCurrValue());
            viewModel.save(sceneAction);
            pop();
        });
    }

    private void initTemperaturePickData(String[] temperature, int value) {
        // Moving to the middle of old displayed values is overridden by the final setValue, which
        // alone decides the selected delay.
        if (binding.scenesTemperaturePicker.getValue() == 0) {
            if (binding.scenesTemperaturePicker.getDisplayedValues() != null && binding.scenesTemperaturePicker.getDisplayedValues().length > 0) {
                binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
            }
        }
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(temperature);
        binding.scenesTemperaturePicker.setMaxValue(temperature.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(value);
    }

}
