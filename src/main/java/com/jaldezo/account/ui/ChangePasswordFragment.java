/*
 * Change-password screen with two password fields, each with an eye toggle. The view model holds
 * one Boolean LiveData per toggle. Each observer swaps the icon and the field's transformation
 * method, then moves the cursor to the end, because changing the transformation resets the
 * selection. The keyboard opens on the first field at start and is hidden on destroy.
 */
package com.jaldezo.account.ui;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.databinding.AccountFragmentChangepasswordBinding;
import com.jaldezo.account.vm.ChangePasswordViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 修改密码
 */
public class ChangePasswordFragment extends BaseFragment<AccountFragmentChangepasswordBinding, ChangePasswordViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_fragment_changepassword;
    }

    @Override
    public int initVariableId() {
        // The id must match the variable name in account_fragment_changepassword, including its
        // mixed case.
        return BR.ChangePasswordvm;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.includeTitle.getBack());
        /* * ViewModel订阅ChangePasswordFragment界面的切换密码可见事件LiveData
         * */
        viewModel.pswitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isShown) {
                // 密码可见：切换键转化为睁眼，显示密码
                if (viewModel.pswitchEvent.getValue()) {
                    binding.signIvswichpwd.setImageResource(R.drawable.sign_ic_eye_open);
                    // HideReturnsTransformationMethod shows the text as typed, while
                    // PasswordTransformationMethod masks it.
                    binding.signPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // 密码不可见
                } else {
                    binding.signIvswichpwd.setImageResource(R.drawable.sign_ic_eye_close);
                    binding.signPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // 移动到末尾
                binding.signPassword.setSelection(binding.signPassword.getText().length());

            }
        });
        /* * ViewModel订阅ChangePasswordFragment界面的切换密码可见事件LiveData
         * */
        viewModel.repswitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isShown) {
                // 密码可见：切换键转化为睁眼，显示密码
                if (viewModel.repswitchEvent.getValue()) {
                    binding.signIvreswichpwd.setImageResource(R.drawable.sign_ic_eye_open);
                    binding.accountEdittext.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // 密码不可见
                } else {
                    binding.signIvreswichpwd.setImageResource(R.drawable.sign_ic_eye_close);
                    binding.accountEdittext.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // 移动到末尾
                binding.accountEdittext.setSelection(binding.accountEdittext.getText().length());
            }
        });
        // Opens the keyboard on the first password field so the user can type at once.
        showSoftInput(binding.signPassword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The keyboard is hidden when the fragment is destroyed so it does not stay open over the
        // previous screen.
        hideSoftInput();
    }
}
