/*
 * Horizontal day/week/month tab bar, 48dp tall on a white background, built from an inflated
 * layout of three clickable rows, each with a label and an indicator view. Only one tab is
 * highlighted at a time: its label gets the darker colour and its indicator is visible, while the
 * other two labels are dimmed and their indicators hidden. mSelectedTabIndex tracks the
 * highlighted tab (0 day, 1 week, 2 month) and starts at 0. A tap on a different tab restyles all
 * three, reports the new index to the registered listener, then stores it.
 */
package com.jaldezo.device.ui.sphy.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;

public class SphyMainTabLayout extends LinearLayout {

    /**
     * Label colour for the selected tab, #333333; c_666666 holds the unselected colour, #999999.
     */
    private final int c_ffffff;
    private final int c_666666;
    /**
     * Set before initView runs, because the click handlers compare against it and the initial
     * styling assumes tab 0.
     */
    private int mSelectedTabIndex;
    private OnSphyTabChangeListener mTabChangeListener;

    public SphyMainTabLayout(Context context) {
        this(context, null);
    }

    public SphyMainTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SphyMainTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        c_ffffff = Color.parseColor("#333333");
        c_666666 = Color.parseColor("#999999");
        mSelectedTabIndex = 0;
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundColor(Color.parseColor("#ffffff"));
        View.inflate(context, R.layout.device_sphy_tab_layout, this);
        initView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Fixes the measured height at 48dp, converted to pixels by PixelUtils, whatever height
        // the parent offers.
        setMeasuredDimension(widthMeasureSpec, PixelUtils.dip2px(getContext(), 48.0F));
    }

    private void initView() {
        final RelativeLayout dayRl = findViewById(R.id.sphy_day_rl);
        final RelativeLayout weekRl = findViewById(R.id.sphy_week_rl);
        final RelativeLayout monthRl = findViewById(R.id.sphy_month_rl);
        final TextView dayTv = findViewById(R.id.sphy_day_tv);
        final TextView weekTv = findViewById(R.id.sphy_week_tv);
        final TextView monthTv = findViewById(R.id.sphy_month_tv);
        final View dayView = findViewById(R.id.sphy_day_view);
        final View weekView = findViewById(R.id.sphy_week_view);
        final View monthView = findViewById(R.id.sphy_month_view);

        // The initial styling matches mSelectedTabIndex = 0, so the day tab starts selected
        // without the listener being called.
        dayTv.setTextColor(c_ffffff);
        weekTv.setTextColor(c_666666);
        monthTv.setTextColor(c_666666);
        dayView.setVisibility(VISIBLE);
        weekView.setVisibility(INVISIBLE);
        monthView.setVisibility(INVISIBLE);

        dayRl.setOnClickListener(v -> {
            // Tapping the tab that is already selected does nothing, so the listener is never told
            // twice in a row about the same tab.
            if (mSelectedTabIndex == 0) {
                return;
            }
            dayTv.setTextColor(c_ffffff);
            weekTv.setTextColor(c_666666);
            monthTv.setTextColor(c_666666);
            dayView.setVisibility(VISIBLE);
            weekView.setVisibility(INVISIBLE);
            monthView.setVisibility(INVISIBLE);
            // The listener runs before mSelectedTabIndex is updated, so during the callback the
            // field still holds the previous tab. With no listener set, the tab still changes
            // visually.
            if (mTabChangeListener != null) {
                mTabChangeListener.onTabClick(0);
            }
            mSelectedTabIndex = 0;
        });

        weekRl.setOnClickListener(v -> {
            if (mSelectedTabIndex == 1) {
                return;
            }
            dayTv.setTextColor(c_666666);
            weekTv.setTextColor(c_ffffff);
            monthTv.setTextColor(c_666666);
            dayView.setVisibility(INVISIBLE);
            weekView.setVisibility(VISIBLE);
            monthView.setVisibility(INVISIBLE);
            if (mTabChangeListener != null) {
                mTabChangeListener.onTabClick(1);
            }
            mSelectedTabIndex = 1;
        });

        monthRl.setOnClickListener(v -> {
            if (mSelectedTabIndex == 2) {
                return;
            }
            dayTv.setTextColor(c_666666);
            weekTv.setTextColor(c_666666);
            monthTv.setTextColor(c_ffffff);
            dayView.setVisibility(INVISIBLE);
            weekView.setVisibility(INVISIBLE);
            monthView.setVisibility(VISIBLE);
            if (mTabChangeListener != null) {
                mTabChangeListener.onTabClick(2);
            }
            mSelectedTabIndex = 2;
        });
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null stops
     * notifications.
     */
    public void setTabChangeListener(OnSphyTabChangeListener tabChangeListener) {
        mTabChangeListener = tabChangeListener;
    }

    /**
     * Receives 0, 1 or 2 for day, week or month, and only when the selection actually changes.
     */
    public interface OnSphyTabChangeListener {
        void onTabClick(int tabIndex);
    }

}
