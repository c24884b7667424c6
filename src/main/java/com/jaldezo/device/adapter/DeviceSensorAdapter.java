/*
 * Shows sensor alarm history rows with an optional day header and an HH:mm:ss time. Flagged alarms
 * are coloured red and the rest gray. The message is either the raw alarm text or, for 5V1
 * sensors, a level label computed from the reading. loadFirst replaces the contents and loadMore
 * appends a page, and both then redraw the whole list. Timestamps are strings in seconds and are
 * multiplied by 1000 before formatting.
 */
package com.jaldezo.device.adapter;

import android.view.View;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.AlarmSensorBean;
import com.jaldezo.device.databinding.DeviceSensorBodyRecycleItemBinding;

import java.util.List;

public class DeviceSensorAdapter extends BaseRvAdapter<DeviceSensorBodyRecycleItemBinding, AlarmSensorBean> {
    /**
     * Set only in the constructor; when it is false, every row is gray whatever its alarm flag.
     */
    private boolean isShowWaring;

    public void setIs5V1Sensor(boolean is5V1Sensor) {
        this.is5V1Sensor = is5V1Sensor;
    }

    /**
     * The setter does not notify the adapter, so a change only shows on the next bind.
     */
    private boolean is5V1Sensor;

    public DeviceSensorAdapter(boolean isShowWanrming) {
        this.isShowWaring = isShowWanrming;
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_sensor_body_recycle_item;
    }

    public void loadFirst(List<AlarmSensorBean> datas) {
        baseAdapterList.clear();
        baseAdapterList.addAll(datas);
        notifyDataSetChanged();
    }


    public void loadMore(List<AlarmSensorBean> datas) {
        baseAdapterList.addAll(datas);
        notifyDataSetChanged();
    }


    @Override
    public void bindView(MyViewHolder holder, int position, List list) {
        // Whether a row shows the day header comes from the item's isShowMonth flag, not from
        // comparing it with neighbouring rows.
        if (baseAdapterList.get(holder.getAdapterPosition()).isShowMonth()) {
            holder.binding.deviceSensorMonth.setVisibility(View.VISIBLE);
            // Long.valueOf parses the seconds string; for example, "60" becomes 60000 ms before it
            // is formatted as month and day.
            holder.binding.deviceSensorMonth.setText(DateUtils.convertToString(Long.valueOf(baseAdapterList.get(holder.getAdapterPosition()).getTimestamp()) * 1000, "MM月dd日"));
        } else {
            holder.binding.deviceSensorMonth.setVisibility(View.GONE);
        }

        // Only an alarm flag of exactly "1" turns the day and message text red; a null flag or any
        // other value keeps it gray.
        if (isShowWaring && baseAdapterList.get(holder.getAdapterPosition()).getAlarmFlag() != null && "1".equals(baseAdapterList.get(holder.getAdapterPosition()).getAlarmFlag())) {
            int color = holder.binding.getRoot().getContext().getResources().getColor(R.color.textColorRed);
            holder.binding.deviceSensorDay.setTextColor(color);
            holder.binding.deviceSensorMsg.setTextColor(color);
        } else {
            int color = holder.binding.getRoot().getContext().getResources().getColor(R.color.gray);
            holder.binding.deviceSensorDay.setTextColor(color);
            holder.binding.deviceSensorMsg.setTextColor(color);
        }

        if (is5V1Sensor){
            holder.binding.deviceSensorMsg.setText(getAlarmMes(baseAdapterList.get(holder.getAdapterPosition()).getAlarmType(),baseAdapterList.get(holder.getAdapterPosition()).getAlarmMessage()));
        }else {
            holder.binding.deviceSensorMsg.setText(baseAdapterList.get(holder.getAdapterPosition()).getAlarmMessage());
        }

        String day = DateUtils.convertToString(Long.valueOf(baseAdapterList.get(holder.getAdapterPosition()).getTimestamp()) * 1000, "HH:mm:ss");
        holder.binding.deviceSensorDay.setText(day);
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    /**
     * Chooses a level function by alarm type; an unknown type returns an empty string, which
     * leaves the message blank.
     */
    String getAlarmMes(String type,String alarmMes){
        String msg = "";
        if ("formaldehyde".equals(type)){
            msg = getformaldehyde(alarmMes);
        }else if ("CO2".equals(type)){
            msg = getCo2(alarmMes);
        }else if ("PM2.5".equals(type)){
            msg = getPM25(alarmMes);
        }
        return msg;
    }

    String getformaldehyde(String msg){
        String name = "";
       // The comparison is strict, so a reading of exactly 0.1 counts as normal.
       if (Utils.todouble(msg)>0.1){
           name = "检测到甲醛超标";
       } else {
           name = "甲醛正常";
       }
      return name;
    }

    String getCo2(String msg){
            String name = "";
           // Thresholds are checked from highest to lowest and the first match wins; for example,
           // 3000 gives the middle level, and exactly 1000 gives the normal label.
           if (Utils.todouble(msg)>5000){
               name = "检测到CO2重度污染";
           } else if (Utils.todouble(msg)>2000){
               name = "检测到CO2中度污染";
           } else  if (Utils.todouble(msg)>1000){
               name = "检测到CO2轻度污染";
           } else {
               name = "检测到CO2正常";
           }
          return name;
    }

    String getPM25(String msg){
            String name = "";
           // Works the same way; for example, 150 is not above 150 but is above 100, so it gets
           // the lightest pollution level.
           if (Utils.todouble(msg)>200){
               name = "检测到PM2.5重度污染";
           } else if (Utils.todouble(msg)>150){
               name = "检测到PM2.5中度污染";
           } else  if (Utils.todouble(msg)>100){
               name = "检测到PM2.5轻度污染";
           } else {
               name = "检测到PM2.5正常";
           }
          return name;
    }

}
