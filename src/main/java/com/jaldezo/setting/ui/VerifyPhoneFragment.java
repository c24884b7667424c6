/*
 * Shows the current masked phone number from the activity's MainViewModel. It also seeds the view
 * model's phone field with the full number for verification and hides the soft keyboard when the
 * fragment is destroyed.
 */
package com.jaldezo.setting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingFragmentVerifyphoneBinding;
import com.jaldezo.setting.vm.VerifyPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class VerifyPhoneFragment extends BaseFragment<SettingFragmentVerifyphoneBinding, VerifyPhoneViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_fragment_verifyphone;
    }

    @Override
    public int initVariableId() {
        return BR.VerifyPhonevm;
    }

    @Override
    public void initData() {
        super.initData();
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // Unlike ShowPhoneFragment, there is no null check here, so muserbean must already hold a
        // user value.
        binding.tvNowphone.setText(getString(R.string.current_mobile_number,mainViewModel.muserbean.getValue().gethidePhone()));
        // The full number, not the masked one, goes into the observable phone field.
        viewModel.phone.set(mainViewModel.muserbean.getValue().getPhone());
        ClickBackView(binding.includeTitle.getBack());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //隐藏软键盘
        hideSoftInput();
    }
}
