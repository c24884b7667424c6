/*
 * Date stepper that shows one date between two arrow buttons. Each tap moves an internal Calendar
 * back or forward by one day, or by one month when the isYearMonthDay attribute is false. It then
 * redraws the text and tells the listener the new timestamp and the direction. The Calendar starts
 * at the current time, and setDefaultDate can replace it without notifying the listener.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldezo.device.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期增减
 */
public class MmDateAddReduceView extends LinearLayout {
    private ImageView leftIv;
    private ImageView rightIv;
    private TextView dateTv;
    /**
     * Created in initDate; the arrow handlers read it only at click time, after the constructor
     * has finished.
     */
    private Calendar mCalendar;
    // 是否是年月日选择
    private boolean isYearMonthDay = true;
    private OnDateChangeListener mDateChangeListener;

    public MmDateAddReduceView(Context context) {
        this(context, null);
    }

    public MmDateAddReduceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MmDateAddReduceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_mm_date_add_reduce_view, this);
        // Must run before initDate, because setDateText picks its format from isYearMonthDay.
        obtainAttributes(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        initView();
        initDate();
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray ta =context.obtainStyledAttributes(attrs, R.styleable.device_MmDateView);
        isYearMonthDay = ta.getBoolean(R.styleable.device_MmDateView_device_isYearMonthDay, true);
        ta.recycle();
    }

    private void initView() {
        leftIv = findViewById(R.id.left_arrow_iv);
        rightIv = findViewById(R.id.right_arrow_iv);
        dateTv = findViewById(R.id.date_tv);

        leftIv.setOnClickListener(v -> {
            // Calendar.add carries into larger fields, so stepping back from the first day of a
            // year moves to the last day of the previous year. In month mode, adding a month to
            // the 31st lands on the last day of a shorter month.
            mCalendar.add(isYearMonthDay ? Calendar.DAY_OF_YEAR : Calendar.MONTH, -1);
            setDateText(mCalendar.getTime());
            if (mDateChangeListener != null) {
                // false reports a step back; the right arrow reports true.
                mDateChangeListener.onChangeDate(mCalendar.getTimeInMillis(), false);
            }
        });

        rightIv.setOnClickListener(v -> {
            mCalendar.add(isYearMonthDay ? Calendar.DAY_OF_YEAR : Calendar.MONTH, 1);
            setDateText(mCalendar.getTime());

            if (mDateChangeListener != null) {
                mDateChangeListener.onChangeDate(mCalendar.getTimeInMillis(), true);
            }

        });
    }

    private void initDate() {
        long time = System.currentTimeMillis();
        mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(time);
        setDateText(new Date(time));
    }

    /**
     * Only moves the calendar and text; the listener is not called.
     */
    public void setDefaultDate(long timestamp) {
        this.mCalendar.setTimeInMillis(timestamp);
        setDateText(new Date(timestamp));
    }

    private void setDateText(Date date) {
        String formatString =  isYearMonthDay ? "yyyy-MM-dd" : "yyyy-MM";
        // Formats with the default locale and time zone. Month mode hides the day, but the
        // Calendar still keeps it, so later month steps start from that day.
        SimpleDateFormat sdf = new SimpleDateFormat(formatString);
        dateTv.setText(sdf.format(date));
    }

    public void setDateChangeListener(OnDateChangeListener dateChangeListener) {
        this.mDateChangeListener = dateChangeListener;
    }

    public interface OnDateChangeListener {
        void onChangeDate(long timestamp, boolean add);
    }
}
