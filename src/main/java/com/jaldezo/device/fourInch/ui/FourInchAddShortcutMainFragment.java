/*
 * Hosts the shortcut picker as two tabs, devices then scenes, each a FourInchAddShortcutFragment
 * child built for the same device id, and shows one at a time. The device id comes from the router
 * inject in onCreate, which runs before initViewObservable hands it to the view model and the
 * children. Both children fill static selection lists in FourInchAddShortcutMainViewModel. The
 * toolbar menu checks those lists against the cap and calls saveData, and a true addSuccess
 * returns RESULT_OK and closes the screen. Leaving the view clears the lists.
 */
package com.jaldezo.device.fourInch.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.ui.TipsWrongPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFourInchAddShortcutMainBinding;
import com.jaldezo.device.fourInch.vm.FourInchAddShortcutMainViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FourInchAddShortcutMainFragment extends BaseFragment<DeviceFourInchAddShortcutMainBinding, FourInchAddShortcutMainViewModel> {
    /**
     * Tab order must match mFragments: index 0 is the device list (type 1), index 1 the scene list
     * (type 2).
     */
    private String[] types = new String[]{"设备", "场景"};
    public String deviceId;
    private TipsWrongPopupView alarmTipsPopup;
    private FragmentManager mFragmentManager;
    /**
     * Index of the tab currently shown, used both as the child shown first and as the one to hide
     * on the next tab switch.
     */
    private int oldPosition = 0;
    BaseFragment[] mFragments;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_four_inch_add_shortcut_main;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ClickBackView(binding.toolbar.getBack());
        binding.toolbar.getToolbarMenu().setTextColor(getResources().getColor(R.color.device_afafaf));

        binding.toolbar.getToolbarMenu().setOnClickListener(v -> {
            // Existing cards plus new picks are totalled per type. One type over the cap shows
            // that tab's popup, both over shows the combined message, and otherwise the data is
            // saved. Example: 12 scenes plus 4 picked is 16, over 15, while 3 devices plus 2 is 5,
            // so the scene tab's popup appears.
            if (mFragments.length > 1) {
                int sceneSelectSize = FourInchAddShortcutMainViewModel.sceneCount + FourInchAddShortcutMainViewModel.sceneSelectedUuidList.size();
                int devSelectSize = FourInchAddShortcutMainViewModel.devCount + FourInchAddShortcutMainViewModel.devSelectedIdList.size();
                if (sceneSelectSize > FourInchAddShortcutFragment.SHORTCUT_MAX_COUNT && devSelectSize <= FourInchAddShortcutFragment.SHORTCUT_MAX_COUNT) {
                    ((FourInchAddShortcutFragment) mFragments[1]).showAlarmTipPopup();
                } else if (sceneSelectSize <= FourInchAddShortcutFragment.SHORTCUT_MAX_COUNT && devSelectSize > FourInchAddShortcutFragment.SHORTCUT_MAX_COUNT) {
                    ((FourInchAddShortcutFragment) mFragments[0]).showAlarmTipPopup();
                } else if (sceneSelectSize > FourInchAddShortcutFragment.SHORTCUT_MAX_COUNT && devSelectSize > FourInchAddShortcutFragment.SHORTCUT_MAX_COUNT) {
                    showAlarmTipPopup();
                } else {
                    viewModel.saveData();
                }
            }
        });
        viewModel.devId = deviceId;
        mFragmentManager = getChildFragmentManager();
        // Old tabs are cleared first so the titles are not duplicated if this setup runs again.
        binding.typeTabLayout.removeAllTabs();
        for (String type : types) {
            binding.typeTabLayout.addTab(binding.typeTabLayout.newTab().setText(type));
        }
        initFragment();
        binding.typeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the newly selected child, hides the one at oldPosition, then records the
                // new index for the next switch.
                showHideFragment(mFragments[binding.typeTabLayout.getSelectedTabPosition()], mFragments[oldPosition]);
                oldPosition = binding.typeTabLayout.getSelectedTabPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewModel.addSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                setFragmentResult(Activity.RESULT_OK, null);
                pop();
            }
        });
    }

    /**
     * Called by the children with whether anything is selected in either tab; it only recolours
     * the menu text, and the click handler does not check this state.
     */
    public void changeMenu(boolean canSaved) {
        binding.toolbar.getToolbarMenu().setTextColor(getResources().getColor(canSaved ? R.color.mainTextColor : R.color.device_afafaf));
    }

    private void initFragment() {
        // Children from an earlier call are removed first; commitAllowingStateLoss lets the
        // removal proceed even if state has already been saved.
        if (mFragments != null) {
            for (BaseFragment fragment : mFragments) {
                if (fragment != null) {
                    mFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
        }

        mFragments = new BaseFragment[2];
        mFragments[0] = new FourInchAddShortcutFragment(deviceId, 1);
        mFragments[1] = new FourInchAddShortcutFragment(deviceId, 2);
        // Both children are attached to the frame at once, with the one at oldPosition visible.
        loadMultipleRootFragment(R.id.main_frame_layout, oldPosition, mFragments);
    }

    public void showAlarmTipPopup() {
        if (alarmTipsPopup != null && alarmTipsPopup.isShow()) return;
        // Uses the same guard against stacking popups as the child fragment; this text names both
        // limits together.
        alarmTipsPopup = new TipsWrongPopupView(_mActivity, "最多可分别选择\n15个场景和设备添加快捷卡片", null);
        if (alarmTipsPopup.isShow()) {
            return;
        }

        new XPopup.Builder(_mActivity).asCustom(alarmTipsPopup).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The selections are static and would otherwise carry over into the next time this screen
        // is opened.
        FourInchAddShortcutMainViewModel.clearSelected();
    }
}
