/*
 * Forgot-password screen for a logged-in user. It reads the user from the activity-scoped
 * MainViewModel, shows the masked phone, and gives the full phone to its own view model for the
 * reset request.
 */
package com.jaldezo.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.databinding.AccountFragmentForgetpasswordBinding;
import com.jaldezo.account.vm.ForgetPasswordViewModel;
import com.jaldezo.base.vm.MainViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 忘记密码
 */
public class ForgetPasswordFragment extends BaseFragment<AccountFragmentForgetpasswordBinding, ForgetPasswordViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_fragment_forgetpassword;
    }

    @Override
    public int initVariableId() {
        return BR.ForgetPasswordvm;
    }

    @Override
    public void initData() {
        super.initData();
        // The activity scope shares this MainViewModel with the other pages; muserbean must
        // already hold a user here, since its value is used without a null check.
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        String ph = mainViewModel.muserbean.getValue().gethidePhone();
        // current_mobile_number is a format string that takes the masked phone as its argument.
        binding.accountTextview2.setText(getString(R.string.current_mobile_number, ph));
        // The view model gets the unmasked number, which the request needs.
        viewModel.phone = mainViewModel.muserbean.getValue().getPhone();
        ClickBackView(binding.includeTitle.getBack());

        showSoftInput(binding.signPassword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideSoftInput();
    }
}
