/*
 * A centred popup with two wheels: an action wheel whose labels come from
 * ActionMatchUtil.selectMatch and a delay wheel from 0 to 60. onCreate preselects both from the
 * action's current value and the delay string. Confirm copies act and value from the chosen entry
 * of getActionExplainList into the first entry of getActionExplain, then passes that list and the
 * delay label to the listener. The SceneAction is changed in place.
 */
package com.jaldezo.scenes.pop;

import android.content.Context;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;

import java.util.List;

/**
 * 场景配置执行状态pop
 *
 */

public class ScenesSelectExecuteActionPop extends CenterPopupView {
    /**
     * Compared against the labels "1" to "60"; any other value leaves the delay wheel at its
     * initial position.
     */
    String delay;

    public ScenesSelectExecuteActionPop(Context context, SceneAction sceneAction, String delay, OnOKClickListener monclick) {
        super(context);
        this.monclick = monclick;
        this.sceneAction = sceneAction;
        this.delay = delay;
    }

    OnOKClickListener monclick;
    private SceneAction sceneAction;

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_select_action;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        NumberPickerView action_picker = findViewById(R.id.scenes_action_picker);
        String[] strings = ActionMatchUtil.selectMatch(sceneAction);

        // With no labels the action wheel is left unconfigured.
        if (strings.length > 0) {
            action_picker.setDisplayedValues(strings);
            action_picker.setMinValue(0);
            // Range depends on device type: a curtain allows every label, a range hood only index
            // 0, a window indices 0 and 1, and other types leave the maximum unset. getDevType
            // must be non-null for the first check.
            if (sceneAction.getDevType().equals(DeviceType.RalveniaFBCurtain)) {
                action_picker.setMaxValue(strings.length - 1);
            } else if ("RalveniaRangeHood".equals(sceneAction.getDevType())) {
                action_picker.setMaxValue(0);
            } else if ("RalveniaFBWindow".equals(sceneAction.getDevType())) {
                action_picker.setMaxValue(1);
            }
            // The wheel is set to the index whose explain-list entry has the same value as the
            // current first entry; the loop does not stop, so the last match wins, and the explain
            // list must be at least as long as the labels.
            for (int i = 0; i < strings.length; i++) {
                if (sceneAction.getActionExplain().get(0).getValue().equals(sceneAction.getActionExplainList().get(i).getValue()))
                    action_picker.setValue(i);
            }
        }

        // Labels "0" to "60", so index i shows i.
        String[] strings1 = new String[61];
        for (int i = 0; i < 61; i++) {
            strings1[i] = i + "";
        }
        NumberPickerView delay_picker = findViewById(R.id.scenes_rgb_delay_picker);
        delay_picker.setDisplayedValues(strings1);
        delay_picker.setMinValue(0);
        delay_picker.setMaxValue(60);
        // Starts at 1, so a delay of "0" or an unmatched string keeps the wheel's initial value.
        for (int i = 1; i < 61; i++) {
            if (delay.equals(strings1[i])) delay_picker.setValue(i);
        }

        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The action wheel's index is used directly on getActionExplainList, so the labels
            // must be in the same order as that list.
            sceneAction.getActionExplain().get(0).setAct(sceneAction.getActionExplainList().get(action_picker.getValue()).getAct());
            sceneAction.getActionExplain().get(0).setValue(sceneAction.getActionExplainList().get(action_picker.getValue()).getValue());
            // The delay sent is the label at the wheel's index, e.g. index 15 gives "15".
            monclick.confirm(sceneAction.getActionExplain(), delay_picker.getDisplayedValues()[delay_picker.getValue()]);
            dismiss();
        });
    }

    @Override
    protected int getPopupWidth() {
        return 0;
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

    public interface OnOKClickListener {
        void confirm(List<ActionExplain> value, String delay);
    }
}
