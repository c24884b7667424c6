/*
 * Bottom popup showing a month calendar for picking a day or a week, with arrows paging months and
 * a header showing the year and month. Days passed to setCalendarSchemeDate go into schemeMap,
 * which initCalendar hands to the calendar in onCreate, so they must be supplied before the popup
 * is created. Marked days pass through to onCalendarSelect and are reported as a formatted day.
 * Unmarked days are intercepted; if they are not in the future, they are reported as a yyyy-MM-dd
 * day when type is 1, or as a yyyy/MM/dd-yyyy/MM/dd week range otherwise.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsDayCalendarBean;
import com.jaldezo.device.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SphyDateSelectPopup
 * 日选择器
 *
 */
public class SphyDateSelectPopup extends BottomPopupView implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener {

    private View leftView;
    private View rightView;
    private TextView dateTv;
    private CalendarView mCalendarView;
    /**
     * Marked days keyed by the library Calendar's toString; a day repeated across calls shares a
     * key, so the later bean wins.
     */
    private Map<String, Calendar> schemeMap = new HashMap<>();
    /**
     * A value of 1 gives day output for unmarked taps; any other value, including 0 from the
     * one-argument constructor, gives week output.
     */
    public int type;
    /**
     * First bean of the last non-empty list given to setCalendarSchemeDate.
     */
    private XsDayCalendarBean recentlyData;

    public SphyDateSelectPopup(@NonNull Context context) {
        super(context);
    }

    public SphyDateSelectPopup(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.device_fragment_sphy_calendar_day;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initCalendar();
    }

    private void initView() {
        leftView = findViewById(R.id.left_view);
        rightView = findViewById(R.id.right_view);
        dateTv = findViewById(R.id.date_tv);
        mCalendarView = findViewById(R.id.calendar_View);

        leftView.setOnClickListener(view -> mCalendarView.scrollToPre());
        rightView.setOnClickListener(view -> mCalendarView.scrollToNext());
    }

    private void initCalendar() {
        mCalendarView.setOnCalendarSelectListener(this);//设置日期选中监听
        mCalendarView.setOnCalendarInterceptListener(this);//设置日期拦截事件
        mCalendarView.setOnMonthChangeListener(this);//设置月份切换监听


        int curYear = mCalendarView.getCurYear();
        int curMonth = mCalendarView.getCurMonth();
        int curDay = mCalendarView.getCurDay();
        dateTv.setText(String.format("%d年-%02d月", curYear, curMonth));
        // Passing the map here is what makes beans added before onCreate appear as marked days.
        mCalendarView.setSchemeDate(schemeMap);
    }

    public void setCalendarSchemeDate(List<XsDayCalendarBean> calendarBeans) {
        // A null or empty list changes nothing and leaves earlier entries in place.
        if (calendarBeans != null && !calendarBeans.isEmpty()) {
            recentlyData = calendarBeans.get(0);
            for (XsDayCalendarBean bean : calendarBeans) {
                Calendar schemeCalendar = getSchemeCalendar(
                        bean.getYear(),
                        bean.getMonth(),
                        bean.getDay(),
                        bean.getColorRes(), "");
                schemeMap.put(schemeCalendar.toString(), schemeCalendar);
            }
        }
    }


    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Unmarked days are intercepted and routed to onCalendarInterceptClick instead of being
        // selected.
        return !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        long currentTimeMillis = calendar.getTimeInMillis();
        long currentMillis = System.currentTimeMillis();
        // Days after the current moment are ignored, so only today and earlier report a selection.
        if (currentTimeMillis > currentMillis) {
            return;
        }
        if (type == 1) {
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            String format1 = dateFormat1.format(new Date(calendar.getTimeInMillis()));
            if (mOnDayCalendarClick != null) {
                mOnDayCalendarClick.onSelectedDate(format1);
            }
        } else {
            // getWeekTime gives the bounds of the week holding the day; [0] and [1] are joined
            // with "-".
            Date[] weekTime = DateUtils.getInstance().getWeekTime(new Date(calendar.getTimeInMillis()));
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy/MM/dd");
            String format = String.format("%s-%s", dateFormat.format(weekTime[0]), dateFormat1.format(weekTime[1]));
            if (mOnDayCalendarClick != null) {
                mOnDayCalendarClick.onSelectedDate(format);
            }
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        if (dateTv != null) {
            dateTv.setText(String.format("%d年-%02d月", year, month));
        }
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Marked days are reported through dateFormatForDay whatever type is, unlike intercepted
        // days.
        String data1 = DateUtils.getInstance().dateFormatForDay(calendar.getTimeInMillis());
        if (mOnDayCalendarClick != null) {
            mOnDayCalendarClick.onSelectedDate(data1);
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * Receives a day or week string; with no listener set, selections are dropped.
     */
    public OnDayCalendarClick mOnDayCalendarClick;

    public void setOnDayCalendarClick(OnDayCalendarClick onDayCalendarClick) {
        mOnDayCalendarClick = onDayCalendarClick;
    }

    public interface OnDayCalendarClick {
        public void onSelectedDate(String date);
    }


}
