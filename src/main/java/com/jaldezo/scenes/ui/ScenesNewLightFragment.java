/*
 * Edits one light action of a scene and writes it back. setSelectTab reads the ARouter-injected
 * SceneAction to pick one of five modes held in currentPostion (0 on, 1 off, 2 dimming, 3 and 4
 * controlstate) and to preload the delay pickers, seek bars and duration picker. Seek bar
 * listeners keep lnValue and ldValue at ten times the progress and match them against the
 * white-light presets, which are shown as up to six circles. The toolbar menu turns currentPostion
 * and these values into a new ActionExplain list, saves it through the view model and pops the
 * fragment.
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
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;
import com.jaldezo.scenes.databinding.ScenesNewLightFragmentBinding;
import com.jaldezo.scenes.utils.LinearGradientUtil;
import com.jaldezo.scenes.vm.ScenesLightViewModel;
import com.ralvenia.tuya.api.bean.RGBCommonColorsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * {@link ScenesLightViewModel}
 */
public class ScenesNewLightFragment extends BaseFragment<ScenesNewLightFragmentBinding, ScenesLightViewModel> {

    private final String TAG = ScenesNewLightFragment.class.getSimpleName();

    // 颜色渐变
    private LinearGradientUtil linearGradientUtil;

    /**
     * Filled from the fragment arguments by the ARouter injection in onCreate; every setup method
     * below dereferences it, so it must be present.
     */
    @Autowired
    public SceneAction sceneAction;

    // 选中类型
    private int currentPostion = 0;

    /**
     * Scratch holder for the action being built in the toolbar handler; it is replaced with a new
     * ActionExplain for each entry added to the list.
     */
    public ActionExplain controlStateAction;

    // 延迟时间
    public String delayTime = "0";

    /**
     * 冷暖色值
     */
    private int lnValue = 1000;

    /**
     * 亮度值
     */
    private int ldValue = 1000;

    /**
     * 调光
     */
    private int dimmingValue = 4;

    /**
     * 渐变时长
     */
    private int duration = 3;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onLazyInitView, which reads sceneAction straight away.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_new_light_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.sceneLightVM;
    }

    /**
     * Wires the screen once the view is ready: copies the action's ids into the view model, fills
     * each picker's labels and range, restores the stored state and listeners, then calls
     * getWhiteLight last, after setInitData has built the linearGradientUtil that setBgColor in
     * the list observer needs.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        KLog.v(TAG,"json---" + GsonUtils.GsonString(sceneAction));
        binding.includeTitle.setTitle(sceneAction.getSwitchName());
        // For this device type the light and dark tabs are hidden, and setViewVisibility also
        // hides the bottom block for it.
        if ("TYSunricherLight_zb".equals(sceneAction.getDevType())) {
            binding.darkTv.setVisibility(View.GONE);
            binding.lightText.setVisibility(View.GONE);
        }

        viewModel.sceneAction = this.sceneAction;
        // Reads the default family's id, so that LiveData must already hold a value here.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.deviceId = sceneAction.getDeviceId();
        // 延迟时长
        binding.scenesRgbDelayPicker.setDisplayedValues(Constant.minutes);
        // Both delay pickers show the same labels; rgbDelayResult later parses the selected label
        // of each as an integer count of seconds or minutes.
        binding.scenesRgbDelayPicker.setMaxValue(Constant.minutes.length - 1);
        binding.scenesRgbDelayPicker.setMinValue(0);
        binding.scenesRgbMinDelayPicker.setDisplayedValues(Constant.minutes);
        binding.scenesRgbMinDelayPicker.setMaxValue(Constant.minutes.length - 1);
        binding.scenesRgbMinDelayPicker.setMinValue(0);

        //渐变时长
        if ("TYLifudLight_zb".equals(sceneAction.getDevType())) {
            // TYLifudLight_zb devices get the initSeekMinDelay labels for the duration picker and
            // all others get gradientTime; getSelect and change translate between these labels and
            // seconds.
            binding.scenesRgbTimer.setDisplayedValues(viewModel.initSeekMinDelay);
            binding.scenesRgbTimer.setMaxValue(viewModel.initSeekMinDelay.length - 1);
            binding.scenesRgbTimer.setMinValue(0);
        } else {
            binding.scenesRgbTimer.setDisplayedValues(viewModel.gradientTime);
            binding.scenesRgbTimer.setMaxValue(viewModel.gradientTime.length - 1);
            binding.scenesRgbTimer.setMinValue(0);
        }

        binding.dimmingSeekPv.setDisplayedValues(viewModel.initSSRgbGradient);
        binding.dimmingSeekPv.setMaxValue(viewModel.initSSRgbGradient.length - 1);
        binding.dimmingSeekPv.setMinValue(0);
        // Index 2 is the default dimming picker entry; setSeekBarDimmerValue can move it when a
        // stored timer delay exists.
        binding.dimmingSeekPv.setValue(2);

        // setInitData runs before initListener, so seek bar changes made while restoring do not
        // reach the listeners; lnValue and ldValue change then only where the stored action sets
        // them.
        setInitData();
        initListener();
        viewModel.getWhiteLight();
    }

    /**
     * Redraws the preset circles each time the white-light list changes: all six frames are first
     * hidden, a null or empty list hides the whole circle block, otherwise the frames are made
     * invisible, keeping their layout space, and setBgColor turns the first n visible, one per
     * preset.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /// 获取白光列表
        viewModel.deviceWhiteLightDTOList.observe(this, deviceWhiteLightDTOList -> {
            binding.frameOne.setVisibility(View.GONE);
            binding.frameTwo.setVisibility(View.GONE);
            binding.frameThree.setVisibility(View.GONE);
            binding.frameFour.setVisibility(View.GONE);
            binding.frameFive.setVisibility(View.GONE);
            binding.frameSix.setVisibility(View.GONE);
            if (deviceWhiteLightDTOList == null || deviceWhiteLightDTOList.size() == 0) {
                KLog.e("走到这里了");
                binding.conWhiteCircleCl.setVisibility(View.GONE);
                return;
            }
            // Re-marks the preset that matches the current values; this only acts while the
            // dimming tab is selected.
            setSelectWhiteLight(lnValue, ldValue);
            binding.frameOne.setVisibility(View.INVISIBLE);
            binding.frameTwo.setVisibility(View.INVISIBLE);
            binding.frameThree.setVisibility(View.INVISIBLE);
            binding.frameFour.setVisibility(View.INVISIBLE);
            binding.frameFive.setVisibility(View.INVISIBLE);
            binding.frameSix.setVisibility(View.INVISIBLE);
            // Each case colors frames 0 to size - 1; a list of 3, for example, colors frames 0, 1
            // and 2 and leaves the other three invisible.
            switch (deviceWhiteLightDTOList.size()) {
                case 6:
                    setBgColor(0, deviceWhiteLightDTOList.get(0));
                    setBgColor(1, deviceWhiteLightDTOList.get(1));
                    setBgColor(2, deviceWhiteLightDTOList.get(2));
                    setBgColor(3, deviceWhiteLightDTOList.get(3));
                    setBgColor(4, deviceWhiteLightDTOList.get(4));
                    setBgColor(5, deviceWhiteLightDTOList.get(5));
                    break;
                case 5:
                    setBgColor(0, deviceWhiteLightDTOList.get(0));
                    setBgColor(1, deviceWhiteLightDTOList.get(1));
                    setBgColor(2, deviceWhiteLightDTOList.get(2));
                    setBgColor(3, deviceWhiteLightDTOList.get(3));
                    setBgColor(4, deviceWhiteLightDTOList.get(4));
                    break;
                case 4:
                    setBgColor(0, deviceWhiteLightDTOList.get(0));
                    setBgColor(1, deviceWhiteLightDTOList.get(1));
                    setBgColor(2, deviceWhiteLightDTOList.get(2));
                    setBgColor(3, deviceWhiteLightDTOList.get(3));
                    break;
                case 3:
                    setBgColor(0, deviceWhiteLightDTOList.get(0));
                    setBgColor(1, deviceWhiteLightDTOList.get(1));
                    setBgColor(2, deviceWhiteLightDTOList.get(2));
                    break;
                case 2:
                    setBgColor(0, deviceWhiteLightDTOList.get(0));
                    setBgColor(1, deviceWhiteLightDTOList.get(1));
                    break;
                case 1:
                    setBgColor(0, deviceWhiteLightDTOList.get(0));
                    break;
            }
        });


    }

    /**
     * 设置背景颜色
     */
    private void setBgColor(int postion, RGBCommonColorsBean bean) {
        // convertValue is divided by 100 to give the fraction passed to the gradient, so 50
        // becomes 0.5; the resulting color fills both the small circle and its oval background.
        int lightness = bean.getConvertValue();
        float cct = lightness / 100f;
        int color = linearGradientUtil.getColor(cct);
        if (postion == 0) {
            binding.frameOne.setVisibility(View.VISIBLE);
            binding.cOne.setColor(color);
            binding.cBgOne.setBackground(setSelectColor(color));
        } else if (postion == 1) {
            binding.frameTwo.setVisibility(View.VISIBLE);
            binding.cTwo.setColor(color);
            binding.cBgTwo.setBackground(setSelectColor(color));
        } else if (postion == 2) {
            binding.frameThree.setVisibility(View.VISIBLE);
            binding.cThree.setColor(color);
            binding.cBgThree.setBackground(setSelectColor(color));
        } else if (postion == 3) {
            binding.frameFour.setVisibility(View.VISIBLE);
            binding.cFour.setColor(color);
            binding.cBgFour.setBackground(setSelectColor(color));
        } else if (postion == 4) {
            binding.frameFive.setVisibility(View.VISIBLE);
            binding.cFive.setColor(color);
            binding.cBgFive.setBackground(setSelectColor(color));
        } else if (postion == 5) {
            binding.frameSix.setVisibility(View.VISIBLE);
            binding.cSix.setColor(color);
            binding.cBgSix.setBackground(setSelectColor(color));
        }

    }

    /**
     * 设置背景
     */
    private GradientDrawable setSelectColor(int color) {
        // Builds a new oval of the preset color with a 5-pixel outline and a 60 dp square size, so
        // each circle gets its own drawable.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setStroke(5, Color.parseColor("#4E5969"));
        gradientDrawable.setColor(color);
        gradientDrawable.setSize(PixelUtils.dip2px(_mActivity, 60), PixelUtils.dip2px(_mActivity, 60));
        return gradientDrawable;
    }

    /**
     * 初始化
     */
    private void setInitData() {
        // Loads the stored delay into both pickers first; setSelectTab may load it again for the
        // tab it selects.
        initDataAndState();
        // The gradient has to exist before the preset list is drawn by setBgColor.
        linearGradientUtil = new LinearGradientUtil(Color.parseColor("#FFE7B5"), Color.parseColor("#DFF3FF"));
        setSelectTab();
    }

    /**
     * 选中
     */
    private void setSelectTab() {
        // Chooses the tab from the stored actions: a single controlstate action with value 3 or 4
        // selects tab 3 or 4 and loads its values, a single switch_led true or false selects tab 0
        // or 1, and three or more actions select the dimming tab 2. Any other shape, such as two
        // actions, keeps the default tab 0.
        List<ActionExplain> actionExplain = sceneAction.getActionExplain();
        if (actionExplain.size() == 1) {
            ActionExplain explain = actionExplain.get(0);
            if ("controlstate".equals(explain.getAct())) {
                // Values are compared through String.valueOf, so a stored number and a stored
                // string both match.
                if ("3".equals(String.valueOf(explain.getValue()))) {
                    currentPostion = 3;
                    viewModel.selectTab.setValue(3);
                    setSeekBarValue();
                } else if ("4".equals(String.valueOf(explain.getValue()))) {
                    currentPostion = 4;
                    viewModel.selectTab.setValue(4);
                    setSeekBarValue();
                }
            } else if ("switch_led".equals(explain.getAct())) {
                if ("true".equals(String.valueOf(explain.getValue()))) {
                    currentPostion = 0;
                    viewModel.selectTab.setValue(0);
                    initDataAndState();
                } else if ("false".equals(String.valueOf(explain.getValue()))) {
                    currentPostion = 1;
                    viewModel.selectTab.setValue(1);
                    initDataAndState();
                }
            }
        }

        if (actionExplain.size() >= 3) {
            initDataAndState();
            setSeekBarDimmerValue();
            currentPostion = 2;
            viewModel.selectTab.setValue(2);
        }
        // Applies the panel layout for whichever tab was chosen, including the default one.
        setViewVisibility(currentPostion);
    }

    private void bindSeek() {

    }

    private void initListener() {
        ClickBackView(binding.includeTitle.getBack());
        // Save handler: builds a new action list from currentPostion, replaces the scene's list,
        // saves through the view model and pops back. Every branch calls rgbDelayResult, so the
        // delay pickers are written to the scene's delay time before saving.
        binding.includeTitle.getToolbarMenu().setOnClickListener(view -> {
            List<ActionExplain> actionExplains = new ArrayList<>();
            controlStateAction = new ActionExplain();
            if (currentPostion == 0) {
                controlStateAction.setAct("switch_led");
                controlStateAction.setCode("switch_led");
                controlStateAction.setValue(true);
                controlStateAction.setOrder(1);
                actionExplains.add(controlStateAction);
                rgbDelayResult();
            } else if (currentPostion == 1) {
                controlStateAction.setAct("switch_led");
                controlStateAction.setCode("switch_led");
                controlStateAction.setValue(false);
                controlStateAction.setOrder(1);
                actionExplains.add(controlStateAction);
                rgbDelayResult();
            } else if (currentPostion == 2) {
                controlStateAction.setAct("switch_led");
                controlStateAction.setCode("switch_led");
                controlStateAction.setValue(true);
                controlStateAction.setOrder(2);
                actionExplains.add(controlStateAction);

                controlStateAction = new ActionExplain();
                controlStateAction.setAct("temp_value");
                controlStateAction.setCode("temp_value");
                controlStateAction.setConvertValue(lnValue / 10);
                controlStateAction.setValue(lnValue);
                controlStateAction.setOrder(0);
                actionExplains.add(controlStateAction);

                controlStateAction = new ActionExplain();
                controlStateAction.setAct("bright_value");
                controlStateAction.setCode("bright_value");
                controlStateAction.setValue(ldValue);
                controlStateAction.setConvertValue(ldValue / 10);
                controlStateAction.setOrder(1);
                actionExplains.add(controlStateAction);

                // Only for this device type, the dimming picker's label is turned into seconds by
                // change and stored times 10; a label worth 30 seconds gives a value of 300.
                if ("TYLifudLight_zb".equals(sceneAction.getDevType())) {
                    dimmingValue = change(binding.dimmingSeekPv.getContentByCurrValue());
                    controlStateAction = new ActionExplain();
                    controlStateAction.setAct("controlTuyaTimerDelay");
                    controlStateAction.setCode("timer_delay");
                    controlStateAction.setValue(dimmingValue * 10);
                    controlStateAction.setOrder(3);
                    actionExplains.add(controlStateAction);
                }

                rgbDelayResult();
            } else if (currentPostion == 3) {
                controlStateAction.setOrder(0);
                controlStateAction.setAct(ActionMatchUtil.controlstate);
                controlStateAction.setCode(ActionMatchUtil.controlstate);
                controlStateAction.setValue("3");
                controlStateAction.setValueOther(String.valueOf(lnValue));
                rgbDelayResult();
                controlStateAction.setDuration(duration);
                controlStateAction.setBrightValue(ldValue);
                actionExplains.add(controlStateAction);
            } else if (currentPostion == 4) {
                controlStateAction.setOrder(0);
                controlStateAction.setAct(ActionMatchUtil.controlstate);
                controlStateAction.setCode(ActionMatchUtil.controlstate);
                controlStateAction.setValue("4");
                rgbDelayResult();
                controlStateAction.setDuration(duration);
                actionExplains.add(controlStateAction);
            }

            // The old action list is replaced entirely, so only the entries built above are kept.
            sceneAction.setActionExplain(actionExplains);
            KLog.v(TAG, "---" + GsonUtils.GsonString(sceneAction));
            viewModel.save(sceneAction);
            pop();
        });
        // Tab handlers return early on the already selected tab so a second tap does not reset
        // values in progress; switching reloads the delay from the stored action.
        binding.tvOpen.setOnClickListener(view -> {
            if (currentPostion == 0) {
                return;
            }
            initDataAndState();
            viewModel.selectTab.setValue(0);
            currentPostion = 0;
            setViewVisibility(0);
        });

        binding.closeTv.setOnClickListener(view -> {
            if (currentPostion == 1) {
                return;
            }
            initDataAndState();
            viewModel.selectTab.setValue(1);
            currentPostion = 1;
            setViewVisibility(1);
        });

        binding.dimmerTv.setOnClickListener(view -> {
            if (currentPostion == 2) {
                return;
            }
            // Reloads the temp and bright values from the stored actions, or 100% and 75% when
            // there are none.
            setSeekBarDimmerValue();
            initDataAndState();
            currentPostion = 2;
            viewModel.selectTab.setValue(2);
            setViewVisibility(currentPostion);
        });
        binding.lightText.setOnClickListener(view -> {
            if (currentPostion == 3) {
                return;
            }
            // Both controlstate tabs set the duration picker from the current duration field;
            // setSeekBarValue then overrides it when the stored action has a duration.
            setDurationData(duration);
            setSeekBarValue();


            currentPostion = 3;
            viewModel.selectTab.setValue(3);
            setViewVisibility(currentPostion);
        });
        binding.darkTv.setOnClickListener(view -> {
            if (currentPostion == 4) {
                return;
            }
            setDurationData(duration);
            setSeekBarValue();
            currentPostion = 4;
            viewModel.selectTab.setValue(4);
            setViewVisibility(currentPostion);
        });
        binding.seekbarLn.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvLnValue.setText(progress + "%");

                // The cold and warm value is kept at ten times the progress, so 45% gives 450; the
                // same scale is used when saving and when matching presets.
                lnValue = progress * 10;
                KLog.v(TAG, "冷暖值---lnValue---" + lnValue);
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
                int states = progress;
                // Brightness is held at 1% or more, so ldValue never drops below 10;
                // setProgress(1) fires this listener again with progress 1.
                if (progress < 1) {
                    binding.seekbarLd.setProgress(1);
                    states = 1;
                }
                binding.tvLdValue.setText(states + "%");
                ldValue = states * 10;
                KLog.v(TAG, "亮度---ldValue---" + ldValue);
                setSelectWhiteLight(lnValue, ldValue);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Each circle selects the preset at its index in the view model's list.
        binding.frameOne.setOnClickListener(v -> setSelectColorBg(0));
        binding.frameTwo.setOnClickListener(v -> setSelectColorBg(1));
        binding.frameThree.setOnClickListener(v -> setSelectColorBg(2));
        binding.frameFour.setOnClickListener(v -> setSelectColorBg(3));
        binding.frameFive.setOnClickListener(v -> setSelectColorBg(4));
        binding.frameSix.setOnClickListener(v -> setSelectColorBg(5));
    }

    /**
     * Splits the stored delay in seconds into minutes and seconds and sets them as the two
     * pickers' selected values, so 150 gives minute 2 and second 30.
     */
    private void initDataAndState() {
        int sceneAction = Utils.toint(this.sceneAction.getDelayTime());
        int minute = sceneAction / 60;
        int second = sceneAction % 60;
        // A negative delay gives negative parts, for example -90 gives -1 and -30, and then
        // neither picker is changed.
        if (minute >= 0) {
            binding.scenesRgbMinDelayPicker.setValue(minute);
        }

        if (second >= 0) {
            binding.scenesRgbDelayPicker.setValue(second);

        }
    }

    /**
     * 初始化调光选中ui
     */
    private void setSeekBarDimmerValue() {
        // Starts from 100% and 75% and lets stored temp_value and bright_value actions override
        // them; stored values are ten times the percent and are shown as value / 10.
        binding.seekbarLn.setProgress(100);
        binding.tvLnValue.setText("100%");
        binding.seekbarLd.setProgress(75);
        binding.tvLdValue.setText("75%");
        List<ActionExplain> actionExplain = sceneAction.getActionExplain();
        for (ActionExplain explain : actionExplain) {
            if ("temp_value".equals(explain.getAct())) {
                // Parsing through Double accepts a value stored as either 750 or 750.0.
                lnValue = Double.valueOf(String.valueOf(explain.getValue())).intValue();
                binding.seekbarLn.setProgress(lnValue / 10);
                binding.tvLnValue.setText(String.format(Locale.getDefault(), "%d%%", lnValue / 10));
            } else if ("bright_value".equals(explain.getAct())) {
                ldValue = Double.valueOf(String.valueOf(explain.getValue())).intValue();
                binding.seekbarLd.setProgress(ldValue / 10);
                binding.tvLdValue.setText(String.format(Locale.getDefault(), "%d%%", ldValue / 10));
            } else if ("controlTuyaTimerDelay".equals(explain.getAct())) {
                if ("TYLifudLight_zb".equals(sceneAction.getDevType())) {
                    // The stored timer delay is divided by 10 to get seconds back, and one less
                    // than that becomes the picker index.
                    dimmingValue = Double.valueOf(String.valueOf(explain.getValue())).intValue() / 10;
                    binding.dimmingSeekPv.setValue(dimmingValue - 1);
                }
            }
        }
    }

    /**
     * Only acts on the dimming tab. It clears the selected preset, then selects the first preset
     * whose convertBrightValue and convertValue times 10 equal ldValue and lnValue. A preset with
     * 75 and 45 matches ldValue 750 and lnValue 450; with no match the selection stays -1.
     */
    private void setSelectWhiteLight(int lnValue, int ldValue) {
        if (currentPostion != 2) {
            return;
        }
        KLog.v(TAG, "tempValue--" + lnValue + "--brightValue--" + ldValue);
        viewModel.selectColorIndex.setValue(-1);
        List<RGBCommonColorsBean> deviceWhiteLightDTOList = viewModel.deviceWhiteLightDTOList.getValue();
        for (int i = 0; i < deviceWhiteLightDTOList.size(); i++) {
            if (deviceWhiteLightDTOList.get(i).getConvertBrightValue() * 10 == ldValue
                    && deviceWhiteLightDTOList.get(i).getConvertValue() * 10 == lnValue) {
                // The seek listeners call back into this method, and a nested call can clear the
                // index while only one bar has moved. The last call, made with both values in
                // place, selects the preset again; its setProgress calls then change nothing, so
                // the calls stop.
                setSelectColorBg(i);
                return;
            }
        }
    }

    /**
     * Restores the controlstate tabs: defaults of 100% and 75%, then for a stored value 3 the
     * duration, brightValue (1000 when null) and the integer in valueOther, and for a stored value
     * 4 only the duration.
     */
    private void setSeekBarValue() {
        binding.seekbarLn.setProgress(100);
        binding.tvLnValue.setText("100%");
        binding.seekbarLd.setProgress(75);
        binding.tvLdValue.setText("75%");
        List<ActionExplain> actionExplain = sceneAction.getActionExplain();
        for (ActionExplain explain : actionExplain) {
            if ("controlstate".equals(explain.getAct())) {
                if ("3".equals(String.valueOf(explain.getValue()))) {
                    setDurationData(explain.getDuration());
                    ldValue = explain.getBrightValue() == null ? 1000:explain.getBrightValue();
                    // valueOther must hold an integer string here, or parseInt throws.
                    lnValue = Integer.parseInt(explain.getValueOther());
                    binding.seekbarLn.setProgress(lnValue / 10);
                    binding.seekbarLd.setProgress(ldValue / 10);
                    binding.tvLnValue.setText(String.format(Locale.getDefault(), "%d%%", lnValue / 10));
                    binding.tvLdValue.setText(String.format(Locale.getDefault(), "%d%%", ldValue / 10));
                } else if ("4".equals(String.valueOf(explain.getValue()))) {
                    setDurationData(explain.getDuration());
                }
            }
        }
    }

    /**
     * Selects the duration picker entry whose label matches the given number of seconds, found by
     * getSelect.
     */
    private void setDurationData(int duration) {
        binding.scenesRgbTimer.setValue(getSelect(duration));
    }

    /**
     * Marks the preset at postion as selected and moves both seek bars to its convertValue and
     * convertBrightValue; the seek listeners then set lnValue and ldValue to ten times those.
     */
    private void setSelectColorBg(int postion) {
        RGBCommonColorsBean bean = viewModel.deviceWhiteLightDTOList.getValue().get(postion);
        KLog.v(TAG, GsonUtils.GsonString(bean));
        viewModel.selectColorIndex.setValue(postion);
        binding.seekbarLn.setProgress(bean.getConvertValue());
        binding.seekbarLd.setProgress(bean.getConvertBrightValue());
    }

    /**
     * Shows the panels for a tab. The delay block is visible for tabs 0 to 4, and tabs 2 and 3
     * show the center block. Tabs 3 and 4 show the bottom block except on TYSunricherLight_zb, and
     * the dimming time row appears only for tab 2 on TYLifudLight_zb.
     */
    private void setViewVisibility(int postion) {

        if (postion == 0 || postion == 1) {
            binding.consCenter.setVisibility(View.GONE);
            binding.consTime.setVisibility(View.VISIBLE);
            binding.consBottom.setVisibility(View.GONE);
            binding.dimmingTime.setVisibility(View.GONE);
        } else if (postion == 2) {
            binding.consCenter.setVisibility(View.VISIBLE);
            binding.consTime.setVisibility(View.VISIBLE);
            binding.consBottom.setVisibility(View.GONE);
            if ("TYLifudLight_zb".equals(sceneAction.getDevType())) {
                binding.dimmingTime.setVisibility(View.VISIBLE);
            } else {
                binding.dimmingTime.setVisibility(View.GONE);
            }
        } else if (postion == 3) {
            binding.consCenter.setVisibility(View.VISIBLE);
            binding.consTime.setVisibility(View.VISIBLE);
            binding.consBottom.setVisibility("TYSunricherLight_zb".equals(sceneAction.getDevType())? View.GONE : View.VISIBLE);
            binding.dimmingTime.setVisibility(View.GONE);
        } else if (postion == 4) {
            binding.consCenter.setVisibility(View.GONE);
            binding.consTime.setVisibility(View.VISIBLE);
            binding.consBottom.setVisibility("TYSunricherLight_zb".equals(sceneAction.getDevType())? View.GONE : View.VISIBLE);
            binding.dimmingTime.setVisibility(View.GONE);
        }
    }

    /**
     * Reads both delay pickers' selected labels as integers and stores minute * 60 + second in
     * sceneAction, so labels 2 and 30 give 150. It also reloads duration, in seconds, from the
     * duration picker through change.
     */
    private void rgbDelayResult() {
        String scenesRgbDelayPickerContentByCurrValue = binding.scenesRgbDelayPicker.getContentByCurrValue();
        String scenesRgbMinDelayPickerContentByCurrValue = binding.scenesRgbMinDelayPicker.getContentByCurrValue();

        int second = Integer.parseInt(scenesRgbDelayPickerContentByCurrValue);
        int minute = Integer.parseInt(scenesRgbMinDelayPickerContentByCurrValue);

        sceneAction.setDelayTime(String.valueOf(minute * 60 + second));

        String durations = binding.scenesRgbTimer.getContentByCurrValue();
        duration = change(durations);
    }

    /**
     * Maps seconds to a duration picker index by building the label: whole minutes give a minutes
     * label such as 2分钟 for 120, and under a minute gives a seconds label such as 45秒. Zero
     * returns index 2, and so does a label missing from the list. A mixed value such as 90 leaves
     * the label empty.
     */
    private int getSelect(int duration) {
        if (duration == 0) {
            return 2;
        }
        String durations = "";
        int aSecond = duration % 60;
        int aMinute = duration / 60;
        if (aSecond == 0 && aMinute > 0) {
            durations = String.format(Locale.getDefault(), "%d分钟", aMinute);
        } else if (aMinute == 0) {
            durations = String.format(Locale.getDefault(), "%d秒", aSecond);
        }

        for (int i = 0; i < binding.scenesRgbTimer.getDisplayedValues().length; i++) {
            if (durations.equals(binding.scenesRgbTimer.getDisplayedValues()[i])) {
                return i;
            }
        }

        return 2;
    }

    /**
     * Reverses getSelect's labels: a minutes label such as 5分钟 gives 300 seconds, a seconds label
     * such as 30秒 gives 30, and empty or unrecognized text gives 3.
     */
    private int change(String durations) {
        if (!TextUtils.isEmpty(durations)) {
            if (durations.contains("分钟")) {
                int martPositon = durations.indexOf("分钟");
                int min = Integer.parseInt(durations.substring(0, martPositon));
                return min * 60;
            } else if (durations.contains("秒")) {
                int sePositon = durations.indexOf("秒");
                return Integer.parseInt(durations.substring(0, sePositon));
            }
        }
        return 3;
    }

}
