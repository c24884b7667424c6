/*
 * A bottom popup holding a month calendar on which only days with records can be selected.
 * setCalendarSchemeDate turns each record into a marked day in schemeMap and keeps the list;
 * unmarked days are intercepted and answered with a toast, while a click on a marked day sends the
 * matching record's format string to the OnDayCalendarClick listener. The side views page between
 * months, the header follows the shown month, and the recently text jumps to the first record in
 * the list.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsDayCalendarBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class XsPillowDayCalendarPopup extends BottomPopupView implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener {


    private View leftView, rightView;
    private TextView dateTv, recentlyTv;
    private CalendarView mCalendarView;

    //有记录日期集合
    private List<XsDayCalendarBean> mDateList;

    //最近一次记录的日期
    private XsDayCalendarBean recentlyData;

    private Map<String, Calendar> schemeMap = new HashMap<>();

    public XsPillowDayCalendarPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_xs_day_calendar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // initView must run first, since initCalendar uses mCalendarView and dateTv that it looks
        // up.
        initView();

        initCalendar();
    }

    private void initView() {
        leftView = findViewById(R.id.left_view);
        rightView = findViewById(R.id.right_view);
        dateTv = findViewById(R.id.date_tv);
        recentlyTv = findViewById(R.id.recently_tv);
        mCalendarView = findViewById(R.id.calendar_View);

        leftView.setOnClickListener(v -> {
            mCalendarView.scrollToPre();
        });

        rightView.setOnClickListener(v -> {
            mCalendarView.scrollToNext();
        });

        recentlyTv.setOnClickListener(v -> {
            //跳转最近一次的日期
            if (recentlyData == null) {
                // With no data set, the click only shows a toast and closes the popup.
                ToastUtils.showShort("暂无记录!");
                dismiss();
            } else {
                int year = recentlyData.getYear();
                int month = recentlyData.getMonth();
                int day = recentlyData.getDay();
                // recentlyData is the list's first element; the calendar scrolls to its day and
                // the listener receives its format string directly.
                mCalendarView.scrollToCalendar(year, month, day);
                if (mOnDayCalendarClick != null) {
                    mOnDayCalendarClick.onSelectedDate(recentlyData.getFormat());
                }
            }
        });
    }


    private void initCalendar() {
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        mCalendarView.setOnMonthChangeListener(this);

        int year = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();
        int day = mCalendarView.getCurDay();
        // For year 2024 and month 3 the header reads 2024年-03月.
        dateTv.setText(String.format("%d年-%02d月", year, month));
        // The map is handed to the calendar here, and again by setCalendarSchemeDate once the
        // view exists.
        mCalendarView.setSchemeDate(schemeMap);
    }

    /**
     * 设置日期数据
     *
     * @param dateList
     */
    public void setCalendarSchemeDate(List<XsDayCalendarBean> dateList) {
        // A null or empty list changes nothing, keeping any earlier records and recentlyData.
        if (dateList == null || dateList.isEmpty()) {
            return;
        }
        mDateList = dateList;
        recentlyData = dateList.get(0);
        // The map is cleared so days from an earlier call stop being marked; each record becomes a
        // Calendar with its color and empty scheme text, stored under curCalendar.toString(), so a
        // later record with the same key replaces an earlier one.
        schemeMap.clear();
        for (XsDayCalendarBean data : dateList) {
            Calendar curCalendar = getSchemeCalendar(data.getYear(), data.getMonth(), data.getDay(), data.getColorRes(), "");
            schemeMap.put(curCalendar.toString(), curCalendar);
        }
        if (mCalendarView != null) {
            mCalendarView.setSchemeDate(schemeMap);
        }
    }


    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }


    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning true blocks selection, so only days whose Calendar carries a scheme, the ones
        // built from records, can be selected.
        return !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        // Only a tapped blocked day gets the toast, which names its date, for month 3 and day 5 as
        // …年-03月-05日，未记录.
        if (isClick) {
            int year = calendar.getYear();
            int month = calendar.getMonth();
            int day = calendar.getDay();
            ToastUtils.showShort(String.format("%d年-%02d月-%02d日，未记录", year, month, day));
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        if (dateTv != null) {
            // Uses the same header format as initCalendar for each month the calendar moves to.
            dateTv.setText(String.format("%d年-%02d月", year, month));
        }
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only user clicks are reported; records are matched by year, month and day in mDateList,
        // and each match calls the listener, so duplicate records report more than once.
        if (isClick && mOnDayCalendarClick != null) {
            int year = calendar.getYear();
            int month = calendar.getMonth();
            int day = calendar.getDay();
            if (mDateList != null) {
                for (XsDayCalendarBean data : mDateList) {
                    if (data.getYear() == year && data.getMonth() == month && data.getDay() == day) {
                        mOnDayCalendarClick.onSelectedDate(data.getFormat());
                    }
                }
            }
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    public OnDayCalendarClick mOnDayCalendarClick;

    public void setOnDayCalendarClick(OnDayCalendarClick onDayCalendarClick) {
        this.mOnDayCalendarClick = onDayCalendarClick;
    }

    /**
     * format is the record's getFormat value, passed on unchanged.
     */
    public interface OnDayCalendarClick {
        void onSelectedDate(String format);
    }
}
