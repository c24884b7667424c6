/*
 * Builds the styled paragraphs of the cancellation agreement. Each method puts a fixed text into a
 * SpannableStringBuilder, colours set character ranges, and shows the result in the given
 * TextView. The ranges are hard-coded offsets into the literal strings, so any change to the text
 * means recounting them. An end offset beyond the text length makes setSpan throw
 * IndexOutOfBoundsException. Across the methods, the emphasised lead sentence is usually black and
 * the rest grey, with a green contact number in the first paragraph and a red heading in the
 * second.
 */
package com.jaldezo.account.vm;

import android.app.Application;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CancelProtocolViewModel extends BaseViewModel {
    public CancelProtocolViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The offsets match the three pieces of text. The first sentence has 29 characters and is
     * black (0–29). The 26-character enquiry sentence is grey (29–55). The 14-character bracketed
     * number is green (55–69), which ends exactly at the text length.
     */
    public void getTextOne(TextView tv){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                "在您注销之前，请认真阅读本《注销协议》,特别是加粗的条款。"
                +"如您对本协议有任何疑问，您可向示例家居科技的客服咨询"
                +"(400-0123-456)"
        );
        ForegroundColorSpan fbackcolor = new ForegroundColorSpan(Color.parseColor("#FF000000"));
        ForegroundColorSpan fcolor = new ForegroundColorSpan(Color.parseColor("#FF707070"));
        ForegroundColorSpan fcolor2 = new ForegroundColorSpan(Color.parseColor("#FF4DD094"));
        // The EXCLUSIVE and INCLUSIVE flags only matter if text is later inserted at a span edge.
        // Here the text is set once, so they make no visible difference.
        spannableStringBuilder.setSpan(fbackcolor,0,29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(fcolor,29,55,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(fcolor2,55,69,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(spannableStringBuilder);
    }

    /**
     * "【特别提示】" is 6 characters, so 0–6 colours the heading red. 6–217 colours the rest, including
     * the two newlines, black.
     */
    public void getTextTwo(TextView tv){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                "【特别提示】"
                        +"如您按照注销页面提示填写信息并点击同意，即表明您已充分阅读，理解并接受本《注销协议》的全部内容。"
                        +"如果您不同意本协议任何条款和条件约定，请您立即停止注销程序。\n"
                        +"我们在此善意的提醒您,您注销帐号的行为将会给您的售后维权等带来诸多不便，"
                        +"且帐号注销后除法律另有规定外，我们会以删除或匿名化的方式处理您的个人信息，"
                        +"您的帐号及帐号相关数据将无法恢复，请您审慎注销。\n"
                        +"1. 为保障您的权益以及帐号安全,您的帐号需同时满足以下条件方可注销"
        );
        ForegroundColorSpan fbackcolor = new ForegroundColorSpan(Color.parseColor("#FFD61D1D"));
        ForegroundColorSpan fcolor = new ForegroundColorSpan(Color.parseColor("#FF000000"));
        spannableStringBuilder.setSpan(fbackcolor,0,6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(fcolor,6,217,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(spannableStringBuilder);
    }

    /**
     * The grey range 71–97 covers the final 26-character sentence about backing up data. The black
     * range covers everything before it.
     */
    public void getLineTwo(TextView tv){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                "2. 帐号一旦被注销将不可恢复，除法律另有规定外，您的个人信息和相关数据将会在示例家居科技后台系统中删除或做匿名化处理，以后将不可检索与访问。"
                        +"注销前请您自行备份并妥善保留帐号信息及其他相关数据。"
        );
        ForegroundColorSpan fbackcolor = new ForegroundColorSpan(Color.parseColor("#FF000000"));
        ForegroundColorSpan fcolor = new ForegroundColorSpan(Color.parseColor("#FF707070"));
        spannableStringBuilder.setSpan(fbackcolor,0,71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(fcolor,71,97,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(spannableStringBuilder);
    }

    /**
     * The first sentence (0–36) is black and the remaining text up to 92 is grey.
     */
    public void getLineFive(TextView tv){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                "5.注销本帐号并不代表本帐号在注销前的帐号行为和相关责任得以豁免或减轻。"
                        +"如您在使用示例家居科技帐号时有任何违法违规等不当行为，示例家居科技对您帐号注销前的违法及不当行为保有追责的权利。"
        );
        ForegroundColorSpan fbackcolor = new ForegroundColorSpan(Color.parseColor("#FF000000"));
        ForegroundColorSpan fcolor = new ForegroundColorSpan(Color.parseColor("#FF707070"));
        spannableStringBuilder.setSpan(fbackcolor,0,36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(fcolor,36,92,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(spannableStringBuilder);
    }

    /**
     * The black range 0–51 is the first sentence about whose account may be cancelled; 51–116
     * greys the liability sentence.
     */
    public void getLineSix(TextView tv){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                "6.您所申请注销的帐号应当是您依照与示例家居科技平台的约定注册并由示例家居科技平台提供给您本人的帐号。"
                        +"您应确保您有权决定该帐号的注销事宜，不得侵犯任何第三方的合法权益，如因此引发任何投诉争议的，由您自行承担并使示例家居科技平台免责。"
        );
        ForegroundColorSpan fbackcolor = new ForegroundColorSpan(Color.parseColor("#FF000000"));
        ForegroundColorSpan fcolor = new ForegroundColorSpan(Color.parseColor("#FF707070"));
        spannableStringBuilder.setSpan(fbackcolor,0,51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(fcolor,51,116,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(spannableStringBuilder);
    }

}
