/*
 * Shows one day's score chart inside a child fragment that shares its view model with its parent
 * fragment. The selected day starts as today's date. The chart is redrawn whenever the view model
 * publishes day chart data. New data is requested when the selected user changes or a day is
 * picked from a calendar popup, and both paths pass the start and end of the chosen day with a
 * final argument of 1.
 */
package com.jaldezo.device.ui.sphy.wifib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsChartViewBean;
import com.jaldezo.device.databinding.DeviceFragmentSphyWifiMaiboMainDayBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel;
import com.jaldezo.device.xpop.SphyDateSelectPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class SphyWifiMaiboMainDayFragment extends BaseFragment<DeviceFragmentSphyWifiMaiboMainDayBinding, SphyWifiMaiboMainViewModel> {



    public SphyWifiMaiboMainDayFragment() {
    }

    public static SphyWifiMaiboMainDayFragment newInstance() {
        SphyWifiMaiboMainDayFragment fg = new SphyWifiMaiboMainDayFragment();
        Bundle args = new Bundle();
        fg.setArguments(args);
        return fg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_wifi_maibo_main_day;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SphyWifiMaiboMainViewModel initViewModel() {
        // Taking the view model from getParentFragment gives this fragment and its parent the same
        // instance, so clickInteger, userLiveData, deviceId and userId set by the parent reach it.
        // This requires the fragment to be hosted as a child fragment.
        return ViewModelProviders.of(getParentFragment()).get(SphyWifiMaiboMainViewModel.class);
    }

    @Override
    public void initData() {
        // midDayText holds the selected day as a formatted string, and every request derives its
        // day range from it.
        viewModel.midDayText.set(DateUtils.getInstance().dateFormat(System.currentTimeMillis()));
    }

    @Override
    public void initViewObservable() {

        viewModel.clickInteger.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // 7: 天日历弹框
                if(i==7){
                    showDataPop();
                }
            }
        });

        viewModel.dayCharBean.observe(this, new Observer<XsChartViewBean>() {
            @Override
            public void onChanged(XsChartViewBean xsChartViewBean) {
                binding.scoreChart.setChartData(xsChartViewBean.getValueList());
            }
        });

        viewModel.userLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                DateUtils dateUtils = DateUtils.getInstance();
                // Uses the user id delivered to this observer rather than viewModel.userId,
                // together with the bounds of whichever day is currently selected.
                viewModel.getChartData(viewModel.deviceId,s,dateUtils.getStartTimeDay(viewModel.midDayText.get()),dateUtils.getEndTimeDay(viewModel.midDayText.get()),1);

            }
        });

    }

    private void showDataPop(){
        SphyDateSelectPopup popup= (SphyDateSelectPopup) new XPopup.Builder(_mActivity)
                .asCustom(new SphyDateSelectPopup(_mActivity,1));
        // The picked day is stored before the request, so a later user change reuses it; this path
        // reads viewModel.userId, which the parent sets when a user is chosen.
        popup.setOnDayCalendarClick(time -> {
            DateUtils dateUtils = DateUtils.getInstance();
            viewModel.midDayText.set(time);
            viewModel.getChartData(viewModel.deviceId,viewModel.userId,dateUtils.getStartTimeDay(time),dateUtils.getEndTimeDay(time),1);
            KLog.e("TAG","KAISHI==="+dateUtils.getStartTimeDay(time)+",ENDTIME==="+dateUtils.getEndTimeDay(time));
            popup.dismiss();
        });
        popup.show();
    }


}
