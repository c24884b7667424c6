/*
 * Centered popup that asks for one line of text and hands it to a result listener once confirmed.
 * Callers set the title, two message lines, the input type and the validation mode through
 * setters. onCreate copies those fields into the views, so the setters must run before the popup
 * is created. Confirm checks the text against the chosen mode and, only if it passes, reports it
 * and dismisses; cancel just dismisses.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 自定义弹框添加
 */
public class NormallyOpenDialog extends CenterPopupView {
    private View cancel, confirm;
    private EditText password;
    private TextView name, msg, msg1;
    private OnResultListener resultListener;
    private String nameText, msgText, msg1Text;
    /**
     * When true, confirm demands at least six characters; when false, any non-empty text is
     * accepted.
     */
    private boolean flag;
    /**
     * Passed straight to EditText.setInputType in onCreate; it stays 0 if setInput is never
     * called.
     */
    private int input;
    /**
     * The listener can be replaced through setListener. It must be non-null by the time confirm is
     * tapped, since confirm calls it directly.
     */
    public NormallyOpenDialog(@NonNull Context context, OnResultListener resultListener) {
        super(context);
        this.resultListener = resultListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_normally_open;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancel = findViewById(R.id.normally_open_cancel);
        confirm = findViewById(R.id.normally_open_confirm);
        password = findViewById(R.id.normally_open_password);
        name = findViewById(R.id.normally_open_name);
        msg = findViewById(R.id.normally_open_msg);
        msg1 = findViewById(R.id.normally_open_msg1);
        confirm.setOnClickListener(view -> {
            // With flag true, "12345" shows the length toast and keeps the dialog open, while
            // "123456" is reported and the dialog closes.
            if (flag){
                if (password.getText().toString().length()<6){
                    ToastUtils.showShort(getContext().getString(R.string.device_password_length_insufficient));
                }else {
                    resultListener.setOnResultListener(password.getText().toString());
                    dismiss();
                }
            }else {
                // In name mode only empty input is rejected, so even a single character is
                // reported.
                if (TextUtils.isEmpty(password.getText().toString())){
                    ToastUtils.showShort(getContext().getString(R.string.device_input_name));

                }else {
                    resultListener.setOnResultListener(password.getText().toString());
                    dismiss();
                }
            }
        });
        cancel.setOnClickListener(view -> {
            dismiss();
        });
        // A text field that was never set is null here, and TextView shows null as empty text.
        name.setText(nameText);
        msg.setText(msgText);
        msg1.setText(msg1Text);
        password.setInputType(input);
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

    public void setMsgTileTips(String msgText){
         this.msgText = msgText;
    }
    public void setMsgTv(String msg1Text){
        this.msg1Text = msg1Text;
    }
    public void setName(String nameText){
        this.nameText = nameText;
    }
    public void setListener(OnResultListener resultListener){
        this.resultListener = resultListener;
    }

    public void setInput(int input){
        this.input = input;
    }

    public void isPassword(boolean flag){
        this.flag = flag;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    /**
     * Receives the confirmed text, already checked against the mode chosen by isPassword.
     */
    public interface OnResultListener{
        void setOnResultListener(String pwd);
    }
}
