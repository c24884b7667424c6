/*
 * Shows a device's bed timers in a swipeable list and sends each add, edit, toggle and delete
 * action to the view model or an editor screen. newInstance puts the device bean in the argument
 * bundle. initData copies the bean's id, type and bed type into fields and binds the adapter to
 * the view model's tyCRClockBeans list. onLazyInitView then runs the first load through
 * getClockList. Rows and the add buttons open one of two editor fragments for a result, and a
 * RESULT_OK return reloads the list. The adapter reads deviceType and deviceRoughBean, so initData
 * must run before any row binds.
 */
package com.jaldezo.device.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.TimerActionsBean;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.DeviceCodeUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.BedClockBean;
import com.jaldezo.device.databinding.DeviceYBedTimerListFragmentBinding;
import com.jaldezo.device.vm.DeviceYBedTimerListViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 定时列表
 */
public class DeviceYBedTimerListFragment extends BaseFragment<DeviceYBedTimerListFragmentBinding, DeviceYBedTimerListViewModel> {
    public long familyId;
    public int bedType;    // 床类型
    /**
     * Set from the argument bean in initData and passed to every view model call that loads or
     * changes clocks.
     */
    private String deviceId;
    DeviceRoughBean deviceRoughBean;
    private String deviceType;
    private DeviceYHotBedAddTimerFragment fragmentHot;

    public static  DeviceYBedTimerListFragment newInstance(DeviceRoughBean deviceRoughBean){
        Bundle mBundle = new Bundle();
        // Stored under the key that initData reads back.
        mBundle.putSerializable("deviceRoughBean", deviceRoughBean);
        DeviceYBedTimerListFragment fragment = new DeviceYBedTimerListFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_y_bed_timer_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // If the bundle holds no bean, deviceId, deviceType and bedType keep their defaults of
        // null, null and 0.
        deviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("deviceRoughBean");
        if (deviceRoughBean != null){
            deviceId = deviceRoughBean.getDeviceId();
            deviceType = deviceRoughBean.getDevType();
            bedType = deviceRoughBean.getBedType();
        }
        // The adapter shares the view model's tyCRClockBeans list, so the rows show whatever the
        // view model puts there. Positions from the click callbacks index that same list.
        viewModel.adapter = new YBedTimerAdapter(viewModel.tyCRClockBeans);
        binding.includeTitle.getBack().setOnClickListener(v -> pop());
        binding.includeTitle.getMenuImg().setOnClickListener(v -> toEditTimer(null));
        binding.addBtn.setOnClickListener(v -> toEditTimer(null));
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);
        // Turning off change animations stops a row from cross-fading when it is re-bound on its
        // own, for example after its switch is toggled.
        if (binding.recyclerview.getItemAnimator() != null){
            ((SimpleItemAnimator) binding.recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewModel.adapter.setOnItemClickListener((adapter, view, position) -> {
            toEditTimer(viewModel.tyCRClockBeans.get(position));
        });
        // In convert, only iv_choose registers a child click, so this fires only for the on/off
        // icon and passes the row position to closeClock.
        viewModel.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            viewModel.closeClock(deviceId, position);
        });
        // Lets the view model open the add screen itself; the emitted integer is ignored.
        viewModel.opCommand.observe(this, integer -> toEditTimer(null));
        // The title's menu icon is a second add shortcut and shows only while hasData is true; the
        // add button stays available either way.
        viewModel.hasData.observe(this, aBoolean -> {
            binding.includeTitle.getMenuImg().setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Expects the family LiveData to already hold a value when the page is first shown.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        // The first fetch waits for lazy init, so the list loads when the page first becomes
        // visible.
        viewModel.getClockList(deviceId);
    }

    private DeviceYBedAddTimerFragment fragment;

    /**
     * Binds each BedClockBean to device_timer_item: time, weekday text, an on/off icon and a
     * summary of its actions. The summary is built from the first timer action and, in some cases,
     * from the whole action list.
     */
    public class YBedTimerAdapter extends BaseQuickAdapter<BedClockBean, BaseViewHolder> {
        public YBedTimerAdapter(List<BedClockBean> list) {
            super(R.layout.device_timer_item, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, BedClockBean item) {
            // A status of 1 shows the open icon and any other value shows the closed one. Only
            // iv_choose is made clickable as a child view.
            helper.setText(R.id.tv_time, item.getTime())
                    .setText(R.id.tv_date, item.getClockWeek())
                    .setImageResource(R.id.iv_choose,
                            item.getStatus() == 1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon)
                    .addOnClickListener(R.id.iv_choose);

            List<TimerActionsBean> actionsBeans = item.getTimerActions();

            // When the actions are null or empty, the action and side texts are cleared and the
            // side label and divider are hidden.
            if (actionsBeans != null && !actionsBeans.isEmpty()) {

                helper.setText(R.id.tv_action, actionsBeans.get(0).getMode());
                String json = GsonUtils.toJson(actionsBeans);
                // Multi-zone heating case. All three must hold: deviceType equals this code, the
                // first action's code contains heat_area, and getMcuHotNum() is above 1.
                if ("TYSmartBedAgY_zb".equals(deviceType) && actionsBeans.get(0).getCode().contains("heat_area") && deviceRoughBean.getMcuHotNum() > 1){
                    // Keeps, in action order, each code equal to one of the first four
                    // HEAT_AREA_SWITCH entries and drops other codes. For example, codes
                    // [HEAT_AREA_SWITCH[2], other, HEAT_AREA_SWITCH[0]] give selections
                    // [HEAT_AREA_SWITCH[2], HEAT_AREA_SWITCH[0]].
                    List<String> selections = new ArrayList<>();
                    for (int i = 0; i < actionsBeans.size(); i++) {
                        String code = actionsBeans.get(i).getCode();
                        if (code.equals(Constant.HEAT_AREA_SWITCH[0])){
                            selections.add(Constant.HEAT_AREA_SWITCH[0]);
                        }else if (code.equals(Constant.HEAT_AREA_SWITCH[1])){
                            selections.add(Constant.HEAT_AREA_SWITCH[1]);
                        }else if (code.equals(Constant.HEAT_AREA_SWITCH[2])){
                            selections.add(Constant.HEAT_AREA_SWITCH[2]);
                        }else if (code.equals(Constant.HEAT_AREA_SWITCH[3])){
                            selections.add(Constant.HEAT_AREA_SWITCH[3]);
                        }
                    }
                    String winListFormatted = DeviceCodeUtils.mapCommandsToSelections(selections);
                    // Writes "mode- zones" into tv_side. tv_action and the divider are hidden
                    // because the mode already appears in this text.
                    helper.setText(R.id.tv_side, String.format("%s- %s",actionsBeans.get(0).getMode(), winListFormatted));
                    helper.setVisible(R.id.tv_side, true)
                            .setVisible(R.id.line_action, false)
                            .setVisible(R.id.tv_action, false);
                }else {
                    // getSide gets the JSON of the whole action list, not just the first action.
                    // tv_action and the divider are shown again here because a recycled view may
                    // have hidden them in the branch above.
                    String side = DeviceCodeUtils.getSide(deviceType, json);
                    helper.setVisible(R.id.line_action, true)
                            .setVisible(R.id.tv_action, true);
                    switch (side) {
                        case "LEFT_SIDE":
                            setSide(helper, R.id.tv_side, "左床", R.id.tv_side);
                            break;
                        case "RIGHT_SIDE":
                            setSide(helper, R.id.tv_side, "右床", R.id.tv_side);
                            break;
                        case "ALL_SIDE":
                            setSide(helper, R.id.tv_side, "整床", R.id.tv_side);
                            break;
                        // Any side value other than the three handled ones hides the label and
                        // divider and clears the text.
                        default:
                            helper.setVisible(R.id.tv_side, false)
                                    .setVisible(R.id.line_action, false)
                                    .setText(R.id.tv_side, "");
                            break;
                    }
                }
            } else {
                helper.setText(R.id.tv_action, "")
                        .setText(R.id.tv_side, "")
                        .setVisible(R.id.tv_side, false)
                        .setVisible(R.id.line_action, false);
            }
        }
    }

    /**
     * Sets the label text, then shows it and the divider. Callers pass tv_side for both ids.
     */
    private void setSide(BaseViewHolder helper, int res, String s, int res1) {
        helper.setText(res, s);
        helper.setVisible(res1, true);
        helper.setVisible(R.id.line_action, true);
    }



    private final SwipeMenuCreator mSwipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        // Converts 78dp to pixels so the delete button keeps the same physical width on every
        // screen density.
        int width = ConvertUtils.dp2px(78);

        SwipeMenuItem deleteItem = new SwipeMenuItem(_mActivity)
                .setBackground(R.drawable.shape_item_menu_bg)
                .setTextSize(14)
                .setText(R.string.delete)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(-1);

        swipeRightMenu.addMenuItem(deleteItem);
    };

    private final OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before the dialog appears, so the row slides back whether or not
            // the delete is confirmed.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            // Only the right menu has an item, so only this direction does anything.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                String time = viewModel.tyCRClockBeans.get(position).getTime();
                DeviceTextPopup deviceCR01TextPopup = (DeviceTextPopup) new XPopup.Builder(_mActivity).asCustom(new DeviceTextPopup(_mActivity));
                deviceCR01TextPopup.setTitleText("温馨提示");
                // Puts the row's time into the confirmation message so the user can see which
                // timer is being deleted.
                deviceCR01TextPopup.setContentText(String.format("是否删除【%s】的定时任务", time));
                deviceCR01TextPopup.setConfirmText("确定删除");
                deviceCR01TextPopup.setOnDialogConfirmListener(() -> {
                    deviceCR01TextPopup.dismiss();
                    // Deletion happens only on confirm, using the position captured when the menu
                    // item was tapped.
                    viewModel.delClock(deviceId, position);
                });
                deviceCR01TextPopup.show();
            }
        }
    };

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both editors are started with this request code, so a saved edit from either one
        // refetches the list.
        if (resultCode == RESULT_OK && requestCode == TIMER_EDIT_REQUEST_CODE) {
            viewModel.getClockList(deviceId);
        }
    }

    public static final int TIMER_EDIT_REQUEST_CODE = 10001;

    public void toEditTimer(BedClockBean clockBean) {
        // Uses the same multi-zone condition as convert to choose the hot-bed editor. Callers pass
        // null for a new timer and a row's bean to edit that timer.
        if ("TYSmartBedAgY_zb".equals(deviceType) && deviceRoughBean.getMcuHotNum() > 1){
            fragmentHot = DeviceYHotBedAddTimerFragment.newInstance(clockBean, deviceRoughBean);
            startForResult(fragmentHot, TIMER_EDIT_REQUEST_CODE);
        }else {
            fragment = DeviceYBedAddTimerFragment.newInstance(clockBean, deviceRoughBean);
            startForResult(fragment, TIMER_EDIT_REQUEST_CODE);
        }
    }
}
