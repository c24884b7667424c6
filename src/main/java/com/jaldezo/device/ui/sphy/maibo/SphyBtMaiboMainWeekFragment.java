/*
 * Shows one week of chart data for the device and user held in a ViewModel shared with the parent
 * fragment. initData writes the current week as a "start-end" text into midWeekText, and
 * onLazyInitView loads that week's chart. Observers redraw the chart, open a week picker when the
 * click value is 8, and reload when the user changes. The picker and the user-change reload both
 * read their range from midWeekText, so that text is the shared state that keeps the week in step.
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
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMaiboMainWeekBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboMainViewModel;
import com.jaldezo.device.xpop.SphyDateSelectPopup;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class SphyBtMaiboMainWeekFragment extends BaseFragment<DeviceFragmentSphyBtMaiboMainWeekBinding, SphyBtMaiboMainViewModel> {

    public static SphyBtMaiboMainWeekFragment newInstance() {
        SphyBtMaiboMainWeekFragment fragment = new SphyBtMaiboMainWeekFragment();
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
        return R.layout.device_fragment_sphy_bt_maibo_main_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SphyBtMaiboMainViewModel initViewModel() {
        // The ViewModel is scoped to the parent fragment, so this fragment must be hosted inside
        // one, and siblings under the same parent see the same instance and fields.
        return ViewModelProviders.of(getParentFragment()).get(SphyBtMaiboMainViewModel.class);
    }

    @Override
    public void initData() {
        // Element 0 of the returned array is used as the week's start and element 1 as its end,
        // both here and in onLazyInitView.
        Date[] dateArray = DateUtils.getInstance().getWeekTime(new Date(System.currentTimeMillis()));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat edf = new SimpleDateFormat("yyyy/MM/dd");
        // Gives "yyyy/MM/dd-yyyy/MM/dd". The slash format has no hyphen, which lets later code
        // split the range at the first "-".
        String range = String.format("%s-%s",sdf.format(dateArray[0]),edf.format(dateArray[1]));
        viewModel.midWeekText.set(range);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        Date[] dateArray = DateUtils.getInstance().getWeekTime(new Date(System.currentTimeMillis()));
        long startTime = dateArray[0].getTime();
        long endTime = dateArray[1].getTime();

        // Millisecond times are divided by 1000, so the request carries the range as whole seconds
        // in string form.
        viewModel.getChartData(viewModel.deviceId, viewModel.userId, String.valueOf(startTime / 1000), String.valueOf(endTime / 1000), 2);
    }

    @Override
    public void initViewObservable() {
       viewModel.weekCharBean.observe(this, xsChartViewBean -> {
           binding.scoreChart.setChartData(xsChartViewBean.getValueList());
       });
       viewModel.clickInteger.observe(this,(Observer<Integer>) integer -> {
           // Only the value 8 opens the picker. Any other click value is ignored here.
           if (integer ==8){
               showDataPop();
           }
       });
       viewModel.userLiveDataWeek.observe(this,stringUserLiveData -> {
           DateUtils dateUtils = DateUtils.getInstance();
           String beginTime = viewModel.midWeekText.get();
           // If midWeekText holds no "-", indexOf returns -1 and substring throws
           // StringIndexOutOfBoundsException.
           String startTime = beginTime.substring(0, beginTime.indexOf("-"));
           // The end part starts one character past the start part, which skips the hyphen.
           String endTime = beginTime.substring(startTime.length() + 1, beginTime.length());
           KLog.e("TAG", "KAISHI===" + startTime + ",ENDTIME===" + endTime);
           // This reload uses the user id delivered by the LiveData, not viewModel.userId.
           viewModel.getChartData(viewModel.deviceId, stringUserLiveData, dateUtils.getStartWeekTimeDay(startTime),
                   dateUtils.getEndWeekTimeDay(endTime), 2);
       });
    }

    /**
     * @desc 数据选择
     */
    private void showDataPop() {
        SphyDateSelectPopup mDateSelectPopup = (SphyDateSelectPopup) new XPopup.Builder(_mActivity)
                .asCustom(new SphyDateSelectPopup(_mActivity, 2));
        mDateSelectPopup.setOnDayCalendarClick(date -> {
            DateUtils dateUtils = DateUtils.getInstance();
            // Storing the picked range lets a later user-change reload use this week instead of
            // the current one.
            viewModel.midWeekText.set(date);

            String startTime = date.substring(0, date.indexOf("-"));
            String endTime = date.substring(startTime.length() + 1, date.length());
            KLog.e("TAG", "KAISHI===" + startTime + ",ENDTIME===" + endTime);
            viewModel.getChartData(viewModel.deviceId, viewModel.userId, dateUtils.getStartWeekTimeDay(startTime),
                    dateUtils.getEndWeekTimeDay(endTime), 2);
            KLog.e("TAG", "KAISHI===" + dateUtils.getStartWeekTimeDay(startTime) + ",ENDTIME===" + dateUtils.getEndWeekTimeDay(endTime));
            // The popup is dismissed only after the new request has been issued.
            mDateSelectPopup.dismiss();
        });
        mDateSelectPopup.show();
    }



}
