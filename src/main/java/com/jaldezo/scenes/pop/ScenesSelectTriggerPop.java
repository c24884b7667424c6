/*
 * A bottom sheet offering up to four scene trigger kinds; triggerType decides which rows are
 * hidden. Every tap goes to onClick, which maps the view id to an index from 0 to 3 and reports
 * that index with its label from connectList, then dismisses.
 */
package com.jaldezo.scenes.pop;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.scenes.R;

/**
 * 场景配置触发器pop
 *
 */

public class ScenesSelectTriggerPop extends BottomPopupView implements View.OnClickListener {
    /**
     * Order must match the indices assigned in onClick, e.g. the time row is 2 and reports "定时".
     */
    private String[] connectList = {"一键执行", "设备触发", "定时", "时间段"};
    private PopSelectListener mListener;
    private int triggerType;

    public ScenesSelectTriggerPop(Context context, int triggerType, PopSelectListener mListener) {
        super(context);
        this.mListener = mListener;
        this.triggerType = triggerType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.one_key_layout).setOnClickListener(this);
        findViewById(R.id.dev_layout).setOnClickListener(this);
        findViewById(R.id.time_layout).setOnClickListener(this);
        findViewById(R.id.period_layout).setOnClickListener(this);
        findViewById(R.id.scenes_select_cancel_pop).setOnClickListener(this);
        // Types 0 and 1 leave the device and timer rows, type 2 leaves the device and period rows,
        // and any other value shows all four.
        switch (triggerType) {
            case 0:
            case 1:
                findViewById(R.id.one_key_layout).setVisibility(View.GONE);
                findViewById(R.id.period_layout).setVisibility(View.GONE);
                break;
            case 2:
                findViewById(R.id.one_key_layout).setVisibility(View.GONE);
                findViewById(R.id.time_layout).setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_trigger_pop;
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
    public void onClick(View v) {
        // The cancel row matches no id and keeps -1, so no callback fires, but the popup still
        // dismisses.
        int position = -1;
        if (v.getId() == R.id.one_key_layout) {
            position = 0;
        } else if (v.getId() == R.id.dev_layout) {
            position = 1;
        } else if (v.getId() == R.id.time_layout) {
            position = 2;
        } else if (v.getId() == R.id.period_layout) {
            position = 3;
        }
        if (mListener != null && position != -1) {
            mListener.selectPosition(position, connectList[position]);
        }
        dismiss();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    public interface PopSelectListener {
        void selectPosition(int position, String value);
    }
}
