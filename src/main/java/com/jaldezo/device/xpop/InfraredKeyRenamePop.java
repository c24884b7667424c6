/*
 * Shows a centered dialog for renaming a key. It fills in a title, a hint and an editable default
 * name, and on confirm passes the entered text to the caller's listener and closes. The
 * constructor only stores these values, and onCreate applies them to the views. So they must be
 * given before the popup is shown, and changing the fields afterwards has no effect on what is
 * displayed.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.util.StringLimitUtils;
import com.jaldezo.device.R;

//更改按键名称
public class InfraredKeyRenamePop extends CenterPopupView {
    String title;
    String hint;
    String defaultName;
    OnOKClickListener monclick;
    EditText tv_edit;

    public InfraredKeyRenamePop(Context context, String title, String hint, String defaultName, OnOKClickListener monclick) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.defaultName = defaultName;
        this.monclick = monclick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_pop_keyrename;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.title)).setText(title);
        tv_edit = findViewById(R.id.tv_hint);
        tv_edit.setHint(hint);
        tv_edit.setText(defaultName);
        // Puts the cursor after the prefilled text. defaultName must not be null, because its
        // length is read here.
        tv_edit.setSelection(defaultName.length());
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // The listener is called, and the popup dismissed, only when
            // StringLimitUtils.judgeString returns true. Otherwise the popup stays open with the
            // entered text intact.
            boolean falg = StringLimitUtils.judgeString(tv_edit, "按键名称不能为空");
            if (falg) {
                monclick.onOKClick(tv_edit.getText().toString());
                dismiss();
            }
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

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }


    public interface OnOKClickListener {
        void onOKClick(String newname);
    }
}
