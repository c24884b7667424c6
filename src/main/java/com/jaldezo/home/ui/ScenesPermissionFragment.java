/*
 * Lets the user choose which scenes a family member may use and saves the choice as a "#"-joined
 * string of scene ids. The scene list is requested when the fragment is first shown lazily; its
 * observer copies the result into scenesList and gives it to the adapter, and when a memberId is
 * present it then asks for that member's current permits, whose observer ticks the matching
 * scenes. Item taps and the toolbar menu change selection on the adapter's list and keep the menu
 * label in step: "取消" when every scene is selected, "全选" otherwise. Save either hands the string
 * back to the caller as a fragment result or, for a given member, sends it to the view model,
 * whose save observer then closes the page.
 */
package com.jaldezo.home.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.ScenesListAdapter;
import com.jaldezo.home.bean.HomeScenes;
import com.jaldezo.home.databinding.HomeFragmentScenesPermissionBinding;
import com.jaldezo.home.vm.ScenesPermissionViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * description：场景权限
 */
public class ScenesPermissionFragment extends BaseFragment<HomeFragmentScenesPermissionBinding, ScenesPermissionViewModel> {

    private ScenesListAdapter scenesListAdapter;
    private List<HomeScenes> scenesList = new ArrayList<>();
    private  String familyid;
    private String memberId;
    private ScenesPermissionViewModel model;
    private int oldPosition = 0;

    /**
     * A single instance is held in this static field and reused by every newInstance call, so each
     * call sets new arguments on that same fragment instead of creating a fresh one.
     */
    private static ScenesPermissionFragment fragment;
    public static ScenesPermissionFragment newInstance(Bundle args) {
        if (fragment == null){
            fragment = new ScenesPermissionFragment();
        }
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_scenes_permission;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesPermissionViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceMainToolbar.getBack());

        binding.deviceMainToolbar.getMenuImg().setVisibility(View.VISIBLE);

        //全选  or 取消
        binding.deviceMainToolbar.getToolbarMenu().setOnClickListener(v -> {
            // With no scenes loaded the menu tap does nothing.
            if (scenesListAdapter != null && scenesListAdapter.baseAdapterList != null && scenesListAdapter.baseAdapterList.size() != 0) {
                List<HomeScenes> baseAdapterList = scenesListAdapter.baseAdapterList;
                // The current label picks the direction: "取消" clears every selection and any other
                // text selects all; the new label is posted 200 ms later rather than set at once.
                if ("取消".equals(binding.deviceMainToolbar.getToolbarMenu().getText().toString())) {
                    new Handler().postDelayed(() -> binding.deviceMainToolbar.getToolbarMenu().setText("全选" ),200);
                    for (HomeScenes scenes : baseAdapterList) {
                        scenes.setSelect(false);
                    }
                    scenesListAdapter.notifyDataSetChanged();
                } else {
                    for (HomeScenes scenes : baseAdapterList) {
                        scenes.setSelect(true);
                    }
                    scenesListAdapter.notifyDataSetChanged();
                    new Handler().postDelayed(() -> binding.deviceMainToolbar.getToolbarMenu().setText("取消" ),200);

                }
            }
        });

        // Appends each selected scene id followed by "#", so selected ids 3 and 7 give "3#7#", and
        // with nothing selected the string stays empty.
        binding.tvSave.setOnClickListener(v -> {
            //选中的场景 拼接权限
            String permit = "";
            for (int i = 0; i < scenesListAdapter.baseAdapterList.size(); i++) {
                if (scenesListAdapter.baseAdapterList.get(i).isSelect()) {
                    permit += scenesListAdapter.baseAdapterList.get(i).getSceneId() + "#";
                }
            }
            // Without a memberId the string goes back to the caller under key "permit" with
            // request code 995 and the page closes at once; otherwise it is saved for familyid and
            // memberId with type 1, and closing waits for the save observer.
            if (memberId == null) {
                Bundle bundle =new Bundle();
                bundle.putSerializable("permit",permit);
                setFragmentResult(995,bundle);
                pop();
            } else {
                viewModel.setScenesPermit(familyid,memberId, 1, permit);
            }
        });

        // familyid must be present and numeric, because onLazyInitView passes it to Long.valueOf,
        // which throws NumberFormatException on null or non-numeric text.
        familyid = getArguments().getString("familyid");
        memberId = getArguments().getString("memberId");
        // Two-column vertical grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
        binding.homeListRv.setLayoutManager(gridLayoutManager);
        scenesListAdapter = new ScenesListAdapter(new ArrayList<>());
        binding.homeListRv.setAdapter(scenesListAdapter);
        scenesListAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Flips the tapped scene's selection, then rechecks the whole list so the menu
                // label matches whether all scenes are now selected.
                boolean isSelect = scenesListAdapter.baseAdapterList.get(position).isSelect();
                if (isSelect) {
                    scenesListAdapter.baseAdapterList.get(position).setSelect(false);
                } else {
                    scenesListAdapter.baseAdapterList.get(position).setSelect(true);
                }
                scenesListAdapter.notifyDataSetChanged();
                //全选或取消
                if (scenesListAdapter != null && scenesListAdapter.baseAdapterList != null && scenesListAdapter.baseAdapterList.size() != 0) {
                    List<HomeScenes> baseAdapterList = scenesListAdapter.baseAdapterList;
                    boolean isAllSelect = false;
                    // Stream.allMatch needs API 24; on older devices isAllSelect stays false, so
                    // the label always reads "全选" there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        isAllSelect = baseAdapterList.stream().allMatch(scenes -> true == scenes.isSelect());
                    }
                    binding.deviceMainToolbar.getToolbarMenu().setText(isAllSelect ? "取消" : "全选");
                }
            }
            @Override
            public void click(View v, int position) {

            }
        });

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The scene list is fetched only on first lazy display, and the result comes back through
        // the scenesList observer.
        viewModel.getScenesList(Long.valueOf(familyid));
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.scenesList.observe(this, scenesList1 -> {
            if (scenesList1 != null) {
                //场景列表
                scenesList.clear();
                scenesList.addAll(scenesList1);

                //设置权限  - 获取当前权限列表对比
                if (!TextUtils.isEmpty(memberId)) {
                    scenesListAdapter.notifyAlldata(scenesList);
                    scenesListAdapter.notifyDataSetChanged();
                    viewModel.getScenesPermitList(familyid, 1,memberId);
                } else {
                    scenesListAdapter.notifyAlldata(scenesList);
                    scenesListAdapter.notifyDataSetChanged();
                }
            }
        });

        //保存 - 返回
        viewModel.save.observe(this, aBoolean -> {
            // Any non-null save result, true or false, closes the page.
            if (aBoolean != null) {
                pop();
            }
        });

        //列表 - 权限
        viewModel.devicePermitList.observe(this, devicePermitList -> {
            if (devicePermitList == null) {
                return;
            }
            boolean isAllSelect = false;
            // Nested scan ticks each scene whose id appears in the permit list and never clears
            // one, so earlier selections stay; permits {2, 5} over scenes {1, 2, 3} tick only
            // scene 2.
            for (int i = 0; i < devicePermitList.size(); i++) {
                for (int a = 0; a < scenesList.size(); a++) {
                    if (devicePermitList.get(i).getSceneId() == scenesList.get(a).getSceneId()) {
                        scenesList.get(a).setSelect(true);
                    }
                }
            }
            scenesListAdapter.notifyAlldata(scenesList);
            scenesListAdapter.notifyDataSetChanged();
            // Same API 24 gate as for item taps; below it the label falls back to "全选".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                isAllSelect = scenesList.stream().allMatch(scenes -> true == scenes.isSelect());
            }
            binding.deviceMainToolbar.getToolbarMenu().setText(isAllSelect ? "取消" : "全选");
        });

    }
}
