/*
 * Shows a bottom calendar sheet where a user picks a week from a history list. Each historyData
 * entry from position 1 on is a "begin-end" range with dates in yyyy/MM/dd form; the begin date is
 * expanded through DateUtils into seven days, which are multi-selected on the calendar, and all
 * weeks except the one at position index are also marked with a scheme. Days outside that set are
 * intercepted and only raise a toast. A multi-select hit or a double tap is turned into its week
 * range and passed to OnDatePopClickListener.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SleepDateWeekSelectPopup extends BottomPopupView implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnCalendarMultiSelectListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener {


    private boolean isYearMonthDay = false;    // false  年月    true    年月日
    /**
     * Holds every day of every week loaded by getColorCalendar, in load order; it is never
     * cleared, so each call adds to it.
     */
    private List<com.haibin.calendarview.Calendar> calendarList = new ArrayList<>();


    // 日历
    private CalendarLayout mCalendarLayout;
    private CalendarView calendarView;
    private TextView showTv;
    private ImageView reduceIv;
    private ImageView addIv;
    private int mCalendarHeight;
    /**
     * Starts at the current time and moves one month per arrow tap, because isYearMonthDay stays
     * false.
     */
    private Calendar mCalendar;
    private int colorRang = 0xFF4DD094;
    private TextView nearbyTv;
    /**
     * Week ranges as "yyyy/MM/dd-yyyy/MM/dd"; position 0 is skipped when loading, and position 1
     * is what the nearby button reports.
     */
    private List<String> historyData;
    private OnDatePopClickListener mPopClickListener;
    /**
     * Position in historyData of the week that is multi-selected but left out of the scheme map.
     */
    private int index;


    public SleepDateWeekSelectPopup(@NonNull Context context) {
        super(context);
    }

    public SleepDateWeekSelectPopup(@NonNull Context context, List<String> historyData, int index) {
        super(context);
        this.historyData = historyData;
        this.index = index;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_fragment_sleep_calendar_range_day;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initview();
        initData();
    }

    private void initview() {
        mCalendarHeight = PixelUtils.dip2px(getContext(), 38.0F);
        mCalendar = Calendar.getInstance();
        showTv = findViewById(R.id.calendar_day_show_tv);
        reduceIv = findViewById(R.id.sleep_data_reduce);
        addIv = findViewById(R.id.sleep_data_add);
        nearbyTv = findViewById(R.id.slee_data_neartv);
        mCalendarLayout = (CalendarLayout) findViewById(R.id.calendarLayout);
        calendarView = findViewById(R.id.calendarView);
        calendarView.setOnCalendarMultiSelectListener(this);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnCalendarInterceptListener(this);
        calendarView.setOnMonthChangeListener(this);
        showTv.setText(calendarView.getCurYear() + "-" + calendarView.getCurMonth());
        calendarView.setWeekStarWithMon();
        nearbyTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With at least two entries the nearby button reports entry 1, the first week
                // getColorCalendar loads; otherwise the popup just closes.
                if (historyData != null && historyData.size() > 1) {
                    if (null != mPopClickListener) {
                        mPopClickListener.show(historyData.get(1));
                    }
                } else {
                    dismiss();
                }
            }
        });
        reduceIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the tracked date and the calendar page together, so showTv and the visible
                // month stay in step.
                mCalendar.add(isYearMonthDay ? Calendar.DAY_OF_YEAR : Calendar.MONTH, -1);
                setDateText(mCalendar.getTime());
                calendarView.scrollToPre();
            }
        });
        addIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mCalendar.add(isYearMonthDay ? Calendar.DAY_OF_YEAR : Calendar.MONTH, 1);
                setDateText(mCalendar.getTime());
                calendarView.scrollToNext();
            }
        });
    }

    private void initData() {
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();
        // Without history nothing is selected, so every day is intercepted because the
        // multi-select set is empty.
        if (historyData == null || historyData.size() == 0) {

        } else {
            getColorCalendar(historyData,0,"",index);
        }

    }

    /**
     * Takes the text before the first "-" of each entry as the begin date and reads the first
     * seven dates getBettweenList returns, so that list must hold at least seven or get throws.
     * Example: with index 2 and three entries, week 1 is marked and selected, and week 2 is only
     * selected.
     */
    private void getColorCalendar(List<String> historyData, int type, String text, int size) {
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        for (int i = 1; i < historyData.size(); i++) {
            String[] sendata = historyData.get(i).split("-");
            String begindate = sendata[0];
            String[] splitbegindate = begindate.split("/");
            List<String> list = DateUtils.getInstance().getBettweenList(begindate);
            int size1 = list.size();
            // 每周固定取 7 天
            for (int j = 0; j < 7; j++) {
                KLog.e("TAG", list.get(j));
                // Each date must be slash-separated year/month/day, or parseInt throws
                // NumberFormatException.
                String[] ds = list.get(j).split("/");
                com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
                calendar.setYear(Integer.parseInt(ds[0]));
                calendar.setMonth(Integer.parseInt(ds[1]));
                calendar.setDay(Integer.parseInt(ds[2]));
                calendar.setSchemeColor(type);
                calendar.setScheme(text);
                // size is the index passed in from initData, and i starts at 1, so an index of 0
                // or past the list marks every week.
                if (size != i) {
                    map.put(calendar.toString(), calendar);
                }
                calendarList.add(calendar);
            }

        }

        calendarView.setSchemeDate(map);
        if (!calendarList.isEmpty()) {
            com.haibin.calendarview.Calendar[] cals = new com.haibin.calendarview.Calendar[calendarList.size()];
            for (int i = 0; i < calendarList.size(); i++) {
                cals[i] = calendarList.get(i);
            }
            calendarView.putMultiSelect(cals);
        }

    }

    private void setDateText(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(isYearMonthDay ? "yyyy-MM-dd" : "yyyy-MM");
        showTv.setText(dateFormat.format(date));
    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        // Returning true blocks the day, so only days put into multi-select by getColorCalendar
        // stay selectable.
        return !calendarView.getMultiSelectCalendars().contains(calendar);
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        if (isClick) {
            int year = calendar.getYear();
            int month = calendar.getMonth();
            int day = calendar.getDay();
            // Shows the blocked day as year, zero-padded month and day, followed by a not-recorded
            // notice.
            ToastUtils.showShort(String.format("%d年-%02d月-%02d日，未记录", year, month, day));
        }
    }

    @Override
    public void onCalendarMultiSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        if (showTv != null) {
            showTv.setText(String.format("%d年-%02d月", year, month));
        }
    }

    @Override
    public void onMultiSelectOutOfSize(com.haibin.calendarview.Calendar calendar, int maxSize) {

    }

    @Override
    public void onCalendarMultiSelect(com.haibin.calendarview.Calendar calendar, int curSize, int maxSize) {
        // getWeekTime gives the bounds of the week holding the day; [0] and [1] are joined as
        // "yyyy/MM/dd-yyyy/MM/dd", the same form the historyData entries use.
        Date[] weekTime = DateUtils.getInstance().getWeekTime(new Date(calendar.getTimeInMillis()));
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy/MM/dd");
        String format = String.format("%s-%s", dateFormat.format(weekTime[0]), dateFormat1.format(weekTime[1]));
        if (mPopClickListener != null) {
            mPopClickListener.show(format);
        }
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isDouble) {
        KLog.e("onDateSelected", "  -- " + calendar.getYear() +
                "  --  " + calendar.getMonth() +
                "  -- " + calendar.getDay() + "  --  " + isDouble + "  --   " + calendar.getScheme());
        // Only a double selection reports a week; a single select only logs.
        if (isDouble) {
            Date[] weekTime = DateUtils.getInstance().getWeekTime(new Date(calendar.getTimeInMillis()));
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy/MM/dd");
            String format = String.format("%s-%s", dateFormat.format(weekTime[0]), dateFormat1.format(weekTime[1]));
            if (mPopClickListener != null) {
                mPopClickListener.show(format);
            }
        }
    }

    public void setmPopClickListener(OnDatePopClickListener mPopClickListener) {
        this.mPopClickListener = mPopClickListener;
    }

    public interface OnDatePopClickListener {
        public void show(String format);
    }
}
