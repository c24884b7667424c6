/*
 * Shows one month of chart data inside a parent fragment and lets the user pick another month. The
 * view model comes from the parent fragment, so this fragment shares it, and its LiveData, with
 * its siblings. initData puts the current year and month in midMonthText, and onLazyInitView loads
 * the current month with period type 3. The label in midMonthText is the shared state: both the
 * month picker and a userLiveDataMonth refresh turn it back into a start/end range before calling
 * getChartData. Each new monthCharBean value redraws scoreChart.
 */
package com.jaldezo.device.ui.sphy.wifib;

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
import com.jaldezo.device.databinding.DeviceFragmentSphyWifiMaiboMainMonthBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel;
import com.jaldezo.device.xpop.SphyDateMonthSelectPopup;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SphyWifiMaiboMainMonthFragment extends BaseFragment<DeviceFragmentSphyWifiMaiboMainMonthBinding, SphyWifiMaiboMainViewModel> {

    public SphyWifiMaiboMainMonthFragment() {
    }

    public static SphyWifiMaiboMainMonthFragment newInstance() {
        Bundle args = new Bundle();
        SphyWifiMaiboMainMonthFragment fragment = new SphyWifiMaiboMainMonthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_wifi_maibo_main_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SphyWifiMaiboMainViewModel initViewModel() {
        // Scoping to getParentFragment() makes the week fragment in the same parent get this same
        // instance, so clickInteger and the chart LiveData are shared between them.
        return ViewModelProviders.of(getParentFragment()).get(SphyWifiMaiboMainViewModel.class);
    }

    @Override
    public void initData() {
        //显示当前年-月
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January (0) becomes 1; the month is not zero-padded, so
        // the label is the year followed by "-1".
        int mdays = c.get(Calendar.MONTH) + 1;
        int myears = c.get(Calendar.YEAR);
        viewModel.midMonthText.set(myears + "-" + mdays);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        //请求数据
        Date[] monthTime = DateUtils.getInstance().getMonthTime(new Date(System.currentTimeMillis()));
        // getMonthTime gives a two-element start/end array; dividing getTime() by 1000 turns
        // milliseconds into whole seconds, so 5000 ms is sent as "5". The week fragment passes 2
        // where this passes 3.
        viewModel.getChartData(viewModel.deviceId, viewModel.userId,String.valueOf(monthTime[0].getTime()/1000),String.valueOf( monthTime[1].getTime()/1000),3);
    }

    @Override
    public void initViewObservable() {
        viewModel.clickInteger.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // clickInteger is shared with sibling fragments, so only code 9 opens this
                // fragment's picker and other codes are ignored here.
                if (integer == 9) {
                    showDataPop();
                }
            }
        });
        //动态更新图表
        viewModel.monthCharBean.observe(this, new Observer<XsChartViewBean>() {
            @Override
            public void onChanged(XsChartViewBean xsChartViewBean) {
                binding.scoreChart.setChartData(xsChartViewBean.getValueList());
            }
        });
        //刷新数据
        viewModel.userLiveDataMonth.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String e) {
                // The range is rebuilt from the label rather than from today, so a refresh reloads
                // whatever month is currently selected.
                String inttime = viewModel.midMonthText.get();
                Date[] monthTime = DateUtils.getInstance().getBettweenMonthSphy(inttime);
                viewModel.getChartData(viewModel.deviceId, viewModel.userId, String.valueOf(  monthTime[0].getTime()/1000),  String.valueOf( monthTime[1].getTime()/1000), 3);
            }
        });
    }

    private void showDataPop() {
        SphyDateMonthSelectPopup spopupPage = new SphyDateMonthSelectPopup(_mActivity);
        spopupPage.setMonthData();
        spopupPage.setOnMonthCalendarClick(time -> {
            // The label is updated before the request, so a later userLiveDataMonth refresh
            // reloads this picked month.
            viewModel.midMonthText.set(time);
            Date[] monthTime = DateUtils.getInstance().getBettweenMonthSphy(time);
            viewModel.getChartData(viewModel.deviceId, viewModel.userId, String.valueOf(  monthTime[0].getTime()/1000),  String.valueOf( monthTime[1].getTime()/1000), 3);
            spopupPage.dismiss();
        });
        // XPopup shows the custom popup; tapping outside closes it without changing the label or
        // loading data.
        new XPopup.Builder(_mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(spopupPage)
                .show();
    }
}
