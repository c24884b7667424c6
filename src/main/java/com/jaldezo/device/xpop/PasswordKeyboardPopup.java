/*
 * Centered popup with an on-screen digit pad that collects a six-digit password for a confirm
 * listener. initView wires every control at creation. Digit keys append their labels, a clear icon
 * tracks whether the field holds text, and cancel dismisses. The sure button passes the text on
 * only when it is exactly six characters, and otherwise may show a toast. Success does not dismiss
 * the popup, so the caller decides when to close it.
 */
package com.jaldezo.device.xpop;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 自定义弹框添加
 */
public class PasswordKeyboardPopup extends CenterPopupView {

    /**
     * Activity given to the constructor, which is also passed to the popup base class as its
     * context.
     */
    FragmentActivity context;

    /**
     * Set through setClickListener; when it is null, a valid entry is not reported anywhere.
     */
    private OnConfirmClickListener mClickListener;

    private EditText password;

    public PasswordKeyboardPopup(@NonNull FragmentActivity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_password_keyboard;
    }


    @Override
    protected void onCreate() {
        // Builds all views and listeners in one pass, then runs initListener.
        initView();
        initListener();
    }

    @Override
    public void doShowAnimation() {
        super.doShowAnimation();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    private void initView() {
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
        TextView btnCancel = findViewById(R.id.password_dialog_cancel);
        TextView btnSure = findViewById(R.id.password_dialog_sure);
        ImageView ivClearPasss = findViewById(R.id.ivClearPasss);
        password = findViewById(R.id.password_dialog_password);
        btnSure.setOnClickListener(view -> {
            String pwd = password.getText().toString();
            // Length decides the outcome: 6 reports the text, 0 shows the empty-password toast, 1
            // to 5 show the wrong-password toast, and 7 or more show nothing.
            if (pwd.length() == 6) {
                if (mClickListener != null) {
                    mClickListener.onClick(pwd);
                }
            } else {
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showLong("密码不能为空");
                } else if (pwd.length() < 7) {
                    ToastUtils.showLong("密码错误");
                }
            }
        });
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear icon whenever any text is present and hides it when the field is
                // empty.
                if (charSequence.toString().length() > 0) {
                    ivClearPasss.setVisibility(View.VISIBLE);
                } else {
                    ivClearPasss.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        ivClearPasss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the editable also fires the text watcher, which hides the icon as well.
                password.getText().clear();
                ivClearPasss.setVisibility(GONE);
            }
        });
        btnCancel.setOnClickListener(view -> dismiss());
        // Each key reads its label at tap time and appends it to the end of the field.
        key1.setOnClickListener(view -> password.append(key1.getText().toString()));
        key2.setOnClickListener(view -> password.append(key2.getText().toString()));
        key3.setOnClickListener(view -> password.append(key3.getText().toString()));
        key4.setOnClickListener(view -> password.append(key4.getText().toString()));
        key5.setOnClickListener(view -> password.append(key5.getText().toString()));
        key6.setOnClickListener(view -> password.append(key6.getText().toString()));
        key7.setOnClickListener(view -> password.append(key7.getText().toString()));
        key8.setOnClickListener(view -> password.append(key8.getText().toString()));
        key9.setOnClickListener(view -> password.append(key9.getText().toString()));
        key0.setOnClickListener(view -> password.append(key0.getText().toString()));
    }

    /**
     * Can be called before or after creation, because the sure button reads mClickListener at tap
     * time.
     */
    public void setClickListener(OnConfirmClickListener listener) {
        mClickListener = listener;
    }

    public void initListener() {

    }

    public interface OnConfirmClickListener {
        void onClick(String pwd);
    }
}
