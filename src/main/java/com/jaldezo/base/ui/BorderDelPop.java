/*
 * Centered confirmation popup, 245 dp tall, showing the caller's title as its message. Confirm
 * calls the listener and then dismisses. Cancel dismisses and hides the soft keyboard.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class BorderDelPop extends CenterPopupView {

    String title;

    public BorderDelPop(Context context, String title, OnOKClickListener l) {
        super(context);
        this.title = title;
        this.monclick = l;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_border_vsd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv = findViewById(R.id.tv_tips);
        // The constructor's title text is shown as the message.
        tv.setText(title);
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // No null check, so the listener passed to the constructor must be non-null.
            monclick.onOKClick();
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
            // The keyboard is hidden after the dismiss request.
            KeyboardUtils.hideSoftInput(BorderDelPop.this);
        });
    }


    public interface OnOKClickListener {
        void onOKClick();
    }

    OnOKClickListener monclick;

    public String stringFilter(String str) throws PatternSyntaxException {
        // Removes characters outside the allowed class; for example, "a@b" becomes "ab".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5-\\s+]"; //清除掉所有特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("");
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
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        // Fixed height, converted from 245 dp to pixels.
        return XPopupUtils.dp2px(getContext(), 245f);
    }

}
