package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceMergeFlMainTabLayoutBinding;

/**
 * Shows a bar of five tabs and keeps track of which one is current. A click on another tab gives
 * it the selected icon and green text, restores the old tab's unselected look, reports both
 * indices to the listener, and then records the new index. A click on the current tab only reports
 * a reselect and changes no styling.
 */
public class FlMainTabLayout extends LinearLayout implements View.OnClickListener {

    private DeviceMergeFlMainTabLayoutBinding mTabBinding;
    /**
     * This starts at 0, but the constructor applies no selected styling, so tab 0's first look
     * comes from the inflated layout.
     */
    private int mCurrentTabIndex = 0;

    public FlMainTabLayout(Context context) {
        this(context, null);
    }

    public FlMainTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlMainTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mTabBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.device_merge_fl_main_tab_layout,
                this,
                true);

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        initListener();
    }

    @Override
    public void onClick(View view) {

        int index = 0;
        // Any view id other than the first four is treated as index 4; only five tabs are
        // registered, so that is the fifth tab.
        if (view.getId() == R.id.tab_1_ll) {
            index = 0;
        } else if (view.getId() == R.id.tab_2_ll) {
            index = 1;
        } else if (view.getId() == R.id.tab_3_ll) {
            index = 2;
        } else if (view.getId() == R.id.tab_4_ll) {
            index = 3;
        } else {
            index = 4;
        }

        // On a reselect, the listener gets true with newIndex equal to oldIndex, and the method
        // returns before any restyling.
        if (mCurrentTabIndex == index) {
            if (mOnTabClickListener != null) {
                mOnTabClickListener.onTabItem(true, index, mCurrentTabIndex);
            }
            return;
        }
        // The callback runs before mCurrentTabIndex changes, so oldIndex is the previous tab; for
        // example, going from tab 1 to tab 3 calls onTabItem(false, 3, 1), and then the current
        // index becomes 3.
        setTabSelected(index);
        setTabUnselected(mCurrentTabIndex);
        if (mOnTabClickListener != null) {
            mOnTabClickListener.onTabItem(false, index, mCurrentTabIndex);
        }
        mCurrentTabIndex = index;
    }

    private void initListener() {
        mTabBinding.tab1Ll.setOnClickListener(this);
        mTabBinding.tab2Ll.setOnClickListener(this);
        mTabBinding.tab3Ll.setOnClickListener(this);
        mTabBinding.tab4Ll.setOnClickListener(this);
        mTabBinding.tab5Ll.setOnClickListener(this);
    }

    /**
     * Each index maps to one tab's icon and label; indices outside 0 to 4 change nothing.
     */
    private void setTabSelected(int index) {
        if (index == 0) {
            mTabBinding.tab1View.setBackgroundResource(R.drawable.device_fl_light_selected_icon);
            mTabBinding.tab1Tv.setTextColor(Color.parseColor("#4DD094"));
        } else if (index == 1) {
            mTabBinding.tab2View.setBackgroundResource(R.drawable.device_fl_fl_selected_icon);
            mTabBinding.tab2Tv.setTextColor(Color.parseColor("#4DD094"));
        } else if (index == 2) {
            mTabBinding.tab3View.setBackgroundResource(R.drawable.device_fl_alarm_selected_icon);
            mTabBinding.tab3Tv.setTextColor(Color.parseColor("#4DD094"));
        } else if (index == 3) {
            mTabBinding.tab4View.setBackgroundResource(R.drawable.device_fl_sleep_selected_icon);
            mTabBinding.tab4Tv.setTextColor(Color.parseColor("#4DD094"));
        } else if (index == 4) {
            mTabBinding.tab5View.setBackgroundResource(R.drawable.device_fl_music_selected_icon);
            mTabBinding.tab5Tv.setTextColor(Color.parseColor("#4DD094"));
        }
    }

    /**
     * This mirrors setTabSelected with the unselected icons and grey text for the same five
     * indices.
     */
    private void setTabUnselected(int index) {
        if (index == 0) {
            mTabBinding.tab1View.setBackgroundResource(R.drawable.device_fl_light_unselected_icon);
            mTabBinding.tab1Tv.setTextColor(Color.parseColor("#B6B6B6"));
        } else if (index == 1) {
            mTabBinding.tab2View.setBackgroundResource(R.drawable.device_fl_fl_unselected_icon);
            mTabBinding.tab2Tv.setTextColor(Color.parseColor("#B6B6B6"));
        } else if (index == 2) {
            mTabBinding.tab3View.setBackgroundResource(R.drawable.device_fl_alarm_unselected_icon);
            mTabBinding.tab3Tv.setTextColor(Color.parseColor("#B6B6B6"));
        }  else if (index == 3) {
            mTabBinding.tab4View.setBackgroundResource(R.drawable.device_fl_sleep_unselected_icon);
            mTabBinding.tab4Tv.setTextColor(Color.parseColor("#B6B6B6"));
        } else if (index == 4) {
            mTabBinding.tab5View.setBackgroundResource(R.drawable.device_fl_music_unselected_icon);
            mTabBinding.tab5Tv.setTextColor(Color.parseColor("#B6B6B6"));
        }
    }

    private OnTabClickListener mOnTabClickListener;

    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }


    public interface OnTabClickListener {
        void onTabItem(boolean isSameTabToClick, int newIndex, int oldIndex);
    }

}
