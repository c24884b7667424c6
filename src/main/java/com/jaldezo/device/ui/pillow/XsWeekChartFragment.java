/*
 * Shows the week tab of the pillow screen using the parent fragment's XsPillowMainViewModel. Week
 * data arrives as an ordered map from week label to history records: its keys fill the date view,
 * and the first key decides which records feed the week charts, with the label 本周 clearing them.
 * The chosen label is saved through SPUtils under xs_week. Each weekUc chart event updates one
 * chart's text and values, and a date picked in the week calendar popup moves the date view.
 * onLazyInitView installs the date change listener and applies any week data the view model
 * already holds.
 */
package com.jaldezo.device.ui.pillow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.pelrerex.sdk.p200a.domain.HistoryData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentXsWeekChartBinding;
import com.jaldezo.device.vm.pillow.XsPillowMainViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 枕头主界面-周
 */
public class XsWeekChartFragment extends BaseFragment<DeviceFragmentXsWeekChartBinding, XsPillowMainViewModel> {

    public static XsWeekChartFragment newInstance() {
        XsWeekChartFragment fragment = new XsWeekChartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_xs_week_chart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public XsPillowMainViewModel initViewModel() {
        // Needs a parent fragment so that the week tab and the main fragment use the same view
        // model.
        return ViewModelProviders.of(getParentFragment()).get(XsPillowMainViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //按周显示日期
        binding.dateDv.setDateType(1);
        //周数据
        viewModel.weekUc.weekEvent.observe(this, stringListLinkedHashMap -> {
            // An empty map is ignored, leaving the date view and charts as they were.
            if (stringListLinkedHashMap.isEmpty()) {
                return;
            }
            // Keys keep the map's insertion order; for keys [A, B], the view lists A then B and
            // A's records go to the charts.
            List<String> stringList = new ArrayList<>();
            for (String str : stringListLinkedHashMap.keySet()) {
                stringList.add(str);
            }
            binding.dateDv.setShowContent(stringList);
            String content = stringList.get(0);
            // 本周 passes null to clear the week chart data; any other label passes its own record
            // list.
            if ("本周".equals(content)) {
                viewModel.setWeekChartData(null);
            } else {
                List<HistoryData> historyDataList = stringListLinkedHashMap.get(content);
                viewModel.setWeekChartData(historyDataList);
            }
            // Remembers the label now shown.
            SPUtils.getInstance().put("xs_week", content);
        });

        //日历选择
        viewModel.weekUc.calendarEvent.observe(this, selectedDate -> {
            // Moves the date view to the week picked in the main fragment's week calendar popup.
            binding.dateDv.setCurrentDate(selectedDate, true);
        });

        //周平均睡眠质量
        viewModel.weekUc.weekAverScore.observe(this, xsChartViewBean -> {
            // Score chart: the text label plus the value list it plots.
            binding.scoreChart.setScoreText(xsChartViewBean.getValueText());
            binding.scoreChart.setChartData(xsChartViewBean.getValueList());
        });

        //周平均睡眠时长
        viewModel.weekUc.weekAverSleepLength.observe(this, xsChartViewBean -> {
            binding.sleepDurationBc.setDurationText(xsChartViewBean.getValueText());
            binding.sleepDurationBc.setChartData(xsChartViewBean.getValueList());
        });

        //周平均深度睡眠
        viewModel.weekUc.weekDeepSleep.observe(this, xsChartViewBean -> {
            binding.sleepLdChart.setAverSleepText(xsChartViewBean.getValueText());
            // This chart takes two labels: getValueText for the average sleep text and
            // getValueText2 for the deep sleep text.
            binding.sleepLdChart.setDeepSleepText(xsChartViewBean.getValueText2());
            binding.sleepLdChart.setChartData(xsChartViewBean.getValueList());
        });

        //周平均入睡时间
        viewModel.weekUc.weekSleepTime.observe(this, xsChartViewBean -> {
            binding.sleepTimeChart.setSleepTimeText(xsChartViewBean.getValueText());
            binding.sleepTimeChart.setChartData(xsChartViewBean.getValueList());
        });

        //周延迟起床时间
        viewModel.weekUc.weekDelayGetupTime.observe(this, xsChartViewBean -> {
            binding.sleepDelayChart.setDelayText(xsChartViewBean.getValueText());
            binding.sleepDelayChart.setChartData(xsChartViewBean.getValueList());
        });

        //周唤醒次数
        viewModel.weekUc.weekWakeupCountTime.observe(this, xsChartViewBean -> binding.wakeupCountChart.setChartData(xsChartViewBean.getValueList()));

    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Runs when the tab is first shown, possibly after weekEvent already holds data, so
        // setWeekData applies that stored value itself.
        super.onLazyInitView(savedInstanceState);
        setWeekData();
    }

    private void setWeekData() {
        binding.dateDv.setDateChangeListener(date -> {
            // Reads the latest map at change time; a label other than 本周 needs a non-null map, and
            // a label not in it gives null records.
            LinkedHashMap<String, List<HistoryData>> stringListLinkedHashMap = viewModel.weekUc.weekEvent.getValue();
            // Unlike the observer, the listener also sets hasWeekData: false for 本周, true for any
            // other week.
            if ("本周".equals(date)) {
                viewModel.setWeekChartData(null);
                viewModel.hasWeekData.set(false);
            } else {
                viewModel.hasWeekData.set(true);
                List<HistoryData> historyDataList = stringListLinkedHashMap.get(date);
                viewModel.setWeekChartData(historyDataList);
            }
            SPUtils.getInstance().put("xs_week", date);
        });

        LinkedHashMap<String, List<HistoryData>> stringListLinkedHashMap = viewModel.weekUc.weekEvent.getValue();
        // With no data yet, the date view defaults to 本周 and the weekEvent observer fills it when
        // data arrives.
        if (stringListLinkedHashMap == null || stringListLinkedHashMap.isEmpty()) {
            binding.dateDv.setDefaultDate("本周");
            return;
        }
        List<String> stringList = new ArrayList<>();
        for (String str : stringListLinkedHashMap.keySet()) {
            stringList.add(str);
        }
        binding.dateDv.setShowContent(stringList);
        // Same first-label choice as the observer, but this path does not save the label under
        // xs_week.
        String content = stringList.get(0);
        if ("本周".equals(content)) {
            viewModel.setWeekChartData(null);
        } else {
            List<HistoryData> historyDataList = stringListLinkedHashMap.get(content);
            viewModel.setWeekChartData(historyDataList);
        }
    }
}
