/*
 * Shows a bottom popup offering three fixed durations: 3, 5 and 10. Tapping a row highlights it
 * and records its position in mPosition. Submit sends timeList[mPosition] to the listener and
 * dismisses, while cancel only dismisses.
 */
package com.jaldezo.device.loudspeakerBox.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;

public class SecurityTimeDialog extends BottomPopupView {

    private TimeOnClickListener onClickListener;
    //位置
    private int mPosition = 0;
    private View viewOne, viewTwo, viewThree;
    private TextView bt_rl_one_tv, bt_rl_two_tv, bt_rl_three_tv;

    /**
     * Index order matches rows one, two and three in the layout.
     */
    private final int[] timeList = {3, 5, 10};
    /**
     * This is a position from 0 to 2, not a duration.
     */
    int choose;

    public SecurityTimeDialog(@NonNull Context context,SecurityTimeDialog.TimeOnClickListener clickListener, int choose) {
        super(context);
        this.choose=choose;
        this.onClickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_security;
    }

    protected void onCreate() {
        super.onCreate();
        initView();
    }


    private void initView() {
        viewOne = findViewById(R.id.bt_view_one);
        viewTwo = findViewById(R.id.bt_view_two);
        viewThree = findViewById(R.id.bt_view_three);

        bt_rl_one_tv = findViewById(R.id.bt_rl_one_tv);
        bt_rl_two_tv = findViewById(R.id.bt_rl_two_tv);
        bt_rl_three_tv = findViewById(R.id.bt_rl_three_tv);

        // Submit reads timeList[choose] unless a row is tapped first, so choose must be 0, 1 or 2.
        changeSelected(choose);

        findViewById(R.id.bt_rl_one).setOnClickListener(v -> changeSelected(0));
        findViewById(R.id.bt_rl_two).setOnClickListener(v -> changeSelected(1));
        findViewById(R.id.bt_rl_three).setOnClickListener(v -> changeSelected(2));

        findViewById(R.id.cancel_btn).setOnClickListener(v -> dismiss());
        findViewById(R.id.sub_btn).setOnClickListener(v -> {
            onClickListener.timeOnClick(timeList[mPosition]);
            dismiss();
        });
    }


    /**
     * All three rows are reset before one is highlighted, so at most one row looks selected. An
     * out-of-range position highlights none, but mPosition still takes it.
     */
    private void changeSelected(int position) {
        mPosition = position;
        viewOne.setBackground(null);
        viewTwo.setBackground(null);
        viewThree.setBackground(null);

        bt_rl_one_tv.setTextColor(getResources().getColor(R.color.common_text_color));
        bt_rl_two_tv.setTextColor(getResources().getColor(R.color.common_text_color));
        bt_rl_three_tv.setTextColor(getResources().getColor(R.color.common_text_color));

        switch (position) {
            case 0:
                viewOne.setBackgroundResource(R.mipmap.device_selected_circle_icon);
                bt_rl_one_tv.setTextColor(getResources().getColor(R.color.device_4dd094));
                break;
            case 1:
                viewTwo.setBackgroundResource(R.mipmap.device_selected_circle_icon);
                bt_rl_two_tv.setTextColor(getResources().getColor(R.color.device_4dd094));
                break;
            case 2:
                viewThree.setBackgroundResource(R.mipmap.device_selected_circle_icon);
                bt_rl_three_tv.setTextColor(getResources().getColor(R.color.device_4dd094));
                break;
            default:
                break;
        }

    }

    public interface TimeOnClickListener {
        void timeOnClick(int time);
    }



}
