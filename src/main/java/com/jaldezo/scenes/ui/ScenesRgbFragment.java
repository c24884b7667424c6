/*
 * Edits one scene action for an RGB light: the user picks on, off or a color mode with hue,
 * brightness and color temperature, plus a delay, and the toolbar menu writes the choice back into
 * sceneAction and saves it. sceneAction is injected in onCreate. initData then fills the delay
 * picker, wires the toolbar, the three mode buttons and the control listeners. onLazyInitView
 * restores the controls from the action's existing entries. The mode lives in isSelect, written
 * only by SelectState and read by the toolbar click. The listeners fill hueAction, brightAction
 * and temperatureAction, which the toolbar click later collects.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;
import com.jaldezo.scenes.databinding.ScenesRgbFragmentBinding;
import com.jaldezo.scenes.vm.ScenesRgbViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesRgbFragment extends BaseFragment<ScenesRgbFragmentBinding, ScenesRgbViewModel> {

    public SceneAction sceneAction;
    /**
     * Written only by SelectState; it keeps its default 0 (on) until a mode button or the restore
     * step changes it.
     */
    public int isSelect;// 0 表示打开 1表示关闭 2表示选择颜色
    /**
     * Recreated on every toolbar menu click, so it never carries a value from an earlier save.
     */
    public ActionExplain controlStateAction;//开关
    /**
     * Replaced by a new object on each color change; until then its act is unset, so the toolbar
     * click leaves hue out.
     */
    public ActionExplain hueAction;//色相
    /**
     * Filled in place by the brightness slider; its act stays unset until the slider reports a
     * change, which keeps it out of the saved list.
     */
    public ActionExplain brightAction;//亮度
    public ActionExplain temperatureAction;//色温

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_rgb_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.RgbViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        initDataAndState();
        initToolbar();
        initClick();
        changeAction();
    }

    private void initDataAndState() {
        hueAction = new ActionExplain();
        brightAction = new ActionExplain();
        temperatureAction = new ActionExplain();
        // The picker can only pick indices 0 to length-1, and the displayed strings are what gets
        // saved as the delay.
        String[] strings = viewModel.initRgbDelay();
        binding.scenesRgbDelayPicker.setDisplayedValues(strings);
        binding.scenesRgbDelayPicker.setMaxValue(strings.length - 1);
        binding.scenesRgbDelayPicker.setMinValue(0);
        // The stored delay is used directly as a picker index, e.g. "3" selects the fourth entry;
        // an index outside the list leaves the picker at its default.
        int postion = Utils.toint(sceneAction.getDelayTime());
        if (postion < strings.length && postion >= 0) {
            binding.scenesRgbDelayPicker.setValue(postion);
        }

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        initPickColor();
    }

    private void initPickColor() {
        // Two or more entries mean a color-mode action, so Change is selected and each control is
        // restored by matching its act.
        if (sceneAction.getActionExplain().size() >= 2) {
            SelectState(false, false, true);
            for (int i = 0; i < sceneAction.getActionExplain().size(); i++) {
                if (sceneAction.getActionExplain().get(i).getAct().equals(ActionMatchUtil.controllight)) {
                    int progress;
                    int brightness = Utils.toint((String) sceneAction.getActionExplain().get(i).getValue());
                    // Inverse of the slider listener's +5, clamped to 0..250, e.g. stored 100
                    // gives progress 95 and stored 300 gives 250.
                    if (brightness < 5) {
                        progress = 0;
                    } else if (brightness > 255) {
                        progress = 250;
                    } else {
                        progress = brightness - 5;
                    }
                    // If the changeAction listeners are already attached, a changed progress fires
                    // onProgressChanged, so brightAction mirrors the restored value.
                    binding.scenesBrightnessPb.setProgress(progress);
                } else if (sceneAction.getActionExplain().get(i).getAct().equals(ActionMatchUtil.controltemperature)) {
                    int temper = Utils.toint((String) sceneAction.getActionExplain().get(i).getValue());
                    int temperature;
                    // Maps 2700..6500 onto progress 0..3800, the inverse of the listener's +2700,
                    // e.g. 4000 gives 1300 and 7000 clamps to 3800.
                    if (temper < 2700) {
                        temperature = 0;
                    } else if (temper > 6500) {
                        temperature = 3800;
                    } else {
                        temperature = temper - 2700;
                    }
                    binding.scenesColorTemperaturePb.setProgress(temperature);
                } else if (sceneAction.getActionExplain().get(i).getAct().equals(ActionMatchUtil.controlhue)) {
                    // The hue entry keeps the picker's x in value and y in valueOther, the same
                    // layout the color listener writes.
                    binding.scenesColorPicker.parseXY(Utils.toint((String) sceneAction.getActionExplain().get(i).getValue()),
                            Utils.toint(sceneAction.getActionExplain().get(i).getValueOther()));
                }
            }
        } else if (sceneAction.getActionExplain().size() == 1) {
            // A single controlstate entry is on/off, with "0" meaning off and any other value on;
            // a single entry of another act selects no button and isSelect stays as it was.
            if (sceneAction.getActionExplain().get(0).getAct().equals(ActionMatchUtil.controlstate)) {
                if ("0".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    SelectState(false, true, false);
                }else {
                    SelectState(true, false, false);
                }
            }
            binding.scenesRgbPanelGroup.setVisibility(View.GONE);
        } else {
            // With no entries only the Open button is marked, which matches isSelect's default 0.
            binding.scenesRgbOpen.setSelected(true);

            binding.scenesRgbPanelGroup.setVisibility(View.GONE);
        }

    }

    private void initToolbar() {
        ClickBackView(binding.scenesRgbToolbar.getBack());
        binding.scenesRgbToolbar.setTitle(sceneAction.getSwitchName());
        binding.scenesRgbToolbar.getToolbarMenu().setOnClickListener(v -> {
            List<ActionExplain> linkagelist = new ArrayList<>();
            controlStateAction = new ActionExplain();
            controlStateAction.setAct(ActionMatchUtil.controlstate);
            // State value "1" means on and "0" off, the same encoding initPickColor reads back.
            if (isSelect == 0) {
                controlStateAction.setValue("1");
                linkagelist.add(controlStateAction);
            } else if (isSelect == 1) {
                controlStateAction.setValue("0");
                linkagelist.add(controlStateAction);
            } else {
                // 选中默认为开启
                controlStateAction.setValue("1");
                linkagelist.add(controlStateAction);
                // Only controls that a listener or the restore step set are included, since each
                // act stays empty until then.
                if (hueAction.getAct() != null && hueAction.getAct().length() > 0) {
                    linkagelist.add(hueAction);
                }
                if (brightAction.getAct() != null && brightAction.getAct().length() > 0) {
                    linkagelist.add(brightAction);
                }
                if (temperatureAction.getAct() != null && temperatureAction.getAct().length() > 0) {
                    linkagelist.add(temperatureAction);
                }

                // Blocks the save when no color control was set and the action had at most one
                // entry; the toast asks the user to choose at least one attribute.
                if (linkagelist.size() <= 1 && sceneAction.getActionExplain().size() <= 1) {
                    ToastUtils.showShort("请至少选择一种属性");
                    return;
                }
            }
            // The action list is replaced wholesale, so entries for controls that were not touched
            // are dropped.
            sceneAction.setActionExplain(linkagelist);
            // Index 0 always saves "0"; any other index saves that displayed string rather than
            // the index.
            if (binding.scenesRgbDelayPicker.getValue() == 0) {
                sceneAction.setDelayTime("0");
            } else {
                sceneAction.setDelayTime(binding.scenesRgbDelayPicker.getDisplayedValues()[binding.scenesRgbDelayPicker.getValue()]);
            }

            viewModel.save(sceneAction);
            pop();
        });
    }

    private void initClick() {
        // Open and Close hide the color panel and Change shows it; each then calls SelectState so
        // isSelect and the button states stay in step.
        binding.scenesRgbOpen.setOnClickListener(v -> {
            if (binding.scenesRgbPanelGroup.getVisibility() == View.VISIBLE) {
                binding.scenesRgbPanelGroup.setVisibility(View.GONE);
            }
            SelectState(true, false, false);
        });
        binding.scenesRgbClose.setOnClickListener(v -> {
            if (binding.scenesRgbPanelGroup.getVisibility() == View.VISIBLE) {
                binding.scenesRgbPanelGroup.setVisibility(View.GONE);
            }
            SelectState(false, true, false);
        });
        binding.scenesRgbChange.setOnClickListener(v -> {
            if (binding.scenesRgbPanelGroup.getVisibility() == View.GONE) {
                binding.scenesRgbPanelGroup.setVisibility(View.VISIBLE);
            }
            SelectState(false, false, true);
        });
    }

    private void changeAction() {
        // Builds a fresh hue action on each change, storing x as value and y as valueOther.
        binding.scenesColorPicker.setOnColorChangedListener((x, y, rgb) -> {
            hueAction = new ActionExplain();
            hueAction.setAct(ActionMatchUtil.controlhue);
            hueAction.setValue(x + "");
            hueAction.setValueOther(y + "");
        });
        binding.scenesBrightnessPb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                brightAction.setAct(ActionMatchUtil.controllight);
                // Progress is offset by 5, e.g. 0 saves "5" and 250 saves "255".
                brightAction.setValue(seekBar.getProgress() + 5 + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.scenesColorTemperaturePb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                KLog.d(seekBar.getProgress());
                temperatureAction.setAct(ActionMatchUtil.controltemperature);
                // Progress is offset by 2700, e.g. 0 saves "2700" and 3800 saves "6500".
                temperatureAction.setValue(seekBar.getProgress() + 2700 + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * The first true flag decides isSelect, and all false gives 2; the three buttons' selected
     * states copy the flags directly.
     */
    private void SelectState(boolean open, boolean close, boolean change) {
        if (open) {
            isSelect = 0;
        } else if (close) {
            isSelect = 1;
        } else {
            isSelect = 2;
        }
        binding.scenesRgbOpen.setSelected(open);
        binding.scenesRgbClose.setSelected(close);
        binding.scenesRgbChange.setSelected(change);
    }

}
