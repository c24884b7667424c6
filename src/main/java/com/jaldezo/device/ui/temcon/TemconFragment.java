/*
 * Shows a thermostat's list of timed schedule entries and lets the user toggle, swipe-delete, edit
 * or add them. It uses a TemconParentViewModel taken from the host activity. That model's
 * oldPosition holds the index of the entry being edited, or -1 for a new one, from the time
 * TemconClockFragment is opened until onFragmentResult handles its result. initData sets the
 * device id on the view model, loads the info, starts the MQ listener and builds an adapter
 * directly over viewModel.temconClockBeans. onDestroy removes the MQ listener, and onLazyInitView
 * feeds the device row from the local database into viewModel.device.
 */
package com.jaldezo.device.ui.temcon;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TemconClockBean;
import com.jaldezo.device.databinding.DeviceFragmentTemconBinding;
import com.jaldezo.device.vm.TemConViewModel;
import com.jaldezo.device.vm.TemconParentViewModel;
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
import me.tatarka.bindingcollectionadapter2.BR;

/**
 * 温控器
 */
public class TemconFragment extends BaseFragment<DeviceFragmentTemconBinding, TemConViewModel> {
    /**
     * Read in onCreate. newInstance stores it with putSerializable, and getString returns it
     * because the stored value is a String.
     */
    String deviceId;

    public static TemconFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putSerializable("DeviceId", deviceId);
        TemconFragment fragment = new TemconFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getArguments().getString("DeviceId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_temcon;
    }

    @Override
    public int initVariableId() {
        return BR.tempCon;
    }


    private BaseFragment[] mFragments = new BaseFragment[1];

    /**
     * The menu is closed first. Only the right-side delete menu (direction -1) acts: it deletes
     * the entry at adapterPosition and shows the saving dialog.
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int position = menuBridge.getPosition();
            // -1：右侧菜单（删除）
            if (direction == -1) {
                viewModel.delClock(deviceId, adapterPosition);
                viewModel.getUC().getShowDialogEvent().postValue("正在保存，此操作较耗时!");
            }
        }
    };

    /**
     * The view's tag holds the row position set in convert, so the toggle closes the entry at that
     * index.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.getUC().getShowDialogEvent().postValue("正在保存，此操作较耗时!");
            viewModel.closeClock(deviceId, (Integer) v.getTag());
        }
    };
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // A single delete item, 114dp wide and as tall as the row, is added only to the right
            // menu, which matches the direction -1 check in the click handler.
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

    @Override
    public void initData() {
        super.initData();
        // parentVm is only assigned while the fragment is attached to an activity, and the lines
        // after this dereference it.
        if (getActivity() != null) {
            //与Activity共享的父ViewModel
            viewModel.parentVm = ViewModelProviders.of(getActivity()).get(TemconParentViewModel.class);
        }
        binding.setVariable(BR.parentCon, viewModel.parentVm);
        // An oldPosition of -1 marks a new entry, and the result comes back under request code
        // 996.
        binding.addtimer.setOnClickListener((v) -> {
            viewModel.parentVm.oldPosition.setValue(-1);
            startForResult(TemconClockFragment.newInstance(deviceId, null), 996);
        });

        ClickBackView(binding.deviceTemconToolbar.getBack());
        binding.deviceTemconToolbar.getMenuImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转本地设置
                BaseFragment deviceSettingFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING")
                        .withSerializable("DeviceId", deviceId).withSerializable("SingleSetting", true).navigation();
                start(deviceSettingFragment);
            }
        });
        viewModel.deviceId = deviceId;
        viewModel.getInfo();
        viewModel.initMQ(deviceId);

        // The adapter wraps viewModel.temconClockBeans itself. Changing that list and then calling
        // notifyDataSetChanged refreshes the rows.
        viewModel.adapter = new CommonAdapter<TemconClockBean>(_mActivity, R.layout.device_item_temconlist, viewModel.temconClockBeans) {

            @Override
            protected void convert(ViewHolder holder, TemconClockBean s, int position) {
                if (s.getClockTime() != null) {
                    // clockTime holds the hour and minute separated by "/", so it needs at least
                    // one "/". Each part is zero-padded with %02d, so hour 7 and minute 5 show as
                    // "07:05".
                    String[] times = s.getClockTime().split("/");
                    String timerStr=String.format("%02d",Utils.toint(times[0]))+":"+String.format("%02d",Utils.toint(times[1]));
                    holder.setText(R.id.tv_time, timerStr);
                }
                holder.setText(R.id.tv_week, s.getClockWeek());
                holder.setText(R.id.clock_temp, s.getTemp());
                // A clockStatus of "1" shows the open label with the temperature visible. Any
                // other value shows the close label and hides the temperature with INVISIBLE,
                // which keeps its layout space.
                if ("1".equals(s.getClockStatus())) {
                    holder.setText(R.id.clock_action, getContext().getResources().getString(R.string.device_temp_open));
                    holder.getView(R.id.temcon_itemtemp).setVisibility(View.VISIBLE);
                } else {
                    holder.setText(R.id.clock_action, getContext().getResources().getString(R.string.device_temp_close));
                    holder.getView(R.id.temcon_itemtemp).setVisibility(View.INVISIBLE);
                }
                setTextViewColor(holder, s, R.id.clock_action);
                setTextViewColor(holder, s, R.id.device_textview24);
                setTextViewColor(holder, s, R.id.device_textview23);
                setTextViewColor(holder, s, R.id.device_textview28);
                setTextViewColor(holder, s, R.id.clock_temp);
                setTextViewColor(holder, s, R.id.tv_time);
                setTextViewColor(holder, s, R.id.tv_week);
                // The switch icon follows excuteFlag, and the tag stores the position that
                // onClickListener reads.
                holder.setImageResource(R.id.tv_isopen,
                        "1".equals(s.getExcuteFlag()) ?
                                R.drawable.ic_check_open_icon
                                :
                                R.drawable.ic_check_close_icon);
                View iv = holder.getView(R.id.tv_isopen);
                iv.setTag(position);
                iv.setOnClickListener(onClickListener);
            }
        };
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);
        // A negative position is ignored. Otherwise oldPosition records the index so that result
        // 995 can replace or remove that same row.
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position < 0) return;
                TemconClockBean temconClockBean = viewModel.temconClockBeans.get(position);

                viewModel.parentVm.oldPosition.setValue(position);
                KLog.e("-----clockBean:" + temconClockBean.getExcuteFlag());
                BaseFragment parentFragment = (BaseFragment) getParentFragment();
                startForResult(TemconClockFragment.newInstance(deviceId, temconClockBean), 995);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unconsumed.
                return false;
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the MQ listener that initMQ registered for this device id.
        if (viewModel != null)
            viewModel.removedMqListener(deviceId);
    }

    /**
     * An excuteFlag of "1" gives the enabled color; any other value gives the sub_title color.
     */
    private void setTextViewColor(ViewHolder holder, TemconClockBean s, int viewId) {
        holder.setTextColor(viewId, "1".equals(s.getExcuteFlag()) ?
                getResources().getColor(R.color.device_color_4dd094) :
                getResources().getColor(R.color.sub_title));
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A result without data changes nothing. oldPosition is read from the shared parent view
        // model.
        if (null == data) return;
        TemconClockBean clockBean = (TemconClockBean) data.getSerializable("clockBean");
        int oldPosition = viewModel.parentVm.oldPosition.getValue();
        switch (requestCode) {
            // A removed entry is deleted at oldPosition, and an edited entry replaces the entry at
            // oldPosition. In both cases oldPosition is then reset to -1.
            case 995:
                //修改或删除温控器定时
                if (clockBean.isRemove()) {
                    viewModel.temconClockBeans.remove(oldPosition);
                    viewModel.adapter.notifyDataSetChanged();
                    viewModel.parentVm.oldPosition.setValue(-1);
                } else {
                    viewModel.temconClockBeans.set(oldPosition, clockBean);
                    viewModel.adapter.notifyDataSetChanged();
                    viewModel.parentVm.oldPosition.setValue(-1);
                }
                break;
            // A new entry is not inserted locally; the whole list is fetched again instead.
            case 996:
                //新增定时后重新查询
                viewModel.getInfo();
                break;
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Watches this device's row in the local database and pushes each non-null value into
        // viewModel.device.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId)
                .observe(this, new Observer<DeviceRoughBean>() {
                    @Override
                    public void onChanged(DeviceRoughBean deviceBean) {
                        if (deviceBean == null) return;
                        viewModel.device.setValue(deviceBean);
                    }
                });


    }
}
