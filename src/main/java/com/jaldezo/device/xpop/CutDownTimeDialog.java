/*
 * Bottom popup that lets the user pick one of four countdown durations and hands the choice back
 * as "1H", "2H", "4H" or "8H". onCreate collects the four rows' icon and text views, and each
 * row's click stores its index in position and repaints the rows through setPosition. Confirm maps
 * position to its label, calls the listener, then dismisses. The listener has to be set before the
 * popup is created, because onCreate ends by calling onCreateSuccess, which is the point where
 * setState can preselect a row.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置倒计时
 */
public class CutDownTimeDialog extends BottomPopupView {

    /**
     * Parallel lists in which index i of each list belongs to row i. They stay empty until
     * onCreate fills them, so setPosition or setState called earlier repaints nothing.
     */
    private List<ImageView> listI = new ArrayList<>();
    private List<TextView> listT = new ArrayList<>();
    /**
     * Defaults to 0, so confirming without touching a row reports "1H".
     */
    private int position;
    private SelectTimeListener selectTimeListener;

    public CutDownTimeDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_select_cut_down_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The order of these adds fixes which row each position value means, and it must match the
        // listT order below.
        listI.add(findViewById(R.id.cut_down_time_iv1));
        listI.add(findViewById(R.id.cut_down_time_iv2));
        listI.add(findViewById(R.id.cut_down_time_iv3));
        listI.add(findViewById(R.id.cut_down_time_iv4));

        listT.add(findViewById(R.id.cut_down_time_tv1));
        listT.add(findViewById(R.id.cut_down_time_tv2));
        listT.add(findViewById(R.id.cut_down_time_tv3));
        listT.add(findViewById(R.id.cut_down_time_tv4));

        findViewById(R.id.cut_down_time_rl1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                position = 0;
                setPosition(position);
            }
        });
        findViewById(R.id.cut_down_time_rl2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                position = 1;
                setPosition(position);
            }
        });
        findViewById(R.id.cut_down_time_rl3).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                position = 2;
                setPosition(position);
            }
        });
        findViewById(R.id.cut_down_time_rl4).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                position = 3;
                setPosition(position);
            }
        });

        TextView cancel = findViewById(R.id.cut_down_time_cancel);
        TextView sure = findViewById(R.id.cut_down_time_sure);

        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String time = "";
                // Indexes 0 to 3 match the rows; any other position leaves time at its initial
                // value.
                switch (position) {
                    case 0:
                        time = "1H";
                        break;
                    case 1:
                        time = "2H";
                        break;
                    case 2:
                        time = "4H";
                        break;
                    case 3:
                        time = "8H";
                        break;
                }
                // There is no null check here, so setSelectTimeListener must have been called
                // before the user can confirm.
                selectTimeListener.onSelectTime(time);
                dismiss();
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Runs last, after the lists are filled and the clicks are wired, so the callback can
        // safely call setState to mark the current choice.
        selectTimeListener.onCreateSuccess();
    }

    public void setSelectTimeListener(SelectTimeListener selectTimeListener) {
        this.selectTimeListener = selectTimeListener;
    }

    /**
     * Walks every row and highlights only the one whose index equals position: it gets the green
     * text and a visible icon, while the others get grey text and an icon set to GONE. For
     * example, position 2 highlights the third row only, and a value outside 0 to 3 clears all
     * four rows.
     */
    public void setPosition(int position) {
        for (int i = 0; i < listI.size(); i++) {

            ImageView mIv = listI.get(i);
            TextView tvC = listT.get(i);

            if (i == position) {
                tvC.setTextColor(Color.parseColor("#5dca91"));
                mIv.setVisibility(View.VISIBLE);
            } else {
                tvC.setTextColor(Color.parseColor("#444444"));
                mIv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置选中时间
     *
     * @param state time
     */
    public void setState(String state) {
        // A label other than the four known ones leaves position unchanged but still repaints. A
        // null state throws NullPointerException, because Java cannot switch on a null String.
        switch (state) {
            case "1H":
                position = 0;
                break;
            case "2H":
                position = 1;
                break;
            case "4H":
                position = 2;
                break;
            case "8H":
                position = 3;
                break;
        }
        setPosition(position);
    }

    public interface SelectTimeListener {
        //选择倒计时
        void onSelectTime(String time);

        //倒计时选择框创建成功
        void onCreateSuccess();

    }
}
