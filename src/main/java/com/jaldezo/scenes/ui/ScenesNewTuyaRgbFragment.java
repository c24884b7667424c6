/*
 * Edits one scene action for a Tuya colour/white light and writes it back as a list of
 * ActionExplain entries. After ARouter injects sceneAction, onLazyInitView fills the delay and
 * fade-time pickers. setTab then decodes the stored entries into a tab (on, off, dimmer, or the
 * timed "3" and "4" states) and into the values held in hsv, lnValue and ldValue. Click and
 * seek-bar listeners keep those fields and the highlighted preset in step, and the view model's
 * preset lists drive the six colour and six white preset circles. The toolbar menu rebuilds the
 * entry list from selectTab, showWhite and those fields, stores the delay, saves through the view
 * model and pops the fragment.
 */
package com.jaldezo.scenes.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.LightUtils;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.widget.rgb_light.ColorPickerView;
import com.jaldezo.base.widget.rgb_light.RingColorUnit;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;
import com.jaldezo.scenes.databinding.ScenesTuyaNewRgbFragmentBinding;
import com.jaldezo.scenes.utils.LinearGradientUtil;
import com.jaldezo.scenes.vm.ScenesTuyaNewRgbViewModel;
import com.ralvenia.tuya.api.bean.RGBCommonColorsBean;
import com.ralvenia.tuya.api.bean.code.TuyaColourData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Fragment screen bound to ScenesTuyaNewRgbViewModel through BR.sceneLightVM; the fields below
 * carry the edit state between the restore, the listeners and the save.
 */
public class ScenesNewTuyaRgbFragment extends
        BaseFragment<ScenesTuyaNewRgbFragmentBinding, ScenesTuyaNewRgbViewModel> {
    /**
     * Filled by ARouter.inject in onCreate from the "sceneAction" extra and must be non-null
     * before the views are set up. Every later step reads it, and the save path changes it in
     * place (work mode, delay, entry list) before handing it to the view model.
     */
    @Autowired(name = "sceneAction")
    public SceneAction sceneAction;
    /**
     * Scratch entry that is rebuilt on every save; in the white dimmer branch it is reassigned
     * twice, so each element added to the list is a separate object.
     */
    public ActionExplain controlStateAction;
    public ActionExplain hueAction;
    public ActionExplain brightAction;
    public ActionExplain temperatureAction;
    /**
     * Colour being edited: hue as the colour picker reports it, saturation as the picker fraction
     * times 1000, and value as the brightness percent times 10. For example, saturation 0.5 at 75%
     * gives {h, 500, 750}. Saved as the h/s/v JSON.
     */
    private final int[] hsv = new int[]{125, 0, 750};
    /**
     * The picker's form of the selection, with saturation as a 0..1 fraction; brightness is kept
     * separately, so the third slot is set to 1 when a preset is chosen.
     */
    private final float[] hsvDraw = new float[]{100, 1f, 1f};
    /**
     * Initial picker selection, applied in setTab before any stored colour is restored; its hue
     * and saturation agree with the defaults in hsv.
     */
    private float[] defalutDraw = new float[]{125, 0, 1};
    /**
     * Fade time in seconds, read from the first stored entry; 3 is also what change returns for a
     * label it cannot parse. Used to reposition the fade-time picker whenever tab 3 or 4 is
     * opened.
     */
    private int duration = 3;


    /**
     * Gradient used to paint the white presets by their temperature percent; it is created in
     * initDataAndState, so setBgColor needs that step to have run.
     */
    private LinearGradientUtil linearGradientUtil;
    /**
     * Colour temperature as the seek-bar percent times ten; the default 1000 matches the 100% the
     * bar is set to in setTab.
     */
    private int lnValue = 1000;
    /**
     * Brightness for white mode as percent times ten; the default 750 matches the 75% set in
     * setTab, and the bar listener keeps it at 10 or more.
     */
    private int ldValue = 750;
    /**
     * Index of the shown tab (0 on, 1 off, 2 dimmer, 3 and 4 the timed states). It mirrors
     * viewModel.selectTab and gates preset matching, which runs only on tab 2.
     */
    private int currentPostion = 0;
    private int select = 0;
    /**
     * True while the white panel is active; decides whether save writes temperature and brightness
     * or colour data. Set from the stored work mode and by the two mode buttons.
     */
    boolean showWhite = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, which runs before the fragment's views exist, so
        // sceneAction is filled before any view setup reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_tuya_new_rgb_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.sceneLightVM;
    }

    @Override
    public void initData() {
        // The toolbar and listeners are wired here; the stored values are restored later, in
        // onLazyInitView.
        super.initData();
        initToolbar();
        initClick();
    }

    private void initDataAndState() {
        // White presets are coloured by interpolating between these two ends.
        linearGradientUtil = new LinearGradientUtil(Color.parseColor("#FFE7B5"), Color.parseColor("#DFF3FF"));
        hueAction = new ActionExplain();
        brightAction = new ActionExplain();
        temperatureAction = new ActionExplain();
        // The restore below passes minutes and seconds as picker indexes, while rgbDelayResult
        // parses the displayed text, so the round trip relies on index i displaying i.
        binding.scenesRgbDelayPicker.setDisplayedValues(Constant.minutes);
        binding.scenesRgbDelayPicker.setMaxValue(Constant.minutes.length - 1);
        binding.scenesRgbDelayPicker.setMinValue(0);

        binding.scenesRgbMinDelayPicker.setDisplayedValues(Constant.minutes);
        binding.scenesRgbMinDelayPicker.setMaxValue(Constant.minutes.length - 1);
        binding.scenesRgbMinDelayPicker.setMinValue(0);

        // The timer shows the viewModel.rgbGradientTime labels; getSelect and change convert
        // between these labels and seconds.
        binding.scenesRgbTimer.setDisplayedValues(viewModel.rgbGradientTime);
        binding.scenesRgbTimer.setMaxValue(viewModel.rgbGradientTime.length - 1);
        binding.scenesRgbTimer.setMinValue(0);

        // The stored delay is a total in seconds, split across the minute and second pickers: 125
        // becomes 2 minutes and 5 seconds. A minute count beyond the length of the array from
        // initRgbMinDelay is not applied here.
        int delayTime = Utils.toint(sceneAction.getDelayTime());

        int min = delayTime / 60;
        int sec = delayTime % 60;
        if (min < viewModel.initRgbMinDelay().length && min >= 0) {
            binding.scenesRgbMinDelayPicker.setValue(min);
        }
        if (sec >= 0) {
            binding.scenesRgbDelayPicker.setValue(sec);
        }
        // Entry 0 is read here, so the action must carry at least one entry; a stored fade time
        // moves the timer picker to its label.
        if (sceneAction.getActionExplain().get(0).getDuration() != null) {
            duration = sceneAction.getActionExplain().get(0).getDuration();
            setDurationData(duration);
        }

        // Asks the view model for the white and colour presets; the results arrive through the
        // observers in initViewObservable.
        viewModel.getWhiteLight(sceneAction);
        viewModel.getCommonColors(sceneAction);

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Requires the default family LiveData to already hold a value.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.deviceId = sceneAction.getDeviceId();
        KLog.e(GsonUtils.GsonString(sceneAction));
        // Pickers and the gradient are set up before setTab, because setTab may restore values
        // into the timer and the seek bars.
        initDataAndState();

        setTab();
    }

    private void setTab() {
        // Any work mode other than "white", including none, is treated as colour.
        if (!TextUtils.isEmpty(sceneAction.getWorkMode()) && "white".equals(sceneAction.getWorkMode())) {
            //白光
            viewModel.onMode.setValue(1);
            showWhite = true;
        } else {
            //彩光
            viewModel.onMode.setValue(0);
            showWhite = false;
        }
        // Defaults shown before the stored values; the restores below overwrite only what the
        // stored entries contain.
        binding.seekbarLd.setProgress(75);
        binding.tvLdValue.setText("75%");

        binding.seekbarLdColour.setProgress(75);
        binding.tvLdValueColour.setText("75%");

        binding.seekbarLn.setProgress(100);
        binding.tvLnValue.setText("100%");
        if ("TYHVLight_wifi".equals(sceneAction.getDevType())) {
            binding.lightMainCl.setVisibility(View.GONE);
        }
        binding.gradientView.setSelectedColor(defalutDraw);
        // Decoding is keyed on the first entry's value: false gives the off tab, a lone true the
        // on tab, "3" and "4" the timed tabs, and anything else (including true followed by more
        // entries) the dimmer tab. With no entries or a null first value, currentPostion stays 0.
        if (sceneAction.getActionExplain().size() > 0 && sceneAction.getActionExplain().get(0).getValue() != null && !TextUtils.isEmpty(sceneAction.getActionExplain().get(0).getValue() + "")) {
            if (sceneAction.getActionExplain().get(0).getValue().equals(false)) {
                viewModel.selectTab.setValue(1);
                currentPostion = 1;
            } else if (sceneAction.getActionExplain().size() == 1 && sceneAction.getActionExplain().get(0).getValue().equals(true)) {
                viewModel.selectTab.setValue(0);
                currentPostion = 0;
            } else if ("3".equals(sceneAction.getActionExplain().get(0).getValue())) {
                // For state "3", white stores the temperature as valueOther text and the
                // brightness in brightValue, while colour stores h/s/v JSON in valueOther,
                // matching what the toolbar save writes. parseInt throws if valueOther is not an
                // integer string.
                if (showWhite) {
                    setBrightAndTemp(Integer.parseInt(sceneAction.getActionExplain().get(0).getValueOther()), sceneAction.getActionExplain().get(0).getBrightValue());
                } else {
                    TuyaColourData hsvString = JSONObject.parseObject(sceneAction.getActionExplain().get(0).getValueOther(), TuyaColourData.class);
                    if (hsvString != null) {
                        hsv[0] = hsvString.getH();
                        hsv[1] = hsvString.getS();
                        hsv[2] = hsvString.getV();
                    }
                    setSeekBarColorValue(hsv);
                }
                viewModel.selectTab.setValue(3);
                currentPostion = 3;
            } else if ("4".equals(sceneAction.getActionExplain().get(0).getValue())) {
                viewModel.selectTab.setValue(4);
                currentPostion = 4;
            } else {
                String value = "";
                // The dimmer save writes the switch_led entry first and then the colour entry, so
                // the colour JSON sits at index 1; a single entry holds it at index 0.
                if (sceneAction.getActionExplain().size() > 1 && sceneAction.getActionExplain().get(0).getValue().equals(true)) {
                    value = sceneAction.getActionExplain().get(1).getValue() + "";
                } else {
                    value = sceneAction.getActionExplain().get(0).getValue() + "";
                }

                if (showWhite) {
                    // White settings are found by entry code, not by position, so their order in
                    // the list does not matter.
                    setSeekBarDimmerValue();
                } else {
                    //彩光模式
                    TuyaColourData hsvString = JSONObject.parseObject(value, TuyaColourData.class);
                    // A null parse result keeps the hsv values already in place.
                    if (hsvString != null) {
                        hsv[0] = hsvString.getH();
                        hsv[1] = hsvString.getS();
                        hsv[2] = hsvString.getV();

                        KLog.e("HSV----" + hsv[2]);
                    }
                    KLog.e("HSV----" + hsv[0] + "," + hsv[1] + "," + hsv[2]);
                    setSeekBarColorValue(hsv);
                }
                viewModel.selectTab.setValue(2);
                currentPostion = 2;
            }
            // Re-applies the stored delay once the tab is known; unlike initDataAndState, this
            // pass does not bound the minute value by the picker array.
            rgbDelayTime();
        }
        // Shows the panels that belong to the decoded tab.
        setViewVisibility(currentPostion);
    }

    private void initToolbar() {
        ClickBackView(binding.includeTitle.getBack());
        // The menu action is the save path: it rebuilds the whole entry list from the current tab
        // and fields.
        binding.includeTitle.setTitle(sceneAction.getSwitchName());
        binding.includeTitle.getToolbarMenu().setOnClickListener(v -> {
            List<ActionExplain> actionExplainList = new ArrayList<>();
            controlStateAction = new ActionExplain();
            // Tabs 0 and 1 each save a single switch_led entry, true or false, with order 1.
            if (viewModel.selectTab.getValue() == 0) {
                viewModel.delayText.setValue("延时动作");
                controlStateAction.setAct("switch_led");
                controlStateAction.setCode("switch_led");
                controlStateAction.setValue(true);
                controlStateAction.setOrder(1);
                actionExplainList.add(controlStateAction);
                rgbDelayResult();
            } else if (viewModel.selectTab.getValue() == 1) {
                viewModel.delayText.setValue("延时动作");
                controlStateAction.setAct("switch_led");
                controlStateAction.setCode("switch_led");
                controlStateAction.setValue(false);
                controlStateAction.setOrder(1);
                actionExplainList.add(controlStateAction);
                rgbDelayResult();
            } else if (viewModel.selectTab.getValue() == 2) {
                viewModel.delayText.setValue("延时动作");
                controlStateAction.setAct("switch_led");
                controlStateAction.setCode("switch_led");
                controlStateAction.setValue(true);
                // The switch entry gets order 2 in white mode (after temperature 0 and brightness
                // 1) and 1 in colour mode (after colour 0); its list position stays first either
                // way.
                controlStateAction.setOrder(showWhite ? 2 : 1);
                actionExplainList.add(controlStateAction);
                rgbDelayResult();
                // colourAction is added to the list only in colour mode.
                ActionExplain colourAction = new ActionExplain();
                if (showWhite) {

                    sceneAction.setWorkMode("white");
                    controlStateAction = new ActionExplain();
                    // These device types take the _v2 codes. The checks call contains on devType,
                    // so devType must be non-null in this branch.
                    if ("TYLowPressureLight_zb".equals(sceneAction.getDevType()) || sceneAction.getDevType().contains("TYCCTLight_wifi")
                            || sceneAction.getDevType().contains("TYDownLight_zb") || sceneAction.getDevType().contains("TYHVLight_wifi")) {
                        controlStateAction.setAct("temp_value_v2");
                        controlStateAction.setCode("temp_value_v2");

                    } else {
                        controlStateAction.setAct("temp_value");
                        controlStateAction.setCode("temp_value");

                    }
                    // The raw value is on the 0..1000 scale and convertValue is the percent, for
                    // example 750 becomes 75.
                    controlStateAction.setConvertValue(lnValue / 10);
                    controlStateAction.setValue(lnValue);
                    controlStateAction.setOrder(0);
                    actionExplainList.add(controlStateAction);

                    controlStateAction = new ActionExplain();
                    if ("TYLowPressureLight_zb".equals(sceneAction.getDevType()) || sceneAction.getDevType().contains("TYCCTLight_wifi")
                            || sceneAction.getDevType().contains("TYDownLight_zb") || sceneAction.getDevType().contains("TYHVLight_wifi")) {
                        controlStateAction.setAct("bright_value_v2");
                        controlStateAction.setCode("bright_value_v2");
                    } else {
                        controlStateAction.setAct("bright_value");
                        controlStateAction.setCode("bright_value");
                    }
                    controlStateAction.setValue(ldValue);
                    controlStateAction.setConvertValue(ldValue / 10);
                    controlStateAction.setOrder(1);
                    actionExplainList.add(controlStateAction);


                } else {
                    sceneAction.setWorkMode("colour");
                    if ("TYDownLight_zb".equals(sceneAction.getDevType()) || "TYColorLight_wifi_v2".equals(sceneAction.getDevType()) || "TYLowPressureLight_zb".equals(sceneAction.getDevType())
                            || "TYCCTLight_wifi_v2".equals(sceneAction.getDevType())) {
                        colourAction.setAct("colour_data_v2");
                        colourAction.setCode("colour_data_v2");

                    } else {
                        colourAction.setAct("colour_data");
                        colourAction.setCode("colour_data");

                    }
                    // Example: hsv {125, 0, 750} saves the value {"h":125,"s":0,"v":750} and the
                    // convertValue {"h":125,"s":0,"v":75}; hue is never scaled.
                    colourAction.setValue("{\"h\":" + hsv[0] + ",\"s\":" + hsv[1] + ",\"v\":" + hsv[2] + "}");
                    colourAction.setConvertValue("{\"h\":" + hsv[0] + ",\"s\":" + hsv[1] / 10 + ",\"v\":" + hsv[2] / 10 + "}");

                    colourAction.setOrder(0);
                    actionExplainList.add(colourAction);
                }
            } else if (viewModel.selectTab.getValue() == 3) {
                // State "3" is a single controlstate entry that carries its target in valueOther
                // and its fade time from the timer label, the same layout setTab reads back.
                if (showWhite) {
                    sceneAction.setWorkMode("white");
                    controlStateAction.setOrder(0);
                    controlStateAction.setAct(ActionMatchUtil.controlstate);
                    controlStateAction.setCode(ActionMatchUtil.controlstate);
                    controlStateAction.setValue("3");
                    controlStateAction.setValueOther(lnValue + "");
                    controlStateAction.setBrightValue(ldValue);
                    // change turns the timer label into seconds, for example "2分钟" gives 120.
                    controlStateAction.setDuration(change(binding.scenesRgbTimer.getContentByCurrValue()));
                    controlStateAction.setConvertValue(lnValue / 10 + "");
                    controlStateAction.setConvertBrightValue(ldValue / 10 + "");
                    rgbDelayResult();
                    actionExplainList.add(controlStateAction);
                } else {
                    sceneAction.setWorkMode("colour");
                    controlStateAction.setOrder(0);
                    controlStateAction.setAct(ActionMatchUtil.controlstate);
                    controlStateAction.setCode(ActionMatchUtil.controlstate);
                    controlStateAction.setValue("3");
                    controlStateAction.setValueOther("{\"h\":" + hsv[0] + ",\"s\":" + hsv[1] + ",\"v\":" + hsv[2] + "}");
                    controlStateAction.setDuration(change(binding.scenesRgbTimer.getContentByCurrValue()));
                    controlStateAction.setConvertValue("{\"h\":" + hsv[0] + ",\"s\":" + hsv[1] / 10 + ",\"v\":" + hsv[2] / 10 + "}");
                    rgbDelayResult();
                    actionExplainList.add(controlStateAction);
                }
            } else {
                // The remaining tab (4) saves state "4" with only a fade time and the delay.
                viewModel.delayText.setValue("渐暗时长");
                controlStateAction.setAct(ActionMatchUtil.controlstate);
                controlStateAction.setCode(ActionMatchUtil.controlstate);
                controlStateAction.setDuration(change(binding.scenesRgbTimer.getContentByCurrValue()));
                controlStateAction.setOrder(0);
                controlStateAction.setValue("4");
                rgbDelayResult();
                actionExplainList.add(controlStateAction);
            }
            // Replaces every stored entry; rgbDelayResult has already written the delay to
            // sceneAction in each branch.
            sceneAction.setActionExplain(actionExplainList);
            viewModel.save(sceneAction);
            pop();
        });
    }

    private void initClick() {
        // Each tab button does nothing when its tab is already shown; otherwise it updates the
        // view model tab, currentPostion and the panel visibility together.
        binding.tvOpen.setOnClickListener(v -> {
            if (currentPostion == 0) {
                return;
            }
            viewModel.selectTab.setValue(0);
            currentPostion = 0;
            setViewVisibility(currentPostion);
        });
        binding.closeTv.setOnClickListener(v -> {
            if (currentPostion == 1) {
                return;
            }
            viewModel.selectTab.setValue(1);
            viewModel.selectTab.setValue(1);
            currentPostion = 1;
            setViewVisibility(currentPostion);
        });
        binding.dimmerTv.setOnClickListener(v -> {
            if (currentPostion == 2) {
                return;
            }
            currentPostion = 2;
            viewModel.selectTab.setValue(2);
            setViewVisibility(currentPostion);
        });
        binding.lightText.setOnClickListener(v -> {
            if (currentPostion == 3) {
                return;
            }
            // The timed tabs re-sync the timer picker to the stored duration each time they are
            // opened, so an unsaved timer change is replaced.
            setDurationData(duration);
            currentPostion = 3;
            viewModel.selectTab.setValue(3);
            setViewVisibility(currentPostion);
        });
        binding.darkTv.setOnClickListener(v -> {
            if (currentPostion == 4) {
                return;
            }
            setDurationData(duration);
            currentPostion = 4;
            viewModel.selectTab.setValue(4);
            setViewVisibility(currentPostion);
        });
        binding.gradientView.setOnColorChangedListener(new ColorPickerView.OnColorChangedListener() {
            @Override
            public void onColorChanged(float[] hsv) {
            }

            // Only the final colour is used. Hue is copied as is, and the saturation fraction
            // becomes 0..1000 (0.42 gives 420). hsv[2] is left alone because it comes from the
            // colour brightness bar.
            @Override
            public void onStopColorChange(float[] hsv) {
                hsvDraw[0] = hsv[0];
                hsvDraw[1] = hsv[1];
                ScenesNewTuyaRgbFragment.this.hsv[0] = (int) hsv[0];
                ScenesNewTuyaRgbFragment.this.hsv[1] = (int) (hsv[1] * 1000);
                setSelectColorLight(ScenesNewTuyaRgbFragment.this.hsv);
            }
        });
        // Progress maps to lnValue at ten per step (60% gives 600). The listener also runs for
        // programmatic changes, so restoring a preset or a stored value rewrites lnValue as well.
        binding.seekbarLn.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvLnValue.setText(progress + "%");
                lnValue = progress * 10;
                KLog.v("TAG", "冷暖值---lnValue---" + lnValue);
                setSelectWhiteLight(lnValue, ldValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekbarLd.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Brightness is held at 1% or more; setting the bar back to 1 calls this listener
                // again with 1.
                if (progress < 1) {
                    progress = 1;
                    binding.seekbarLd.setProgress(1);
                }
                binding.tvLdValue.setText(progress + "%");
                ldValue = progress * 10;
                KLog.v("TAG", "亮度---ldValue---" + ldValue);
                setSelectWhiteLight(lnValue, ldValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekbarLdColour.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress < 1) {
                    progress = 1;
                    binding.seekbarLdColour.setProgress(1);
                }
                // Only user drags write hsv[2]. Programmatic setProgress calls from restores and
                // preset picks report fromUser as false, so they cannot overwrite the value they
                // were restored from.
                if (fromUser) {
                    hsv[2] = progress * 10;
                    setSelectColorLight(hsv);
                }
                binding.tvLdValueColour.setText(String.format(Locale.getDefault(), "%d%%", progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The mode buttons switch showWhite and the panels directly, without going through
        // viewModel.onMode.
        binding.text5.setOnClickListener(v -> {
            showWhite = false;
            binding.text5.setTextColor(Color.parseColor("#1D2129"));
            binding.text4.setTextColor(Color.parseColor("#86909C"));
            binding.text5.setBackground(null);
            binding.text5View.setVisibility(View.VISIBLE);
            binding.text4.setBackgroundResource(R.drawable.shape_cir_e5e6eb);
            binding.text4View.setVisibility(View.INVISIBLE);
            binding.consLightColorCl.setVisibility(View.VISIBLE);
            binding.consLightWhiteCl.setVisibility(View.INVISIBLE);
        });
        binding.text4.setOnClickListener(v -> {
            showWhite = true;
            binding.text4.setTextColor(Color.parseColor("#1D2129"));
            binding.text5.setTextColor(Color.parseColor("#86909C"));
            binding.text4.setBackground(null);
            binding.text4View.setVisibility(View.VISIBLE);
            binding.text5.setBackgroundResource(R.drawable.shape_cir_e5e6eb);
            binding.text5View.setVisibility(View.INVISIBLE);
            binding.consLightColorCl.setVisibility(View.INVISIBLE);
            binding.consLightWhiteCl.setVisibility(View.VISIBLE);
        });


        // Index i selects the i-th white preset from deviceWhiteLightDTOList.
        binding.frameOne.setOnClickListener(v -> setSelectColorBg(0));
        binding.frameTwo.setOnClickListener(v -> setSelectColorBg(1));
        binding.frameThree.setOnClickListener(v -> setSelectColorBg(2));
        binding.frameFour.setOnClickListener(v -> setSelectColorBg(3));
        binding.frameFive.setOnClickListener(v -> setSelectColorBg(4));
        binding.frameSix.setOnClickListener(v -> setSelectColorBg(5));

        // Index i selects the i-th colour preset from rgbCommonList.
        binding.frameOne1.setOnClickListener(v -> setSelectOneColorBg(0));
        binding.frameTwo1.setOnClickListener(v -> setSelectOneColorBg(1));
        binding.frameThree1.setOnClickListener(v -> setSelectOneColorBg(2));
        binding.frameFour1.setOnClickListener(v -> setSelectOneColorBg(3));
        binding.frameFive1.setOnClickListener(v -> setSelectOneColorBg(4));
        binding.frameSix1.setOnClickListener(v -> setSelectOneColorBg(5));
    }

    @Override
    public void initViewObservable() {
        // These flags from the view model only ever hide the preset rows; a false value leaves
        // them unchanged.
        viewModel.isShowWhite.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.conWhiteCircleCl.setVisibility(View.GONE);
            }
        });
        viewModel.isShowColor.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.conColorCircleCl.setVisibility(View.GONE);
            }
        });

        // All frames are hidden first. For a non-empty list they are set to INVISIBLE so the row
        // keeps its space, and setBgColor makes the first entries visible, up to six. A longer
        // list matches no case and leaves all six invisible. An empty or null list hides the whole
        // white preset row.
        viewModel.deviceWhiteLightDTOList.observe(this, whiteLightDTOs -> {
            binding.frameOne.setVisibility(View.GONE);
            binding.frameTwo.setVisibility(View.GONE);
            binding.frameThree.setVisibility(View.GONE);
            binding.frameFour.setVisibility(View.GONE);
            binding.frameFive.setVisibility(View.GONE);
            binding.frameSix.setVisibility(View.GONE);
            if (whiteLightDTOs != null && whiteLightDTOs.size() != 0) {
                // Highlights a preset that matches the current temperature and brightness; this
                // only acts on tab 2.
                setSelectWhiteLight(lnValue, ldValue);
                binding.frameOne.setVisibility(View.INVISIBLE);
                binding.frameTwo.setVisibility(View.INVISIBLE);
                binding.frameThree.setVisibility(View.INVISIBLE);
                binding.frameFour.setVisibility(View.INVISIBLE);
                binding.frameFive.setVisibility(View.INVISIBLE);
                binding.frameSix.setVisibility(View.INVISIBLE);
                switch (whiteLightDTOs.size()) {
                    case 1:
                        setBgColor(0, whiteLightDTOs.get(0));
                        break;
                    case 2:
                        setBgColor(0, whiteLightDTOs.get(0));
                        setBgColor(1, whiteLightDTOs.get(1));
                        break;
                    case 3:
                        setBgColor(0, whiteLightDTOs.get(0));
                        setBgColor(1, whiteLightDTOs.get(1));
                        setBgColor(2, whiteLightDTOs.get(2));
                        break;
                    case 4:
                        setBgColor(0, whiteLightDTOs.get(0));
                        setBgColor(1, whiteLightDTOs.get(1));
                        setBgColor(2, whiteLightDTOs.get(2));
                        setBgColor(3, whiteLightDTOs.get(3));
                        break;
                    case 5:
                        setBgColor(0, whiteLightDTOs.get(0));
                        setBgColor(1, whiteLightDTOs.get(1));
                        setBgColor(2, whiteLightDTOs.get(2));
                        setBgColor(3, whiteLightDTOs.get(3));
                        setBgColor(4, whiteLightDTOs.get(4));
                        break;
                    case 6:
                        setBgColor(0, whiteLightDTOs.get(0));
                        setBgColor(1, whiteLightDTOs.get(1));
                        setBgColor(2, whiteLightDTOs.get(2));
                        setBgColor(3, whiteLightDTOs.get(3));
                        setBgColor(4, whiteLightDTOs.get(4));
                        setBgColor(5, whiteLightDTOs.get(5));
                        break;
                }
            } else {
                binding.conWhiteCircleCl.setVisibility(View.GONE);
            }
        });

        // Same pattern for the colour presets, matched against hsv.
        viewModel.rgbCommonList.observe(this, rgbCommonColorsBeans -> {
            binding.frameOne1.setVisibility(View.GONE);
            binding.frameTwo1.setVisibility(View.GONE);
            binding.frameThree1.setVisibility(View.GONE);
            binding.frameFour1.setVisibility(View.GONE);
            binding.frameFive1.setVisibility(View.GONE);
            binding.frameSix1.setVisibility(View.GONE);
            if (rgbCommonColorsBeans != null && rgbCommonColorsBeans.size() != 0) {
                setSelectColorLight(hsv);
                binding.frameOne1.setVisibility(View.INVISIBLE);
                binding.frameTwo1.setVisibility(View.INVISIBLE);
                binding.frameThree1.setVisibility(View.INVISIBLE);
                binding.frameFour1.setVisibility(View.INVISIBLE);
                binding.frameFive1.setVisibility(View.INVISIBLE);
                binding.frameSix1.setVisibility(View.INVISIBLE);
                switch (rgbCommonColorsBeans.size()) {
                    case 1:
                        setColorBgColor(0, rgbCommonColorsBeans.get(0));
                        break;
                    case 2:
                        setColorBgColor(0, rgbCommonColorsBeans.get(0));
                        setColorBgColor(1, rgbCommonColorsBeans.get(1));
                        break;
                    case 3:
                        setColorBgColor(0, rgbCommonColorsBeans.get(0));
                        setColorBgColor(1, rgbCommonColorsBeans.get(1));
                        setColorBgColor(2, rgbCommonColorsBeans.get(2));
                        break;
                    case 4:
                        setColorBgColor(0, rgbCommonColorsBeans.get(0));
                        setColorBgColor(1, rgbCommonColorsBeans.get(1));
                        setColorBgColor(2, rgbCommonColorsBeans.get(2));
                        setColorBgColor(3, rgbCommonColorsBeans.get(3));
                        break;
                    case 5:
                        setColorBgColor(0, rgbCommonColorsBeans.get(0));
                        setColorBgColor(1, rgbCommonColorsBeans.get(1));
                        setColorBgColor(2, rgbCommonColorsBeans.get(2));
                        setColorBgColor(3, rgbCommonColorsBeans.get(3));
                        setColorBgColor(4, rgbCommonColorsBeans.get(4));
                        break;
                    case 6:
                        setColorBgColor(0, rgbCommonColorsBeans.get(0));
                        setColorBgColor(1, rgbCommonColorsBeans.get(1));
                        setColorBgColor(2, rgbCommonColorsBeans.get(2));
                        setColorBgColor(3, rgbCommonColorsBeans.get(3));
                        setColorBgColor(4, rgbCommonColorsBeans.get(4));
                        setColorBgColor(5, rgbCommonColorsBeans.get(5));
                        break;
                }
            } else {
                binding.conColorCircleCl.setVisibility(View.GONE);
            }
        });
        // 0 shows the colour panel and any other value shows the white panel; setTab sets it from
        // the stored work mode.
        viewModel.onMode.observe(this, integer -> {
            if (integer == 0) {
                binding.text5.setBackground(null);
                binding.text5View.setVisibility(View.VISIBLE);
                binding.text4.setBackgroundResource(R.drawable.shape_cir_e5e6eb_80);
                binding.text4View.setVisibility(View.INVISIBLE);
                binding.consLightColorCl.setVisibility(View.VISIBLE);
                binding.consLightWhiteCl.setVisibility(View.INVISIBLE);
            } else {
                binding.text4.setBackground(null);
                binding.text4View.setVisibility(View.VISIBLE);
                binding.text5.setBackgroundResource(R.drawable.shape_cir_e5e6eb_80);
                binding.text5View.setVisibility(View.INVISIBLE);
                binding.consLightColorCl.setVisibility(View.INVISIBLE);
                binding.consLightWhiteCl.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Same minutes and seconds split as in initDataAndState, applied after the tab has been
     * decoded.
     */
    private void rgbDelayTime() {
        int delayTime = Utils.toint(sceneAction.getDelayTime());
        int min = delayTime / 60;
        int sec = delayTime % 60;
        if (min >= 0) {
            binding.scenesRgbMinDelayPicker.setValue(min);
        }
        if (sec >= 0) {
            binding.scenesRgbDelayPicker.setValue(sec);
        }
    }

    /**
     * Inverse of rgbDelayTime. It reads the pickers' displayed text, so "2" minutes and "5"
     * seconds store "125". The displayed text must be a plain integer or parseInt throws.
     */
    private void rgbDelayResult() {
        int sec = Integer.parseInt(binding.scenesRgbDelayPicker.getContentByCurrValue());
        int min = Integer.parseInt(binding.scenesRgbMinDelayPicker.getContentByCurrValue());

        sceneAction.setDelayTime(String.valueOf(min * 60 + sec));
    }

    private void setBgColor(int index, RGBCommonColorsBean rgbCommonColorsBean) {
        // For white presets, convertValue is the temperature percent, passed to the gradient as a
        // fraction: 50 becomes 0.5.
        int progress = rgbCommonColorsBean.getConvertValue();
        int seekColor = linearGradientUtil.getColor((float) progress / 100);
        // An index outside 0..5 changes nothing.
        if (index == 0) {
            binding.frameOne.setVisibility(View.VISIBLE);
            binding.cOne.setColor(seekColor);
            binding.cBgOne.setBackground(setSelectColor(seekColor));
        } else if (index == 1) {
            binding.frameTwo.setVisibility(View.VISIBLE);
            binding.cTwo.setColor(seekColor);
            binding.cBgTwo.setBackground(setSelectColor(seekColor));
        } else if (index == 2) {
            binding.frameThree.setVisibility(View.VISIBLE);
            binding.cThree.setColor(seekColor);
            binding.cBgThree.setBackground(setSelectColor(seekColor));
        } else if (index == 3) {
            binding.frameFour.setVisibility(View.VISIBLE);
            binding.cFour.setColor(seekColor);
            binding.cBgFour.setBackground(setSelectColor(seekColor));
        } else if (index == 4) {
            binding.frameFive.setVisibility(View.VISIBLE);
            binding.cFive.setColor(seekColor);
            binding.cBgFive.setBackground(setSelectColor(seekColor));
        } else if (index == 5) {
            binding.frameSix.setVisibility(View.VISIBLE);
            binding.cSix.setColor(seekColor);
            binding.cBgSix.setBackground(setSelectColor(seekColor));
        }

    }

    private void setColorBgColor(int index, RGBCommonColorsBean rgbCommonColorsBean) {
        // Brightness is capped at 255 on the bean itself, so the object held in the view model's
        // list changes too.
        if (rgbCommonColorsBean.getBrightness() > 255) {
            rgbCommonColorsBean.setBrightness(255);
        }
        // The swatch colour is built from the hue plus the saturation and brightness percents
        // scaled to 0..1, so 120, 50 and 80 give {120, 0.5, 0.8}.
        int seekColor = RingColorUnit.HSVToColor(
                new float[]{rgbCommonColorsBean.getColor(), rgbCommonColorsBean.getConvertValue() / 100f, rgbCommonColorsBean.getConvertBrightValue() / 100f});
        rgbCommonColorsBean.getColor();
        rgbCommonColorsBean.getSaturation();
        rgbCommonColorsBean.getBrightness();
        if (index == 0) {
            binding.frameOne1.setVisibility(View.VISIBLE);
            binding.cOne1.setColor(seekColor);
            binding.cBgOne1.setBackground(setSelectColor(seekColor));
        } else if (index == 1) {
            binding.frameTwo1.setVisibility(View.VISIBLE);
            binding.cTwo1.setColor(seekColor);
            binding.cBgTwo1.setBackground(setSelectColor(seekColor));
        } else if (index == 2) {
            binding.frameThree1.setVisibility(View.VISIBLE);
            binding.cThree1.setColor(seekColor);
            binding.cBgThree1.setBackground(setSelectColor(seekColor));
        } else if (index == 3) {
            binding.frameFour1.setVisibility(View.VISIBLE);
            binding.cFour1.setColor(seekColor);
            binding.cBgFour1.setBackground(setSelectColor(seekColor));
        } else if (index == 4) {
            binding.frameFive1.setVisibility(View.VISIBLE);
            binding.cFive1.setColor(seekColor);
            binding.cBgFive1.setBackground(setSelectColor(seekColor));
        } else if (index == 5) {
            binding.frameSix1.setVisibility(View.VISIBLE);
            binding.cSix1.setColor(seekColor);
            binding.cBgSix1.setBackground(setSelectColor(seekColor));
        }
    }

    private GradientDrawable setSelectColor(int seekColor) {
        // Selection ring: a filled oval with a 5 px stroke, sized 60 dp on each side.
        GradientDrawable radioFocus = new GradientDrawable();
        radioFocus.setShape(GradientDrawable.OVAL);
        radioFocus.setStroke(5, Color.parseColor("#4E5969"));
        radioFocus.setColor(seekColor);
        radioFocus.setSize(PixelUtils.dip2px(_mActivity, 60), PixelUtils.dip2px(_mActivity, 60));
        return radioFocus;
    }


    private void setViewVisibility(int curPostion) {
        // Tabs 0 and 1 show only the delay. Tab 2 adds consCenter. Tab 3 shows all three groups,
        // and tab 4 shows the delay and consBottom. Any other value leaves visibility as it is.
        switch (curPostion) {
            case 0:
            case 1:
                binding.consCenter.setVisibility(View.GONE);
                binding.consTime.setVisibility(View.VISIBLE);
                binding.consBottom.setVisibility(View.GONE);
                break;
            case 2:
                binding.consCenter.setVisibility(View.VISIBLE);
                binding.consTime.setVisibility(View.VISIBLE);
                binding.consBottom.setVisibility(View.GONE);
                break;
            case 3:
                binding.consCenter.setVisibility(View.VISIBLE);
                binding.consTime.setVisibility(View.VISIBLE);
                binding.consBottom.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.consCenter.setVisibility(View.GONE);
                binding.consTime.setVisibility(View.VISIBLE);
                binding.consBottom.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setSelectWhiteLight(int tempValue, int brightValue) {
        // Clears the highlighted white preset, then highlights the first one whose percents times
        // ten equal both values; a preset at 60/80 matches 600/800. Selecting calls
        // setSelectColorBg, which moves the bars and re-enters here through their listeners. This
        // settles because a SeekBar reports a change only when its progress actually differs.
        // Relies on deviceWhiteLightDTOList holding a value.
        if (currentPostion != 2) {
            return;
        }
        KLog.v("TAG", "tempValue--" + tempValue + "--brightValue--" + brightValue);
        viewModel.selectWhiteIndex.setValue(-1);
        List<RGBCommonColorsBean> whiteLightDTOS = viewModel.deviceWhiteLightDTOList.getValue();
        for (int i = 0; i < whiteLightDTOS.size(); i++) {
            if (whiteLightDTOS.get(i).getConvertBrightValue() * 10 == brightValue && whiteLightDTOS.get(i).getConvertValue() * 10 == tempValue) {
                setSelectColorBg(i);
                break;
            }
        }
    }

    private void setSelectColorLight(int[] hsv) {
        // Exact match on hue and on the saturation and brightness percents times ten: a preset at
        // 120/50/80 matches hsv {120, 500, 800}. A picker saturation such as 0.503 gives 503 and
        // matches no preset.
        if (currentPostion != 2) {
            return;
        }
        viewModel.selectColorIndex.setValue(-1);
        List<RGBCommonColorsBean> colorBeans = viewModel.rgbCommonList.getValue();
        for (int i = 0; i < colorBeans.size(); i++) {
            if (hsv[0] == colorBeans.get(i).getColor() && hsv[1] == colorBeans.get(i).getConvertValue() * 10 && hsv[2] == colorBeans.get(i).getConvertBrightValue() * 10) {
                setSelectOneColorBg(i);
                break;
            }
        }
    }

    private void setSelectColorBg(int index) {
        // Moves both white bars to the preset's percents; their listeners then update lnValue and
        // ldValue.
        RGBCommonColorsBean rgbCommonColorsBean = viewModel.deviceWhiteLightDTOList.getValue().get(index);
        int progress = rgbCommonColorsBean.getConvertValue();
        viewModel.selectWhiteIndex.setValue(index);
        binding.seekbarLn.setProgress(progress);
        binding.seekbarLd.setProgress(rgbCommonColorsBean.getConvertBrightValue());
    }

    private void setSelectOneColorBg(int index) {
        // Copies the preset into hsv (0..1000 scale) and into hsvDraw (picker fraction, value 1).
        // The brightness bar is set programmatically, so its listener leaves the hsv[2] set here.
        RGBCommonColorsBean rgbCommonColorsBean = viewModel.rgbCommonList.getValue().get(index);
        hsvDraw[0] = rgbCommonColorsBean.getColor();
        hsvDraw[1] = (float) rgbCommonColorsBean.getConvertValue() / 100;
        hsvDraw[2] = 1;
        hsv[0] = rgbCommonColorsBean.getColor();
        hsv[1] = rgbCommonColorsBean.getConvertValue() * 10;
        hsv[2] = rgbCommonColorsBean.getConvertBrightValue() * 10;
        binding.gradientView.setSelectedColor(hsvDraw);
        viewModel.selectColorIndex.setValue(index);
        binding.seekbarLdColour.setProgress(rgbCommonColorsBean.getConvertBrightValue());

    }

    private void setBrightAndTemp(int temperature, int bright) {
        // Stores the raw 0..1000 values while the bars and labels show a truncated percent, so 555
        // shows as 55%. When the bar listeners run, they recompute lnValue and ldValue from that
        // percent.
        lnValue = temperature;
        binding.seekbarLn.setProgress(lnValue / 10);
        binding.tvLnValue.setText(String.format(Locale.getDefault(), "%d%%", lnValue / 10));
        ldValue = bright;
        binding.seekbarLd.setProgress(ldValue / 10);
        binding.tvLdValue.setText(String.format(Locale.getDefault(), "%d%%", ldValue / 10));
    }

    /**
     * 还原冷暖和亮度值
     */
    private void setSeekBarDimmerValue() {
        // Values may arrive as numbers or as text such as "750.0"; going through Double accepts
        // both before truncating to int. Entries with other codes are skipped.
        for (ActionExplain explain : sceneAction.getActionExplain()) {
            if ("temp_value".equals(explain.getAct()) || "temp_value_v2".equals(explain.getAct())) {
                lnValue = Double.valueOf(String.valueOf(explain.getValue())).intValue();
                binding.seekbarLn.setProgress(lnValue / 10);
                binding.tvLnValue.setText(String.format(Locale.getDefault(), "%d%%", lnValue / 10));
            } else if ("bright_value".equals(explain.getAct()) || "bright_value_v2".equals(explain.getAct())) {
                ldValue = Double.valueOf(String.valueOf(explain.getValue())).intValue();
                binding.seekbarLd.setProgress(ldValue / 10);
                binding.tvLdValue.setText(String.format(Locale.getDefault(), "%d%%", ldValue / 10));
            }
        }
    }

    /**
     * 还原圆环选中状态
     */
    private void setSeekBarColorValue(int[] valueColor) {
        // The picker takes saturation back as a fraction (500 becomes 0.5) with value fixed at 1,
        // and brightness goes to the separate bar. hsv[2]/10 is passed to
        // LightUtils.getLightPercentValue with 100 and 1, and the result sets both the bar and its
        // label.
        float[] rgb = new float[]{valueColor[0], valueColor[1] / 1000f, 1};
        binding.gradientView.setSelectedColor(rgb);
        int percent = LightUtils.getLightPercentValue(valueColor[2] / 10, 100, 1);
        binding.seekbarLdColour.setProgress(percent);
        binding.tvLdValueColour.setText(String.format(Locale.getDefault(), "%d%%", percent));
    }

    private void setDurationData(int t) {
        // Moves the timer picker to the label for t seconds.
        binding.scenesRgbTimer.setValue(getSelect(t));
    }

    private int getSelect(int duration) {
        // Builds the label the timer would show: whole minutes become "N分钟" and values under a
        // minute become "N秒", so 120 gives "2分钟" and 30 gives "30秒". Zero, a mixed value such as
        // 90 (empty label) and a label missing from rgbGradientTime all fall back to index 2.
        if (duration == 0) return 2;
        int sec = duration % 60;
        int min = duration / 60;
        String u = "";
        if (sec == 0 && min > 0) {
            u = String.format(Locale.getDefault(), "%d分钟", min);
        } else if (min == 0) {
            u = String.format(Locale.getDefault(), "%d秒", sec);
        }
        for (int i = 0; i < viewModel.rgbGradientTime.length; i++) {
            if (u.equals(viewModel.rgbGradientTime[i])) {
                return i;
            }
        }
        return 2;
    }

    private int change(String data) {
        // Inverse of getSelect: "2分钟" gives 120 and "30秒" gives 30. Null, empty or other text
        // gives 3, and a non-numeric prefix before the unit makes parseInt throw.
        int timer = 3;
        if (!TextUtils.isEmpty(data)) {
            if (data.contains("分钟")) {
                String min = data.substring(0, data.indexOf("分钟"));
                return Integer.parseInt(min) * 60;
            } else if (data.contains("秒")) {
                String sec = data.substring(0, data.indexOf("秒"));
                return Integer.parseInt(sec);
            }
        }
        return timer;
    }
}
