/*
 * Shows one sleep report on four charts. The report bean arrives in the arguments, is read in
 * initParam and handed to the view model in initData. The view model then posts sleep-cycle,
 * heart-rate, breathing-rate and turn-over data through four events. Each observer copies its
 * bean's title, explanation, numbers and point list into the matching chart view.
 */
package com.jaldezo.device.tuya.sleepTape;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TySleepReportBean;
import com.jaldezo.device.databinding.DeviceFragmentSleepReportDetailBinding;
import com.jaldezo.device.tuya.vm.SleepReportDetailViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 睡眠报告  报告详情fragment
 * */
public class SleepReportDetailFragment extends BaseFragment<DeviceFragmentSleepReportDetailBinding, SleepReportDetailViewModel> {

    /**
     * Set in initParam from the "dataBean" argument; it is null if the fragment was built without
     * newInstance.
     */
    private TySleepReportBean mTySleepReportBean;

    public static SleepReportDetailFragment newInstance(TySleepReportBean sleepReportBean) {
        SleepReportDetailFragment fragment = new SleepReportDetailFragment();
        Bundle bundle = new Bundle();
        // Stored as Serializable so initParam can read it back with getSerializable under the same
        // key.
        bundle.putSerializable("dataBean", sleepReportBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        mTySleepReportBean = (TySleepReportBean) getArguments().getSerializable("dataBean");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_report_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initData(mTySleepReportBean);
    }

    @Override
    public void initViewObservable() {
        // The sleep cycle supplies only a point list; no title, explanation or average is shown
        // for it.
        viewModel.sleepCycleEvent.observe(this,sleepCycleBean -> binding.srChart.setChartData(sleepCycleBean.getDataList()));

        viewModel.heartRateEvent.observe(this,healthIndexBean -> {

            binding.hrChart.setExplainTitle(healthIndexBean.getTitle());
            // The average is shown as per-minute text, so 62 becomes "62次/分".
            binding.hrChart.setHeartRateText(healthIndexBean.getAverage() + "次/分");
            binding.hrChart.setExplainContent(healthIndexBean.getExplain());
            binding.hrChart.setMaxAndMinValue(healthIndexBean.getMax(), healthIndexBean.getMin());
            binding.hrChart.setChartData(healthIndexBean.getDataList());

        });

        viewModel.breatheRateEvent.observe(this,healthIndexBean -> {
            binding.brChart.setExplainTitle(healthIndexBean.getTitle());
            binding.brChart.setBreathRateText(healthIndexBean.getAverage() + "次/分");
            binding.brChart.setExplainContent(healthIndexBean.getExplain());
            binding.brChart.setMaxAndMinValue(healthIndexBean.getMax(), healthIndexBean.getMin());
            binding.brChart.setChartData(healthIndexBean.getDataList());
        });

        // The turn-over chart gets no average or range, only a title, an explanation and points.
        viewModel.turnOverEvent.observe(this,turnOverBean -> {
            binding.toChart.setExplainTitle(turnOverBean.getTitle());
            binding.toChart.setExplainContent(turnOverBean.getExplain());
            binding.toChart.setChartData(turnOverBean.getDataList());
        });
    }
}
