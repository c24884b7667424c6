/*
 * Shows a loudspeaker device's alarm clocks in a swipeable list, built from the device status
 * pushed in through setTyDeviceBean. The deviceInfoBean observer parses each status entry whose
 * code contains "clock_info_" into a DeviceSleepClockBean, keeps the used ones, sorts them and
 * refreshes the adapter. The view model's clockBean list is shared state: the adapter, the toggle
 * clicks and the swipe menu all index into it by position. Tapping a row, or a value on the view
 * model's opCommand, opens the clock editor through the parent fragment, and strings posted to
 * receiveMQ go to the view model. initData must run before any of these callbacks, since it builds
 * the adapter and registers the observers.
 */
package com.jaldezo.device.loudspeakerBox;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceSleepClockBean;
import com.jaldezo.device.databinding.DeviceFragmentAlarmClockBinding;
import com.jaldezo.device.loudspeakerBox.vm.AlarmClockViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.Comparator;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceAlarmClockListFragment extends BaseFragment<DeviceFragmentAlarmClockBinding, AlarmClockViewModel> {


    /**
     * Read from the fragment arguments in initData and passed on to the device control and to the
     * clock editor route.
     */
    public String deviceId, devType;

    /**
     * Each value posted here after initData is handed to viewModel.doMQ by the observer registered
     * there.
     */
    public MutableLiveData<String> receiveMQ = new MutableLiveData<>();


    /**
     * Stores both values under the keys "deviceId" and "devType", which initData reads back with
     * getString; that works because String is Serializable.
     */
    public static DeviceAlarmClockListFragment newInstance(String deviceId, String devType) {
        DeviceAlarmClockListFragment fragment = new DeviceAlarmClockListFragment();
        Bundle args = new Bundle();
        args.putSerializable("deviceId", deviceId);
        args.putSerializable("devType", devType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_alarm_clock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");
        // The view model itself is passed to the control factory along with the id and type.
        viewModel.control = TuyaDeviceManager.getInstance().getLoudspeakerControl(deviceId, devType, viewModel);
        viewModel.adapter = new CommonAdapter<DeviceSleepClockBean>(_mActivity,
                R.layout.device_item_glp_clocklist, viewModel.clockBean) {
            @Override
            protected void convert(ViewHolder holder, DeviceSleepClockBean o, int position) {
                holder.setText(R.id.tv_time, o.getTime());
                holder.setText(R.id.tv_week, o.getClockWeek());
                holder.setImageResource(R.id.tv_isopen, o._switch() ?
                        R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
//                可进行列表切换操作
                View tvIsopen = holder.getView(R.id.tv_isopen);
                // The row's position is kept on the toggle view so the shared onClickListener can
                // tell which clock to switch; convert runs on every rebind, so the tag keeps
                // matching the row.
                tvIsopen.setTag(position);
                tvIsopen.setOnClickListener(onClickListener);
            }
        };
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);
//        点击闹钟进入编辑
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A negative position means the row is no longer bound, so nothing opens.
                if (position < 0)
                    return;
                BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                        .build("/device/device_clock")
                        .withString("DeviceId", deviceId)
                        .withString("DeviceType", devType)
                        .withSerializable("sleepClockBean", viewModel.clockBean.get(position))
                        .navigation();
                ((BaseFragment) getParentFragment()).startForResult(fragment, 1002);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

//        设备信息
        viewModel.deviceInfoBean.observe(this, bean -> {

            // Clearing first makes each device update replace the list. If bean is null, the list
            // stays empty and the flags below report no data.
            viewModel.clockBean.clear();
            Gson gson = new Gson();
            if (bean != null) {
                for (int i = 0; i < bean.getDeviceVo().getStatus().size(); i++) {
                    if (bean.getDeviceVo().getStatus().get(i).getCode().contains("clock_info_")) {
                        // 去掉转义的反斜杠后再解析
                        String value = bean.getDeviceVo().getStatus().get(i).getValue().replaceAll("\\\\", "");
                        DeviceSleepClockBean sleepClockBean = gson.fromJson(value, DeviceSleepClockBean.class);
                        // Entries that Gson maps to null, or that are flagged unused, are dropped.
                        if (sleepClockBean != null && sleepClockBean.isIs_used()) {
                            viewModel.clockBean.add(sleepClockBean);
                        }
                    }
                }
                Collections.sort(viewModel.clockBean, new Comparator<DeviceSleepClockBean>() {
                    @Override
                    public int compare(DeviceSleepClockBean o1, DeviceSleepClockBean o2) {
                        // Orders by add_time descending: with add_time 5 for o1 and 9 for o2 this
                        // gives -5 + 9 = 4, so the clock added at 9 comes first.
                        return (int) (-o1.getAdd_time() + o2.getAdd_time());
                    }
                });
            }

            // dataSize is true when at least one clock exists; addState is true only at exactly
            // ten clocks, the same limit the opCommand observer enforces.
            viewModel.dataSize.setValue(viewModel.clockBean.size() != 0);
            viewModel.addState.setValue(viewModel.clockBean.size() == 10 ? true : false);
            // Collections.sort is stable, so this final sort by time string keeps the newest-first
            // add_time order among clocks with equal times.
            Collections.sort(viewModel.clockBean, (o1, o2) -> o1.getTime().compareTo(o2.getTime()));
            viewModel.adapter.notifyDataSetChanged();
        });
        viewModel.opCommand.observe(this, integer -> {
            // At ten clocks, adding is refused with a toast and no editor opens. Below ten, the
            // editor opens without a sleepClockBean, unlike the row-click route.
            if (viewModel.clockBean.size() == 10) {
                ToastUtils.showLong("已经添加十个闹钟了");
                return;
            }
            BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                    .build("/device/device_clock")
                    .withString("DeviceId", deviceId)
                    .withString("DeviceType", devType)
                    .navigation();
            ((BaseFragment) getParentFragment()).startForResult(fragment, 1002);

        });
        receiveMQ.observe(this, s -> {
            viewModel.doMQ(s);
        });
    }

//    闹钟切换
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // convert set the tag to the row position, so this is the index into
            // viewModel.clockBean.
            int position = (int) v.getTag();
            viewModel.clockSwitch(position);
        }
    };

    //    侧滑删除菜单
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // 104 + 10 = 114 dp, converted to pixels for the menu item width.
            int width = ConvertUtils.dp2px(104 + 10);
            // MATCH_PARENT 自适应高度，保持和Item一样高;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            // 右侧添加一个菜单。
            SwipeMenuItem deleteItem = new SwipeMenuItem(_mActivity)
                    .setBackground(R.drawable.selector_purple)
                    .setText(R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
        }
    };
    //    侧滑菜单点击
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(final SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before acting, so the row slides back even when the direction
            // check below does nothing.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            // -1 is the library's value for the right-side menu, the only side that
            // mSwipeMenuCreator gives an item.
            if (direction == -1) {
                KLog.e(position);
                //                操作闹钟
                DeviceSleepClockBean clockBean = viewModel.clockBean.get(position);
                // Passes the row's time, id, song, week, position, add time and update time to
                // viewModel.addClock; position indexes the same clockBean list the adapter shows.
                viewModel.addClock(clockBean.getTime(), clockBean.getId(), clockBean.getSong(), clockBean.getWeek(),
                        position, viewModel.clockBean.get(position).getAdd_time(), viewModel.clockBean.get(position).getUpdate_time());
            }

        }
    };

    /**
     * Setting the value runs the deviceInfoBean observer, which rebuilds the list;
     * LiveData.setValue must be called on the main thread.
     */
    public void setTyDeviceBean(TyDeviceInfoBean bean) {
        viewModel.deviceInfoBean.setValue(bean);
    }
}
