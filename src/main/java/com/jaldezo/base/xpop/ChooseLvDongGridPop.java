/*
 * Shows a bottom popup with a title, a single-choice grid of string labels and confirm/cancel
 * buttons. The constructor only stores the list, the preselected value and the callback. onCreate
 * fills the grid and marks the entry equal to the preselected value. On confirm it hands the
 * LabelsView itself to the callback and closes.
 */
package com.jaldezo.base.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;
import com.jaldezo.base.ui.LabelsView;

import java.util.List;

public class ChooseLvDongGridPop extends BottomPopupView {
    private OnOKClickListener monclick;
  
    private List<String> rhythmListData;
    private String title;
    private LabelsView labels;
    /**
     * Index of the preselected label, set in onCreate; it stays -1 when no entry matches.
     */
    int position = -1;
    private String rhythmSelectId;


    public ChooseLvDongGridPop(Context context, List<String> rhythmListData,String rhythmSelectId,String title, OnOKClickListener onOKClickListener) {
        super(context);
        this.title = title;
        this.rhythmListData = rhythmListData;
        monclick = onOKClickListener;
        this.rhythmSelectId = rhythmSelectId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.choose_lvdong_grid_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.title);
        labels = findViewById(R.id.labels);
        tvTitle.setText(title);
        labels.setSelectType(LabelsView.SelectType.SINGLE);
        if (rhythmListData != null && rhythmListData.size() > 0) {
            setLabelsData(rhythmListData);
            // The scan never breaks early, so with duplicates the last match wins: for
            // ["A","B","B"] and "B", position ends at 2.
            for (int i = 0; i < rhythmListData.size(); i++) {
                String s = rhythmListData.get(i);
                if (s.equals(rhythmSelectId) || s == rhythmSelectId) {
                    position = i;
                }
            }
            LogUtils.e(position);
            // When nothing matched, the grid opens with no label selected.
            if (position != -1) {
                labels.setSelects(new int[]{position});
            }
        }
        findViewById(R.id.confirm_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                labels.getLabels();
                // The callback gets the view rather than a value and must read the current
                // selection from it.
                monclick.onOKClick(labels);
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

    /** 参数是所有标签， 为其填加数据*/
    public void setLabelsData(List<String> labelsData) {
        rhythmListData = labelsData;
        if (labels != null && labelsData != null) {
            labels.setLabels(labelsData, (label, position, data) -> data );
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

    public interface OnOKClickListener{
        void onOKClick(LabelsView labels);
    }
}
