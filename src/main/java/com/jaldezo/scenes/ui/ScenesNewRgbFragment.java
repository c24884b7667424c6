/*
 * Edits one scene action for an RGB light and saves it through the view model. Five mode buttons
 * (on, off, dimming, fade in, fade out) set isSelect, choose which panels and which of two pickers
 * are shown, and highlight themselves through SelectState. The color picker and two seek bars
 * write into hueAction, brightAction and temperatureAction. The toolbar menu handler builds a
 * fresh action list from isSelect and those holders, writes it into sceneAction and pops the
 * fragment. sceneAction must be injected, and times filled by initDataAndState, before
 * initPickColor restores the mode and controls from the scene's existing actions.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;
import com.jaldezo.scenes.databinding.ScenesNewRgbFragmentBinding;
import com.jaldezo.scenes.vm.ScenesRgbViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @description :Rgb
 */
public class ScenesNewRgbFragment extends BaseFragment<ScenesNewRgbFragmentBinding, ScenesRgbViewModel> {
    /**
     * Holders written by the listeners in changeAction; the save handler adds each one only when
     * its act is non-empty, so an ActionExplain with no act means that property is not saved.
     */
    public ActionExplain hueAction;
    public ActionExplain brightAction;
    public ActionExplain temperatureAction;
    public ActionExplain controlStateAction;
    /**
     * Current mode, set by the click handlers and the restore code: 0 on, 1 off, 2 dimming, 3 fade
     * in, 4 fade out; the save handler treats any value other than 0 to 3 like 4.
     */
    public int isSelect;

    /**
     * Set by ARouter from the argument "sceneAction"; its delay time and action list are
     * overwritten in place when the menu is clicked.
     */
    @Autowired
    public SceneAction sceneAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills sceneAction; the toolbar title, restore and save code all dereference it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_new_rgb_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.RgbViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // initDataAndState has to come before any call to rgbDelayTime, which reads times.length.
        initDataAndState();
        initToolbar();
        initClick();
        changeAction();
    }

    private void initDataAndState() {
        // Fresh holders have no act, so nothing for hue, brightness or temperature is saved unless
        // a listener fills them.
        hueAction = new ActionExplain();
        brightAction = new ActionExplain();
        temperatureAction = new ActionExplain();
        //获取延时列表
        times = viewModel.initRgbDelay();
        times1 = viewModel.initRgbDelay1();
        // Each picker's value is an index into its array, from 0 to length - 1; the save code
        // reads the displayed string at that index.
        binding.scenesRgbDelayPicker1.setDisplayedValues(times1);
        binding.scenesRgbDelayPicker1.setMaxValue(times1.length - 1);
        binding.scenesRgbDelayPicker1.setMinValue(0);
        binding.scenesRgbDelayPicker.setDisplayedValues(times);
        binding.scenesRgbDelayPicker.setMaxValue(times.length - 1);
        binding.scenesRgbDelayPicker.setMinValue(0);
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initPickColor();
    }

    /**
     * Restores mode and controls from the scene's existing actions: with two or more actions it
     * drops those with an empty act and reads brightness, temperature and color; with exactly one
     * it reads a controlstate value; with none it changes nothing.
     */
    private void initPickColor() {
        //回显
        if (sceneAction.getActionExplain().size() >= 2) {
            // Sets the delay picker from the stored delay before the loop may switch to the
            // duration picker.
            rgbDelayTime();
            // Removal goes through the iterator and so edits sceneAction's own list; the later
            // loop and durationAction see only entries with an act.
            Iterator<ActionExplain> iterator = sceneAction.getActionExplain().iterator();
            while (iterator.hasNext()) {
                ActionExplain next = iterator.next();
                if (TextUtils.isEmpty(next.getAct())) {
                    iterator.remove();
                    Log.e("======", next + "已经移除");
                }
            }
            for (int i = 0; i < sceneAction.getActionExplain().size(); i++) {
                if (!TextUtils.isEmpty(sceneAction.getActionExplain().get(i).getAct())) {
                    if (sceneAction.getActionExplain().get(i).getAct().equals(ActionMatchUtil.controllight)) {
                        //控制亮度
                        int toint = Utils.toint((String) sceneAction.getActionExplain().get(i).getValue());
                        // Inverse of the brightness listener's +5: a stored 100 gives progress 95;
                        // below 5 gives 0 and above 255 gives 250.
                        if (toint < 5) {
                            toint = 0;
                        } else if (toint > 255) {
                            toint = 250;
                        } else {
                            toint = toint - 5;
                        }
                        binding.scenesBrightnessPb.setProgress(toint);
                    } else if (sceneAction.getActionExplain().get(i).getAct().equals(ActionMatchUtil.controltemperature)) {
                        //控制色温
                        int toint = Utils.toint((String) sceneAction.getActionExplain().get(i).getValue());
                        // Inverse of the temperature listener's +2700: a stored 4000 gives
                        // progress 1300; below 2700 gives 0 and above 6500 gives 3800.
                        if (toint < 2700) {
                            toint = 0;
                        } else if (toint > 6500) {
                            toint = 3800;
                        } else {
                            toint = toint - 2700;
                        }
                        binding.scenesColorTemperaturePb.setProgress(toint);
                    } else if (sceneAction.getActionExplain().get(i).getAct().equals(ActionMatchUtil.controlhue)) {
                        // Value and valueOther are the c and ix that the color listener stores.
                        binding.scenesColorPicker.parseXY(Utils.toint((String) sceneAction.getActionExplain().get(i).getValue()),
                                Utils.toint(sceneAction.getActionExplain().get(i).getValueOther()));
                    }
                    // An entry of any act whose value is "3" switches to fade in and returns, so
                    // later entries are not read; each other entry leaves the screen in dimming
                    // mode.
                    if ("3".equals(sceneAction.getActionExplain().get(i).getValue())) {
                        //渐亮
                        isSelect = 3;
                        binding.scenesRgbPanelGroup.setVisibility(View.GONE);
                        binding.scenesColorPicker.setVisibility(View.VISIBLE);
                        binding.scenesRgbPanelBg.setVisibility(View.VISIBLE);
                        rgbDuration();
                        SelectState(false, false, false, true, false);
                        return;
                    } else {
                        binding.scenesRgbPanelGroup.setVisibility(View.VISIBLE);
                        binding.scenesColorPicker.setVisibility(View.VISIBLE);
                        binding.scenesRgbPanelBg.setVisibility(View.VISIBLE);
                        isSelect = 2;
                        SelectState(false, false, true, false, false);
                    }
                }
            }
        } else if (sceneAction.getActionExplain().size() == 1) {
            //渐灭，延时，开关（单独处理）
            rgbDelayTime();
            // Single action: all panels start hidden, and only a controlstate action picks a mode;
            // other values or acts leave isSelect unchanged.
            binding.scenesRgbPanelGroup.setVisibility(View.GONE);
            binding.scenesColorPicker.setVisibility(View.GONE);
            binding.scenesRgbPanelBg.setVisibility(View.GONE);
            if (sceneAction.getActionExplain().get(0).getAct().equals(ActionMatchUtil.controlstate)) {
                //开关 渐亮，渐灭，开，关
                binding.scenesRgbSelectTv.setText("秒");
                if ("0".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    //关
                    isSelect = 1;
                    binding.scenesRgbPanelGroup.setVisibility(View.GONE);
                    SelectState(false, true, false, false, false);
                } else if ("1".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    //开
                    isSelect = 0;
                    SelectState(true, false, false, false, false);
                    binding.scenesRgbPanelGroup.setVisibility(View.GONE);
                } else if ("3".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    //渐亮
                    isSelect = 3;
                    SelectState(false, false, false, true, false);
                    binding.scenesColorPicker.setVisibility(View.VISIBLE);
                    binding.scenesRgbPanelBg.setVisibility(View.VISIBLE);
                    rgbDuration();
                } else if ("4".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    //渐灭
                    isSelect = 4;
                    SelectState(false, false, false, false, true);
                    rgbDuration();
                }
            }
        }
    }


    private void rgbDuration() {
        //渐亮渐灭持续时间
        binding.scenesRgbSelectTv.setVisibility(View.GONE);
        // Swaps the delay picker and its label for the duration picker and its label, the reverse
        // of rgbDelayTime.
        binding.scenesRgbSelectTv1.setVisibility(View.VISIBLE);
        binding.scenesRgbDelayPicker.setVisibility(View.GONE);
        binding.scenesRgbDelayPicker1.setVisibility(View.VISIBLE);
        // Minutes label by default; indices 0 and 1 switch it to seconds, matching the picker's
        // change listener.
        binding.scenesRgbSelectTv1.setText("分");
        // Only the state action's duration is read (the first action if there is none). 15, 30,
        // 60, 180 and 300 map to picker indices 0 to 4; null or any other value falls back to index 0.
        Integer duration = durationAction().getDuration();
        if (duration == null) {
            binding.scenesRgbSelectTv1.setText("秒");
            binding.scenesRgbDelayPicker1.setValue(0);
        } else if (duration == 60) {
            binding.scenesRgbDelayPicker1.setValue(2);
        } else if (duration == 180) {
            binding.scenesRgbDelayPicker1.setValue(3);
        } else if (duration == 300) {
            binding.scenesRgbDelayPicker1.setValue(4);
        } else if (duration == 15) {
            binding.scenesRgbDelayPicker1.setValue(0);
            binding.scenesRgbSelectTv1.setText("秒");
        } else if (duration == 30) {
            binding.scenesRgbDelayPicker1.setValue(1);
            binding.scenesRgbSelectTv1.setText("秒");
        } else {
            //默认
            binding.scenesRgbSelectTv1.setText("秒");
            binding.scenesRgbDelayPicker1.setValue(0);
        }

    }

    /**
     * Returns the first action whose act is controlstate, otherwise the first action in the list.
     */
    private ActionExplain durationAction() {
        for (ActionExplain a : sceneAction.getActionExplain()) {
            if (ActionMatchUtil.controlstate.equals(a.getAct())) {
                return a;
            }
        }
        return sceneAction.getActionExplain().get(0);
    }

    private void rgbDelayTime() {
        //rgb延时
        binding.scenesRgbSelectTv.setVisibility(View.VISIBLE);
        binding.scenesRgbSelectTv1.setVisibility(View.GONE);
        binding.scenesRgbDelayPicker1.setVisibility(View.GONE);
        binding.scenesRgbDelayPicker.setVisibility(View.VISIBLE);
        // The stored delay is used as a picker index, e.g. "3" selects times[3]; a value outside 0
        // to times.length - 1 leaves the picker where it was.
        int toint = Utils.toint(sceneAction.getDelayTime());
        if (toint < times.length && toint >= 0) {
            binding.scenesRgbDelayPicker.setValue(toint);
        }
    }


    /**
     * Back button, title from the scene's switch name, and the save handler on the menu.
     */
    private void initToolbar() {
        ClickBackView(binding.scenesRgbToolbar.getBack());
        binding.scenesRgbToolbar.setTitle(sceneAction.getSwitchName());
        binding.scenesRgbToolbar.getToolbarMenu().setOnClickListener(v -> {
            // This list replaces the scene's actions wholesale, so anything not added here is
            // dropped on save.
            List<ActionExplain> list = new ArrayList<>();
            controlStateAction = new ActionExplain();
            controlStateAction.setAct(ActionMatchUtil.controlstate);
            // On and off save only a state action, value "1" with order 1 or "0" with order 2,
            // plus the picked delay.
            if (isSelect == 0) {
                //切来切去的处理
                controlStateAction.setOrder(1);
                controlStateAction.setValue("1");
                list.add(controlStateAction);
                rgbDelayResult();
            } else if (isSelect == 1) {
                controlStateAction.setOrder(2);
                controlStateAction.setValue("0");
                list.add(controlStateAction);
                rgbDelayResult();
            } else if (isSelect == 2) {
                // Dimming keeps the state action first and appends each holder a listener has
                // filled; the state action's order is left unset.
                controlStateAction.setValue("1");
                list.add(controlStateAction);
                if (hueAction.getAct() != null && hueAction.getAct().length() > 0) {
                    list.add(hueAction);
                }
                if (brightAction.getAct() != null && brightAction.getAct().length() > 0) {
                    list.add(brightAction);
                }
                if (temperatureAction.getAct() != null && temperatureAction.getAct().length() > 0) {
                    list.add(temperatureAction);
                }
                // Rejects a save when only the state action was collected and the scene held at
                // most one action, e.g. switching an on scene to dimming without touching any
                // control; the screen stays open.
                if (list.size() <= 1 && sceneAction.getActionExplain().size() <= 1) {
                    ToastUtils.showShort("请至少选择一种属性");
                    return;
                }
                rgbDelayResult();
            } else if (isSelect == 3) {
                controlStateAction.setOrder(0);
                // Displayed durations below 10 are read as minutes and converted to seconds,
                // others as seconds: "5" saves 300 and "30" saves 30, which rgbDuration maps back
                // to indices 4 and 1.
                if (Integer.valueOf(binding.scenesRgbDelayPicker1.getDisplayedValues()[binding.scenesRgbDelayPicker1.getValue()]) < 10) {
                    controlStateAction.setDuration(Integer.valueOf(binding.scenesRgbDelayPicker1.getDisplayedValues()[binding.scenesRgbDelayPicker1.getValue()]) * 60);
                } else {
                    controlStateAction.setDuration(Integer.valueOf(binding.scenesRgbDelayPicker1.getDisplayedValues()[binding.scenesRgbDelayPicker1.getValue()]));
                }
                // Fade in keeps only the hue holder, put before the state action, and resets the
                // delay to "0".
                controlStateAction.setValue("3");
                if (hueAction.getAct() != null && hueAction.getAct().length() > 0) {
                    list.add(hueAction);
                }
                sceneAction.setDelayTime("0");
                list.add(controlStateAction);
            } else {
                if (Integer.valueOf(binding.scenesRgbDelayPicker1.getDisplayedValues()[binding.scenesRgbDelayPicker1.getValue()]) < 10) {
                    controlStateAction.setDuration(Integer.valueOf(binding.scenesRgbDelayPicker1.getDisplayedValues()[binding.scenesRgbDelayPicker1.getValue()]) * 60);
                } else {
                    controlStateAction.setDuration(Integer.valueOf(binding.scenesRgbDelayPicker1.getDisplayedValues()[binding.scenesRgbDelayPicker1.getValue()]));
                }
                controlStateAction.setOrder(0);
                controlStateAction.setValue("4");
                sceneAction.setDelayTime("0");
                list.add(controlStateAction);
            }
            // The edited scene goes to the view model, then the fragment leaves the back stack.
            sceneAction.setActionExplain(list);
            viewModel.save(sceneAction);
            pop();
        });
    }


    private void rgbDelayResult() {
        //rgb延时结果处理
        if (binding.scenesRgbDelayPicker.getValue() == 0) {
            // Index 0 saves "0"; any other index saves its displayed string, e.g. index 2 saves
            // times[2].
            sceneAction.setDelayTime("0");
        } else {
            sceneAction.setDelayTime(binding.scenesRgbDelayPicker.getDisplayedValues()[binding.scenesRgbDelayPicker.getValue()]);
        }
    }

    private void initClick() {
        // Each mode button sets isSelect, shows the delay picker for on, off and dimming or the
        // duration picker for the fades, sets panel visibility, and highlights itself.
        binding.clOpen.setOnClickListener(v -> {
            //开
            isSelect = 0;
            rgbDelayTime();
            binding.scenesRgbPanelBg.setVisibility(View.GONE);
            binding.scenesColorPicker.setVisibility(View.GONE);
            binding.scenesRgbPanelGroup.setVisibility(View.GONE);
            SelectState(true, false, false, false, false);
        });
        binding.clClose.setOnClickListener(v -> {
            //关
            isSelect = 1;
            rgbDelayTime();
            binding.scenesRgbPanelBg.setVisibility(View.GONE);
            binding.scenesColorPicker.setVisibility(View.GONE);
            binding.scenesRgbPanelGroup.setVisibility(View.GONE);
            SelectState(false, true, false, false, false);
        });
        binding.clOpenDimming.setOnClickListener(v -> {
            //调光
            isSelect = 2;
            // Dimming resets the controls: brightness progress 125 and temperature 1900 would be
            // saved as 130 and 4600 through the listeners' offsets, and the color picker is set
            // with 30 and 200.
            rgbDelayTime();
            //点击回复默认值
            binding.scenesBrightnessPb.setProgress(125);
            binding.scenesColorTemperaturePb.setProgress(1900);
            binding.scenesColorPicker.parseXY(Utils.toint("30"), Utils.toint("200"));
            binding.scenesRgbPanelGroup.setVisibility(View.VISIBLE);
            binding.scenesColorPicker.setVisibility(View.VISIBLE);
            binding.scenesRgbPanelBg.setVisibility(View.VISIBLE);
            SelectState(false, false, true, false, false);
        });
        // Fade in shows the color picker but hides the brightness and temperature group, matching
        // the save handler, which keeps only hue for fade in.
        binding.clOpenLighten.setOnClickListener(v -> {
            //渐亮
            isSelect = 3;
            binding.scenesRgbPanelGroup.setVisibility(View.GONE);
            binding.scenesColorPicker.setVisibility(View.VISIBLE);
            binding.scenesRgbPanelBg.setVisibility(View.VISIBLE);
            rgbDuration();
            SelectState(false, false, false, true, false);
        });
        binding.clFade.setOnClickListener(v -> {
            //渐灭
            isSelect = 4;
            rgbDuration();
            binding.scenesRgbPanelBg.setVisibility(View.GONE);
            binding.scenesColorPicker.setVisibility(View.GONE);
            binding.scenesRgbPanelGroup.setVisibility(View.GONE);
            SelectState(false, false, false, false, true);
        });

        binding.scenesRgbDelayPicker1.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // Indices 0 and 1 are labelled seconds and the rest minutes, the same split
                // rgbDuration uses.
                if (newVal < 2) {
                    binding.scenesRgbSelectTv1.setText("秒");
                } else {
                    binding.scenesRgbSelectTv1.setText("分");
                }
            }
        });
    }

    /**
     * Delay picker entries from the view model; the restore code uses the stored delay as an index
     * into them.
     */
    String[] times;//延时时间

    /**
     * Duration picker entries for fade in and fade out, also from the view model.
     */
    String[] times1;//渐亮渐灭时间

    //改变数值时
    private void changeAction() {
        // Each color change replaces hueAction with a new object holding c as value and ix as
        // valueOther, order 1, so the last change is the one saved.
        binding.scenesColorPicker.setOnColorChangedListener((c, ix, iy) -> {
            //颜色x 和 颜色y
            hueAction = new ActionExplain();
            hueAction.setAct(ActionMatchUtil.controlhue);
            hueAction.setValue(c + "");
            hueAction.setOrder(1);
            hueAction.setValueOther(ix + "");
        });


        binding.scenesBrightnessPb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //控制亮度
                brightAction.setAct(ActionMatchUtil.controllight);
                // Updates the same brightAction object each time; e.g. progress 95 saves "100".
                brightAction.setOrder(0);
                brightAction.setValue((seekBar.getProgress() + 5) + "");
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
                //控制色温
                KLog.d(seekBar.getProgress());
                temperatureAction.setAct(ActionMatchUtil.controltemperature);
                temperatureAction.setOrder(0);
                // Progress plus 2700, e.g. 1300 saves "4000"; the restore code undoes this offset.
                temperatureAction.setValue((seekBar.getProgress() + 2700) + "");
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
     * Gives each of the five mode buttons the highlight color when its flag is true and white
     * otherwise; every caller passes exactly one true flag.
     */
    private void SelectState(boolean isOpen, boolean isClose, boolean isDimming, boolean isLighten, boolean isFade) {
        if (isOpen) {
            binding.clOpen.setBackgroundColor(getResources().getColor(R.color.menu_textcolor_hot));
        } else {
            binding.clOpen.setBackgroundColor(getResources().getColor(R.color.white));
        }

        if (isClose) {
            binding.clClose.setBackgroundColor(getResources().getColor(R.color.menu_textcolor_hot));
        } else {
            binding.clClose.setBackgroundColor(getResources().getColor(R.color.white));
        }

        if (isDimming) {
            binding.clOpenDimming.setBackgroundColor(getResources().getColor(R.color.menu_textcolor_hot));
        } else {
            binding.clOpenDimming.setBackgroundColor(getResources().getColor(R.color.white));
        }

        if (isLighten) {
            binding.clOpenLighten.setBackgroundColor(getResources().getColor(R.color.menu_textcolor_hot));
        } else {
            binding.clOpenLighten.setBackgroundColor(getResources().getColor(R.color.white));
        }

        if (isFade) {
            binding.clFade.setBackgroundColor(getResources().getColor(R.color.menu_textcolor_hot));
        } else {
            binding.clFade.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

}
