/*
 * A dialog with four wheels lets the user pick a start and an end time, each as hour and minute,
 * and hands the four positions to an OnChooseListener. Each show() rebuilds the wheels, placing
 * them from mTime ("H:M-H:M") or at 6:30 when mTime is empty. Wheel movements reach onChanged,
 * which stores each value in its own field, and confirm reports those fields and then cancels the
 * dialog. Only the constructors that take an OnChooseListener set the layout and look up the
 * views.
 */
package com.jaldezo.device.xpop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldezo.base.util.Constant;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.wheel.AddressTextAdapter;
import com.jaldezo.device.ui.wheel.AddressWhellView;
import com.jaldezo.device.ui.wheel.OnWheelChangedListener;
import com.jaldezo.device.ui.wheel.WheelView;

public class SelectTimeDialog extends Dialog implements OnWheelChangedListener {
    private OnChooseListener listener;
    /**
     * Hold the positions last reported by onChanged for each wheel; confirm passes these values
     * on.
     */
    private int hourStart, hourEnd, minuteStart, minuteEnd;
    private Context mContext;
    private TextView btnCancel, btnConfirm;
    private LinearLayout addressDialogLl;
    private AddressWhellView startHour, startMinute, endHour, endMinute;
    private int[] SHADOWS_COLORS = new int[]{0xFFFFFF, 0xFFFFFF,
            0xFFFFFF};
    /**
     * Replaced in the listener constructor by the minute string array resource.
     */
    private String[] minute = new String[60];
    private TextView tvTimeTitle;
    private String mTime = "";
    private String mTitleText;

    /**
     * Expects "HH:MM-HH:MM" and is read on the next show(). Both halves need a ":" and the string
     * needs a "-", or parsing in initData throws.
     */
    public void setmTime(String mTime) {
        this.mTime = mTime;
    }

    /**
     * @param context  上下文
     * @param theme    主题
     **/
    public SelectTimeDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * @param context    上下文
     */
    public SelectTimeDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public SelectTimeDialog(Context context, String titleText, OnChooseListener onChooseListener) {
        this(context, onChooseListener);
        mTitleText = titleText;
    }

    public SelectTimeDialog(Context context, OnChooseListener onChooseListener) {
        super(context, R.style.device_xmDialog);
        mContext = context;
        listener = onChooseListener;
        setContentView(R.layout.device_select_time1_dialog);
        // Loads the minute labels before initData uses them for both minute wheel adapters.
        minute = context.getResources().getStringArray(R.array.device_minute_array);
        btnCancel = findViewById(R.id.select_time1_cancel);
        btnConfirm = findViewById(R.id.select_time1_sure);
        startHour = findViewById(R.id.select_time1_start_hour);
        startMinute = findViewById(R.id.select_time1_start_minute);
        endHour = findViewById(R.id.select_time1_end_hour);
        endMinute = findViewById(R.id.select_time1_end_minute);
        tvTimeTitle = findViewById(R.id.title_tv);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void show() {
        // Wheels are configured before the dialog becomes visible, so the parsed mTime and any
        // title apply each time it is shown.
        initData();
        super.show();
    }

    private void initData() {
        int initHourStart = 6;
        int initHourEnd = 6;
        int initMinuteStart = 30;
        int initMinuteEnd = 30;
        // "08:00-18:30" splits into start 8 and 0 and end 18 and 30. Integer.parseInt accepts the
        // leading zero.
        if (!TextUtils.isEmpty(mTime)) {
            String[] split = mTime.split("-");
            String[] startTime = split[0].split(":");
            String[] endTime = split[1].split(":");
            initHourStart = Integer.parseInt(startTime[0]);
            initHourEnd = Integer.parseInt(endTime[0]);
            initMinuteStart = Integer.parseInt(startTime[1]);
            initMinuteEnd = Integer.parseInt(endTime[1]);

        }
        // The title view is only made visible when a title was given.
        if (!TextUtils.isEmpty(mTitleText)) {
            tvTimeTitle.setText(mTitleText);
            tvTimeTitle.setVisibility(View.VISIBLE);
        }

        //使用AddressTextAdapter适配器
        startHour.setShadowColor(SHADOWS_COLORS[0], SHADOWS_COLORS[1], SHADOWS_COLORS[2]);//小时
        startHour.addChangingListener(this);
        startHour.setVisibleItems(7);
        startHour.setViewAdapter(new AddressTextAdapter<String>(mContext, Constant.hours));
        // setCurrentItem takes a list position, so the hour is used as an index into
        // Constant.hours.
        startHour.setCurrentItem(initHourStart);  //设置初始位置

        startMinute.setShadowColor(SHADOWS_COLORS[0], SHADOWS_COLORS[1], SHADOWS_COLORS[2]);//分钟
        startMinute.addChangingListener(this);
        startMinute.setVisibleItems(7);
        startMinute.setViewAdapter(new AddressTextAdapter<String>(mContext, minute));
        // Likewise, the minute is used as an index into the minute array.
        startMinute.setCurrentItem(initMinuteStart);


        endHour.setShadowColor(SHADOWS_COLORS[0], SHADOWS_COLORS[1], SHADOWS_COLORS[2]);//小时
        endHour.addChangingListener(this);
        endHour.setVisibleItems(7);
        endHour.setViewAdapter(new AddressTextAdapter<String>(mContext, Constant.hours));
        endHour.setCurrentItem(initHourEnd);  //设置初始位置

        endMinute.setShadowColor(SHADOWS_COLORS[0], SHADOWS_COLORS[1], SHADOWS_COLORS[2]);//分钟
        endMinute.addChangingListener(this);
        endMinute.setVisibleItems(7);
        endMinute.setViewAdapter(new AddressTextAdapter<String>(mContext, minute));
        endMinute.setCurrentItem(initMinuteEnd);
        // The confirm and cancel handlers are set again on every show, each replacing the previous
        // one.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the stored wheel positions and only then cancels. With no listener,
                    // confirm does nothing and the dialog stays open.
                    listener.onTimeCallback(hourStart, minuteStart, hourEnd, minuteEnd);
                    cancel();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }

    /**
     * 回调方法，选择的值
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // One listener serves all four wheels; the view id tells which field to update, and
        // unknown ids are ignored.
        int id = wheel.getId();
        if (id == R.id.select_time1_start_hour) {
            hourStart = newValue;
        } else if (id == R.id.select_time1_start_minute) {
            minuteStart = newValue;
        } else if (id == R.id.select_time1_end_hour) {
            hourEnd = newValue;
        } else if (id == R.id.select_time1_end_minute) {
            minuteEnd = newValue;
        }
    }


    public interface OnChooseListener {
        /**
         * Parameters come in start hour, start minute, end hour, end minute order, which differs
         * from the field declaration order.
         */
        void onTimeCallback(int hourStart, int minuteStart, int hourEnd, int minuteEnd);
    }

}
