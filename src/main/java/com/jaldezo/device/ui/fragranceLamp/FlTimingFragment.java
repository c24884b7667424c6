/*
 * Timer settings screen that reads three values from its arguments: whether a timer is being
 * added, the timer number, and the list of times already set. It also provides a check for whether
 * a chosen hour and minute are already in that list.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentFlTimingBinding;
import com.jaldezo.device.vm.fragranceLight.FlTimingViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 定时器设置
 */
public class FlTimingFragment extends BaseFragment<DeviceFragmentFlTimingBinding, FlTimingViewModel> {
    public ArrayList<String> mTimeList;
    public boolean isAdd;
    public int mTimerNumber;
    @Override
    public void initParam() {
        // getArguments() must be non-null. isAdd defaults to true, timerNumber defaults to 0, and
        // timeList is null when absent.
        isAdd = getArguments().getBoolean("isAdd",true);
        mTimerNumber = getArguments().getInt("timerNumber");
        mTimeList =  getArguments().getStringArrayList("timeList");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_timing;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        initToolbar();
        initPickView();
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(view -> {
            pop();
        });
        binding.toolBar.getToolbarMenu().setOnClickListener(view -> {
        });
    }
    //判断是否已经设置有一样的时间
    private boolean checkSameTime(String[] mSplitDate) {
        String mSelectedBluetoothTime = "";
        // Formats hour and minute as two-digit "HH:mm" for comparison with mTimeList entries; for
        // example, {"7", "5"} gives "07:05". A non-numeric part throws NumberFormatException.
        mSelectedBluetoothTime = String.format("%02d", Integer.parseInt(mSplitDate[0])) + ":" + String.format("%02d", Integer.parseInt(mSplitDate[1]));
        // A null or empty list means no time is set yet, so there can be no duplicate.
        if (mTimeList == null || mTimeList.isEmpty()) {
            return false;
        } else  {
            return mTimeList.contains(mSelectedBluetoothTime) ? true : false;
        }
    }
    private void initPickView() {

    }
}
