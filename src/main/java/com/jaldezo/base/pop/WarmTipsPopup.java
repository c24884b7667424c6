/*
 * A centred tip popup with a tips line, an optional note, and confirm and cancel buttons. Both
 * constructors store the texts and the OK listener, and onCreate puts them into the views. The
 * three-argument constructor leaves note null, so its popup never shows a note. Confirm calls
 * onOKClick and then dismisses the popup; cancel only dismisses it.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.R;

public class WarmTipsPopup extends CenterPopupView {

    OnOKClickListener monclick;
    Context mContext;
    String tips;
    String note;


    public WarmTipsPopup(Context context,String tips,OnOKClickListener l) {
        super(context);
        mContext = context;
        this.tips = tips;
        this.monclick = l;
    }

    public WarmTipsPopup(Context context,String tips,String note,OnOKClickListener monclick) {
        super(context);
        this.tips = tips;
        this.note = note;
        this.monclick = monclick;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.device_prevent_fall_pop_reboot_device;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvTips  = findViewById(R.id.tv_tips);
        TextView tvNote  = findViewById(R.id.tv_note);

        tvTips.setText(tips);
        // The tips text is always set to the common text colour from resources, whatever colour
        // the layout uses.
        tvTips.setTextColor(getResources().getColor(R.color.common_text_color));
        // A null note hides the line, while an empty string keeps it visible but blank.
        tvNote.setVisibility(note ==null?GONE:VISIBLE);
        tvNote.setText(note);
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss and must be non-null when confirm is tapped.
                monclick.onOKClick();
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface OnOKClickListener {
        void onOKClick();
    }
}
