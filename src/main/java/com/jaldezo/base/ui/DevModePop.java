package com.jaldezo.base.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldezo.base.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * The server environment switch (debuggable builds): lists the environments of the int pref
 * "key_develop_mode_n" (0 dev, 1 test, 2 production, 3-4 gray, 5-10 developer hosts), marks the
 * current one and hands the picked one to the listener (which stores it and restarts the app).
 */
public class DevModePop extends BottomPopupView {

    /** Same order as the pref values. */
    static final String[] MODES = {"开发服", "测试服", "正式服", "灰度1", "灰度2",
            "张三", "李四", "王五", "赵六", "钱七", "孙八"};

    public interface OnModeSelectListener {
        void onSelect(int mode);
    }

    private final int currentMode;
    private final OnModeSelectListener listener;

    public DevModePop(Context context, int currentMode, OnModeSelectListener listener) {
        super(context);
        this.currentMode = currentMode;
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
        title.setText("切换环境");
        LinearLayout items = findViewById(R.id.ll_items);
        items.removeAllViews();
        for (int i = 0; i < MODES.length; i++) {
            final int mode = i;
            TextView row = listRow(getContext(), MODES[i], i == currentMode);
            row.setOnClickListener(v -> {
                dismiss();
                if (mode != currentMode && listener != null) {
                    listener.onSelect(mode);
                }
            });
            items.addView(row);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /** One row of the bottom lists: the current entry in the accent colour. */
    static TextView listRow(Context context, CharSequence text, boolean current) {
        TextView row = new TextView(context);
        float density = context.getResources().getDisplayMetrics().density;
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density)));
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setText(text);
        row.setSelected(current);
        row.setTextColor(current ? Color.parseColor("#2A8CF0") : Color.parseColor("#333333"));
        return row;
    }
}
