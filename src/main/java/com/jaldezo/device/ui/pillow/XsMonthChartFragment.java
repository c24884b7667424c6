/*
 * Shows monthly sleep summaries as a child page that shares XsPillowMainViewModel with its parent.
 * monthEvent holds an ordered map from month label to a list of HistoryData. Its keys fill the
 * date view, and the chosen month's list is passed to setMonthChartData, except for the label "本月"
 * (this month), which passes null. A month is chosen in three ways: the date view listener,
 * calendarEvent, and the first key on each map update. All three follow the same this-month rule.
 * Six summary events are copied into their matching charts.
 */
package com.jaldezo.device.ui.pillow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.pelrerex.sdk.p200a.domain.HistoryData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentXsMonthChartBinding;
import com.jaldezo.device.vm.pillow.XsPillowMainViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class XsMonthChartFragment extends BaseFragment<DeviceFragmentXsMonthChartBinding, XsPillowMainViewModel> {



    public static XsMonthChartFragment newInstance() {
        XsMonthChartFragment fragment = new XsMonthChartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_xs_month_chart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public XsPillowMainViewModel initViewModel() {
        return ViewModelProviders.of(getParentFragment()).get(XsPillowMainViewModel.class);
    }


    @Override
    public void initData() {
        binding.dateDv.setDateType(2);
    }


    @Override
    public void initViewObservable() {
        viewModel.monthUc.monthEvent.observe(this, listHashMap -> {
            // An empty map is ignored, which leaves the date view and charts as they were and
            // keeps dateList.get(0) from running on an empty list.
            if (listHashMap.isEmpty()) {
                return;
            }

            List<String> dateList = new ArrayList<>();
            for (String key : listHashMap.keySet()) {
                dateList.add(key);
            }

            binding.dateDv.setShowContent(dateList);


            List<HistoryData> resultModels;
            // Only the first key decides. For example, keys starting with "本月" pass null, while
            // any other first key passes that month's list.
            if ("本月".equals(dateList.get(0))) {//当前月
                viewModel.setMonthChartData(null);
            } else {
                resultModels = listHashMap.get(dateList.get(0));
                viewModel.setMonthChartData(resultModels);
            }

        });


        viewModel.monthUc.calendarEvent.observe(this, date -> {
            // The date from the calendar must be a key in the current map unless it is "本月".
            LinkedHashMap<String, List<HistoryData>> listHashMap = viewModel.monthUc.monthEvent.getValue();

            List<HistoryData> resultModels;
            binding.dateDv.setCurrentDate(date, false);
            // The chosen label is saved through SPUtils under the key "xs_week".
            SPUtils.getInstance().put("xs_week", date);

            if ("本月".equals(date)) {//当前月
                // Only this calendar path updates hasMonthData; the listener and the map-update
                // path leave it as it is.
                viewModel.hasMonthData.set(false);
                viewModel.setMonthChartData(null);
            } else {
                viewModel.hasMonthData.set(true);
                resultModels = listHashMap.get(date);
                viewModel.setMonthChartData(resultModels);
            }


        });


        viewModel.monthUc.monthAverScore.observe(this, chartViewBean -> {
            binding.scoreChart.setScoreText(chartViewBean.getValueText());
            binding.scoreChart.setChartData(chartViewBean.getValueList());
        });

        viewModel.monthUc.monthAverSleepLength.observe(this, chartViewBean -> {
            binding.sleepDurationBc.setDurationText(chartViewBean.getValueText());
            binding.sleepDurationBc.setChartData(chartViewBean.getValueList());
        });

        viewModel.monthUc.monthDeepSleep.observe(this, chartViewBean -> {
            binding.sleepLdChart.setAverSleepText(chartViewBean.getValueText());
            binding.sleepLdChart.setDeepSleepText(chartViewBean.getValueText2());
            binding.sleepLdChart.setChartData(chartViewBean.getValueList());
        });


        viewModel.monthUc.monthSleepTime.observe(this, chartViewBean -> {
            binding.sleepTimeChart.setSleepTimeText(chartViewBean.getValueText());
            binding.sleepTimeChart.setChartData(chartViewBean.getValueList());
        });

        viewModel.monthUc.monthDelayGetupTime.observe(this, chartViewBean -> {
            binding.sleepDelayChart.setDelayText(chartViewBean.getValueText());
            binding.sleepDelayChart.setChartData(chartViewBean.getValueList());
        });

        viewModel.monthUc.monthWakeupCountTime.observe(this, chartViewBean -> binding.wakeupCountChart.setChartData(chartViewBean.getValueList()));

    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The date listener is attached here, and any month data that arrived before this page was
        // first shown is applied now.
        setMonthData();

    }

    private void setMonthData() {
        binding.dateDv.setDateChangeListener(selectDate -> {
            LinkedHashMap<String, List<HistoryData>> lis = viewModel.monthUc.monthEvent.getValue();

            if ("本月".equals(selectDate)) {//当前月
                viewModel.setMonthChartData(null);
            } else {
                List<HistoryData> resultModels = lis.get(selectDate);
                viewModel.setMonthChartData(resultModels);
            }
        });

        LinkedHashMap<String, List<HistoryData>> lis = viewModel.monthUc.monthEvent.getValue();

        if (lis == null || lis.isEmpty()) {
            // With no data yet, the view starts on "本月", and the monthEvent observer fills in the
            // list once the map arrives.
            binding.dateDv.setDefaultDate("本月");
            return;
        }

        List<String> dateList = new ArrayList<>();
        for (String key : lis.keySet()) {
            dateList.add(key);
        }

        binding.dateDv.setShowContent(dateList);

        List<HistoryData> resultModels;

        // This applies the same this-month rule as the monthEvent observer, so the first key
        // decides which month is charted.
        if ("本月".equals(dateList.get(0))) {//当前月
            viewModel.setMonthChartData(null);
        } else {
            resultModels = lis.get(dateList.get(0));
            viewModel.setMonthChartData(resultModels);

        }

    }
}
