/*
 * Bottom popup offering five sleep durations, 15, 30, 45, 60 and 120 minutes, as five tappable
 * rows. Tapping a row only moves the highlight and records its index in mPosition. The confirm
 * button passes the matching number of minutes to the TimeOnClickListener and closes the popup,
 * while cancel closes it without a callback. The row given as choose is highlighted when the view
 * is created.
 */
package com.jaldezo.device.bedsideTable.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;

public class BedTableSleepDialog extends BottomPopupView {

    private TimeOnClickListener onClickListener;
    private int mPosition = 0;
    private View viewOne, viewTwo, viewThree, viewFour, viewFive;
    private TextView bt_rl_one_tv, bt_rl_two_tv, bt_rl_three_tv, bt_rl_four_tv, bt_rl_five_tv;
    /**
     * Minutes for each row, by index. mPosition indexes into this array, so it must stay between 0
     * and 4 when confirming.
     */
    private final int[] timeList = new int[]{15, 30, 45, 60, 120};
    /**
     * Index preselected on open; the fragment passes the result of its getNumber mapping, which is
     * always 0 to 4.
     */
    int choose = 0;

    public BedTableSleepDialog(Context context,TimeOnClickListener onClickListener,int choose) {
        super(context);
        this.choose = choose;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_bed_table_sleep;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        viewOne = findViewById(R.id.bt_view_one);
        viewTwo = findViewById(R.id.bt_view_two);
        viewThree = findViewById(R.id.bt_view_three);
        viewFour = findViewById(R.id.bt_view_four);
        viewFive = findViewById(R.id.bt_view_five);
        bt_rl_one_tv = findViewById(R.id.bt_rl_one_tv);
        bt_rl_two_tv = findViewById(R.id.bt_rl_two_tv);
        bt_rl_three_tv = findViewById(R.id.bt_rl_three_tv);
        bt_rl_four_tv = findViewById(R.id.bt_rl_four_tv);
        bt_rl_five_tv = findViewById(R.id.bt_rl_five_tv);

        // The highlight is set only after all ten views are found, since changeSelected writes to
        // every one of them.
        changeSelected(choose);

        // Row listeners only change the selection; nothing is reported until the confirm button is
        // pressed.
        findViewById(R.id.bt_rl_one).setOnClickListener(view -> {
            changeSelected(0);
        });
        findViewById(R.id.bt_rl_two).setOnClickListener(view -> {
            changeSelected(1);

        });
        findViewById(R.id.bt_rl_three).setOnClickListener(view -> {
            changeSelected(2);

        });
        findViewById(R.id.bt_rl_four).setOnClickListener(view -> {
            changeSelected(3);

        });
        findViewById(R.id.bt_rl_five).setOnClickListener(view -> {
            changeSelected(4);

        });
        findViewById(R.id.cancel_btn).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.sub_btn).setOnClickListener(view -> {
            // Sends minutes, not an index, so confirming on the fourth row sends 60.
            onClickListener.timeOnClick(timeList[mPosition]);
            dismiss();
        });

    }

    /**
     * Clears all five backgrounds and text colours first, then marks only the chosen row, so
     * exactly one row looks selected. An index outside 0 to 4 still updates mPosition but leaves
     * every row plain.
     */
    private void changeSelected(int position) {
        mPosition = position;
        viewOne.setBackground(null);
        viewTwo.setBackground(null);
        viewThree.setBackground(null);
        viewFour.setBackground(null);
        viewFive.setBackground(null);
        bt_rl_one_tv.setTextColor(getResources().getColor(R.color.common_text_color));
        bt_rl_two_tv.setTextColor(getResources().getColor(R.color.common_text_color));
        bt_rl_three_tv.setTextColor(getResources().getColor(R.color.common_text_color));
        bt_rl_four_tv.setTextColor(getResources().getColor(R.color.common_text_color));
        bt_rl_five_tv.setTextColor(getResources().getColor(R.color.common_text_color));
        switch (position){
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
            case 3:
                viewFour.setBackgroundResource(R.mipmap.device_selected_circle_icon);
                bt_rl_four_tv.setTextColor(getResources().getColor(R.color.device_4dd094));
                break;
            case 4:
                viewFive.setBackgroundResource(R.mipmap.device_selected_circle_icon);
                bt_rl_five_tv.setTextColor(getResources().getColor(R.color.device_4dd094));
                break;
        }
    }


    public interface TimeOnClickListener {
        void timeOnClick(int time);
    }

}
