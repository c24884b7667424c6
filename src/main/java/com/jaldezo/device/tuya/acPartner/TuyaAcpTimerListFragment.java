/*
 * Lists the timers of one device in a swipe-enabled list where each row shows time, on/off value,
 * weekdays and an enable icon. The adapter draws straight from the view model's timer list, so
 * getClockList refreshes the rows. Tapping a row opens the add/edit screen with that timer, and
 * the toolbar's add command opens it empty, both under request code 10001 so a saved result
 * triggers a reload. A right swipe menu deletes a timer by position, and the enable icon toggles
 * it through closeClock. A message listener is registered for the device on lazy init and removed
 * again in onDestroyView.
 */
package com.jaldezo.device.tuya.acPartner;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyAcpTimerListBean;
import com.jaldezo.device.databinding.DeviceFragmentAcpTimerListBinding;
import com.jaldezo.device.tuya.vm.TuyaAcpTimerListViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class TuyaAcpTimerListFragment extends BaseFragment<DeviceFragmentAcpTimerListBinding, TuyaAcpTimerListViewModel> {

    public String deviceId;
    public String devType;
    public long familyId;
    /**
     * Shared by every row's enable icon; the tag holds the row position written in convert, so the
     * view model receives the list index of the tapped timer.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KLog.e();
            viewModel.closeClock(deviceId, (Integer) v.getTag());
        }
    };

    public static TuyaAcpTimerListFragment newInstance(String deviceId, String devType) {

        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("devType", devType);
        TuyaAcpTimerListFragment fragment = new TuyaAcpTimerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_acp_timer_list;
    }

    @Override
    public int initVariableId() {
        return BR.CrClockVm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter wraps the view model's own list, so every change the view model makes to
        // tyCRClockBeans is drawn here once the adapter is notified.
        viewModel.adapter = new CommonAdapter<TyAcpTimerListBean>(_mActivity, R.layout.device_recycle_item_acp_clock_list, viewModel.tyCRClockBeans) {
            @Override
            protected void convert(ViewHolder holder, TyAcpTimerListBean tyACPClockBean, int position) {
                holder.setText(R.id.tv_time, tyACPClockBean.getTime());
                TyAcpTimerListBean.FunctionsBean commandListBean = tyACPClockBean.getCommandLists().get(0);
                // Only value "0" reads as off; every other value, including an empty one, reads as
                // on.
                holder.setText(R.id.tv_status, "开关:" + ("0".equals(commandListBean.getValue()) ? "关" : "开"));
                holder.setText(R.id.tv_date, tyACPClockBean.getClockWeek());
                holder.setImageResource(R.id.iv_choose, tyACPClockBean.getTriggerStatus() == 1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
                View view = holder.getView(R.id.iv_choose);
                // The tag is written on every bind, so a recycled icon view always carries its
                // current row position.
                view.setTag(position);
                view.setOnClickListener(onClickListener);
            }
        };
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.driver_line), binding.recyclerview.getWidth(), ConvertUtils.dp2px(0.5f)));
        binding.recyclerview.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Guards against a position of -1 during a layout change, which would make get()
                // throw.
                if (position < 0) return;
                // The timer id goes across as a string clockId, and the bean itself puts the
                // add/edit screen into edit mode.
                startForResult(TuyaAcpAddTimerFragment.newInstance(deviceId, devType, viewModel.tyCRClockBeans.get(position), viewModel.tyCRClockBeans.get(position).getId() + ""), 10001);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Opens the add/edit screen with a null bean and an empty clockId, which keeps that screen
        // in add mode.
        viewModel.opCommand.observe(this, aBoolean -> startForResult(TuyaAcpAddTimerFragment.newInstance(deviceId, devType, null, ""), 10001));
        viewModel.isLimit.observe(this, aBoolean -> {
            // At 0.3 alpha the add icon looks disabled when isLimit is true; this changes only its
            // appearance, not the click handling.
            binding.deviceToolbar.getMenuImg().setAlpha(aBoolean ? 0.3f : 1.0f);
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceToolbar.getBack());
        // Reads the current family from the live data, which must already hold a value or
        // getFamilyId throws.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        viewModel.getClockList(deviceId);
        viewModel.initMQ(deviceId);
        // Keeps the view model's device data in step with the local database row for this device
        // id, for as long as this fragment is alive.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
            viewModel.deviceLiveData.setValue(deviceRoughBean);
        });
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            viewModel.addColckCommand.execute();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the initMQ registration from onLazyInitView; the null check covers a view model
        // that was never created.
        if (viewModel != null) viewModel.removedMqListener(deviceId);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Reloads only when the add/edit screen reported RESULT_OK for request 10001. Going back without
        // saving keeps the list as it is.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            viewModel.getClockList(deviceId);
        }
    }

    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Each row gets one right-side delete button, 114 dp wide and as tall as the row.
            int width = ConvertUtils.dp2px(114);

            SwipeMenuItem complete = new SwipeMenuItem(_mActivity)
                    .setBackground(R.drawable.selector_purple)
                    .setText(R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(complete);
        }
    };
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu closes before the delete, so the row does not stay swiped open while the
            // list changes.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            menuBridge.getPosition();
            // Only the right menu holds an item, so in practice only a delete reaches here; the
            // adapter position tells the view model which timer to remove.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                KLog.e(position);
                viewModel.delClock(deviceId, position);
            }

        }
    };
}
