/*
 * Centered month calendar in which the caller marks days, each with its own colour, and the user
 * picks one of them. The caller feeds marks through setCalendarSchemeDate, before or after the
 * popup is created, and is told of each month change through OnDayCalendarClick so it can load
 * that month's marks. Unmarked days are intercepted with a no-playback toast. A tap on a marked
 * day is reported to the listener and saved in SPUtils under "ty_ipc_date" as a zero-padded
 * year-month-day string.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyIpcDayCalendarBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.jessyan.autosize.utils.ScreenUtils;

public class TyIpcCalendarPopup extends CenterPopupView implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnMonthChangeListener {

    /**
     * Marks keyed by each Calendar's toString(); setCalendarSchemeDate fills it, and initCalendar
     * applies it if the marks arrived before creation.
     */
    private Map<String, Calendar> schemeMap = new HashMap<>();

    private View leftView;
    private View rightView;
    private TextView dateTv;
    private CalendarView mCalendarView;
    public OnDayCalendarClick mOnDayCalendarClick;

    public TyIpcCalendarPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_ty_ipc_calendar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initView();
        initCalendar();
    }

    @Override
    protected int getMaxWidth() {
        int[] screenSize = ScreenUtils.getScreenSize(getContext());
        // The width is the screen width less 92dp, e.g. 1080px at density 3 gives 1080 - 276 =
        // 804px.
        int padding = PixelUtils.dip2px(getContext(), 92.0F);
        return screenSize[0] - padding;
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
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        mCalendarView.setOnMonthChangeListener(this);

        int year = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();
        int day = mCalendarView.getCurDay();

        // The header shows year and month, e.g. 2024/03.
        dateTv.setText(String.format("%d/%02d", year, month));

        // Applies any marks stored before creation, because setCalendarSchemeDate skips the view
        // while mCalendarView is still null.
        mCalendarView.setSchemeDate(schemeMap);
    }

    public void setCalendarSchemeDate(List<TyIpcDayCalendarBean> list) {
        // A null or empty list returns early and keeps the previous marks.
        if (null == list || list.isEmpty()) {
            return;
        }

        // Otherwise the new list replaces all earlier marks.
        schemeMap.clear();

        for (TyIpcDayCalendarBean bean : list) {
            Calendar calendar = getSchemeCalendar(
                    bean.getYear(),
                    bean.getMonth(),
                    bean.getDay(),
                    bean.getColorRes(),
                    "");
            schemeMap.put(calendar.toString(), calendar);
        }

        if (mCalendarView != null) {
            mCalendarView.setSchemeDate(schemeMap);
        }
    }

    private Calendar getSchemeCalendar(int year, int month, int day, int colorRes, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(colorRes);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        if (isClick) {
            int year = calendar.getYear();
            int month = calendar.getMonth();
            int day = calendar.getDay();

            ToastUtils.showShort(String.format("%d-%02d-%02d，无回放数据", year, month, day));
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Unlike the day popup, no marks are loaded here; the new month is passed to the listener,
        // which can answer with setCalendarSchemeDate.
        if (dateTv != null) {
            dateTv.setText(String.format("%d/%02d", year, month));
        }

        if (mOnDayCalendarClick != null) {
            mOnDayCalendarClick.onMonthChange(year, month);
        }
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only taps count, and only while a listener is set; without one the date is not saved
        // either.
        if (isClick && mOnDayCalendarClick != null) {
            mOnDayCalendarClick.onSelectedDate(calendar.getYear(), calendar.getMonth(), calendar.getDay());

            // Month and day are zero-padded, e.g. 2024-03-05.
            SPUtils.getInstance().put("ty_ipc_date", String.format("%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay()));
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }


    /**
     * Both callbacks receive a 1-based month.
     */
    public interface OnDayCalendarClick {
        void onMonthChange(int year, int month);

        void onSelectedDate(int year, int month, int day);
    }

    public void setOnDayCalendarClick(OnDayCalendarClick mOnDayCalendarClick) {
        this.mOnDayCalendarClick = mOnDayCalendarClick;
    }
}
