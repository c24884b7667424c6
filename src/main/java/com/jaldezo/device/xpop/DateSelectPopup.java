/*
 * Bottom popup that shows a CalendarView opened at mDate and forwards each day the user picks to
 * an optional listener; the close view just dismisses.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.CalendarView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;

public class DateSelectPopup extends BottomPopupView {

    private CalendarView mCalendarView;

    private OnConfirmClickListener mClickListener;

    /**
     * Starts at the current time. setDate only matters if it is called before onCreate, since
     * initView reads it once.
     */
    private long mDate = System.currentTimeMillis();

    public DateSelectPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_date_select;
    }

    @Override
    protected void onCreate() {
        initView();
        initListener();
    }

    private void initView() {
        mCalendarView = findViewById(R.id.calendar_view);
        mCalendarView.setDate(mDate);
    }

    public void initListener() {
        findViewById(R.id.close_view).setOnClickListener(view -> {
            dismiss();
        });

        mCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // The listener is optional, so picking a day with none set does nothing.
                if (mClickListener != null) {
                    // month is passed on exactly as CalendarView reports it, which is zero-based.
                    mClickListener.onClick(view, year, month, dayOfMonth);
                }
            }
        });
    }

    public void setDate(long date) {
        mDate = date;
    }

    public void setClickListener(OnConfirmClickListener onConfirmClickListener) {
        mClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onClick(CalendarView c, int y, int m, int d);
    }
}
