/*
 * Shows the scenes page: a room tab bar with one item fragment per room, plus a create-scene
 * action. The parent calls setScenRoomBeans whenever its room list changes. The list is then
 * rebuilt with a leading "全部" entry and the rooms with defRoom 0 are removed, and the tabs and
 * item fragments are recreated. preSelectPosition is set from the current tab when the view model
 * reports a scene change, and it lets the next rebuild restore that tab. The local scene table
 * decides whether the list or the empty-state add view is shown. Family data comes from the
 * activity-scoped MainViewModel, fetched lazily and again on each visible event.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesScenesFragmentBinding;
import com.jaldezo.scenes.vm.ScenesScenesViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesMainScenesFragment extends BaseFragment<ScenesScenesFragmentBinding, ScenesScenesViewModel> {

    /**
     * Index of the tab whose item fragment is currently shown; the tab listener updates it.
     */
    private int oldPosition = 0;
    private BaseFragment[] mFragments;
    private MainViewModel model;
    /**
     * Tab to reselect after a rebuild; 0 means no restore, so the default selection is used.
     */
    private int preSelectPosition = 0;
    /**
     * Held so the tab listener can read the selected position.
     */
    private TabLayout tabLayout;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.scenes_scenes_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void onSupportVisible() {
        KLog.e("onSupportVisible");
        if (getActivity() != null) {
            // Refetched on each visible event so the scene list uses the current default family.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            if ( null != model.mdefdata.getValue()){
                viewModel.getScenesList(model.mdefdata.getValue().getFamilyId());
            }
        }

        super.onSupportVisible();
    }

    @Override
    public void initData() {
        super.initData();
        binding.scenesCreateTv.setOnClickListener(v -> {
            if (getParentFragment() != null) {
                // Role 1 gets a toast and cannot create scenes. Nothing happens until the default
                // family data is loaded.
                if (model.mdefdata.getValue() == null) {
                    return;
                }
                // Role 1 users get a toast instead of the create page.
                if (model.mdefdata.getValue().getRole() == 1) {
                    ToastUtils.showLong("普通用户无此功能");
                    return;
                }
                // The page is started from the grandparent, the fragment that hosts the
                // security/scenes switcher.
                BaseFragment baseFragment = (BaseFragment) getParentFragment().getParentFragment();
                if (baseFragment!=null){
                    baseFragment.start(new ScenesAddFragment());
                }
            }
        });

        AppDatabase.getInstance(getActivity()).sceneDao().findAllScenes().observe(this, entities -> {
            // An empty or null scene table shows the add prompt instead of the list.
            if (entities == null || entities.size() <= 0) {
                binding.scenesList.setVisibility(View.GONE);
                binding.scenesAdd.setVisibility(View.VISIBLE);
            } else {
                binding.scenesList.setVisibility(View.VISIBLE);
                binding.scenesAdd.setVisibility(View.GONE);
            }
        });
        viewModel.changeScenes.observe(this, aBoolean -> {
            // Remembers the current tab when a scene change is reported, so the next initTab
            // reselects it.
            if (aBoolean) {
                preSelectPosition = oldPosition;
            }
        });

    }

    public void setScenRoomBeans(TabLayout tab, int oldPosition, List<RoomBean> data) {

        tabLayout = tab;
        initTab(tab, oldPosition, data);
    }

    private void initTab(TabLayout tab, int position, List<RoomBean> data) {
        if (data != null && data.size() >= 0) {
            // The synthetic "全部" entry gets defRoom 1 so that it survives the filter below. It is
            // inserted at index 0 of the list passed in, so it becomes part of the caller's list.
            RoomBean roomBean = new RoomBean();
            roomBean.setRoomName("全部");
            roomBean.setDefRoom(1);
            roomBean.setFamilyId(String.valueOf(FamilyLiveData.getDefLiveData().getValue() == null ? FamilyId1 : FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
            data.add(0, roomBean);
        }
        for (int i = 0; i < data.size(); i++) {
            // Drops rooms with defRoom 0; i-- keeps the element that shifts into slot i from being
            // skipped. For [全部, A(1), B(0)], the result is [全部, A], giving two tabs.
            if (data.get(i).getDefRoom() == 0) {
                data.remove(data.get(i));
                i--;
            }
        }
        // One item fragment per remaining room, with the same indexes as the tabs.
        mFragments = new BaseFragment[data.size()];
        tab.removeAllTabs();
        // position is the parent's page index; tabs can only appear while the scenes page (1) is
        // selected.
        if (1 == position) {
            //如果当前房间只有"全部",就隐藏scenesTablayout
            if (data.size() == 1 && "全部".equals(data.get(0).getRoomName())) {
                tab.setVisibility(View.GONE);
            } else {
                tab.setVisibility(View.VISIBLE);
            }
        } else {
            tab.setVisibility(View.GONE);
        }
        for (int i = 0; i < data.size(); i++) {
            mFragments[i] = ScenesMainScenesItemFragment.newInstance(data.get(i), i, "");
            //tab添加Item
            TabLayout.Tab tab1 = tab.newTab().setText(data.get(i).getRoomName());
            tab.addTab(tab1);
        }
        //在切换之前首先清空framelayout中的所有fragment(ScenesMainScenesItemFragment)
        clearAllFragmentsInFrameLayout();
        //恢复启用场景前选中的tab
        if (0 != preSelectPosition && preSelectPosition < mFragments.length) {
            tab.selectTab(tab.getTabAt(preSelectPosition));
            loadMultipleRootFragment(R.id.scens_item_framelayout, preSelectPosition, mFragments);
        } else {
            loadMultipleRootFragment(R.id.scens_item_framelayout, oldPosition, mFragments);
        }
        // Removes the previous rebuild's listener so that listeners do not pile up each time the
        // room list changes.
        tab.clearOnTabSelectedListeners();
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // After a rebuild with fewer rooms, oldPosition can point past the array; e.g.
                // oldPosition 3 with two fragments shows the new tab without hiding index 3.
                if (mFragments.length <= oldPosition) {
                    showHideFragment(mFragments[tabLayout.getSelectedTabPosition()]);
                } else {
                    showHideFragment(mFragments[tabLayout.getSelectedTabPosition()], mFragments[oldPosition]);
                }
                oldPosition = tabLayout.getSelectedTabPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 清空framelayout中的所有fragment(ScenesMainScenesItemFragment)
     */
    public void clearAllFragmentsInFrameLayout() {
        //获取ChildFragmentManager
        FragmentManager fragmentManager = getChildFragmentManager();
        //开启FragmentTransaction
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //获取framelayout中的所有fragment
        List<Fragment> fragments = fragmentManager.getFragments();
        //遍历fragments，移除所有的ScenesMainScenesItemFragment
        for (Fragment fragment : fragments) {
            // Only the room item fragments are removed; other children of this fragment stay.
            if (fragment instanceof ScenesMainScenesItemFragment) {
                transaction.remove(fragment);
            }
        }
        //提交事务
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (getActivity() != null) {
            // Gets the same activity-scoped MainViewModel as the parent fragment, so both read the
            // same default family data.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

}
