/*
 * Shows a week chart over the same SphyBtMainViewModel as the month chart. Its range is kept as
 * the label "yyyy/MM/dd-yyyy/MM/dd" in midWeekText. The first load uses the current week as epoch
 * seconds. A picker choice or a user change instead splits the label at its first '-' and converts
 * both halves with DateUtils. Every load passes type 2, and results come back through
 * weekCharBean.
 */
package com.jaldezo.device.ui.sphy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMainWeekBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sphy.SphyBtMainViewModel;
import com.jaldezo.device.xpop.SphyDateSelectPopup;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class SphyBtMainWeekFragment extends BaseFragment<DeviceFragmentSphyBtMainWeekBinding, SphyBtMainViewModel> {

    public static SphyBtMainWeekFragment newInstance() {
        Bundle args = new Bundle();
        SphyBtMainWeekFragment fragment = new SphyBtMainWeekFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_bt_main_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SphyBtMainViewModel initViewModel() {
        return ViewModelProviders.of(getParentFragment()).get(SphyBtMainViewModel.class);
    }

    @Override
    public void initData() {
        // dates[0] and dates[1] are the start and end of the week that contains now, and they
        // become the two halves of the label.
        Date[] dates = DateUtils.getInstance().getWeekTime(new Date(System.currentTimeMillis()));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        //设置时间格式
        String stime = simpleDateFormat.format(dates[0]).toString();
        String etime = format.format(dates[1]).toString();
        String str = String.format("%s-%s",stime,etime);
        viewModel.midWeekText.set(str);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        //默认显示本周
        Date[] dates = DateUtils.getInstance().getWeekTime(new Date(System.currentTimeMillis()));
        // Milliseconds divided by 1000 give epoch seconds; 2 is the value this fragment passes for
        // week queries.
        viewModel.getChartData(viewModel.deviceId,viewModel.userId,String.valueOf((dates[0].getTime()/1000L)),String.valueOf((dates[1].getTime()/1000L)),2);
    }

    @Override
    public void initViewObservable() {
        // weekCharBean is kept apart from monthCharBean so that the two charts on the shared view
        // model don't overwrite each other.
        viewModel.weekCharBean.observe(this, xsChartViewBean -> {
            binding.scoreChart.setChartData(xsChartViewBean.getValueList());
        });
        viewModel.clickInteger.observe(this, integer -> {
            // Only code 8 belongs to this fragment; the month fragment handles 9 from the same
            // LiveData.
            if(integer == 8){
                showDataPop();
            }
        });
        viewModel.userLiveDataWeek.observe(this, s -> {
            DateUtils utils = DateUtils.getInstance();
            String time = viewModel.midWeekText.get();
            // The label must contain '-': indexOf would return -1 otherwise, and substring would
            // throw StringIndexOutOfBoundsException.
            String startTime = time.substring(0,time.indexOf("-"));
            // Takes everything after the separator, skipping the '-' itself, which is why one is
            // added to the start's length.
            String endTime = time.substring(startTime.length()+1,time.length());
            KLog.e("TAG","KAISHI==="+startTime+",ENDTIME==="+endTime);
            // Unlike the first load, the bounds here come from converting the label's day strings
            // through DateUtils, so the week currently shown is kept for the new user s.
            viewModel.getChartData(viewModel.deviceId, s,utils.getStartWeekTimeDay(startTime),utils.getEndWeekTimeDay(endTime),2);
        });
    }

    private void showDataPop(){
        SphyDateSelectPopup popup = (SphyDateSelectPopup) new XPopup.Builder(_mActivity).asCustom(new SphyDateSelectPopup(_mActivity,2));
        popup.setOnDayCalendarClick(str -> {
            DateUtils utils = DateUtils.getInstance();
            // The picker's string is stored as the label first, so it must use the same
            // "start-end" form that the split below and the user observer expect.
            viewModel.midWeekText.set(str);
            String startTime = str.substring(0,str.indexOf("-"));
            String endTime = str.substring(startTime.length()+1,str.length());
            KLog.e("TAG","KAISHI==="+startTime+",ENDTIME==="+endTime);
            viewModel.getChartData(viewModel.deviceId, viewModel.userId,utils.getStartWeekTimeDay(startTime),utils.getEndWeekTimeDay(endTime),2);
            KLog.e("TAG","KAISHI==="+utils.getStartWeekTimeDay(startTime)+",ENDTIME==="+utils.getEndWeekTimeDay(endTime));
            popup.dismiss();
        });
        popup.show();
    }
}
