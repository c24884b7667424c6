/*
 * Bottom sheet with an on-screen digit pad for entering a six-digit password. Each digit key
 * appends its own label to the text field. A clear icon appears while the field holds text and
 * empties the field when tapped. The sure button hands the text to the result listener only when
 * it is exactly six characters long, and otherwise shows a toast. The sheet stays open after a
 * successful report, so closing it is left to cancel or to the caller.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.jessyan.autosize.utils.ScreenUtils;

public class PasswordDialog extends BottomPopupView {
    /**
     * Optional; when it is unset, a valid six-character entry is simply not reported.
     */
    private OnResultListener resultListener;
    private EditText password;
    public PasswordDialog(@NonNull Context context) {
        super(context);
    }

    public void setResultListener(OnResultListener listener){
        this.resultListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView key1 = findViewById(R.id.password_dialog_one);
        TextView key2 = findViewById(R.id.password_dialog_two);
        TextView key3 = findViewById(R.id.password_dialog_three);
        TextView key4 = findViewById(R.id.password_dialog_four);
        TextView key5 = findViewById(R.id.password_dialog_five);
        TextView key6 = findViewById(R.id.password_dialog_six);
        TextView key7 = findViewById(R.id.password_dialog_seven);
        TextView key8 = findViewById(R.id.password_dialog_eight);
        TextView key9 = findViewById(R.id.password_dialog_nine);
        TextView key0 = findViewById(R.id.password_dialog_zero);
        TextView cancel = findViewById(R.id.password_dialog_cancel);
        TextView sure = findViewById(R.id.password_dialog_sure);
        ImageView clear = findViewById(R.id.password_dialog_clear);
        password = findViewById(R.id.password_dialog_password);
        sure.setOnClickListener(view -> {
            String pwd = password.getText().toString();
            // "123456" is reported, "" shows the not-empty toast, and "123" or "1234567" shows the
            // enter-password toast.
            if (pwd.length() == 6){
                if (resultListener != null){
                    resultListener.setOnResultListener(pwd);
                }
            }else {
                if (TextUtils.isEmpty(pwd)){
                    ToastUtils.showShort(R.string.device_password_not_null);
                }else {
                    ToastUtils.showShort(R.string.device_enter_unlock_pwd);
                }
            }
        });
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the clear icon in step with the text, including after the clear icon
                // empties the field and after setEdit.
                if (charSequence.length() > 0){
                    clear.setVisibility(View.VISIBLE);
                }else {
                    clear.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        clear.setOnClickListener(view -> password.setText(""));
        cancel.setOnClickListener(view -> dismiss());
        // Each key's label is read once here and captured, so changing a label after creation does
        // not change what the key types.
        appendPwd(key1,key1.getText().toString());
        appendPwd(key2,key2.getText().toString());
        appendPwd(key3,key3.getText().toString());
        appendPwd(key4,key4.getText().toString());
        appendPwd(key5,key5.getText().toString());
        appendPwd(key6,key6.getText().toString());
        appendPwd(key7,key7.getText().toString());
        appendPwd(key8,key8.getText().toString());
        appendPwd(key9,key9.getText().toString());
        appendPwd(key0,key0.getText().toString());
    }

    /**
     * Binds one key so that each tap appends num to the end of the field.
     */
    private void appendPwd(View v, String num){
        v.setOnClickListener(view -> {
            password.append(num);
        });
    }

    /**
     * Needs onCreate to have looked up the field; before that, password is null.
     */
    public void setEdit(String text) {
        password.setText(text);
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at two thirds of the screen height, multiplying before dividing, so a
        // 1920-pixel screen gives 2 * 1920 / 3 = 1280.
        int[] size = ScreenUtils.getScreenSize(getContext());
        return 2 * size[1]/3;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    public interface OnResultListener{
        void setOnResultListener(String pwd);
    }
}
