package com.jaldezo.device.tuya.centerAc;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentCenterAcAddTimerBinding;
import com.jaldezo.device.tuya.vm.TuyaCenterAcAddTimerViewModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Adds a timer for a center AC, or edits one when a timer group is passed in. The wheels set the
 * hour and minute; the weekday, on/off, choose-all and delete controls are bound to the view model
 * by the layout. A successful save or delete returns RESULT_OK to the list and closes this page.
 */
public class TuyaCenterAcAddTimerFragment extends BaseFragment<DeviceFragmentCenterAcAddTimerBinding, TuyaCenterAcAddTimerViewModel> {

    /**
     * These defaults are replaced in initData by the current time, or by the stored time when
     * editing.
     */
    int hour = 7;
    int minute = 30;
    String deviceId;
    String devType;
    String clockId;
    TyCRClockBean.GroupsBean tyCRClockBean;

    /**
     * Pass a null group and an empty clockId for a new timer. A non-null group opens the page in
     * edit mode.
     */
    public static TuyaCenterAcAddTimerFragment newInstance(String deviceId, String devType, TyCRClockBean.GroupsBean tyCRClockBean, String clockId) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("devType", devType);
        args.putString("clockId", clockId);
        args.putSerializable("TyCRClockBean", tyCRClockBean);
        TuyaCenterAcAddTimerFragment fragment = new TuyaCenterAcAddTimerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");
        clockId = getArguments().getString("clockId");
        // A null group is what selects add mode in initData.
        Serializable serializable = getArguments().getSerializable("TyCRClockBean");
        if (serializable != null) {
            tyCRClockBean = (TyCRClockBean.GroupsBean) serializable;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_center_ac_add_timer;
    }

    @Override
    public int initVariableId() {
        return BR.CRClockvm;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceClockToolbar.getBack());
        Calendar calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        viewModel.hour = Constant.hours[hour];
        viewModel.min = Constant.minutes[minute];
        viewModel.deviceId = deviceId;
        viewModel.clockId = clockId;
        viewModel.tyCRClockBean = tyCRClockBean;
        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener(v -> viewModel.saveClick());
        // While a wheel is touched the scroll view must not take the vertical drag. Returning false
        // still lets the wheel handle the event.
        binding.wheelView.setOnTouchListener((v, event) -> {
            binding.wheelView.getParent().requestDisallowInterceptTouchEvent(true);
            binding.wheelmin.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        binding.wheelmin.setOnTouchListener((v, event) -> {
            binding.wheelView.getParent().requestDisallowInterceptTouchEvent(true);
            binding.wheelmin.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        // Touching the scroll area gives scrolling back to the parents.
        binding.nestScorll.setOnTouchListener((v, event) -> {
            binding.wheelView.getParent().requestDisallowInterceptTouchEvent(false);
            binding.wheelmin.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });
        if (tyCRClockBean != null && tyCRClockBean.getTimers() != null && !tyCRClockBean.getTimers().isEmpty()) {
            binding.deviceClockToolbar.setTitleText("编辑定时");
            // The group is shown through its first timer, as in the list. The time has the form
            // "H:m"; both parts index Constant.hours and Constant.minutes.
            TyCRClockBean.GroupsBean.TimersBean timer = tyCRClockBean.getTimers().get(0);
            String[] split = timer.getTime().split(":");
            hour = Utils.toint(split[0]);
            minute = Utils.toint(split[1]);
            viewModel.hour = Constant.hours[hour];
            viewModel.min = Constant.minutes[minute];
            // Each character other than '0' marks weekday i % 7, Sunday first.
            String loops = timer.getLoops() == null ? "" : timer.getLoops();
            for (int i = 0; i < loops.length(); i++) {
                if (loops.charAt(i) != '0') {
                    viewModel.weeks[i % 7].set(true);
                }
            }
            viewModel.isChooseAll.set(loops.length() > 0 && !loops.contains("0"));
            // The first function carries the switch value as "true" or "false".
            if (timer.getFunctions() != null && timer.getFunctions().size() != 0) {
                viewModel.isOpen.set(Boolean.parseBoolean(timer.getFunctions().get(0).getValue()));
            }
            viewModel.isShowDelete.set(true);
        }
        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        binding.wheelView.setSeletion(hour);
        binding.wheelView.setSelect_color("#4DD094");
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.hour = item;
            }
        });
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
        // addclick is set after a successful add, update or delete; RESULT_OK makes the list
        // reload.
        viewModel.addclick.observe(this, aBoolean -> {
            if (aBoolean) {
                setFragmentResult(Activity.RESULT_OK, null);
                pop();
            }
        });
    }
}
