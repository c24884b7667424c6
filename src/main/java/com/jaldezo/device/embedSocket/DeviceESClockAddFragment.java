/*
 * Screen for adding or editing one timer of a device, writing the picked hour, minute, weekdays
 * and on/off state into the view model, whose saveClick does the saving. Arguments from
 * newInstance give the device id and, in edit mode, the existing group bean and its clock id; a
 * null bean means add mode. Hour and minute start from the current time, are replaced by the first
 * timer of the bean when editing, and then select the two wheel pickers. When the view model's
 * addclick emits true, the screen returns RESULT_OK to its caller and closes. checkWeek picks the
 * description shown under the weekday title.
 */
package com.jaldezo.device.embedSocket;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentEsClockAddBinding;
import com.jaldezo.device.embedSocket.vm.DeviceESClockAddViewModel;

import java.util.Arrays;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceESClockAddFragment extends BaseFragment<DeviceFragmentEsClockAddBinding, DeviceESClockAddViewModel> {


    String deviceId;
    String clockId;//修改时有值
    TyCRClockBean.GroupsBean tyCRClockBean;
    /**
     * Both defaults are overwritten in initData by the current time before either wheel uses them.
     */
    int hour = 7;//时
    int day = 0;//星期几
    int minute = 30;//分
    String temp;

    /**
     * The argument keys must match those read in initData; pass null for the bean and clockId to
     * open in add mode, as the list screen does.
     */
    public static DeviceESClockAddFragment newInstance(String deviceId, TyCRClockBean.GroupsBean tyCRClockBean, String clockId) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("clockId", clockId);
        args.putSerializable("TyCRClockBean", tyCRClockBean);
        DeviceESClockAddFragment fragment = new DeviceESClockAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_es_clock_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        deviceId = getArguments().getString("deviceId");
        tyCRClockBean = (TyCRClockBean.GroupsBean) getArguments().getSerializable("TyCRClockBean");
        clockId = getArguments().getString("clockId");
        ClickBackView(binding.deviceClockToolbar.getBack());
        Calendar cal = Calendar.getInstance();
        // In add mode the view model gets plain decimal strings, so 9:05 gives "9" and "5", until
        // a wheel selection replaces them with the wheel's item text.
        hour = cal.get(Calendar.HOUR_OF_DAY);
        minute = cal.get(Calendar.MINUTE);
        viewModel.hour = hour + "";
        viewModel.min = minute + "";
        viewModel.deviceId = deviceId;
        viewModel.clockId = clockId;

        day = cal.get(Calendar.DAY_OF_WEEK);
        // Saving goes through the view model; the screen closes only when addclick later reports
        // true.
        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener((v) -> {

            viewModel.saveClick();

        });
        // Touching a wheel asks the parents not to intercept, so vertical drags spin the wheel
        // instead of scrolling the page. Returning false lets the wheel still handle the event.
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
        // Touching the scroll view lets parents intercept again, so page scrolling works once the
        // wheels are released.
        binding.nestScorll.setOnTouchListener((v, event) -> {
            binding.wheelView.getParent().requestDisallowInterceptTouchEvent(false);
            binding.wheelmin.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });

        if (tyCRClockBean != null) {
            KLog.e(GsonUtils.GsonString(tyCRClockBean));
            binding.deviceClockToolbar.setTitleText("编辑闹钟");
            // Edit mode reads only the first timer; the time must be "H:M" text whose parts are
            // valid indexes into Constant.hours and Constant.minutes, so "08:30" selects index 8
            // and index 30.
            String cycle = tyCRClockBean.getTimers().get(0).getTime();
            String[] cs = cycle.split(":");
            hour = Utils.toint(cs[0]);
            minute = Utils.toint(cs[1]);
            viewModel.hour = Constant.hours[hour];
            viewModel.min = Constant.minutes[minute];
            // Each character other than '0' marks one weekday, taken modulo 7; "0111110" marks
            // indexes 1 through 5, and any characters past the seventh wrap around.
            for (int i = 0; i < tyCRClockBean.getTimers().get(0).getLoops().length(); i++) {
                if (tyCRClockBean.getTimers().get(0).getLoops().charAt(i) != '0') {
                    viewModel.weeks[i % 7].set(true);
                }
            }
            // The select-all flag is set only when the string has no '0'; an empty loops string
            // also counts as all days chosen.
            if (!tyCRClockBean.getTimers().get(0).getLoops().contains("0")) {
                viewModel.isChooseWeek.set(true);
            } else {
                viewModel.isChooseWeek.set(false);
            }
            if (tyCRClockBean.getTimers().get(0).getFunctions().size() != 0) {
                try {
                    // parseBoolean gives true only for "true" in any letter case; any other value,
                    // including null, turns the switch off.
                    viewModel.isOpen.set(Boolean.parseBoolean(tyCRClockBean.getTimers().get(0).getFunctions().get(0).getValue()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        // The hour value is used directly as the wheel index, so it must stay in range of
        // Constant.hours; this runs after the edit block so a stored time is shown.
        binding.wheelView.setSeletion(hour);
        binding.wheelView.setSelect_color("#4DD094");
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // The item text, not the index, is what saveClick later reads.
                viewModel.hour = item;
                KLog.d("selectedIndex: " + selectedIndex + ", item: " + item);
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
        viewModel.addclick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The list screen reloads its clocks when it receives RESULT_OK for its request
                // code.
                if (aBoolean) {
                    setFragmentResult(Activity.RESULT_OK, null);
                    pop();
                }
            }
        });
        // Toggles the select-all flag and sets every weekday to match, then lets the view model
        // recheck the selection.
        binding.tvAllCheck.setOnClickListener(view -> {
            if (viewModel.isChooseWeek.get()) {
                viewModel.isChooseWeek.set(false);
                for (ObservableBoolean week : viewModel.weeks) {
                    week.set(false);
                }
            } else {
                viewModel.isChooseWeek.set(true);
                for (ObservableBoolean week : viewModel.weeks) {
                    week.set(true);
                }
            }

            viewModel.isAllCheck();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.checkWeek.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 2 shows the one-time note; any other value shows the repeat text.
                if (integer == 2) {

                    binding.tvWeekTitleDes.setText("不选择周期,当前保存时间仅限一次");
                } else {
                    binding.tvWeekTitleDes.setText("执行重复周期");
                }
            }
        });
    }
}
