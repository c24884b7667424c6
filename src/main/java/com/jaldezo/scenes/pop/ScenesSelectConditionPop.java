/*
 * A bottom sheet with a title and two choices whose texts the caller supplies through setters;
 * tapping a choice passes that row's displayed text to the matching callback and dismisses. The
 * texts are copied into the views only in onCreate, so the setters must run before the popup is
 * shown, and later calls do not update it. Cancel only dismisses.
 */
package com.jaldezo.scenes.pop;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.scenes.R;

public class ScenesSelectConditionPop extends BottomPopupView {

    /**
     * Held until onCreate; a null value shows as empty text in its TextView.
     */
    private String titleStr, content1Str, content2Str;
    private onSelectCondition onSelectCondition;

    public ScenesSelectConditionPop(Context context, onSelectCondition onSelectCondition) {
        super(context);
        this.onSelectCondition = onSelectCondition;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.scenes_select_cancel_pop).setOnClickListener((v) -> dismiss());

        TextView tTitleTv = findViewById(R.id.scenes_select_title_pop);
        TextView t1Tv = findViewById(R.id.scenes_select_content1_pop);
        TextView t2Tv = findViewById(R.id.scenes_select_content2_pop);

        tTitleTv.setText(titleStr);
        t1Tv.setText(content1Str);
        t2Tv.setText(content2Str);

        t1Tv.setOnClickListener((v) -> {
            // The callback receives the text read back from the view, i.e. content1Str as shown;
            // the listener is used without a null check.
            onSelectCondition.onSelectContent1(t1Tv.getText().toString());
            dismiss();
        });

        t2Tv.setOnClickListener((v) -> {
            onSelectCondition.onSelectContent2(t2Tv.getText().toString());
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_select_condition_pop;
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

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setContent1Str(String content1Str) {
        this.content1Str = content1Str;
    }

    public void setContent2Str(String content2Str) {
        this.content2Str = content2Str;
    }

    /**
     * Replaces the constructor's listener; the click handlers read the field at tap time, so a
     * change before a tap takes effect.
     */
    public void setOnSelectCondition(onSelectCondition onSelectCondition) {
        this.onSelectCondition = onSelectCondition;
    }

    /**
     * Each method receives the text of the row that was tapped.
     */
    public interface onSelectCondition {
        void onSelectContent1(String s);

        void onSelectContent2(String b);
    }
}
