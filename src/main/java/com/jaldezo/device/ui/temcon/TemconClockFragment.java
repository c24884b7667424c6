package com.jaldezo.device.ui.temcon;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TemconClockBean;
import com.jaldezo.device.databinding.DeviceTemconClockBinding;
import com.jaldezo.device.vm.TemconClockViewModel;
import com.jaldezo.device.xpop.DeleteTemconClockDialog;

import java.util.Arrays;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Adds or edits one timed task of the thermostat: time (two wheels), weekdays, on/off action and
 * target temperature. A null bean means a new task. The result (RESULT_OK) carries the saved bean
 * under "clockBean"; after a delete the bean comes back with remove set.
 */
public class TemconClockFragment extends BaseFragment<DeviceTemconClockBinding, TemconClockViewModel> {

    private String deviceId;
    private TemconClockBean clockBean;

    public static TemconClockFragment newInstance(String deviceId, TemconClockBean clockBean) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putSerializable("clockBean", clockBean);
        TemconClockFragment fragment = new TemconClockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getArguments().getString("deviceId");
        clockBean = (TemconClockBean) getArguments().getSerializable("clockBean");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_temcon_clock;
    }

    @Override
    public int initVariableId() {
        return BR.clock;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.deviceId = deviceId;
        ClickBackView(binding.deviceTemconAddToolbar.getBack());

        int hour;
        int minute;
        if (clockBean != null) {
            // Editing: clockTime is "hour/minute", clockCycle has Monday in bit 0 up to Sunday in
            // bit 6, and clockStatus "1" means the task switches the heating on.
            viewModel.clockBean = clockBean;
            viewModel.clockId = clockBean.getClockId();
            String[] times = clockBean.getClockTime() == null ? new String[0] : clockBean.getClockTime().split("/");
            hour = times.length > 0 ? Utils.toint(times[0]) : 7;
            minute = times.length > 1 ? Utils.toint(times[1]) : 30;
            int cycle = clockBean.getClockCycle();
            for (int day = 0; day < 7; day++) {
                // weeks[0] is Sunday (bit 6), weeks[1..6] Monday..Saturday (bits 0..5).
                int bit = day == 0 ? 6 : day - 1;
                viewModel.weeks[day].set((cycle & (1 << bit)) != 0);
            }
            viewModel.actionOpen.set(!"0".equals(clockBean.getClockStatus()));
            viewModel.clockTemp.setValue(clockBean.getTemp() == null ? "20" : clockBean.getTemp());
            binding.clDelete.setVisibility(View.VISIBLE);
        } else {
            Calendar calendar = Calendar.getInstance();
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            viewModel.clockTemp.setValue("20");
            binding.clDelete.setVisibility(View.GONE);
        }
        hour = Math.max(0, Math.min(23, hour));
        minute = Math.max(0, Math.min(59, minute));
        viewModel.hour = Constant.hours[hour];
        viewModel.min = Constant.minutes[minute];

        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        binding.wheelView.setSeletion(hour);
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.hour = item;
            }
        });
        binding.wheelmin.setOffset(2);
        binding.wheelmin.setItems(Arrays.asList(Constant.minutes));
        binding.wheelmin.setSeletion(minute);
        binding.wheelmin.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.min = item;
            }
        });

        binding.deviceTemconAddToolbar.getToolbarMenu().setOnClickListener(v -> save());
    }

    /**
     * Copies the form into the bean and sends it; a new task goes without a task name.
     */
    private void save() {
        TemconClockBean bean = clockBean != null ? clockBean : new TemconClockBean();
        bean.setClockTime(Utils.toint(viewModel.hour) + "/" + Utils.toint(viewModel.min));
        int cycle = 0;
        for (int day = 0; day < 7; day++) {
            if (viewModel.weeks[day].get()) {
                cycle |= 1 << (day == 0 ? 6 : day - 1);
            }
        }
        bean.setClockCycle(cycle);
        bean.setClockStatus(viewModel.actionOpen.get() ? "1" : "0");
        bean.setTemp(viewModel.clockTemp.getValue());
        if (bean.getExcuteFlag() == null) {
            bean.setExcuteFlag("1");
        }
        bean.setRemove(false);
        viewModel.clockBean = bean;
        viewModel.showDialog();
        viewModel.updateClock(deviceId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The delete command asks for the dialog before it shows it.
        viewModel.uichange.newDialog.observe(this, integer ->
                viewModel.deleteInfoDialog = new DeleteTemconClockDialog(getContext()));
        // 1 after a save, 2 after a delete: both hand the bean back and close the editor.
        viewModel.uichange.refresh.observe(this, state -> {
            TemconClockBean bean = viewModel.clockBean;
            if (bean == null) {
                return;
            }
            if (state != null && state == 2) {
                bean.setRemove(true);
            }
            Bundle result = new Bundle();
            result.putSerializable("clockBean", bean);
            setFragmentResult(Activity.RESULT_OK, result);
            pop();
        });
    }
}
