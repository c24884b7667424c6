package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

/**
 * Explains how the bathroom behaviour report of the millimetre-wave radar is read; one button
 * closes it.
 */
public class BehaviorReportPop extends CenterPopupView {

    public BehaviorReportPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tipsTv = findViewById(R.id.tv_tips);
        TextView noteTv = findViewById(R.id.tv_note);
        TextView confirmTv = findViewById(R.id.tv_confirm);
        TextView cancelTv = findViewById(R.id.tv_cancel);
        tipsTv.setText("报告说明");
        noteTv.setText("如厕次数：当天进入卫生间的次数。\n如厕时长：每次在卫生间停留的时间。\n"
                + "时段分布：各小时内进入卫生间的次数。\n数据由毫米波雷达检测得出，仅供参考。");
        confirmTv.setText("我知道了");
        cancelTv.setVisibility(View.GONE);
        confirmTv.setOnClickListener(v -> dismiss());
    }
}
