/*
 * Shows a family found by search, with its name and administrator phone, before the user joins it.
 * The SearchFamilyBean is put in the arguments as Serializable under ARG_MSG and read back in
 * onCreate. initData hands it to the view model's family and fills both labels.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.SearchFamilyBean;
import com.jaldezo.home.databinding.HomeFragmentGotojoinfamilyBinding;
import com.jaldezo.home.vm.GotoJoinFamilyViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class GotoJoinFamilyFragment extends BaseFragment<HomeFragmentGotojoinfamilyBinding, GotoJoinFamilyViewModel> {
    private static final String ARG_MSG = "arg_msg";
    SearchFamilyBean familyBean;
    public static GotoJoinFamilyFragment newInstance(SearchFamilyBean msg) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_MSG, msg);
        GotoJoinFamilyFragment fragment = new GotoJoinFamilyFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment must be created through newInstance; otherwise getArguments() is null, or
        // the cast fails on another type.
        familyBean = (SearchFamilyBean) getArguments().getSerializable(ARG_MSG);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_gotojoinfamily;
    }

    @Override
    public int initVariableId() {
        return BR.GotoJoinFamilyvm;
    }
    @Override
    public void initData() {
        super.initData();

        // The view model gets the bean before the labels read it, so both use the same family.
        viewModel.family.setValue(familyBean);

        // Each label is the resource text, then ": ", then the value; a null name or phone prints
        // as "null".
        binding.homeTextview25.setText(getText(R.string.home_familyname)+": "+familyBean.getFamilyName());
        binding.homeTextview26.setText(getText(R.string.home_administrator)+": "+familyBean.getPhone());


        ClickBackView(binding.includeTitle.getBack());


    }
}
