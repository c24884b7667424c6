/*
 * Lists a device's alarm clocks with swipe-to-delete, a per-row on/off toggle, tap-to-edit and an
 * add command. initData builds the adapter over the view model's tyCRClockBeans list, and
 * onLazyInitView loads that list. It also registers a message listener, which onDestroyView
 * removes, and mirrors the device's database row into deviceLiveData. Editing and adding open
 * DeviceCRClockFragment with request code 10001. A RESULT_OK reply reloads the list through
 * onFragmentResult.
 */
package com.jaldezo.device.ui.cleanRobot;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentCrClocklistBinding;
import com.jaldezo.device.vm.DeviceCRClockListViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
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

public class DeviceCRClockListFragment extends BaseFragment<DeviceFragmentCrClocklistBinding, DeviceCRClockListViewModel> {
    public String deviceId;
    public long familyId;

    public static DeviceCRClockListFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        DeviceCRClockListFragment fragment = new DeviceCRClockListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_cr_clocklist;
    }

    @Override
    public int initVariableId() {
        return BR.CrClockVm;
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.deviceId = getArguments().getString("deviceId");
    }

    @Override
    public void onLazyInitView( @Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceToolbar.getBack());
        // Requires the default family LiveData to already hold a value; getFamilyId is called on
        // it without a null check.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        viewModel.getClockList(deviceId);
        // Paired with removedMqListener in onDestroyView, which uses the same deviceId.
        viewModel.initMQ(deviceId);
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, (deviceRoughBean) -> {
            // Null rows are skipped, so deviceLiveData keeps its previous value while the row is
            // missing.
            if (deviceRoughBean != null)
                viewModel.deviceLiveData.setValue(deviceRoughBean);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null)
            viewModel.removedMqListener(deviceId);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter wraps the view model's own list and is stored on the view model, which lets
        // the view model reload that list and refresh the rows.
        viewModel.adapter = new CommonAdapter<TyCRClockBean.GroupsBean>(_mActivity, R.layout.device_item_tyclocklist, viewModel.tyCRClockBeans) {
            @Override
            protected void convert(ViewHolder holder, TyCRClockBean.GroupsBean groupsBean, int i) {
                // Only the first timer of each group is shown.
                holder.setText(R.id.tv_time, groupsBean.getTimers().get(0).getTime());
                holder.setText(R.id.tv_week, groupsBean.getTimers().get(0).getClockWeek());
                // Status 1 shows the open icon; any other value shows the closed one.
                holder.setImageResource(R.id.tv_isopen, groupsBean.getTimers().get(0).getStatus() == 1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
                View open = holder.getView(R.id.tv_isopen);
                // The tag is rewritten on every bind because holders are recycled, so the shared
                // listener always receives the current row position.
                open.setTag(i);
                open.setOnClickListener(onClickListener);
            }
        };
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A negative position means the row is no longer in the adapter.
                if (position < 0)
                    return;
                // Clicks are ignored until deviceLiveData is loaded. The 10001 result makes
                // onFragmentResult reload the list.
                if (viewModel.deviceLiveData.getValue() == null)
                    return;
                // The category is taken from the view model's loaded bean, not from the tapped
                // row.
                startForResult(DeviceCRClockFragment.newInstance(deviceId, viewModel.deviceLiveData.getValue().getDevType(), viewModel.tyCRClockBeans.get(position), viewModel.tyCRClockBean.getCategory().getCategory()), 10001);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        viewModel.opCommand.observe(this, (v) -> {
            if (viewModel.deviceLiveData.getValue() == null)
                return;
            // A null clock puts DeviceCRClockFragment in create mode, and the category is passed
            // as an empty string.
            startForResult(DeviceCRClockFragment.newInstance(deviceId, viewModel.deviceLiveData.getValue().getDevType(), null, ""), 10001);
        });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KLog.e();
            // The tag holds the adapter position set in convert.
            viewModel.closeClock(deviceId, (Integer) v.getTag());
        }
    };
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The delete button is 114 dp wide, converted to pixels for the current screen
            // density.
            int width = ConvertUtils.dp2px(114.0f);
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
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {

            menuBridge.closeMenu();
            final int direction = menuBridge.getDirection();
            final int menuPosition = menuBridge.getPosition();
            // Only a right-side menu is created, so this branch handles every delete tap. The
            // row's position selects the clock to delete.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                KLog.e(position);
                viewModel.delClock(deviceId, position);
            }
        }
    };

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Adding and editing both use 10001, so either one reloads the list. A cancelled child or
        // any other request code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            viewModel.getClockList(deviceId);

        }
    }
}
