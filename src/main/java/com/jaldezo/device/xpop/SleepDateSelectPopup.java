/*
 * Bottom popup with a month calendar that colors days having sleep records by their sleep score
 * and reports the tapped day's time in milliseconds. The constructor takes the history list.
 * onCreate wires the calendar view's listeners and header, then initData turns each record into a
 * scheme entry for its day. The intercept listener blocks days without a scheme, so the select
 * callback and OnDatePopClickListener fire only for days built from the history. The header text
 * is written both by the arrow handlers, from the popup's own mCalendar, and by the calendar's
 * month-change callback.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BottomPopupView;
import com.pelrerex.sdk.z400twp_2.domain.Analysis;
import com.pelrerex.sdk.z400twp_2.domain.HistoryData;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 日历选择日弹框
 */
public class SleepDateSelectPopup extends BottomPopupView implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnCalendarMultiSelectListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener {

    /**
     * False throughout the shown code, so the arrows step by month and the header uses the
     * year-month pattern.
     */
    private boolean isYearMonthDay=false;
    private CalendarLayout mCalendarLayout;
    private CalendarView calendarView;
    private ImageView reduceIv, addIv;
    private TextView showTv;
    private TextView nearbyTv;
    private int heighItem;
    private Calendar mCalendar;
    private OnDatePopClickListener mPopClickListener;
    private List<HistoryData> historyData;
    // 按睡眠分数段取色
    private int[] color = {0xFFFB9840, 0xFF4DD094, 0xFF4EAAE5, 0xFFF9646C, 0xFFCF60F4};

    public SleepDateSelectPopup(Context context, List<HistoryData> historyData) {
        super(context);
        this.historyData=historyData;
    }

    /**
     * Without history no day is marked, so every day is intercepted.
     */
    public SleepDateSelectPopup(Context context) {
        super(context);
    }

    /**
     * 返回自定义弹窗的布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.device_fragment_sleep_calendar_day;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initview();
        initData();
    }

    private void initview() {
        heighItem = PixelUtils.dip2px(getContext(), 34);
        mCalendar = Calendar.getInstance();
        showTv = findViewById(R.id.calendar_day_show_tv);
        reduceIv = findViewById(R.id.sleep_data_reduce);
        addIv = findViewById(R.id.sleep_data_add);
        nearbyTv = findViewById(R.id.slee_data_neartv);
        mCalendarLayout = (CalendarLayout) findViewById(R.id.calendarLayout);
        calendarView = findViewById(R.id.calendarView);
        // dialog多选日历
        calendarView.setOnCalendarMultiSelectListener(this);
        //年份变化改变监听
        calendarView.setOnYearChangeListener(this);
        //日期选择
        calendarView.setOnCalendarSelectListener(this);
        //日期选择拦截器
        calendarView.setOnCalendarInterceptListener(this);
        //月份变化
        calendarView.setOnMonthChangeListener(this);
        // 日历项高度
        calendarView.setCalendarItemHeight(heighItem);
        //日历Text-展示
        showTv.setText(calendarView.getCurYear() + "-" + calendarView.getCurMonth());
        //没有默认是星期天开始；周一开始
        calendarView.setWeekStarWithMon();
        nearbyTv.setOnClickListener(nearby -> dismiss());
        reduceIv.setOnClickListener(reduce -> {
            // mCalendar starts at the current time and is moved separately from the view. Header
            // and grid stay aligned only while each arrow tap also scrolls the view by one month.
            mCalendar.add(isYearMonthDay ? Calendar.DAY_OF_YEAR : Calendar.MONTH, -1);
            setDateText(mCalendar.getTime());
            calendarView.scrollToPre();
        });
        addIv.setOnClickListener(add -> {
            mCalendar.add(isYearMonthDay ? Calendar.DAY_OF_YEAR : Calendar.MONTH, 1);
            setDateText(mCalendar.getTime());
            calendarView.scrollToNext();
        });
    }
    private void initData() {
        int curYear = calendarView.getCurYear();
        int curMonth = calendarView.getCurMonth();
        if (historyData == null || historyData.size() == 0) {
            return;
        }
        getColorCalendar(historyData, color, "");
    }

    /**
     * Builds one scheme entry per record and hands the whole map to the view at once. The cololist
     * indexes follow score bands: 0 for 90–100, 1 for 75–89, 2 for 60–74, and 3 for 0–59.
     */
    private void getColorCalendar(List<HistoryData> timeList, int[] cololist, String str) {

        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        for (int i = 0; i < timeList.size(); i++) {
            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
            HistoryData us = timeList.get(i);
            // Start time is in seconds and is scaled to milliseconds, e.g. 1,700,000,000 becomes
            // 1,700,000,000,000.
            long time =  us.getSummary().getStartTime() * 1000L;
            String mData = DateUtils.getInstance().getDayOrMonthOrYear3(time);
            // The formatted date must split on "/" into year, month and day, in that order; any
            // other shape makes the parsing throw.
            String datas[] = mData.split("/");
            calendar.setYear(Integer.parseInt(datas[0]));
            calendar.setMonth(Integer.parseInt(datas[1]));
            calendar.setDay(Integer.parseInt(datas[2]));
            Analysis sr = timeList.get(i).getAnalysis();
            // Only records with report flag 1 get a color. Other records are still added to the
            // map with the default scheme color, as are scores above 100 or below 0. Example:
            // score 82 falls in 75–89 and takes cololist[1].
            if (sr.getReportFlag() == 1) {
                int st = sr.getSleepScore();
                if (st >= 90 && st <= 100) {
                    calendar.setSchemeColor(cololist[0]);
                } else if (st <= 89 && st >= 75) {
                    calendar.setSchemeColor(cololist[1]);
                } else if (st <= 74 && st >= 60) {
                    calendar.setSchemeColor(cololist[2]);
                } else if (st <= 59 && st >= 0) {
                    calendar.setSchemeColor(cololist[3]);
                }
            }
            //这里设置背景
            calendar.setScheme(str);
            // Keyed by the calendar's string form, which the view uses to look entries up, so a
            // record whose key equals an earlier one replaces it.
            map.put(calendar.toString(), calendar);
        }
        calendarView.setSchemeDate(map);
    }


    private void setDateText(Date date) {
        // A new formatter is built on each call with the default locale. The pattern is a full day
        // or year-month depending on isYearMonthDay.
        SimpleDateFormat format = new SimpleDateFormat(isYearMonthDay ? "yyyy-MM-dd" : "yyyy-MM");
        String formatDimeStr = format.format(date);
        showTv.setText(formatDimeStr);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The month is not zero padded here, e.g. year Y and month 3 gives Y-3, unlike the arrow
        // handler's two-digit month.
        showTv.setText(year + "-" + month);
    }

    /**
     * 单选回调
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        KLog.e("onDateSelected", "  -- " + calendar.getYear() + "  --  " + calendar.getMonth() + "  -- " + calendar.getDay()
                + "  --  " + isClick + "  --   " + calendar.getScheme());
        if (mPopClickListener != null) {
            // Passes the day's epoch milliseconds as computed by the calendar library.
            mPopClickListener.show(calendar.getTimeInMillis());
        }
    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarMultiSelect(com.haibin.calendarview.Calendar calendar, int curSize, int maxSize) {
        showTv.setText(calendar.getYear() + "-" + calendar.getMonth());
    }

    @Override
    public void onCalendarMultiSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onMultiSelectOutOfSize(com.haibin.calendarview.Calendar calendar, int maxSize) {

    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        // True blocks the tap, so days that received no scheme from the history cannot be
        // selected.
        return !calendar.hasScheme();
    }


    public void setmPopClickListener(OnDatePopClickListener mPopClickListener) {
        this.mPopClickListener = mPopClickListener;
    }

    public interface OnDatePopClickListener {
        void show(long millis);
    }
}
