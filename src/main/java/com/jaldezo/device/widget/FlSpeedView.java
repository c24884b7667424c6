/*
 * Shows three speed tabs in a horizontal row and tracks which tab is selected, if any. Clicks on
 * the three tab containers all go to onClick. It maps the view id to an index, restyles the new
 * and old tabs through setTabSelected and setTabUnselected, reports both indices to the listener,
 * and then records the new index. setSelectedTab and setAllTabUnSelected change the same index and
 * styling from code without notifying the listener.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceMergeFlSpeedBinding;

public class FlSpeedView extends LinearLayout implements View.OnClickListener {

    private DeviceMergeFlSpeedBinding mSpeedBinding;

    public interface OnViewClickListener {
        void onViewItem(int position, int nowPosition);
    }

    private OnViewClickListener mOnViewClickListener;

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.mOnViewClickListener = onViewClickListener;
    }

    // -1 means no tab is selected
    private int mCurrentTabIndex = -1;

    public FlSpeedView(Context context) {
        this(context, null);
    }

    public FlSpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlSpeedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates with attachToParent true, so the layout's views become children of this
        // LinearLayout and can be reached through the binding fields that initListener and the
        // styling methods use.
        mSpeedBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.device_merge_fl_speed, this, true);
        this.setOrientation(LinearLayout.HORIZONTAL);
        initListener();
    }

    @Override
    public void onClick(View v) {
        // Only the three tab containers are registered in initListener, so any id other than the
        // first two is treated as the third tab, index 2.
        int position;
        if (v.getId() == R.id.speed_1_ll) {
            position = 0;
        } else if (v.getId() == R.id.speed_2_ll) {
            position = 1;
        } else {
            position = 2;
        }
        // Clicking the tab that is already selected does nothing, so the listener fires only on a
        // real change.
        if (mCurrentTabIndex == position) {
            return;
        }
        setTabSelected(position);
        // With no previous selection mCurrentTabIndex is -1, which matches no branch in
        // setTabUnselected, so only the new tab is restyled.
        setTabUnselected(mCurrentTabIndex);
        if (mOnViewClickListener != null) {
            // mCurrentTabIndex still holds the old index here, so the listener receives (old,
            // new), for example (-1, 0) on the first click. The field must be updated after this
            // call, not before it.
            mOnViewClickListener.onViewItem(mCurrentTabIndex, position);
        }
        mCurrentTabIndex = position;
    }

    private void initListener() {
        mSpeedBinding.speed1Ll.setOnClickListener(this);
        mSpeedBinding.speed2Ll.setOnClickListener(this);
        mSpeedBinding.speed3Ll.setOnClickListener(this);
    }

    private void setTabSelected(int index) {
        if (index == 0) {
            mSpeedBinding.speed1View.setBackgroundResource(R.drawable.device_fl_speed_h_selected_icon);
            mSpeedBinding.speed1Tv.setTextColor(Color.parseColor("#4DD094"));
        } else if (index == 1) {
            mSpeedBinding.speed2View.setBackgroundResource(R.drawable.device_fl_speed_m_selected_icon);
            mSpeedBinding.speed2Tv.setTextColor(Color.parseColor("#4DD094"));
        } else if (index == 2) {
            mSpeedBinding.speed3View.setBackgroundResource(R.drawable.device_fl_speed_l_selected_icon);
            mSpeedBinding.speed3Tv.setTextColor(Color.parseColor("#4DD094"));
        }
    }

    private void setTabUnselected(int index) {
        if (index == 0) {
            mSpeedBinding.speed1View.setBackgroundResource(R.drawable.device_fl_speed_h_unselected_icon);
            mSpeedBinding.speed1Tv.setTextColor(Color.parseColor("#D0D0D0"));
        } else if (index == 1) {
            mSpeedBinding.speed2View.setBackgroundResource(R.drawable.device_fl_speed_m_unselected_icon);
            mSpeedBinding.speed2Tv.setTextColor(Color.parseColor("#D0D0D0"));
        } else if (index == 2) {
            mSpeedBinding.speed3View.setBackgroundResource(R.drawable.device_fl_speed_l_unselected_icon);
            mSpeedBinding.speed3Tv.setTextColor(Color.parseColor("#D0D0D0"));
        }
    }


    /**
     * Negative indices are ignored. Unlike onClick, this does not notify the listener and does not
     * skip an index equal to the current one.
     */
    public void setSelectedTab(int index) {
        if (index > -1) {
            setTabUnselected(mCurrentTabIndex);
            setTabSelected(index);
            mCurrentTabIndex = index;
        }
    }

    /**
     * Resets the index to -1 so that the next click on any tab, including the one selected before,
     * counts as a change.
     */
    public void setAllTabUnSelected() {
        setTabUnselected(0);
        setTabUnselected(1);
        setTabUnselected(2);
        mCurrentTabIndex = -1;
    }

}
