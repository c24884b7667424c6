/*
 * Shows a bottom sheet with only an optional title and a cancel button that closes it, laid out
 * from pop_chose_no_lock.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;

public class ChoseNoLockPopupView extends BottomPopupView {

    private TextView textView;

    public ChoseNoLockPopupView(Context context) {
        super(context);
    }

    /**
     * Package-visible and shown only when non-empty; nothing in this class sets it.
     */
    String title;

    /**
     * These size and animator overrides only return what BottomPopupView provides.
     */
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
    protected int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_chose_no_lock;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.title);

        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

        // Without a title, the title view keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            textView.setText(title);
            textView.setVisibility(VISIBLE);
        }
    }
}
