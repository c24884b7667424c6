/*
 * Shows one device's clock list in a swipeable RecyclerView, where the user can toggle, delete,
 * add or edit entries. onCreate reads deviceId from the arguments. Lazy init then asks the view
 * model to load the list and start an MQ listener, and onDestroyView removes that listener. The
 * adapter is stored on the view model and reads viewModel.tyCRClockBeans, so that list is the
 * shared state behind every row. Add and edit both open the add-clock fragment with request code
 * 10001, and an OK result for that code reloads the list.
 */
package com.jaldezo.device.airPurifier;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.airPurifier.vm.ClockListViewModel;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentAirPurifierClockListBinding;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceAirPurifierClockListFragment extends BaseFragment<DeviceFragmentAirPurifierClockListBinding, ClockListViewModel> {

    public String deviceId;

    /**
     * Puts deviceId into the arguments, where onCreate reads it back. A fragment built without
     * these arguments makes getArguments() return null, and onCreate then throws.
     */
    public static DeviceAirPurifierClockListFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        DeviceAirPurifierClockListFragment fragment = new DeviceAirPurifierClockListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // deviceId must be set here, before onLazyInitView and initData pass it to the view model.
        deviceId = getArguments().getString("deviceId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_air_purifier_clock_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public long familyId;

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Reads the default family data as it stands at lazy init.
        DefData defData = FamilyLiveData.getDefLiveData().getValue();
        familyId = defData.getFamilyId();
        // The list load and the MQ listener both key on the same deviceId, and onDestroyView uses
        // that id to remove the listener.
        viewModel.getClockList(deviceId);
        viewModel.initMQ(deviceId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed only when a view model exists.
        if (viewModel != null) {
            viewModel.removedMqListener(deviceId);
        }
    }

    /**
     * One listener serves all rows. The tag set in convert holds the row position, so tapping the
     * third row's icon passes 2 to closeClock.
     */
    View.OnClickListener onClickListener = v -> {
        KLog.e();
        viewModel.closeClock(deviceId, (Integer) v.getTag());
    };

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        // The adapter reads viewModel.tyCRClockBeans directly, so a row position is also an index
        // into that list. The click, toggle and delete handlers all rely on this.
        viewModel.adapter = new CommonAdapter<TyCRClockBean.GroupsBean>(_mActivity, R.layout.device_item_light_list, viewModel.tyCRClockBeans) {
            @Override
            protected void convert(ViewHolder holder, TyCRClockBean.GroupsBean clockModel, int position) {
                // Each row shows only the first timer of a group and that timer's first function.
                // Every group therefore needs at least one timer with at least one function.
                holder.setText(R.id.tv_time, clockModel.getTimers().get(0).getTime());
                holder.setText(R.id.tv_date, clockModel.getTimers().get(0).getClockWeek());
                // Boolean.parseBoolean gives true only for "true" in any letter case, so any other
                // value, null included, shows the off label.
                holder.setText(R.id.tv_action, Boolean.parseBoolean(clockModel.getTimers().get(0).getFunctions().get(0).getValue())?"执行动作：开":"执行动作：关");
                // A status of 1 shows the open icon, and any other status shows the closed icon.
                holder.setImageResource(R.id.iv_choose, clockModel.getTimers().get(0).getStatus() == 1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
                View iv_choose = holder.getView(R.id.iv_choose);
                iv_choose.setTag(position);
                iv_choose.setOnClickListener(onClickListener);
            }
        };
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            // Allows at most 30 clocks. With 30 or more entries a toast appears and the add page
            // does not open, while a null list lets the add go ahead.
            if (viewModel.tyCRClockBeans != null && viewModel.tyCRClockBeans.size() >= 30){
                ToastUtils.showShort("已添加30条任务，不可再添加");
                return;
            }
            // Passing null for both the bean and the id opens the page for a new clock.
            startForResult(DeviceAirPurifierAddClockFragment.newInstance(deviceId, null, null), 10001);
        });

        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Skips negative positions, such as when the clicked row no longer maps to an
                // adapter item.
                if (position < 0) {
                    return;
                }
                // Passes the selected bean and its id so the page edits that existing clock.
                startForResult(DeviceAirPurifierAddClockFragment.newInstance(deviceId, viewModel.tyCRClockBeans.get(position), viewModel.tyCRClockBeans.get(position).getId()), 10001);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Any value posted to opCommand also opens the add page, and the posted integer is
        // ignored.
        viewModel.opCommand.observe(this, integer -> startForResult(DeviceAirPurifierAddClockFragment.newInstance(deviceId, null, null), 10001));
    }

    /**
     * 创建滑动菜单
     */
    private SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // Converts 114 dp to pixels for the delete button's width.
        int width = ConvertUtils.dp2px(114);
        // 设置Item的高度是平铺的。

        SwipeMenuItem deleteItem = new SwipeMenuItem(_mActivity)
                .setBackground(R.drawable.selector_purple)
                .setText(R.string.delete)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem); // 添加菜单到右侧
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closes the swiped menu before the delete request goes out.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            if (direction == -1) { // 右侧菜单
                KLog.e(position);
                // The position is used as the index into the view model's list.
                viewModel.delClock(deviceId, position);
            }
        }
    };

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both checks must pass, so a cancelled result or a different request code leaves the list
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            //刷新闹钟列表
            viewModel.getClockList(deviceId);
        }
    }

}
