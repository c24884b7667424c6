/*
 * Shows a bottom popup where the user picks one of three fixed options, each a row with a dot
 * icon, then confirms or cancels. The current choice lives in rhythmSelectId. It starts as the
 * constructor value, and each row tap overwrites it with "SURROUND", "FOCUS" or "moren" and
 * redraws the dots. Confirm passes the current choice to the callback before closing, while cancel
 * closes without calling it.
 */
package com.jaldezo.base.xpop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;

public class ChooseLvDongListPop extends BottomPopupView {
    private OnOKClickListener monclick;

    private String title;
    /**
     * Starts as the caller's value, which may be any string; only the three row taps replace it.
     */
    private String rhythmSelectId;
    private RelativeLayout RlOne;
    private RelativeLayout RlTwo;
    private RelativeLayout RlThree;
    private View viewOne;
    private View viewTwo;
    private View viewThree;
    public ChooseLvDongListPop(Context context,String rhythmSelectId,String title, OnOKClickListener onOKClickListener) {
        super(context);
        this.title = title;
        monclick = onOKClickListener;
        this.rhythmSelectId = rhythmSelectId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.choose_lvdong_list_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.title);
        tvTitle.setText(title);
        RlOne = findViewById(R.id.bt_rl_one);
        RlTwo = findViewById(R.id.bt_rl_two);
        RlThree = findViewById(R.id.bt_rl_three);
        viewOne = findViewById(R.id.bt_view_one);
        viewTwo = findViewById(R.id.bt_view_two);
        viewThree = findViewById(R.id.bt_view_three);
        // Must run after the six lookups above, because the row listeners and the initial
        // highlight dereference those views.
        initLister();
        findViewById(R.id.confirm_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the user tapped no row, the callback gets the constructor value unchanged,
                // even when it matches none of the three options.
                monclick.onOKClick(rhythmSelectId);
                dismiss();
            }
        });
        findViewById(R.id.cancel_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Each row listener sets all three dots, so after any tap exactly one shows selected: tapping
     * the second row gives unselected, selected, unselected.
     */
    private void initLister(){
        RlOne.setOnClickListener(view -> {
            rhythmSelectId = "SURROUND";
            viewOne.setBackgroundResource(R.drawable.device_selected_circle_icon);
            viewTwo.setBackgroundResource(R.drawable.device_unselected_circle_icon);
            viewThree.setBackgroundResource(R.drawable.device_unselected_circle_icon);
        });
        RlTwo.setOnClickListener(view -> {
            rhythmSelectId = "FOCUS";
            viewOne.setBackgroundResource(R.drawable.device_unselected_circle_icon);
            viewTwo.setBackgroundResource(R.drawable.device_selected_circle_icon);
            viewThree.setBackgroundResource(R.drawable.device_unselected_circle_icon);
        });
        RlThree.setOnClickListener(view -> {
            rhythmSelectId = "moren";
            viewOne.setBackgroundResource(R.drawable.device_unselected_circle_icon);
            viewTwo.setBackgroundResource(R.drawable.device_unselected_circle_icon);
            viewThree.setBackgroundResource(R.drawable.device_selected_circle_icon);
        });
        // The initial highlight sets only the matching dot and leaves the other two as the layout
        // draws them; an id outside the three options highlights nothing.
        if ("SURROUND".equals(rhythmSelectId)) {
            viewOne.setBackgroundResource(R.drawable.device_selected_circle_icon);
        } else if ("FOCUS".equals(rhythmSelectId)) {
            viewTwo.setBackgroundResource(R.drawable.device_selected_circle_icon);
        }else if("moren".equals(rhythmSelectId)) {
            viewThree.setBackgroundResource(R.drawable.device_selected_circle_icon);
        }


    }
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }

    /**
     * Receives the id that is current when confirm is tapped.
     */
    public interface OnOKClickListener{
        void onOKClick(String rhythmId);
    }
}
