/*
 * Shows the signed-in user's masked phone number inside a format string and wires the title bar
 * back view. The number comes from muserbean in the activity-scoped MainViewModel, so this screen
 * sees the same user value as the other screens in that activity.
 */
package com.jaldezo.setting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingFragmentShowphoneBinding;
import com.jaldezo.setting.vm.ShowPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ShowPhoneFragment extends BaseFragment<SettingFragmentShowphoneBinding, ShowPhoneViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_fragment_showphone;
    }

    @Override
    public int initVariableId() {
        return BR.ShowPhonevm;
    }

    @Override
    public void initData() {
        super.initData();
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // The text is set only when the view model, the user value and its hidden phone are all
        // non-null; otherwise the layout's own text stays in place.
        if (mainViewModel!=null&&mainViewModel.muserbean.getValue()!=null&&mainViewModel.muserbean.getValue().gethidePhone()!=null)
        binding.settingTextview4.setText(getString(R.string.settings_binded_phone,mainViewModel.muserbean.getValue().gethidePhone()));
        ClickBackView(binding.includeTitle.getBack());
    }

}
