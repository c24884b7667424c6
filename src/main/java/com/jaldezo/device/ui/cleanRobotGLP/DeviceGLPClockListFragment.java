/*
 * Lists the alarms of one device and lets the user add, edit, toggle and delete them.
 * onLazyInitView fetches the list, subscribes the view model to device messages and watches the
 * local database for the device record, whose devType each editor launch reads. onDestroyView
 * drops that subscription. initData builds the row adapter over viewModel.tyCRClockBeans and wires
 * the add button, row taps, opCommand, the per-row switch and the swipe delete menu. Every editor
 * starts with request code 10001, and a RESULT_OK for that code reloads the list.
 */
package com.jaldezo.device.ui.cleanRobotGLP;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentGlpClockListBinding;
import com.jaldezo.device.vm.glpClean.DeviceGLPClockListViewModel;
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

public class DeviceGLPClockListFragment extends BaseFragment<DeviceFragmentGlpClockListBinding, DeviceGLPClockListViewModel> {
    /**
     * of Fragment 方式构造Fragment
     */
    public static DeviceGLPClockListFragment newInstance(String deviceId) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        DeviceGLPClockListFragment fragment = new DeviceGLPClockListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }


    public String deviceId;
    public long familyId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_glp_clock_list;
    }

    @Override
    public int initVariableId() {

        return BR.CrClockVm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getArguments().getString("deviceId");
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceToolbar.getBack());
        // FamilyLiveData must already hold a family here, since its value is dereferenced
        // directly.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        viewModel.getClockList(deviceId);
        viewModel.initMQ(deviceId);
        // The device record arrives asynchronously; null records are skipped, so an earlier value
        // in deviceLiveData is kept.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId)
                .observe(this, deviceRoughBean -> {
                    if (deviceRoughBean != null) {
                        viewModel.deviceLiveData.setValue(deviceRoughBean);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != viewModel) {
            // Pairs with initMQ in onLazyInitView; the null check covers a view model that was
            // never created.
            viewModel.removedMqListener(deviceId);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.adapter = new CommonAdapter<TyCRClockBean.GroupsBean>(_mActivity, R.layout.device_item_glp_clocklist, viewModel.tyCRClockBeans) {

            @Override
            protected void convert(ViewHolder holder, TyCRClockBean.GroupsBean o, int position) {
                // Each row shows only the first timer of its group.
                holder.setText(R.id.tv_time, o.getTimers().get(0).getTime());
                holder.setText(R.id.tv_week, o.getTimers().get(0).getClockWeek());
                // "standby" as the first function's value shows the cleaning switch as off; any
                // other value shows it as on.
                holder.setText(R.id.tv_state, "standby".equals(o.getTimers().get(0).getFunctions().get(0).getValue()) ? "清扫开关：关闭" : "清扫开关：开启");
                // Status 1 shows the open icon; any other status shows the closed one.
                holder.setImageResource(R.id.tv_isopen, o.getTimers().get(0).getStatus() == 1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
                View view = holder.getView(R.id.tv_isopen);
                // The row position is stored on the switch view so the shared onClickListener
                // knows which alarm to toggle.
                view.setTag(position);
                view.setOnClickListener(onClickListener);
            }
        };
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            // New alarms open the editor with no bean, an empty category and value "smart", so it
            // starts in create mode with the cleaning switch on.
            startForResult(DeviceCleanClockGLPFragment.newInstance(deviceId, viewModel.deviceLiveData.getValue().getDevType(), null,"","smart"), 10001);

        });
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(
                new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // A negative position means no valid row, so nothing opens.
                        if (position < 0)
                            return;
                        // The same position indexes both tyCRClockBeans and tyCRClockBean's
                        // groups, so the two lists must be in the same order; the category and
                        // first function value let the editor show the clock's current state.
                        startForResult(DeviceCleanClockGLPFragment.newInstance(deviceId,
                                viewModel.deviceLiveData.getValue().getDevType(), viewModel.tyCRClockBeans.get(position)
                                , viewModel.tyCRClockBean.getCategory().getCategory(), viewModel.tyCRClockBean.getGroups().get(position).getTimers().get(0).getFunctions().get(0).getValue()), 10001);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                }
        );

        // opCommand opens the same create-mode editor as the toolbar add button.
        viewModel.opCommand.observe(this, integer -> {
            startForResult(DeviceCleanClockGLPFragment.newInstance(deviceId, viewModel.deviceLiveData.getValue().getDevType(), null,"","smart"), 10001);
        });
    }

    /**
     * <P>Description: 删除 </P>
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            // Every row gets one delete item on the right, 114dp wide and full row height.
            int width = ConvertUtils.dp2px(114);
            SwipeMenuItem deleteItem = new SwipeMenuItem(_mActivity)
                    .setBackground(R.drawable.selector_purple)
                    .setText(R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧菜单。
        }
    };

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KLog.e();
            // The position tag set in convert identifies which clock closeClock acts on.
            viewModel.closeClock(deviceId, (Integer) v.getTag());
        }
    };

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only successful saves from editors started here with 10001 trigger a reload.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            viewModel.getClockList(deviceId);
            //当在此fragment调用了Fragment操作时，会走到此处
        }
    }

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();

            // The right menu holds only the delete item, so this path deletes the clock at that
            // position.
            int direction = menuBridge.getDirection();
            menuBridge.getPosition();
            // -1: 右侧菜单
            if (direction == -1) {
                KLog.e(position);
                viewModel.delClock(deviceId, position);
            }
        }
    };
}
