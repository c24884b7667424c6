/*
 * Bottom popup with a month wheel and a day wheel whose day list follows the chosen month. The
 * constructor fills months 1–12, days 1–31 and a month-to-days table, and onCreate shows them at
 * the preset positions. A change callback rebuilds the day list when the month's length differs
 * from the one shown. Confirm passes both selected values to the callback and closes the popup.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.widget.WheelPickerView;
import com.jaldezo.device.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 语音时间 天
 */
public class VoiceMsgTimePop extends BottomPopupView {
    public VoiceMsgTimePop(@NonNull Context context) {
        super(context);

        // Field initializers run before this body even though the fields are declared below, so
        // the lists and the map already exist here.
        for (int i = 1; i <= 12; i++) {
            mOptionsItem1.add(i);
        }
        // 默认31天，对应大月（1,3,5,7,8,10,12）
        for (int i = 1; i <= 31; i++) {
            mOptionsItem2.add(i);
        }

        // 初始化月份对应的天数
        monthDays.put(1, 31);
        monthDays.put(2, 29); // 2月固定用29天
        monthDays.put(3, 31);
        monthDays.put(4, 30);
        monthDays.put(5, 31);
        monthDays.put(6, 30);
        monthDays.put(7, 31);
        monthDays.put(8, 31);
        monthDays.put(9, 30);
        monthDays.put(10, 31);
        monthDays.put(11, 30);
        monthDays.put(12, 31);
    }

    private List<Integer> mOptionsItem1 = new ArrayList<>();
    private List<Integer> mOptionsItem2 = new ArrayList<>();
    private OnCallBack onCallBack;
    /**
     * Zero-based wheel indexes; setPositionValue must run before the popup is created, since
     * onCreate reads them only once.
     */
    private int position1 = 0;
    private int position2 = 0;

    public void setPositionValue(int position1, int position2) {
        this.position1 = position1;
        this.position2 = position2;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_voice_time;
    }

    // 存储月份对应的天数
    private Map<Integer, Integer> monthDays = new HashMap<>();
    /**
     * Matches the initial 31-day list, so the first rebuild happens only when a shorter month is
     * picked.
     */
    private int currentMaxDays = 31; // 记录当前最大天数

    @Override
    protected void onCreate() {
        super.onCreate();
        WheelPickerView wpView = findViewById(R.id.wp_view);
        wpView.initWheelView(mOptionsItem1, mOptionsItem2);
        wpView.setTitle1("月");
        wpView.setTitle2("日");
        wpView.setWheelView2Position(position2);
        wpView.setWheelView1Position(position1);

        findViewById(R.id.iv_ok_view).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallBack != null) {
                    onCallBack.confirm(wpView.getWheelView1Value(), wpView.getWheelView2Value());
                }
                dismiss();
            }
        });

        wpView.setCallBack((obj1, obj2) -> {
            if (obj1 instanceof Integer) {
                int selectedMonth = (Integer) obj1;
                // 根据选中的月份获取对应的最大天数
                int maxDays = monthDays.getOrDefault(selectedMonth, 31);
                // Rebuilding only on a length change leaves the wheels alone when moving between
                // months of equal length, such as January to March.
                if (maxDays != currentMaxDays) {
                    currentMaxDays = maxDays;

                    // 构建新的天数列表
                    List<Integer> mOptionsItem2Temp = new ArrayList<>();
                    for (int i = 1; i <= maxDays; i++) {
                        mOptionsItem2Temp.add(i);
                    }

                    // Both lists are passed again because initWheelView takes both; the month list
                    // itself is unchanged.
                    wpView.initWheelView(mOptionsItem1, mOptionsItem2Temp);

                    // 检查是否需要调整日滚轮的位置
                    if (obj2 instanceof Integer) {
                        int selectedDay = (Integer) obj2;
                        // Example: with day 31 selected and the month changed to April, the list
                        // has 30 entries, so the day wheel moves to index 29, the 30th.
                        if (selectedDay > maxDays) {
                            wpView.setWheelView2Position(mOptionsItem2Temp.size() - 1);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    /**
     * Returns this so the callback can be set in a chained call.
     */
    public VoiceMsgTimePop setCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
        return this;
    }

    public interface OnCallBack {
        void confirm(Object value1, Object value2);
    }
}
