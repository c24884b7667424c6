/*
 * Shows the device's window timers in a swipeable list and passes edits, deletes and on/off
 * toggles to the view model. initData reads the device bean, binds an adapter over the view
 * model's tyCRClockBeans list, and wires the title, swipe-menu and item clicks. onLazyInitView
 * loads the clocks for deviceId. Tapping an item, tapping the title menu or firing the view
 * model's opCommand opens DeviceWlWindowsAddTimerFragment for a result. A RESULT_OK under
 * TIMER_EDIT_REQUEST_CODE reloads the list, so saved timers appear without manual refresh.
 */
package com.jaldezo.device.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.bean.TimerActionsBean;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.WlWindowsClockBean;
import com.jaldezo.device.databinding.DeviceWlWindowsTimerListFragmentBinding;
import com.jaldezo.device.tuya.window.vm.WlSmartWindowViewModel;
import com.jaldezo.device.vm.DeviceWlWindowsTimerListViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceWlWindowsTimerListFragment extends BaseFragment<DeviceWlWindowsTimerListFragmentBinding, DeviceWlWindowsTimerListViewModel> {
    public long familyId;
    /**
     * Request code paired with startForResult in toEditTimer and checked again in
     * onFragmentResult.
     */
    public static final int TIMER_EDIT_REQUEST_CODE = 10001;
    private DeviceWlWindowsAddTimerFragment fragment;
    private String deviceId;
    DeviceRoughBean deviceRoughBean;

    public static DeviceWlWindowsTimerListFragment newInstance(DeviceRoughBean deviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        DeviceWlWindowsTimerListFragment fragment = new DeviceWlWindowsTimerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_wl_windows_timer_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Needs a current value in FamilyLiveData, and loads clocks with the deviceId read from
        // the arguments in initData.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        viewModel.getClockList(deviceId);
    }

    @Override
    public void initData() {
        super.initData();
        deviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("deviceRoughBean");
        if(deviceRoughBean!=null) {
            deviceId = deviceRoughBean.getDeviceId();
        }
        KLog.d("ddddddddddddd11111", GsonUtils.toJson(deviceRoughBean));
        // The adapter is built over the view model's tyCRClockBeans and stored back on the view
        // model, so the rows, the item clicks and the view model all use the same list.
        viewModel.adapter = new CommonAdapter<WlWindowsClockBean>(_mActivity,R.layout.device_item_light_list,viewModel.tyCRClockBeans) {
            @Override
            protected void convert(ViewHolder holder, WlWindowsClockBean tyCRClockBean, int position) {
                holder.setText(R.id.tv_time, tyCRClockBean.getTime());
                holder.setText(R.id.tv_date,tyCRClockBean.getClockWeek());
                //开关状态
                holder.setImageResource(R.id.iv_choose, tyCRClockBean.getStatus() == 1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
                // The row position is stored as the switch's tag so that the shared
                // onClickListener knows which clock to toggle.
                holder.getView(R.id.iv_choose).setTag(position);
                holder.getView(R.id.iv_choose).setOnClickListener(onClickListener);
                // The first action chooses the text: "close" gives the close label. Any other
                // value shows the open mode plus the second action's value in degrees; for
                // example, "30" appends " 30°". The open branch always reads a second action from
                // the list.
                String deviceAction = "执行动作："+"";
                List<TimerActionsBean> list = tyCRClockBean.getTimerActions();
                TimerActionsBean timerActionsBean = list.get(0);
                if(timerActionsBean.getValue().equals("close")) {
                    deviceAction = deviceAction + "关窗";
                }else {
                    deviceAction = deviceAction + (timerActionsBean.getValue().equals(WlSmartWindowViewModel.DeviceCode.CONTROL_OPEN_FALL.value)? "内倒通风":"内平开");
                    deviceAction = deviceAction+ " " + list.get(1).getValue() +"°";
                }
                holder.setText(R.id.tv_action, deviceAction);
            }
        };
        binding.includeTitle.getBack().setOnClickListener(view -> {
            pop();
        });
        binding.includeTitle.getMenuImg().setOnClickListener(view -> {
            toEditTimer(null);
        });
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);

        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes the same list the adapter displays.
                toEditTimer(viewModel.tyCRClockBeans.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // opCommand opens the editor in add mode, the same as the title menu.
        viewModel.opCommand.observe(this, aVoid -> toEditTimer(null));
    }

    /**
     * Writes result into view side and makes view side1 visible.
     */
    private void setSide(ViewHolder holder, int side, String result, int side1) {
        holder.setText(side, result);
        holder.setVisible(side1, true);

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a successful save from the editor opened with this request code triggers a reload.
        if (resultCode == RESULT_OK && requestCode == TIMER_EDIT_REQUEST_CODE) {
            viewModel.getClockList(deviceId);
        }
    }

    /**
     * Each row gets one right-hand delete item, 114 dp wide and the full row height.
     */
    private final SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = ConvertUtils.dp2px(114f);
        rightMenu.addMenuItem(new SwipeMenuItem(_mActivity) // 各种文字和图标属性设置。
                .setBackground(R.drawable.selector_purple)
                .setText(R.string.delete).setTextColor(Color.WHITE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
    };
    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private final OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            // -1 is the library's right-side direction, where the delete item sits; the row
            // position selects the clock to delete.
            if (menuBridge.getDirection() == -1) {
                viewModel.delClock(deviceId,position);
            }
        }
    };

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag set in convert supplies the row position of the toggled clock.
            viewModel.closeClock(deviceId,(Integer)view.getTag());
        }
    };
    /**
     * Passing null opens the editor empty for a new timer, and passing a bean opens it pre-filled;
     * the result comes back through onFragmentResult.
     */
    public void toEditTimer(WlWindowsClockBean tyCRClockBean) {
        fragment = DeviceWlWindowsAddTimerFragment.newInstance(tyCRClockBean,deviceRoughBean);
        startForResult(fragment, TIMER_EDIT_REQUEST_CODE);
    }
}
