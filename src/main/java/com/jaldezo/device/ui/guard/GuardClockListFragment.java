/*
 * Lists a device's guard alarms in a swipe-enabled RecyclerView, each row showing time, weekdays
 * and an on/off state. The host pushes alarms in through setGuardClock, which replaces the view
 * model's list in place and refreshes the adapter. The add button or a row tap opens the alarm
 * editor through ARouter, started for result from the parent fragment with request code 1001. The
 * row's toggle icon calls closeClock with the row position, and the delete item of the right-side
 * swipe menu calls delClock. The device id comes from the "deviceId" argument that newInstance
 * sets.
 */
package com.jaldezo.device.ui.guard;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.GuardClockBean;
import com.jaldezo.device.databinding.DeviceFragmentGuardclocklistBinding;
import com.jaldezo.device.vm.GuardClockListViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class GuardClockListFragment extends BaseFragment<DeviceFragmentGuardclocklistBinding, GuardClockListViewModel> {
    /**
     * Stores the device id under "deviceId", the key onCreate reads back.
     */
    public static GuardClockListFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        GuardClockListFragment fragment = new GuardClockListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    String deviceId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is used without a null check, so the fragment has to be created through
        // newInstance.
        deviceId = getArguments().getString("deviceId");
    }


    /**
     * Builds the editor with the device id and the alarm to edit, null for a new one, and starts
     * it from the parent fragment so the parent receives the result; with no parent fragment
     * nothing is started.
     */
    public void addClock(GuardClockBean guardClockBean, int requestCode) {
        BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/GUARDCLOCK").withSerializable("DeviceId", deviceId).withSerializable("guardClockBean", guardClockBean).navigation();

        if (getParentFragment() != null) {
            ((BaseFragment) getParentFragment()).startForResult(fragment, requestCode);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.device_fragment_guardclocklist;
    }

    @Override
    public int initVariableId() {
        return BR.GuardClockListvm;
    }

    @Override
    public void initData() {
        super.initData();

        binding.tvClockAdd.setOnClickListener(view -> addClock(null, 1001));

        // The adapter wraps the view model's list object itself, so setGuardClock's clear and
        // addAll on that list are what the adapter shows.
        viewModel.adapter = new CommonAdapter<GuardClockBean>(_mActivity, R.layout.device_item_guardlist, viewModel.guardClockBeans) {
            @Override
            protected void convert(ViewHolder holder, GuardClockBean guardClockBean, int position) {
                holder.setText(R.id.tv_time, guardClockBean.getClockTime());
                holder.setText(R.id.tv_week, guardClockBean.getClockWeek());
                // Status "1" means on and gets the accent colors and open icons; any other value,
                // including null, gets the off style.
                holder.setTextColor(R.id.tv_time, "1".equals(guardClockBean.getClockStatus()) ? getResources().getColor(R.color.device_clock_on) : getResources().getColor(R.color.sub_title));
                holder.setTextColor(R.id.tv_week, "1".equals(guardClockBean.getClockStatus()) ? getResources().getColor(R.color.device_clock_on) : getResources().getColor(R.color.sub_title));
                holder.setImageResource(R.id.tv_isopen, "1".equals(guardClockBean.getClockStatus()) ? R.drawable.device_clock_open : R.drawable.device_clock_close);
                holder.setImageResource(R.id.iv_clock, "1".equals(guardClockBean.getClockStatus()) ? R.drawable.device_ic_clock_ic_open : R.drawable.device_ic_clock_ic_close);
                View openView = holder.getView(R.id.tv_isopen);
                // The position is kept in the view's tag because one shared listener serves every
                // row's toggle.
                openView.setTag(position);
                openView.setOnClickListener(onClickListener);
            }
        };
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                if (position < 0) {
                    return;
                }
                // A row tap opens the same editor as the add button, with that row's alarm.
                addClock(viewModel.guardClockBeans.get(position), 1001);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KLog.e();
            // The tag holds the position from the last bind, set in convert.
            viewModel.closeClock(deviceId, (int) v.getTag());
        }
    };

    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // 114 dp converted to pixels sets the delete button width; the right menu gets this
            // single item and the left menu none.
            int width = ConvertUtils.dp2px(114);

            SwipeMenuItem deleteItem = new SwipeMenuItem(_mActivity)
                    .setBackground(R.drawable.selector_purple)
                    .setText(R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);

        }
    };
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed first; only the right-hand menu deletes, using the adapter
            // position of the swiped row.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            menuBridge.getPosition();

            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                viewModel.delClock(deviceId, adapterPosition);
            }
        }
    };

    TextView tv_clock_add;

    public void setGuardClock(List<GuardClockBean> guardClockBeans) {
        // Returns without change until the view model and its list exist, so a call made before
        // that keeps nothing.
        if (viewModel == null || viewModel.guardClockBeans == null) {
            return;
        }
        // isnull is true only for an empty list.
        viewModel.isnull.set(guardClockBeans.size() == 0 ? true : false);
        viewModel.guardClockBeans.clear();
        viewModel.guardClockBeans.addAll(guardClockBeans);
        if (viewModel.adapter != null) {
            viewModel.adapter.notifyDataSetChanged();
        }
    }
}
