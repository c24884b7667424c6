/*
 * Shows a centred popup with a title, optional content text and a confirm button. The setters only
 * store the text and listener. onCreate then finds the views, applies any non-empty text and wires
 * the button, so values set after creation are not shown. A confirm tap calls the listener when
 * one is set, and otherwise closes the popup itself. When a listener is set, closing the popup is
 * left to it.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.StringUtils;

public class BluetoothContentPopup extends CenterPopupView {

    private String mTitleText;
    private String mContentText;
    private TextView mTitleTv;
    private TextView mContentTv;
    private TextView mConfirmTv;
    private OnDialogConfirmListener mOnDialogConfirmListener;
    private MediaPlayer mMediaplayer;

    public BluetoothContentPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_content_firm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // Must run after initView, because it writes into the views that initView looks up.
        initValue();
        initListener();
    }

    private void initView() {
        mTitleTv = findViewById(R.id.title_tv);
        mContentTv = findViewById(R.id.content_tv);
        mConfirmTv = findViewById(R.id.confirm_tv);
    }

    private void initValue() {
        if (!StringUtils.isEmpty(mTitleText)) {
            mTitleTv.setText(mTitleText);
        }
        // The content view is made visible only when there is text; otherwise the layout's own
        // visibility stays.
        if (!StringUtils.isEmpty(mContentText)) {
            mContentTv.setVisibility(VISIBLE);
            mContentTv.setText(mContentText);
        }
    }

    private void initListener() {
        mConfirmTv.setOnClickListener(v -> {
            if (mOnDialogConfirmListener != null) {
                mOnDialogConfirmListener.onClickConfirm();
            } else {
                dismiss();
            }
        });
    }

    private void playDoorBellMp3() {
        mMediaplayer = MediaPlayer.create(getContext(), R.raw.device_lock_alarm);
        mMediaplayer.setLooping(true);
        mMediaplayer.start();
    }

    private void stopDoorBellMp3() {
        mMediaplayer.stop();
        mMediaplayer.release();
        mMediaplayer = null;
    }

    public void setTitleText(String titleText) {
        mTitleText = titleText;
    }

    public void setContentText(String contentText) {
        mContentText = contentText;
    }

    public void setOnDialogConfirmListener(OnDialogConfirmListener listener) {
        mOnDialogConfirmListener = listener;
    }

    public interface OnDialogConfirmListener {
        void onClickConfirm();
    }
}
