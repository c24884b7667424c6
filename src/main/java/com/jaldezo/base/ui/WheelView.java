package com.jaldezo.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling wheel of texts: {@code offset} rows are shown above and below the selected one, the
 * wheel snaps to a row when scrolling stops and reports it to the {@link OnWheelViewListener}.
 * Indexes: {@link #setSeletion(int)} and {@link #getSeletedIndex()} count the items from 0; the
 * index handed to {@link OnWheelViewListener#onSelected(int, String)} counts the {@code offset} blank
 * rows before the first item too (item 0 is reported as {@code offset}).
 */
public class WheelView extends ScrollView {

    /** Told the selected row whenever the wheel settles on one. */
    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }

    private static final int SNAP_CHECK_DELAY = 50;

    private final LinearLayout views;
    /** Items with {@code offset} blanks before and after. */
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    private int displayItemCount;
    /** Index in {@link #items} (blanks counted). */
    private int selectedIndex = 1;
    private int itemHeight;
    private int initialY;
    private int selectColor = Color.parseColor("#0288ce");
    private int unSelectColor = Color.parseColor("#bbbbbb");
    private boolean underline = true;
    private OnWheelViewListener onWheelViewListener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int newY = getScrollY();
            if (initialY != newY) {
                initialY = newY;
                postDelayed(this, SNAP_CHECK_DELAY);
                return;
            }
            if (itemHeight == 0) {
                return;
            }
            final int remainder = initialY % itemHeight;
            final int divided = initialY / itemHeight;
            if (remainder == 0) {
                selectedIndex = divided + offset;
                onSelectedCallBack();
            } else if (remainder > itemHeight / 2) {
                post(() -> {
                    smoothScrollTo(0, initialY - remainder + itemHeight);
                    selectedIndex = divided + offset + 1;
                    onSelectedCallBack();
                });
            } else {
                post(() -> {
                    smoothScrollTo(0, initialY - remainder);
                    selectedIndex = divided + offset;
                    onSelectedCallBack();
                });
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        linePaint.setColor(Color.parseColor("#83cde6"));
        linePaint.setStrokeWidth(dp(1));
    }

    /** Number of rows shown above and below the selected one. */
    public void setOffset(int offset) {
        this.offset = Math.max(0, offset);
    }

    public int getOffset() {
        return offset;
    }

    public void setItems(List<String> list) {
        int old = getSeletedIndex();
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        for (int i = 0; i < offset; i++) {
            items.add(0, "");
            items.add("");
        }
        displayItemCount = offset * 2 + 1;
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        selectedIndex = offset + Math.max(0, Math.min(old, Math.max(0, items.size() - 2 * offset - 1)));
        refreshItemView(selectedIndex * itemHeight - offset * itemHeight);
        requestLayout();
    }

    /** The items, without the blank rows. */
    public List<String> getItems() {
        return items.size() < 2 * offset ? new ArrayList<>() : new ArrayList<>(items.subList(offset, items.size() - offset));
    }

    /** Colour of the selected row, e.g. "#444444". */
    public void setSelect_color(String color) {
        selectColor = Color.parseColor(color);
        refreshItemView(getScrollY());
    }

    /** Colour of the other rows. */
    public void setUnSelect_color(String color) {
        unSelectColor = Color.parseColor(color);
        refreshItemView(getScrollY());
    }

    /** Lines above and below the selected row. */
    public void setUnderline(boolean underline) {
        this.underline = underline;
        invalidate();
    }

    /** Selects the item at position (from 0) and scrolls to it. */
    public void setSeletion(int position) {
        int count = items.size() - 2 * offset;
        if (count <= 0) {
            selectedIndex = offset;
            return;
        }
        final int p = Math.max(0, Math.min(position, count - 1));
        selectedIndex = p + offset;
        post(() -> {
            scrollTo(0, p * itemHeight);
            refreshItemView(p * itemHeight);
        });
    }

    /** The selected item, or "" when there is none. */
    public String getSeletedItem() {
        return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : "";
    }

    /** Position (from 0) of the selected item. */
    public int getSeletedIndex() {
        return Math.max(0, selectedIndex - offset);
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    public OnWheelViewListener getOnWheelViewListener() {
        return onWheelViewListener;
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = dp(15);
        tv.setPadding(padding, padding, padding, padding);
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = tv.getMeasuredHeight();
            setLayoutParamsHeight();
        }
        return tv;
    }

    private void setLayoutParamsHeight() {
        android.view.ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null && itemHeight > 0 && displayItemCount > 0) {
            lp.height = itemHeight * displayItemCount;
            setLayoutParams(lp);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setLayoutParamsHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0 && displayItemCount > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * displayItemCount, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    /** Colours the row in the middle as selected, the others not. */
    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        int position = y / itemHeight + offset;
        int remainder = y % itemHeight;
        int divided = y / itemHeight;
        if (remainder > itemHeight / 2) {
            position = divided + offset + 1;
        }
        int childSize = views.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = views.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? selectColor : unSelectColor);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            startScrollerTask();
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY / 3);
    }

    private void startScrollerTask() {
        initialY = getScrollY();
        postDelayed(scrollerTask, SNAP_CHECK_DELAY);
    }

    private void onSelectedCallBack() {
        refreshItemView(getScrollY());
        if (onWheelViewListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (underline && itemHeight > 0) {
            int top = getScrollY() + itemHeight * offset;
            int bottom = top + itemHeight;
            int w = getWidth();
            canvas.drawLine(w / 6f, top, w * 5 / 6f, top, linePaint);
            canvas.drawLine(w / 6f, bottom, w * 5 / 6f, bottom, linePaint);
        }
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
