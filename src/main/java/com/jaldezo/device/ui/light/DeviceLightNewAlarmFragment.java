/*
 * Creates or edits one light alarm: its hour and minute, whether the light turns on or off, and
 * the weekdays it repeats on. initData reads the device id, group flag, clock id and optional
 * clock group from the arguments and copies them into the view model. A null group means create
 * mode starting at the current time; otherwise the pickers and weekday flags are prefilled from
 * the group's first timer. Picker changes write straight into the view model, and the toolbar menu
 * calls saveClick. When addclick reports true, the screen returns RESULT_OK and closes, and the
 * list screen then reloads.
 */
package com.jaldezo.device.ui.light;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceLightNewAlarmFragmentBinding;
import com.jaldezo.device.ui.light.vm.DeviceLightAlarmViewModel;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 灯泡新建定时功能
 */

public class DeviceLightNewAlarmFragment extends BaseFragment<DeviceLightNewAlarmFragmentBinding, DeviceLightAlarmViewModel> {

    TyCRClockBean.GroupsBean tyCRClockBean;
    String deviceId;
    String clockId;
    private boolean groupDevice;

    public static DeviceLightNewAlarmFragment newInstance(String deviceId, TyCRClockBean.GroupsBean tyCRClockBean,String clockId, boolean groupDevice) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("clockId", clockId);
        args.putSerializable("TyCRClockBean", tyCRClockBean);
        args.putBoolean("groupDevice",groupDevice);
        DeviceLightNewAlarmFragment fragment = new DeviceLightNewAlarmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_light_new_alarm_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The description shows the one-time note when checkWeek is 2 and the repeat wording for
        // any other value.
        viewModel.checkWeek.observe(this, value -> {
            if (value == 2) {
                binding.tvWeekTitleDes.setText("不选择周期,当前保存时间仅限一次");
            } else {
                binding.tvWeekTitleDes.setText("执行重复周期");
            }
        });
    }

    /**
     * These defaults are replaced in initData by the current time or by the edited clock, and they
     * then seed the pickers.
     */
    int hour = 7;
    int minute = 30;
    int day = 0;
    private final String[] mode = {"开灯", "关灯"};
    /**
     * Index into mode: 0 means turn on and 1 means turn off, matching the order of the model
     * picker.
     */
    int openMode = 0;

    @Override
    public void initData() {
        super.initData();
        deviceId = getArguments().getString("deviceId");
        // Null when the list screen opens this for a new clock; otherwise the group arrives
        // serialized in the arguments.
        tyCRClockBean = (TyCRClockBean.GroupsBean) getArguments().getSerializable("TyCRClockBean");
        clockId = getArguments().getString("clockId");
        groupDevice = getArguments().getBoolean("groupDevice");
        viewModel.groupDevice = groupDevice;
        ClickBackView(binding.deviceClockToolbar.getBack());
        Calendar calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        // In create mode these are plain numbers without padding, so 7:05 gives "7" and "5".
        viewModel.hour = String.valueOf(hour);
        viewModel.min = String.valueOf(minute);
        viewModel.deviceId = deviceId;
        viewModel.clockId = clockId;
        day = calendar.get(Calendar.DAY_OF_WEEK);

        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener(v -> {
            viewModel.saveClick();
        });

        if (tyCRClockBean != null) {//编辑保存，重复选项，根据接口返回当前设置的时间
            binding.deviceClockToolbar.setTitleText("编辑闹钟");
            // Parses the first function's value the same way the list does, so "true" means the
            // light turns on.
            viewModel.isOpen.set(Boolean.parseBoolean(tyCRClockBean.getTimers().get(0).getFunctions().get(0).getValue()));
            if (viewModel.isOpen.get()) {
                openMode = 0;
            } else {
                openMode = 1;
            }
            // Expects the time as hour:minute. For example, "07:30" splits into "07" and "30", and
            // both parts, converted to ints, index the shared hour and minute tables; a time
            // without a colon throws.
            String[] times = tyCRClockBean.getTimers().get(0).getTime().split(":");
            hour = Utils.toint(times[0]);
            minute = Utils.toint(times[1]);
            viewModel.hour = Constant.hours[hour];
            viewModel.min = Constant.minutes[minute];
            // Each character of loops stands for one weekday flag, and any character other than
            // '0' sets it, so "1000001" marks weeks[0] and weeks[6]. The index i % 7 keeps a
            // longer string within range, and flags are only set here, never cleared.
            for (int i = 0; i < tyCRClockBean.getTimers().get(0).getLoops().length(); i++) {
                if (tyCRClockBean.getTimers().get(0).getLoops().charAt(i) != '0') {//选中
                    viewModel.weeks[i % 7].set(true);
                }
            }
        }

        // Called once after the weekday flags are prefilled, and again after each select-all
        // toggle.
        viewModel.isAllCheck();

        binding.modelPicker.refreshByNewDisplayedValues(mode);
        // The mode picker has two entries, at indices 0 and 1; selecting 0 sets the light to turn
        // on.
        binding.modelPicker.setMaxValue(1);
        binding.modelPicker.setValue(openMode);
        binding.modelPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                viewModel.isOpen.set(newVal == 0);
            }
        });

        binding.hourPicker.setMaxValue(23);
        binding.hourPicker.setValue(hour);
        binding.hourPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // Stores the picker's displayed text for the new value rather than its numeric
                // index.
                viewModel.hour = picker.getContentByCurrValue();
            }
        });

        binding.minPicker.setMaxValue(59);
        binding.minPicker.setValue(minute);
        binding.minPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // Same as the hour picker: the displayed text is stored as the minute string.
                viewModel.min = picker.getContentByCurrValue();
            }
        });

        viewModel.addclick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value closes the screen; the RESULT_OK result makes the list
                // fragment reload its clocks.
                if (aBoolean) {
                    setFragmentResult(RESULT_OK, null);
                    pop();
                }
            }
        });
        binding.tvAllCheck.setOnClickListener(v -> {
            // Toggles every weekday flag together: if select-all is on, all flags are cleared;
            // otherwise all are set.
            if (viewModel.isChooseWeek.get()) {
                viewModel.isChooseWeek.set(false);
                for (ObservableBoolean b : viewModel.weeks) {
                    b.set(false);
                }
            } else {
                viewModel.isChooseWeek.set(true);
                for (ObservableBoolean b : viewModel.weeks) {
                    b.set(true);
                }
            }
            viewModel.isAllCheck();
        });

    }
}
