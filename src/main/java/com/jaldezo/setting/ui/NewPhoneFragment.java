/*
 * Shows the phone change screen. A label is filled with the current number in masked form, taken
 * from the activity-scoped MainViewModel's user. initData reads that LiveData value directly, so
 * it expects a user to be loaded before this fragment opens.
 */
package com.jaldezo.setting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingFragmentNewphoneBinding;
import com.jaldezo.setting.vm.NewPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NewPhoneFragment extends BaseFragment<SettingFragmentNewphoneBinding, NewPhoneViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_fragment_newphone;
    }

    @Override
    public int initVariableId() {
        return BR.NewPhonevm;
    }

    @Override
    public void initData() {
        super.initData();
        //使用ViewModel
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        binding.settingTextview6.setText(getString(R.string.current_mobile_number,mainViewModel.muserbean.getValue().gethidePhone()));
        // The whole title bar is passed to ClickBackView here, whereas the other settings screens
        // pass its back view.
        ClickBackView(binding.includeTitle);
    }
}
