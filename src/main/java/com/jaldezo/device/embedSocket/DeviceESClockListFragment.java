/*
 * Lists the timers of one device and routes each action on them to the view model. Device id and
 * type come from arguments in onCreate; the first lazy start loads the list and calls initMQ, and
 * onDestroyView removes the listener for the same device id. Rows render viewModel.tyCRClockBeans
 * through an adapter kept on the view model. The toolbar button and opCommand open the add screen,
 * a row tap opens it in edit mode, the row icon calls closeClock and a right swipe menu calls
 * delClock. Both screens use request code 10001, and a RESULT_OK reply reloads the list.
 */
package com.jaldezo.device.embedSocket;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceEsClockListFragmentBinding;
import com.jaldezo.device.embedSocket.vm.DeviceESClockListViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceESClockListFragment extends BaseFragment<DeviceEsClockListFragmentBinding, DeviceESClockListViewModel> {

    public String deviceId;
    public String mDeviceType;
    public long familyId;

    public static DeviceESClockListFragment newInstance(String deviceId, String deviceType) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("deviceType", deviceType);
        DeviceESClockListFragment fragment = new DeviceESClockListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_es_clock_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read in onCreate, so the id and type are set before initData and the lazy
        // start use them.
        deviceId = getArguments().getString("deviceId");
        mDeviceType = getArguments().getString("deviceType");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener that initMQ registered in onLazyInitView, using the same device id.
        if (viewModel != null)
            viewModel.removedMqListener(deviceId);

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The family value must already be present in FamilyLiveData when this first becomes
        // visible, or getFamilyId fails.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        viewModel.getClockList(deviceId);
        viewModel.initMQ(deviceId);

    }

    @Override
    public void initData() {
        super.initData();

        ClickBackView(binding.deviceToolbar.getBack());

        // The tip shows only for this exact device type string.
        binding.clockTipTv.setVisibility(("TYMeteringSocket_10A_wifi".equals(mDeviceType)) ? View.VISIBLE : View.GONE);

        // Each row reads its group's first timer and that timer's first function, so every loaded
        // group needs at least one of each.
        viewModel.adapter = new CommonAdapter<TyCRClockBean.GroupsBean>(_mActivity, R.layout.device_item_tyclocklist, viewModel.tyCRClockBeans) {

            @Override
            protected void convert(ViewHolder holder, TyCRClockBean.GroupsBean item, int position) {
                holder.setText(R.id.tv_time, item.getTimers().get(0).getTime());
                // "true" in any letter case shows the open label; anything else shows the closed
                // label.
                holder.setText(R.id.tv_status, Boolean.parseBoolean(item.getTimers().get(0).getFunctions().get(0).getValue()) ? "开启 " : "关闭 ");
                holder.setText(R.id.tv_date, item.getTimers().get(0).getClockWeek());
                // Status 1 shows the checked icon; any other status shows the unchecked icon.
                holder.setImageResource(R.id.iv_choose, item.getTimers().get(0).getStatus() == 1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);

                ImageView imageView = holder.getView(R.id.iv_choose);
                // The tag stores the position at bind time, and onClickListener reads it back as
                // the list index.
                imageView.setTag(position);
                imageView.setOnClickListener(onClickListener);
            }

        };

        binding.deviceToolbar.getMenuImg().setOnClickListener((v) -> {
            // Null bean and clock id open the add screen in add mode.
            startForResult(DeviceESClockAddFragment.newInstance(deviceId, null, null), 10001);
        });

        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position < 0)
                    return;

                // Passing the bean and its id opens the add screen in edit mode for that row.
                startForResult(DeviceESClockAddFragment.newInstance(deviceId, viewModel.tyCRClockBeans.get(position), viewModel.tyCRClockBeans.get(position).getId()), 10001);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Any value emitted by opCommand opens the add screen, whatever its content.
        viewModel.opCommand.observe(this, aBoolean -> startForResult(DeviceESClockAddFragment.newInstance(deviceId, null, null), 10001));

    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The list reloads only when the add screen returned RESULT_OK for 10001.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10001) {
                viewModel.getClockList(deviceId);
            }
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KLog.e();
            // The tag must be the Integer set in convert; it is passed on as the list position.
            viewModel.closeClock(deviceId, (Integer) v.getTag());

        }
    };

    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // The 114 dp width is converted to pixels for the menu item.
            int width = ConvertUtils.dp2px(114);

            SwipeMenuItem mDelete = new SwipeMenuItem(_mActivity).setBackground(R.drawable.selector_purple)
                    .setText(R.string.delete).setTextColor(Color.WHITE)
                    .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Each row gets exactly one item, the delete button in the right-side menu.
            rightMenu.addMenuItem(mDelete);// 添加一个按钮到右侧菜单。
        }
    };
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // 任何操作必须先关闭菜单
            menuBridge.closeMenu();
            // 菜单方向：左侧或右侧菜单
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();// 菜单项位置

            // -1 为右侧菜单
            if (direction == -1) {
                // A direction of -1 is the right menu, so the only action is deleting the clock at
                // this row position.
                KLog.e(position);
                viewModel.delClock(deviceId, position);
            }
        }
    };


}
