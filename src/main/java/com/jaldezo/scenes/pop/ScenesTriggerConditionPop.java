/*
 * Shows a bottom sheet with a title and two choices and reports which one the user taps. The
 * caller must set the three texts through the setters before the sheet is built, because onCreate
 * copies them into the views only once. The choice is reported as the tapped text plus a mode,
 * where the first choice is mode 1 and the second is mode 0. Picking either choice or cancelling
 * dismisses the sheet.
 */
package com.jaldezo.scenes.pop;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.scenes.R;

public class ScenesTriggerConditionPop extends BottomPopupView {


    /**
     * Holds the constructor's mode until a tap overwrites it, and only the value set by a tap is
     * ever reported.
     */
    private int mTriggerMode;
    private String titleStr;
    private Context mContext;
    private String content1Str, content2Str;
    private OnSelectCondition onSelectCondition;

    public ScenesTriggerConditionPop(Context context, int triggerMode, OnSelectCondition onSelectCondition) {
        super(context);
        mContext = context;
        this.onSelectCondition = onSelectCondition;
        this.mTriggerMode = triggerMode;

    }


    TextView title, content1, content2;

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.scenes_select_cancel_pop).setOnClickListener((view) -> {
            dismiss();
        });
        title = (TextView) findViewById(R.id.scenes_select_title_pop);
        content1 = (TextView) findViewById(R.id.scenes_select_content1_pop);
        content2 = (TextView) findViewById(R.id.scenes_select_content2_pop);
        title.setText(titleStr);
        content1.setText(content1Str);
        content2.setText(content2Str);

        // The first choice maps to mode 1 and the second to mode 0, so the mode runs opposite to
        // the row order.
        content1.setOnClickListener((view) -> {
            mTriggerMode = 1;
            changeSelect();
        });
        content2.setOnClickListener((view) -> {
            mTriggerMode = 0;
            changeSelect();
        });
    }

    private void changeSelect() {
        if (onSelectCondition != null) {
            // The text is chosen from the mode rather than from the tapped view, so content1Str
            // goes with 1 and content2Str with 0; with no listener the sheet just closes.
            onSelectCondition.onSelect(mTriggerMode == 0 ? content2Str : content1Str, mTriggerMode);
        }
        dismiss();
    }


    protected int getImplLayoutId() {
        return R.layout.scenes_trigger_condition_pop;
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

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setContent1Str(String content1Str) {
        this.content1Str = content1Str;
    }

    public void setContent2Str(String content2Str) {
        this.content2Str = content2Str;
    }

    public void setOnSelectCondition(OnSelectCondition onSelectCondition) {
        this.onSelectCondition = onSelectCondition;
    }

    public interface OnSelectCondition {
        void onSelect(String content, int triggerMode);
    }
}
