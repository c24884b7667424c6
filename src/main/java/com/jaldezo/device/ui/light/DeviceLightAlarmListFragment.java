/*
 * Shows a device's light alarm clocks in a swipeable list and lets the user add, edit, toggle and
 * delete them. newInstance stores the device id and group flag as arguments, and onCreate reads
 * them back. onLazyInitView hands the flag to the view model, loads the clocks and calls initMQ;
 * onDestroyView undoes that with unbindMq. The view model owns the clock list that the adapter
 * renders, and row clicks, the switch icon and swipe delete all pass a list position back to it.
 * Creating and editing open DeviceLightNewAlarmFragment with request code 10001, and a RESULT_OK
 * reply reloads the list.
 */
package com.jaldezo.device.ui.light;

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
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceLightAlarmListFragmentBinding;
import com.jaldezo.device.ui.light.vm.DeviceLightAlarmListViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceLightAlarmListFragment extends BaseFragment<DeviceLightAlarmListFragmentBinding, DeviceLightAlarmListViewModel> {

    private final String TAG = DeviceLightAlarmListFragment.class.getSimpleName();
    public String deviceId;
    public long familyId;

    private boolean groupDevice;

    /**
     * Arguments must be supplied this way, because onCreate calls getArguments() without checking
     * for a missing bundle.
     */
    public static DeviceLightAlarmListFragment newInstance(String deviceId, boolean isGroupDevice) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putBoolean("groupDevice", isGroupDevice);
        DeviceLightAlarmListFragment fragment = new DeviceLightAlarmListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        deviceId = getArguments().getString("deviceId");
        groupDevice = getArguments().getBoolean("groupDevice");
    }

    /**
     * One listener is shared by every row's switch icon. The row position comes from the view tag
     * set in convert, so that tag must be an Integer or the unboxing cast fails.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag();
            viewModel.closeClock(deviceId, pos);
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_light_alarm_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Reads the current family value's id; a null value here throws.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        // The flag is handed over before getClockList and initMQ run, so both calls see it.
        viewModel.groupDevice = groupDevice;
        viewModel.getClockList(deviceId);
        viewModel.initMQ(deviceId);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the initMQ call made in onLazyInitView, so the subscription is released along
        // with the view.
        if (viewModel != null)
            viewModel.unbindMq();
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());

        // Built over the view model's clock list and stored back on the view model, so the view
        // model can refresh it after loading or deleting.
        viewModel.adapter = new CommonAdapter<TyCRClockBean.GroupsBean>(_mActivity, R.layout.device_item_light_list, viewModel.tyCRClockBeans) {
            @Override
            protected void convert(ViewHolder holder, TyCRClockBean.GroupsBean o, int i) {
                // Only the first timer of each group, and that timer's first function, are shown;
                // a group with no timers or no functions throws here.
                holder.setText(R.id.tv_time, o.getTimers().get(0).getTime());
                holder.setText(R.id.tv_date, o.getTimers().get(0).getClockWeek());
                // The function value is parsed as a boolean: "true" in any letter case shows the
                // turn-on action, while anything else, including null, shows turn-off.
                holder.setText(R.id.tv_action, Boolean.parseBoolean(o.getTimers().get(0).getFunctions().get(0).getValue()) ? "执行动作：开灯" : "执行动作：关灯");
                // Status 1 shows the enabled icon; any other status shows the disabled one.
                holder.setImageResource(R.id.iv_choose, o.getTimers().get(0).getStatus() == 1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
                View v = holder.getView(R.id.iv_choose);
                // Storing the bound position in the tag tells the shared listener which clock was
                // tapped.
                v.setTag(i);
                v.setOnClickListener(onClickListener);

            }
        };

        // Passing no bean and no clock id opens the editor in create mode, starting from the
        // current time.
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            startForResult(DeviceLightNewAlarmFragment.newInstance(deviceId, null, null, groupDevice), 10001);
        });

        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);

        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Ignores clicks reported without a valid adapter position, which arrive as a
                // negative value.
                if (position < 0) return;
                // Passing the group and its id opens the editor in edit mode, prefilled from that
                // group's first timer.
                startForResult(DeviceLightNewAlarmFragment.newInstance(deviceId, viewModel.tyCRClockBeans.get(position), viewModel.tyCRClockBeans.get(position).getId(), groupDevice), 10001);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // A command from the view model opens the same create screen as the menu image.
        viewModel.opCommand.observe(this, integer -> {
            startForResult(DeviceLightNewAlarmFragment.newInstance(deviceId, null, null, groupDevice), 10001);
        });

        viewModel.dataSize.observe(this, integer -> {
            // dataSize carries a boolean: true shows the add button, false hides it.
            binding.deviceToolbar.getMenuImg().setVisibility(integer ? View.VISIBLE : View.GONE);
        });

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the editor's request code combined with RESULT_OK triggers a reload, so backing out
        // without saving leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            viewModel.getClockList(deviceId);
        }
    }

    /**
     * Gives every row one delete item on its right side, 114 dp wide and as tall as the row.
     */
    private SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position) -> {
        int width = ConvertUtils.dp2px(114);
        SwipeMenuItem deleteItem = new SwipeMenuItem(_mActivity)
                .setBackground(R.drawable.selector_purple)
                .setText(R.string.delete)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu closes before the click is handled, so the row slides back even when no
            // action follows.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                KLog.e(adapterPosition);
                // Deletes by adapter position, which must still match the index in the view
                // model's list.
                viewModel.delClock(deviceId, adapterPosition);
            }
        }
    };


}
