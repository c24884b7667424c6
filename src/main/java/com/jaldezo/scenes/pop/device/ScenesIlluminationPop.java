/*
 * Shows a centred popup that sets an illuminance condition for a scene action, as a single value
 * or a range, chosen in steps of 50 from 0 to 1000. onCreate fills the mode picker with
 * ActionMatchUtil.selectMatch labels. initIlluminance then builds the value list, restores mode
 * and values from the first ActionExplain value, and wires the mode-change and save handlers.
 * currentPosition, the selected mode, links them: position 0 stores "min:", position 2 stores
 * ":min" and position 1 stores "min:max". changeUI shows one or two value pickers to match the
 * mode label.
 */
package com.jaldezo.scenes.pop.device;

import android.content.Context;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 场景动作-光照高低配置界面
 */
public class ScenesIlluminationPop extends CenterPopupView {

    /**
     * An index into the selectMatch labels: modes 0 and 2 use one value, and mode 1 uses a range.
     */
    int currentPosition = 0;

    private SceneAction sceneAction;
    private String endData;
    private String startData;
    private NumberPickerView scenesSelect;
    private NumberPickerView secondDataMin;
    private NumberPickerView secondDataMax;
    /**
     * Holds 21 labels, with index i holding i*50, so "300" is index 6 and "1000" is index 20.
     */
    private String[] secondData;
    private TextView interval;

    private OnOKClickListener mOnclick;

    public ScenesIlluminationPop(Context context, SceneAction sceneAction, OnOKClickListener onOKClickListener) {
        super(context);
        this.mOnclick = onOKClickListener;
        this.sceneAction = sceneAction;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_select_sensor_pop;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Looked up before initIlluminance, which toggles it through changeUI.
        interval = findViewById(R.id.interval_unit);
        initData();
        initIlluminance();

        findViewById(R.id.scenes_select_cancel).setOnClickListener(v -> dismiss());
    }

    private void initData() {
        scenesSelect = findViewById(R.id.scenes_select_numberPicker1);
        scenesSelect.setDisplayedValues(ActionMatchUtil.selectMatch(sceneAction));
        scenesSelect.setMinValue(0);
        scenesSelect.setMaxValue(ActionMatchUtil.selectMatch(sceneAction).length - 1);
    }

    private void initIlluminance() {
        // Without an ActionExplain entry, the value pickers stay empty and the save button gets no
        // handler in this popup.
        if (sceneAction.getActionExplain() != null && !sceneAction.getActionExplain().isEmpty()) {
            secondData = new String[21];
            for (int i = 0; i < 21; i++) {
                secondData[i] = "" + i * 50;
            }
            initPicker();
            String[] value = ActionMatchUtil.spiltValue((String) sceneAction.getActionExplain().get(0).getValue());
            // The first two branches match the forms the save handler writes. Position 2 is for a
            // value saved as ":300", read from part 1, and position 0 is for "300:", read from
            // part 0; anything else, such as "100:300", is a range.
            if (sceneAction.getActionExplain() != null && ((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) == 58) {
                currentPosition = 2;
                startData = value[1];
            } else if (sceneAction.getActionExplain() != null && sceneAction.getActionExplain().get(0).getValueStr().charAt(sceneAction.getActionExplain().get(0).getValueStr().length() - 1) == 58) {
                currentPosition = 0;
                startData = value[0];
            } else {
                currentPosition = 1;
                startData = value[0];
                endData = value[1];
                int maxMatch = 0;
                // Picks the index whose label equals the upper bound, so "300" gives 6; an unknown
                // value falls back to 0.
                for (int i = 0; i < secondData.length; i++) {
                    if (secondData[i].equals(String.valueOf(endData))) {
                        maxMatch = i;
                    }
                }
                secondDataMax.setValue(maxMatch);
            }
            int minMatch = 0;
            // The same lookup for the lower bound, shared by all three modes.
            for (int j = 0; j < secondData.length; j++) {
                if (secondData[j].equals(String.valueOf(startData))) {
                    minMatch = j;
                }
            }
            secondDataMin.setValue(minMatch);

            // Mode and picker visibility are restored before the change listener exists, so the
            // restore does not trigger the range adjustment below.
            scenesSelect.setValue(currentPosition);
            changeUI(ActionMatchUtil.selectMatch(sceneAction)[currentPosition]);
            scenesSelect.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                    // Entering range mode moves the upper picker two steps above the lower one,
                    // capped at the last index. A lower 300 (index 6) gives 400, a lower 950
                    // (index 19) gives 1000, and a lower 1000 (index 20) also gives 1000, which
                    // save then rejects.
                    if (newVal == 1) {
                        //如果最小值到了最大值
                        if (secondDataMin.getValue() == secondData.length - 1) {
                            secondDataMax.setValue(secondDataMin.getValue());
                        } else if (secondDataMin.getValue() == secondData.length - 2) {
                            secondDataMax.setValue(secondDataMin.getValue() + 1);
                        } else {
                            secondDataMax.setValue(secondDataMin.getValue() + 2);
                        }
                    }
                    currentPosition = newVal;
                    // Visibility follows the displayed label, while save decides by
                    // currentPosition.
                    changeUI(picker.getContentByCurrValue());
                }
            });

            findViewById(R.id.scenes_select_save).setOnClickListener(v -> {
                if (currentPosition == 2) {
                    sceneAction.getActionExplain().get(0).setValue(":" + secondData[secondDataMin.getValue()]);
                } else if (currentPosition == 0) {
                    sceneAction.getActionExplain().get(0).setValue(secondData[secondDataMin.getValue()] + ":");
                } else {
                    String min = secondData[secondDataMin.getValue()];
                    String max = secondData[secondDataMax.getValue()];
                    // Compared as integers, so equal bounds fail too; the popup stays open after
                    // the toast and nothing is reported.
                    if (Integer.parseInt(min) >= Integer.parseInt(max)) {
                        ToastUtils.showLong("保存失败，区间上限必须高于下限");
                        return;
                    }
                    sceneAction.getActionExplain().get(0).setValue(String.format("%s:%s", secondData[secondDataMin.getValue()], secondData[secondDataMax.getValue()]));
                }
                // The callback receives the list edited in place, and then the popup closes.
                mOnclick.onOKClick(sceneAction.getActionExplain());
                dismiss();
            });
        }

    }

    private void initPicker() {
        secondDataMin = findViewById(R.id.scenes_select_min);
        secondDataMin.setDisplayedValues(secondData);
        secondDataMin.setMinValue(0);
        secondDataMin.setMaxValue(secondData.length - 1);

        secondDataMax = findViewById(R.id.scenes_select_max);
        secondDataMax.setDisplayedValues(secondData);
        secondDataMax.setMinValue(0);
        secondDataMax.setMaxValue(secondData.length - 1);
    }


    /**
     * 根据选择器的切换进行界面UI的调整
     *
     * @param s 选项
     */
    private void changeUI(String s) {
        // 大于 and 小于 need one value, so the range unit and upper picker are hidden; any other label
        // shows both pickers.
        switch (s) {
            case "大于":
            case "小于":
                secondDataMin.setVisibility(VISIBLE);
                interval.setVisibility(GONE);
                secondDataMax.setVisibility(GONE);
                break;
            default:
                secondDataMin.setVisibility(VISIBLE);
                interval.setVisibility(VISIBLE);
                secondDataMax.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }

    public interface OnOKClickListener {
        void onOKClick(List<ActionExplain> actionExplain);
    }
}
