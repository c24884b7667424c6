/*
 * Edits the nickname. It fills the view model's nickname field and the input box from the shared
 * MainViewModel user, and gives the view model that same user LiveData. The toolbar menu saves
 * only when StringLimitUtils accepts the text. The keyboard is shown on entry and hidden when the
 * fragment is destroyed.
 */
package com.jaldezo.setting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.base.util.EditTextUtils;
import com.jaldezo.base.util.StringLimitUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingFragmentNicknameBinding;
import com.jaldezo.setting.vm.NickNameViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NickNameFragment extends BaseFragment<SettingFragmentNicknameBinding, NickNameViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_fragment_nickname;
    }

    @Override
    public int initVariableId() {
        return BR.NickNamevm;
    }

    @Override
    public void initData() {
        super.initData();
        //使用ViewModel
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // If getValue() returns null, nickname.set throws first, so the exception is logged and
        // muserbean is not shared.
        try {
            viewModel.nickname.set(mainViewModel.muserbean.getValue().getNickName());
            viewModel.muserbean=mainViewModel.muserbean;
        }catch (Exception e){
            e.printStackTrace();
        }
        EditTextUtils.format(binding.settingFragmentNicknameEt);
        ClickBackView(binding.includeTitle.getBack());
        // Runs the bound save command directly, and only after the text passes the judgeString
        // check.
        binding.includeTitle.getToolbarMenu().setOnClickListener(v -> {
            if(StringLimitUtils.judgeString(binding.settingFragmentNicknameEt)) {
               viewModel.saveclick.execute();
            }
        });
        showSoftInput(binding.settingFragmentNicknameEt);
        binding.settingFragmentNicknameEt.setText(mainViewModel.muserbean.getValue().getNickName());
        binding.settingFragmentNicknameEt.requestFocus();
        // Places the cursor after the last character of the prefilled name.
        binding.settingFragmentNicknameEt.setSelection(binding.settingFragmentNicknameEt.getText().length());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideSoftInput();
    }
}
