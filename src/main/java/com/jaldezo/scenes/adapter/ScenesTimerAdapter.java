/*
 * Lists scene timers in two forms chosen by the bean type: type 0 is a single time showing its
 * start time, weekdays and an on/off icon for isEffective, and any other type is a period showing
 * start~end, weekdays and a settings entry. The toggle icon carries its row position as a tag and
 * uses the one click listener given at construction, so that listener can tell which timer was
 * tapped. setNewData and clearAllData replace or empty the list.
 */
package com.jaldezo.scenes.adapter;

import android.content.Context;
import android.view.View;

import com.jaldezo.scenes.R;
import com.jaldezo.scenes.bean.ScenesTimerBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加定时器适配器
 */
public class ScenesTimerAdapter extends CommonAdapter<ScenesTimerBean> {

    /**
     * Shared by every toggle icon; when null the icons get no listener.
     */
    private View.OnClickListener mViewClick;

    public ScenesTimerAdapter(Context context, List<ScenesTimerBean> data, View.OnClickListener onClickListener) {
        super(context, R.layout.scenes_add_timer_item, data);
        mViewClick = onClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, ScenesTimerBean timerBean, int position) {
        if (timerBean.getType() == 0) {
            holder.setText(R.id.scenes_timer_name, "定时：" + timerBean.getStartTime())
                    .setImageResource(R.id.scenes_add_timer_img, R.mipmap.ic_timer)
                    .setText(R.id.scenes_tv_week, timerBean.getClockWeek())
                    .setVisible(R.id.tv_isopen, true)
                    .setVisible(R.id.scenes_timer_setting, false)
                    .setImageResource(R.id.tv_isopen, timerBean.getIsEffective() == 1 ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
            View v = holder.getView(R.id.tv_isopen);
            // The tag holds the row position so the shared listener can read it back with getTag.
            v.setTag(position);
            if (mViewClick != null) {
                v.setOnClickListener(mViewClick);
            }
        } else {
            holder.setText(R.id.scenes_timer_name, "时间段：" + timerBean.getStartTime() + "~" + timerBean.getEndTime())
                    .setImageResource(R.id.scenes_add_timer_img, R.mipmap.ic_period)
                    .setText(R.id.scenes_tv_week, timerBean.getClockWeek())
                    .setVisible(R.id.scenes_timer_setting, true)
                    .setVisible(R.id.tv_isopen, false);
        }
        // The skip-holiday label shows only when skipHoliday is 1.
        holder.setVisible(R.id.tv_skipHoliday, timerBean.getSkipHoliday() == 1 ? true : false);

    }

    public void setNewData(List<ScenesTimerBean> data) {
        // A null list is ignored and the current timers stay.
        if (data == null) {
            return;
        }
        // Copying first keeps the entries if the caller passes the adapter's own list, which the
        // clear below would otherwise empty.
        List<ScenesTimerBean> listData = new ArrayList<>(data);

        getDatas().clear();
        getDatas().addAll(listData);

        notifyDataSetChanged();

    }

    public void clearAllData() {
        getDatas().clear();
        notifyDataSetChanged();
    }
}
