/*
 * Shows the clock groups of one device in a swipe list and opens an editor for adding or changing
 * them. onCreate reads the device id; onLazyInitView loads the list and starts the view model's
 * MQTT listener, which onDestroyView removes again. Each row shows its group's first timer:
 * tapping the icon calls closeClock with the row index, swiping right and pressing delete calls
 * delClock, and tapping the row opens the editor with that group. Adding through the toolbar or
 * through opCommand opens an empty editor. All editor launches use request 10001, and a RESULT_OK
 * reply reloads the list.
 */
package com.jaldezo.device.airCleaner;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.airCleaner.vm.AirCleanerClockListViewModel;
import com.jaldezo.device.airPurifier.DeviceAirPurifierAddClockFragment;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentAirCleanerClockListBinding;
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
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceAirCleanerClockListFragment extends BaseFragment<DeviceFragmentAirCleanerClockListBinding, AirCleanerClockListViewModel> {

    public String deviceId;
    /**
     * Filled from the default family live data in onLazyInitView.
     */
    public long familyId;//家庭ID

    public static DeviceAirCleanerClockListFragment newInstance(String deviceID) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceID);
        DeviceAirCleanerClockListFragment fragment = new DeviceAirCleanerClockListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARouter injection runs before the device id is read from the arguments set by
        // newInstance.
        ARouter.getInstance().inject(this);
        deviceId=getArguments().getString("deviceId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_air_cleaner_clock_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Assumes the default family live data already holds a value; getValue() returning null
        // would throw here.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        //mqtt
        viewModel.getClockList(deviceId);
        viewModel.initMQ(deviceId);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing is skipped when the view model was never set.
        if (null != viewModel) {
            //关闭mqtt订阅
            viewModel.removedMqListener(deviceId);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        // The adapter reads viewModel.tyCRClockBeans directly, so rows follow that list; each row
        // shows only the first timer and the first function of its group.
        viewModel.adapter = new CommonAdapter<TyCRClockBean.GroupsBean>(_mActivity, R.layout.device_item_light_list, viewModel.tyCRClockBeans) {
            @Override
            protected void convert(ViewHolder holder, TyCRClockBean.GroupsBean groupsBean, int i) {
                holder.setText(R.id.tv_time, groupsBean.getTimers().get(0).getTime());
                holder.setText(R.id.tv_date, groupsBean.getTimers().get(0).getClockWeek());
                holder.setText(R.id.tv_action, Boolean.parseBoolean(groupsBean.getTimers().get(0).getFunctions().get(0).getValue()) ? "执行动作：开" : "执行动作：关");
                // Status 1 shows the open icon; any other status shows the closed one.
                holder.setImageResource(R.id.iv_choose, groupsBean.getTimers().get(0).getStatus() == 1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
                View vc = holder.getView(R.id.iv_choose);
                // The row index is stored as the tag so the shared onClickListener knows which
                // group to toggle; the index is the one given when the row was bound.
                vc.setTag(i);
                vc.setOnClickListener(onClickListener);
            }
        };
        binding.deviceToolbar.getMenuImg().setOnClickListener(view -> {
            // At 30 or more groups, adding is refused; a null list is allowed through.
            if(viewModel.tyCRClockBeans!=null&&viewModel.tyCRClockBeans.size()>=30)
            {
                ToastUtils.showShort("已添加30条任务，不可再添加");
                return;
            }
            // A null group and a null id open the editor in add mode.
            startForResult(DeviceAirPurifierAddClockFragment.newInstance(deviceId,null,null),10001);
        });

        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Skips negative positions, such as the -1 RecyclerView reports for a row that is
                // no longer placed.
                if(position<0)
                    return;
                startForResult(DeviceAirPurifierAddClockFragment.newInstance(deviceId,viewModel.tyCRClockBeans.get(position),
                        viewModel.tyCRClockBeans.get(position).getId()),10001);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        // Any value from opCommand opens the same empty add editor; the value itself is ignored.
        viewModel.opCommand.observe(this, integer ->
                startForResult(DeviceAirPurifierAddClockFragment.newInstance(deviceId,null,null),10001));
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            KLog.e();
            // The tag holds the bound row index, which is unboxed and passed with the device id.
            viewModel.closeClock(deviceId, (int) view.getTag());
        }
    };

    private SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // Each delete button is 114 dp wide, converted to pixels, and fills the row's height.
        int width = ConvertUtils.dp2px(114);
        SwipeMenuItem deleteItem = new SwipeMenuItem(_mActivity)
                .setBackground(R.drawable.selector_purple)
                .setText(R.string.delete) // 文字，还可以设置文字颜色，大小等。。
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem); // 添加菜单到右侧。

    };
    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            // Only the right menu holds a delete item, so only right-side clicks act.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                KLog.e(adapterPosition);
                viewModel.delClock(deviceId, adapterPosition);
            }
        }
    };

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Adding and editing share request 10001, and the list is reloaded only when the
            // editor reports RESULT_OK.
            if (requestCode == 10001) {
                viewModel.getClockList(deviceId);
            }
        }
    }
}
