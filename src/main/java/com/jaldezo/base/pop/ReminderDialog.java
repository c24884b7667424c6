/*
 * A centred confirm dialog with a title, a message, and cancel and confirm buttons. setTitle and
 * setMsg only store strings, and onCreate copies them into the views, so they must be called
 * before the popup is first created. Confirm calls the result listener and then dismisses the
 * dialog; cancel only dismisses it.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.R;

public class ReminderDialog extends CenterPopupView {


    private String titleStr;
    private String msgStr;
    private OnResultListener resultListener;

    public ReminderDialog(Context context, OnResultListener resultListener) {
        super(context);
        this.resultListener = resultListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_reminder;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancle = findViewById(R.id.xm_dialog_cancel);
        TextView tvSure = findViewById(R.id.xm_dialog_sure);
        TextView tvMsg = findViewById(R.id.xm_dialog_msg);
        TextView tvName = findViewById(R.id.xm_dialog_name);


        tvCancle.setOnClickListener(l -> dismiss());
        tvSure.setOnClickListener(l -> {
            // A listener must have been set, through the constructor or setListener, before
            // confirm is tapped.
            resultListener.setOnResultListener();
            dismiss();
        });
        tvName.setText(titleStr);
        tvMsg.setText(msgStr);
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


    public void setTitle(String title) {
        titleStr = title;
    }

    public void setMsg(String msg) {
        msgStr = msg;

    }

    /**
     * Callback fired once each time the confirm button is tapped.
     */
    public interface OnResultListener {
        public void setOnResultListener();
    }

    /**
     * Replaces the constructor's listener; the click handler reads the field at tap time, so the
     * change applies even after onCreate.
     */
    public void setListener(OnResultListener listener) {
        this.resultListener = listener;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }


}
