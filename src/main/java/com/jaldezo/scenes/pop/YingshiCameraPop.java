/*
 * Center dialog that only picks a delay, from 0 to 60, for a camera scene action and reports it
 * with the action's entries unchanged. onCreate fills the picker, preselects the given delay and
 * wires cancel and confirm. Confirm passes the entry list and the chosen row's text to a listener
 * of the type declared in ScenesSelectExecuteActionPop.
 */
package com.jaldezo.scenes.pop;

import android.content.Context;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.R;

public class YingshiCameraPop extends CenterPopupView {


    ScenesSelectExecuteActionPop.OnOKClickListener monclick;
    String delay;
    private SceneAction sceneAction;

    public YingshiCameraPop(Context context, SceneAction sceneAction, String delay,ScenesSelectExecuteActionPop.OnOKClickListener onOKClickListener) {
        super(context);
        this.monclick = onOKClickListener;

        this.sceneAction = sceneAction;
        this.delay = delay;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_select_ys_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // There are 61 rows, the strings "0" to "60", which is one more than the Tuya dialog's
        // delay list.
        String[] array = new String[61];
        for (int j = 0; j < 61; j++) {
            array[j] = "" + j;
        }
        NumberPickerView numberPicker2 = (NumberPickerView) findViewById(R.id.scenes_rgb_delay_picker);
        numberPicker2.setDisplayedValues(array);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(array.length - 1);
        // The loop skips row 0, so a delay of "0" or one outside 1 to 60 is not set here, and
        // delay must not be null.
        for (int i = 1; i < array.length; i++) {
            if (delay.equals(array[i])) {
                numberPicker2.setValue(i);
            }
        }
        // 设置确认取消点击事件
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.tv_confirm).setOnClickListener(view -> {

            monclick.confirm(sceneAction.getActionExplain(), numberPicker2.getDisplayedValues()[numberPicker2.getValue()]);
            dismiss();

        });
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }




    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
