/*
 * Centered popup with a CalendarView. Each day change stores the year, the one-based month and the
 * day, and parses them into a Date. The confirm button passes that Date to the listener. date
 * stays null until the user changes the day, so confirming right away sends null.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.CalendarView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateSelectYsPopup extends CenterPopupView {

    private CalendarView mCalendarView;

    private OnConfirmClickListener mClickListener;

    private long mDate = System.currentTimeMillis();

    /**
     * Static, so every instance shares one formatter, and all parsing here happens on the UI
     * thread through the date-change callback.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private int year;
    private int month;
    private int dayOfMonth;
    private Date date;

    public DateSelectYsPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_ys_date_select;
    }

    @Override
    protected void onCreate() {
        initView();
        initListener();
        // These fields start at today with a one-based month; they do not set date.
        final Calendar calendar = Calendar.getInstance();
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH)+1;
        this.dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        try {
            DateUtils.getInstance().stringToDate(String.valueOf(mDate), "yyyy-MM-dd").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        mCalendarView = findViewById(R.id.calendar_view);
        mCalendarView.setDate(mDate);


    }

    public void initListener() {
        findViewById(R.id.date_confirm).setOnClickListener(view -> {
            // Not null-checked, so setClickListener must be called before the confirm button can
            // be tapped.
            mClickListener.onClick(date);
        });

        mCalendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            this.year = year;
            // CalendarView months are zero-based, so a reported month of 0 is stored and formatted
            // as 1.
            this.month = month+1;
            this.dayOfMonth = dayOfMonth;
            // %s leaves the fields unpadded, for example a month index of 2 and a day of 7 give
            // "-3-7", which the yyyy-MM-dd pattern still parses.
            final String format = String.format("%s-%s-%s", year, month + 1, dayOfMonth);
            try {
                // If parsing fails, date keeps its previous value, which may be null.
                date = simpleDateFormat.parse(format);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Only read by initView, so it has to be set before the popup is created.
     */
    public void setDate(long date) {
        mDate = date;
    }

    public void setClickListener(OnConfirmClickListener onConfirmClickListener) {
        mClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onClick(Date date);
    }
}
