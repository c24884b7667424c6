/*
 * Shows a centered dialog for entering six-digit lock passwords, in single-user or two-user mode,
 * and passes the entered values to a confirm listener. The constructors store the mode and texts,
 * and register a soft-keyboard listener that closes the popup when the keyboard height reaches
 * zero; onDismiss removes that listener. onCreate builds the views from the stored settings, then
 * wires up focus moves between the two grids, the confirm checks and the random-password button.
 * The context must be an Activity, since both constructors and onDismiss cast it to one.
 */
package com.jaldezo.device.xpop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.util.KeyboardUtils;
import com.jaldezo.device.widget.pwdview.GridPasswordView;

import java.security.SecureRandom;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 开锁密码输入确认弹窗
 *
 */
public class LockPasswordPopup extends CenterPopupView {

    public LockPasswordPopup(Context context, boolean singleModel) {
        super(context);
        this.mSingleModel = singleModel;
        KeyboardUtils.registerSoftInputChangedListener((Activity) context, height -> {
            if (height == 0) {
                dismiss();
            }
        });
    }

    // 显示明文，及随机密码
    public LockPasswordPopup(Context context, boolean singleModel, String title, String subTitle, boolean showPlainText) {
        // This form also shows the random-password button. Here title and subTitle replace the
        // single-mode default texts, and showPlainText is applied to both grids.
        super(context);
        this.mSingleModel = singleModel;
        this.title = title;
        this.subTitle = subTitle;
        this.showPlaintext = showPlainText;
        this.randomPwd = true;
        KeyboardUtils.registerSoftInputChangedListener((Activity) context, height -> {
            if (height == 0) {
                dismiss();
            }
        });
    }

    /**
     * When true, only the first grid is shown. When false, the second grid and its label become
     * visible, and the cross-field focus rules in the first grid's listener apply.
     */
    private boolean mSingleModel = true;
    private boolean showPlaintext = false;
    private boolean randomPwd = false;
    private TextView mTitleTv;
    private TextView mConfirmTv;
    private GridPasswordView mPasswordView, mPasswordView2;
    private TextView mUserOneTv, mRandomPwd;
    private TextView mUserTwoTv;
    private String title, subTitle;

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_lock_password_input;
    }

    @Override
    protected void onCreate() {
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
        KeyboardUtils.unregisterSoftInputChangedListener((Activity) getContext());
    }

    private void initView() {
        mTitleTv = findViewById(R.id.title_tv);
        mUserOneTv = findViewById(R.id.user_one_tv);
        mRandomPwd = findViewById(R.id.random_pwd);
        mUserTwoTv = findViewById(R.id.user_two_tv);
        mPasswordView = findViewById(R.id.password_view);
        mPasswordView.setShowPlaintext(showPlaintext);
        mPasswordView2 = findViewById(R.id.password_view_2);
        mPasswordView2.setShowPlaintext(showPlaintext);
        mConfirmTv = findViewById(R.id.confirm_tv);


        // In two-user mode, title and subTitle are ignored and fixed texts are used instead.
        if (mSingleModel) {
            if (title != null) {
                mTitleTv.setText(title);
            } else {
                mTitleTv.setText("单人模式开锁");
            }
            if (subTitle != null) {
                mUserOneTv.setText(subTitle);
            } else {
                mUserOneTv.setText("请输入用户开锁密码");
            }
        } else {
            mTitleTv.setText("双人模式开锁");
            mUserOneTv.setText("请输入第一位用户开锁密码");
            mUserTwoTv.setVisibility(VISIBLE);
            mPasswordView2.setVisibility(VISIBLE);
        }
        mRandomPwd.setVisibility(randomPwd ? VISIBLE : GONE);
    }

    public void initListener() {
        findViewById(R.id.cancel_tv).setOnClickListener(view -> {
            LockPasswordPopup.this.dismiss();
        });

        mPasswordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // In two-user mode, if the first grid is cleared while the second still holds
                // digits, focus moves to the second grid.
                if (!mSingleModel) {
                    String password2 = mPasswordView2.getPassWord();
                    if (StringUtils.isEmpty(psw) && !StringUtils.isEmpty(password2)) {
                        mPasswordView2.forceInputViewGetFocus();
                    }
                }
                KLog.d("password", "密码已变更");
            }

            @Override
            public void onInputFinish(String psw) {
                if (!mSingleModel) {
                    String password2 = mPasswordView2.getPassWord();
                    // When the first grid is filled in two-user mode, focus moves to the second
                    // grid unless it already holds exactly six characters.
                    if (StringUtils.isEmpty(password2) || password2.length() != 6) {
                        mPasswordView2.forceInputViewGetFocus();
                    }
                }
                KLog.d("password", "密码输入完成");
            }
        });
        // This listener is attached in both modes, but it only has input to react to in two-user
        // mode, where the second grid is visible.
        mPasswordView2.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                String password = mPasswordView.getPassWord();
                // Mirrors the first grid's rule: if the second grid is emptied while the first
                // still has digits, focus goes back to the first grid.
                if (StringUtils.isEmpty(psw) && !StringUtils.isEmpty(password)) {
                    mPasswordView.forceInputViewGetFocus();
                }
                KLog.d("password2", "密码已变更");
            }

            @Override
            public void onInputFinish(String psw) {
                String password = mPasswordView.getPassWord();
                // When the second grid is filled, focus returns to the first grid unless it
                // already holds exactly six characters.
                if (StringUtils.isEmpty(password) || password.length() != 6) {
                    mPasswordView.forceInputViewGetFocus();
                }
                KLog.d("password2", "密码输入完成");
            }
        });

        mConfirmTv.setOnClickListener(view -> {
            // In two-user mode, two equal entries are rejected: the popup closes, a toast is shown
            // and the listener is not called. This check runs before the length check below.
            if (!mSingleModel && StringUtils.equals(mPasswordView.getPassWord(), mPasswordView2.getPassWord())) {
                dismiss();
                ToastUtils.showShort("密码重复，请重新输入");
            } else {
                if (mClickListener != null) {
                    // The first field's length is checked here, and the second's in two-user mode.
                    // A short entry keeps the popup open. Without a listener the popup closes with
                    // no check.
                    if (mPasswordView.getPassWord().length() < 6
                            || (!mSingleModel && mPasswordView2.getPassWord().length() < 6)) {
                        ToastUtils.showShort("请输入6位开锁密码");
                        return;
                    }
                    // The second grid's value is passed even in single-user mode, where that grid
                    // is hidden.
                    mClickListener.onClick(mPasswordView.getPassWord(), mPasswordView2.getPassWord());
                }
                // Reached after the listener has been called successfully, or directly when no
                // listener is set.
                dismiss();
            }
        });

        mRandomPwd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 6 位随机密码：100000 ~ 999999
                int pwd = 100000 + new SecureRandom().nextInt(900000);
                // Adding 100000 to a value from 0 to 899999 always gives six digits, so the result
                // passes the confirm length check. Only the first grid is filled and made visible,
                // so in two-user mode the second grid must still be entered by hand.
                mPasswordView.setPassword(String.valueOf(pwd));
                mPasswordView.setPasswordVisibility(true);
            }
        });
    }

    public interface OnConfirmClickListener {
        void onClick(String password, String againPassword);
    }

    private OnConfirmClickListener mClickListener;

    public void setClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.mClickListener = onConfirmClickListener;
    }
}
