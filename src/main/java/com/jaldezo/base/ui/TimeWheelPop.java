/*
 * Bottom popup where the user picks a start time and an end time on four wheels. Each constructor
 * seeds the start and end hour and minute, from the current clock or from a NotdisturbTime.
 * onCreate fills the hour and minute wheels from Constant.hours and Constant.minutes and
 * preselects those seeds. On confirm, the code reads the four selected indexes and checks that the
 * end comes after the start, unless type is "notification". It then hands the indexes to the
 * OnOKClickListener and dismisses. The listener receives wheel positions, not the item strings.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;
import com.jaldezo.base.contract.NotdisturbTime;
import com.jaldezo.base.util.Constant;

import java.util.Arrays;
import java.util.Calendar;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 时间段选择弹窗
 */
public class TimeWheelPop extends BottomPopupView {
    /**
     * These are assigned in onCreate and stay null until then. The confirm handler reads them
     * again on every click.
     */
    WheelView startHourWheel,startMinuteWheel;
    WheelView endHourWheel,endMinuteWheel;

    /**
     * Only the value "notification" changes behaviour, because it turns off the order check on
     * confirm. The first two constructors leave it null, so the check runs.
     */
    private String type;
    /**
     * These are only the initial wheel selections. They are not updated when the wheels move.
     */
    int starthour;
    int startminute;
    int endhour;
    int endminute;

    public TimeWheelPop(@NonNull Context context, OnOKClickListener onOKClickListener) {
        super(context);
        // Start and end both get the same current time. Because type is null here, confirming
        // without moving a wheel is rejected. For example, at 14:30 both ends are 14:30, the hours
        // are equal, and 30 >= 30 shows the toast.
        Calendar calendar = Calendar.getInstance();

        this.starthour = calendar.get(Calendar.HOUR_OF_DAY);
        this.startminute = calendar.get(Calendar.MINUTE);

        this.endhour = calendar.get(Calendar.HOUR_OF_DAY);
        this.endminute = calendar.get(Calendar.MINUTE);

        this.monclick = onOKClickListener;
    }

    public TimeWheelPop(@NonNull Context context, NotdisturbTime notdisturbTime,OnOKClickListener onOKClickListener) {
        super(context);

        // notdisturbTime must be non-null, because its getters are called directly.
        this.starthour = notdisturbTime.getStartHour();
        this.startminute = notdisturbTime.getStartMinute();

        this.endhour = notdisturbTime.getEndHour();
        this.endminute = notdisturbTime.getEndMinute();
        this.monclick = onOKClickListener;
    }

    public TimeWheelPop(@NonNull Context context, NotdisturbTime notdisturbTime,OnOKClickListener onOKClickListener,String type) {
        super(context);

        this.starthour = notdisturbTime.getStartHour();
        this.startminute = notdisturbTime.getStartMinute();

        this.endhour = notdisturbTime.getEndHour();
        this.endminute = notdisturbTime.getEndMinute();
        this.type = type;
        this.monclick = onOKClickListener;
    }


    /**
     * The confirm handler calls this without a null check, so every constructor must be given a
     * listener.
     */
    OnOKClickListener monclick;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_time_wheel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        startHourWheel = findViewById(R.id.wheelView);
        startHourWheel.setOffset(2);
        startHourWheel.setItems(Arrays.asList(Constant.hours));
        // The seeded hour value is passed straight in as the wheel's selection position.
        startHourWheel.setSeletion(starthour);
        // This listener only logs. The chosen value is read from getSeletedIndex when confirm is
        // pressed.
        startHourWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                KLog.e("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        startMinuteWheel = findViewById(R.id.wheelView2);
        startMinuteWheel.setOffset(2);
        startMinuteWheel.setItems(Arrays.asList(Constant.minutes));
        startMinuteWheel.setSeletion(startminute);
        startMinuteWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                KLog.e("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        endHourWheel = findViewById(R.id.wheelView3);
        endHourWheel.setOffset(2);
        endHourWheel.setItems(Arrays.asList(Constant.hours));
        endHourWheel.setSeletion(endhour);
        endHourWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                KLog.e("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        endMinuteWheel = findViewById(R.id.wheelView4);
        endMinuteWheel.setOffset(2);
        endMinuteWheel.setItems(Arrays.asList(Constant.minutes));
        endMinuteWheel.setSeletion(endminute);
        endMinuteWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                KLog.e("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });


        // Cancel closes the popup without calling the listener.
        findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With "notification", any pair is accepted, including an overnight range such as
                // 22:00 to 07:00. Otherwise the hours are compared first, and the minutes only
                // when the hours are equal.
                if (!"notification".equals(type)){
                    // For example, a start hour of 10 and an end hour of 9 are rejected.
                    if (startHourWheel.getSeletedIndex()>endHourWheel.getSeletedIndex()){
                        ToastUtils.showShort("结束时间不可小于开始时间");
                        return;
                    }
                    if (startHourWheel.getSeletedIndex()==endHourWheel.getSeletedIndex()){
                        // Because of >=, equal times are rejected. 10:15 to 10:15 fails, while
                        // 10:15 to 10:16 passes.
                        if (startMinuteWheel.getSeletedIndex()>=endMinuteWheel.getSeletedIndex()){
                            ToastUtils.showShort("结束时间不可小于开始时间");
                            return;
                        }
                    }
                }

                // The arguments follow the interface's order: start hour, start minute, end hour,
                // end minute.
                monclick.onClick(startHourWheel.getSeletedIndex(),
                        startMinuteWheel.getSeletedIndex(),
                        endHourWheel.getSeletedIndex(),
                        endMinuteWheel.getSeletedIndex());
                // A failed check returns before this line, so the popup stays open for correction.
                dismiss();
            }
        });
    }


    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    //如果你自己想拦截这些参数的设置，那么就重写以下方法，return一个你自己设置的值即可

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        // The fixed height of 334dp is converted to pixels for the current screen density.
        return XPopupUtils.dp2px(getContext(), 334);
    }



    /**
     * This callback receives the four selected wheel positions after a successful confirm.
     */
    public interface OnOKClickListener{
        void onClick(int starthour,int startminute,int endhour,int endminute);
    }
}
