/*
 * Scene-action editor for a thermostat-like device with an on/off choice, a temperature and a
 * delay. The first ActionExplain entry holds the on/off value "1" or "0", and a second entry with
 * act "setthermostattemperature" holds the temperature. The visibility of binding.cl1 stands for
 * the on state: select toggles it, and the toolbar save reads it to decide what to write. The
 * delay picker shows indices 0 to 34 as text, and its current content is stored as the delay
 * string.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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

public class ScenesAirFragment extends BaseFragment<ScenesTemconFragmentBinding, ScenesTemconViewModel> {
    /**
     * Labels for the delay picker; each label is its own index as text, so stored delays can be
     * used directly as picker indices.
     */
    String[] temperature = new String[35];
    @Autowired(name = "sceneAction")
    public SceneAction sceneAction;
    /**
     * Shown and saved when the action has no second entry holding a temperature.
     */
    private int temp = 20;
    private ActionExplain actionExplain;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated injector, which fills sceneAction from the Parcelable argument before
        // initData may re-read it as Serializable.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_temcon_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesTemconViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        if (sceneAction != null) {
            actionExplain = sceneAction.getActionExplain().get(0);
        }
        // The first entry counts as on when element 0 of its split value contains "1"; the
        // temperature then comes from the second entry, for example "24", if one exists.
        if (sceneAction.getActionExplain() != null && ActionMatchUtil.spiltValue((String) sceneAction.getActionExplain().get(0).getValue())[0].contains("1")) {
            select(View.VISIBLE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);
            if (sceneAction.getActionExplain().size() == 1) {
                binding.scenesTemconTemTv.setText("" + temp);
            } else {
                temp = Integer.parseInt(String.valueOf(sceneAction.getActionExplain().get(1).getValue()));
                binding.scenesTemconTemTv.setText("" + temp);
            }

        } else if (sceneAction.getActionExplain() == null) {
            select(View.VISIBLE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);
            binding.scenesTemconTemTv.setText("" + temp);

        } else {
            // Every other case opens in the off state with the temperature panel hidden.
            select(View.GONE, View.VISIBLE, binding.scenesTempOff, R.color.menu_textcolor_hot, binding.scenesTemconOn, R.color.white);

        }


        ClickBackView(binding.scenesTemperatureToolbar.getBack());

        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(view1 -> {

            // A visible cl1 means on: the temperature goes into the second entry, which is
            // appended with its act when only one entry exists, so the entry list must be non-null
            // here.
            if (binding.cl1.getVisibility() == View.VISIBLE) {
                if (sceneAction.getActionExplain().size() == 1) {
                    ActionExplain action = new ActionExplain();
                    action.setAct("setthermostattemperature");
                    action.setValue("" + temp);
                    sceneAction.getActionExplain().add(action);
                } else {
                    sceneAction.getActionExplain().get(1).setValue("" + temp);

                }
                // "1" and "0" are the values the restore check in initData looks for.
                sceneAction.getActionExplain().get(0).setValue("1");
            } else {
                sceneAction.getActionExplain().get(0).setValue("0");
            }
            // Stores the displayed label at the picker's current value, which equals that value;
            // for example value 12 stores "12".
            sceneAction.setDelayTime(binding.scenesTemperaturePicker.getContentByCurrValue());


            viewModel.save(sceneAction);
            pop();
        });
        binding.scenesTemconOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(View.VISIBLE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);

            }
        });
        binding.scenesTempOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(View.GONE, View.VISIBLE, binding.scenesTempOff, R.color.menu_textcolor_hot, binding.scenesTemconOn, R.color.white);

            }
        });
        // Filling the labels before the picker is set up keeps the text of each label equal to its
        // index.
        for (int i = 0; i < temperature.length; i++) {
            temperature[i] = i + "";
        }
        if (sceneAction != null && !TextUtils.isEmpty(sceneAction.getDelayTime())) {
            // The stored delay is used as a picker index and has to fall within 0 to 34.
            initTemperaturePickData(temperature, Integer.valueOf(sceneAction.getDelayTime()));

        } else {

            initTemperaturePickData(temperature, 0);
        }
        binding.scenesTempBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These buttons put no bound on temp in either direction.
                temp--;
                binding.scenesTemconTemTv.setText(temp + "");
            }
        });
        binding.scenesTempAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                temp++;
                binding.scenesTemconTemTv.setText(temp + "");
            }
        });
    }

    /**
     * cl1 and cl2 are View visibility values. sceneR gets the
     * highlight colour and sceneOff gets white.
     */
    private void select(int cl1, int cl2, TextView sceneR, int sceneColor, TextView sceneOff, int white) {
        // cl1 and scenesSelectIv1 share the on-state visibility, and scenesSelectIv2 takes the
        // opposite value.
        binding.cl1.setVisibility(cl1);
        binding.scenesSelectIv2.setVisibility(cl2);
        binding.scenesSelectIv1.setVisibility(cl1);
        sceneR.setBackgroundColor(getContext().getResources().getColor(sceneColor));
        sceneOff.setBackgroundColor(getContext().getResources().getColor(white));
    }


    private void showLessThan(TextView tv, boolean more, TextView tv2, boolean less) {
        tv.setSelected(more);
        tv2.setSelected(less);
    }

    private void initTemperaturePickData(String[] standardStr, int index) {
        // Moves a picker sitting at 0 to the middle of its old labels; the setValue(index) call at
        // the end replaces that position.
        if (binding.scenesTemperaturePicker.getValue() == 0 && binding.scenesTemperaturePicker.getDisplayedValues() != null && binding.scenesTemperaturePicker.getDisplayedValues().length > 0) {
            binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
        }
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(standardStr);
        // The range is set after the labels are refreshed so that the maximum matches the new
        // label count, which is 34 for 35 labels.
        binding.scenesTemperaturePicker.setMaxValue(standardStr.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(index);

    }

}
