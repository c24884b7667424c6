package com.jaldezo.base.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldezo.base.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom list of the desk lamp's tomato clock reminder intervals (15, 30, 45, 60 minutes): marks the
 * current one and hands the picked position to the listener.
 */
public class DeviceLampBottomListPop extends BottomPopupView {

    /** Same order as the lamp's reminder intervals. */
    static final int[] MINUTES = {15, 30, 45, 60};

    public interface OnItemSelectListener {
        void onSelect(int position);
    }

    private final int selected;
    private final OnItemSelectListener listener;

    public DeviceLampBottomListPop(Context context, int selected, OnItemSelectListener listener) {
        super(context);
        this.selected = selected;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bottom_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.tv_title);
        title.setText("提醒时长");
        LinearLayout list = findViewById(R.id.ll_items);
        list.removeAllViews();
        for (int i = 0; i < MINUTES.length; i++) {
            final int position = i;
            TextView row = DevModePop.listRow(getContext(), MINUTES[i] + "分钟", i == selected);
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onSelect(position);
                }
            });
            list.addView(row);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
