/*
 * Shows the screen for starting or joining a family. The quit button pops back, and the create and
 * join buttons each resolve a router path to a fragment and push it onto the fragment stack.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeFragmentCreateFamilyRootBinding;
import com.jaldezo.home.vm.FamilyListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FamilyCreateFragment extends BaseFragment<HomeFragmentCreateFamilyRootBinding, FamilyListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_create_family_root;
    }

    @Override
    public int initVariableId() {
        return BR.FamilyListViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Called before any listener is attached, on the same quit view that pops this screen.
        setViewToTopPadding(binding.homeQuitCreateFamily);
        binding.homeQuitCreateFamily.setOnClickListener(v -> {
            pop();
        });
        binding.homeCreateFamilyBtn.setOnClickListener(v -> {
            // The router returns an Object, so the path must be registered to a BaseFragment
            // subclass or this cast fails when the button is tapped.
            BaseFragment todoFragment = (BaseFragment) ARouter.getInstance()
                    .build("/home/newfamily")
                    .navigation();
            start(todoFragment);
        });
        binding.homeJoinFamilyBtn.setOnClickListener(v -> {
            // Same pattern as the create button, using the join-family route.
            BaseFragment todoFragment = (BaseFragment) ARouter.getInstance()
                    .build("/home/joinfamily")
                    .navigation();
            start(todoFragment);
        });
    }
}
