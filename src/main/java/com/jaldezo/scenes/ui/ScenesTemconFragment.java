/*
 * Edits a thermostat scene step (on or off, a target temperature and a delay) and saves it. The
 * action's entry list holds a power entry first. Once the thermostat has been saved as on, it also
 * holds a "setthermostattemperature" entry whose value is the temperature. initData derives the on
 * or off view and temp from those entries, and the on and off buttons only toggle panel visibility
 * through select. The toolbar handler reads that visibility back to decide what to write, then
 * saves through the view model and pops the fragment.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;
import com.jaldezo.scenes.databinding.ScenesTemconFragmentBinding;
import com.jaldezo.scenes.vm.ScenesTemconViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesTemconFragment extends BaseFragment<ScenesTemconFragmentBinding, ScenesTemconViewModel> {


    /**
     * Set by the ARouter injection in onCreate, then replaced in initData by the Serializable read
     * under the same key.
     */
    public SceneAction sceneAction;
    private ActionExplain actionExplain;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_temcon_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesTemconViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    /**
     * Temperature shown and saved when on. It is 20 unless a second entry supplies one, and the
     * minus and plus buttons change it by one per press.
     */
    private int temp = 20;

    /**
     * Delay picker labels "0" to "59", with index i labelled with the text of i.
     */
    String[] temperature = new String[60];

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        if (sceneAction != null) {
            actionExplain = sceneAction.getActionExplain().get(0);
        }
        // On is chosen when the first part of entry 0's value, as split by
        // ActionMatchUtil.spiltValue, contains "1". With a null list this test is false, and the
        // next branch treats the step as on with temp 20.
        if (sceneAction.getActionExplain() != null && ActionMatchUtil.spiltValue((String) sceneAction.getActionExplain().get(0).getValue())[0].contains("1")) {
            select(View.VISIBLE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);
            if (sceneAction.getActionExplain().size() == 1) {
                binding.scenesTemconTemTv.setText(temp + "");
            } else {
                // A second entry holds the temperature as text, e.g. "24" sets temp to 24; a
                // non-numeric value makes parseInt throw.
                temp = Integer.parseInt(String.valueOf(sceneAction.getActionExplain().get(1).getValue()));
                binding.scenesTemconTemTv.setText(sceneAction.getActionExplain().get(1).getValue() + "");
            }
        } else if (sceneAction.getActionExplain() == null) {
            select(View.VISIBLE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);
            binding.scenesTemconTemTv.setText(temp + "");
        } else {
            // Any other first value shows off, and temp stays at 20 even if a second entry exists.
            select(View.GONE, View.VISIBLE, binding.scenesTempOff, R.color.menu_textcolor_hot, binding.scenesTemconOn, R.color.white);
        }
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> {
                    // Panel visibility stands in for the on or off state, since the on button
                    // shows the panel and the off button hides it.
                    if (binding.cl1.getVisibility() == View.VISIBLE) {
                        // With only the power entry, a temperature entry is appended. Otherwise
                        // entry 1 is updated in place, so saving again does not add another.
                        if (sceneAction.getActionExplain().size() == 1) {
                            ActionExplain actionExplain = new ActionExplain();
                            actionExplain.setAct("setthermostattemperature");
                            actionExplain.setValue(temp + "");
                            sceneAction.getActionExplain().add(actionExplain);
                        } else {
                            sceneAction.getActionExplain().get(1).setValue(temp + "");
                        }
                        sceneAction.getActionExplain().get(0).setValue("1");
                    } else {
                        // Off only changes the power entry; an existing temperature entry is left
                        // as it was.
                        sceneAction.getActionExplain().get(0).setValue("0");
                    }
                    // The picker's current label becomes the delay, read back next time with
                    // Integer.valueOf.
                    sceneAction.setDelayTime(binding.scenesTemperaturePicker.getContentByCurrValue());
                    viewModel.save(sceneAction);
                    pop();
                }
        );
        binding.scenesTemconOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(View.VISIBLE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);
            }
        });
        binding.scenesTempOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(View.GONE, View.VISIBLE, binding.scenesTempOff, R.color.menu_textcolor_hot, binding.scenesTemconOn, R.color.white);
            }
        });

        for (int i = 0; i < temperature.length; i++) {
            temperature[i] = i + "";
        }
        //如果有数据，默认选中
        if (sceneAction != null && !TextUtils.isEmpty(sceneAction.getDelayTime())) {
            // A stored delay must be numeric text; e.g. "10" selects picker index 10.
            initTemperaturePickData(temperature, Integer.valueOf(sceneAction.getDelayTime()));
        } else {
            initTemperaturePickData(temperature, 0);
        }

        binding.scenesTempBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                temp = temp - 1;
                binding.scenesTemconTemTv.setText(temp + "");
            }
        });
        binding.scenesTempAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                temp = temp + 1;
                binding.scenesTemconTemTv.setText(temp + "");
            }
        });
    }

    /**
     * The first two arguments are View visibility values. panelVisibility drives the panel and the
     * first marker, and secondMarkerVisibility drives the second marker. selectedView is
     * highlighted.
     */
    private void select(int panelVisibility, int secondMarkerVisibility, TextView selectedView, int selectColor, TextView otherView, int derColor) {
        binding.cl1.setVisibility(panelVisibility);
        binding.scenesSelectIv2.setVisibility(secondMarkerVisibility);
        binding.scenesSelectIv1.setVisibility(panelVisibility);
        selectedView.setBackgroundColor(getContext().getResources().getColor(selectColor));
        otherView.setBackgroundColor(getContext().getResources().getColor(derColor));

    }


    /**
     * Replaces the picker labels, sets the range to 0 through length minus 1 and selects
     * default_show. A picker still at 0 with old labels is first moved to the middle of that list.
     */
    private void initTemperaturePickData(String[] temperatureName, int default_show) {
        if (binding.scenesTemperaturePicker.getValue() == 0 && binding.scenesTemperaturePicker.getDisplayedValues() != null
                && binding.scenesTemperaturePicker.getDisplayedValues().length > 0) {
            binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
        }
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(temperatureName);
        binding.scenesTemperaturePicker.setMaxValue(temperatureName.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(default_show);
    }

}
