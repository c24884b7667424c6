/*
 * Toggles a sleep-tape scene action between two values and posts the edited action on RxBus.
 * initParam fills sceneAction through ARouter, initData maps the first explain entry's value into
 * viewModel.isInBed, and the save menu writes it back and pops.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesFragmentScenesSleepTapeBinding;
import com.jaldezo.scenes.vm.ScenesSleepTapeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesSleepTapeFragment extends BaseFragment<ScenesFragmentScenesSleepTapeBinding, ScenesSleepTapeViewModel> {

    /**
     * The empty Bundle keeps getArguments() non-null for injection, and sceneAction then comes out
     * null.
     */
    public static ScenesSleepTapeFragment newInstance() {

        ScenesSleepTapeFragment fragment = new ScenesSleepTapeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_fragment_scenes_sleep_tape;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();

        if (sceneAction != null) {
            ActionExplain actionExplain = sceneAction.getActionExplain().get(0);
            // isInBed becomes false only for "1:"; any other value, such as "0:", sets it true.
            boolean isOnBed = "1:".equals(actionExplain.getValue());
            viewModel.isInBed.set(!isOnBed);
        }

    }


    public SceneAction sceneAction;

    private void initToolbar() {
        binding.toolbar.getBack().setOnClickListener(view -> pop());
        binding.toolbar.getToolbarMenu().setOnClickListener(view -> {
            // Needs a non-null action with at least one explain entry. The first entry is changed
            // in place, so "1:" round-trips as "1:" and every other value is saved as "0:".
            ActionExplain actionExplain = sceneAction.getActionExplain().get(0);
            actionExplain.setValue(viewModel.isInBed.get() ? "0:" : "1:");
            RxBus.getDefault().post(sceneAction);
            pop();
        });
    }

}
