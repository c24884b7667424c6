/*
 * Centered account-cancellation confirmation popup, 245 dp tall, using the same layout as
 * BorderDelPop. The message is built in code as a two-colour span. Confirm calls the listener and
 * then dismisses. Cancel dismisses and hides the soft keyboard.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class BorderCancellPop extends CenterPopupView {

    String title;

    public BorderCancellPop(Context context, String title, OnOKClickListener l) {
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
        // The message comes from getTextContent rather than from the constructor argument.
        getTextContent(tv);
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // No null check, so the listener passed to the constructor must be non-null.
            monclick.onOKClick();
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
            KeyboardUtils.hideSoftInput(BorderCancellPop.this);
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
        // Converts 245 dp to pixels for the device's density.
        return XPopupUtils.dp2px(getContext(), 245f);
    }

    private void getTextContent(TextView textView) {
        String name = "注销账号";
        // firstColor为需要突出的内容的颜色，secondColor为剩余内容的颜色
        String text = name + "会清空所有信息和数据， 并且无法恢复，您是否确认注销？";

        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // Colours are ARGB hex: a green highlight and a grey body.
        ForegroundColorSpan firstColor = new ForegroundColorSpan(Color.parseColor( "#FF4DD094"));
        ForegroundColorSpan secondColor = new ForegroundColorSpan( Color.parseColor("#FF707070"));

        // The prefix is 4 characters and the whole message 31, so indices 0–4 and 4–31 cover it
        // exactly. Editing either string means updating these bounds.
        style.setSpan(firstColor, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(secondColor, 4, 31, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(style);
    }

}
