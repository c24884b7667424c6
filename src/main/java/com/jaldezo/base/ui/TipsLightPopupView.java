/*
 * Builds the dialog from pop_ligth_tips. Each constructor only stores the text and the listeners.
 * onCreate copies them into the views and wires both buttons. Each button runs its callback first
 * and then dismisses the popup.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;

/**
 * Centered popup showing a tips message and an optional note, with confirm and cancel buttons. The
 * cancel and ok strings replace the layout's button labels only when they are non-empty.
 */
public class TipsLightPopupView extends CenterPopupView {
    String tips;
    String note;
    String cancel,ok;
    OnOKClickListener monclick;
    OnCancelClickListener monCancelclick;

    /**
     * This form has no note and no custom labels, so the note line is hidden and the layout's
     * button text is kept.
     */
    public TipsLightPopupView(@NonNull Context context, String tips, OnOKClickListener onOKClickListener) {
        super(context);
        mContext = context;
        this.tips = tips;
        this.monclick = onOKClickListener;
    }

    /**
     * No cancel listener is set here, so cancel only dismisses.
     */
    public TipsLightPopupView(@NonNull Context context, String tips,String note, OnOKClickListener onOKClickListener) {
        super(context);
        this.tips = tips;
        this.note = note;
        this.monclick = onOKClickListener;
    }

    public TipsLightPopupView(@NonNull Context context,String tips,String note,String cancel,String ok, OnOKClickListener onOKClickListener, OnCancelClickListener onCancelClickListener) {
        super(context);
        this.tips = tips;
        this.note = note;
        this.cancel = cancel;
        this.ok = ok;
        this.monclick = onOKClickListener;
        this.monCancelclick = onCancelClickListener;
    }

    Context mContext;
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_ligth_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_tips = findViewById(R.id.tv_tips);
        TextView tv_note = findViewById(R.id.tv_note);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        TextView tv_cancel = findViewById(R.id.tv_cancel);

        // A null tips value shows as empty text.
        tv_tips.setText(tips);
        // Only a null note hides the note line.
        tv_note.setVisibility(note==null?View.GONE:View.VISIBLE);
        // An empty string is not null, so it keeps the note line visible but blank.
        tv_note.setText(note);
        // TextUtils.isEmpty treats null and "" the same way. Either one leaves the label from the
        // layout in place.
        if (!TextUtils.isEmpty(cancel)){
            tv_cancel.setText(cancel);
        }
        if (!TextUtils.isEmpty(ok)){
            tv_confirm.setText(ok);
        }
        tv_confirm.setOnClickListener(view -> {
            // This is called without a null check, so the OK listener must be non-null.
            monclick.onOKClick();
            dismiss();
        });

        tv_cancel.setOnClickListener(view -> {
            // The first two constructors leave this null, so in those cases cancel just closes the
            // popup.
            if (monCancelclick!=null){
                monCancelclick.onCancelClick();
            }

            dismiss();
        });
    }


    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    //如果你自己想拦截这些参数的设置，那么就重写以下方法，return一个你自己设置的值即可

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
        // The fixed height of 165dp is converted to pixels for the device.
        return XPopupUtils.dp2px(getContext(), 165);
    }


    public interface OnOKClickListener{
        void onOKClick();
    }

    public interface OnCancelClickListener{
        void onCancelClick();
    }
}
