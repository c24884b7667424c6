/*
 * Provides a left/right date stepper whose period (day, week or month) comes from the
 * device_dateType XML attribute. One Calendar, started at the current time, is moved by the arrow
 * clicks. Each move relabels the view and reports the new millisecond time and its direction to an
 * optional OnDateChangeListener. Labels are relative to the real current time: the current and
 * previous period get fixed words, others a formatted date, and the right arrow is hidden on the
 * current period. Static helpers count the gap between two dates in local calendar days and
 * Monday-based weeks.
 */
package com.jaldezo.device.ui.sleep.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrerex.sdk.z400twp_2.domain.HistoryData;
import com.jaldezo.device.R;
import com.jaldezo.device.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SleepSacDateView extends LinearLayout {


    private ImageView leftIv;
    private ImageView rightIv;
    private TextView dateTv;

    /**
     * Optional; while null, arrow clicks still move the date and relabel, but report nothing.
     */
    private OnDateChangeListener mDateChangeListener;

    /**
     * Set once at initialisation; later arrow steps are kept only in mCalendar.
     */
    private long mCurrentTimeStamp;
    private Calendar mCalendar;

    /**
     * 0 day, 1 week, 2 month, read from XML with 0 as the default; any other value matches no
     * branch, so the arrows leave the calendar as is and no label is set.
     */
    private int mDateType;

    public SleepSacDateView(Context context) {
        this(context, null);
    }

    public SleepSacDateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepSacDateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated before initView looks up its children, and the date type is read
        // before initDate, whose first label depends on it.
        inflate(context, R.layout.device_xs_date_view, this);

        obtainAttributes(context, attrs);

        setOrientation(HORIZONTAL);

        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        initView();
        initDate();
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.device_XsDateView);
        mDateType = ta.getInteger(R.styleable.device_XsDateView_device_dateType, 0);
        ta.recycle();
    }

    private void initView() {
        leftIv = findViewById(R.id.left_arrow_iv);
        rightIv = findViewById(R.id.right_arrow_iv);
        dateTv = findViewById(R.id.date_tv);

        leftIv.setOnClickListener(v -> {
            if (mDateType == 0) {//日
                // Steps back one period; Calendar.add clamps the day for month steps, so the 31st
                // moved back into a shorter month lands on that month's last day.
                mCalendar.add(Calendar.DATE, -1);
            } else if (mDateType == 1) {//周
                mCalendar.add(Calendar.DATE, -7);
            } else if (mDateType == 2) {//月
                mCalendar.add(Calendar.MONTH, -1);
            }
            Date date = mCalendar.getTime();
            setDateText(date.getTime());

            if (mDateChangeListener != null) {
                // false marks a step back; the right arrow passes true.
                mDateChangeListener.onChangeDate(mCalendar.getTimeInMillis(), false);
            }
        });

        rightIv.setOnClickListener(V -> {
            if (mDateType == 0) {//日
                mCalendar.add(Calendar.DATE, 1);
            } else if (mDateType == 1) {//周
                mCalendar.add(Calendar.DATE, 7);
            } else if (mDateType == 2) {//月
                mCalendar.add(Calendar.MONTH, 1);
            }
            Date date = mCalendar.getTime();
            setDateText(date.getTime());

            if (mDateChangeListener != null) {
                mDateChangeListener.onChangeDate(mCalendar.getTimeInMillis(), true);
            }
        });
    }

    private List<HistoryData> historyDataList;

    /**
     * Runs after initView because the first label writes to dateTv and rightIv, and it creates
     * mCalendar before any arrow can be clicked.
     */
    private void initDate() {
        mCurrentTimeStamp = System.currentTimeMillis();
        mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(mCurrentTimeStamp);

        setDateText(mCurrentTimeStamp);


    }


    /**
     * Only relabels; mCalendar, which the arrows step from, is not moved, so passing another time
     * here leaves the arrows stepping from the old date.
     */
    public void setDateText(long currentTimeStamp) {
        if (mDateType == 0) {//日
            setDayText(currentTimeStamp);
        } else if (mDateType == 1) {//周
            setWeekText(currentTimeStamp);
        } else if (mDateType == 2) {//月
            setMonthText(currentTimeStamp);
        }
    }

    public void setDateChangeListener(OnDateChangeListener dateChangeListener) {
        mDateChangeListener = dateChangeListener;
    }

    private void setDayText(long currentTimeStamp) {
        // distance is how many calendar days the given time lies after today: -1 and 0 get fixed
        // words, anything else a formatted date.
        int distance = calcDayOffset(new Date(), new Date(currentTimeStamp));
        if (distance == -1) {//昨天
            dateTv.setText("昨天");
            rightIv.setVisibility(VISIBLE);
        } else if (distance == 0) {//今天
            dateTv.setText("今天");
            // Hiding the right arrow on the current period keeps it from stepping past now, since
            // an invisible view takes no clicks.
            rightIv.setVisibility(INVISIBLE);
        } else {
            String simpleDate = DateUtils.getInstance().getDayOrMonthOrYear(currentTimeStamp);
            dateTv.setText(simpleDate);
            rightIv.setVisibility(VISIBLE);
        }
    }

    private void setWeekText(long currentTimeStamp) {
        // Weeks run Monday to Sunday, counted from today's weekday.
        int distance = calcWeekOffset(new Date(), new Date(currentTimeStamp));//相差了多少周
        if (distance == -1) {//上周
            dateTv.setText("上周");
            rightIv.setVisibility(VISIBLE);
        } else if (distance == 0) {//本周
            dateTv.setText("本周");
            rightIv.setVisibility(INVISIBLE);
        } else {
            // Other weeks are shown as "yyyy/MM/dd-MM/dd", from that week's Monday to its Sunday.
            Date[] dates = getWeekTime(new Date(currentTimeStamp));
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat format2 = new SimpleDateFormat("MM/dd");
            String startDate = format1.format(dates[0]);
            String endDate = format2.format(dates[1]);
            dateTv.setText(String.format("%s-%s", startDate, endDate));
            rightIv.setVisibility(VISIBLE);
        }
    }

    private void setMonthText(long currentTimeStamp) {
        // Any month gap other than -1 or 0 falls to the "yyyy-MM" label.
        long distance = getDifferMonth(new Date(), new Date(currentTimeStamp));
        if (distance == -1) {//上月
            dateTv.setText("上月");
            rightIv.setVisibility(VISIBLE);
        } else if (distance == 0) {//本月
            dateTv.setText("本月");
            rightIv.setVisibility(INVISIBLE);
        } else {
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM");
            String simpleDate = format1.format(new Date(currentTimeStamp));
            dateTv.setText(simpleDate);
            rightIv.setVisibility(VISIBLE);
        }
    }

    /**
     * 计算日期相隔天数
     */
    public static int calcDayOffset(Date d1, Date d2) {
        // Returns d2 minus d1 in calendar days, ignoring time of day: within one year it is the
        // day-of-year difference; across years each whole year between adds or subtracts 365 or
        // 366 by the Gregorian leap rule. E.g. d1 on day 365 of a non-leap year and d2 on day 2 of
        // the next: 365 + (2 - 365) = 2.
        Calendar c1 = Calendar.getInstance();
        c1.setTime(d1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(d2);
        int day1 = c1.get(Calendar.DAY_OF_YEAR);
        int day2 = c2.get(Calendar.DAY_OF_YEAR);
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        if (year1 != year2) {
            int timeDistance = 0;
            // Runs only when d2 falls in a later year; the loop below runs only when it falls in
            // an earlier one, so just one of them adds anything.
            for (int i = year1; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    timeDistance += 366;
                } else {
                    timeDistance += 365;
                }
            }
            // d2 在更早的年份时按负数累计
            for (int i = year2; i < year1; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    timeDistance -= 366;
                } else {
                    timeDistance -= 365;
                }
            }
            return timeDistance + (day2 - day1);
        } else {
            return day2 - day1;
        }
    }

    public static int calcWeekOffset(Date d1, Date d2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(d1);
        int w1 = c1.get(Calendar.DAY_OF_WEEK) - 1; // 得到当前日期是这个星期的第几天
        if (w1 == 0) w1 = 7;  //周日记为第7天

        int distance = calcDayOffset(d1, d2);
        // Whole weeks truncate toward zero, then the remainder adds a week when it carries d2 past
        // d1's Sunday or before its Monday. E.g. d1 a Wednesday (w1 3): 5 days later gives 0 + (3
        // + 5 > 7) = 1; 3 days earlier gives 0, and since Java's % keeps the sign, 3 + (-3) = 0 <
        // 1 gives -1. A distance of 0 stays 0.
        int offset = distance / 7;
        if (distance > 0) {
            offset += (w1 + (distance % 7) > 7) ? 1 : 0;
        } else {
            offset += (w1 + (distance % 7)) < 1 ? -1 : 0;
        }
        return offset;
    }

    /**
     * 获取月的相差
     */
    private long getDifferMonth(Date d1, Date d2) {
        // Returns d2's month minus d1's month across years: months left after d1's month, plus
        // months into d2's year, plus 12 per year between. E.g. d1 at month index 10, d2 at index
        // 1 of the next year: (12 - 11) + 2 + 12 * 0 = 3. With d2 in index 11 of the year before
        // d1 at index 0, 11 + 12 + 12 * (-2) = -1, so earlier months come out negative.
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(d1);
        c2.setTime(d2);
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        int month1;
        int month2;
        int result;
        if (year1 == year2) {
            month1 = c1.get(Calendar.MONTH);
            month2 = c2.get(Calendar.MONTH);
            result = month2 - month1;
        } else {
            month1 = 12 - (c1.get(Calendar.MONTH) + 1);
            month2 = c2.get(Calendar.MONTH) + 1;
            result = 12 * (year2 - year1 - 1) + month1 + month2;
        }
        return result;
    }


    /**
     * 获取一周的时间（开始 结束）
     */
    public Date[] getWeekTime(Date time) {
        Date[] a = new Date[2];
        Calendar calendar = Calendar.getInstance();
        // With Monday as the first day of the week, the Monday and Sunday set below fall in the
        // same week as the given time.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(time);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        //得到周一
        a[0] = calendar.getTime();
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // Ending at 23:59:59.999 makes the range cover all of Sunday.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        //得到周日
        a[1] = calendar.getTime();
        return a;
    }


    public interface OnDateChangeListener {
        /**
         * date is the new time in milliseconds; isAdd is true for a step forward.
         */
        void onChangeDate(long date, boolean isAdd);
    }


}
