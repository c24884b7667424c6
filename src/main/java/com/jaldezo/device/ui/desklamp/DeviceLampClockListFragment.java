/*
 * Shows a device's timers in a swipeable list, with the adapter and its backing list held by the
 * view model. On lazy init it requests the timer list and copies the device record from the local
 * database into the view model. Opening the edit screen needs that record's device type, so clicks
 * do nothing until it arrives. Each row reads its first timer's functions for the switch state and
 * the set temperature. The checkbox calls closeClock, the right swipe menu calls delClock, and an
 * OK result from the edit screen under request code 10001 reloads the list.
 */
package com.jaldezo.device.ui.desklamp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyPannelClockBean;
import com.jaldezo.device.databinding.DeviceFragmentLampClocklistBinding;
import com.jaldezo.device.vm.DeviceLampClockListViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceLampClockListFragment extends BaseFragment<DeviceFragmentLampClocklistBinding, DeviceLampClockListViewModel> {

    /**
     * Both strings are filled from the arguments in onCreate, and temp is passed unchanged to
     * every edit screen this list opens.
     */
    public String deviceId;
    public String temp;
    public long familyId;


    /**
     * Values go into the argument bundle under the keys "deviceId" and "temp", which onCreate
     * reads back, so they survive the fragment being re-created.
     */
    public static DeviceLampClockListFragment newInstance(String deviceId,String temp) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("temp", temp);
        DeviceLampClockListFragment fragment = new DeviceLampClockListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_lamp_clocklist;
    }

    @Override
    public int initVariableId() {
        return BR.CrClockVm;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was built through newInstance or given
        // arguments some other way.
        deviceId = getArguments().getString("deviceId");
        temp = getArguments().getString("temp");
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceToolbar.getBack());
        // The default family LiveData must already hold a value, or getValue() returns null and
        // this line throws.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();

        // The same request runs again when the edit screen returns RESULT_OK.
        viewModel.getClockList(deviceId);


        AppDatabase db = AppDatabase.getInstance(getContext());
        LiveData<DeviceRoughBean> deviceLiveData = db.deviceDao().findDeviceById(deviceId);
        // Observed with this fragment as owner; a null emission, meaning no row for the id, is
        // skipped, so any record already set stays.
        deviceLiveData.observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) {
                return;
            }
            viewModel.deviceLiveData.setValue(deviceRoughBean);
        });

        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> viewModel.addColckCommand.execute());
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter wraps viewModel.tyCRClockBeans and is stored on the view model, so rows show
        // whatever that list holds at bind time.
        viewModel.adapter = new CommonAdapter<TyPannelClockBean>(_mActivity, R.layout.device_item_tyclocklist, viewModel.tyCRClockBeans) {

            @Override
            protected void convert(ViewHolder holder, TyPannelClockBean tyCRClockBean, int i) {

                // Only the first timer of each bean is read, so getTimers() must be non-empty; if
                // the codes are missing the row shows "关".
                boolean isOpen = false;
                int temp = 0;
                // If a code appears more than once, the last one wins; parseBoolean gives false
                // for anything but "true", and parseInt throws on a non-numeric temp_set.
                for (TyPannelClockBean.TimersBean.FunctionsBean functionsBean : tyCRClockBean.getTimers().get(0).getFunctions()) {
                    if ("switch".equals(functionsBean.getCode())) {
                        //开关状态
                        isOpen = Boolean.parseBoolean(functionsBean.getValue());
                    }
                    if ("temp_set".equals(functionsBean.getCode())) {
                        //定时温度值
                        temp = Integer.parseInt(functionsBean.getValue());

                    }
                }
                holder.setText(R.id.tv_time, tyCRClockBean.getTimers().get(0).getTime());
                // The local temp shadows the fragment field here; for example, switch "true" with
                // temp_set "26" shows "开 26℃", and switch "false" shows "关" whatever the
                // temperature.
                holder.setText(R.id.tv_status, isOpen ? "开 "+temp+"℃" : "关");
                holder.setText(R.id.tv_date, tyCRClockBean.getTimers().get(0).getClockWeek());
                // A status of 1 shows the open check icon; any other value shows the closed one.
                holder.setImageResource(R.id.iv_choose, tyCRClockBean.getTimers().get(0).getStatus()==1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
                View viewById = holder.getView(R.id.iv_choose);
                // The shared listener reads this tag as the index it passes to closeClock, and the
                // tag is reset on every bind because views are recycled.
                viewById.setTag(i);
                viewById.setOnClickListener(onClickListener);
            }
        };

        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Draws a 0.5dp divider in the driver_line colour between rows.
        binding.recyclerview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.driver_line),binding.recyclerview.getWidth(), ConvertUtils.dp2px(0.5f)));

        binding.recyclerview.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A negative position is ignored, so the list lookup below is never made with -1.
                if (position < 0) {
                    return;
                }
                // Clicks are ignored until deviceLiveData is set, because getDevType() is called on its value.
                if (viewModel.deviceLiveData.getValue() == null) {
                    return;
                }
                // Passes the device type, the clicked bean's first timer and its id, and the
                // fragment-level temp rather than the row's temperature; 10001 is the code
                // onFragmentResult checks.
                startForResult(DeviceLampClockFragment.newInstance(deviceId, viewModel.deviceLiveData.getValue().getDevType(), viewModel.tyCRClockBeans.get(position).getTimers().get(0), viewModel.tyCRClockBeans.get(position).getId(),temp), 10001);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Each opCommand emission opens the same edit screen with a null timer and an empty id,
        // which is the new-timer case, under the same device-record guard.
        viewModel.opCommand.observe(this, integer -> {
            if (viewModel.deviceLiveData.getValue() == null) {
                return;
            }
            startForResult(DeviceLampClockFragment.newInstance(deviceId, viewModel.deviceLiveData.getValue().getDevType(), null, "",temp), 10001);
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both RESULT_OK and request code 10001 are needed, so any other result, such as leaving
        // the edit screen without saving, leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            viewModel.getClockList(deviceId);
        }

    }



    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KLog.e();
            // The tag is always set in convert before this listener is attached, so the cast finds
            // an Integer.
            int index = (int) v.getTag();
            viewModel.closeClock(deviceId,index);
        }
    };


    /**
     * Adds a single delete item, 114dp wide and the full row height, to the right menu only;
     * contentMenu stays empty, so no left menu appears.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu contentMenu, SwipeMenu menu, int position) {
            // 添加右侧的，如果不添加，则右侧不会出现菜单。
            int width = ConvertUtils.dp2px(114);
            SwipeMenuItem deleteItem = new SwipeMenuItem(_mActivity)
                    .setBackground(R.drawable.selector_purple)
                    .setText(R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            menu.addMenuItem(deleteItem);
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed first so the row does not stay swiped open after the delete.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // -1 为右侧菜单
            if (direction == -1) {
                // Only taps on the right menu reach here; adapterPosition is the row index handed
                // with deviceId to delClock.
                KLog.e(adapterPosition);
                viewModel.delClock(deviceId,adapterPosition);
            }
        }
    };

}
