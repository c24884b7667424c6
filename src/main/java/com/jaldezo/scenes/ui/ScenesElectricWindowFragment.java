/*
 * Edits one scene action through a seek bar and a delay picker, then saves the result back into
 * the SceneAction it was given. The seek bar level appears as a percentage label and drives an
 * animation view. initData restores the bar from the first ActionExplain's value and the picker
 * from the stored delay. The toolbar menu writes the raw bar progress and the picker index into
 * sceneAction, hands it to the view model and pops the page.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesElectricWindowFragmentBinding;
import com.jaldezo.scenes.vm.ScenesElectricWindowViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesElectricWindowFragment extends BaseFragment<ScenesElectricWindowFragmentBinding, ScenesElectricWindowViewModel> {
    /**
     * ARouter injection fills this in onCreate, and initData then replaces it from the
     * Serializable argument; the save handler edits it in place.
     */
    public SceneAction sceneAction;
    String[] time = new String[60];

    private String selectType;
    ArrayList<String> datas;

    private ActionExplain actionExplain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_electric_window_fragment;
    }


    @Override
    public int initVariableId() {
        return BR.TemperatureViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The animation runs over 0 to 1, so a percentage of 74 becomes animation progress 0.74.
        binding.animationView.setMinProgress(0);
        binding.animationView.setMaxProgress(1);
        binding.animationView.setProgress(getProgress() * 0.01f);
        binding.scenesCurtainElectricSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This also fires for programmatic changes, so restoring the bar in initData
                // updates the label and the animation too.
                binding.scenesCurtainElectricPercenter.setText(getProgress() + "%");
                binding.animationView.setProgress(getProgress() * 0.01f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        if (getArguments() != null) {
            sceneAction = ((SceneAction) getArguments().getSerializable("sceneAction"));
        }
        if (sceneAction != null)
            actionExplain = sceneAction.getActionExplain().get(0);
        for (int i = 0; i < time.length; i++) {
            if (i == 0)
                time[i] = "立即";
            else
                time[i] = i + "";
        }
        // The stored value is the raw bar progress. A non-numeric value throws
        // NumberFormatException, and a value that is not a CharSequence fails the cast.
        if (!TextUtils.isEmpty((CharSequence) sceneAction.getActionExplain().get(0).getValue())) {
            binding.scenesCurtainElectricSb.setProgress(Integer.valueOf(String.valueOf(sceneAction.getActionExplain().get(0).getValue())));
        }

        // The delay string is the picker index, so "10" selects label "10" and a missing delay
        // selects index 0.
        if (sceneAction != null && !com.alibaba.android.arouter.utils.TextUtils.isEmpty(sceneAction.getDelayTime()))
            initTemperaturePickData(time, Integer.valueOf(sceneAction.getDelayTime()));
        else
            initTemperaturePickData(time, 0);
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.d(binding.scenesCurtainElectricSb.getProgress());
                // Saves the raw progress, not the percentage, which matches what initData feeds
                // back to setProgress.
                sceneAction.getActionExplain().get(0).setValue(binding.scenesCurtainElectricSb.getProgress() + "");
                // The picker index is the delay ("立即" is 0), the number initData selects it by.
                sceneAction.setDelayTime(binding.scenesTemperaturePicker.getValue() + "");
                viewModel.save(sceneAction);
                pop();
            }
        });
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
    }

    /**
     * Gives the progress as a truncated percentage of the bar's max, e.g. progress 1 of max 3
     * gives 33.
     */
    private int getProgress() {
        KLog.d("DemoUser", (((float) binding.scenesCurtainElectricSb.getProgress() / binding.scenesCurtainElectricSb.getMax()) * 100));
        return (int) (((float) binding.scenesCurtainElectricSb.getProgress() / binding.scenesCurtainElectricSb.getMax()) * 100);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Centres the picker if it sits at index 0 over existing labels. It then swaps in the sixty
     * labels, sets the range to 0 to 59 and selects the given index.
     */
    private void initTemperaturePickData(String[] list, int position) {
        if (binding.scenesTemperaturePicker.getValue() == 0 && binding.scenesTemperaturePicker.getDisplayedValues() != null && binding.scenesTemperaturePicker.getDisplayedValues().length > 0)
            binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(list);
        binding.scenesTemperaturePicker.setMaxValue(list.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(position);
    }
}
