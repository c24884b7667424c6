/*
 * Join-family screen that only wires navigation. Clicking the second constraint layout builds the
 * "/home/SCAN" route with path_Flag set to "JoinFamily", casts the router's result to BaseFragment
 * and pushes it with start. The toolbar's back view is bound through ClickBackView. Everything
 * else on the screen comes from the layout and the view model bound as joinFamilyvm.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeFragmentJoinfamilyBinding;
import com.jaldezo.home.vm.JoinFamilyViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class JoinFamilyFragment extends BaseFragment<HomeFragmentJoinfamilyBinding, JoinFamilyViewModel> {

    private final int CODE_SELECT_IMAGE = 1000;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_joinfamily;
    }

    @Override
    public int initVariableId() {
        return BR.joinFamilyvm;
    }


    @Override
    public void initData() {
        super.initData();
        binding.homeConstraintlayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/home/SCAN").withString("path_Flag", "JoinFamily").navigation();
                start(fragment);
            }
        });

        ClickBackView(binding.includeTitle.getBack());

    }


}
