/*
 * Shows a confirm-or-cancel delete prompt as a plain Dialog whose layout is inflated and wired in
 * the constructor through initView. The message falls back to a built-in prompt unless text is
 * passed in. The confirm button notifies the OnResultListener and then closes, while cancel only
 * closes.
 */
package com.jaldezo.device.xpop;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldezo.device.R;

public class DeleteTemconClockDialog extends Dialog {

    private TextView mMsgTv, mSureTv;
    private String mTxt;


    private OnResultListener resultListener;


    /**
     * Leaves mTxt null, so the message view shows the built-in default prompt.
     */
    public DeleteTemconClockDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public DeleteTemconClockDialog(@NonNull Context context, int themeResId, String s) {
        super(context, themeResId);
        mTxt = s;
        initView(context);
    }

    /**
     * Runs from the constructors, so setMsgTv and setPositive work right after construction; mTxt
     * must already be assigned before this call for a custom message to show.
     */
    public void initView(Context context) {
        View view = View.inflate(context, R.layout.device_dialog_delete_info, null);
        TextView cal = view.findViewById(R.id.delete_info_dialog_cancel);
        mSureTv = view.findViewById(R.id.delete_info_dialog_sure);
        mMsgTv = view.findViewById(R.id.delete_info_dialog_msg);
        mMsgTv.setText(TextUtils.isEmpty(mTxt) ? "确定删除?" : mTxt);
        setContentView(view);
        cal.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss; with no listener set, confirm is just a plain close.
        mSureTv.setOnClickListener(v -> {
            if (resultListener != null) {
                resultListener.setOnResultListener();
            }
            dismiss();
        });
    }

    public void setListener(OnResultListener listener) {
        resultListener = listener;
    }

    public void setMsgTv(String msg) {
        mMsgTv.setText(msg);
    }

    public void setPositive(String sure) {
        mSureTv.setText(sure);
    }

    public interface OnResultListener {
        void setOnResultListener();
    }

}
