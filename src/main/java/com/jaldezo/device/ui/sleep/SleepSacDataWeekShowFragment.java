/*
 * Shows one week of sleep statistics, using a view model shared with the parent fragment. On lazy
 * init it sets the week label, rebuilds the week list and requests data for position 0. After
 * that, observers move each chart's data list, plus a summary value read from the view model's
 * observable fields, into the bound chart views. Click codes from clickTypeWeek choose the action,
 * and the week picker maps the chosen date back to its position in dataWeekList before requesting
 * that week.
 */
package com.jaldezo.device.ui.sleep;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacDataWeekShowBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;
import com.jaldezo.device.xpop.SleepDateWeekSelectPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class SleepSacDataWeekShowFragment extends BaseFragment<DeviceFragmentSleepSacDataWeekShowBinding, SleepSacDataShowModel> {


    /**
     * Filled by ARouter's inject call in onCreate from the argument of the same name, which
     * newInstance writes.
     */
    @Autowired()
    public String DeviceId;

    /**
     * Puts the id under the key "DeviceId" so the injected field above receives it.
     */
    public static SleepSacDataWeekShowFragment newInstance(String deviceId) {
        SleepSacDataWeekShowFragment fragment = new SleepSacDataWeekShowFragment();
        Bundle args = new Bundle();
        args.putSerializable("DeviceId", deviceId);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_sac_data_week_show;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the layout receives the view model.
        return com.jaldezo.device.BR.SSDSM;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // These three steps run in order: a fixed label for the starting week, a fresh week list,
        // then a request for position 0 of that list.
        viewModel.midWeekText.set("本周");
        viewModel.changeWeekDataList();
        viewModel.requestSleepHistoryWeekData(0);


    }


    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        viewModel.clickTypeWeek.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes other than 1 to 4 are ignored. Codes 3 and 4 differ only in the flag
                // passed to showWeekView, and both pass the current week list.
                switch (integer) {
                    case 1:
                        viewModel.initSleepSac();
                        break;
                    case 2:
                        showDataPop();
                        break;
                    case 3:
                        viewModel.showWeekView(false, viewModel.dataWeekList.getValue());
                        break;
                    case 4:
                        viewModel.showWeekView(true, viewModel.dataWeekList.getValue());
                        break;
                }
            }
        });
        viewModel.dataEventSourceWeek.observe(this, new Observer<List<XsChartDataBean>>() {
            @Override
            public void onChanged(List<XsChartDataBean> xsChartDataBeans) {
                // The summary text is read when the list arrives, so sleepSourceWeek must already
                // hold the value that belongs to this list.
                binding.include.scoreChart.setChartData(xsChartDataBeans);
                binding.include.scoreChart.setScoreText(viewModel.sleepSourceWeek.get());
            }
        });
        viewModel.dataEventSleepTimeWeek.observe(this, new Observer<List<XsChartDataBean>>() {
            @Override
            public void onChanged(List<XsChartDataBean> xsChartDataBeans) {
                binding.include.sleepDurationBc.setChartData(xsChartDataBeans);
                binding.include.sleepDurationBc.setDurationText(viewModel.sleepTimeWeek.get());
            }
        });
        viewModel.dataEventSleepProWeek.observe(this, new Observer<List<XsChartDataBean>>() {
            @Override
            public void onChanged(List<XsChartDataBean> xsChartDataBeans) {
                binding.include.sleepLdChart.setChartData(xsChartDataBeans);
                binding.include.sleepLdChart.setDeepSleepText(viewModel.sleepFallWeek.get());
                binding.include.sleepLdChart.setAverSleepText(viewModel.sleepWakeWeek.get());
            }
        });
        viewModel.dataEventSleepLawWeek.observe(this, new Observer<List<XsChartDataBean>>() {
            @Override
            public void onChanged(List<XsChartDataBean> xsChartDataBeans) {
                binding.include.sleepTimeChart.setChartData(xsChartDataBeans);
            }
        });
        viewModel.dataEventSleepWakeWeek.observe(this, new Observer<List<XsChartDataBean>>() {
            @Override
            public void onChanged(List<XsChartDataBean> xsChartDataBeans) {
                binding.include.sleepDelayChart.setChartData(xsChartDataBeans);
                // The delay chart's text is sleepBedWeek with a fixed unit suffix appended.
                binding.include.sleepDelayChart.setDelayText(viewModel.sleepBedWeek.get() + "分");
            }
        });
        viewModel.dataEventWakeWeek.observe(this, new Observer<List<XsChartDataBean>>() {
            @Override
            public void onChanged(List<XsChartDataBean> xsChartDataBeans) {
                binding.include.wakeupCountChart.setChartData(xsChartDataBeans);
            }
        });


    }

    @Override
    public SleepSacDataShowModel initViewModel() {
        // Scoped to the parent fragment, so every fragment under the same parent gets this one
        // instance; the fragment must be nested in a parent.
        return ViewModelProviders.of(getParentFragment()).get(SleepSacDataShowModel.class);
    }


    /**
     * 日期选择
     */
    private void showDataPop() {
        // The popup receives the current weekIndex along with the week list.
        SleepDateWeekSelectPopup sleepDateSelectPopup = new SleepDateWeekSelectPopup(_mActivity, viewModel.dataWeekList.getValue(), viewModel.weekIndex);
        sleepDateSelectPopup.setmPopClickListener(new SleepDateWeekSelectPopup.OnDatePopClickListener() {

            @SuppressLint("CheckResult")
            @Override
            public void show(String date) {
                // Every entry is compared with the picked date, and each match requests that week,
                // stores its position in weekIndex and refreshes the week state. The label is
                // updated even when nothing matches, and in that case no request is made.
                int size = viewModel.dataWeekList.getValue().size();
                KLog.e("TAG", "SHOW===" + date);
                viewModel.midWeekText.set(DateUtils.getInstance().getShowTime(date, 2));
                for (int i = 0; i < size; i++) {
                    if (date.equals(viewModel.dataWeekList.getValue().get(i))) {
                        viewModel.requestSleepHistoryWeekData(i);
                        viewModel.weekIndex = i;
                        viewModel.changeWeekState(viewModel.dataWeekList.getValue());
                    }
                }
                // The popup closes only after the request and state update have run.
                sleepDateSelectPopup.dismiss();


            }
        });

        // Tapping outside closes the picker without choosing, which leaves weekIndex unchanged.
        new XPopup.Builder(_mActivity).dismissOnTouchOutside(true)
                .asCustom(sleepDateSelectPopup)
                .show();


    }


}
