/*
 * A centred popup with one wheel of infrared action labels from ActionMatchUtil.selectMatch.
 * Confirm writes the selected label's text, not its index, as the value with act "controlInfrared"
 * into the first explain entry, or appends a new entry when the list is empty. The delay given to
 * the constructor is passed back unchanged, and the SceneAction is changed in place.
 */
package com.jaldezo.scenes.pop;

import android.content.Context;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;

import java.util.List;

/**
 * 场景配置执行状态pop
 *
 */

public class ScenesSelectTvActionPop extends CenterPopupView {
    String delay;

    public ScenesSelectTvActionPop(Context context, SceneAction sceneAction, String delay, OnOKClickListener monclick) {
        super(context);
        this.monclick = monclick;
        this.sceneAction = sceneAction;
        this.delay = delay;
    }

    OnOKClickListener monclick;
    private SceneAction sceneAction;

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_select_tv_action;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        NumberPickerView action_picker = findViewById(R.id.scenes_action_picker);
        String[] strings = ActionMatchUtil.selectMatch(sceneAction);

        // The wheel has no preselection or maximum set here; with no labels it stays unconfigured.
        if (strings.length > 0) {
            action_picker.setDisplayedValues(strings);
            action_picker.setMinValue(0);
        }

        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (sceneAction.getActionExplain() != null && !sceneAction.getActionExplain().isEmpty()) {
                sceneAction.getActionExplain().get(0).setAct("controlInfrared");
                // getContentByCurrValue returns the displayed text at the wheel's current value.
                sceneAction.getActionExplain().get(0).setValue(action_picker.getContentByCurrValue());
            } else if (sceneAction.getActionExplain() != null) {
                ActionExplain explain = new ActionExplain();
                explain.setAct("controlInfrared");
                explain.setValue(action_picker.getContentByCurrValue());
                sceneAction.getActionExplain().add(explain);
            }
            // Called in every case, so the listener receives null when the action had no explain
            // list.
            monclick.confirm(sceneAction.getActionExplain(), delay);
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
