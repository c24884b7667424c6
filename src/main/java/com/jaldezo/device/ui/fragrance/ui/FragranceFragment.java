/*
 * Controls a scent device: it reads the device id, type and name from the fragment arguments,
 * binds the view model's LiveData to the views, and turns taps on the scent layout into play, stop
 * and random commands. Two swipe lists, alarms and mixes, hold view-model adapters built in
 * onLazyInitView; edit screens open for a result, and a successful result reloads the matching
 * list. The order matters: onCreate injects the arguments, initData registers listeners and
 * observers, and onLazyInitView creates the adapters and issues the first device-info request. The
 * playMixedError observer and the click handlers reach through viewModel.mixedAdapter and
 * alarmAdapter, so they rely on onLazyInitView having set them.
 */
package com.jaldezo.device.ui.fragrance.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceScentMixedBean;
import com.jaldezo.device.databinding.FragmentFragranceBinding;
import com.jaldezo.device.ui.fragrance.adapter.ScentAlarmAdapter;
import com.jaldezo.device.ui.fragrance.adapter.ScentMixedAdapter;
import com.jaldezo.device.ui.fragrance.vm.FragranceBean;
import com.jaldezo.device.ui.fragrance.vm.FragranceViewModel;
import com.jaldezo.device.ui.fragrance.vm.ScentControlResult;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Describe : 香薰机控制界面;
 */
public class FragranceFragment extends BaseFragment<FragmentFragranceBinding, FragranceViewModel> {

    /**
     * Injected from the DeviceId argument; passed to the view model's play, stop, clock-switch and
     * mix commands and to the edit screens.
     */
    @Autowired(name = "DeviceId")
    public String deviceId;
    @Autowired(name = "DeviceType")
    public String devType;
    @Autowired(name = "deviceName")
    public String deviceName;

    /**
     * Tells onFragmentResult which list to reload: this one triggers getClockList,
     * MIXED_REQUEST_CODE triggers getMixedList.
     */
    public static final int ALARM_REQUEST_CODE = 1001;
    public static final int MIXED_REQUEST_CODE = 1002;

    public static final int[] ALARM_IMG = {R.drawable.device_scent_alarm_1, R.drawable.device_scent_alarm_2, R.drawable.device_scent_alarm_3};
    public static final int[] MIXED_BG_IMG = {R.drawable.scent_mixed_bg_1, R.drawable.scent_mixed_bg_2, R.drawable.scent_mixed_bg_3};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId, devType and deviceName from the arguments; initData copies deviceId into
        // the view model, so this must run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fragrance;
    }

    @Override
    public int initVariableId() {
        // Id of the layout's data-binding variable that receives the view model.
        return BR.FragranceViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Pads the offline layout's top by the status bar height so its back and setting buttons
        // are not drawn under the status bar.
        binding.layoutOffLine.setPadding(0, StatusBarUtil.getStatusBarHeight(_mActivity), 0, 0);
        viewModel.deviceId = deviceId;
        // Reads the family id from the default family LiveData's current value and stores it on
        // the view model as a string.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        setListener();
        //获取设备详情;
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).observe(this,
                bean -> {
                    // A missing database row is skipped, so deviceLiveData keeps its previous
                    // bean; gotoSetting reads that bean.
                    if (bean == null)
                        return;
                    viewModel.deviceLiveData.setValue(bean);
                });


        // The toolbar title is only replaced when a non-empty name was passed in.
        if (!TextUtils.isEmpty(deviceName))
            binding.toolbar.setTitle(deviceName);

        binding.csLayout.setOnFragranceClick(new FragranceLayout.OnFragranceClick() {
            @Override
            public void playSingle(int s, ArrayList<FragranceBean> change) {
                // Clears the layout's current selection state before the single-play command is
                // sent for the changed scents.
                binding.csLayout.resetStatus();
                //单次播放一条或多条香味;
                viewModel.playSingle(change, deviceId);
            }

            @Override
            public void playMix(int size, ArrayList<FragranceBean> change, List<FragranceBean> mixedData) {
            }

            @Override
            public void stop(List<FragranceBean> mBeans) {
                //停止播放香味;
                viewModel.stop(mBeans, deviceId);
            }

            @Override
            public void playRandom(boolean isCheck) {
                // Checking the random switch starts random play; unchecking sends stop with a null
                // list, the same call the mix row uses to stop.
                if (isCheck)
                    viewModel.playRandom(deviceId);
                else
                    viewModel.stop(null, deviceId);
            }
        });

        //香味列表变化,自动添加view;
        viewModel.mFragranceBeans.observe(this, new Observer<List<FragranceBean>>() {
            @Override
            public void onChanged(List<FragranceBean> beans) {
                // Each new scent list rebuilds the custom layout's views from scratch.
                binding.csLayout.reDraw(beans);
            }
        });

        viewModel.getVoltagePct().observe(this, s -> binding.tvFragranceVolta.setText(String.format("电量 %s", s)));
        viewModel.getVoltagePctValue().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only strings of digits with an optional minus sign are parsed, so
                // Integer.parseInt never sees text such as an empty value or a percent sign.
                if (!TextUtils.isEmpty(s) && isInteger(s)) {
                    int battery = Integer.parseInt(s);
                    // Any value above 20 gets the first color and 20 or below gets the second; for
                    // example "45" takes the first color and sets progress 0.45.
                    if (battery > 80) {
                        binding.tvFragranceVolta.setTextColor(Color.parseColor("#86909C"));
                    } else if (battery > 60) {
                        binding.tvFragranceVolta.setTextColor(Color.parseColor("#86909C"));
                    } else if (battery > 40) {
                        binding.tvFragranceVolta.setTextColor(Color.parseColor("#86909C"));
                    } else if (battery > 20) {
                        binding.tvFragranceVolta.setTextColor(Color.parseColor("#86909C"));
                    } else if (battery > 0) {
                        binding.tvFragranceVolta.setTextColor(Color.parseColor("#FF7D00"));
                    } else {
                        binding.tvFragranceVolta.setTextColor(Color.parseColor("#FF7D00"));
                    }
                    // Values above 100 are clamped, so "130" still gives full progress 1.0.
                    float proValue = intToFloatInRange(battery);
                    binding.animationView.setProgress(proValue);
                }
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh asks the view model to reload device info; the spinner is
                // cleared by the refresh-status observer below.
                viewModel.getDeviceInfo();
            }
        });

        viewModel.getRefreshStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emitted value, true or false, stops the spinner, so a failed reload also
                // ends the refresh.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        viewModel.scentControlResults.observe(this, new Observer<ScentControlResult>() {
            @Override
            public void onChanged(ScentControlResult scentControlResult) {
                if (scentControlResult.getChangeFragranceBeans() != null) {
                    // When six or more scents changed and the status is not 1, the whole layout is
                    // reset instead of updating each scent; with five changed scents and status 0,
                    // each of the five gets status 0 and its pie, arrow, text and switch redrawn.
                    if (scentControlResult.getChangeFragranceBeans().size() >= 6 && scentControlResult.getStatus() != 1) {
                        binding.csLayout.resetStatus();
                    } else {
                        for (FragranceBean changeFragranceBean : scentControlResult.getChangeFragranceBeans()) {
                            // The result's status is written into each bean before the update
                            // calls, which read it from the bean.
                            changeFragranceBean.status = scentControlResult.getStatus();
                            binding.csLayout.updatePieChartViews(changeFragranceBean);
                            binding.csLayout.updateArrowViews(changeFragranceBean);
                            binding.csLayout.updateTextColor(changeFragranceBean);
                            binding.csLayout.updateSwitch(changeFragranceBean);
                        }
                    }
                }
                // Runs for every result, including one with no changed beans, so the layout's
                // executing flag is always cleared once a control result arrives.
                binding.csLayout.setIsExcute(false);

            }
        });

        viewModel.isCharging.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Value 3 swaps the animated battery for the static battery icon; every other
                // value shows the animation. The Integer is unboxed here, so a null value would
                // throw.
                if (integer != 3) {
                    binding.animationView.setVisibility(View.VISIBLE);
                    binding.ivFragranceBattery.setVisibility(View.GONE);
                } else {
                    binding.animationView.setVisibility(View.GONE);
                    binding.ivFragranceBattery.setVisibility(View.VISIBLE);

                }
            }
        });

        // Tapping the mix title shows a single-button info popup explaining custom scent mixing.
        binding.mixedTitle.setOnClickListener(v -> {
            DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
            popup.setContentGravity(Gravity.START);
            popup.setTitleText("气味混香");
            popup.setConfirmText("知道了");
            popup.setConfirmColor("#23B7D2");
            popup.showSingleButton(true);
            popup.setContentText("可根据您的喜好，自定义选择不同的气味胶囊，并设置不同的播放时长，来达到气味融合效果。");
            popup.setOnDialogConfirmListener(popup::dismiss);
            new XPopup.Builder(_mActivity).asCustom(popup).show();
        });

        viewModel.playMixedError.observe(this, id -> {
            // A mix-play error marks every mix row as not playing, whatever id is emitted, and
            // redraws the list.
            List<DeviceScentMixedBean> data = viewModel.mixedAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setPlayStatus(0);
            }
            viewModel.mixedAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Maps a battery percentage to an animation progress: 45 becomes 0.45 and 150 is clamped to
     * 100, giving 1.0.
     */
    public static float intToFloatInRange(int percentValue) {
        // 将百分比值转换为整数范围，最大为100
        int clampedValue = Math.min(percentValue, 100);
        // 将百分比值转换为 0.0 到 1.0 的范围
        return clampedValue / 100.0f;
    }

    private void setListener() {

        // Toolbar back and offline back both leave the screen; toolbar menu and offline setting
        // both open device settings.
        ClickBackView(binding.toolbar.getBack());
        binding.layoutOffLine.findViewById(R.id.offline_back).setOnClickListener(v -> pop());
        binding.layoutOffLine.findViewById(R.id.offline_setting).setOnClickListener(v -> gotoSetting());
        binding.toolbar.getMenuImg().setOnClickListener(v -> gotoSetting());

        binding.mixedEmpty.setOnClickListener(v -> addMixed());
        binding.ivAddMixed.setOnClickListener(v -> addMixed());
        binding.ivAddAlarm.setOnClickListener(v -> addAlarm());

    }

    private void addMixed() {
        // At most five mixes: with five rows already present the toast is shown and no edit screen
        // opens.
        if (viewModel.mixedAdapter.getData().size() >= 5) {
            ToastUtils.showLong("最多支持5组气味混香");
            return;
        }
        // Opens the mix editor with the current scent list and device id; its result code makes
        // onFragmentResult reload the mix list.
        startForResult(
                (ISupportFragment) ARouter.getInstance().build("/device/ScentMixedEditFragment")
                        .withSerializable("smellBeans", viewModel.mFragranceBeans.getValue())
                        .withString("DeviceId", deviceId)
                        .navigation()
                , MIXED_REQUEST_CODE);
    }

    private void addAlarm() {
        // Same five-item limit as mixes, applied to alarms.
        if (viewModel.alarmAdapter.getData().size() >= 5) {
            ToastUtils.showLong("最多支持5个气味闹钟");
            return;
        }

        startForResult(
                (ISupportFragment) ARouter.getInstance().build("/device/ScentAlarmEditFragment")
                        .withSerializable("smellBeans", viewModel.mFragranceBeans.getValue())
                        .withString("DeviceId", deviceId)
                        .navigation()
                , ALARM_REQUEST_CODE);
    }

    private void gotoSetting() {
        // Copies the current wifi value and firmware version into the cached device bean before
        // passing it to the settings screen.
        DeviceRoughBean value = viewModel.deviceLiveData.getValue();
        value.setWifi(viewModel.wifi.getValue());
        value.setCurrentVersion(viewModel.version);
        start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                .withSerializable("deviceRoughBean", value)
                .navigation());
    }

    public boolean isInteger(String str) {
        // Accepts an optional leading minus followed by one or more digits, e.g. "-5" or "80", and
        // rejects "" or "8.5".
        return str.matches("-?\\d+");
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //气味闹钟;
        viewModel.alarmAdapter = new ScentAlarmAdapter(viewModel.scentAlarmBeans);
        viewModel.alarmAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the alarm switch are handled; other child views fall through to the
            // item click below.
            if (view.getId() == R.id.alarm_switch) {
                //开关闹钟
                viewModel.closeClock(deviceId, position);
            }
        });
        // Tapping an alarm row opens the editor with that alarm; rows at position 0 to 2 are
        // passed editAble false, later rows true.
        viewModel.alarmAdapter.setOnItemClickListener((adapter, view, position) -> startForResult(
                (ISupportFragment) ARouter.getInstance().build("/device/ScentAlarmEditFragment")
                        .withSerializable("smellBeans", viewModel.mFragranceBeans.getValue())
                        .withSerializable("alarmBean", viewModel.scentAlarmBeans.get(position))
                        .withBoolean("editAble", position > 2)
                        .withString("DeviceId", deviceId)
                        .navigation()
                , ALARM_REQUEST_CODE));

        // The swipe menu creator and click listener must be set before the adapter so the swipe
        // list can build menus for each row.
        binding.alarmRv.setSwipeMenuCreator(mAlarmMenuCreator);
        binding.alarmRv.setOnItemMenuClickListener(mAlarmMenuItemClickListener);
        RecyclerView.ItemAnimator itemAnimator = binding.alarmRv.getItemAnimator();
        // Change animations are off so notifyItemChanged redraws a toggled row in place instead of
        // cross-fading it.
        if (itemAnimator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        binding.alarmRv.setNestedScrollingEnabled(false);
        binding.alarmRv.setAdapter(viewModel.alarmAdapter);

        //气味混香;
        viewModel.mixedAdapter = new ScentMixedAdapter(viewModel.scentMixedBeans);
        viewModel.mixedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores a click whose position is past the end of the current data, such as one
            // arriving after a row was removed.
            if (viewModel.mixedAdapter.getData().size() <= position) {
                return;
            }
            DeviceScentMixedBean bean = viewModel.mixedAdapter.getData().get(position);
            // An unselected button starts this mix and marks only this row as playing (status 1),
            // all others 0; a selected one stops playback and clears just this row.
            if (!view.isSelected()) {
                viewModel.playMixed(bean.getId(), bean.getName(), deviceId);
                List<DeviceScentMixedBean> data = viewModel.mixedAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i != position) {
                        data.get(i).setPlayStatus(0);
                    } else {
                        data.get(i).setPlayStatus(1);
                    }
                }
                // The whole list is redrawn because up to every row's play status changed, not
                // just the tapped one.
                viewModel.mixedAdapter.notifyDataSetChanged();
            } else {
                viewModel.stop(null, deviceId);
                viewModel.mixedAdapter.getData().get(position).setPlayStatus(0);
                viewModel.mixedAdapter.notifyItemChanged(position);
            }

        });
        // The position is passed so the editor can identify which existing mix is being changed.
        viewModel.mixedAdapter.setOnItemClickListener((adapter, view, position) -> startForResult(
                (ISupportFragment) ARouter.getInstance().build("/device/ScentMixedEditFragment")
                        .withSerializable("smellBeans", viewModel.mFragranceBeans.getValue())
                        .withSerializable("mixedBean", viewModel.scentMixedBeans.get(position))
                        .withInt("position", position)
                        .withString("DeviceId", deviceId)
                        .navigation()
                , MIXED_REQUEST_CODE));
        binding.mixedRv.setSwipeMenuCreator(mMixedMenuCreator);
        binding.mixedRv.setOnItemMenuClickListener(mMixedMenuItemClickListener);

        // Separates mix rows with the gray background color, using 2dp and 8dp from dp2px.
        binding.mixedRv.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, com.jaldezo.base.R.color.background_gray), ConvertUtils.dp2px(2), ConvertUtils.dp2px(8)));

        binding.mixedRv.setAdapter(viewModel.mixedAdapter);
        binding.mixedRv.setNestedScrollingEnabled(false);
        RecyclerView.ItemAnimator animator = binding.mixedRv.getItemAnimator();
        if (animator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);


        // The first device-info request is made only after both adapters exist, since the loaded
        // lists feed them.
        viewModel.getDeviceInfo();

    }

    private final SwipeMenuCreator mAlarmMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // Only view types above 2 get a 64dp delete item; other alarm rows have no swipe menu.
        if (viewType > 2) {
            int width = ConvertUtils.dp2px(64);
            rightMenu.addMenuItem(new SwipeMenuItem(_mActivity)
                    .setBackground(R.drawable.selector_purple)
                    .setText(R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        }

    };
    /**
     * Every mix row gets a 70dp delete item regardless of view type.
     */
    private final SwipeMenuCreator mMixedMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = ConvertUtils.dp2px(70);
        rightMenu.addMenuItem(new SwipeMenuItem(_mActivity)
                .setBackground(R.drawable.shape_red_bg_16)
                .setText(R.string.delete)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
    };


    private final OnItemMenuClickListener mAlarmMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed first so the row slides back before the confirmation popup
            // appears.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            // Only the right-side menu, the one the creator fills, is handled.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
                popup.setTitleText("删除确认");
                popup.setConfirmColor("#23B7D2");
                popup.setContentText("是否确认删除该气味闹钟？");
                popup.setOnDialogConfirmListener(() -> {
                    popup.dismiss();
                    // The alarm id is read when the user confirms, using the position captured at
                    // the swipe, then passed with that position to delClock.
                    String clockId = viewModel.alarmAdapter.getData().get(position).getId();
                    viewModel.delClock(clockId, position);
                });
                new XPopup.Builder(_mActivity).asCustom(popup).show();
            }
        }
    };
    private final OnItemMenuClickListener mMixedMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
                popup.setTitleText("删除确认");
                popup.setConfirmColor("#23B7D2");
                popup.setContentText("是否确认删除该气味混香？");
                popup.setOnDialogConfirmListener(() -> {
                    popup.dismiss();
                    // Deletion needs the device id, the mix's recipe id and the row position, all
                    // read at confirm time.
                    String recipeId = viewModel.mixedAdapter.getData().get(position).getId();
                    viewModel.deleteMixed(deviceId, recipeId, position);
                });
                new XPopup.Builder(_mActivity).asCustom(popup).show();

            }
        }
    };


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a RESULT_OK return reloads a list; a cancelled editor leaves both lists unchanged.
        if (requestCode == ALARM_REQUEST_CODE && resultCode == RESULT_OK) {
            viewModel.getClockList();
        } else if (requestCode == MIXED_REQUEST_CODE && resultCode == RESULT_OK) {
            viewModel.getMixedList();
        }

    }

}
