/*
 * Day tab of the device's main chart screen. It charts one day, the date held as text in the
 * shared view model's midDayText, which starts at today. The view model is scoped to the parent
 * fragment, so click codes, chart data and user changes arrive through its live data. A new user
 * id reloads the chart for the day shown, click code 7 opens a date picker, and a picked date
 * replaces midDayText and reloads. Each arriving dayCharBean is drawn on scoreChart.
 */
package com.jaldezo.device.ui.sphy.maibo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsChartViewBean;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMaiboMainDayBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboMainViewModel;
import com.jaldezo.device.xpop.SphyDateSelectPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 描述：主页按日统计图表界面
 */
public class SphyBtMaiboMainDayFragment extends BaseFragment<DeviceFragmentSphyBtMaiboMainDayBinding, SphyBtMaiboMainViewModel> {

    public static SphyBtMaiboMainDayFragment newInstance() {
        SphyBtMaiboMainDayFragment fragment = new SphyBtMaiboMainDayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_bt_maibo_main_day;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SphyBtMaiboMainViewModel initViewModel() {
        // Parent-scoped, so any sibling fragment asking the parent's provider gets this same view
        // model instance.
        return ViewModelProviders.of(getParentFragment()).get(SphyBtMaiboMainViewModel.class);
    }

    @Override
    public void initData() {

        // The day is kept as its display string, and every load derives the day's start and end
        // times from that string.
        viewModel.midDayText.set(DateUtils.getInstance().dateFormat(System.currentTimeMillis()));

    }

    @Override
    public void initViewObservable() {

        viewModel.clickInteger.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 7: click on the day date selector
                if (integer == 7) {
                    showDataPop();
                }
            }
        });

        viewModel.dayCharBean.observe(this, new Observer<XsChartViewBean>() {
            @Override
            public void onChanged(XsChartViewBean xsChartViewBean) {
                // Only the value list is passed to the chart; the rest of the bean is not used
                // here.
                binding.scoreChart.setChartData(xsChartViewBean.getValueList());

            }
        });

        viewModel.userLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                DateUtils dateUtils = DateUtils.getInstance();
                // Uses the user id carried by the event, not viewModel.userId, together with the
                // day currently shown in midDayText.
                viewModel.getChartData(viewModel.deviceId, s,
                        dateUtils.getStartTimeDay(viewModel.midDayText.get()),
                        dateUtils.getEndTimeDay(viewModel.midDayText.get()),
                        1);
            }
        });

    }

    /**
     * 描述:选择时间
     */
    private void showDataPop() {
        final SphyDateSelectPopup popupView = (SphyDateSelectPopup) new XPopup.Builder(_mActivity)
                .asCustom(new SphyDateSelectPopup(_mActivity, 1));
        popupView.setOnDayCalendarClick(day -> {
            DateUtils dateUtils = DateUtils.getInstance();
            // midDayText is updated before loading, so a later user change reloads the picked day
            // rather than the previous one.
            viewModel.midDayText.set(day);
            viewModel.getChartData(viewModel.deviceId, viewModel.userId,
                    dateUtils.getStartTimeDay(day), dateUtils.getEndTimeDay(day), 1);
            KLog.e("TAG", "KAISHI===" + dateUtils.getStartTimeDay(day)
                    + ",ENDTIME===" + dateUtils.getEndTimeDay(day));

            // The popup closes only after the reload request and the log line have been issued.
            popupView.dismiss();
        });

        popupView.show();
    }
}
