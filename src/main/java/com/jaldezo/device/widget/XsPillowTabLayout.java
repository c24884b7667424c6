/*
 * Builds a fixed 180 by 35 dp horizontal pill of three tabs, day, week and month, from an inflated
 * layout. The chosen tab gets white text over grey, and the whole view's background drawable is
 * swapped to mark it. mSelectedTabIndex starts at 0 to match the day styling set during
 * construction. Each click handler ignores a tap on the tab already selected, restyles all three
 * labels, notifies OnPillowTabChangeListener with 0, 1 or 2, and only then records the new index.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;

public class XsPillowTabLayout extends LinearLayout {

    private final int c_ffffff = Color.parseColor("#ffffff");
    private final int c_666666 = Color.parseColor("#666666");
    /**
     * Index of the highlighted tab, 0 day, 1 week, 2 month; only the click handlers change it.
     */
    private int mSelectedTabIndex = 0;
    private OnPillowTabChangeListener mTabChangeListener;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent pass still measures the children with the given specs, then the reported size
        // is forced to 180 by 35 dp whatever the layout params ask.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(PixelUtils.dip2px(getContext(), 180), PixelUtils.dip2px(getContext(), 35));
    }

    public XsPillowTabLayout(Context context) {
        this(context, null);
    }

    public XsPillowTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsPillowTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        // The day background is set here so the first look agrees with mSelectedTabIndex 0.
        setBackgroundResource(R.drawable.device_xs_pillow_day_selected_bg);
        // Inflating with this view as root adds the tab children that initView then looks up.
        inflate(context, R.layout.device_ll_xs_pillow_tab_layout, this);
        initView();
    }

    private void initView() {
        TextView dayTv = findViewById(R.id.day_tv);
        TextView weekTv = findViewById(R.id.week_tv);
        TextView monthTv = findViewById(R.id.month_tv);

        dayTv.setTextColor(c_ffffff);
        weekTv.setTextColor(c_666666);
        monthTv.setTextColor(c_666666);

        dayTv.setOnClickListener(v -> {
            if (mSelectedTabIndex == 0) {
                return;
            }
            dayTv.setTextColor(c_ffffff);
            weekTv.setTextColor(c_666666);
            monthTv.setTextColor(c_666666);
            setBackgroundResource(R.drawable.device_xs_pillow_day_selected_bg);
            if (mTabChangeListener != null) {
                // The listener runs before mSelectedTabIndex changes, so during the callback the
                // field still holds the previous tab.
                mTabChangeListener.onTabClick(0);
            }
            mSelectedTabIndex = 0;

        });
        weekTv.setOnClickListener(v -> {
            if (mSelectedTabIndex == 1) {
                return;
            }
            dayTv.setTextColor(c_666666);
            weekTv.setTextColor(c_ffffff);
            monthTv.setTextColor(c_666666);
            setBackgroundResource(R.drawable.device_xs_pillow_week_selected_bg);
            if (mTabChangeListener != null) {
                mTabChangeListener.onTabClick(1);
            }
            mSelectedTabIndex = 1;

        });
        monthTv.setOnClickListener(v -> {
            if (mSelectedTabIndex == 2) {
                return;
            }
            dayTv.setTextColor(c_666666);
            weekTv.setTextColor(c_666666);
            monthTv.setTextColor(c_ffffff);
            setBackgroundResource(R.drawable.device_xs_pillow_month_selected_bg);
            if (mTabChangeListener != null) {
                mTabChangeListener.onTabClick(2);
            }
            mSelectedTabIndex = 2;
        });
    }

    public void setTabChangeListener(OnPillowTabChangeListener onPillowTabChangeListener) {
        this.mTabChangeListener = onPillowTabChangeListener;
    }

    /**
     * Called only when the selection changes: 0 day, 1 week, 2 month; registering a listener does
     * not fire it.
     */
    public interface OnPillowTabChangeListener {
        void onTabClick(int index);
    }
}
