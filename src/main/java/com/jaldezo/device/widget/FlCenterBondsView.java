/*
 * Shows a row of three toggle buttons (play music, open lighting, open fl), each with its own
 * on/off flag. A click flips the matching flag, restyles the tapped view, and tells the listener
 * the tapped index, its new state and the list of indices that are now on. setTabStatus sets a
 * toggle's flag and look from outside without notifying the listener.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceMergeFlCenterBondsBinding;

import java.util.ArrayList;
import java.util.List;

public class FlCenterBondsView extends LinearLayout implements View.OnClickListener {

    private DeviceMergeFlCenterBondsBinding mBondsBinding;

    public FlCenterBondsView(Context context) {
        this(context, null);
    }

    public FlCenterBondsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlCenterBondsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated straight into this view, and the binding gives access to the
        // three buttons.
        mBondsBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.device_merge_fl_center_bonds,
                this,
                true);

        setOrientation(LinearLayout.HORIZONTAL);

        initListener();
    }

    /**
     * These flags are the only record of on/off state; onClick and setTabStatus change them, and
     * the listener's list is built from them.
     */
    private boolean isPlayMusic = false;
    private boolean isOpenLight = false;
    private boolean isOpenFl = false;

    @Override
    public void onClick(View view) {
        // Any view id other than the first two is treated as index 2; initListener registers only
        // three views, so that is the open fl button.
        int index = 0;
        boolean isSelected = false;
        if (view.getId() == R.id.play_music_tv) {
            index = 0;
            if (!isPlayMusic) {
                isSelected = true;
                isPlayMusic = true;
            } else {
                isPlayMusic = false;
            }
        } else if (view.getId() == R.id.open_lighting_tv) {
            index = 1;
            if (!isOpenLight) {
                isSelected = true;
                isOpenLight = true;
            } else {
                isOpenLight = false;
            }
        } else {
            index = 2;
            if (!isOpenFl) {
                isSelected = true;
                isOpenFl = true;
            } else {
                isOpenFl = false;
            }
        }

        // The cast works because the three registered views are the binding's TextViews.
        setViewStatus((TextView) view, isSelected);

        if (mOnViewClickListener != null) {
            // The list is built after the flip, in the order 0, 1, 2; for example, with music and
            // fl on, tapping lighting gives onViewItem(1, true, [0, 1, 2]).
            List<Integer> list = new ArrayList<>();
            if (isPlayMusic) {
                list.add(0);
            }
            if (isOpenLight) {
                list.add(1);
            }
            if (isOpenFl) {
                list.add(2);
            }
            mOnViewClickListener.onViewItem(index, isSelected, list);
        }
    }

    private void initListener() {
        mBondsBinding.playMusicTv.setOnClickListener(this);
        mBondsBinding.openLightingTv.setOnClickListener(this);
        mBondsBinding.openFlTv.setOnClickListener(this);
    }

    private void setViewStatus(TextView statusView, boolean isSelected) {
        // When selected, the text is white on a filled background; when not, the text is green on
        // an outlined background.
        statusView.setTextColor(Color.parseColor(isSelected ? "#FFFFFF" : "#4DCF93"));
        statusView.setBackgroundResource(isSelected ? R.drawable.device_bg_4dd094_r20 : R.drawable.device_bg_4dd094_stroke_r20);
    }

    /**
     * The listener is not called here, and an index outside 0 to 2 is ignored.
     */
    public void setTabStatus(int index, boolean isSelected) {
        if (index == 0) {
            setViewStatus(mBondsBinding.playMusicTv, isSelected);
            isPlayMusic = isSelected;
        } else if (index == 1) {
            setViewStatus(mBondsBinding.openLightingTv, isSelected);
            isOpenLight = isSelected;
        } else if (index == 2) {
            setViewStatus(mBondsBinding.openFlTv, isSelected);
            isOpenFl = isSelected;
        }
    }


    private OnViewClickListener mOnViewClickListener;

    public void setOnViewClickListener(OnViewClickListener listener) {
        mOnViewClickListener = listener;
    }


    public interface OnViewClickListener {
        void onViewItem(int tabIndex, boolean isOpen, List<Integer> listList);
    }

}
