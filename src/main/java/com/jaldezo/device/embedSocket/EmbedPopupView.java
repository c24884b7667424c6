/*
 * A centered dialog that shows a tip, an optional note, and confirm and cancel buttons. Confirm
 * runs the supplied listener and then dismisses the dialog, while cancel only dismisses it. The
 * layout comes from the device module's resources, but the view ids are looked up through the base
 * module's `R`.
 */
package com.jaldezo.device.embedSocket;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.R;

public class EmbedPopupView extends CenterPopupView {


    OnOKClickListener monclick;

    Context mContext;

    String tips;

    String note;

    public EmbedPopupView(Context context, String tips, String note, EmbedPopupView.OnOKClickListener click) {
        super(context);
        this.tips = tips;
        this.note = note;
        this.monclick = click;
    }

    @Override
    protected void onCreate() {

        super.onCreate();
        TextView tvTips = findViewById(R.id.tv_tips);
        TextView tvNote = findViewById(R.id.tv_note);
        tvTips.setText(tips);
        // A null note hides the note row; an empty string still shows it.
        tvNote.setVisibility(note == null ? View.GONE : View.VISIBLE);
        tvNote.setText(note);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before `dismiss()`. A null listener would throw here when
                // confirm is tapped.
                monclick.onOKClick();
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return com.jaldezo.device.R.layout.pop_tips;
    }

    public interface OnOKClickListener {
        void onOKClick();
    }

}
