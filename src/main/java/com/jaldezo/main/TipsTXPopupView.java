/*
 * Centered consent popup with two explanatory texts. In the second text, two blue clickable spans
 * name the user agreement and the privacy policy. Every action calls OnOKClickListener with a
 * string: a span label, or the tapped button's text. The buttons also dismiss the popup. The
 * caller decides what each string means, as SplashActivity does in popResult.
 */
package com.jaldezo.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import me.goldze.mvvmhabit.utils.KLog;

public class TipsTXPopupView extends CenterPopupView {
    String tips, note;

    public TipsTXPopupView(Context context, OnOKClickListener monclick) {
        super(context);
        this.mContext = context;
        this.monclick = monclick;
    }

    public TipsTXPopupView(Context context, String tips, String note, OnOKClickListener monclick) {
        super(context);
        this.tips = tips;
        this.note = note;
        this.monclick = monclick;
    }

    /**
     * textView uses fixed offsets into this text: 4 to 13 covers 《用 户 协 议》 (indexes 4 to 12) and
     * 14 to 23 covers 《隐 私 政 策》 (14 to 22). Any edit before or inside these titles shifts both
     * ranges.
     */
    String s1 = "你可阅读《用 户 协 议》和《隐 私 政 策》了解详细信息,如你同意,请点击“同意”开始接受我们的服务";
    String s = "请你务必审慎阅读,充分理解《用户协议》和《隐私政策》各条款,包括不限于:为了向你提供设备控制,消息提醒等服务,我们需要收集你的设备信息,操作日志等个人信息,你可以在“个人中心”中查看、变更、删除个人信息并管理你的授权.";

    @Override
    protected int getImplLayoutId() {
        return com.jaldezo.base.R.layout.tx_pop_tips;
    }
    Context mContext;

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }
    OnOKClickListener monclick;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvNote = (TextView) findViewById(com.jaldezo.base.R.id.tv_note);
        TextView tvNote2 = (TextView) findViewById(com.jaldezo.base.R.id.tv_note2);
        tvNote.setText(ToDBC(s));
        tvNote2.setText(ToDBC(s1));
        // Replaces the text just set on tvNote2 with the spanned copy built from s1, and also
        // wires the confirm button.
        textView(tvNote2);


            // Cancel passes its own label to the listener, then closes the popup.
            TextView tv_cancel = (TextView) findViewById(com.jaldezo.base.R.id.tv_cancel);
            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    monclick.onOKClick(tv_cancel.getText().toString());
                    dismiss();
                }
            });

    }

    private void textView(TextView tv) {
        // Spans are exclusive at both ends, so typing next to a title would not extend the link.
        SpannableStringBuilder spanStr = new SpannableStringBuilder(s1);
        spanStr.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                KLog.e("onClick");
                                monclick.onOKClick("《用 户 协 议》");
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(Color.parseColor("#0000FF"));   //设置文字颜色
                                ds.setUnderlineText(false);      //不显示下划线
                            }
                        }
                , 4, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 协议2
        spanStr.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                KLog.e("onClick");
                                monclick.onOKClick("《隐 私 政 策》");
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(Color.parseColor("#0000FF"));
                                ds.setUnderlineText(false);
                            }
                        }
                , 14, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Confirm forwards its visible text. SplashActivity treats any string other than its known
        // labels as consent.
        TextView tv_confirm = (TextView) findViewById(com.jaldezo.base.R.id.tv_confirm);
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                monclick.onOKClick(tv_confirm.getText().toString());
                dismiss();
            }
        });
        // LinkMovementMethod is needed for the ClickableSpans to receive taps. Without it the
        // titles are only colored text.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spanStr);
        //        设置点击文字背景为透明色
        tv.setHighlightColor(Color.parseColor("#00000000"));
    }

    /**
     * 全角转半角的方法
     */
    public static String ToDBC(String input) {
        // Full-width to half-width conversion: 12288 (ideographic space) becomes 32, and 65281 to
        // 65374 shift down by 65248 into 33 to 126. For example, 65281 '！' becomes 33 '!'. Other
        // characters are left as they are.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }

            // The strict bounds exclude 65280 and 65375, so only the full-width block that maps
            // onto printable ASCII is shifted.
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * Single callback for every popup action. It receives the tapped button's text or a span's
     * title.
     */
    public interface OnOKClickListener {
        void onOKClick(String res);
    }


    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }
}
