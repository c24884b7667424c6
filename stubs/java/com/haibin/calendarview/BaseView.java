// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by any registry here:
// base of the month/week views: the day cells handed over by CalendarView, the cell size, the
// text baseline, the paints subclasses draw with, and clicks on a cell reported back to the
// calendar view.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mLineCount;
    CalendarView mOwner;
    private float mDownX, mDownY;

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        float text = sp(15f);
        float lunar = sp(10f);
        setText(mCurMonthTextPaint, text, 0xFF111111);
        setText(mOtherMonthTextPaint, text, 0xFFE1E1E1);
        setText(mCurMonthLunarTextPaint, lunar, 0xFF7C7C7C);
        setText(mSelectedLunarTextPaint, lunar, Color.WHITE);
        setText(mOtherMonthLunarTextPaint, lunar, 0xFFE1E1E1);
        setText(mSchemeLunarTextPaint, lunar, 0xFF7C7C7C);
        setText(mSchemeTextPaint, text, 0xFF111111);
        setText(mSelectTextPaint, text, Color.WHITE);
        setText(mCurDayTextPaint, text, 0xFFE53935);
        setText(mCurDayLunarTextPaint, lunar, 0xFFE53935);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFEFEFEF);
        mSchemePaint.setStrokeWidth(2f);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF46CBB0);
    }

    private static void setText(Paint p, float size, int color) {
        p.setAntiAlias(true);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(size);
        p.setColor(color);
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    /** Called by CalendarView with the cells to show (7 per row). */
    void setup(CalendarView owner, List<Calendar> items) {
        mOwner = owner;
        mItems = items == null ? new ArrayList<Calendar>() : items;
        mLineCount = (mItems.size() + 6) / 7;
        requestLayout();
        invalidate();
    }

    /** Called before the cells are drawn, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Inside the selectable range set on the calendar view. */
    protected boolean isInRange(Calendar calendar) {
        return mOwner == null || mOwner.isInRange(calendar);
    }

    /** The intercept listener blocks this day. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return mOwner != null && mOwner.isIntercepted(calendar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int itemHeight = mOwner != null ? mOwner.getCalendarItemHeight() : (int) sp(56f);
        setMeasuredDimension(width, itemHeight * Math.max(1, mLineCount));
    }

    private void computeSizes() {
        mItemWidth = getWidth() / 7;
        mItemHeight = mOwner != null ? mOwner.getCalendarItemHeight() : getHeight() / Math.max(1, mLineCount);
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) {
            return;
        }
        computeSizes();
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            drawCell(canvas, mItems.get(i), i, x, y);
        }
    }

    /** Draws one cell through the subclass hooks. */
    abstract void drawCell(Canvas canvas, Calendar calendar, int index, int x, int y);

    /** Sets the scheme paint to the day's own scheme color, if it has one. */
    void applySchemeColor(Calendar calendar) {
        if (calendar.getSchemeColor() != 0) {
            mSchemePaint.setColor(calendar.getSchemeColor());
        }
    }

    Calendar previousDay(Calendar c) {
        return CalendarView.shift(c, -1);
    }

    Calendar nextDay(Calendar c) {
        return CalendarView.shift(c, 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) < mItemWidth / 2f && Math.abs(event.getY() - mDownY) < mItemHeight / 2f
                        && mItemWidth > 0 && mItemHeight > 0) {
                    int col = Math.min(6, (int) (event.getX() / mItemWidth));
                    int row = (int) (event.getY() / mItemHeight);
                    int index = row * 7 + col;
                    if (index >= 0 && index < mItems.size() && mOwner != null) {
                        performClick();
                        mOwner.onDayClicked(mItems.get(index));
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
