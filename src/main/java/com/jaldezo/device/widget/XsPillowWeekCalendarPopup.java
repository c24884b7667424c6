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

/**
 * Bottom calendar for picking a week of the pillow's sleep reports. Days with a record are
 * marked; each record carries the key of its week (getFormat()), and tapping a marked day reports
 * that week key. "Recently" jumps to the newest record (the first in the list) and reports its
 * week. Unmarked days cannot be picked.
 */
public class XsPillowWeekCalendarPopup extends BottomPopupView implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener {

    private TextView dateTv;
    private CalendarView mCalendarView;
    private List<XsDayCalendarBean> mDateList;
    private XsDayCalendarBean recentlyData;
    private final Map<String, Calendar> schemeMap = new HashMap<>();
    private OnWeekCalendarClick mOnWeekCalendarClick;

    public XsPillowWeekCalendarPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_xs_week_calendar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View leftView = findViewById(R.id.left_view);
        View rightView = findViewById(R.id.right_view);
        dateTv = findViewById(R.id.date_tv);
        TextView recentlyTv = findViewById(R.id.recently_tv);
        mCalendarView = findViewById(R.id.calendar_View);

        leftView.setOnClickListener(v -> mCalendarView.scrollToPre());
        rightView.setOnClickListener(v -> mCalendarView.scrollToNext());
        recentlyTv.setOnClickListener(v -> {
            if (recentlyData == null) {
                ToastUtils.showShort("暂无记录!");
                dismiss();
                return;
            }
            mCalendarView.scrollToCalendar(recentlyData.getYear(), recentlyData.getMonth(), recentlyData.getDay());
            if (mOnWeekCalendarClick != null) {
                mOnWeekCalendarClick.onSelectedDate(recentlyData.getFormat());
            }
        });

        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        dateTv.setText(String.format("%d年-%02d月", mCalendarView.getCurYear(), mCalendarView.getCurMonth()));
        mCalendarView.setSchemeDate(schemeMap);
    }

    /**
     * Marks the days that have records; call before the popup is shown. The list is newest first.
     */
    public void setCalendarSchemeDate(List<XsDayCalendarBean> dateList) {
        if (dateList == null || dateList.isEmpty()) {
            return;
        }
        mDateList = dateList;
        recentlyData = dateList.get(0);
        for (XsDayCalendarBean data : dateList) {
            Calendar calendar = new Calendar();
            calendar.setYear(data.getYear());
            calendar.setMonth(data.getMonth());
            calendar.setDay(data.getDay());
            calendar.setSchemeColor(data.getColorRes());
            calendar.setScheme("");
            schemeMap.put(calendar.toString(), calendar);
        }
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        if (isClick) {
            ToastUtils.showShort(String.format("%d年-%02d月-%02d日，未记录",
                    calendar.getYear(), calendar.getMonth(), calendar.getDay()));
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
        if (!isClick || mOnWeekCalendarClick == null || mDateList == null) {
            return;
        }
        for (XsDayCalendarBean data : mDateList) {
            if (data.getYear() == calendar.getYear() && data.getMonth() == calendar.getMonth()
                    && data.getDay() == calendar.getDay()) {
                mOnWeekCalendarClick.onSelectedDate(data.getFormat());
                return;
            }
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    public void setOnWeekCalendarClick(OnWeekCalendarClick onWeekCalendarClick) {
        this.mOnWeekCalendarClick = onWeekCalendarClick;
    }

    public interface OnWeekCalendarClick {
        /** The key of the picked week, as the week list of the main view model names it. */
        void onSelectedDate(String weekKey);
    }
}
