/*
 * Shows a bottom popup where the user picks a start time and an end time of day on one two-wheel
 * picker, with hours 1 to 24 and minutes 0 to 59. The two labels switch which pair the wheels
 * edit, and the isSelectHour flag sends each wheel change into either the start fields or the end
 * fields. Tapping confirm passes all four stored values to the optional callback and then
 * dismisses the popup. Preset values reach the wheels only when onCreate runs or when a label is
 * tapped.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.widget.WheelPickerView;
import com.jaldezo.device.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 有效时间 选择PopupWindow
 */
public class EffectiveTimePop extends BottomPopupView {
    /**
     * Hour values run 1 to 24, not 0 to 23, so an hour of 0 (the field default) matches no entry
     * in the lookup loops below.
     */
    private final List<Integer> mOptionsItem1 = new ArrayList<>();  //时
    /**
     * Minute values 0 to 59.
     */
    private final List<Integer> mOptionsItem2 = new ArrayList<>();  //分
    private WheelPickerView wp_view;
    private ImageView iv_ok_view;
    private TextView tv_effective_start;    //有效时间开始
    private TextView tv_effective_end;    //有效时间结束
    /**
     * True while the start label is active; the wheel callback reads it to decide whether a scroll
     * writes the start fields or the end fields.
     */
    private boolean isSelectHour = true;  //是否是选择开始时间

    /**
     * These four values change only through setValue or the wheel callback, so confirm sends
     * whatever was last scrolled for each side, or the setValue values if that side was never
     * touched.
     */
    private int startHour = 0;        //选择开始的时
    private int startMinute = 0;    //选择开始的分
    private int endHour = 0;        //选择结束的时
    private int endMinute = 0;    //选择结束的分
    private int position1 = 0, position2 = 0;

    public EffectiveTimePop(Context context) {
        super(context);
        // The lists are filled in the constructor so they are complete before onCreate hands them
        // to initWheelView.
        for (int i = 1; i <= 24; i++) {
            mOptionsItem1.add(i);
        }
        for (int i = 0; i <= 59; i++) {
            mOptionsItem2.add(i);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_effective_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        wp_view = findViewById(R.id.wp_view);
        iv_ok_view = findViewById(R.id.iv_ok_view);
        tv_effective_start = findViewById(R.id.tv_effective_start);
        tv_effective_end = findViewById(R.id.tv_effective_end);

        wp_view.initWheelView(mOptionsItem1, mOptionsItem2);
        wp_view.setTitle1("时");
        wp_view.setTitle2("分");

        // Uses the start values as they are now, so setValue must run before the popup is created
        // to preselect them. With the default 0 the hour matches nothing and the hour wheel keeps
        // its own position.
        for (int i = 0; i < mOptionsItem1.size(); i++) {
            // Comparing an Integer element with an int unboxes it, so this compares values, and
            // because the values are unique at most one index matches.
            if (mOptionsItem1.get(i) == startHour) {
                Log.i("SDAFSDFSDF", mOptionsItem1.get(i) + "----->" + startHour + "-->开始时间");
                wp_view.setWheelView1Position(i);
            }
        }
        for (int i = 0; i < mOptionsItem2.size(); i++) {
            if (mOptionsItem2.get(i) == startMinute) {
                Log.i("SDAFSDFSDF", mOptionsItem2.get(i) + "----->" + "-->开始时间");
                wp_view.setWheelView2Position(i);
            }
        }
        iv_ok_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional; without one, confirm only dismisses.
                if (onCallBack != null) {
                    onCallBack.confirm(startHour, startMinute, endHour, endMinute);
                }
                dismiss();
            }
        });


        // The initial styling marks the start label as active (dark, size 20), which matches
        // isSelectHour starting as true.
        tv_effective_start.setTextColor(Color.parseColor("#ff1d2129"));
        tv_effective_start.setTextSize(20);
        tv_effective_end.setTextColor(Color.parseColor("#FF86909C"));
        tv_effective_end.setTextSize(16);

        tv_effective_start.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_effective_start.setTextColor(Color.parseColor("#ff1d2129"));
                tv_effective_start.setTextSize(20);
                tv_effective_end.setTextColor(Color.parseColor("#FF86909C"));
                tv_effective_end.setTextSize(16);
                Log.i("DSJSDFSDSD", startHour + "------>" + startMinute);
                // From now on wheel changes write the start fields, and the wheels are moved back
                // to the saved start time.
                isSelectHour = true;
                for (int i = 0; i < mOptionsItem1.size(); i++) {
                    if (mOptionsItem1.get(i) == startHour) {
                        Log.i("SDAFSDFSDF", mOptionsItem1.get(i) + "----->" + startHour + "-->开始时间");
                        wp_view.setWheelView1Position(i);
                    }
                }
                for (int i = 0; i < mOptionsItem2.size(); i++) {
                    if (mOptionsItem2.get(i) == startMinute) {
                        Log.i("SDAFSDFSDF", mOptionsItem2.get(i) + "----->" + "-->开始时间");
                        wp_view.setWheelView2Position(i);
                    }
                }
            }
        });
        // Switching to the end side moves the wheels to the saved end time; if endHour is still 0,
        // no hour matches and the hour wheel stays where the start selection left it.
        tv_effective_end.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_effective_start.setTextColor(Color.parseColor("#FF86909C"));
                tv_effective_start.setTextSize(16);
                tv_effective_end.setTextColor(Color.parseColor("#ff1d2129"));
                tv_effective_end.setTextSize(20);

                isSelectHour = false;
                for (int i = 0; i < mOptionsItem1.size(); i++) {
                    if (mOptionsItem1.get(i) == endHour) {
                        wp_view.setWheelView1Position(i);
                    }
                }
                for (int i = 0; i < mOptionsItem2.size(); i++) {
                    if (mOptionsItem2.get(i) == endMinute) {
                        wp_view.setWheelView2Position(i);
                    }
                }
            }
        });


        wp_view.setCallBack(new WheelPickerView.wheelViewOnCallBack() {
            @Override
            public void value(Object data1, Object data2) {
                // For example, with the end label active, scrolling to 8 and 30 sets endHour 8 and
                // endMinute 30 and leaves the start values as they were.
                if (isSelectHour) {
                    startHour = (int) data1;
                    startMinute = (int) data2;
                } else {
                    endHour = (int) data1;
                    endMinute = (int) data2;
                }
            }
        });
    }

    public void setPositionValue(int position1, int position2) {
        this.position1 = position1;
        this.position2 = position2;
    }

    /**
     * Only stores the values; calling it while the popup is already showing moves no wheel until a
     * label is tapped.
     */
    public void setValue(int startHour, int startMinute, int endHour, int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }


    /**
     * 确认回调
     */
    private OnCallBack onCallBack;

    /**
     * Returns this so the call can be chained when building the popup.
     */
    public EffectiveTimePop setCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
        return this;
    }

    /**
     * 确认回调接口
     */
    public interface OnCallBack {
        void confirm(int startHour, int startMinute, int endHour, int endMinute);
    }
}
