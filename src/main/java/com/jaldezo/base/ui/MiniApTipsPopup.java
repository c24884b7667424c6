/*
 * Centered confirm/cancel popup whose message comes from setContentText, which must be called
 * before the popup is created because onCreate reads it once through initValue. The last nine
 * characters of the message become a green, non-underlined link that calls startWifiFragment on
 * the listener. The cancel and confirm buttons forward to the same listener.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.R;

import me.goldze.mvvmhabit.utils.StringUtils;

public class MiniApTipsPopup extends CenterPopupView {

    private TextView mContentTv;
    private TextView mConfirmTv;

    private TextView mCancelTv;
    private OnDialogConfirmListener mOnDialogConfirmListener;
    private MediaPlayer mMediaplayer;
    private String mContentText;


    public MiniApTipsPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_ap_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initValue();
        initListener();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    private void initView() {
        mContentTv = (TextView) findViewById(R.id.content_tv);
        mConfirmTv = (TextView) findViewById(R.id.confirm_tv);
        mCancelTv = (TextView) findViewById(R.id.cancel_tv);
    }

    /**
     * With a null or empty message nothing is changed and the content view keeps its layout state.
     * Otherwise the message needs at least nine characters, since the span starts at length minus
     * 9; for a 20-character message the link covers indices 11 to 19.
     */
    private void initValue() {
        if (!StringUtils.isEmpty(mContentText)) {
            mContentTv.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(mContentText);
            // 最后9个字符可点击
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mOnDialogConfirmListener != null) mOnDialogConfirmListener.startWifiFragment();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);//去下划线
                }
            }, mContentText.length() - 9, mContentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mContentTv.setText(builder);

            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#4DD094"));
            // The color span is added to the same builder after the first setText, so setText is
            // called again below to show the colored version.
            builder.setSpan(span, mContentText.length() - 9, mContentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
            mContentTv.setMovementMethod(LinkMovementMethod.getInstance());
            mContentTv.setText(builder);
        }
    }

    private void initListener() {
        mCancelTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel always dismisses first and then notifies the listener.
                dismiss();
                if (mOnDialogConfirmListener != null) mOnDialogConfirmListener.onCancel();
            }
        });
        mConfirmTv.setOnClickListener(view -> {
                // With a listener, confirm leaves the popup open and onClickConfirm decides
                // whether to dismiss; without one it simply dismisses.
                if (mOnDialogConfirmListener != null) mOnDialogConfirmListener.onClickConfirm();
                else dismiss();
        });
    }

    public void setContentText(String text) {
        mContentText = text;
    }

    public void setOnDialogConfirmListener(OnDialogConfirmListener onDialogConfirmListener) {
        mOnDialogConfirmListener = onDialogConfirmListener;
    }

    public interface OnDialogConfirmListener {
        void onClickConfirm();
        void onCancel();
        void startWifiFragment();
    }
}
