/*
 * Runs the add-or-edit screen for a device clock. It reads the device id, an optional existing
 * clock group and a clock id from its arguments, then fills two wheel pickers with hours and
 * minutes taken from the current time or from the group's first timer. Picked values, the on/off
 * flag and the weekday flags are kept on the view model, and the toolbar menu calls
 * viewModel.saveClick. When addclick emits true, the screen returns RESULT_OK to its caller and
 * closes itself.
 */
package com.jaldezo.device.airCleaner;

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
import com.jaldezo.device.airCleaner.vm.DeviceAddAirClearnerClockViewModel;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentDeviceAirCleanerAddClockBinding;

import java.util.Arrays;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceAirCleanerAddClockFragment extends BaseFragment<DeviceFragmentDeviceAirCleanerAddClockBinding, DeviceAddAirClearnerClockViewModel> {


    /**
     * These defaults are always overwritten in initData, either by the current time or by the
     * edited timer; 07 is an octal literal equal to 7.
     */
    int hour = 07;
    int min = 30;
    String deviceId, clockId;
    TyCRClockBean.GroupsBean tyCRClockBean;

    /**
     * Set in initData from Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7.
     */
    int day = 0;

    /**
     * Pass null for both the group and the clock id to open an empty add form; the group goes in
     * through putSerializable.
     */
    public static DeviceAirCleanerAddClockFragment newInstance(String deviceId, TyCRClockBean.GroupsBean tyCRClockBean, String clockID) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("clockId", clockID);
        args.putSerializable("TyCRClockBean",tyCRClockBean);
        DeviceAirCleanerAddClockFragment fragment = new DeviceAirCleanerAddClockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_device_air_cleaner_add_clock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When checkWeek emits 2, the hint says the time will run only once with no cycle; any
        // other value shows the repeating-cycle hint.
        viewModel.checkWeek.observe(this, integer -> {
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
        // Expects the arguments set by newInstance; the group and clock id may come back null.
        deviceId = getArguments().getString("deviceId");
        tyCRClockBean=(TyCRClockBean.GroupsBean)getArguments().getSerializable("TyCRClockBean");
        clockId=getArguments().getString("clockId");
        //标题
        ClickBackView(binding.deviceClockToolbar.getBack());
        // For a new clock, the current time seeds the pickers, and the view model gets unpadded
        // strings, such as "9" for 09:05; the edit path below uses the Constant arrays instead.
        Calendar calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        min = calendar.get(Calendar.MINUTE);
        viewModel.hour = String.valueOf(hour);
        viewModel.min = String.valueOf(min);
        viewModel.deviceId=deviceId;
        viewModel.clockId=clockId;
        day = calendar.get(Calendar.DAY_OF_WEEK);
        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener(view -> {
            viewModel.saveClick();
        });
        // Touching either wheel stops its parent from intercepting the gesture, so a vertical drag
        // turns the wheel rather than the scroll view; returning false leaves normal touch
        // handling in place.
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

        // Touching the outer scroll view allows interception again, so the page scrolls as usual.
        binding.nestScorll.setOnTouchListener((v, event) -> {
            binding.wheelView.getParent().requestDisallowInterceptTouchEvent(false);
            binding.wheelmin.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });

        // A non-null group means edit mode; only its first timer and first function are read.
        if(tyCRClockBean!=null){
            binding.deviceClockToolbar.setTitleText("编辑闹钟");
            // parseBoolean gives true only for "true", ignoring case; any other value, including
            // null, leaves the switch off.
            viewModel.isOpen.set(Boolean.parseBoolean(tyCRClockBean.getTimers().get(0).getFunctions().get(0).getValue()));
            // A time of "08:05" splits into hour 8 and min 5, which are then used as indexes into
            // Constant.hours and Constant.minutes, so each field must fall inside those arrays.
            String[] split=tyCRClockBean.getTimers().get(0).getTime().split(":");
           hour=Utils.toint(split[0]);
            min=Utils.toint(split[1]);
            viewModel.hour=Constant.hours[hour];
            viewModel.min=Constant.minutes[min];
            // Each character of loops that is not '0' turns on weekday i%7; for example "0111110"
            // sets weeks[1] through weeks[5].
            for(int i=0;i<tyCRClockBean.getTimers().get(0).getLoops().length();i++)
            {
                if(tyCRClockBean.getTimers().get(0).getLoops().charAt(i)!='0')
                    viewModel.weeks[i%7].set(true);
            }
        }

        // Runs after the weekday flags are loaded, so the all-check state matches them.
        viewModel.isAllCheck();
        //小时的滚轮设置
        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        // The hour value doubles as the list index, which assumes index n of Constant.hours stands
        // for hour n; the same holds for minutes below.
        binding.wheelView.setSeletion(hour);
        binding.wheelView.setSelect_color("#4DD094");
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.hour = item;
                KLog.d("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });
        //分钟的滚轮设置
        binding.wheelmin.setOffset(2);
        binding.wheelmin.setItems(Arrays.asList(Constant.minutes));
        binding.wheelmin.setSeletion(min);
        binding.wheelmin.setSelect_color("#4DD094");
        binding.wheelmin.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.min = item;
            }
        });
        // RESULT_OK lets the caller refresh its list before this screen is popped.
        viewModel.addclick.observe(this, aBoolean -> {
            if (aBoolean) {
                setFragmentResult(RESULT_OK, null);
                pop();
            }
        });
        // Flips every weekday flag to the opposite of the current isChooseWeek state, then
        // isAllCheck recomputes from the flags.
        binding.tvAllCheck.setOnClickListener(view -> {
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
