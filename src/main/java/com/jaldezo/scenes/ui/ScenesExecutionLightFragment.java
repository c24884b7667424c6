/*
 * Lets the user pick a light condition in lux (below a value, above a value, or between two
 * values) and returns it to the previous screen as a colon-encoded string. initData reads the
 * incoming "value" and "position" arguments, decodes the string to choose a radio button and seed
 * three slider pairs, and wires the toolbar menu to encode and return the result. Each pair is a
 * draggable bar mirrored by a disabled display bar. The bar listeners write into the shared fields
 * light1, light2, light3Left and light3Right, which the menu handler reads when encoding.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesExecutionLightBinding;
import com.jaldezo.scenes.vm.ScenesAddViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesExecutionLightFragment extends BaseFragment<ScenesExecutionLightBinding, ScenesAddViewModel>  {

    /**
     * Index passed back unchanged with the result, so the caller can tell which entry was edited.
     */
    private int mPosition=0;
    /**
     * Last value of the "below" slider. It starts at 0, the same default the slider gets when no
     * value is passed in.
     */
    private float light1=0;
    /**
     * Last value of the "above" slider, default 300, matching the slider's default start.
     */
    private float light2=300;
    /**
     * Left and right ends of the interval slider, defaulting to 300 and 7000 like the slider
     * itself.
     */
    private float light3Left=300;
    private float light3Right=7000;
    /**
     * Encoded condition: ":N" means below N, "N:" means above N, and ":L:R" means between L and R.
     * A null or empty value selects the defaults.
     */
    private String light;


    /**
     * Packs the caller's list index and current encoded value under the keys "position" and
     * "value", which initData reads back.
     */
    public static ScenesExecutionLightFragment newInstance(int position, String light) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("value", light);
        ScenesExecutionLightFragment scenesExecutionLightFragment = new ScenesExecutionLightFragment();
        scenesExecutionLightFragment.setArguments(args);
        return scenesExecutionLightFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_execution_light;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            light = getArguments().getString("value");
            mPosition = getArguments().getInt("position");
        }
        ClickBackView(binding.title.getBack());
        // The checked radio button, not the last value alone, decides which form is written. If no
        // button is checked, the incoming value is returned unchanged. Example: light2 = 1234.6
        // with the second button checked rounds to 1235, giving "1235:".
        binding.title.getToolbarMenu().setOnClickListener((View v) -> {
            //返回值
            if (binding.radioButton1.isChecked()){
                light = ":" + Math.round(light1);
                Math.round(light1);
            }else if (binding.radioButton2.isChecked()){
                light = Math.round(light2) + ":";
                Math.round(light2);
            }else if (binding.radioButton3.isChecked()){
                Math.round(light3Left);
                Math.round(light3Right);
                // Both ends are rounded separately, so 300.2 and 6999.7 give ":300:7000".
                light = ":" + Math.round(light3Left) + ":" + Math.round(light3Right);
            }
            // The result uses the same keys as newInstance, so the caller can feed it straight
            // back in later.
            Bundle result = new Bundle();
            result.putString("value",light);
            result.putInt("position", mPosition);
            setFragmentResult(RESULT_OK, result);
            pop();
        });

        KLog.d("ddddddddd",light);
        // Decoding first detects the interval form, where the first and last colons are at
        // different positions. For ":300:7000", indexOf gives 0 and lastIndexOf gives 4, so
        // rangeFlag is true. For ":50" both give 0, so it stays false.
        boolean rangeFlag = false;
        if (!TextUtils.isEmpty(light)) {
            int firstIndex = light.indexOf(":");
            int lastIndex = light.lastIndexOf(":");

             rangeFlag = firstIndex != -1 && lastIndex != -1 && firstIndex != lastIndex;
        }

        // With no incoming value, every slider gets its default and "below" is preselected.
        if (TextUtils.isEmpty(light)){ //default
            seekBarListenerSingle1(binding.rangeSeekBarLetter,binding.rangeSeekBarLetterText, 0);
            seekBarListenerSingle2(binding.rangeSeekBarMore,binding.rangeSeekBarMoreText,300);
            seekBarListenerRange(binding.rangeSeekBarInterval,binding.rangeSeekBarIntervalText,300,7000);
            binding.radioButton1.setChecked(true);
        }else {
             // Below form: stripping the colon from ":50" leaves "50". It is parsed to 50.0 and
             // stored in light1, so saving without touching the slider returns the same value.
             // Float.parseFloat throws on a non-numeric remainder.
             if (!rangeFlag && (!TextUtils.isEmpty(light)) && (light.startsWith(":"))) {
                 //低于
                 String light1Str = light.replace(":", "");
                 binding.radioButton1.setChecked(true);
                 float lightT = Float.parseFloat(light1Str);
                 light1=lightT;
                 seekBarListenerRange(binding.rangeSeekBarInterval,binding.rangeSeekBarIntervalText,300,7000);
                 seekBarListenerSingle2(binding.rangeSeekBarMore,binding.rangeSeekBarMoreText,300);
                 seekBarListenerSingle1(binding.rangeSeekBarLetter,binding.rangeSeekBarLetterText, lightT);
                KLog.d("ddddddddd", lightT);
            } else if ((!TextUtils.isEmpty(light)) && (light.endsWith(":"))) {
                //高于
                 String light2Str = light.replace(":", "");
                 // Above form: "300:" loses its colon and 300.0 goes to light2, while the other
                 // two slider pairs get their defaults.
                 binding.radioButton2.setChecked(true);
                 float lightT = Float.parseFloat(light2Str);
                 light2=lightT;
                 seekBarListenerRange(binding.rangeSeekBarInterval,binding.rangeSeekBarIntervalText,300,7000);
                 seekBarListenerSingle1(binding.rangeSeekBarLetter,binding.rangeSeekBarLetterText, 0);
                 seekBarListenerSingle2(binding.rangeSeekBarMore,binding.rangeSeekBarMoreText,lightT);
                KLog.d("ddddddddd", lightT);
            } else if (rangeFlag && (!TextUtils.isEmpty(light)) && (light.contains(":"))) {
                //区间
                String light3Str  = light.substring(1);
                // 使用分割方法将字符串拆分为两个数值
                String[] parts = light3Str.split(":");
                // 转换为浮点数
                float lightLeftT = Float.parseFloat(parts[0]);
                float lightRightT = Float.parseFloat(parts[1]);
                // For ":300:7000", substring(1) gives "300:7000" and split yields 300.0 and
                // 7000.0. Storing them in the fields lets an untouched save return the same
                // interval.
                light3Left=lightLeftT;
                light3Right=lightRightT;
                binding.radioButton3.setChecked(true);
                seekBarListenerSingle1(binding.rangeSeekBarLetter,binding.rangeSeekBarLetterText, 0);
                seekBarListenerSingle2(binding.rangeSeekBarMore,binding.rangeSeekBarMoreText,300);
                seekBarListenerRange(binding.rangeSeekBarInterval,binding.rangeSeekBarIntervalText,lightLeftT,lightRightT);
                KLog.d("ddddddddd", lightLeftT);
            }
        }

    }
    /**
     * 低于
     */
    private void seekBarListenerSingle1(RangeSeekBar rangeSeekBarLetter, RangeSeekBar rangeSeekBarLetterText, float letter) {
        // Sets up the below pair. Both bars span 0 to 10483 and start at the given value, with
        // indicator text shown without decimals. Only the first bar can be dragged; the second
        // mirrors it with a lux suffix.
        rangeSeekBarLetter.setIndicatorTextDecimalFormat("0");
        rangeSeekBarLetterText.setIndicatorTextDecimalFormat("0");
        rangeSeekBarLetter.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                Log.d("dddddddddd",leftValue+">>>>>>"+rightValue);
                // Dragging records the left thumb in light1 and checks the below radio button, so
                // moving a slider also switches the mode that will be saved.
                light1=leftValue;
                rangeSeekBarLetterText.setProgress(leftValue);
                rangeSeekBarLetterText.setIndicatorTextDecimalFormat("0");
                rangeSeekBarLetterText.setIndicatorTextStringFormat("%slux");
                if (!binding.radioButton1.isChecked()){
                    binding.radioButton1.setChecked(true);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        rangeSeekBarLetterText.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        rangeSeekBarLetterText.setRange(0, 10483);
        rangeSeekBarLetter.setRange(0, 10483);
        rangeSeekBarLetter.setProgress(letter);
        rangeSeekBarLetterText.setProgress(letter);
        // The display bar only follows the draggable one, through the listener above.
        rangeSeekBarLetterText.setEnabled(false); //无法拖动
    }

    /**
     * 高于
     */
    private void seekBarListenerSingle2(RangeSeekBar rangeSeekBarMore, RangeSeekBar rangeSeekBarMoreText, float more) {
        // Same scheme as the below pair, but the listener writes light2 and checks the second
        // radio button.
        rangeSeekBarMore.setIndicatorTextDecimalFormat("0");
        rangeSeekBarMoreText.setIndicatorTextDecimalFormat("0");
        rangeSeekBarMore.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only the left thumb is used, because this bar holds a single threshold.
                light2=leftValue;
                Log.d("dddddddddd",leftValue+">>>>>>"+rightValue);
                rangeSeekBarMoreText.setProgress(leftValue);
                rangeSeekBarMoreText.setIndicatorTextDecimalFormat("0");
                rangeSeekBarMoreText.setIndicatorTextStringFormat("%slux");
                if (!binding.radioButton2.isChecked()){
                    binding.radioButton2.setChecked(true);
                }
            }
            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        rangeSeekBarMoreText.setRange(0, 10483);
        rangeSeekBarMore.setRange(0, 10483);
        rangeSeekBarMore.setProgress(more);
        rangeSeekBarMoreText.setProgress(more);
        rangeSeekBarMoreText.setEnabled(false); //无法拖动
    }

    /**
     * 区间
     */
    private void seekBarListenerRange(RangeSeekBar rangeSeekBarInterval, RangeSeekBar rangeSeekBarIntervalText, float intervalMin, float intervalMaxs) {
        // Interval pair: both thumbs are reported, so light3Left and light3Right are written
        // together and the display bar is set to both ends.
        rangeSeekBarInterval.setIndicatorTextDecimalFormat("0");
        rangeSeekBarIntervalText.setIndicatorTextDecimalFormat("0");
        rangeSeekBarInterval.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                Log.d("dddddddddd",leftValue+">>>>>>"+rightValue);
                light3Left=leftValue;
                light3Right=rightValue;
                rangeSeekBarIntervalText.setProgress(leftValue,rightValue);
                rangeSeekBarIntervalText.setIndicatorTextDecimalFormat("0");
                rangeSeekBarIntervalText.setIndicatorTextStringFormat("%slux");
                if (!binding.radioButton3.isChecked()){
                    binding.radioButton3.setChecked(true);
                }
            }
            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        rangeSeekBarIntervalText.setRange(0, 10483);
        rangeSeekBarInterval.setRange(0, 10483);
        // Both ends are applied at once, for example 300 and 7000 when no value was passed in.
        rangeSeekBarInterval.setProgress(intervalMin,intervalMaxs);
        rangeSeekBarIntervalText.setProgress(intervalMin,intervalMaxs);
        rangeSeekBarIntervalText.setEnabled(false); //无法拖动
    }
}
