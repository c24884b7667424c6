/*
 * Shows the sign-up form, bound to RegisteredViewModel through the signViewModel variable. Each
 * password field gets its own eye toggle from switchTransform. The signEdittext field and both
 * password fields remove spaces through SpaceFilter. The view model's toAgreement event opens the
 * user agreement page on top of the form.
 */
package com.jaldezo.account.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.databinding.AccountActivityRegisteredBinding;
import com.jaldezo.account.vm.RegisteredViewModel;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.ui.AgreementFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RegisteredFragment extends BaseFragment<AccountActivityRegisteredBinding, RegisteredViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_activity_registered;
    }

    @Override
    public int initVariableId() {
        return BR.signViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ClickBackView(binding.includeTitle.getBack());
        //密码显示隐藏按钮
        switchTransform(binding.signIvswichpwd, R.drawable.sign_ic_eye_close, binding.signPassword, R.drawable.sign_ic_eye_open);
        //重复密码显示隐藏按钮
        switchTransform(binding.signIvreswichpwd, R.drawable.sign_ic_eye_close, binding.signRepassword, R.drawable.sign_ic_eye_open);


        // Each setFilters call makes a new SpaceFilter the field's only filter, so spaces cannot
        // enter any of these three fields by typing or pasting.
        binding.signEdittext.setFilters(new InputFilter[]{new SpaceFilter()});
        binding.signRepassword.setFilters(new InputFilter[]{new SpaceFilter()});
        binding.signPassword.setFilters(new InputFilter[]{new SpaceFilter()});
        // Opens AgreementFragment on top of this page with the terms URL and a title. The form
        // stays below it on the stack for when the user returns.
        viewModel.toAgreement.observe(RegisteredFragment.this, unused -> {
                start(AgreementFragment.newInstance(RetrofitClient.termsUserUrl,"星禾全屋智能APP协议"));
        });
    }

    /**
     * 密码、重复密码输入框显示隐藏实现
     */
    private void switchTransform(ImageView iv, int iconres, EditText editText, int newiconres) {
        // The icon's selected state records whether editText shows plain text: iconres shows while
        // masked and newiconres while visible. Each switch moves the cursor to the end. Because iv
        // and editText are captured per call, the two toggles work independently.
        iv.setOnClickListener(view -> {
            if (iv.isSelected()) {
                iv.setSelected(false);
                iv.setImageResource(iconres);
                //显示为密码
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                editText.setSelection(editText.getText().length());
            } else {
                iv.setSelected(true);
                iv.setImageResource(newiconres);
                //显示为普通文本
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                editText.setSelection(editText.getText().length());
            }
        });
    }

    /**
     * Removes every space from an insertion, whether typed, styled or pasted. Returning null
     * keeps the source as typed when it holds no space.
     */
    public class SpaceFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {
            // Only the inserted slice from start to end is checked, not dest. For example, pasting
            // "12 34" inserts "1234". The replacement is a plain String, so any styling on the
            // pasted text is lost.
            String input = source.subSequence(start, end).toString();
            if(input.contains(" ")) {
                return input.replace(" ", "");
            }
            return null;
        }
    }


}
