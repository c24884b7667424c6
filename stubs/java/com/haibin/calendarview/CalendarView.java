// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by any registry here:
// a week-day header over one month grid (a MonthView subclass, set by setMonthView or a plain
// default). It keeps the shown month, the selection (single day, several days or a range, by
// mode), the scheme marks and the selectable range, moves between months and calls the
// listeners when days are clicked or the month changes. Custom layout attributes are not read.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final int MODE_SINGLE = 0;
    private static final int MODE_MULTI = 1;
    private static final int MODE_RANGE = 2;
    /** Scheme text given to marked days whose own scheme text is empty, so they count as marked. */
    private static final String DEFAULT_SCHEME_TEXT = "•";

    private final LinearLayout mWeekBar;
    private final FrameLayout mMonthContainer;
    private BaseView mMonthView;
    private Class<?> mMonthViewClass;
    private int mMode = MODE_SINGLE;
    private boolean mWeekStartMonday = false;
    private int mItemHeight;
    private int mShownYear;
    private int mShownMonth;
    private Calendar mSelected;
    private Calendar mRangeStart;
    private Calendar mRangeEnd;
    private final List<Calendar> mMultiSelected = new ArrayList<>();
    private int mMaxMultiSelectSize = Integer.MAX_VALUE;
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private Calendar mMinDate;
    private Calendar mMaxDate;

    private OnCalendarSelectListener mSelectListener;
    private OnCalendarMultiSelectListener mMultiSelectListener;
    private OnCalendarRangeSelectListener mRangeSelectListener;
    private OnCalendarInterceptListener mInterceptListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnYearChangeListener mYearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, getResources().getDisplayMetrics());
        mMinDate = day(1900, 1, 1);
        mMaxDate = day(2099, 12, 31);
        Calendar today = today();
        mShownYear = today.getYear();
        mShownMonth = today.getMonth();
        mSelected = today;

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        mWeekBar = new LinearLayout(context);
        mWeekBar.setOrientation(LinearLayout.HORIZONTAL);
        column.addView(mWeekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthContainer = new FrameLayout(context);
        column.addView(mMonthContainer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        buildWeekBar();
        createMonthView();
    }

    // ---- days ------------------------------------------------------------------------------

    static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, day);
        c.setWeek(j.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return c;
    }

    static Calendar shift(Calendar c, int days) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(c.getYear(), c.getMonth() - 1, c.getDay());
        j.add(java.util.Calendar.DAY_OF_MONTH, days);
        return day(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1, j.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar today() {
        java.util.Calendar j = java.util.Calendar.getInstance();
        Calendar c = day(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1, j.get(java.util.Calendar.DAY_OF_MONTH));
        c.setCurrentDay(true);
        c.setCurrentMonth(true);
        return c;
    }

    /** The cells of the shown month: whole weeks from the week of the 1st to the week of the last day. */
    private List<Calendar> buildMonthItems() {
        Calendar first = day(mShownYear, mShownMonth, 1);
        int startWeek = mWeekStartMonday ? 1 : 0;
        int lead = (first.getWeek() - startWeek + 7) % 7;
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(mShownYear, mShownMonth - 1, 1);
        int daysInMonth = j.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = ((lead + daysInMonth + 6) / 7) * 7;
        Calendar today = today();
        List<Calendar> items = new ArrayList<>(cells);
        Calendar c = shift(first, -lead);
        for (int i = 0; i < cells; i++) {
            c.setCurrentMonth(c.getYear() == mShownYear && c.getMonth() == mShownMonth);
            c.setCurrentDay(c.isSameDay(today));
            Calendar mark = mSchemes.get(c.toString());
            if (mark != null) {
                String text = mark.getScheme();
                c.setScheme(text == null || text.isEmpty() ? DEFAULT_SCHEME_TEXT : text);
                c.setSchemeColor(mark.getSchemeColor());
            }
            items.add(c);
            c = shift(c, 1);
        }
        return items;
    }

    private void buildWeekBar() {
        mWeekBar.removeAllViews();
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        int start = mWeekStartMonday ? 1 : 0;
        for (int i = 0; i < 7; i++) {
            int week = (start + i) % 7;
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.DKGRAY);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
            tv.setPadding(0, pad, 0, pad);
            tv.setText(names.length > week + 1 ? names[week + 1] : "");
            mWeekBar.addView(tv, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private void createMonthView() {
        BaseView view = null;
        if (mMonthViewClass != null) {
            try {
                view = (BaseView) mMonthViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month view class needs a public (Context) constructor: " + mMonthViewClass, e);
            }
        }
        if (view == null) {
            view = mMode == MODE_MULTI ? new DefaultMultiMonthView(getContext())
                    : mMode == MODE_RANGE ? new DefaultRangeMonthView(getContext())
                    : new DefaultMonthView(getContext());
        }
        mMonthContainer.removeAllViews();
        mMonthView = view;
        mMonthContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refreshMonth();
    }

    private void refreshMonth() {
        if (mMonthView != null) {
            mMonthView.setup(this, buildMonthItems());
        }
    }

    // ---- state read by the month views -------------------------------------------------------

    int getCalendarItemHeight() {
        return mItemHeight;
    }

    Calendar getSelectedCalendar() {
        return mSelected;
    }

    boolean isMultiSelected(Calendar c) {
        return mMultiSelected.contains(c);
    }

    boolean isInSelectedRange(Calendar c) {
        if (mRangeStart == null) {
            return false;
        }
        if (mRangeEnd == null) {
            return c.isSameDay(mRangeStart);
        }
        return c.compareTo(mRangeStart) >= 0 && c.compareTo(mRangeEnd) <= 0;
    }

    boolean isInRange(Calendar c) {
        return c.compareTo(mMinDate) >= 0 && c.compareTo(mMaxDate) <= 0;
    }

    boolean isIntercepted(Calendar c) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(c);
    }

    /** A click on a day cell. */
    void onDayClicked(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mMode == MODE_MULTI && mMultiSelectListener != null) {
                mMultiSelectListener.onCalendarMultiSelectOutOfRange(calendar);
            } else if (mMode == MODE_RANGE && mRangeSelectListener != null) {
                mRangeSelectListener.onCalendarSelectOutOfRange(calendar);
            } else if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (isIntercepted(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!calendar.isCurrentMonth()) {
            showMonth(calendar.getYear(), calendar.getMonth());
        }
        switch (mMode) {
            case MODE_MULTI:
                if (mMultiSelected.contains(calendar)) {
                    mMultiSelected.remove(calendar);
                } else if (mMultiSelected.size() >= mMaxMultiSelectSize) {
                    if (mMultiSelectListener != null) {
                        mMultiSelectListener.onMultiSelectOutOfSize(calendar, mMaxMultiSelectSize);
                    }
                    return;
                } else {
                    mMultiSelected.add(calendar);
                }
                if (mMultiSelectListener != null) {
                    mMultiSelectListener.onCalendarMultiSelect(calendar, mMultiSelected.size(), mMaxMultiSelectSize);
                }
                break;
            case MODE_RANGE:
                if (mRangeStart == null || mRangeEnd != null || calendar.compareTo(mRangeStart) < 0) {
                    mRangeStart = calendar;
                    mRangeEnd = null;
                    if (mRangeSelectListener != null) {
                        mRangeSelectListener.onCalendarRangeSelect(calendar, false);
                    }
                } else {
                    mRangeEnd = calendar;
                    if (mRangeSelectListener != null) {
                        mRangeSelectListener.onCalendarRangeSelect(calendar, true);
                    }
                }
                break;
            default:
                mSelected = calendar;
                if (mSelectListener != null) {
                    mSelectListener.onCalendarSelect(calendar, true);
                }
                break;
        }
        if (mMonthView != null) {
            mMonthView.invalidate();
        }
    }

    // ---- months ----------------------------------------------------------------------------

    private boolean monthInRange(int year, int month) {
        int key = year * 12 + month;
        return key >= mMinDate.getYear() * 12 + mMinDate.getMonth() && key <= mMaxDate.getYear() * 12 + mMaxDate.getMonth();
    }

    private void showMonth(int year, int month) {
        boolean changed = year != mShownYear || month != mShownMonth;
        boolean yearChanged = year != mShownYear;
        mShownYear = year;
        mShownMonth = month;
        refreshMonth();
        if (changed && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        if (yearChanged && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
    }

    /** Shows the month before the shown one, unless that is before the selectable range. */
    public void scrollToPre() {
        int y = mShownMonth == 1 ? mShownYear - 1 : mShownYear;
        int m = mShownMonth == 1 ? 12 : mShownMonth - 1;
        if (monthInRange(y, m)) {
            showMonth(y, m);
        }
    }

    /** Shows the month after the shown one, unless that is after the selectable range. */
    public void scrollToNext() {
        int y = mShownMonth == 12 ? mShownYear + 1 : mShownYear;
        int m = mShownMonth == 12 ? 1 : mShownMonth + 1;
        if (monthInRange(y, m)) {
            showMonth(y, m);
        }
    }

    /** Shows the month of the day; in single selection mode the day is selected (reported with isClick false). */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = day(year, month, day);
        if (!isInRange(c)) {
            return;
        }
        showMonth(year, month);
        if (mMode == MODE_SINGLE) {
            for (Calendar item : mMonthView.mItems) {
                if (item.isSameDay(c)) {
                    c = item;
                    break;
                }
            }
            mSelected = c;
            if (mSelectListener != null) {
                mSelectListener.onCalendarSelect(c, false);
            }
            mMonthView.invalidate();
        }
    }

    // ---- today -----------------------------------------------------------------------------

    public int getCurYear() {
        return today().getYear();
    }

    public int getCurMonth() {
        return today().getMonth();
    }

    public int getCurDay() {
        return today().getDay();
    }

    // ---- settings --------------------------------------------------------------------------

    /** Marks days; the map is keyed by Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        if (schemes != null) {
            mSchemes.putAll(schemes);
        }
        refreshMonth();
    }

    /** Only days from the min date to the max date (inclusive) can be selected and shown. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinDate = day(minYear, minMonth, minDay);
        mMaxDate = day(maxYear, maxMonth, maxDay);
        if (!monthInRange(mShownYear, mShownMonth)) {
            showMonth(mMinDate.getYear(), mMinDate.getMonth());
        } else {
            refreshMonth();
        }
    }

    public void setWeekStarWithMon() {
        mWeekStartMonday = true;
        buildWeekBar();
        refreshMonth();
    }

    /** Height of one day cell in pixels. */
    public void setCalendarItemHeight(int height) {
        if (height > 0) {
            mItemHeight = height;
            refreshMonth();
        }
    }

    /** Switches to range selection: the first click starts the range, the next one ends it. */
    public void setSelectRangeMode() {
        mMode = MODE_RANGE;
        mRangeStart = null;
        mRangeEnd = null;
        if (mMonthViewClass == null) {
            createMonthView();
        } else {
            refreshMonth();
        }
    }

    /** Draws the month with the given MonthView/MultiMonthView/RangeMonthView subclass. */
    public void setMonthView(Class<?> cls) {
        if (cls == null || !BaseView.class.isAssignableFrom(cls)) {
            return;
        }
        mMonthViewClass = cls;
        createMonthView();
    }

    /** Puts days into the multi-selection; the calendar then works in multi-selection mode. */
    public void putMultiSelect(Calendar... calendars) {
        if (calendars == null) {
            return;
        }
        boolean modeChanged = mMode != MODE_MULTI;
        mMode = MODE_MULTI;
        for (Calendar c : calendars) {
            if (c != null && !mMultiSelected.contains(c)) {
                mMultiSelected.add(c);
            }
        }
        if (modeChanged && mMonthViewClass == null) {
            createMonthView();
        } else if (mMonthView != null) {
            mMonthView.invalidate();
        }
    }

    public List<Calendar> getMultiSelectCalendars() {
        return new ArrayList<>(mMultiSelected);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        mMultiSelectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        if (mMonthView != null) {
            mMonthView.invalidate();
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    // ---- default month views ---------------------------------------------------------------

    private static void drawDayText(BaseView v, Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseLine = v.mTextBaseLine + y;
        int cx = x + v.mItemWidth / 2;
        boolean enabled = calendar.isCurrentMonth() && v.isInRange(calendar) && !v.onCalendarIntercept(calendar);
        android.graphics.Paint paint = isSelected ? v.mSelectTextPaint
                : calendar.isCurrentDay() ? v.mCurDayTextPaint
                : !enabled ? v.mOtherMonthTextPaint
                : hasScheme ? v.mSchemeTextPaint : v.mCurMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, paint);
    }

    private static int radius(BaseView v) {
        return Math.min(v.mItemWidth, v.mItemHeight) / 5 * 2;
    }

    /** Plain single-selection month: a filled circle for the selected day, a small dot for marks. */
    private static final class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius(this), mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            drawDayText(this, canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    /** Plain multi-selection month: a filled circle per selected day. */
    private static final class DefaultMultiMonthView extends MultiMonthView {
        DefaultMultiMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                         boolean isSelectedPre, boolean isSelectedNext) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius(this), mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            drawDayText(this, canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    /** Plain range month: a band across the selected days. */
    private static final class DefaultRangeMonthView extends RangeMonthView {
        DefaultRangeMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                         boolean isSelectedPre, boolean isSelectedNext) {
            int r = radius(this);
            float cx = x + mItemWidth / 2f;
            float cy = y + mItemHeight / 2f;
            canvas.drawRect(isSelectedPre ? x : cx, cy - r, isSelectedNext ? x + mItemWidth : cx, cy + r, mSelectedPaint);
            canvas.drawCircle(cx, cy, r, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            drawDayText(this, canvas, calendar, x, y, hasScheme, isSelected);
        }
    }
}
