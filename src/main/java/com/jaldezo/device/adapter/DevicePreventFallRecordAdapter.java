/*
 * Binds fall-detection records into a list where each row shows the record's time of day and an
 * icon chosen by its alarm status. A date header appears above a row only when that row's calendar
 * day differs from the previous row's. Each bind parses the createTime string with the "yyyy-MM-dd
 * HH:mm:ss" pattern and reformats it twice, once for the time label and once for the day label.
 * The header comparison only looks at the row directly above, so records of the same day must sit
 * next to each other in the list.
 */
package com.jaldezo.device.adapter;

import android.view.View;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FallRecordReceiveBean;
import com.jaldezo.device.databinding.DeviceFallItemBinding;

import java.util.List;

public class DevicePreventFallRecordAdapter extends BaseRvAdapter<DeviceFallItemBinding, FallRecordReceiveBean.FallRecordBean> {

    public DevicePreventFallRecordAdapter(List<FallRecordReceiveBean.FallRecordBean> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so one constant view type covers the whole list.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_fall_item;
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List list) {
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        FallRecordReceiveBean.FallRecordBean item = baseAdapterList.get(holder.getAdapterPosition());
        // createTime is turned into epoch millis so it can be reformatted; for example, a record
        // created at 08:15:30 shows "08:15:30" in recordDate.
        long timestamp = DateUtils.convertToLong(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss" );
        String time= DateUtils.convertToString(timestamp, "HH:mm:ss");
        holder.binding.recordDate.setText(time);
        // This day string serves as both the header text and the key compared against the previous
        // row's day.
        String babyEatDayInfo= DateUtils.convertToString(timestamp,"yyyy年MM月dd日 EEEE");
        holder.binding.recordTv.setSelected(true);
            // the date header is shown only on the first record of each day
            if (holder.getAdapterPosition() != 0) {
                // Both branches set the header visibility explicitly because a recycled holder
                // still carries the visibility from its last bind.
                String otherTime = DateUtils.convertToString(DateUtils.convertToLong(baseAdapterList.get(holder.getAdapterPosition() - 1).getCreateTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 EEEE");
                if (otherTime.equals(babyEatDayInfo)) {
                    holder.binding.dateHead.setVisibility(View.GONE);
                }else {
                    holder.binding.weekTv.setText(babyEatDayInfo);
                    holder.binding.dateHead.setVisibility(View.VISIBLE);
                }
            }
            else {
                holder.binding.weekTv.setText(babyEatDayInfo);
                holder.binding.dateHead.setVisibility(View.VISIBLE);
            }
        // Statuses 1, 2 and 3 each get their own icon; any other value, including 0, falls through
        // to the default icon.
        switch (item.getAlarmStatus()){
            case 1:
                holder.binding.recordIv.setImageResource(R.mipmap.fall_icon);
                break;
            case 2:
                holder.binding.recordIv.setImageResource(R.mipmap.stop_icon);
                break;
            case 3:
                holder.binding.recordIv.setImageResource(R.mipmap.nobody_icon);
                break;
            default:
                holder.binding.recordIv.setImageResource(R.mipmap.stay_icon);
                break;

        }
        // Applies the BR.item binding immediately so the row is correct before it is drawn, not on
        // the next frame.
        holder.binding.executePendingBindings();
    }
}
