/*
 * Shows one week of chart data and lets the user pick another week, using a view model shared
 * through the parent fragment. initData writes the current week into midWeekText as "start-end",
 * with each end formatted yyyy/MM/dd, and onLazyInitView loads that week with period type 2. The
 * picker and the userLiveDataWeek refresh both split that label at its first "-". Each half goes
 * through DateUtils' week start/end helpers before getChartData is called. Each new weekCharBean
 * value redraws scoreChart.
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
import com.jaldezo.device.databinding.DeviceFragmentSphyWifiMaiboMainWeekBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel;
import com.jaldezo.device.xpop.SphyDateSelectPopup;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class SphyWifiMaiboMainWeekFragment extends BaseFragment<DeviceFragmentSphyWifiMaiboMainWeekBinding, SphyWifiMaiboMainViewModel> {
    public SphyWifiMaiboMainWeekFragment() {
    }

    public static SphyWifiMaiboMainWeekFragment newInstance() {
        Bundle args = new Bundle();
        SphyWifiMaiboMainWeekFragment fragment = new SphyWifiMaiboMainWeekFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_wifi_maibo_main_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SphyWifiMaiboMainViewModel initViewModel() {
        return ViewModelProviders.of(getParentFragment()).get(SphyWifiMaiboMainViewModel.class);
    }


    @Override
    public void initData() {

        Date[] weekTime = DateUtils.getInstance().getWeekTime(new Date(System.currentTimeMillis()));
        SimpleDateFormat format=new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat format1=new SimpleDateFormat("yyyy/MM/dd");
        // The date parts use "/", so the only "-" is the separator that the later substring calls
        // split on; a label "A-B" yields start "A" and end "B".
        String s = String.format("%s-%s", format.format(weekTime[0]), format1.format(weekTime[1]));
        viewModel.midWeekText.set(s);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        //请求数据
        Date[] weekTime = DateUtils.getInstance().getWeekTime(new Date(System.currentTimeMillis()));
        // Millisecond times are divided by 1000 to send seconds; 2 is the period type this
        // fragment uses, where the month fragment sends 3.
        viewModel.getChartData(viewModel.deviceId, viewModel.userId, String.valueOf(weekTime[0].getTime() / 1000), String.valueOf(weekTime[1].getTime() / 1000), 2);
    }

    @Override
    public void initViewObservable() {
        viewModel.weekCharBean.observe(this, new Observer<XsChartViewBean>() {
            @Override
            public void onChanged(@Nullable XsChartViewBean xsChartViewBean) {
                binding.scoreChart.setChartData(xsChartViewBean.getValueList());
            }
        });
        viewModel.clickInteger.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Only code 8 on the shared clickInteger opens this picker; the month fragment
                // reacts to 9.
                if (integer == 8) {
                    showDataPop();
                }
            }
        });
        viewModel.userLiveDataWeek.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                DateUtils dateUtils = DateUtils.getInstance();
                String ex = viewModel.midWeekText.get();
                // md is everything before the first "-" and me is everything after it, so the
                // label must keep exactly that "start-end" shape.
                String md = ex.substring(0, ex.indexOf("-"));
                String me = ex.substring(md.length() + 1, ex.length());
                KLog.e("TAG", "KAISHI===" + md + ",ENDTIME===" + me);
                // The day strings are not sent as-is: getStartWeekTimeDay and getEndWeekTimeDay
                // turn them into the start and end values passed to the request.
                viewModel.getChartData(viewModel.deviceId, viewModel.userId, dateUtils.getStartWeekTimeDay(md), dateUtils.getEndWeekTimeDay(me), 2);
            }
        });
    }

    private void showDataPop() {
        // asCustom returns the popup it was given, so the cast recovers the SphyDateSelectPopup to
        // attach the click listener before show().
        SphyDateSelectPopup spopupPage = (SphyDateSelectPopup) new XPopup.Builder(_mActivity).asCustom(new SphyDateSelectPopup(_mActivity, 2));
        spopupPage.setOnDayCalendarClick((time) -> {
            DateUtils dateUtils = DateUtils.getInstance();
            // Storing the picked "start-end" text first means a later refresh reloads this week,
            // and the same split logic as the refresh observer is applied.
            viewModel.midWeekText.set(time);
            String md = time.substring(0, time.indexOf("-"));
            String me = time.substring(md.length() + 1, time.length());
            KLog.e("TAG", "KAISHI===" + md + ",ENDTIME===" + me);
            viewModel.getChartData(viewModel.deviceId, viewModel.userId, dateUtils.getStartWeekTimeDay(md), dateUtils.getEndWeekTimeDay(me), 2);
            KLog.e("TAG", "KAISHI===" + dateUtils.getStartWeekTimeDay(md) + ",ENDTIME===" + dateUtils.getEndWeekTimeDay(me));
            spopupPage.dismiss();
        });
        spopupPage.show();
    }

}
