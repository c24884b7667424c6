/*
 * Bottom-sheet month calendar that marks the days on which a device has data and lets the user
 * pick one of them. On creation it binds the views and opens on either the current month or the
 * month of startTime. Each month shown looks up its dates in dataMap and, on a miss, asks the
 * server through ThingHomeSdk; the answer fills the marks and the cache. Unmarked days are
 * intercepted with a toast, while a tap on a marked day or on the recent-date button reports year,
 * month and day through OnDayCalendarClick. setStartTime only takes effect if it is called before
 * the popup is created.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.calverex.smart.sdk.api.IThingDataCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Acts as its own select, intercept and month-change listener, so all three callbacks below are
 * wired to mCalendarView in initCalendar.
 */
public class StDayCalendarPopup extends BottomPopupView implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnMonthChangeListener {

    /**
     * Marks handed to the calendar, keyed by each Calendar's toString(); a fresh server answer
     * clears it, while a cache hit only adds to it.
     */
    private Map<String, Calendar> schemeMap = new HashMap<>();
    /**
     * Cache of date strings per month, keyed as year-month without zero padding, e.g. "2024-3";
     * only months whose answer was non-empty are stored, so an empty month is queried again each
     * time it is shown.
     */
    private HashMap<String, List<String>> dataMap = new HashMap<>();

    private View leftView;
    private View rightView;
    private TextView dateTv;
    private TextView recentlyTv;
    private LinearLayout loadingLl;
    private CalendarView mCalendarView;
    public OnDayCalendarClick mOnDayCalendarClick;

    /**
     * Date for the recent-data button as a "year-month-day" string; it is set by the first
     * non-empty month answer or by the one-year query, and later clicks reuse it without a
     * request.
     */
    private String recentlyDate;
    /**
     * Device id, sent as devId in both queries.
     */
    private String mDevID = "";
    /**
     * Start instant in milliseconds, where 0 means open on the current month; only initCalendar
     * reads it.
     */
    private long startTime = 0;

    public StDayCalendarPopup(Context context, String mDevID) {
        super(context);
        this.mDevID = mDevID;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_st_day_calendar;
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
        recentlyTv = findViewById(R.id.recently_tv);
        mCalendarView = findViewById(R.id.calendar_View);
        loadingLl = findViewById(R.id.loading_ll);

        leftView.setOnClickListener(view -> mCalendarView.scrollToPre());

        rightView.setOnClickListener(view -> mCalendarView.scrollToNext());

        // With a known recent date the click reports it at once; otherwise it runs the one-year
        // query, which reports the date itself once it arrives.
        recentlyTv.setOnClickListener(view -> {
            if (!StringUtils.isEmpty(recentlyDate)) {
                if (mOnDayCalendarClick != null) {
                    // The string is split on dashes into year, month and day, e.g. "2024-03-15"
                    // gives 2024, 3 and 15.
                    String[] split = recentlyDate.split("-");
                    mOnDayCalendarClick.onSelectedDate(
                            Integer.parseInt(split[0]),
                            Integer.parseInt(split[1]),
                            Integer.parseInt(split[2])
                    );
                }
            } else {
                //网络请求判断最近日期是否有数据
                checkRecentlyReportDate();
            }
        });
    }


    /**
     * Must run after initView, since it uses mCalendarView and dateTv.
     */
    private void initCalendar() {
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        mCalendarView.setOnMonthChangeListener(this);

        // This branch scrolls, and sets the header text and loads marks itself only when the
        // target month is already displayed.
        if (startTime > 0) {
            // Converts the millisecond start into calendar fields in the default time zone; MONTH
            // is zero-based, hence the +1.
            java.util.Calendar mCalendar = java.util.Calendar.getInstance();
            mCalendar.setTimeInMillis(startTime);
            int y = mCalendar.get(java.util.Calendar.YEAR);
            int m = mCalendar.get(java.util.Calendar.MONTH) + 1;
            int d = mCalendar.get(java.util.Calendar.DAY_OF_MONTH);
            //日历跳转到相对日期
            mCalendarView.scrollToCalendar(y, m, d);
            if (y == mCalendarView.getCurYear() && m == mCalendarView.getCurMonth()) {
                dateTv.setText(String.format("%d年%02d月", y, m));
                setCalendarScheme(y, m);
            }
        } else {
            // getCurYear and getCurMonth give today's date, so the popup opens on the current
            // month.
            int year = mCalendarView.getCurYear();
            int month = mCalendarView.getCurMonth();
            int day = mCalendarView.getCurDay();

            dateTv.setText(String.format("%d年%02d月", year, month));

            setCalendarScheme(year, month);
        }
    }

    /**
     * Builds a bare marked day with only year, month, day and scheme colour set; its toString()
     * serves as the schemeMap key.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(Color.parseColor("#202020"));
        return calendar;
    }

    /**
     * Only affects the popup if called before it is created, because initCalendar reads the field
     * once from onCreate.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        // Only intercepts caused by a tap show the no-data toast.
        if (isClick) {
            int year = calendar.getYear();
            int month = calendar.getMonth();
            int day = calendar.getDay();

            ToastUtils.showShort(String.format("%d年%02d月%02d日，暂无数据", year, month, day));
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // dateTv stays null until initView has run, so a callback arriving before then leaves the
        // views alone.
        if (dateTv != null) {
            dateTv.setText(String.format("%d年%02d月", year, month));

            setCalendarScheme(year, month);
        }
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Selections with isClick false are ignored, so only a user's tap reaches the listener.
        if (isClick && mOnDayCalendarClick != null) {
            int year = calendar.getYear();
            int month = calendar.getMonth();
            int day = calendar.getDay();

            mOnDayCalendarClick.onSelectedDate(year, month, day);
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    private void showLoading() {
        loadingLl.setVisibility(VISIBLE);
    }

    private void dismissLoading() {
        loadingLl.setVisibility(GONE);
    }

    //设置日历标记
    private void setCalendarScheme(int year, int month) {
        // The key has no zero padding, e.g. year 2024 and month 3 give "2024-3", and
        // checkHasReportDate caches under this same key.
        String tempKey = String.format("%d-%d", year, month);
        List<String> list = dataMap.get(tempKey);
        if (ObjectUtils.isEmpty(list)) {
            //缓存是否有月份为空，网络请求这个月是否有数据
            this.checkHasReportDate(year, month, tempKey);
        } else {
            for (String string : list) {
                String[] split = string.split("-");
                Calendar calendar = getSchemeCalendar(
                        Integer.parseInt(split[0]),
                        Integer.parseInt(split[1]),
                        Integer.parseInt(split[2])
                );
                schemeMap.put(calendar.toString(), calendar);
            }

            // Pushes the whole map, so marks already in schemeMap from other months stay shown.
            mCalendarView.setSchemeDate(schemeMap);
        }
    }

    /**
     * Queries one calendar month for days with data; month is 1-based, and tempKey is passed on so
     * the answer is cached under the same key.
     */
    private void checkHasReportDate(int year, final int month, final String tempKey) {
        // Without a request instance the method returns before the loading view is shown, so
        // nothing is requested and no marks change.
        if (ThingHomeSdk.getRequestInstance() == null) {
            return;
        }

        showLoading();

        java.util.Calendar mCalendar = java.util.Calendar.getInstance();
        // For month 3 of 2024 this gives 2024-03-01 00:00:00 local time, and adding one month
        // gives 2024-04-01; for December the add rolls over to January of the next year.
        mCalendar.set(year, month - 1, 1, 0, 0, 0);

        // Seconds since the epoch; this local shadows the startTime field, which stays in
        // milliseconds.
        final long startTime = mCalendar.getTimeInMillis() / 1000;

        mCalendar.add(java.util.Calendar.MONTH, 1);
        final long endTime = mCalendar.getTimeInMillis() / 1000;

        String apiName = "tuya.m.device.third.data.check";

        Map<String, Object> map = new HashMap<>(8);
        map.put("devId", mDevID);
        map.put("startDate", startTime);
        map.put("endDate", endTime);
        map.put("type", 0);

        // Both callbacks hide the loading view first, so it goes away whatever the outcome.
        ThingHomeSdk.getRequestInstance().requestWithApiName(
                apiName, "1.0", map,
                String.class, new IThingDataCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();

                parseJsonResult(result, month, tempKey);
            }

            @Override
            public void onError(String code, String error) {
                dismissLoading();
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * Reads the answer as a JSON array of "year-month-day" strings; an empty or missing list only
     * shows a toast naming the month and leaves the marks and the cache unchanged.
     */
    private void parseJsonResult(String result, int month, String tempKey) {
        List<String> resultList = JSONObject.parseArray(result, String.class);
        if (ObjectUtils.isEmpty(resultList)) {
            ToastUtils.showShort(month + "月份暂无数据");
        } else {
            // Clearing first means that only the month just fetched stays marked.
            schemeMap.clear();

            for (String string : resultList) {
                String[] split = string.split("-");
                Calendar calendar = getSchemeCalendar(
                        Integer.parseInt(split[0]),
                        Integer.parseInt(split[1]),
                        Integer.parseInt(split[2])
                );
                schemeMap.put(calendar.toString(), calendar);
            }

            mCalendarView.setSchemeDate(schemeMap);

            // Cached only after a non-empty answer, under the key built in setCalendarScheme.
            dataMap.put(tempKey, resultList);

            // Set only once: the first non-empty month answer fills it with that list's last
            // entry, and later months do not replace it.
            if (StringUtils.isEmpty(recentlyDate)) {
                recentlyDate = resultList.get(resultList.size() - 1);
            }
        }
    }

    //判断最近是否有数据
    private void checkRecentlyReportDate() {
        if (ThingHomeSdk.getRequestInstance() == null) {
            return;
        }

        showLoading();

        // These are the view's current-date values, not the month on screen, so the window ends
        // with today's month.
        int year = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();

        java.util.Calendar mTmpCalendar = java.util.Calendar.getInstance();
        mTmpCalendar.set(year, month - 1, 1, 0, 0, 0);
        mTmpCalendar.add(java.util.Calendar.MONTH, 1);

        long endTime = mTmpCalendar.getTimeInMillis() / 1000;

        // The window spans one year back, e.g. 2023-04-01 to 2024-04-01.
        mTmpCalendar.add(java.util.Calendar.YEAR, -1);
        long startTime = mTmpCalendar.getTimeInMillis() / 1000;

        String apiName = "tuya.m.device.third.data.check";

        Map<String, Object> map = new HashMap<>(8);
        map.put("devId", mDevID);
        map.put("startDate", startTime);
        map.put("endDate", endTime);
        map.put("type", 0);

        ThingHomeSdk.getRequestInstance().requestWithApiName(
                apiName, "1.0", map,
                String.class, new IThingDataCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();

                List<String> resultList = JSONObject.parseArray(result, String.class);
                if (ObjectUtils.isEmpty(resultList)) {
                    ToastUtils.showShort("暂无数据");
                } else {
                    // The list's last entry is taken as the most recent date and kept in
                    // recentlyDate, so later clicks skip the request.
                    recentlyDate = resultList.get(resultList.size() - 1);

                    if (mOnDayCalendarClick != null) {
                        String[] split = recentlyDate.split("-");

                        mOnDayCalendarClick.onSelectedDate(
                                Integer.parseInt(split[0]),
                                Integer.parseInt(split[1]),
                                Integer.parseInt(split[2])
                        );
                    }
                }
            }

            @Override
            public void onError(String code, String error) {
                dismissLoading();

                ToastUtils.showShort(error);
            }
        });
    }


    /**
     * Receives the picked date with a 1-based month.
     */
    public interface OnDayCalendarClick {
        void onSelectedDate(int year, int month, int day);
    }

    public void setOnDayCalendarClick(OnDayCalendarClick mOnDayCalendarClick) {
        this.mOnDayCalendarClick = mOnDayCalendarClick;
    }
}
