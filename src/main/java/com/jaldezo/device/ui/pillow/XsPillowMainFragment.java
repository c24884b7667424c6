/*
 * Hosts the pillow device main screen. It reads the device id from its arguments, hands it to the
 * view model, sets up Bluetooth scanning and the pillow service, then asks for Bluetooth
 * permission. Day, week and month chart fragments share one container, and the tab bar picks which
 * is visible; they obtain this fragment's XsPillowMainViewModel, so all read the same state. View
 * model events drive the rest: a calendar request opens the matching calendar popup, connection
 * changes are stored in the local database and a disconnect opens a retry popup, and a no-data
 * event offers simulated reports. onDestroyView releases what initData set up.
 */
package com.jaldezo.device.ui.pillow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentXsPillowMainBinding;
import com.jaldezo.device.ui.pillow.chart.XsLoadingPopup;
import com.jaldezo.device.ui.pillow.utils.XsBtScanUtils;
import com.jaldezo.device.ui.pillow.utils.XsPillowService;
import com.jaldezo.device.vm.pillow.XsPillowMainViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.widget.XsPillowDayCalendarPopup;
import com.jaldezo.device.widget.XsPillowMonthCalendarPopup;
import com.jaldezo.device.widget.XsPillowWeekCalendarPopup;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 枕头主界面
 */
public class XsPillowMainFragment extends BaseFragment<DeviceFragmentXsPillowMainBinding, XsPillowMainViewModel> implements View.OnClickListener {

    /**
     * Filled from the DeviceId argument when initParam runs the ARouter injection; stays null if
     * the argument is absent.
     */
    public String mDeviceId;

    /**
     * Chart fragments in tab order: index 0 day, 1 week, 2 month, matching the position the tab
     * listener receives.
     */
    private BaseFragment[] mBaseFragments;

    /**
     * Created lazily in showDialog and set back to null in dismissDialog.
     */
    private XsLoadingPopup mXsLoadingPopup;

    public static XsPillowMainFragment newInstance() {
        XsPillowMainFragment fragment = new XsPillowMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initParam() {
        // Must run before initData, which passes mDeviceId on to the view model and the pillow
        // service.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_xs_pillow_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // initToolbar checks viewModel.isOnline only once, at this moment.
        initToolbar();
        initTabFragment();
        // The scan utility, scan callback and pillow service set up below are all released again
        // in onDestroyView.
        viewModel.mDeviceId = mDeviceId;

        //初始化蓝牙扫描工具
        XsBtScanUtils.getInstance().initXsBtScanUtils(_mActivity, this);
        //注册蓝牙扫描回调
        viewModel.registerBtScanCallback();
        //初始化枕头服务
        XsPillowService.getInstance().initXsService(mDeviceId);

        //请求蓝牙权限
        XsBtScanUtils.getInstance().requestBtPermission(true);

    }

    @Override
    public void initViewObservable() {

        //日历选择弹窗
        viewModel.calendarEvent.observe(this, integer -> {
            // Values 1, 2 and 3 open the day, week and month popups; any other value is ignored.
            if (integer == 1) {
                //日
                showDayCalendarPopup();
            } else if (integer == 2) {
                //周
                showWeekCalendarPopup();
            } else if (integer == 3) {
                //月
                showMonthCalendarPopup();
            }
        });

        //设备连接状态
        viewModel.deviceConnectEvent.observe(this, online -> {
            // The update is handed to ThreadUtils.doOnThread instead of running in the observer;
            // online true stores 1 and false stores 0.
            ThreadUtils.doOnThread(() ->
                    AppDatabase.getInstance(BaseApplication.getInstance()).deviceDao().updateDeviceOnlineState(mDeviceId, online ? 1 : 0)
            );
            // Only a disconnect opens a popup; coming back online does not close one already
            // showing.
            if (!online) {
                showDeviceDisconnectPopup();
            }
        });

        //显示测试弹窗
        viewModel.showTestDataEvent.observe(this, unused -> showTestDataPopup());
    }

    //请求返回后开始蓝牙扫描
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request code 2457 starts a scan; other results get only the base class handling.
        if (requestCode == 2457) {
            XsBtScanUtils.getInstance().startBlueToothScan();
        }
    }

    @Override
    public void onDestroyView() {
        // The callback, service and scan utility are released before the base class tears the view
        // down.
        viewModel.removeConnectStateCallback();
        XsPillowService.getInstance().onDestroyXsService();
        XsBtScanUtils.getInstance().onDestroyBtUtils();
        super.onDestroyView();
    }

    /**
     * 显示加载弹窗
     */
    @Override
    public void showDialog(String text) {
        // The text is applied only when the popup is created, so a second call while it still
        // exists reshows the old text; after dismissDialog clears the field, the next call builds
        // a new popup with the new text.
        if (mXsLoadingPopup == null) {
            // hasShadowBg(false) shows the loading popup without a dimmed background.
            mXsLoadingPopup = (XsLoadingPopup) new XPopup.Builder(_mActivity).hasShadowBg(false)
                    .asCustom(new XsLoadingPopup(_mActivity));
            mXsLoadingPopup.setLoadingText(text);
        }
        mXsLoadingPopup.show();
    }

    /**
     * 关闭加载弹窗
     */
    @Override
    public void dismissDialog() {
        if (mXsLoadingPopup != null) {
            mXsLoadingPopup.dismiss();
            mXsLoadingPopup = null;
        }
    }


    private void initToolbar(){
        //返回键
        binding.toolBar.getBack().setOnClickListener(v -> pop());

        //设置页
        binding.toolBar.getMenuImg().setOnClickListener(v -> {
            // Opens the settings fragment for this device, passing SingleSetting as false.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING")
                    .withSerializable("DeviceId", mDeviceId)
                    .withSerializable("SingleSetting", false)
                    .navigation());
        });
        //在线状态
        if (viewModel.isOnline.get()) {
            binding.linIsOnLine.setOnClickListener(view -> {
            });
        }
    }

    /**
     * 初始化fragment
     */
    private void initTabFragment() {
        // All three are loaded into the container, with index 0 (day) shown first and the other
        // two hidden until a tab is chosen.
        mBaseFragments = new BaseFragment[3];
        mBaseFragments[0] = XsDayChartFragment.newInstance();
        mBaseFragments[1] = XsWeekChartFragment.newInstance();
        mBaseFragments[2] = XsMonthChartFragment.newInstance();
        loadMultipleRootFragment(R.id.fragment_container_fl, 0, mBaseFragments);

        binding.tabXs.setTabChangeListener(position -> {
            // Each tab change hides the tip and shows the fragment at that position, so positions
            // must stay within 0 to 2.
            viewModel.showTip.set(false);
            showHideFragment(mBaseFragments[position]);
        });
    }


    /**
     * 显示日历弹窗
     */
    private void showDayCalendarPopup() {
        // A new popup is built on each call rather than cached.
        XsPillowDayCalendarPopup calendarPopup = (XsPillowDayCalendarPopup) new XPopup.Builder(_mActivity).asCustom(new XsPillowDayCalendarPopup(_mActivity));
        // Dates are marked from the view model's day data; a picked date is posted to
        // dayUc.calendarEvent before the popup closes.
        calendarPopup.setCalendarSchemeDate(viewModel.mDayCalendarDataBeans);
        calendarPopup.setOnDayCalendarClick(calendarDate -> {
            viewModel.dayUc.calendarEvent.setValue(calendarDate);
            calendarPopup.dismiss();
        });
        calendarPopup.show();
    }

    /**
     * 显示周日历弹窗
     */
    private void showWeekCalendarPopup() {
        XsPillowWeekCalendarPopup calendarPopup = (XsPillowWeekCalendarPopup) new XPopup.Builder(_mActivity).asCustom(new XsPillowWeekCalendarPopup(_mActivity));
        // A picked date goes to weekUc.calendarEvent, which XsWeekChartFragment observes to move
        // its date view to that week.
        calendarPopup.setCalendarSchemeDate(viewModel.mWeekCalendarDataBeans);
        calendarPopup.setOnWeekCalendarClick(calendarDate -> {
            viewModel.weekUc.calendarEvent.setValue(calendarDate);
            calendarPopup.dismiss();
        });
        calendarPopup.show();
    }

    /**
     * 显示月日历弹窗
     */
    private void showMonthCalendarPopup() {
        XsPillowMonthCalendarPopup calendarPopup = (XsPillowMonthCalendarPopup) new XPopup.Builder(_mActivity).asCustom(new XsPillowMonthCalendarPopup(_mActivity));
        // The month popup takes the month data list through setMonthData instead of scheme dates.
        calendarPopup.setMonthData(viewModel.mMonthDataBeans);
        calendarPopup.setOnMonthCalendarClick(calendarDate -> {
            viewModel.monthUc.calendarEvent.setValue(calendarDate);
            calendarPopup.dismiss();
        });
        calendarPopup.show();
    }


    /**
     * Kept across calls so repeated disconnect events reuse one popup, and the isShow check keeps
     * it from being shown twice.
     */
    private DeviceTextPopup mDeviceDisconnectPopup;

    /**
     * 设备连接断开弹窗
     */
    private void showDeviceDisconnectPopup() {
        if (mDeviceDisconnectPopup == null) {
            mDeviceDisconnectPopup = (DeviceTextPopup) new XPopup.Builder(_mActivity).asCustom(new DeviceTextPopup(_mActivity));
            mDeviceDisconnectPopup.setTitleText("设备连接断开");
            mDeviceDisconnectPopup.setContentText("");
            mDeviceDisconnectPopup.setConfirmText("重试");
            mDeviceDisconnectPopup.setCancelText("显示模拟报告");
            // Retry closes the popup and requests Bluetooth permission again, the same call
            // initData makes.
            mDeviceDisconnectPopup.setOnDialogConfirmListener(() -> {
                mDeviceDisconnectPopup.dismiss();
                XsBtScanUtils.getInstance().requestBtPermission(true);
            });
            // Switching to simulated reports sets isTestData first and then loads the simulated
            // history.
            mDeviceDisconnectPopup.setOnDialogCancelListener(() -> {
                mDeviceDisconnectPopup.dismiss();
                viewModel.isTestData.set(true);
                viewModel.testReportHistoryData();
            });
        }
        if (!mDeviceDisconnectPopup.isShow()) {
            mDeviceDisconnectPopup.show();
        }
    }

    /**
     * 显示测试弹窗
     */
    private void showTestDataPopup(){
        // Built anew for each showTestDataEvent rather than kept in a field.
        DeviceTextPopup pillowTestDataPopup = (DeviceTextPopup) new XPopup.Builder(_mActivity).asCustom(new DeviceTextPopup(_mActivity));
        pillowTestDataPopup.setTitleText("设备暂无数据，是否切换模拟报告");
        pillowTestDataPopup.setContentText("");
        pillowTestDataPopup.setConfirmText("是");
        pillowTestDataPopup.setCancelText("否");
        pillowTestDataPopup.setOnDialogConfirmListener(pillowTestDataPopup::dismiss);
        // Confirming closes the popup and switches to simulated reports, as the disconnect popup's
        // cancel button does.
        pillowTestDataPopup.setOnDialogConfirmListener(() -> {
            pillowTestDataPopup.dismiss();
            viewModel.isTestData.set(true);
            viewModel.testReportHistoryData();
        });
        pillowTestDataPopup.show();
    }

    @Override
    public void onClick(View view) {

    }
}
