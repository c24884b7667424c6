/*
 * Shows a device's or family's scenes, split into one child fragment per room, with an optional
 * tab bar to switch rooms. Each time the fragment becomes visible it requests the family room
 * list. The roomList observer then rebuilds the tabs and child fragments and asks for the scene
 * list. The sceneList observer switches between the list and the "add" placeholder. The
 * activity-scoped MainViewModel in model supplies the family id, so it must be set before the
 * roomList observer runs.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.GroupDeviceScenesFragmentBinding;
import com.jaldezo.scenes.vm.GroupDeviceScenesViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class GroupDeviceScenesFragment extends BaseFragment<GroupDeviceScenesFragmentBinding, GroupDeviceScenesViewModel> {

    @Autowired
    public String deviceId;

    private MainViewModel model;
    private BaseFragment[] mFragments;
    private int oldPosition = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId from the arguments; initData later copies it into the view model, so
        // injection has to happen first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.deviceId = deviceId;
        // A non-empty deviceId scopes the screen to one device, so the create entry is hidden but
        // keeps its layout space (INVISIBLE, not GONE).
        if(!TextUtils.isEmpty(deviceId)) {
            binding.scenesCreateTv.setVisibility(View.INVISIBLE);
        }
        binding.title.getBack().setOnClickListener(view -> pop());
        // 展示UI
        viewModel.scenesListData.observe(this, scenesListBeans -> {
            // A null or empty list shows the add placeholder instead of the list.
            if (scenesListBeans != null && scenesListBeans.size() > 0) {
                binding.scenesList.setVisibility(View.VISIBLE);
                binding.scenesAdd.setVisibility(View.GONE);
            } else {
                binding.scenesList.setVisibility(View.GONE);
                binding.scenesAdd.setVisibility(View.VISIBLE);
            }
        });
        /** 房间列表数据*/
        viewModel.roomList.observe(this, roomBeans -> {
            // Tabs are rebuilt before scenes are requested, and the request dereferences model and
            // its current mdefdata value.
            setScenRoomBeans(binding.scenesTablayout, oldPosition, roomBeans);
            viewModel.getScenesList(model.mdefdata.getValue().getFamilyId());
        });
    }




    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.group_device_scenes_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * 设备房间信息
     */
    public void setScenRoomBeans(TabLayout scens_tablayout, int position, List<RoomBean> roomBeans) {
        initTab(scens_tablayout, position, roomBeans);
    }

    /**
     * Puts a "全部" entry (defRoom 1) at the front, drops every room whose defRoom is 0, then builds
     * one tab and one child fragment per remaining room. For example, [A(defRoom 1), B(defRoom 0)]
     * becomes [全部, A], giving two tabs. The list passed in is changed in place.
     */
    private void initTab(TabLayout tabLayout, int position, List<RoomBean> roomBeans) {
        if (roomBeans != null && roomBeans.size() >= 0) {
            RoomBean bean0 = new RoomBean();
            bean0.setRoomName("全部");
            bean0.setDefRoom(1);
            bean0.setFamilyId(String.valueOf(FamilyLiveData.getDefLiveData().getValue() == null ? FamilyId1
                    : FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
            roomBeans.add(0, bean0);
        }
        // Walks backwards so a removal never shifts an index that is still to be visited.
        for (int i = roomBeans.size() - 1; i >= 0; i--) {
            if (roomBeans.get(i).getDefRoom() == 0) roomBeans.remove(i);
        }

        // Sized after filtering, so fragment k always matches tab k.
        mFragments = new BaseFragment[roomBeans.size()];
        // Clears old tabs so repeated roomList emissions don't stack duplicate tabs.
        tabLayout.removeAllTabs();
        // The tab bar is visible only when position is 1 and more rooms exist than the lone "全部"
        // entry; any other position hides it.
        if (position == 1) {
            if (roomBeans.size() == 1 && "全部".equals(roomBeans.get(0).getRoomName())) {
                tabLayout.setVisibility(View.GONE);
            } else {
                tabLayout.setVisibility(View.VISIBLE);
            }
        } else tabLayout.setVisibility(View.GONE);
        for (int k = 0; k < roomBeans.size(); k++) {
            mFragments[k] = ScenesMainScenesItemFragment.newInstance(roomBeans.get(k), k, deviceId);
            tabLayout.addTab(tabLayout.newTab().setText(roomBeans.get(k).getRoomName()));
        }

        // Attaches every child fragment to the container and shows the one at oldPosition.
        loadMultipleRootFragment(R.id.scens_item_framelayout, oldPosition, mFragments);

        // Drops listeners from earlier rebuilds so each tab change is handled once.
        tabLayout.clearOnTabSelectedListeners();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // After a rebuild shrinks the list, oldPosition can point past the array (for
                // example oldPosition 3 with two fragments), so only the new tab is shown and
                // nothing is hidden.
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


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (getActivity() != null) {
            // The MainViewModel is scoped to the activity, so it holds the same family data the
            // other fragments there see.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
    }

    // fragment 跳转刷新数据
    @Override
    public void onSupportVisible() {
        KLog.e("onSupportVisible");
        if (getActivity() != null) {
            // Re-fetched on each visit, because onLazyInitView may have run while no activity was
            // attached.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            // The room list arrives through the roomList observer, which rebuilds the tabs and
            // reloads the scenes.
            if (model.mdefdata.getValue() != null)
                viewModel.familyRoomList(model.mdefdata.getValue().getFamilyId());
        }
        super.onSupportVisible();
    }

}
