/*
 * Configurable confirm/cancel dialog centred on screen that shows a title and a message. All
 * texts, colours, the message gravity and single-button mode are stored by the setters. They are
 * applied once in initValue during onCreate, so they must be set before the popup is shown. Clicks
 * go to optional confirm and cancel listeners, or dismiss the popup when no listener is set.
 */
package com.jaldezo.device.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.StringUtils;

@SuppressLint("ViewConstructor")
public class DeviceTextPopup extends CenterPopupView {

    private TextView mTitleTv;
    private TextView mContentTv;
    private TextView mCancelTv;
    private TextView mConfirmTv;
    private View mSplitView;

    /**
     * When true, the split line and the cancel button are hidden, leaving only confirm.
     */
    private boolean mOnlyShowConfirm = false;
    private String mTitleText;
    private String mContentText;
    /**
     * Applied on every creation, so the message is centred unless setContentGravity is called
     * first.
     */
    private int mContentGravity = Gravity.CENTER;
    private String mCancelText;
    private String mConfirmText;
    /**
     * Colour strings are passed to Color.parseColor, which throws IllegalArgumentException for
     * text it cannot parse, such as a missing '#'.
     */
    private String mTitleColor;
    private String mContentColor;
    private String mCancelColor;
    private String mConfirmColor;

    private String mHintText;

    private OnDialogConfirmListener mOnDialogConfirmListener;
    private OnDialogCancelListener mOnDialogCancelListener;

    public DeviceTextPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_ll_common_text;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initValue();
        initListener();
    }

    private void initView() {
        mTitleTv = findViewById(R.id.title_tv);
        mContentTv = findViewById(R.id.content_tv);
        mCancelTv = findViewById(R.id.cancel_tv);
        mConfirmTv = findViewById(R.id.confirm_tv);
        mSplitView = findViewById(R.id.split_view);

    }

    private void initValue() {
        mContentTv.setGravity(mContentGravity);

        if (!StringUtils.isEmpty(mTitleText)) {
            mTitleTv.setText(mTitleText);
        }

        if (!StringUtils.isEmpty(mTitleColor)) {
            mTitleTv.setTextColor(Color.parseColor(mTitleColor));
        }

        // The content view is made visible only when there is text to show; otherwise it keeps the
        // visibility set in the layout.
        if (!StringUtils.isEmpty(mContentText)) {
            mContentTv.setVisibility(View.VISIBLE);

            mContentTv.setText(mContentText);
        }

        if (!StringUtils.isEmpty(mContentColor)) {
            mContentTv.setTextColor(Color.parseColor(mContentColor));
        }


        if (!StringUtils.isEmpty(mCancelText)) {
            mCancelTv.setText(mCancelText);
        }
        if (!StringUtils.isEmpty(mCancelColor)) {
            mCancelTv.setTextColor(Color.parseColor(mCancelColor));
        }
        if (!StringUtils.isEmpty(mConfirmText)) {
            mConfirmTv.setText(mConfirmText);
        }

        if (!StringUtils.isEmpty(mConfirmColor)) {
            mConfirmTv.setTextColor(Color.parseColor(mConfirmColor));
        }

        // Runs only when single-button mode is on; with it off, both buttons and the split line
        // keep their layout visibility.
        if (mOnlyShowConfirm) {
            mSplitView.setVisibility(View.GONE);

            if (mOnlyShowConfirm) {
                mConfirmTv.setVisibility(View.VISIBLE);
                mCancelTv.setVisibility(View.GONE);
            } else {
                mConfirmTv.setVisibility(View.GONE);
                mCancelTv.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initListener() {

        // With a listener set, the popup stays open after the click unless the listener dismisses
        // it; the confirm button works the same way.
        mCancelTv.setOnClickListener(view -> {
            if (mOnDialogCancelListener != null) {
                mOnDialogCancelListener.onClickCancel();
            } else {
                this.dismiss();
            }
        });

        mConfirmTv.setOnClickListener(view -> {
            if (mOnDialogConfirmListener != null) {
                mOnDialogConfirmListener.onClickConfirm();
            } else {
                this.dismiss();
            }
        });
    }

    public void setTitleText(String mTitleText) {
        this.mTitleText = mTitleText;
    }

    public void setTitleColor(String mTitleColor) {
        this.mTitleColor = mTitleColor;
    }

    public void setContentText(String mContentText) {
        this.mContentText = mContentText;
    }

    public void setContentColor(String mContentColor) {
        this.mContentColor = mContentColor;
    }

    public void setCancelText(String mCancelText) {
        this.mCancelText = mCancelText;
    }

    public void setCancelColor(String mCancelColor) {
        this.mCancelColor = mCancelColor;
    }

    public void setContentGravity(int mContentGravity) {
        this.mContentGravity = mContentGravity;
    }

    public void setConfirmText(String mConfirmText) {
        this.mConfirmText = mConfirmText;
    }

    public void setConfirmColor(String mConfirmColor) {
        this.mConfirmColor = mConfirmColor;
    }

    /**
     * Must be called before the popup is created, because initValue is the only place this flag is
     * read.
     */
    public void showSingleButton(boolean onlyShowConfirm) {this.mOnlyShowConfirm = onlyShowConfirm;}

    public void setOnDialogConfirmListener(OnDialogConfirmListener onDialogConfirmListener) {
        mOnDialogConfirmListener = onDialogConfirmListener;
    }

    public void setOnDialogCancelListener(OnDialogCancelListener onDialogCancelListener) {
        mOnDialogCancelListener = onDialogCancelListener;
    }

    public interface OnDialogConfirmListener {
        void onClickConfirm();
    }

    public interface OnDialogCancelListener {
        void onClickCancel();
    }
}
