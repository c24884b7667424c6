/*
 * Product description screen whose content comes entirely from its layout. The fragment only
 * connects the title bar's back button.
 */
package com.jaldezo.setting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingFragmentProductdescriptionBinding;
import com.jaldezo.setting.vm.ProductDescriptionViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 产品介绍
 */
public class ProductDescriptionFragment extends BaseFragment<SettingFragmentProductdescriptionBinding, ProductDescriptionViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.setting_fragment_productdescription;
    }

    @Override
    public int initVariableId() {

        return BR.pdviewmodel;
    }
    @Override
    public void initData() {

        // The back button is the only behaviour this screen adds to the layout.
        ClickBackView(binding.includeTitle.getBack());
    }
}
