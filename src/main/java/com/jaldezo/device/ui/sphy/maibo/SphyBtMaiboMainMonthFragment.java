/*
 * Month chart tab inside SphyBtMaiboMainFragment, using the parent's view model. It shows the
 * current month as the label, loads chart data for the current month's time range when first
 * shown, and loads it again when the user changes or a month is picked in a popup. Every range is
 * sent as Unix seconds with the same mode argument 3.
 */
package com.jaldezo.device.ui.sphy.maibo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsChartViewBean;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMaiboMainMonthBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboMainViewModel;
import com.jaldezo.device.xpop.SphyDateMonthSelectPopup;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 测量月视图
 */
public class SphyBtMaiboMainMonthFragment extends BaseFragment<DeviceFragmentSphyBtMaiboMainMonthBinding, SphyBtMaiboMainViewModel> {

    /**
     * The arguments Bundle stays empty; all state comes from the shared view model.
     */
    public static SphyBtMaiboMainMonthFragment newInstance() {
        SphyBtMaiboMainMonthFragment fragment = new SphyBtMaiboMainMonthFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_bt_maibo_main_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * getParentFragment must be non-null. Sharing the parent's instance lets this tab see the same
     * userLiveDataMonth, clickInteger and deviceId values.
     */
    @Override
    public SphyBtMaiboMainViewModel initViewModel() {
        //使用父Fragment的ViewModel
        return ViewModelProviders.of(getParentFragment()).get(SphyBtMaiboMainViewModel.class);
    }

    @Override
    public void initData() {
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so index 2 becomes 3. The label is written as year-month
        // with no zero padding.
        int monthS = c.get(Calendar.MONTH) + 1;
        int yearY = c.get(Calendar.YEAR);
        String currentDate = (yearY + "-" + monthS);
        viewModel.midMonthText.set(currentDate);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        Date currentTime = new Date(System.currentTimeMillis());
        Date[] getTme = DateUtils.getInstance().getMonthTime(currentTime);
        //获取当前月数据
        viewModel.getChartData(viewModel.deviceId, viewModel.userId, String.valueOf(getTme[0].getTime() / 1000), String.valueOf(getTme[1].getTime() / 1000),3);
    }

    @Override
    public void initViewObservable() {
        // The parent observes the same clickInteger; only code 9 opens the month picker, and the
        // parent's switch has no case for 9.
        viewModel.clickInteger.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 9) {
                    showDataPop();
                }
            }
        });

        viewModel.monthCharBean.observe(this, (XsChartViewBean xsChartViewBean) -> {
            binding.scoreChart.setChartData(xsChartViewBean.getValueList());
        });
        viewModel.userLiveDataMonth.observe(this, userId -> {
            // The range comes from the month label, not today's date, so a month picked earlier is
            // kept when the user changes.
            String dateString = viewModel.midMonthText.get();
            //获取时间
            Date[] getTme = DateUtils.getInstance().getBettweenMonthSphy(dateString);
            viewModel.getChartData(viewModel.deviceId, userId, String.valueOf(getTme[0].getTime() / 1000), String.valueOf(getTme[1].getTime() / 1000),3);
        });
    }

    private void showDataPop() {
        SphyDateMonthSelectPopup popup = new SphyDateMonthSelectPopup(_mActivity);
        popup.setMonthData();
        popup.setOnMonthCalendarClick((time) -> {
            // The label is set first, so later user changes reload this same month; the chart
            // request uses viewModel.userId.
            viewModel.midMonthText.set(time);
            Date[] getTme = DateUtils.getInstance().getBettweenMonthSphy(time);
            viewModel.getChartData(viewModel.deviceId, viewModel.userId, String.valueOf(getTme[0].getTime() / 1000), String.valueOf(getTme[1].getTime() / 1000),3);
            popup.dismiss();
        });
        new XPopup.Builder(_mActivity).dismissOnTouchOutside(true).asCustom(popup).show();

    }
}
