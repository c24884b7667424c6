/*
 * Supplies the pillow add-family screen: the base fragment inflates the layout returned by
 * initContentView and binds its view model to the layout's viewModel variable.
 */
package com.jaldezo.device.ui.pillow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DevicePillowAddFamilyFragmentBinding;
import com.jaldezo.device.vm.pillow.XsPillowAddFamilyViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 枕头添加家庭界面
 */
public class XsPillowAddFamilyFragment extends BaseFragment<DevicePillowAddFamilyFragmentBinding, XsPillowAddFamilyViewModel> {

/**
 * No arguments Bundle is attached here, unlike the other pillow fragments' factories.
 */
public static XsPillowAddFamilyFragment newInstance() {
        return new XsPillowAddFamilyFragment();
        }

@Override
public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_pillow_add_family_fragment;
        }

@Override
public int initVariableId() {
        return BR.viewModel;
        }
}
