/*
 * Lists the scheduled timers of a Tuya central air conditioner and lets the user add, edit, delete
 * and switch them on or off. The fragment owns no list: its adapter renders
 * viewModel.tyCRClockBeans, and every change goes through the view model using deviceId. The
 * device id and type come from the arguments in onCreate. initData builds the adapter, the swipe
 * menu and the observers, and onLazyInitView loads the timers and wires the toolbar. The add and
 * edit pages are opened with request code 10001, and a RESULT_OK result for that code reloads the
 * list.
 */
package com.jaldezo.device.tuya.centerAc;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentCenterAcTimerListBinding;
import com.jaldezo.device.tuya.vm.TuyaCenterAcTimerListViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

@SuppressLint("NonConstantResourceId")
public class TuyaCenterAcTimerListFragment extends BaseFragment<DeviceFragmentCenterAcTimerListBinding, TuyaCenterAcTimerListViewModel> {

    /**
     * Read from the arguments in onCreate; both are passed to each add or edit page.
     */
    public String deviceId;
    public String devType;
    /**
     * Set in onLazyInitView from the default family LiveData.
     */
    public long familyId;

    /**
     * 打开滑动删除模式
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        // Gives each row one right-side delete item, 114 dp wide and as tall as the row.
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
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

    /**
     * Handles taps on swipe-menu items: the menu closes first, and only the right-side menu, where
     * the delete item sits, deletes the timer.
     */
    private OnItemMenuClickListener mMenuItemClickListener = (menuBridge, position) -> {
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection();
        int id = menuBridge.getPosition();
        if (direction == -1) {
            KLog.e(position);
            // Deletes by adapter position, which indexes viewModel.tyCRClockBeans.
            viewModel.delClock(deviceId, position);
        }
    };
    /**
     * One shared listener for every row's on/off icon; the row position comes from the tag set in
     * convert.
     */
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            KLog.e();
            viewModel.closeClock(deviceId, (Integer) view.getTag());
        }
    };

    /**
     * Factory that stores the arguments under the same keys onCreate reads back.
     */
    public static TuyaCenterAcTimerListFragment newInstance(String deviceId, String devType) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("devType", devType);
        TuyaCenterAcTimerListFragment fragment = new TuyaCenterAcTimerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_center_ac_timer_list;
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
        // The adapter is built over the view model's own list, so the view model can change that
        // list and refresh this adapter directly.
        viewModel.adapter = new CommonAdapter<TyCRClockBean.GroupsBean>(_mActivity,
                R.layout.device_recycle_item_acp_clock_list, viewModel.tyCRClockBeans) {
            @Override
            protected void convert(ViewHolder holder, TyCRClockBean.GroupsBean groupsBean, int position) {
                // Each group is drawn from its first timer only, and its action from that timer's
                // first function.
                holder.setText(R.id.tv_time, groupsBean.getTimers().get(0).getTime());
                // parseBoolean gives true only for "true" in any letter case, so "true" shows
                // "on", while "false", "1" or null all show "off".
                Boolean onOrOformat =Boolean.parseBoolean( groupsBean.getTimers().get(0).getFunctions().get(0).getValue());
                holder.setText(R.id.tv_status, onOrOformat ? "执行动作：开" : "执行动作：关");
                holder.setText(R.id.tv_date, groupsBean.getTimers().get(0).getClockWeek());
                // Status 1 shows the open check icon; any other status shows the closed one.
                holder.setImageResource(R.id.iv_choose, groupsBean.getTimers().get(0).getStatus() == 1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
                ImageView imageView=holder.getView(R.id.iv_choose);
                // Holders are reused, so the tag is rewritten on every bind to keep the position
                // current.
                imageView.setTag(position);
                imageView.setOnClickListener(onClickListener);
            }
        };
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The divider is 0.5 dp tall and uses the driver_line color.
        binding.recyclerview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.driver_line),
                binding.recyclerview.getWidth(), ConvertUtils.dp2px(0.5f)));//设置分割线

        binding.recyclerview.setAdapter(viewModel.adapter);

        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Tapping a row edits that group: the bean and its id as a string are passed, and
                // the result comes back under 10001.
                startForResult(TuyaCenterAcAddTimerFragment.newInstance(deviceId, devType,
                        viewModel.tyCRClockBeans.get(position), "" + viewModel.tyCRClockBeans.get(position).getId()), 10001);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // An opCommand emission opens the same page with a null bean and an empty id, which is the
        // add case.
        viewModel.opCommand.observe(this, integer ->
                startForResult(TuyaCenterAcAddTimerFragment.newInstance(deviceId, devType, null, ""), 10001));

        // When isLimit is true, the toolbar menu is dimmed to 30% opacity. Its click listener
        // stays set, so tapping it still runs the add command.
        viewModel.isLimit.observe(this, aBoolean -> binding.deviceToolbar.getMenuImg().setAlpha(aBoolean ? 0.3f : 1f));
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceToolbar.getBack());
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        // Loads the timers for this device into the view model.
        viewModel.getClockList(deviceId);

        // Mirrors the device's database row into the view model whenever it changes.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId)
                .observe(this, deviceInfo -> viewModel.deviceLiveData.setValue(deviceInfo));

        binding.deviceToolbar.getMenuImg().setOnClickListener(view -> viewModel.addColckCommand.execute());
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a RESULT_OK result from a page opened with 10001 reloads the list; other results
        // leave it as it is.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            viewModel.getClockList(deviceId);
        }
    }
}
