/*
 * Bottom popup for choosing a daily time span with two hour/minute wheel pickers, start and end,
 * each mirrored as HH:mm text in a title. It is built only through Builder, whose PopInfo supplies
 * button texts, visibility, the confirm listener and the dismiss rule. Every wheel selection
 * rewrites its title and reruns getNextDay, which shows a next-day marker when the end is earlier
 * than the start. While that marker shows, confirm is refused; otherwise the listener receives
 * both title strings and the popup.
 */
package com.jaldezo.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;

public class BottomTimeChosePop extends BottomPopupView {

    /**
     * Options from the Builder that made this popup, read when its content is created.
     */
    private final PopInfo builderPopInfo;
    private WheelPickerView wheelpickerview_start;
    private WheelPickerView wheelpickerview_end;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_next_day;
    private TextView tv_start_title;
    private TextView tv_end_title;

    /**
     * Initial wheel positions, 08:00 to 20:00 unless setValue replaces them; read only in
     * initTimeView.
     */
    private int startHour = 8;
    private int startMinute = 0;
    private int endHour = 20;
    private int endMinute = 0;

    /**
     * Instances come only from Builder.build.
     */
    private BottomTimeChosePop(Context context, PopInfo builderPopInfo) {
        super(context);
        this.builderPopInfo = builderPopInfo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_choose_time_pop;
    }

    private void initView() {
        wheelpickerview_start = findViewById(R.id.wheelpickerview_start);
        wheelpickerview_end = findViewById(R.id.wheelpickerview_end);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_next_day = findViewById(R.id.tv_next_day);
        tv_start_title = findViewById(R.id.tv_start_title);
        tv_end_title = findViewById(R.id.tv_end_title);
        tv_cancel.setText(builderPopInfo.leftBtnText);
        tv_cancel.setVisibility(builderPopInfo.showLeftButton ? VISIBLE : GONE);
        tv_confirm.setText(builderPopInfo.rightBtnText);
        tv_confirm.setVisibility(builderPopInfo.showRightButton ? VISIBLE : GONE);

        tv_cancel.setOnClickListener(v -> {
                    dismiss();
                }
        );
        tv_confirm.setOnClickListener(v -> {
                    // A visible marker means the end is before the start, so the span is rejected
                    // with a toast and the popup stays open.
                    if (tv_next_day.getVisibility() == VISIBLE) {
                        ToastUtils.showShort("结束时间必须大于开始时间");
                        return;
                    }
                    if (null != builderPopInfo.mOnRightListener) {
                        // Passes the trimmed title texts rather than wheel values, so the listener
                        // sees the shown strings, e.g. "08:00" and "20:00".
                        builderPopInfo.mOnRightListener.onRightListener(tv_start_title.getText().toString().trim(),
                                tv_end_title.getText().toString().trim(), this);
                    }
                    // Dismissal comes after the listener call, so the listener can still use the
                    // popup; with mDismissOnBtnClick false the caller must dismiss it.
                    if (builderPopInfo.mDismissOnBtnClick) {
                        dismiss();
                    }
                }
        );
        initTimeView();
    }

    private void initTimeView() {
        //隐藏选中背景
        wheelpickerview_start.viewWheelBackground.setVisibility(GONE);
        wheelpickerview_start.textView1.setVisibility(GONE);
        wheelpickerview_start.textView2.setVisibility(GONE);
        wheelpickerview_end.viewWheelBackground.setVisibility(GONE);
        wheelpickerview_end.textView1.setVisibility(GONE);
        wheelpickerview_end.textView2.setVisibility(GONE);

        // Each wheel listener rebuilds its side's title from both wheels' values, zero-padded to
        // two digits (hour 8, minute 5 gives "08:05"), then rechecks the order.
        wheelpickerview_start.wheelview1.setOnItemSelectedListener(index -> {
            String s = String.format("%02d", wheelpickerview_start.getWheelView1Value());
            String s1 = String.format("%02d", wheelpickerview_start.getWheelView2Value());
            tv_start_title.setText(s + ":" + s1);
            getNextDay();
        });
        wheelpickerview_start.wheelview2.setOnItemSelectedListener(index -> {
            String s = String.format("%02d", wheelpickerview_start.getWheelView1Value());
            String s1 = String.format("%02d", wheelpickerview_start.getWheelView2Value());
            tv_start_title.setText(s + ":" + s1);
            getNextDay();
        });
        wheelpickerview_end.wheelview1.setOnItemSelectedListener(index -> {
            String s = String.format("%02d", wheelpickerview_end.getWheelView1Value());
            String s1 = String.format("%02d", wheelpickerview_end.getWheelView2Value());
            tv_end_title.setText(s + ":" + s1);
            getNextDay();
        });
        wheelpickerview_end.wheelview2.setOnItemSelectedListener(index -> {
            String s = String.format("%02d", wheelpickerview_end.getWheelView1Value());
            String s1 = String.format("%02d", wheelpickerview_end.getWheelView2Value());
            tv_end_title.setText(s + ":" + s1);
            getNextDay();
        });
        // Positions are item indices, so hour 8 selects the ninth item. Titles are written
        // directly from the same fields below, and getNextDay is not run here, so the marker keeps
        // its layout state until the first selection.
        wheelpickerview_start.wheelview1.setCurrentItem(startHour);
        wheelpickerview_start.wheelview2.setCurrentItem(startMinute);
        wheelpickerview_end.wheelview1.setCurrentItem(endHour);
        wheelpickerview_end.wheelview2.setCurrentItem(endMinute);

        String s1 = String.format("%02d", startHour);
        String s2 = String.format("%02d", startMinute);
        String s3 = String.format("%02d", endHour);
        String s4 = String.format("%02d", endMinute);
        tv_start_title.setText(s1 + ":" + s2);
        tv_end_title.setText(s3 + ":" + s4);

        wheelpickerview_start.wheelview1.setTextColorCenter(Color.parseColor("#232324"));
        wheelpickerview_start.wheelview2.setTextColorCenter(Color.parseColor("#232324"));
        wheelpickerview_end.wheelview1.setTextColorCenter(Color.parseColor("#232324"));
        wheelpickerview_end.wheelview2.setTextColorCenter(Color.parseColor("#232324"));
    }

    /**
     * Takes effect only if called before the content is created, since initTimeView reads these
     * fields once; later calls do not move the wheels.
     */
    public void setValue(int startHour, int startMinute, int endHour, int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    /**
     * Compares wheel item indices: an end hour before the start hour, or an earlier minute within
     * the same hour, shows the marker. E.g. 22:30 to 06:00 shows it (6 < 22), 08:30 to 08:15 shows
     * it (15 < 30), and equal times hide it.
     */
    private void getNextDay() {
        if (wheelpickerview_end.wheelview1.getCurrentItem() < wheelpickerview_start.wheelview1.getCurrentItem() ||
                (
                        wheelpickerview_start.wheelview1.getCurrentItem() == wheelpickerview_end.wheelview1.getCurrentItem()
                                && wheelpickerview_end.wheelview2.getCurrentItem() < wheelpickerview_start.wheelview2.getCurrentItem()
                )) {
            tv_next_day.setVisibility(VISIBLE);
        } else {
            tv_next_day.setVisibility(GONE);
        }
    }

    /**
     * Receives start and end as HH:mm text plus the popup itself.
     */
    public interface OnRightListener {
        void onRightListener(String start,String end, BottomTimeChosePop timeChoseBottomPop);
    }

    /**
     * Options holder filled by Builder; the button texts, button visibility, confirm listener and
     * mDismissOnBtnClick shape this popup.
     */
    public static class PopInfo {
        public String mTitle = "";
        public String leftBtnText = "取消";
        public String rightBtnText = "确定";
        public OnRightListener mOnRightListener;
        public int mPopType = 0;
        public boolean mDismissOnBtnClick = true;
        public boolean mDismissOnItemClick = false;
        public int mSpanCount = 0;//每行item数量
        public int mSpan = 0;
        public boolean includeEdge = false;//是否包括屏幕边缘
        public boolean showLeftButton = true;//是否显示取消按钮
        public boolean showRightButton = true;//是否显示确定按钮
    }

    /**
     * Each setter writes into one PopInfo and returns the builder for chaining.
     */
    public static class Builder {
        private final Context context;
        private final PopInfo mPopInfo = new PopInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.mPopInfo.mTitle = title;
            return this;
        }

        public Builder setLeftBtnText(String title) {
            this.mPopInfo.leftBtnText = title;
            return this;
        }

        public Builder setRightBtnText(String title) {
            this.mPopInfo.rightBtnText = title;
            return this;
        }

        public Builder setListener(BottomTimeChosePop.OnRightListener listener) {
            this.mPopInfo.mOnRightListener = listener;
            return this;
        }

        public Builder setType(int type) {
            this.mPopInfo.mPopType = type;
            return this;
        }

        public Builder setDismissOnBtnClick(boolean dismissOnBtnClick) {
            this.mPopInfo.mDismissOnBtnClick = dismissOnBtnClick;
            return this;
        }

        public Builder setSpanCount(int count) {
            this.mPopInfo.mSpanCount = count;
            return this;
        }

        public Builder setSpan(int Span) {
            this.mPopInfo.mSpan = Span;
            return this;
        }

        public Builder setShowLeftButtonClick(boolean showLeftButton) {
            this.mPopInfo.showLeftButton = showLeftButton;
            return this;
        }

        public Builder setDismissOnItemClick(boolean dismissOnItemClick) {
            this.mPopInfo.mDismissOnItemClick = dismissOnItemClick;
            return this;
        }

        public Builder setShowRightButton(boolean showRightButton) {
            this.mPopInfo.showRightButton = showRightButton;
            return this;
        }

        public Builder includeEdge(boolean includeEdge) {
            this.mPopInfo.includeEdge = includeEdge;
            return this;
        }

        /**
         * Hands over the builder's own PopInfo, not a copy, so popups built from one builder share
         * it and later setter calls affect them too.
         */
        public BottomTimeChosePop build() {
            return new BottomTimeChosePop(context, mPopInfo);
        }
    }
}
