package com.jaldezo.base.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldezo.base.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom list of modes: each row shows an icon and a label and stands for a key (e.g. a mode code);
 * the row of the current key is marked and the picked key goes to the listener.
 */
public class DeviceBottomListPop extends BottomPopupView {

    public interface OnSelectKeyListener {
        void onSelect(String selectKey);
    }

    private final String currentKey;
    private final String[] keys;
    private final String[] labels;
    private final int[] icons;
    private final OnSelectKeyListener listener;

    public DeviceBottomListPop(Context context, String currentKey, String[] keys, String[] labels, int[] icons,
                               OnSelectKeyListener listener) {
        super(context);
        this.currentKey = currentKey;
        this.keys = keys == null ? new String[0] : keys;
        this.labels = labels == null ? new String[0] : labels;
        this.icons = icons == null ? new int[0] : icons;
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
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < keys.length; i++) {
            final String key = keys[i];
            String label = i < labels.length ? labels[i] : key;
            TextView row = DevModePop.listRow(getContext(), label, key.equals(currentKey));
            if (i < icons.length && icons[i] != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(icons[i], 0, 0, 0);
                row.setCompoundDrawablePadding((int) (8 * density));
            }
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onSelect(key);
                }
            });
            list.addView(row);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
