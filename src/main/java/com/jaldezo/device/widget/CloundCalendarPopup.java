/*
 * Shows a bottom sheet with a month calendar in range-select mode and returns the chosen days as
 * epoch milliseconds. The constructor flag picks one of two selectable windows. One runs from a
 * given start date up to today, and the other runs from today to one year ahead. The intercept
 * callback blocks days on the wrong side of today to match. Taps arrive in onCalendarRangeSelect,
 * which stores the start at midnight and the end at the last millisecond of the day. The confirm
 * button passes both values to the listener set through setOnDayCalendarClick.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;

import java.util.Calendar;

public class CloundCalendarPopup extends BottomPopupView implements CalendarView.OnMonthChangeListener, CalendarView.OnCalendarRangeSelectListener, CalendarView.OnCalendarInterceptListener {

    /**
     * When true, the window runs from cloudStartTime to today and later days are blocked. When
     * false, it runs from today forward one year and earlier days are blocked.
     */
    private boolean selectPrevious = false;
    public interface OnDayCalendarClick {
        void onDateListener(Long startTimeMillis, Long endTimeMillis);
    }
    public OnDayCalendarClick mOnDayCalendarClick;

    private View leftView, rightView;
    private CalendarView mCalendarView;
    private TextView dateTv;
    private TextView cancelTv, sureTv;
    private final String yearMonString = "%s年%s月";
    private final String startTimeFormat = "yyyy年MM月dd日 00:00:00";
    private final String endTimeFormat = "yyyy年MM月dd日 23:59:59";
    /**
     * Parsed with cloudTimeFormat in initCalendar, so only its year, month and day matter. It sets
     * the window only when selectPrevious is true.
     */
    private String cloudStartTime = "";
    private final String cloudTimeFormat = "yyyy-MM-dd";
    /**
     * Both stay 0 until a day is tapped, and the confirm button treats 0 and 0 as no selection.
     */
    private long startTimeMillis = 0L, endTimeMillis = 0L;

    public CloundCalendarPopup(Context context) {
        super(context);
    }

    public CloundCalendarPopup(Context context, String cloudStartTime, boolean select) {
        super(context);
        this.cloudStartTime = cloudStartTime;
        selectPrevious = select;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_cloud_calendar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views must be found first, because initCalendar writes to dateTv and configures
        // mCalendarView.
        initView();
        initCalendar();
    }

    private void initView() {
        leftView = findViewById(R.id.left_view);
        rightView = findViewById(R.id.right_view);
        dateTv = findViewById(R.id.date_tv);
        mCalendarView = findViewById(R.id.calendarView);

        leftView.setOnClickListener(v -> {
            // 选择上个月
            mCalendarView.scrollToPre();
        });
        rightView.setOnClickListener(v -> {
            // 下一个月
            mCalendarView.scrollToNext();
        });
        cancelTv = findViewById(R.id.cloud_cancel_bt);
        cancelTv.setOnClickListener(v -> {
            dismiss();
        });
        sureTv = findViewById(R.id.cloud_sure_bt);
        // With no listener the popup simply closes. With a listener, an empty selection shows a
        // toast and keeps the popup open.
        sureTv.setOnClickListener(v -> {
            // 确定选择
            if (mOnDayCalendarClick != null) {
                if (startTimeMillis == 0 && endTimeMillis == 0) {
                    // 选择为空
                    ToastUtils.showShort("请选择日期");
                    return;
                }
                mOnDayCalendarClick.onDateListener(startTimeMillis, endTimeMillis);
            }
            dismiss();
        });
    }

    private void initCalendar() {
        Calendar cCal = Calendar.getInstance();
        // The first header uses %s, so the month is not zero-padded here as it is in
        // onMonthChange.
        dateTv.setText(String.format(yearMonString, mCalendarView.getCurYear(), mCalendarView.getCurMonth()));
        long cloudSTM = TimeUtils.string2Millis(cloudStartTime, cloudTimeFormat);
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(cloudSTM);
        mCalendarView.setSelectRangeMode(); // 设置范围选择
        int y1 = cCal.get(Calendar.YEAR);
        // java.util.Calendar months are zero-based, while the calendar view expects 1 to 12, hence
        // the +1.
        int m1 = cCal.get(Calendar.MONTH) + 1;
        int d1 = cCal.get(Calendar.DAY_OF_MONTH);
        int y2 = startCal.get(Calendar.YEAR);
        int m2 = startCal.get(Calendar.MONTH) + 1;
        int d2 = startCal.get(Calendar.DAY_OF_MONTH);
        if (selectPrevious) {
            // 设置 根据指定日期 选择可选范围
            mCalendarView.setRange(y2, m2, d2, y1, m1, d1); // 可选范围：开始时间到当前时间
        } else {
            // For example, day d of month m in year y gives a window ending on day d of month m in
            // year y+1.
            mCalendarView.setRange(y1, m1, d1, y1 + 1, m1, d1); // 可选范围：当前日期往后1年
            mCalendarView.setMonthView(MyAfterRangeMonthView.class);
        }
        mCalendarView.setOnCalendarRangeSelectListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        // Opens on the current month in both modes.
        mCalendarView.scrollToCalendar(y1, m1, d1);
    }

    @Override
    public void onCalendarRangeSelect(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
        // The start is replaced only when isEnd is false, but the end is overwritten on every
        // call. A single tapped day therefore yields a one-day range.
        if (!isEnd) {
            long startMillis = calendar != null ? calendar.getTimeInMillis() : 0;
            String start = TimeUtils.millis2String(startMillis, startTimeFormat);
            // Formatting with the 00:00:00 pattern and parsing back truncates the day to local
            // midnight.
            startTimeMillis = TimeUtils.string2Millis(start, "yyyy年MM月dd日 HH:mm:ss");
        }
        long endMillis = calendar != null ? calendar.getTimeInMillis() : 0;
        String end = TimeUtils.millis2String(endMillis, endTimeFormat);
        // The same round trip pins the end to 23:59:59, and adding 999 ms makes it the day's last
        // millisecond. On a day without a clock change that is midnight plus 86,399,999 ms.
        endTimeMillis = TimeUtils.string2Millis(end, "yyyy年MM月dd日 HH:mm:ss") + (999L);
    }

    @Override
    public void onCalendarSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(com.haibin.calendarview.Calendar calendar, boolean isOutOfRange) {

    }

    public void setOnDayCalendarClick(OnDayCalendarClick onMDayCalendarClick) {
        mOnDayCalendarClick = onMDayCalendarClick;
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        // 设置哪些日期 不可选
        boolean intercept = false;
        Calendar calendarTime = Calendar.getInstance();
        if (calendar != null) {
            // The month goes back to zero-based. The time of day stays at now, because the
            // Calendar came from getInstance, so any later date compares greater than
            // currentTimeMillis and any earlier date smaller.
            calendarTime.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
            if (selectPrevious) {
                // Today is exempted explicitly, so it stays selectable in both modes.
                if (!calendar.isCurrentDay() && (calendarTime.getTimeInMillis() > System.currentTimeMillis())) {
                    intercept = true;
                }
            } else {
                if (!calendar.isCurrentDay() && (calendarTime.getTimeInMillis() < System.currentTimeMillis())) {
                    intercept = true;
                }
            }

        }
        return intercept;
    }

    @Override
    public void onMonthChange(int year, int month) {
        if (dateTv != null) {
            // The month is padded to two digits, so 3 becomes 03.
            dateTv.setText(String.format("%d年%02d月", year, month));
        }
    }
}
