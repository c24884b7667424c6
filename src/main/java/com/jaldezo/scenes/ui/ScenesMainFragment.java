/*
 * Hosts two switchable pages, security and scenes, inside one frame and keeps the header, tabs and
 * pull-to-refresh in step with the selected page. initData builds both child fragments, wires the
 * header buttons and refresh callbacks, and links this view model to the activity-scoped
 * MainViewModel's default family data. The oldPosition field is the shared state: the click
 * handlers and changeState set it, refresh() reads it to choose what to reload, and the room list
 * observer passes it to the scenes page to decide tab visibility. Room list changes rebuild the
 * scenes page's tabs, and RefreshScenes bus events trigger the same reload as a pull-down.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaldezo.base.bean.RefreshScenes;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesMainFragmentBinding;
import com.jaldezo.scenes.vm.ScenesMainViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 场景
 */
public class ScenesMainFragment extends BaseFragment<ScenesMainFragmentBinding, ScenesMainViewModel> {
    /**
     * Index 0 is the security page and index 1 is the scenes page; the click handlers and
     * onSupportVisible depend on this order.
     */
    private BaseFragment[] baseFragment;
    //1是场景，0是安防
    private int oldPosition = 0;
    /**
     * Activity-scoped view model; its mdefdata supplies the family id for every request made here.
     */
    private MainViewModel model;
    private ScenesMainScenesFragment scenesMainScenesFragment;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.scenes_main_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void onSupportVisible() {
        KLog.e("onSupportVisible");
        // Reloads rooms only once default family data is present; model is only assigned in
        // initData, and only when an activity exists.
        if (null != model.mdefdata.getValue()) {
            viewModel.familyRoomList(model.mdefdata.getValue().getFamilyId());
        }
        // Skipped until initData has built the pages; the cast relies on slot 0 holding the
        // security page.
        if (baseFragment != null) {
            ((ScenesMainSecurityFragment) baseFragment[0]).initLiveData();
        }
        super.onSupportVisible();
    }

    @Override
    public void initData() {
        super.initData();
        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }

        binding.scenesMainAdd.setVisibility(View.GONE);
        //注入ARouter
        ARouter.getInstance().inject(this);
        viewModel.mDefData = model.mdefdata;
        //设置移除statusBar的占位高度
        binding.scenesManageCl.post(() -> {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) binding.scenesManageCl.getLayoutParams();
            layoutParams.height += StatusBarUtil.getStatusBarHeight(getContext());
            binding.scenesManageCl.setLayoutParams(layoutParams);
            binding.scenesManageCl.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        });
        scenesMainScenesFragment = new ScenesMainScenesFragment();
        baseFragment = new BaseFragment[]
                {
                        new ScenesMainSecurityFragment(),
                        scenesMainScenesFragment
                };
        // oldPosition is 0 here, so the security page is shown first.
        loadMultipleRootFragment(R.id.scenes_framelayout, oldPosition, baseFragment);

        binding.scenesSecurity.setOnClickListener(v -> {
            // Tapping the already selected page does nothing.
            if (oldPosition == 0) return;
            binding.scenesTablayout.setVisibility(View.GONE);
            binding.scenesMainAdd.setVisibility(View.GONE);
            binding.scenesMainMessage.setVisibility(View.VISIBLE);
            showHideFragment(baseFragment[0], baseFragment[1]);
            changeState(0, binding.scenesSecurity, R.color.white, binding.scenesScenes, R.color.scenes_not_choice, View.GONE, View.VISIBLE);
        });
        binding.scenesScenes.setOnClickListener(v -> {
            if (oldPosition == 1) return;
            List<RoomBean> roomBeans = viewModel.roomList.getValue();
            // Same visibility rule as the scenes page's tab builder: hide the tabs when there are
            // no rooms or the only room is "全部".
            if (null == roomBeans || roomBeans.size() == 0) {
                binding.scenesTablayout.setVisibility(View.GONE);
            } else {
                //如果当前房间只有"全部",就隐藏scenesTablayout
                if (roomBeans.size() == 1 && "全部".equals(roomBeans.get(0).getRoomName())) {
                    binding.scenesTablayout.setVisibility(View.GONE);
                } else {
                    binding.scenesTablayout.setVisibility(View.VISIBLE);
                }
            }
            binding.scenesMainAdd.setVisibility(View.VISIBLE);
            binding.scenesMainMessage.setVisibility(View.GONE);
            showHideFragment(baseFragment[1], baseFragment[0]);
            changeState(1, binding.scenesScenes, R.color.white, binding.scenesSecurity, R.color.scenes_not_choice, View.VISIBLE, View.GONE);
        });
        binding.scenesMainMessage.setOnClickListener(v -> {
            ((BaseFragment) getParentFragment()).start(new ScenesRecordFragment());
        });
        //添加设备
        binding.scenesMainAdd.setOnClickListener(v -> {
            // Adding a device is left to the view model's command.
            viewModel.addDevice.execute();
        });
        binding.scenesMainRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        binding.scenesMainRefreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderStartAnimator(@NonNull RefreshHeader header, int headerHeight, int extendHeight) {
            }

            @Override
            public void onHeaderFinish(@NonNull RefreshHeader header, boolean success) {
                // Stops the animation that refresh() starts and rewinds it to frame 0, so the next
                // pull starts from the beginning.
                if (binding.deviceMainLv.isAnimating()) {
                    binding.deviceMainLv.cancelAnimation();
                    binding.deviceMainLv.setFrame(0);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down reloads whichever page is currently selected.
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderReleased(@NonNull RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onFooterMoving(@NonNull RefreshFooter footer, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

            }

            @Override
            public void onFooterReleased(@NonNull RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(@NonNull RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(@NonNull RefreshFooter footer, boolean success) {

            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

            }
        });
        viewModel.isRefresh.observe(this, isRefresh -> {
            // Closes the refresh header after a 2000 ms delay, whatever value was posted.
            binding.scenesMainRefreshLayout.finishRefresh(2000);
            try {
                // The latest security value is broadcast on the bus for other subscribers; nothing
                // is posted while it is null.
                if (null == viewModel.security.getValue()) return;
                RxBus.getDefault().post(viewModel.security.getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        viewModel.roomList.observe(this, new Observer<List<RoomBean>>() {
            @Override
            public void onChanged(List<RoomBean> roomBeans) {
                // Every room list change rebuilds the scenes tabs; the current page index decides
                // whether the tabs are shown.
                scenesMainScenesFragment.setScenRoomBeans(binding.scenesTablayout, oldPosition, roomBeans);
            }
        });
    }

    private void refresh() {
        // Without default family data there is nothing to request, and the animation is not
        // started either.
        if (null == model.mdefdata.getValue()) return;
        //判断页面刷新的是安防还是场景
        if (oldPosition == 0) {
            viewModel.checkReadyAF(model.mdefdata.getValue().getFamilyId());
        } else {
            // The scenes page reloads both the scene list and the rooms, because the rooms drive
            // the tab list.
            viewModel.getScenesList(model.mdefdata.getValue().getFamilyId());
            viewModel.familyRoomList(model.mdefdata.getValue().getFamilyId());
        }
        // A repeat count of 0 plays the animation once.
        binding.deviceMainLv.setRepeatCount(0);
        binding.deviceMainLv.playAnimation();
    }

    /**
     * Records the selected page, colours the chosen and other label, and toggles the two indicator
     * views; the scenes indicator gets the first visibility argument.
     */
    private void changeState(int oldPosition, TextView textView, int id, TextView textView1, int id1, int visibility, int visibility1) {
        this.oldPosition = oldPosition;
        textView.setTextColor(getContext().getResources().getColor(id));
        textView1.setTextColor(getContext().getResources().getColor(id1));
        binding.scenesSenecsRect.setVisibility(visibility);
        binding.scenesSecurityRect.setVisibility(visibility1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mDefData = model.mdefdata;
        // Resets the display to the security page, matching oldPosition 0.
        showHideFragment(baseFragment[0], baseFragment[1]);
        changeState(0, binding.scenesSecurity, R.color.white, binding.scenesScenes, R.color.scenes_not_choice, View.GONE, View.VISIBLE);
        model.mdefdata.observe(this, new Observer<DefData>() {
            @Override
            public void onChanged(DefData defData) {
                KLog.d("model.mdefdata.observe");


            }
        });
        // Each RefreshScenes event runs the same reload as a pull-down; the subscription is bound
        // to the view model's lifecycle.
        RxBus.getDefault().toObservable(RefreshScenes.class).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())).subscribe(new Consumer<RefreshScenes>() {
            @Override
            public void accept(RefreshScenes refreshScenes) throws Exception {
                refresh();
            }
        });
    }

}
