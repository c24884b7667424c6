/*
 * Shows the reset-password form, bound to RePasswordViewModel through the reViewModel variable. It
 * wires the title bar's back control and an eye icon that switches the password field between
 * masked and plain text.
 */
package com.jaldezo.account.ui;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.databinding.AccountActivityRepasswordBinding;
import com.jaldezo.account.vm.RePasswordViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RePasswordFragment extends BaseFragment<AccountActivityRepasswordBinding, RePasswordViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_activity_repassword;
    }

    @Override
    public int initVariableId() {
        return BR.reViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Hands the included title bar's back view to the base fragment's ClickBackView.
        ClickBackView(binding.includeTitle.getBack());
        binding.signIvswichpwd.setOnClickListener(view -> {
            // The selected state tracks visibility: selected shows plain text with the open eye,
            // and unselected masks it with the closed eye. Both branches then move the cursor to
            // the end, since swapping the transformation method can leave it elsewhere.
            if (binding.signIvswichpwd.isSelected()) {
                binding.signIvswichpwd.setSelected(false);
                binding.signIvswichpwd.setImageResource(R.drawable.sign_ic_eye_close);
                //显示为密码
                binding.signPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.signPassword.setSelection(binding.signPassword.getText().length());
            } else {
                binding.signIvswichpwd.setSelected(true);
                binding.signIvswichpwd.setImageResource(R.drawable.sign_ic_eye_open);
                binding.signPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.signPassword.setSelection(binding.signPassword.getText().length());
            }

        });
    }
}
