/*
 * Binds each scent alarm to a list row showing its time range, name, repeat type and scent, and
 * sets the on/off switch image from the alarm status. The first three rows get extra icon
 * treatment.
 */
package com.jaldezo.device.ui.fragrance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.ScentAlarmBean;
import com.jaldezo.device.ui.fragrance.ui.FragranceFragment;

import java.util.List;

public class ScentAlarmAdapter extends BaseQuickAdapter<ScentAlarmBean, BaseViewHolder> {

    public ScentAlarmAdapter(List<ScentAlarmBean> data) {
        super(R.layout.device_scent_alarm_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScentAlarmBean item) {
        // The time reads as "start~end", and the scent name is wrapped in full-width parentheses.
        // The switch is registered as a child click target, so toggling is handled by whoever sets
        // the adapter's child click listener. Only alarmStatus 1 shows the open image.
        helper.setText(R.id.alarm_time, String.format("%s~%s", item.getAlarmStartTime(), item.getAlarmEndTime()))
                .setText(R.id.alarm_name, item.getName())
                .setText(R.id.alarm_repeat, item.getAlarmTypeName())
                .setText(R.id.alarm_smell,String.format("（%s）",item.getScentName()))
                .addOnClickListener(R.id.alarm_switch)
                .setGone(R.id.recommend_icon,helper.getLayoutPosition() < 3)
                .setGone(R.id.alarm_icon,helper.getLayoutPosition() < 3)
                .setImageResource(R.id.alarm_switch,item.getAlarmStatus() == 1?R.drawable.ic_check_open_icon_blue:R.drawable.ic_check_close_icon);

        // Rows 0–2 take their icon from FragranceFragment.ALARM_IMG by position, so that array
        // needs at least three entries. For example, position 2 uses ALARM_IMG[2], while position
        // 3 skips this step.
        if (helper.getLayoutPosition() < 3){
            helper.setImageResource(R.id.alarm_icon,FragranceFragment.ALARM_IMG[helper.getLayoutPosition()]);
        }

    }
}
