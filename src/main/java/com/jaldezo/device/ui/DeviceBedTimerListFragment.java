/*
 * Lists the timers of a smart bed and lets the user add, edit, switch off or delete them. The
 * three device beans come in through the arguments built by newInstance, are read back in
 * initData, and are passed unchanged to the add/edit screen. deviceId from the main bean is the
 * key for every view-model call here. The adapter draws viewModel.tyCRClockBeans. Row taps, the
 * title menu and opCommand all open the editor through toEditTimer, and the list reloads when the
 * editor returns RESULT_OK with TIMER_EDIT_REQUEST_CODE.
 */
package com.jaldezo.device.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.BedClockBean;
import com.jaldezo.device.databinding.DeviceBedTimerListFragmentBinding;
import com.jaldezo.device.vm.DeviceBedTimerListViewModel;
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

public class DeviceBedTimerListFragment extends BaseFragment<DeviceBedTimerListFragmentBinding, DeviceBedTimerListViewModel> {

    /**
     * Request code used both by startForResult in toEditTimer and by the check in
     * onFragmentResult; the two must match for the list to reload after editing.
     */
    public static final int TIMER_EDIT_REQUEST_CODE = 10001;
    private String deviceId;
    private String mPosition;
    public int bedType;
    public long familyId;
    /**
     * Main bed device, whose id, direction and bed type are copied out in initData. The left and
     * right beans are the two sides and decide which side label each row shows.
     */
    DeviceRoughBean deviceRoughBean;
    DeviceRoughBean leftDeviceRoughBean;
    DeviceRoughBean rightDeviceRoughBean;

    /**
     * Holds the last editor opened by toEditTimer; each call replaces it.
     */
    private DeviceBedAddTimerFragment fragment;

    /**
     * Packs the three beans as Serializable arguments under the keys initData reads back. Any of
     * them may be null: if the main bean is null, deviceId stays null and bedType stays 0.
     */
    public static DeviceBedTimerListFragment newInstance(
            DeviceRoughBean deviceRoughBean, DeviceRoughBean leftDeviceRoughBean, DeviceRoughBean rightDeviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        args.putSerializable("leftDeviceRoughBean", leftDeviceRoughBean);
        args.putSerializable("rightDeviceRoughBean", rightDeviceRoughBean);
        DeviceBedTimerListFragment fragment = new DeviceBedTimerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_bed_timer_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Requires the family LiveData to already hold a value, because its result is dereferenced
        // without a check.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        // Loads the timers for deviceId, which is only assigned in initData from the arguments.
        viewModel.getClockList(deviceId);
    }

    @Override
    public void initData() {
        super.initData();
        deviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("deviceRoughBean");
        leftDeviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("leftDeviceRoughBean");
        rightDeviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("rightDeviceRoughBean");
        if (deviceRoughBean != null) {
            deviceId = deviceRoughBean.getDeviceId();
            mPosition = deviceRoughBean.getDirection();
            bedType = deviceRoughBean.getBedType();
        }
        KLog.d("ddddddddddddd11111", GsonUtils.toJson(deviceRoughBean));
        KLog.d("ddddddddddddd22222", GsonUtils.toJson(leftDeviceRoughBean));
        KLog.d("ddddddddddddd333", GsonUtils.toJson(rightDeviceRoughBean));
        // The adapter is stored on the view model and bound to the same tyCRClockBeans list, so
        // changes the view model makes to that list show once the adapter is notified.
        viewModel.adapter = new CommonAdapter<BedClockBean>(_mActivity, R.layout.device_item_light_list, viewModel.tyCRClockBeans) {
            @Override
            protected void convert(ViewHolder holder, BedClockBean item, int position) {
                holder.setText(R.id.tv_time, item.getTime());
                holder.setText(R.id.tv_date, item.getClockWeek());
                holder.setImageResource(R.id.iv_choose, item.getStatus() == 1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
                View off = holder.getView(R.id.iv_choose);
                // The row index is kept in the tag so the one shared onClickListener can tell
                // which timer's toggle was pressed.
                off.setTag(position);
                off.setOnClickListener(onClickListener);
                holder.setText(R.id.tv_action, "执行动作：" + item.getMode());
                // Side labels apply only when bedType is 0, or when bedType is 1 and both left and
                // right beans are present. For example, bedType 1 with a null right bean, or
                // bedType 2, hides the label.
                if (bedType != 0 && (bedType != 1 || rightDeviceRoughBean == null || leftDeviceRoughBean == null)) {
                    // The label is cleared as well as hidden so a recycled view holder carries no
                    // earlier side text.
                    holder.setVisible(R.id.tv_side, false);
                    holder.setText(R.id.tv_side, "");
                } else {
                    // A code that names a side takes priority. Otherwise the timer's device id is
                    // matched against the left device id, then the right one.
                    if (item.getCode().contains("left")) {
                        setSide(holder, R.id.tv_side, "单侧位置：左侧", R.id.tv_side);
                    } else if (item.getCode().contains("right")) {
                        setSide(holder, R.id.tv_side, "单侧位置：右侧", R.id.tv_side);
                    } else {
                        if (leftDeviceRoughBean != null && !TextUtils.isEmpty(leftDeviceRoughBean.getDeviceId()) && leftDeviceRoughBean.getDeviceId().equals(item.getDeviceId())) {
                            setSide(holder, R.id.tv_side, "单侧位置：左侧", R.id.tv_side);
                        } else if (rightDeviceRoughBean != null && !TextUtils.isEmpty(rightDeviceRoughBean.getDeviceId()) && rightDeviceRoughBean.getDeviceId().equals(item.getDeviceId())) {
                            setSide(holder, R.id.tv_side, "单侧位置：右侧", R.id.tv_side);
                        } else {
                            // Neither the code nor the device id identifies a side for this timer.
                            holder.setVisible(R.id.tv_side, false);
                            holder.setText(R.id.tv_side, "");
                        }
                    }
                }
            }
        };
        binding.includeTitle.getBack().setOnClickListener(view -> {
            this.pop();
        });

        binding.includeTitle.getMenuImg().setOnClickListener(view -> {
            // Passing null opens the editor for a new timer rather than an existing one.
            toEditTimer(null);
        });
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes tyCRClockBeans directly, which is the same list the adapter
                // draws.
                toEditTimer(viewModel.tyCRClockBeans.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // The view model can also ask for the add-timer editor through opCommand; the emitted
        // value is ignored.
        viewModel.opCommand.observe(this, v -> {
            toEditTimer(null);
        });
    }

    /**
     * Sets the label text and makes the view visible; at every call site here both ids are the
     * same view.
     */
    private void setSide(ViewHolder holder, int viewId, String position, int viewId2) {
        holder.setText(viewId, position);
        holder.setVisible(viewId2, true);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Hands the row index stored in the tag, together with deviceId, to the view model's
            // closeClock.
            viewModel.closeClock(deviceId, (Integer) v.getTag());
        }
    };


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // -1：RESULT_OK
        if (resultCode == RESULT_OK && requestCode == TIMER_EDIT_REQUEST_CODE) {
            // Reloads the list so an added or edited timer shows. Any other result leaves the list
            // as it is.
            viewModel.getClockList(deviceId);
        }
    }

    /**
     * Builds the same menu for every row whatever its viewType: one right-side delete item, 114 dp
     * wide, at full row height.
     */
    private final SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {

        // dp2px keeps the button the same physical width at any screen density.
        int width = ConvertUtils.dp2px(114);
        SwipeMenuItem addItem = new SwipeMenuItem(_mActivity) // 添加一条右侧菜单。
                .setBackground(R.drawable.selector_purple)
                .setText(R.string.delete) // 文字。
                .setTextColor(Color.WHITE) // 文字颜色。
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(addItem);
    };
    private final OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(com.yanzhenjie.recyclerview.SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before the delete request so the row does not stay swiped open.
            menuBridge.closeMenu(); // 关闭菜单。
            int direction = menuBridge.getDirection(); // 左/右侧菜单。
            // -1：右侧菜单。
            if (direction == -1) {
                // Only the right menu holds the delete item, so only that direction deletes; the
                // adapter position selects the timer.
                viewModel.delClock(deviceId, position);
            }
        }
    };


    /**
     * Opens the add/edit screen with item (null for a new timer) and all three beans, so the
     * editor has the same side information as this list. The result comes back through
     * onFragmentResult.
     */
    public void toEditTimer(BedClockBean item) {
        fragment = DeviceBedAddTimerFragment.newInstance(item, deviceRoughBean, leftDeviceRoughBean, rightDeviceRoughBean);
        startForResult(fragment, TIMER_EDIT_REQUEST_CODE);
    }
}
