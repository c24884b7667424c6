/*
 * Fragment for adding or editing an air purifier clock, which drives DeviceAddClockViewModel.
 * newInstance bundles the device id, clock id and an optional existing timer group. initData reads
 * them back, seeds the view model with the current time or the stored timer, and sets up two wheel
 * pickers plus an all-days toggle. The toolbar menu triggers saveClick, and a true on addclick
 * returns RESULT_OK and pops the fragment. checkWeek changes switch the label under the day
 * selector.
 */
package com.jaldezo.device.airPurifier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.airPurifier.vm.DeviceAddClockViewModel;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentDeviceAirPurifierAddClockBinding;

import java.util.Arrays;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * hour and minute hold wheel indices that also match the clock values, so hour 7 selects
 * Constant.hours[7].
 */
public class DeviceAirPurifierAddClockFragment extends BaseFragment<DeviceFragmentDeviceAirPurifierAddClockBinding, DeviceAddClockViewModel> {
    int hour = 7, minute = 30;
    int day = 0;
    String deviceId,temp,clockId;
    TyCRClockBean.GroupsBean tyCRClockBean;
    /**
     * A null tyCRClockBean means a new clock; a non-null one makes initData switch to edit mode
     * and preload its values.
     */
    public static DeviceAirPurifierAddClockFragment newInstance(String deviceId,TyCRClockBean.GroupsBean tyCRClockBean,String clockId) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("clockId", clockId);
        args.putSerializable("TyCRClockBean", tyCRClockBean);
        DeviceAirPurifierAddClockFragment fragment = new DeviceAirPurifierAddClockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_device_air_purifier_add_clock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.checkWeek.observe(this, integer -> {
            // Code 2 means no day is selected, so the label says the time runs only once; codes 1
            // and 3 show the repeating-cycle text.
            if (integer == 2) {
                binding.tvWeekTitleDes.setText("不选择周期,当前保存时间仅限一次");
            } else {
                binding.tvWeekTitleDes.setText("执行重复周期");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        deviceId = getArguments().getString("deviceId");
        tyCRClockBean = (TyCRClockBean.GroupsBean) getArguments().getSerializable("TyCRClockBean");
        clockId = getArguments().getString("clockId");
        ClickBackView(binding.deviceClockToolbar.getBack());
        // String.valueOf adds no leading zero, so 9:05 is stored as "9" and "5" until a wheel
        // selection assigns a picked item.
        Calendar calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        viewModel.hour = String.valueOf(hour);
        viewModel.min = String.valueOf(minute);
        viewModel.deviceId=deviceId;
        viewModel.clockId=clockId;
        day = calendar.get(Calendar.DAY_OF_WEEK);
        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener(view -> {
            viewModel.saveClick();
        });
        // Each wheel stops its parent from intercepting touches, so vertical drags scroll the
        // wheel instead of the surrounding scroll view. Returning false lets the wheel still
        // handle the event.
        binding.wheelView.setOnTouchListener((view, motionEvent) -> {
            binding.wheelView.getParent().requestDisallowInterceptTouchEvent(true);
            binding.wheelmin.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        binding.wheelmin.setOnTouchListener((view, motionEvent) -> {
            binding.wheelView.getParent().requestDisallowInterceptTouchEvent(true);
            binding.wheelmin.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        // A touch on the scroll view gives interception back to the parents, so the page scrolls
        // again after the wheels were used.
        binding.nestScorll.setOnTouchListener((view,motionEvent)->{
            binding.wheelView.getParent().requestDisallowInterceptTouchEvent(false);
            binding.wheelmin.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });
        // Edit mode reads only the first timer and its first function, so the bean must contain at
        // least one of each. A time of "07:30" splits into indices 7 and 30 for Constant.hours and
        // Constant.minutes. Each loops character other than '0' at position m sets weeks[m % 7],
        // so "0100010" selects Monday and Friday.
        if (tyCRClockBean!=null){
            binding.deviceClockToolbar.setTitleText("编辑闹钟");
            viewModel.isOpen.set(Boolean.parseBoolean(tyCRClockBean.getTimers().get(0).getFunctions().get(0).getValue()));
            String times=tyCRClockBean.getTimers().get(0).getTime();
            String[] strings=times.split(":");
            hour=Utils.toint(strings[0]);
            minute=Utils.toint(strings[1]);
            viewModel.hour= Constant.hours[hour];
            viewModel.min=Constant.minutes[minute];
            for(int m=0;m<tyCRClockBean.getTimers().get(0).getLoops().length();m++){
                if (tyCRClockBean.getTimers().get(0).getLoops().charAt(m)!='0')
                {
                    viewModel.weeks[m % 7].set(true);
                }
            }
        }
        // Runs after any preload so isChooseWeek and the checkWeek label match the day flags shown
        // at start.
        viewModel.isAllCheck();
        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        // The selection index is the hour value itself, the same mapping used for
        // Constant.hours[hour] above.
        binding.wheelView.setSeletion(hour);
        binding.wheelView.setSelect_color("#4DD094");
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.hour = item;
                KLog.d("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });
        //分钟
        binding.wheelmin.setOffset(2);
        binding.wheelmin.setItems(Arrays.asList(Constant.minutes));
        binding.wheelmin.setSeletion(minute);
        binding.wheelmin.setSelect_color("#4DD094");
        binding.wheelmin.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.min = item;
            }
        });
        viewModel.addclick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true triggers the result; the view model posts true after a successful add
                // or update.
                if (aBoolean) {
                    setFragmentResult(RESULT_OK, null);
                    pop();
                }
            }
        });
        // If all days are currently chosen, every flag is cleared; otherwise every flag is set.
        // isAllCheck then sets isChooseWeek again and posts checkWeek 2 or 1, which updates the
        // label.
        binding.tvAllCheck.setOnClickListener((view) -> {
            if (viewModel.isChooseWeek.get()) {
                viewModel.isChooseWeek.set(false);
                for (ObservableBoolean w : viewModel.weeks) {
                    w.set(false);
                }
            } else {
                viewModel.isChooseWeek.set(true);
                for (ObservableBoolean w : viewModel.weeks) {
                    w.set(true);
                }
            }
            viewModel.isAllCheck();
        });
    }
}
