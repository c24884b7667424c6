/*
 * Shows one day's sleep report as a child page that shares XsPillowMainViewModel with its parent.
 * dayEvent delivers a map from date string to HistoryData. The observer hands the keys to the date
 * view, picks the remembered date or else the first key, and passes that day's data to
 * setDayChartData. The sleep-cycle, heart-rate, breath-rate and turn-over events are observed
 * separately and copied into the matching chart views. mCurrentDateFormat keeps the chosen day
 * across map updates, and a five-second timer hides the short-data tip.
 */
package com.jaldezo.device.ui.pillow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrerex.sdk.p200a.domain.HistoryData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsChartViewBean;
import com.jaldezo.device.databinding.DeviceFragmentXsDayChartBinding;
import com.jaldezo.device.vm.pillow.XsPillowMainViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class XsDayChartFragment extends BaseFragment<DeviceFragmentXsDayChartBinding, XsPillowMainViewModel> {


    /**
     * Holds the pending hide-tip timer. It is disposed before a new one starts and when the view
     * is destroyed, so at most one timer is live.
     */
    private Disposable mDelayTipDisposable;
    /**
     * Empty means no day has been chosen yet, and the dayEvent observer then falls back to the
     * map's first key.
     */
    private String mCurrentDateFormat="";

    public static XsDayChartFragment newInstance() {
        XsDayChartFragment fragment = new XsDayChartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_xs_day_chart;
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
        binding.dateDv.setDateType(0);
        // The default date is the current time in milliseconds, passed as decimal text.
        binding.dateDv.setDefaultDate(System.currentTimeMillis() + "");
        binding.dateDv.setDateChangeListener(selectDate -> {
            // The picked date is used as a key into the latest dayEvent map. The date view must
            // therefore only offer that map's keys, which the observer ensures through
            // setShowContent.
            HistoryData historyData = viewModel.dayUc.dayEvent.getValue().get(selectDate);
            viewModel.hasDayData.set(true);
            KLog.d("hsl777", historyData.getAnalysis().toString());
            viewModel.setDayChartData(historyData);
            // The choice is remembered so the next dayEvent update keeps showing this day instead
            // of jumping back to the first key.
            mCurrentDateFormat = selectDate;
        });
    }


    @Override
    public void initViewObservable() {
        viewModel.dayUc.dayEvent.observe(this, listHashMap -> {
            List<String> dateList = new ArrayList<>();
            // dateList follows the map's key iteration order, and its first entry is the default
            // day.
            for (String key : listHashMap.keySet()) {
                dateList.add(key);
            }

            binding.dateDv.setShowContent(dateList);

            HistoryData historyData;
            if (StringUtils.isEmpty(mCurrentDateFormat)) {
                historyData = listHashMap.get(dateList.get(0));
            } else {
                // On later updates the remembered day is reselected in the date view and its data
                // reused.
                binding.dateDv.setCurrentDate(mCurrentDateFormat, false);
                historyData = listHashMap.get(mCurrentDateFormat);
                int totalTime = historyData.getAnalysis().getDuration();
                // A duration below 10 shows the tip, whose text refers to minutes. For example, 8
                // shows the tip, while 10 or more shows nothing.
                if (totalTime < 10) {
                    // Any earlier timer is cancelled so it cannot hide the new tip early; the new
                    // tip then stays for a full five seconds.
                    if (mDelayTipDisposable != null) {
                        mDelayTipDisposable.dispose();
                        mDelayTipDisposable = null;
                    }
                    viewModel.showTip.set(true);
                    viewModel.tipContent.set("无法解析小于10分钟的睡眠数据");
                    delayDismissTip();
                }


            }

            viewModel.hasDayData.set(true);
            KLog.d("hsl777", historyData.getAnalysis().toString());
            viewModel.setDayChartData(historyData);
            // The date is read back from the date view so the stored value matches what it
            // displays; on first load this records the default day.
            mCurrentDateFormat = binding.dateDv.getCurrentDateFormat();



        });

        viewModel.dayUc.calendarEvent.observe(this, date -> {
            // Dates picked from the calendar move the date view; unlike the map-update path, this
            // passes true.
            binding.dateDv.setCurrentDate(date, true);
        });

        viewModel.dayUc.sleepCycleEvent.observe(this, chartViewBean -> {
            setSleepCycleChartData(chartViewBean);
        });

        viewModel.dayUc.heartRateEvent.observe(this, chartViewBean -> {
            setHeartRateChartData(chartViewBean);
        });

        viewModel.dayUc.breathRateEvent.observe(this, chartViewBean -> {
            setBreathRateChartData(chartViewBean);
        });

        viewModel.dayUc.turnOverEvent.observe(this,chartViewBean -> {
            setTurnOverChartData(chartViewBean);
        });
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The layout must attach a GridLayoutManager to this list, or the cast fails.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.dayReportRv.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                String itemName = viewModel.mDayDpModels.get(position).itemName.get();
                // Names longer than five characters take two spans and shorter ones take one; for
                // example, a six-character name gets 2 and "平均心率" (4 characters) gets 1.
                return itemName.length() > 5 ? 2 : 1;
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (viewModel != null) {
            // showTip lives on the shared view model, so it is cleared when this page is hidden to
            // keep the tip from staying up on other pages.
            viewModel.showTip.set(false);
        }
    }

    @Override
    public void onDestroyView() {
        if (mDelayTipDisposable != null) {
            mDelayTipDisposable.dispose();
            mDelayTipDisposable = null;
        }
        super.onDestroyView();
    }

    public void setSleepCycleChartData(XsChartViewBean chartViewBean) {
        binding.scChart.setDSleepText(chartViewBean.getValueText());
        binding.scChart.setMSleepText(chartViewBean.getValueText2());
        binding.scChart.setLSleepText(chartViewBean.getValueText3());
        binding.scChart.setWakeupText(chartViewBean.getValueText4());
        // The bean's four texts fill the chart's four labelled slots in order, and the value list
        // draws the chart.
        binding.scChart.setChartData(chartViewBean.getValueList());
    }

    public void setHeartRateChartData(XsChartViewBean chartViewBean) {
        binding.hrChart.setHeartRateText(chartViewBean.getValueText());
        binding.hrChart.setExplainTitle("平均心率");
        binding.hrChart.setExplainContent(chartViewBean.getExplainText());
        binding.hrChart.setChartData(chartViewBean.getValueList());
    }

    public void setBreathRateChartData(XsChartViewBean chartViewBean) {
        binding.brChart.setBreathRateText(chartViewBean.getValueText());
        binding.brChart.setExplainTitle("平均呼吸率");
        binding.brChart.setExplainContent(chartViewBean.getExplainText());
        binding.brChart.setChartData(chartViewBean.getValueList());
    }

    public void setTurnOverChartData(XsChartViewBean chartViewBean) {
        binding.toChart.setExplainTitle("翻身");
        binding.toChart.setExplainContent(chartViewBean.getExplainText());
        binding.toChart.setChartData(chartViewBean.getValueList());
    }


    private void delayDismissTip() {
        // The timer fires once after five seconds. It is observed on the main thread because
        // showTip drives bound UI.
        mDelayTipDisposable = Observable.timer(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (viewModel != null) {
                            viewModel.showTip.set(false);
                        }
                    }
                });
    }


}
