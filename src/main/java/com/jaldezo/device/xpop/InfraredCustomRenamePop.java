package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.util.StringLimitUtils;
import com.jaldezo.device.R;

/**
 * Naming popup of a learnt infrared remote: a title, an edit box with a hint and a prefilled
 * name, a confirm that hands the entered name over (only when not empty) and a cancel.
 */
public class InfraredCustomRenamePop extends CenterPopupView {

    private final String title;
    private final String hint;
    private final String defaultName;
    private final OnOKClickListener okClickListener;
    private final OnCancelClickListener cancelClickListener;
    private EditText nameEdit;

    public InfraredCustomRenamePop(Context context, String title, String hint, String defaultName,
                                   OnOKClickListener okClickListener, OnCancelClickListener cancelClickListener) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.defaultName = defaultName == null ? "" : defaultName;
        this.okClickListener = okClickListener;
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_pop_customrename;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleTv = findViewById(R.id.title);
        titleTv.setText(title);
        nameEdit = findViewById(R.id.tv_hint);
        nameEdit.setHint(hint);
        nameEdit.setText(defaultName);
        nameEdit.setSelection(defaultName.length());
        TextView confirmTv = findViewById(R.id.tv_confirm);
        confirmTv.setOnClickListener(v -> {
            if (StringLimitUtils.judgeString(nameEdit, "名称不能为空")) {
                if (okClickListener != null) {
                    okClickListener.onOKClick(nameEdit.getText().toString());
                }
                dismiss();
            }
        });
        TextView cancelTv = findViewById(R.id.tv_cancel);
        cancelTv.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.onCancelClick();
            }
            dismiss();
        });
    }

    public interface OnOKClickListener {
        void onOKClick(String newName);
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }
}
