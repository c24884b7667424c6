/*
 * Shows a month chart of Bluetooth device statistics, sharing SphyBtMainViewModel with its parent
 * fragment and so with the week chart beside it. initData puts the current "year-month" label into
 * midMonthText, and onLazyInitView loads the current month. Observers redraw the chart from
 * monthCharBean and open the month picker when clickInteger emits 9. When userLiveDataMonth emits
 * a user id, they reload the month shown in midMonthText. Every load passes the range as
 * epoch-second strings with type 3.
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
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMainMonthBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sphy.SphyBtMainViewModel;
import com.jaldezo.device.xpop.SphyDateMonthSelectPopup;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 蓝牙 月数据统计
 */
public class SphyBtMainMonthFragment extends BaseFragment<DeviceFragmentSphyBtMainMonthBinding,SphyBtMainViewModel> {

    public static SphyBtMainMonthFragment newInstance() {
        Bundle args = new Bundle();
        SphyBtMainMonthFragment fragment = new SphyBtMainMonthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_bt_main_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SphyBtMainViewModel initViewModel() {
        // Scoped to the parent fragment so sibling fragments see the same LiveData; this fragment
        // must be hosted as a child, because getParentFragment() would be null otherwise.
        return ViewModelProviders.of(getParentFragment()).get(SphyBtMainViewModel.class);
    }

    @Override
    public void initData() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so the value 2 becomes 3 here; there is no zero padding,
        // so the label reads like year + "-3".
        int month =cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        viewModel.midMonthText.set(year+"-"+month);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        Date[] dates = DateUtils.getInstance().getMonthTime(new Date(System.currentTimeMillis()));
        // Divides milliseconds by 1000 to get epoch seconds; the 3 at the end is what this
        // fragment passes for month queries, while the week fragment passes 2.
        viewModel.getChartData(viewModel.deviceId,viewModel.userId,String.valueOf((dates[0].getTime()/1000L)),String.valueOf((dates[1].getTime()/1000L)),3);
    }

    @Override
    public void initViewObservable() {
        viewModel.clickInteger.observe(this, integer -> {
            // clickInteger is shared with the week fragment, so each fragment reacts only to its
            // own code: 9 here, 8 there.
            if(integer == 9){
                showDataPop();
            }
        });
        viewModel.monthCharBean.observe(this, xsChartViewBean -> {
            binding.scoreChart.setChartData(xsChartViewBean.getValueList());
        });
        viewModel.userLiveDataMonth.observe(this, s -> {
            String str = viewModel.midMonthText.get();
            // Parses the label again so that switching user keeps the month already chosen; the
            // label must be in the form written by initData or the picker.
            Date[] dates = DateUtils.getInstance().getBettweenMonthSphy(str);
            viewModel.getChartData(viewModel.deviceId,s,String.valueOf((dates[0].getTime()/1000L)),String.valueOf((dates[1].getTime()/1000L)),3);
        });
    }

    private void showDataPop(){
        SphyDateMonthSelectPopup popup = new SphyDateMonthSelectPopup(_mActivity);
        popup.setMonthData();
        popup.setOnMonthCalendarClick(str -> {
            viewModel.midMonthText.set(str);
            Date[] dates = DateUtils.getInstance().getBettweenMonthSphy(str);
            viewModel.getChartData(viewModel.deviceId,viewModel.userId,String.valueOf((dates[0].getTime()/1000L)),String.valueOf((dates[1].getTime()/1000L)),3);
            popup.dismiss();
        });
        new XPopup.Builder(_mActivity).dismissOnTouchOutside(true).asCustom(popup).show();
    }
}
