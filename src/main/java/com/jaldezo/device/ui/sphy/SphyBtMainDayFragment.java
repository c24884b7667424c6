/*
 * Day tab of a parent screen: it draws a daily score chart for one chosen day and user, using the
 * SphyBtMainViewModel taken from its parent fragment's scope, so LiveData and clicks are shared
 * with the parent and the other tabs. The text in midDayText sets the query range. A change of
 * user, or a date picked in the popup, calls getChartData with that day's start and end times, and
 * the dayCharBean that comes back is drawn.
 */
package com.jaldezo.device.ui.sphy;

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
import com.jaldezo.device.databinding.DeviceFragmentSphyBtMainDayBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sphy.SphyBtMainViewModel;
import com.jaldezo.device.xpop.SphyDateSelectPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class SphyBtMainDayFragment extends BaseFragment<DeviceFragmentSphyBtMainDayBinding, SphyBtMainViewModel> {
    public static SphyBtMainDayFragment newInstance() {
        Bundle args = new Bundle();
        SphyBtMainDayFragment fragment = new SphyBtMainDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_bt_main_day;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SphyBtMainViewModel initViewModel() {
        // Taken from the parent fragment's ViewModel scope, not this fragment's, so both see the
        // same LiveData; the fragment must be nested inside a parent for this to work.
        return ViewModelProviders.of(getParentFragment()).get(SphyBtMainViewModel.class);
    }

    @Override
    public void initData() {
        // Starts on today's date; both the user observer and the date range passed to getChartData
        // read this text.
        viewModel.midDayText.set(DateUtils.getInstance().dateFormat(System.currentTimeMillis()));

    }

    @Override
    public void initViewObservable() {

        viewModel.clickInteger.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Click code 7 belongs to this tab; the parent handles other codes on the same
                // LiveData.
                if(integer == 7){
                    showDataPop();
                }
            }
        });

        viewModel.dayCharBean.observe(this, new Observer<XsChartViewBean>() {
            @Override
            public void onChanged(XsChartViewBean dayBean) {
                binding.scoreChart.setChartData(dayBean.getValueList());
            }
        });

        viewModel.userLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String idUser) {
                DateUtils dateUtils = DateUtils.getInstance();
                // A user switch re-fetches the chart for the day currently shown, not for today.
                viewModel.getChartData(viewModel.deviceId,idUser,
                        dateUtils.getStartTimeDay(viewModel.midDayText.get()),
                        dateUtils.getEndTimeDay(viewModel.midDayText.get()),1);
            }
        });


    }



    /**
     * Opens a date picker; on a pick it stores the day, fetches that day's range for
     * viewModel.userId and closes itself.
     */
    private void showDataPop() {
        SphyDateSelectPopup customPop = (SphyDateSelectPopup) new XPopup.Builder(_mActivity)
                .asCustom(new SphyDateSelectPopup(_mActivity,1));

        customPop.setOnDayCalendarClick(dateStr -> {
            DateUtils dateUtils = DateUtils.getInstance();
            viewModel.midDayText.set(dateStr);
            viewModel.getChartData(viewModel.deviceId,viewModel.userId,
                    dateUtils.getStartTimeDay(dateStr),
                    dateUtils.getEndTimeDay(dateStr),1);
            KLog.e("TAG","KAISHI==="+dateUtils.getStartTimeDay(dateStr)+",ENDTIME==="+dateUtils.getEndTimeDay(dateStr));
            customPop.dismiss();
        });

        customPop.show();

    }

}
