/*
 * Builds a horizontal row of seven toggleable weekday cells backed by a RecyclerView. Each cell is
 * a FlWeekPickItem that holds a label, a flag string and a selected state. mItems is the single
 * source of truth: the adapter reads it when binding, and each cell's click handler flips it.
 * Callers preselect days with setSelectedWeek and read the result either as flag strings or as a
 * seven-slot 0/1 array, which getRepeat passes to XsBtDeviceUtil.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FlWeekPickItem;
import com.jaldezo.device.util.XsBtDeviceUtil;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class FlWeekPickerView extends LinearLayout {

    /**
     * Labels and flags are parallel arrays. Position 0 carries flag "7" and positions 1 to 6 carry
     * flags "1" to "6", so flag order differs from position order.
     */
    private final String[] weeks = new String[]{"日", "一", "二", "三", "四", "五", "六"};
    private final String[] flags = new String[]{"7", "1", "2", "3", "4", "5", "6"};

    private int itemSize = 0;
    private List<FlWeekPickItem> mItems = new ArrayList<>();

    private FlWeekRvAdapter mFlWeekRvAdapter;

    public FlWeekPickerView(Context context) {
        this(context, null);
    }

    public FlWeekPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlWeekPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Each cell is a square one seventh of the screen width minus 96dp. For example, on a
        // 1080px-wide screen where 96dp converts to 288px, itemSize is 792 / 7 = 113px by integer
        // division.
        int contentWidth = ScreenUtils.getScreenSize(getContext())[0] - PixelUtils.dip2px(getContext(), 96);
        itemSize = contentWidth / 7;

        for (int i = 0; i < weeks.length; i++) {
            FlWeekPickItem item = new FlWeekPickItem();
            item.setWeekName(weeks[i]);
            item.setFlag(flags[i]);
            mItems.add(item);
        }

        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mFlWeekRvAdapter = new FlWeekRvAdapter();
        rv.setAdapter(mFlWeekRvAdapter);
        addView(rv);
    }

    public void setSelectedWeek(List<String> weeks) {
        // Only marks matching days as selected. Days that are already selected but absent from the
        // list stay selected, and a null or empty list changes nothing.
        if (weeks != null && !weeks.isEmpty()) {
            for (int i = 0; i < mItems.size(); i++) {
                FlWeekPickItem item = mItems.get(i);
                // Matching is by flag string, so callers pass values such as "7" for the first
                // cell, not labels or positions.
                if (weeks.contains(item.getFlag())) {
                    item.setSelected(true);
                    mFlWeekRvAdapter.notifyItemChanged(i);
                }
            }
        }

    }

    public List<String> getSelectedWeek() {
        List<String> items = new ArrayList<>();
        for (FlWeekPickItem item : mItems) {
            if (item.isSelected()) {
                items.add(item.getFlag());
            }
        }
        return items;
    }

    /**
     * Slot order follows cell position, not flag value. repeats[0] is the cell with flag "7", and
     * repeats[1] to repeats[6] hold flags "1" to "6".
     */
    public int[] getRepeats() {
        int[] repeats = new int[7];
        for (int i = 0; i < mItems.size(); i++) {
            FlWeekPickItem item = mItems.get(i);
            repeats[i] = item.isSelected() ? 1 : 0;
        }
        return repeats;
    }

    public byte getRepeat() {
        return XsBtDeviceUtil.getWeekRepeat(getRepeats());
    }


    private class FlWeekRvAdapter extends RecyclerView.Adapter<FlWeekRvAdapter.FlWeekVh> {

        @NonNull
        @Override
        public FlWeekVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Builds each cell in code: a RelativeLayout holding one centered TextView of itemSize
            // by itemSize, with 10dp vertical and 5dp horizontal margins. FlWeekVh relies on the
            // TextView being child 0.
            RelativeLayout container = new RelativeLayout(getContext());
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(itemSize, itemSize);
            tvParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            int vMargin = PixelUtils.dip2px(getContext(), 10);
            int hMargin = PixelUtils.dip2px(getContext(), 5);
            tvParams.topMargin = vMargin;
            tvParams.bottomMargin = vMargin;
            tvParams.leftMargin = hMargin;
            tvParams.rightMargin = hMargin;
            container.addView(tv, tvParams);
            return new FlWeekVh(container);
        }

        @Override
        public void onBindViewHolder(@NonNull FlWeekVh holder, int position) {
            FlWeekPickItem item = mItems.get(position);
            holder.weekTv.setText(item.getWeekName());
            if (item.isSelected()) {
                holder.weekTv.setTextColor(Color.WHITE);
                holder.weekTv.setBackgroundResource(R.drawable.device_bg_4dd094_r35);
            } else {
                holder.weekTv.setTextColor(Color.parseColor("#666666"));
                holder.weekTv.setBackgroundResource(R.drawable.device_bg_e6e6e6_r35);
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at 7 to match the seven items created in the constructor.
            return 7;
        }

        public class FlWeekVh extends RecyclerView.ViewHolder {
            public TextView weekTv;

            public FlWeekVh(@NonNull View itemView) {
                super(itemView);
                RelativeLayout container = (RelativeLayout) itemView;
                weekTv = (TextView) container.getChildAt(0);
                itemView.setOnClickListener(v -> {
                    // Toggles the bound item's selection in mItems and rebinds only that cell, so
                    // getSelectedWeek and getRepeats see the change at once.
                    int position = getAdapterPosition();
                    FlWeekPickItem item = mItems.get(position);
                    boolean isSelected = !item.isSelected();
                    item.setSelected(isSelected);
                    notifyItemChanged(position);
                });
            }
        }
    }

}
