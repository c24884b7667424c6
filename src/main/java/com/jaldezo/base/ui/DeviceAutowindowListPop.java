package com.jaldezo.base.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldezo.base.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom list of options (e.g. anti-pinch strength, motor direction): marks the current one and
 * hands the picked position to the listener.
 */
public class DeviceAutowindowListPop extends BottomPopupView {

    public interface OnItemSelectListener {
        void onSelect(int position);
    }

    private final int selected;
    private final String[] items;
    private final OnItemSelectListener listener;

    public DeviceAutowindowListPop(Context context, int selected, String[] items, OnItemSelectListener listener) {
        super(context);
        this.selected = selected;
        this.items = items == null ? new String[0] : items;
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
        title.setVisibility(GONE);
        LinearLayout list = findViewById(R.id.ll_items);
        list.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView row = DevModePop.listRow(getContext(), items[i], i == selected);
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
