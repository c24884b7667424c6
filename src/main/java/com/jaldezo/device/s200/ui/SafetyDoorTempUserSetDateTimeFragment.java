/*
 * Lets the user set when a temporary door-lock user is valid: a date range picked on a calendar, a
 * daily time window picked on a time wheel, and a weekday repeat row. initParam reads the user
 * bean from the arguments, initData hands it to the view model, and initViewObservable turns
 * view-model events into popups. The calendar and time-wheel callbacks write the chosen values
 * into the view model and save at once through deviceEditUserOrTempTime with the user note and 1.
 * Date and time digits are sent as integers by reading their decimal text as hexadecimal. The
 * weekday row is shown only when the lock capability allows repeat cycles.
 */
package com.jaldezo.device.s200.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.contract.NotdisturbTime;
import com.jaldezo.base.ui.TimeWheelPop;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceUserBean;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorTempUserSetDatetimeBinding;
import com.jaldezo.device.s200.vm.SafetyDoorTempUserSetDateTimeViewModel;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.util.KeyboardUtils;
import com.jaldezo.device.widget.CloundCalendarPopup;
import com.jaldezo.device.xm.funsdk.utils.MyUtils;
import com.jaldezo.device.xpop.DateSelectPopup;

import java.util.Calendar;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 安全门 添加临时用户，设置有效期
 */
public class SafetyDoorTempUserSetDateTimeFragment extends BaseFragment<DeviceFragmentSafetyDoorTempUserSetDatetimeBinding, SafetyDoorTempUserSetDateTimeViewModel> {
    private String mDeviceType;
    /**
     * The user being edited. Its note is passed with every save, so it must be non-null for the
     * whole life of the fragment.
     */
    private DeviceUserBean deviceUserBean;

    /**
     * Stores the bean as a Serializable under "param", the key initParam reads back.
     */
    public static SafetyDoorTempUserSetDateTimeFragment newInstance(DeviceUserBean deviceUserBean) {
        SafetyDoorTempUserSetDateTimeFragment bindBleFragment = new SafetyDoorTempUserSetDateTimeFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", deviceUserBean);
        bindBleFragment.setArguments(args);
        return bindBleFragment;
    }

    @Override
    public void initParam() {
        // getDevType is called on the next line, so the bean must be present in the arguments.
        deviceUserBean = (DeviceUserBean) getArguments().getSerializable("param");
        mDeviceType = deviceUserBean.getDevType();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_safety_door_temp_user_set_datetime;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        viewModel.initModelData(deviceUserBean);
    }

    @Override
    public void initViewObservable() {
        // The event's payload is ignored. The calendar always opens at the current time, passed as
        // a millisecond string.
        viewModel.uc.showStartDateDialogEvent.observe(this, s -> showDayCalendarPopup(System.currentTimeMillis() + ""));
        viewModel.uc.showAddTimeDialogEvent.observe(this, o -> showAddIntervalTimePopup());
        viewModel.uc.periodChange.observe(this, o -> periodChange());
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //按锁能力决定是否显示重复周期设置
        if (LockCapabilityUtils.getInstance().isShowCycle()) {
            binding.clWeek.setVisibility(View.VISIBLE);
            // Fills the weekday flags once when the row first shows. Later changes arrive through
            // the periodChange event.
            periodChange();
        } else {
            binding.clWeek.setVisibility(View.GONE);
        }

    }


    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(view -> pop());
    }

    private void periodChange() {
        // period is a seven-character mask from Sunday at index 0 to Saturday at index 6, with '1'
        // meaning selected. A null mask or one of any other length leaves every flag as it was.
        if (viewModel.period == null || viewModel.period.length() != 7) {
            return;
        }
        //自定义
        viewModel.sunday.set(viewModel.period.charAt(0) == '1');
        viewModel.monday.set(viewModel.period.charAt(1) == '1');
        viewModel.tuesday.set(viewModel.period.charAt(2) == '1');
        viewModel.wednesday.set(viewModel.period.charAt(3) == '1');
        viewModel.thursday.set(viewModel.period.charAt(4) == '1');
        viewModel.friday.set(viewModel.period.charAt(5) == '1');
        viewModel.saturday.set(viewModel.period.charAt(6) == '1');


        // Select-all is on only when no day is '0'. For example, "0111110" selects Monday to
        // Friday and clears select-all, while "1111111" sets it.
        if (!viewModel.period.contains("0")) {
            viewModel.isSelectAll.set(true);
            binding.deviceImage.setSelected(true);
        } else {
            viewModel.isSelectAll.set(false);
            binding.deviceImage.setSelected(false);
        }
    }


    /**
     * Rejects a picked day before today by comparing the year, then the month, then the day. The
     * popup stays open after a rejection.
     */
    private void showSelectDatePopup(long date, boolean start) {
        DateSelectPopup datePopup = new DateSelectPopup(_mActivity);
        datePopup.setDate(date);
        datePopup.setClickListener((view, year, month, dayOfMonth) -> {
            Calendar cal = Calendar.getInstance();
            int curYear = cal.get(Calendar.YEAR);
            int curMonth = cal.get(Calendar.MONTH);
            int curDay = cal.get(Calendar.DAY_OF_MONTH);
            if (year < curYear) {
                ToastUtils.showLong("请输入正确的日期");
                return;
            }
            if (year == curYear && month < curMonth) {
                ToastUtils.showLong("请输入正确的日期");
                return;
            }
            if (year == curYear && month == curMonth && dayOfMonth < curDay) {
                ToastUtils.showLong("请输入正确的日期");
                return;
            }
            // The picker's month starts at zero, so month index 2 is written as "03". Only the
            // start date is ever written.
            String dateTime = String.format(Locale.ENGLISH, "%02d.%02d.%02d", year, (month + 1), dayOfMonth);
            if (start) {
                viewModel.startDate.set(dateTime);
            }
            datePopup.dismiss();
        });
        new XPopup.Builder(_mActivity)
                .asCustom(datePopup).show();
    }

    /**
     * 显示日历选择框
     */
    private void showDayCalendarPopup(String dateTime) {
        CloundCalendarPopup cloundCalendarPopup = (CloundCalendarPopup) new XPopup.Builder(_mActivity).asCustom(new CloundCalendarPopup(_mActivity,
                dateTime, false));
        cloundCalendarPopup.setOnDayCalendarClick((startTime, endTime) -> {
            LogUtils.e(startTime);
            LogUtils.e(endTime);
            // The range is shown as two yy-MM-dd strings joined by " 至 ".
            String startString = TimeUtils.millis2String(startTime, "yy-MM-dd");
            String endString = TimeUtils
                    .millis2String(endTime, "yy-MM-dd");
            viewModel.startDate.set(startString + " 至 " + endString);
            // The yyMMdd digits are parsed as hexadecimal, so each two-digit part fills its own
            // byte of the integer sent to the lock.
            viewModel.dateStart = Integer.parseInt(DateUtils.getInstance().dateTimeToString(startTime,"yyMMdd"),16) ;
            viewModel.dateEnd = Integer.parseInt(DateUtils.getInstance().dateTimeToString(endTime,"yyMMdd"),16) ;
            // Saves immediately, with no separate confirm step.
            viewModel.deviceEditUserOrTempTime(deviceUserBean.getUserNote(), 1);

        });
        cloundCalendarPopup.show();
    }

    private void showAddIntervalTimePopup() {

        NotdisturbTime notdisturbTime = new NotdisturbTime();
        notdisturbTime.setStartHour(viewModel.startDateHours);
        notdisturbTime.setStartMinute(viewModel.startDateMinutes);
        notdisturbTime.setEndHour(viewModel.endDateHours);
        notdisturbTime.setEndMinute(viewModel.endDateMinutes);
        TimeWheelPop notdisturbTimePop = new TimeWheelPop(getContext(), notdisturbTime, (startDateHours, startDateMinutes, endDateHours, endDateMinutes) -> {
            // A start later than the end is refused. Equal start and end times pass.
            boolean b = (startDateHours > endDateHours || startDateHours == endDateHours && startDateMinutes > endDateMinutes);
            if (b) {
                ToastUtils.showShort("时段开始时间大于结束时间");
                return;
            }
            // Storing the chosen times in the model lets the save below use them and seeds the
            // wheel the next time it opens.
            viewModel.startDateHours = startDateHours;
            viewModel.startDateMinutes = startDateMinutes;
            viewModel.endDateHours = endDateHours;
            viewModel.endDateMinutes = endDateMinutes;
            // The hour text followed by addZero's minute text is read as hexadecimal. For example,
            // the text "905" gives 0x905, which is 2309.
            viewModel.startTo16.set(Integer.parseInt(startDateHours + MyUtils.addZero(startDateMinutes), 16));
            viewModel.endTo16.set(Integer.parseInt(endDateHours + MyUtils.addZero(endDateMinutes), 16));
            // Display text shows both ends as zero-padded HH:mm.
            viewModel.startEndTime.set(String.format(Locale.getDefault(), "%02d:%02d", startDateHours, startDateMinutes) + " 至 " + String.format(Locale.getDefault(), "%02d:%02d", endDateHours, endDateMinutes));
            viewModel.deviceEditUserOrTempTime(deviceUserBean.getUserNote(), 1);
        });
        new XPopup.Builder(getContext())
                .asCustom(notdisturbTimePop).show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides any soft keyboard left open when the view is torn down.
        KeyboardUtils.hideSoftInput(_mActivity);
    }
}
