/*
 * Edits one light's scene action. The user picks one of five modes (on, off, colour, fade-in,
 * fade-out), a colour and brightness, and either a delay or a fade duration, and the toolbar menu
 * writes these back into sceneAction as a fresh list of ActionExplain entries before saving.
 * onCreate injects sceneAction. initData then sizes the pickers and seekbars, sets up the toolbar
 * and tabs, and attaches the listeners, and onLazyInitView restores the tab, colour and delay from
 * the stored entries. The listeners and the save handler share the int array hsv, which holds h,
 * s, v and a fourth slot from the picker, on a 0–1000 scale when isMaxThousand holds and 0–255
 * otherwise. viewModel.selectTab decides which entries the save handler builds.
 */
package com.jaldezo.scenes.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.LightUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;
import com.jaldezo.scenes.databinding.ScenesTuyaRgbFragmentBinding;
import com.jaldezo.scenes.vm.ScenesTuyaRgbViewModel;
import com.ralvenia.tuya.api.bean.code.TuyaColourData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * desc 涂鸦RGB
 */
@SuppressLint("SetTextI18n")
public class ScenesTuyaRgbFragment extends BaseFragment<ScenesTuyaRgbFragmentBinding, ScenesTuyaRgbViewModel>  {
    /**
     * Injected from the fragment arguments; every method reads its device type, delay time or
     * action list, and the save handler overwrites its delay and entries before passing it to
     * viewModel.save.
     */
    @Autowired (name = "sceneAction")
    public SceneAction sceneAction;
    public ActionExplain hueAction, brightAction, temperatureAction;
    /**
     * Recreated on each save click; holds the switch entry for tabs 0–2 or the fade entry for tabs
     * 3 and 4.
     */
    public ActionExplain controlStateAction;
    //selectTab: 0开，1关，2调光，3渐亮，4渐暗
    private final int[] hsv = new int[]{0, 0, 198, 0};
    /**
     * Indexed by viewModel.clickIndex, whose observer copies the chosen entry into duration;
     * rgbDuration maps a stored duration back to its index, so 15→0, 30→1, 60→2, 180→3, 300→4.
     */
    private final int[] durationArray = new int[]{15, 30, 60, 180, 300};
    /**
     * Starts at 15, the same as index 0, so saving a fade without touching the duration bar stores
     * 15.
     */
    private int duration = 15;

    /**
     * Labels for the seconds picker; rgbDelayResult parses the selected label with
     * Integer.parseInt, so each label must be numeric text.
     */
    String[] times;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData and onLazyInitView, which dereference sceneAction throughout.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_tuya_rgb_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.RgbViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs first because it sets times and the saturation bar's max, which the later steps and
        // initPickColor rely on.
        initDataAndState();
        initToolbar();
        initClick();
        changeAction();
    }


    private void initDataAndState() {
        // On the 1000 scale the saturation bar (scenesColorTemperaturePb, which drives hsv[1])
        // gets max 1000 and the default brightness becomes 753 instead of 198.
        if (isMaxThousand()) {
            binding.scenesColorTemperaturePb.setMax(1000);
            hsv[2] = 753;
        } else {
            binding.scenesColorTemperaturePb.setMax(255);
        }
        // Fresh objects so the seekbar listeners can set fields on them without null checks.
        hueAction = new ActionExplain();
        brightAction = new ActionExplain();
        temperatureAction = new ActionExplain();
        times = Constant.minutes;
        binding.scenesRgbDelayPicker.setDisplayedValues(times);
        binding.scenesRgbDelayPicker.setMaxValue(times.length - 1);
        binding.scenesRgbDelayPicker.setMinValue(0);
        // The minute picker's labels come from viewModel.initRgbMinDelay, which is called again
        // for each range check below.
        binding.scenesRgbMinDelayPicker.setDisplayedValues(viewModel.initRgbMinDelay());
        binding.scenesRgbMinDelayPicker.setMaxValue(viewModel.initRgbMinDelay().length - 1);
        binding.scenesRgbMinDelayPicker.setMinValue(0);

        // The delay is stored as a string of total seconds, e.g. "125" gives min 2 and second 5;
        // each picker index is set only when it lies within that picker's labels, otherwise the
        // picker keeps index 0.
        int second = Utils.toint(sceneAction.getDelayTime());
        int min = second / 60;
        second = second % 60;

        if (min < viewModel.initRgbMinDelay().length && min >= 0) {
            binding.scenesRgbMinDelayPicker.setValue(min);
        }
        if (second < times.length && second >= 0) {
            binding.scenesRgbDelayPicker.setValue(second);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Restores the saved state; it needs times and the pickers set up by initDataAndState.
        initPickColor();
    }


    private void initPickColor() {

        // Starts in the delay layout; the fade branches below switch to the duration layout
        // through rgbDuration.
        rgbDelayTime();
        // Restores only when the first entry has a non-empty value; otherwise the tab keeps the
        // view model's default.
        if (sceneAction.getActionExplain().size() > 0
                && sceneAction.getActionExplain().get(0).getValue() != null
                && !TextUtils.isEmpty(sceneAction.getActionExplain().get(0).getValue() + "")) {
            // A Boolean false first entry is the off action saved by tab 1.
            if (sceneAction.getActionExplain().get(0).getValue().equals(false)) {
                binding.scenesRgbPanelGroup.setVisibility(View.GONE);
                binding.scenesColorPicker.setVisibility(View.GONE);
                binding.scenesColorTitle.setVisibility(View.GONE);
                binding.scenesRgbPanelBg.setVisibility(View.GONE);
                viewModel.selectTab.setValue(1);

                binding.scenesBrightnessPb.setVisibility(View.GONE);
                binding.scenesBrightnessPb255.setVisibility(View.GONE);
            } else {
                // A lone true entry is the on action saved by tab 0, so all colour controls are
                // hidden.
                if (sceneAction.getActionExplain().size() == 1
                        && sceneAction.getActionExplain().get(0).getValue().equals(true)){
                    viewModel.delayText.setValue("延时动作");
                    binding.scenesRgbPanelGroup.setVisibility(View.GONE);
                    binding.scenesColorPicker.setVisibility(View.GONE);
                    binding.scenesColorTitle.setVisibility(View.GONE);
                    binding.scenesRgbPanelBg.setVisibility(View.GONE);
                    binding.scenesBrightnessPb.setVisibility(View.GONE);
                    binding.scenesBrightnessPb255.setVisibility(View.GONE);
                    viewModel.selectTab.setValue(0);
                } else if ("3".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    // 渐亮
                    viewModel.delayText.setValue("渐亮时长");
                    // Fade-in keeps its colour JSON in valueOther of the first entry; when parsing
                    // gives null, hsv keeps its defaults and the bars are not refreshed.
                    TuyaColourData tuyaColourData
                            = JSONObject.parseObject(sceneAction.getActionExplain().get(0).getValueOther(), TuyaColourData.class);
                    if (tuyaColourData != null) {
                        hsv[0] = tuyaColourData.getH();
                        hsv[1] = tuyaColourData.getS();
                        hsv[2] = tuyaColourData.getV();
                        updateHsvView();
                    }

                    binding.scenesRgbPanelGroup.setVisibility(View.GONE);
                    binding.scenesColorTitle.setVisibility(View.VISIBLE);
                    binding.scenesColorPicker.setVisibility(View.VISIBLE);
                    binding.scenesRgbPanelBg.setVisibility(View.VISIBLE);
                    binding.scenesBrightnessPb.setVisibility(View.GONE);
                    binding.scenesBrightnessPb255.setVisibility(View.GONE);
                    viewModel.selectTab.setValue(3);
                    rgbDuration();
                } else if ("4".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    // Fade-out carries no colour, so every colour and brightness control is
                    // hidden.
                    viewModel.delayText.setValue("渐暗时长");
                    binding.scenesRgbPanelGroup.setVisibility(View.GONE);
                    binding.scenesColorTitle.setVisibility(View.GONE);
                    binding.scenesColorPicker.setVisibility(View.GONE);
                    binding.scenesRgbPanelBg.setVisibility(View.GONE);
                    binding.scenesBrightnessPb.setVisibility(View.GONE);
                    binding.scenesBrightnessPb255.setVisibility(View.GONE);
                    viewModel.selectTab.setValue(4);
                    rgbDuration();
                } else {
                    // The colour tab. The branches below pick which entry holds the colour JSON.
                    viewModel.delayText.setValue("延时动作");
                    TuyaColourData mHSV;
                    // Tab 2 saves the switch entry first and the colour entry second, so with two
                    // entries and a true first value the colour is at index 1.
                    if (sceneAction.getActionExplain().size() > 1
                            && sceneAction.getActionExplain().get(0).getValue().equals(true)) {
                        mHSV = JSONObject.parseObject(sceneAction.getActionExplain().get(1).getValue() + "", TuyaColourData.class);

                    } else if ("TYLowPressureLight_zb".equals(sceneAction.getDevType())) {
                        // This device type reads its colour from the first entry.
                        mHSV = JSONObject.parseObject(sceneAction.getActionExplain().get(0).getValue() + "", TuyaColourData.class);
                    } else if (sceneAction.getActionExplain().size() > 1) {
                        mHSV = JSONObject.parseObject(sceneAction.getActionExplain().get(1).getValue() + "", TuyaColourData.class);
                    } else {
                        mHSV = JSONObject.parseObject(sceneAction.getActionExplain().get(0).getValue() + "", TuyaColourData.class);
                    }
                    // A null parse leaves hsv at its defaults, which updateHsvView then shows.
                    if (mHSV != null) {
                        hsv[0] = mHSV.getH();
                        hsv[1] = mHSV.getS();
                        hsv[2] = mHSV.getV();
                    }
                    viewModel.selectTab.setValue(2);
                    // Selects the delay pickers again after the tab is set.
                    rgbDelayTime();

                    binding.scenesRgbPanelGroup.setVisibility(View.VISIBLE);
                    binding.scenesColorPicker.setVisibility(View.VISIBLE);
                    binding.scenesColorTitle.setVisibility(View.VISIBLE);
                    binding.scenesRgbPanelBg.setVisibility(View.VISIBLE);
                    // Pushes the restored hsv into the bars, labels and picker; the bar that
                    // matches the scale becomes visible there.
                    updateHsvView();
                }
            }
        }
    }

    /**
     * Swaps the delay pickers for the duration bar and selects the index matching the stored
     * duration; null or any value not in durationArray selects index 0.
     */
    private void rgbDuration() {

        binding.scenesRgbSelectTv.setVisibility(View.GONE);
        binding.scenesRgbDelayGroup.setVisibility(View.GONE);
        binding.consBottom.setVisibility(View.VISIBLE);
        // The null check comes first because the == comparisons below unbox the duration and would
        // throw on null.
        if (sceneAction.getActionExplain().get(0).getDuration() == null) {
            viewModel.setClickData(0);
        } else if (sceneAction.getActionExplain().get(0).getDuration() == 60) {
            viewModel.setClickData(2);
        } else if (sceneAction.getActionExplain().get(0).getDuration() == 180) {
            viewModel.setClickData(3);
        } else if (sceneAction.getActionExplain().get(0).getDuration() == 300) {
            viewModel.setClickData(4);
        } else if (sceneAction.getActionExplain().get(0).getDuration() == 15) {
            viewModel.setClickData(0);
        } else if (sceneAction.getActionExplain().get(0).getDuration() == 30) {
            viewModel.setClickData(1);
        } else {
            viewModel.setClickData(0);
        }
    }

    /**
     * Shows the delay pickers and hides the duration bar, then sets both pickers from the stored
     * total seconds, e.g. 61 gives minute index 1 and second index 1.
     */
    private void rgbDelayTime() {
        binding.scenesRgbSelectTv.setVisibility(View.VISIBLE);
        binding.consBottom.setVisibility(View.GONE);
        binding.scenesRgbDelayGroup.setVisibility(View.VISIBLE);
        int second = Utils.toint(sceneAction.getDelayTime());
        int min = second / 60;
        second = second % 60;
        if (second < times.length && second >= 0) {
            binding.scenesRgbDelayPicker.setValue(second);
        }

        if (min < viewModel.initRgbMinDelay().length && min >= 0) {
            binding.scenesRgbMinDelayPicker.setValue(min);
        }
    }

    /**
     * The toolbar menu click is the only place that writes the edited state back into sceneAction.
     */
    private void initToolbar() {
        ClickBackView(binding.scenesRgbToolbar.getBack());
        binding.scenesRgbToolbar.setTitle(sceneAction.getSwitchName());
        binding.scenesRgbToolbar.getToolbarMenu().setOnClickListener(v -> {
            // A new list, so every previously stored entry is replaced on save.
            List<ActionExplain> actionExplains = new ArrayList<>();
            controlStateAction = new ActionExplain();
            if (viewModel.selectTab.getValue() == 0) {
                //open
                viewModel.delayText.setValue("延时动作");
                controlStateAction.setAct("switch_led");
                controlStateAction.setCode("switch_led");
                controlStateAction.setValue(true);
                controlStateAction.setOrder(1);
                actionExplains.add(controlStateAction);
                // On, off and colour keep a delay read from the pickers; fades do not.
                rgbDelayResult();
            } else if (viewModel.selectTab.getValue() == 1) {
                //close
                viewModel.delayText.setValue("延时动作");
                controlStateAction.setAct("switch_led");
                controlStateAction.setCode("switch_led");
                controlStateAction.setValue(false);
                controlStateAction.setOrder(1);
                actionExplains.add(controlStateAction);
                rgbDelayResult();
            } else if (viewModel.selectTab.getValue() == 2) {
                //rgb
                viewModel.delayText.setValue("延时动作");
                controlStateAction.setAct("switch_led");
                controlStateAction.setCode("switch_led");
                controlStateAction.setValue(true);
                controlStateAction.setOrder(1);
                actionExplains.add(controlStateAction);
                rgbDelayResult();
                // The colour entry gets order 0 and is added after the switch entry, which has
                // order 1.
                ActionExplain actionExplain = new ActionExplain();
                // These device types use the v2 code; this list matches isMaxThousand except
                // TYHVLight_wifi, which stays on colour_data.
                if ("TYDownLight_zb".equals(sceneAction.getDevType())||
                        "TYColorLight_wifi_v2".equals(sceneAction.getDevType())||
                        "TYLowPressureLight_zb".equals(sceneAction.getDevType()) ||
                        "TYCCTLight_wifi_v2".equals(sceneAction.getDevType())) {
                    actionExplain.setAct("colour_data_v2");
                    actionExplain.setCode("colour_data_v2");
                } else {
                    actionExplain.setAct("colour_data");
                    actionExplain.setCode("colour_data");
                }
                // value stores hsv unchanged; convertValue stores rescaled numbers.
                actionExplain.setValue("{\"h\":" + hsv[0] + ",\"s\":" + hsv[1] + ",\"v\":" + hsv[2] + "}");
                if ("TYColorLight_wifi".equals(sceneAction.getDevType())) {
                    // On this device s and v go through LightUtils.getLightValue over 255, with
                    // floors 0 for s and 25 for v.
                    actionExplain.setConvertValue("{\"h\":" + hsv[0] + ",\"s\":" + LightUtils.getLightValue(hsv[1], 255, 0) + ",\"v\":" + LightUtils.getLightValue(hsv[2], 255, 25) + "}");
                } else {
                    // s is divided by 10 with integer division, e.g. 537 gives 53; v goes through
                    // getLightValue over 1000 with floor 10.
                    actionExplain.setConvertValue("{\"h\":" + hsv[0] + ",\"s\":" + hsv[1] / 10 + ",\"v\":" + LightUtils.getLightValue(hsv[2], 1000, 10) + "}");
                }

                actionExplain.setOrder(0);
                actionExplains.add(actionExplain);
            } else if (viewModel.selectTab.getValue() == 3) {
                //渐亮
                viewModel.delayText.setValue("渐亮时长");
                // Fade-in stores the colour in valueOther, where initPickColor reads it back, and
                // resets the delay to "0".
                controlStateAction.setOrder(0);
                controlStateAction.setAct(ActionMatchUtil.controlstate);
                controlStateAction.setCode(ActionMatchUtil.controlstate);
                controlStateAction.setDuration(duration);
                controlStateAction.setValue("3");
                controlStateAction.setValueOther("{\"h\":" + hsv[0] + ",\"s\":" + hsv[1] + ",\"v\":" + hsv[2] + "}");
                sceneAction.setDelayTime("0");
                actionExplains.add(controlStateAction);
            } else {
                //渐暗
                viewModel.delayText.setValue("渐暗时长");
                // Fade-out stores only the mode "4" and the duration, and also resets the delay to
                // "0".
                controlStateAction.setAct(ActionMatchUtil.controlstate);
                controlStateAction.setCode(ActionMatchUtil.controlstate);
                controlStateAction.setDuration(duration);
                controlStateAction.setOrder(0);
                controlStateAction.setValue("4");
                sceneAction.setDelayTime("0");
                actionExplains.add(controlStateAction);
            }
            sceneAction.setActionExplain(actionExplains);
            // Saves through the view model, then pops this fragment.
            viewModel.save(sceneAction);
            pop();

        });
    }

    /**
     * Combines the pickers' current labels into total seconds, e.g. minute "2" and second "5" give
     * "125"; a non-numeric label makes Integer.parseInt throw NumberFormatException.
     */
    private void rgbDelayResult() {
        int second = Integer.parseInt(binding.scenesRgbDelayPicker.
                getContentByCurrValue());
        int min = Integer.parseInt(binding.scenesRgbMinDelayPicker.getContentByCurrValue());
        int time = min * 60 + second;
        sceneAction.setDelayTime(time + "");
    }

    /**
     * Each tab click sets selectTab, the text above the delay or duration control, and which
     * controls are visible; the save handler later reads selectTab.
     */
    private void initClick() {
        binding.clOpen.setOnClickListener(v -> {

            viewModel.selectTab.setValue(0);
            rgbDelayTime();
            viewModel.delayText.setValue("延时动作");
            binding.scenesColorTitle.setVisibility(View.GONE);
            binding.scenesRgbPanelBg.setVisibility(View.GONE);
            binding.scenesColorPicker.setVisibility(View.GONE);
            binding.scenesRgbPanelGroup.setVisibility(View.GONE);
            binding.scenesBrightnessPb.setVisibility(View.GONE);
            binding.scenesBrightnessPb255.setVisibility(View.GONE);
        });

        binding.clClose.setOnClickListener(v -> {

            viewModel.selectTab.setValue(1);
            rgbDelayTime();
            viewModel.delayText.setValue("延时动作");
            binding.scenesColorTitle.setVisibility(View.GONE);
            binding.scenesRgbPanelBg.setVisibility(View.GONE);
            binding.scenesColorPicker.setVisibility(View.GONE);
            binding.scenesRgbPanelGroup.setVisibility(View.GONE);
            binding.scenesBrightnessPb.setVisibility(View.GONE);
            binding.scenesBrightnessPb255.setVisibility(View.GONE);
        });


        // Resets the picker first, then updateHsvView moves it back to the current hsv and shows
        // the brightness bar that matches the scale.
        binding.clOpenDimming.setOnClickListener(v -> {

            viewModel.selectTab.setValue(2);
            viewModel.delayText.setValue("延时动作");

            rgbDelayTime();
            if ("TYLowPressureLight_zb".equals(sceneAction.getDevType())) {
                binding.scenesColorPicker.reset();
            } else {
                binding.scenesColorPicker.parseXY(Utils.toint("0"), Utils.toint("0"));
            }
            binding.scenesRgbPanelGroup.setVisibility(View.VISIBLE);
            binding.scenesColorPicker.setVisibility(View.VISIBLE);
            binding.scenesColorTitle.setVisibility(View.VISIBLE);
            binding.scenesRgbPanelBg.setVisibility(View.VISIBLE);
            updateHsvView();
        });

        // Fade-in shows the colour picker but hides both brightness bars, because its saved entry
        // carries the colour.
        binding.clOpenLighten.setOnClickListener(v -> {

            viewModel.selectTab.setValue(3);
            viewModel.delayText.setValue("渐亮时长");
            binding.scenesRgbPanelGroup.setVisibility(View.GONE);
            binding.scenesBrightnessPb.setVisibility(View.GONE);
            binding.scenesBrightnessPb255.setVisibility(View.GONE);
            binding.scenesColorPicker.setVisibility(View.VISIBLE);
            binding.scenesColorTitle.setVisibility(View.VISIBLE);
            binding.scenesRgbPanelBg.setVisibility(View.VISIBLE);
            rgbDuration();

        });

        // Fade-out hides all colour controls and shows the duration bar.
        binding.clFade.setOnClickListener(v -> {
            viewModel.selectTab.setValue(4);
            viewModel.delayText.setValue("渐暗时长");
            rgbDuration();
            binding.scenesColorTitle.setVisibility(View.GONE);
            binding.scenesRgbPanelBg.setVisibility(View.GONE);
            binding.scenesColorPicker.setVisibility(View.GONE);
            binding.scenesRgbPanelGroup.setVisibility(View.GONE);
            binding.scenesBrightnessPb.setVisibility(View.GONE);
            binding.scenesBrightnessPb255.setVisibility(View.GONE);

        });

    }


    private void changeAction() {
        // value[0] becomes hsv[0]; value[1] is a fraction scaled to the device range, e.g. 0.5
        // gives 500 on the 1000 scale or 127 on 255.
        binding.scenesColorPicker.setOnColorChangedListener((hue, saturation, value)->{
            hueAction = new ActionExplain();
            hueAction.setAct(ActionMatchUtil.controlhue);
            hueAction.setValue(hue + "");
            hueAction.setOrder(1);
            hueAction.setValueOther(saturation + "");
            hsv[0] = (int) value[0];
            if (isMaxThousand()) {
                hsv[1] = (int) (value[1] * 1000);
            } else {
                hsv[1] = (int) (value[1] * 255);
            }
            hsv[3] = (int) value[3];
            // Setting the progress also fires the saturation bar's listener below, which updates
            // the percent label.
            binding.scenesColorTemperaturePb.setProgress(hsv[1]);
        });

        // Shared by both brightness bars, since only one of them is visible for a device.
        SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                brightAction.setAct(ActionMatchUtil.controllight);
                brightAction.setOrder(0);
                brightAction.setValue(seekBar.getProgress() + "");
                // hsv[2] keeps the raw progress; only the label uses getLightValue with the
                // device's floor from getBrightnessMin.
                hsv[2] = progress;

                int progress1 = (isMaxThousand())
                        ? LightUtils.getLightValue(progress, 1000f, getBrightnessMin(sceneAction.getDevType()))
                        : LightUtils.getLightValue(progress, 255f, getBrightnessMin(sceneAction.getDevType()));

                binding.percentLightTv.setText(String.format(Locale.getDefault(), "%d%%", progress1));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };

        binding.scenesBrightnessPb.setOnSeekBarChangeListener(seekBarListener);
        binding.scenesBrightnessPb255.setOnSeekBarChangeListener(seekBarListener);
        binding.scenesColorTemperaturePb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                KLog.d(seekBar.getProgress());
                temperatureAction.setAct(ActionMatchUtil.controltemperature);
                temperatureAction.setOrder(0);
                // Stores the progress plus 2700, e.g. 300 gives "3000".
                temperatureAction.setValue((seekBar.getProgress() + 2700) + "");
                hsv[1] = progress;
                // Percent of the bar's max, e.g. 500 of 1000 gives 50.
                int progress1 = (int) (((float) binding.scenesColorTemperaturePb.getProgress() * 100)
                        / binding.scenesColorTemperaturePb.getMax());
                binding.percentColorTemperatureTv.setText(String.format(Locale.getDefault(), "%d%%", progress1));

                if (isMaxThousand()) {
                    // The picker is given 0–255, so the 1000 scale is rescaled, e.g. 500 gives
                    // 127.
                    binding.scenesColorPicker.parseXY(binding.scenesColorPicker.getHue(), progress * 255 / 1000);

                } else {
                    binding.scenesColorPicker.parseXY(binding.scenesColorPicker.getHue(),
                            progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        viewModel.clickIndex.observe(ScenesTuyaRgbFragment.this, index -> {
            // Indexes durationArray directly, so the index must stay within 0–4.
            duration = durationArray[index];
        });

    }

    /**
     * Floor passed to LightUtils.getLightValue for brightness: 25 for TYColorLight_wifi, 10 for
     * every other type.
     */
    private int getBrightnessMin(String devType) {
        if ("TYColorLight_wifi".equals(devType)) {
            return 25;
        }
        return 10;
    }


    /**
     * Pushes hsv into the brightness and saturation bars, their percent labels and the picker,
     * showing only the brightness bar that matches the scale.
     */
    private void updateHsvView() {
        if (isMaxThousand()) {
            binding.scenesBrightnessPb.setVisibility(View.VISIBLE);
            binding.scenesBrightnessPb255.setVisibility(View.GONE);
            binding.scenesBrightnessPb.setProgress(hsv[2]);
            int progress1 = LightUtils.getLightValue(hsv[2], 1000f, getBrightnessMin(sceneAction.getDevType()));
            binding.percentLightTv.setText(String.format(Locale.getDefault(), "%d%%", progress1));
            // Integer division, e.g. 650 gives 65%.
            int percent = hsv[1] / 10;
            binding.percentColorTemperatureTv.setText(String.format(Locale.getDefault(), "%d%%", percent));
            binding.scenesColorTemperaturePb.setProgress(hsv[1]);
            // The picker takes 0–255, so 1000 gives 255.
            binding.scenesColorPicker.setParseXY(hsv[0], (hsv[1] * 255) / 1000);
        } else {
            binding.scenesBrightnessPb.setVisibility(View.GONE);
            binding.scenesBrightnessPb255.setVisibility(View.VISIBLE);
            binding.scenesBrightnessPb255.setProgress(hsv[2]);
            // The lower bound depends on the device, as returned by getBrightnessMin.
            int progress1 = LightUtils.getLightValue(hsv[2], 255f, getBrightnessMin(sceneAction.getDevType()));
            binding.percentLightTv.setText(String.format(Locale.getDefault(), "%d%%", progress1));
            // Uses a floor of 0 for saturation, unlike the brightness label.
            int progress2 = LightUtils.getLightValue(hsv[1], 255f, 0f);
            binding.percentColorTemperatureTv.setText(String.format(Locale.getDefault(), "%d%%", progress2));
            binding.scenesColorTemperaturePb.setProgress(hsv[1]);
            binding.scenesColorPicker.setParseXY(hsv[0], hsv[1]);
        }

    }


    /**
     * These five device types use the 0–1000 scale; all others use 0–255.
     */
    private boolean isMaxThousand() {
        return "TYDownLight_zb".equals(sceneAction.getDevType())||
                "TYColorLight_wifi_v2".equals(sceneAction.getDevType())||
                "TYLowPressureLight_zb".equals(sceneAction.getDevType()) ||
                "TYCCTLight_wifi_v2".equals(sceneAction.getDevType())||
                "TYHVLight_wifi".equals(sceneAction.getDevType());
    }

}
