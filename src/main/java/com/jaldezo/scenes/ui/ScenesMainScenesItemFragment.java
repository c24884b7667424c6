/*
 * Shows the scenes of one room, or of all rooms, as a two-column grid, optionally limited to
 * scenes that include one device. Arguments written by newInstance are read in onCreate.
 * onLazyInitView observes every stored scene, filters by device and room, sorts the result and
 * hands it to ScenesListAdapter. Tapping a text view runs a scene through the view model, and
 * initViewObservable turns its scenesSwitch result into a toast; tapping an image opens the scene
 * editor. With no device id, long-press drag reorders the adapter's own list in place, and the
 * order is saved when the drag ends.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesListAdapter;
import com.jaldezo.scenes.databinding.ScenesScenesItemFragmentBinding;
import com.jaldezo.scenes.vm.ScenesScenesItemViewModel;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesMainScenesItemFragment extends BaseFragment<ScenesScenesItemFragmentBinding, ScenesScenesItemViewModel> {
    /**
     * Room this tab shows; room id 0 with the name 全部 marks the all-scenes tab, which picks both
     * the sort key and the sort type sent to sortScens.
     */
    private RoomBean roomBean;

    /**
     * Passed unchanged to ScenesListAdapter; this class never branches on it.
     */
    private int tab_select;
    /**
     * Null or empty means the normal list with drag and editing; otherwise only scenes whose
     * device ids contain this id are kept, drag is off and image taps do nothing.
     */
    private String deviceId;
    private ScenesListAdapter listAdapter;

    /**
     * Builds the fragment with its arguments bundle; the three keys must match the ones onCreate
     * reads back.
     */
    public static ScenesMainScenesItemFragment newInstance(RoomBean mRoomBean, int scense, String deviceId) {
        Bundle args = new Bundle();
        args.putSerializable("room_bean", mRoomBean);
        args.putSerializable("tab_select", scense);
        args.putString("deviceId", deviceId);
        ScenesMainScenesItemFragment fragment = new ScenesMainScenesItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ScenesMainScenesItemFragment() {

    }

    /**
     * 初始化根布局
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_scenes_item_fragment;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * Activity-scoped MainViewModel shared with other fragments of the same activity; its mdefdata
     * role gates the editor. It is fetched both in onSupportVisible and in onLazyInitView.
     */
    private MainViewModel model;

    @Override
    public void onSupportVisible() {
        KLog.e("onSupportVisible");
        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        super.onSupportVisible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on the arguments that newInstance sets.
        roomBean = (RoomBean) getArguments().getSerializable("room_bean");
        deviceId = getArguments().getString("deviceId");
        tab_select = getArguments().getInt("tab_select");
    }

    @Override
    public void initData() {
        super.initData();

        // Drag listeners are attached only in the device-free mode, so reordering and saving never
        // happen on a device-filtered list.
        if (TextUtils.isEmpty(deviceId)) {
            binding.scenesCreateRv.setLongPressDragEnabled(true); // 长按拖拽，默认关闭。
            binding.scenesCreateRv.setOnItemMoveListener(mItemMoveListener);// 监听拖拽，更新UI。
            binding.scenesCreateRv.setOnItemStateChangedListener(mOnItemStateChangedListener);
        } else {
            binding.scenesCreateRv.setLongPressDragEnabled(false); // 长按拖拽，默认关闭。
        }

        //为RecyclerView指定布局样式，两列GridLayout
        binding.scenesCreateRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The movement listener is set in both modes; it only supplies direction flags.
        binding.scenesCreateRv.setOnItemMovementListener(mItemMovementListener);
        listAdapter = new ScenesListAdapter(tab_select, deviceId);
        binding.scenesCreateRv.setAdapter(listAdapter);
        listAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {

            }

            @Override
            public void click(View view, int position) {
                if (view instanceof TextView) {
                    KLog.d("启动成功");
                    // The position indexes baseAdapterList, the list the adapter currently shows,
                    // so it reflects any drag reorder.
                    viewModel.triggerScene(listAdapter.baseAdapterList.get(position).getSceneId(), position);
                } else if (view instanceof ImageView) {
                    // Device-filtered lists are read-only here: no editor is opened.
                    if (!TextUtils.isEmpty(deviceId)) {
                        return;
                    }
                    if (getParentFragment() != null) {
                        // Role 1 is refused with a toast before any navigation. requireNonNull
                        // throws if mdefdata holds no value yet.
                        if (Objects.requireNonNull(model.mdefdata.getValue()).getRole() == 1) {
                            ToastUtils.showLong("普通用户无此功能");
                            return;
                        }
                        // The editor is started from three parent levels up, so the new page is
                        // pushed by that ancestor fragment rather than by this nested tab.
                        BaseFragment baseFragment = (BaseFragment) getParentFragment().getParentFragment().getParentFragment();
                        BaseFragment baseFragment1 = (BaseFragment) ARouter.getInstance().build("/scene/ADD_SCENE")
                                .withString("scenesId", "" + listAdapter.baseAdapterList.get(position).getSceneId())
                                .withString("roomName", "" + listAdapter.baseAdapterList.get(position).getRoomName())
                                .navigation();
                        if (baseFragment != null) {
                            baseFragment.start(baseFragment1);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()) .get(MainViewModel.class);
        }
        // Room LiveData tied to this fragment: the callback runs again after every change to the
        // scene table, so filtering and sorting are redone each time.
        AppDatabase.getInstance(getActivity()).sceneDao().findAllScenes().observe(this, scenes -> {
            if (!TextUtils.isEmpty(deviceId)) {
                if (scenes != null && scenes.size() > 0) {
                    Iterator<Scenes> scenesIterator = scenes.iterator();
                    while (scenesIterator.hasNext()) {
                        Scenes value = scenesIterator.next();
                        // Scenes without a device id list are kept. Only scenes whose list lacks
                        // deviceId are removed, through the iterator so the loop stays valid.
                        if (value != null && value.getDeviceIds() != null && !value.getDeviceIds().contains(deviceId)) {
                            scenesIterator.remove();
                            Log.e("======", value + "已经移除");
                        }
                    }
                }
            }
            KLog.d("ScenesMainScenesItemFragment");
            if (scenes != null && scenes.size() > 0) {
                // Reversing first matters because Collections.sort is stable: pairs the comparator
                // calls equal keep the reversed order.
                Collections.reverse(scenes);
                ArrayList<Scenes> list = new ArrayList<>();
                // All-scenes tab: every scene is kept and sorted by getOrderNumScene; other tabs
                // filter by room and sort by getOrderNumRoomScene.
                if (roomBean.getRoomId() == 0 && "全部".equals(roomBean.getRoomName())) { //全部
                    // Ascending order number, then newer createTime first. Example: orders 2 and 1
                    // give 1 first; equal orders with times 200 and 100 put 200 first. Any
                    // exception makes the pair compare as equal.
                    Collections.sort(scenes, (o1, o2) -> {
                        try {
                            if (o1.getOrderNumScene() < o2.getOrderNumScene()) {
                                return -1;
                            }
                            if (o1.getOrderNumScene() == o2.getOrderNumScene()) {
                                if (Long.valueOf(o1.getCreateTime()) > Long.valueOf(o2.getCreateTime())) {
                                    return -1;
                                }
                                if (Long.valueOf(o1.getCreateTime()).equals(Long.valueOf(o2.getCreateTime()))) {
                                    return 0;
                                }
                            }
                            return 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return 0;
                        }
                    });
                    list.addAll(scenes);
                } else {//分组
                    for (Scenes scene : scenes) {
                        String roomId = scene.getRoomId();
                        // A scene with no room id counts as room "0", so it shows only on a tab
                        // whose room id is 0 and whose name is not 全部.
                        if (roomId == null) {
                            roomId = "0";
                        }
                        // Room ids are compared as strings: room 5 matches only the scene room id
                        // "5".
                        if (roomId.equals("" + roomBean.getRoomId())) {
                            list.add(scene);
                        }
                    }
                    // Same rule as the all-scenes comparator, but keyed on the per-room order
                    // number.
                    Collections.sort(list, (o1, o2) -> {
                        try {
                            if (o1.getOrderNumRoomScene() < o2.getOrderNumRoomScene()) {
                                return -1;
                            }
                            if (o1.getOrderNumRoomScene() == o2.getOrderNumRoomScene()) {
                                if (Long.valueOf(o1.getCreateTime()) > Long.valueOf(o2.getCreateTime())) {
                                    return -1;
                                }
                                if (Long.valueOf(o1.getCreateTime()).equals(Long.valueOf(o2.getCreateTime()))) {
                                    return 0;
                                }
                            }
                            return 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return 0;
                        }
                    });
                }
                listAdapter.updateScenes(list);
            } else {
                // With no scenes at all, the adapter gets null instead of an empty list.
                listAdapter.updateScenes(null);
            }
        });
    }

    /**
     * Moves the dragged item one step at a time through adjacent swaps. Example: from 1 to 3 runs
     * swap(1,2) then swap(2,3), so the item lands at 3 and items 2 and 3 shift up by one.
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
//            得到当前拖拽的ViewHolder的Position
            int fromPosition = srcHolder.getAdapterPosition();
            //拿到当前拖拽到的item的Position
            int toPosition = targetHolder.getAdapterPosition();

            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(listAdapter.getList(), i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(listAdapter.getList(), i, i - 1);
                }
            }
            // After the move, rows min(from,to) through max(from,to) are also refreshed with the
            // "move" payload; for 1 to 3 that is start 1, count 3.
            listAdapter.notifyItemMoved(fromPosition, toPosition);
//            notifyItemMoved(fromPosition, toPosition) 也是调用来交换item的方法，
//            第一个参数是拖动的item的position,第二个参数是拖到了哪个item的position

            listAdapter.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1, "move");
            KLog.e(fromPosition + "===" + toPosition);
            // Returning true accepts every move; no position is refused.
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            KLog.e();
        }
    };

    /**
     * 拖拽监听
     */
    private OnItemStateChangedListener mOnItemStateChangedListener = new OnItemStateChangedListener() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // 0：拖拽结束（空闲状态），保存排序
            if (actionState == 0) {
                // Action state 0 is the idle state after a drag. The row background is reset to
                // white, then the adapter's reordered list is saved.
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
                // Sort type 1 for the all-scenes tab and 2 for a room tab, by the same test that
                // picks the sort key in onLazyInitView.
                viewModel.sortScens(listAdapter.getList(), (roomBean.getRoomId() == 0 && "全部".equals(roomBean.getRoomName())) ? 1 : 2);
            }
        }
    };

    private OnItemMovementListener mItemMovementListener = new OnItemMovementListener() {
        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder) {
            // Grid layouts may drag in all four directions, 15 = 1+2+4+8; linear layouts only
            // along their orientation, 12 horizontally or 3 vertically. Any other layout manager
            // gets 0, which disables drag.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                return 15; // 上下左右
            } else if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    return 12; // 左右
                } else {
                    return 3; // 上下
                }
            }
            return 0;
        }

        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder) {
            // GridLayoutManager extends LinearLayoutManager, so the cast is valid. Swipe is
            // allowed across the scroll axis: 3 for horizontal, 12 for vertical.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    return 3; // 上下
                } else {
                    return 12; // 左右
                }
            } else if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    return 3; // 上下
                } else {
                    return 12; // 左右
                }
            }
            return 0;
        }
    };


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Null or -1 reports failure; any other value reports that the scene started.
        viewModel.scenesSwitch.observe(getViewLifecycleOwner(), integer -> {
            if (integer == null || integer == -1) {
                ToastUtils.showShort("场景启用出了一些问题～");
            } else {
                KLog.d("启动成功1");
                ToastUtils.showShort("场景启动成功");
            }
        });
    }

}
