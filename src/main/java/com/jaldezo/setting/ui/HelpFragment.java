/*
 * Shows the help screen from its layout and binds HelpViewModel under the helpvm variable; its
 * only setup is passing the title bar's back view to ClickBackView.
 */
package com.jaldezo.setting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingFragmentHelpBinding;
import com.jaldezo.setting.vm.HelpViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HelpFragment extends BaseFragment<SettingFragmentHelpBinding, HelpViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_fragment_help;
    }

    @Override
    public int initVariableId() {
        return BR.helpvm;
    }

    @Override
    public void initData() {
        ClickBackView(binding.includeTitle.getBack());
    }
}
