/*
 * Centre popup that shows the privacy notice and an agreement line with two tappable document
 * titles. Every user action reaches the caller through one OnOKClickListener as a string. The
 * cancel and confirm buttons pass their own label and close the popup. The two titles pass a fixed
 * document name and leave the popup open, so the caller tells actions apart by text alone.
 */
package com.jaldezo.account.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.R;

import me.goldze.mvvmhabit.utils.KLog;

public class TipsTXPopupView extends CenterPopupView   {
    Context mContext;
    String tips;
    String note;
    String noticeText="请你务必审慎阅读,充分理解《用户协议》和《隐私政策》各条款,包括不限于:" +
            "为了向你提供设备控制,消息提醒等服务,我们需要收集你的设备信息,操作日志等个人信息,你可以在“个人中心”中查看、变更、删除个人信息并管理你的授权.";
    String agreementText="你可阅读《用 户 协 议》和《隐 私 政 策》了解详细信息,如你同意,请点击“同意”开始接受我们的服务";

    /**
     * Every handler calls monclick without a null check, so both constructors expect a listener.
     */
    OnOKClickListener monclick;

    public TipsTXPopupView(Context context,OnOKClickListener monclick) {
        super(context);
        this.mContext=context;
        this.monclick=monclick;
    }

    public TipsTXPopupView(Context context,String tips,String note,OnOKClickListener monclick) {
        super(context);
        this.tips=tips;
        this.note=note;
        this.monclick=monclick;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.tx_pop_tips;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_notice = findViewById(R.id.tv_note);
        TextView tv_agreement = findViewById(R.id.tv_note2);
        // Both texts go through ToDBC before display. textView then replaces the agreement line
        // with a styled copy built from the raw agreementText.
        tv_notice.setText(ToDBC(noticeText));
        tv_agreement.setText(ToDBC(agreementText));
        textView(tv_agreement);
        final TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's displayed label is passed, so changing that text in the layout
                // changes what the caller receives.
                monclick.onOKClick(tv_cancel.getText().toString());
                dismiss();
            }
        });
    }

    //协议文字设置可点击链接，并绑定确认按钮
    private void textView(TextView tx_note){
        final SpannableStringBuilder style=new SpannableStringBuilder(agreementText);
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                KLog.e("onClick");
                monclick.onOKClick("《用 户 协 议》");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0000FF"));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                KLog.e("onClick");
                monclick.onOKClick("《隐 私 政 策》");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0000FF"));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        };

        // The offsets count characters of agreementText. 4 to 13 covers 《用 户 协 议》 (nine
        // characters, including the spaces), and 14 to 23 covers 《隐 私 政 策》. If that string is
        // edited without updating these numbers, the links land on the wrong words.
        style.setSpan(clickableSpan,4,13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpan2,14,23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final TextView tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                monclick.onOKClick(tv_confirm.getText().toString());
                dismiss();

            }
        });
        //配置给TextView
        tx_note.setMovementMethod(LinkMovementMethod.getInstance());
        tx_note.setText(style);
        // A fully transparent highlight, so tapping a link draws no coloured background behind it.
        tx_note.setHighlightColor(Color.parseColor("#00000000"));
    }

    /**
     * 全角转半角
     */
    public static String ToDBC(String input) {
        // Maps full-width forms to ASCII. The ideographic space 12288 becomes a normal space, and
        // characters 65281 to 65374 drop by 65248: for example, full-width 'Ａ' (65313) becomes 'A'
        // (65). All other characters, including Chinese text, are kept unchanged.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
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
    protected int getPopupWidth() {
        return 0;
    }
    @Override
    protected int getPopupHeight() {
        return 0;
    }
    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    public interface OnOKClickListener{
        void onOKClick(String text);
    }


}
