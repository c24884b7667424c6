/*
 * A horizontal date stepper that shows a day, a week or a month relative to today, picked by the
 * device_dateType attribute (0 day, 1 week, 2 month, default 0). The constructor inflates the
 * layout, reads the type, wires the two arrows and starts mCalendar at the current time. Each
 * arrow click moves mCalendar back or forward by one day, seven days or one month, relabels
 * through setDateText and reports the new time to the listener. Labels come from offsets against
 * now: -1 and 0 get a relative word, anything else a formatted date, and the right arrow hides at
 * offset 0.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldezo.device.R;
import com.jaldezo.device.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class XsDateView extends LinearLayout {

    //日期类型 0:日 1:周 2:月
    private int mDateType;

    private long mCurrentTimeStamp;

    private Calendar mCalendar;

    private TextView dateTv;
    private ImageView leftIv, rightIv;

    public XsDateView(Context context) {
        this(context, null);
    }

    public XsDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: the layout must be inflated before initView looks up its children, and
     * mDateType and the views must be set before initDate calls setDateText.
     */
    public XsDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.device_xs_date_view, this);

        obtainAttributes(context, attrs);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        initView();

        initDate();
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.device_XsDateView);
        mDateType = array.getInteger(R.styleable.device_XsDateView_device_dateType, 0);
        array.recycle();

    }

    private void initView() {
        leftIv = findViewById(R.id.left_arrow_iv);
        rightIv = findViewById(R.id.right_arrow_iv);
        dateTv = findViewById(R.id.date_tv);

        // Steps back by the unit of the current type; with a type outside 0 to 2 the calendar does
        // not move, but the listener is still called, with isNext false.
        leftIv.setOnClickListener(v -> {
            if (mDateType == 0) {
                mCalendar.add(Calendar.DAY_OF_YEAR, -1);
            } else if (mDateType == 1) {
                mCalendar.add(Calendar.DAY_OF_YEAR, -7);
            } else if (mDateType == 2) {
                mCalendar.add(Calendar.MONTH, -1);
            }
            setDateText(mCalendar.getTime().getTime());
            if (mDateChangeListener != null) {
                mDateChangeListener.onChangeDate(mCalendar.getTimeInMillis(), false);
            }
        });

        // Mirror of the left arrow, stepping forward and passing isNext true.
        rightIv.setOnClickListener(v -> {
            if (mDateType == 0) {
                mCalendar.add(Calendar.DAY_OF_YEAR, 1);
            } else if (mDateType == 1) {
                mCalendar.add(Calendar.DAY_OF_YEAR, 7);
            } else if (mDateType == 2) {
                mCalendar.add(Calendar.MONTH, 1);
            }
            setDateText(mCalendar.getTime().getTime());
            if (mDateChangeListener != null) {
                mDateChangeListener.onChangeDate(mCalendar.getTimeInMillis(), true);
            }
        });
    }

    /**
     * mCalendar is the cursor both arrows move; it starts at now, so for types 0 to 2 the first
     * label is 今天, 本周 or 本月 and the right arrow starts hidden.
     */
    private void initDate() {
        long currentTime = System.currentTimeMillis();
        mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(currentTime);
        setDateText(currentTime);
    }


    /**
     * 设置日期
     *
     * @param timeMillis
     */
    public void setDateText(long timeMillis) {
        // Only the label and the right arrow change here; mCalendar, which the arrows step from,
        // is not moved to timeMillis, and a type other than 0, 1 or 2 leaves the view untouched.
        if (mDateType == 0) {
            setDayText(timeMillis);
        } else if (mDateType == 1) {
            setWeekText(timeMillis);
        } else if (mDateType == 2) {
            setMonthText(timeMillis);
        }
    }


    private OnDateChangeListener mDateChangeListener;

    public void setDateChangeListener(OnDateChangeListener dateChangeListener) {
        this.mDateChangeListener = dateChangeListener;
    }

    /**
     * 日 显示 今天 昨天 年月日
     *
     * @param timeMillis
     */
    private void setDayText(long timeMillis) {
        // The offset runs from today to the shown day, so -1 is yesterday and 0 is today; every
        // other offset, future ones included, falls through to the DateUtils format.
        int val = calcDayOffset(new Date(), new Date(timeMillis));
        if (val == -1) {
            dateTv.setText("昨天");
            rightIv.setVisibility(View.VISIBLE);
        } else if (val == 0) {
            dateTv.setText("今天");
            rightIv.setVisibility(View.INVISIBLE);
        } else {
            String format = DateUtils.getInstance().getDayOrMonthOrYear(timeMillis);
            dateTv.setText(format);
            rightIv.setVisibility(View.VISIBLE);
        }
    }

    private void setWeekText(long timeMillis) {
        // Same pattern per week: -1 is 上周, 0 is 本周, and any other week shows its Monday-to-Sunday
        // range.
        int val = calcWeekOffset(new Date(), new Date(timeMillis));
        if (val == -1) {
            dateTv.setText("上周");
            rightIv.setVisibility(View.VISIBLE);
        } else if (val == 0) {
            dateTv.setText("本周");
            rightIv.setVisibility(View.INVISIBLE);

        } else {
            Date[] weekTime = getWeekTime(new Date(timeMillis));
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd");
            String startTime = sdf1.format(weekTime[0]);
            String endTime = sdf2.format(weekTime[1]);
            // The year appears only on the Monday side, giving yyyy/MM/dd-MM/dd; both formatters
            // use the default locale and time zone.
            String res = String.format("%s-%s", startTime, endTime);
            dateTv.setText(res);
            rightIv.setVisibility(View.VISIBLE);
        }
    }

    private void setMonthText(long timeMillis) {
        // A month offset of -1 or 0 gets a word; any other offset shows the month as yyyy-MM.
        long val = getDifferMonth(new Date(), new Date(timeMillis));
        if (val == -1) {
            dateTv.setText("上月");
            rightIv.setVisibility(View.VISIBLE);
        } else if (val == 0) {
            dateTv.setText("本月");
            rightIv.setVisibility(View.INVISIBLE);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            String res = sdf.format(new Date(timeMillis));
            dateTv.setText(res);
            rightIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 传入两个时间，返回两个时间之间相差天数
     *
     * @param startDate
     * @param endDate
     * @return int   返回天数
     */
    public static int calcDayOffset(Date startDate, Date endDate) {
        // Both dates become (year, day of year) in the default time zone, so time of day is
        // ignored and only calendar-day boundaries count. Across years, each whole year from the
        // earlier year up to the later one adds or subtracts 365 or 366 by the Gregorian leap
        // rule, then the day-of-year difference is added. Example: from day 365 of a 365-day year
        // to day 1 of the next, 365 + (1 - 365) = 1; swapped, -365 + (365 - 1) = -1.
        Calendar d1 = Calendar.getInstance();
        d1.setTime(startDate);
        Calendar d2 = Calendar.getInstance();
        d2.setTime(endDate);
        int day1 = d1.get(Calendar.DAY_OF_YEAR);
        int day2 = d2.get(Calendar.DAY_OF_YEAR);
        int year1 = d1.get(Calendar.YEAR);
        int year2 = d2.get(Calendar.YEAR);
        if (year1 != year2) {
            int timeDistance = 0;
            for (int i = year1; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    timeDistance += 366;
                } else {
                    timeDistance += 365;
                }
            }
            //结束日期在更早的年份时，减去中间年份的天数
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

    /**
     * 传入两个时间，返回两个时间之间相差周
     *
     * @param startDate
     * @param endDate
     * @return int   返回周
     */
    public static int calcWeekOffset(Date startDate, Date endDate) {
        // weekday becomes Monday=1 through Sunday=7 for startDate, so weeks are counted Monday to
        // Sunday.
        Calendar c = Calendar.getInstance();
        c.setTime(startDate);
        int weekday = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekday == 0) {
            weekday = 7;
        }
        int value = calcDayOffset(startDate, endDate);
        // Java division and remainder truncate toward zero, so for a negative offset left is zero
        // or negative. Example with startDate a Wednesday (weekday 3): +5 days gives 5 + 3 = 8 >
        // 7, one week ahead; -2 days gives -2 + 3 = 1, still this week; -3 days reaches Sunday, 0
        // < 1, so -1.
        int week = value / 7;
        int left = value % 7;
        if (value > 0) {
            if (left + weekday <= 7) {
                week += 0;
            } else {
                week += 1;
            }
        } else {
            if (left + weekday < 1) {
                week -= 1;
            }
        }
        return week;
    }

    /**
     * 获得两个日期之间间隔月
     */
    private long getDifferMonth(Date startDate, Date endDate) {
        long value = 0;
        Calendar c = Calendar.getInstance();
        Calendar c1 = Calendar.getInstance();
        c.setTime(startDate);
        c1.setTime(endDate);
        // Only year and month fields are compared, so the day of the month plays no part.
        int year = c.get(Calendar.YEAR);
        int year1 = c1.get(Calendar.YEAR);
        // Same year: signed difference of the months, negative when endDate is earlier.
        if (year == year1) {
            int month = c.get(Calendar.MONTH);
            int month1 = c1.get(Calendar.MONTH);
            value = month1 - month;
        } else {
            // Different years: months after startDate's month in its year, plus endDate's month,
            // plus 12 per year in between (negative when endDate's year is earlier). Example:
            // November to February of the next year gives
            // (12 - 11) + 2 + 0 = 3.
            int val1 = (12 - (c.get(Calendar.MONTH) + 1)) + (c1.get(Calendar.MONTH) + 1);
            int val2 = (year1 - year - 1) * 12;
            value = val1 + val2;
        }
        return value;
    }

    /**
     * 根据一个日期，获取一周的开始时间（周一） + 结束时间（周日）
     *
     * @param date 日期
     * @return
     */
    public Date[] getWeekTime(Date date) {
        // The first day of the week is set before the date so that setting DAY_OF_WEEK stays
        // inside a Monday-based week, which puts a Sunday with the Monday six days before it. The
        // start is Monday 00:00:00.000 and the end Sunday 23:59:59.999 in the default time zone.
        Date[] dates = new Date[2];
        Calendar instance = Calendar.getInstance();
        instance.setFirstDayOfWeek(Calendar.MONDAY);
        instance.setTime(date);
        //这周一
        instance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.MILLISECOND, 0);
        dates[0] = instance.getTime();
        //这周日
        instance.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.SECOND, 59);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.MILLISECOND, 999);
        dates[1] = instance.getTime();
        //返回这周的开始和结束时间
        return dates;
    }


    /**
     * isNext is true for the right arrow and false for the left; timeMillis is mCalendar's new
     * time, time of day included.
     */
    public interface OnDateChangeListener {
        void onChangeDate(long timeMillis, boolean isNext);
    }
}
