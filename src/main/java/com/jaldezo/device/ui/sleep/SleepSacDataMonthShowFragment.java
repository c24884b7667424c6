/*
 * Shows the monthly sleep charts for one device inside a parent fragment whose view model it uses.
 * On lazy init it labels the period as the current month and requests the month at index 0. After
 * that, values posted to the view model's clickTypeMonth stream choose between resetting, opening
 * a month picker and toggling the month view. Each chart LiveData in the view model feeds one
 * chart in the included layout, together with a summary text read from a view-model field at that
 * moment. Picking a month in the popup looks up its index in dataMonthList and requests that
 * month's data.
 */
package com.jaldezo.device.ui.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.bean.XsMonthCalendarBean;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacDataMonthShowBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;
import com.jaldezo.device.xpop.SleepDateMonthSelectPopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SleepSacDataMonthShowFragment extends BaseFragment<DeviceFragmentSleepSacDataMonthShowBinding, SleepSacDataShowModel> {
    /**
     * Filled from the "DeviceId" argument by the ARouter injection in onCreate; newInstance stores
     * it under that key.
     */
    public String DeviceId;

    public static SleepSacDataMonthShowFragment newInstance(String mDeviceId) {
        SleepSacDataMonthShowFragment fragment = new SleepSacDataMonthShowFragment();
        Bundle bundle = new Bundle();
        // Stored with putSerializable but read back by the injector with getString under the same
        // key, which works because the value is a String.
        bundle.putSerializable("DeviceId", mDeviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the arguments are readable, and sets DeviceId from them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.midMonthText.set("本月");
        viewModel.changeMonthDataList();
        // Index 0 of the month list; the popup callback passes the index of the chosen entry in
        // the same list.
        viewModel.requestSleepHistoryMonthData(0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_sac_data_month_show;
    }

    @Override
    public int initVariableId() {
        return BR.SSDSM;
    }

    @Override
    public void initData() {
    }


    @Override
    public void initViewObservable() {
        //切换数据类型
        viewModel.clickTypeMonth.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Codes 1 to 4 are handled: 1 resets through initSleepSac, 2 opens the month
                // picker, and 3 and 4 call showMonthView with false and true on the current month
                // list. Any other value is ignored.
                switch (position) {
                    case 1:
                        viewModel.initSleepSac();
                        break;
                    //选择日期范围
                    case 2:
                        showDataPop();
                        break;
                    case 3:
                        viewModel.showMonthView(false, viewModel.dataMonthList.getValue());
                        break;
                    case 4:
                        viewModel.showMonthView(true, viewModel.dataMonthList.getValue());
                        break;
                }
            }
        });

        viewModel.dataEventSourceMonth.observe(this, new Observer<List<XsChartDataBean>>() {
            @Override
            public void onChanged(List<XsChartDataBean> chartDataBeans) {
                // Sets the chart data first, then the score text from sleepSourceMonth as it
                // stands when this list arrives, so the text shows whatever that field held at
                // that moment.
                binding.include.scoreChart.setChartData(chartDataBeans);
                binding.include.scoreChart.setScoreText(viewModel.sleepSourceMonth.get());
            }
        });
        viewModel.dataEventSleepTimeMonth.observe(this, new Observer<List<XsChartDataBean>>() {
            @Override
            public void onChanged(List<XsChartDataBean> chartDataBeans) {
                binding.include.sleepDurationBc.setChartData(chartDataBeans);
                binding.include.sleepDurationBc.setDurationText(viewModel.sleepTimeMonth.get());
            }
        });
        viewModel.dataEventSleepProMonth.observe(this, new Observer<List<XsChartDataBean>>() {
            @Override
            public void onChanged(List<XsChartDataBean> chartDataBeans) {
                // Fills the chart, then its two texts from sleepFallMonth and sleepWakeMonth as
                // they stand when the list arrives.
                binding.include.sleepLdChart.setChartData(chartDataBeans);
                binding.include.sleepLdChart.setDeepSleepText(viewModel.sleepFallMonth.get());
                binding.include.sleepLdChart.setAverSleepText(viewModel.sleepWakeMonth.get());
            }
        });
        viewModel.dataEventSleepLawMonth.observe(this, new Observer<List<XsChartDataBean>>() {
            @Override
            public void onChanged(List<XsChartDataBean> chartDataBeans) {
                binding.include.sleepTimeChart.setChartData(chartDataBeans);
            }
        });
        viewModel.dataEventSleepWakeMonth.observe(this, new Observer<List<XsChartDataBean>>() {
            @Override
            public void onChanged(List<XsChartDataBean> chartDataBeans) {
                binding.include.sleepDelayChart.setChartData(chartDataBeans);
                binding.include.sleepDelayChart.setDelayText(viewModel.sleepBedMonth.get());
            }
        });
        viewModel.dataEventWakeMonth.observe(this, new Observer<List<XsChartDataBean>>() {
            @Override
            public void onChanged(List<XsChartDataBean> chartDataBeans) {
                binding.include.wakeupCountChart.setChartData(chartDataBeans);
            }
        });

    }

    /**
     * 显示数据范围PopWindow
     */
    private void showDataPop() {
        SleepDateMonthSelectPopup customPopup = new SleepDateMonthSelectPopup(_mActivity);
        // monthCount is the list size at the time the popup is built, and both the bean loop and
        // the click callback use it. A null or empty list gives 0, so the popup gets no months.
        int monthCount;
        if (viewModel.dataMonthList.getValue() != null && viewModel.dataMonthList.getValue().size() != 0) {
            monthCount = viewModel.dataMonthList.getValue().size();
        } else {
            monthCount = 0;
        }

        List<XsMonthCalendarBean> monthCalendarBeans = new ArrayList<XsMonthCalendarBean>();
        // Starts at 1, so the first list entry is never offered; for example, a list of 4 entries
        // yields 3 beans.
        for (int i = 1; i < monthCount; i++) {
            // Each entry must hold a year and a month separated by "/" before its first "-". The
            // part before "-" is split on "/", with piece 0 parsed as the year and piece 1 as the
            // month. An entry without "/" there, or with non-numeric pieces, throws.
            String time = viewModel.dataMonthList.getValue().get(i).split("-")[0];
            XsMonthCalendarBean bean = new XsMonthCalendarBean();
            // The full entry string is kept as the format, and it is what the click callback
            // receives and compares.
            bean.setFormat(viewModel.dataMonthList.getValue().get(i));
            bean.setYear(Integer.parseInt(time.split("/")[0]));
            bean.setMonth(Integer.parseInt(time.split("/")[1]));
            monthCalendarBeans.add(bean);
        }
        customPopup.setMonthData(monthCalendarBeans);
        customPopup.setOnMonthCalendarClick(s -> {
            viewModel.midMonthText.set(DateUtils.getInstance().getShowTime(s, 3));
            // Scans every index, including 0. For each entry equal to the chosen string, it
            // requests that index and stores it in monthIndex. With duplicates, each match
            // triggers a request and the last match stays in monthIndex.
            for (int i = 0; i < monthCount; i++) {
                if (s.equals(viewModel.dataMonthList.getValue().get(i))) {
                    viewModel.requestSleepHistoryMonthData(i);
                    viewModel.monthIndex = i;
                }
            }
            customPopup.dismiss();
        });
        // Tapping outside the popup also dismisses it, without making any request.
        new XPopup.Builder(_mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(customPopup)
                .show();

    }

    @Override
    public SleepSacDataShowModel initViewModel() {
        // Scoped to the parent fragment, so this fragment must be hosted as a child fragment and
        // works on the state held in that parent scope.
        return ViewModelProviders.of(getParentFragment()).get(SleepSacDataShowModel.class);
    }
}
