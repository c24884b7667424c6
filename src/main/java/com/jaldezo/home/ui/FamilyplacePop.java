/*
 * Bottom popup for a family place, with a text field, the given address as tappable text, and
 * cancel and confirm buttons. Confirm passes the field's text to onClick, and tapping the address
 * calls onClickAddress. Every button and the address close the popup.
 */
package com.jaldezo.home.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.home.R;

public class FamilyplacePop extends BottomPopupView {
    String address;

    public FamilyplacePop(Context context, String address, OnOKClickListener onclick) {
        super(context);
        this.address = address;
        this.monclick = onclick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_pop_familyplace;
    }

    /**
     * Set by the constructor and called from the confirm and address clicks, so it must not be
     * null.
     */
    OnOKClickListener monclick;

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.home_button3).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The field is found once, and its text is read only when confirm is tapped.
        EditText editText2 = findViewById(R.id.home_edittext2);
        findViewById(R.id.home_button4).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed on unchecked and may be empty.
                monclick.onClick(editText2.getText().toString());
                dismiss();
            }
        });

        findViewById(R.id.home_textview5).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                monclick.onClickAddress();
                dismiss();
            }
        });
        ((TextView) findViewById(R.id.home_textview5)).setText(address);

    }

    public interface OnOKClickListener {
        void onClick(String str);

        void onClickAddress();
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

    @Override
    protected int getPopupHeight() {
        // The popup is a fixed 250dp tall, converted to pixels for the current screen.
        return XPopupUtils.dp2px(getContext(), 250);
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }
}
