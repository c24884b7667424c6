/*
 * Shows a screen for adding or editing one timer of a device, with hour and minute wheels, weekday
 * toggles and an on/off choice. A timer bean in the arguments selects edit mode and preloads its
 * time, weekdays and switch value, while a null bean leaves add mode with the current time. The
 * fragment pushes each pick into the view model, which holds the hour, minute, weekday flags and
 * ids and performs the save. When the view model's addclick reports true, the fragment returns
 * RESULT_OK to its caller and closes.
 */
package com.jaldezo.device.tuya.acPartner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyAcpTimerListBean;
import com.jaldezo.device.databinding.DeviceFragmentAcpAddTimerBinding;
import com.jaldezo.device.tuya.vm.TuyaAcpAddTimerViewModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class TuyaAcpAddTimerFragment extends BaseFragment<DeviceFragmentAcpAddTimerBinding, TuyaAcpAddTimerViewModel> {

    /**
     * Placeholder time only; initData overwrites these with the current clock or the edited
     * timer's time before the wheels read them.
     */
    int hour = 7;
    int minute = 30;
    /**
     * Calendar day of week (Calendar.SUNDAY is 1, Calendar.SATURDAY is 7); it is only logged.
     */
    int day = 0;
    String deviceId;
    String clockId;
    String devType;
    /**
     * Null means add mode; non-null switches initData into edit mode.
     */
    TyAcpTimerListBean tyCRClockBean;


    public static TuyaAcpAddTimerFragment newInstance(String deviceId, String devType, TyAcpTimerListBean tyCRClockBean, String clockId) {

        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("clockId", clockId);
        args.putString("devType", devType);
        args.putSerializable("TyCRClockBean", tyCRClockBean);
        TuyaAcpAddTimerFragment fragment = new TuyaAcpAddTimerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");
        clockId = this.getArguments().getString("clockId");
        // The bean is optional, so a missing or null extra leaves tyCRClockBean null and the
        // screen in add mode.
        Serializable serializable = this.getArguments().getSerializable("TyCRClockBean");
        if (serializable != null) {
            tyCRClockBean = (TyAcpTimerListBean) serializable;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_acp_add_timer;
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
        day = calendar.get(Calendar.DAY_OF_WEEK);
        KLog.e("周" + day);
        // In add mode the view model gets plain number strings such as "7" and "5" until a wheel
        // is moved, since these lines do not look the values up in Constant.
        viewModel.hour = String.valueOf(hour);
        viewModel.min = String.valueOf(minute);
        viewModel.clockId = getArguments().getString("clockId");
        viewModel.deviceId = this.deviceId;
        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener(v -> viewModel.saveClick());
        // Returning false lets the wheel still handle the drag; the disallow flag only stops the
        // enclosing scroll view from taking vertical swipes meant for the wheels.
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
        // Touching the scroll view itself clears the flag again, so page scrolling works outside
        // the wheels.
        binding.nestScorll.setOnTouchListener((v, event) -> {
            binding.wheelView.getParent().requestDisallowInterceptTouchEvent(false);
            binding.wheelmin.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });
        if (tyCRClockBean != null) {
            binding.deviceClockToolbar.setTitleText("编辑定时");
            // Time must be "H:m" with two parts, e.g. "08:05" gives hour 8 and minute 5, which
            // then index Constant.hours and Constant.minutes, so each value must be inside those
            // arrays.
            String[] split = tyCRClockBean.getTime().split(":");
            hour = Utils.toint(split[0]);
            minute = Utils.toint(split[1]);
            viewModel.hour = Constant.hours[hour];
            viewModel.min = Constant.minutes[minute];
            // Each non-'0' character at index i switches on weekday i % 7, so "0100001" sets
            // weeks[1] and weeks[6], and characters past index 6 wrap around.
            for (int i = 0; i < tyCRClockBean.getLoop().length(); i++) {
                if (tyCRClockBean.getLoop().charAt(i) != '0') {
                    viewModel.weeks[i % 7].set(true);
                }
            }
            // The first command decides the switch: value "1" means on, anything else off; the
            // list must hold at least one command.
            TyAcpTimerListBean.FunctionsBean commandListBean = tyCRClockBean.getCommandLists().get(0);
            viewModel.isOpen.set("1".equals(commandListBean.getValue()));
            viewModel.isShowDelete.set(true);
        }
        // Runs after the weekday flags are loaded so the all-check state matches the edited timer.
        viewModel.isAllCheck();
        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        // The hour and minute numbers are used directly as list indexes, so in edit mode the
        // wheels land on the entries just stored in the view model.
        binding.wheelView.setSeletion(hour);
        binding.wheelView.setSelect_color("#4DD094");
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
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
        viewModel.addclick.observe(this, aBoolean -> {
            if (aBoolean) {
                // RESULT_OK is what the list fragment checks before it reloads.
                setFragmentResult(RESULT_OK, null);
                pop();
            }
        });
        // Toggles between all seven weekdays selected and none selected, then recomputes the check
        // state.
        binding.tvAllCheck.setOnClickListener(v -> {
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
        viewModel.checkWeek.observe(this, integer -> {
            // A checkWeek value of 2 shows the one-time-only hint; any other value shows the
            // repeat hint.
            if (integer == 2) {
                binding.tvWeekTitleDes.setText("不选择周期,当前保存时间仅限一次");
            } else {
                binding.tvWeekTitleDes.setText("执行重复周期");
            }
        });
    }
}
