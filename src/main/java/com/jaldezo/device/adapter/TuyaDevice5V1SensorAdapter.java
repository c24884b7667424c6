/*
 * Binds alarm-sensor records into list rows. Each row shows an optional date header, the time of
 * day, a message and a status circle, and the list grows through loadFirst and loadMore. The
 * constructor flag decides whether rows whose alarm flag is "1" are drawn in red. setIs5V1Sensor
 * decides whether the message is rebuilt from the alarm type and raw value through getAlarmMes and
 * its three threshold helpers, or shown as stored. bindView reads that flag only at bind time, and
 * setting it does not refresh rows, so it should be set before data is loaded.
 */
package com.jaldezo.device.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.AlarmSensorBean;
import com.jaldezo.device.databinding.DeviceRecycleItemTy5v1sensorBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class TuyaDevice5V1SensorAdapter extends BaseRvAdapter<DeviceRecycleItemTy5v1sensorBinding, AlarmSensorBean> {
    private boolean isShowWaring=false;

    public TuyaDevice5V1SensorAdapter(boolean isShowWaring){
        this.isShowWaring=isShowWaring;
    }

    private boolean is5V1Sensor;

    public void setIs5V1Sensor(boolean is5V1Sensor) {
        this.is5V1Sensor = is5V1Sensor;
    }

    @Override
    public void bindView(BaseRvAdapter<DeviceRecycleItemTy5v1sensorBinding, AlarmSensorBean>.MyViewHolder holder, int position, List payloads) {
        // Records are read through holder.getAdapterPosition() rather than the position argument.
        // The date header is shown only when the record's isShowMonth is true. The timestamp is in
        // seconds, so it is multiplied by 1000 before formatting as milliseconds.
        if (baseAdapterList.get(holder.getAdapterPosition()).isShowMonth()) {
            holder.binding.deviceSensorMonth.setVisibility(View.VISIBLE);
            KLog.d("----" + (baseAdapterList.get(holder.getAdapterPosition()).getTimestamp() * 1000));
            holder.binding.deviceSensorMonth.setText(DateUtils.convertToString(Long.valueOf(baseAdapterList.get(holder.getAdapterPosition()).getTimestamp()) * 1000L, "MM月dd日"));
        } else {
            holder.binding.deviceSensorMonth.setVisibility(View.GONE);
        }

        //变色
        if (isShowWaring&&baseAdapterList.get(holder.getAdapterPosition()).getAlarmFlag() != null && "1".equals(baseAdapterList.get(holder.getAdapterPosition()).getAlarmFlag())) {
            int textColor = holder.binding.getRoot().getContext().getResources().getColor(R.color.textColorRed);
            Drawable bgColor = holder.binding.getRoot().getContext().getResources().getDrawable(R.drawable.device_ic_shape_circle_red);
            holder.binding.deviceSensorDay.setTextColor(textColor);
            holder.binding.deviceSensorMsg.setTextColor(textColor);
            holder.binding.deviceSensorCircle.setBackground(bgColor);
        } else {
            int textColor = holder.binding.getRoot().getContext().getResources().getColor(R.color.text_normal);
            Drawable bgColor = holder.binding.getRoot().getContext().getResources().getDrawable(R.drawable.device_ty_icon_circle);
            holder.binding.deviceSensorDay.setTextColor(textColor);
            holder.binding.deviceSensorMsg.setTextColor(textColor);
            holder.binding.deviceSensorCircle.setBackground(bgColor);
        }
        KLog.d(baseAdapterList.get(holder.getAdapterPosition()).getAlarmFlag());

        // With the 5V1 flag, the stored alarm message is treated as a numeric reading and turned
        // into a level text chosen by alarm type. An unrecognised type yields an empty message.
        if(is5V1Sensor){
            holder.binding.deviceSensorMsg.setText(getAlarmMes(baseAdapterList.get(holder.getAdapterPosition()).getAlarmType(), baseAdapterList.get(holder.getAdapterPosition()).getAlarmMessage()));
        }else{
            holder.binding.deviceSensorMsg.setText(baseAdapterList.get(holder.getAdapterPosition()).getAlarmMessage());
        }
        // Formats the same second-based timestamp as hours, minutes and seconds for the row's time
        // label.
        String day = DateUtils.convertToString(Long.valueOf(baseAdapterList.get(holder.getAdapterPosition()).getTimestamp()) * 1000L, "HH:mm:ss");
        holder.binding.deviceSensorDay.setText(day);
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_ty_5v1sensor;
    }

    /**
     * Replaces the whole list. loadMore below appends instead. Both refresh every row with
     * notifyDataSetChanged.
     */
    public void loadFirst(List<AlarmSensorBean> data) {
        this.baseAdapterList.clear();
        this.baseAdapterList.addAll(data);
        notifyDataSetChanged();
    }

    public void loadMore(List<AlarmSensorBean> data) {
        this.baseAdapterList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Type codes are matched exactly and case-sensitively, so a code such as "co2" falls through
     * to the empty string.
     */
    String getAlarmMes(String code, String alarmMessage) {
        if ("formaldehyde".equals(code)) {
            return getformaldehyde(alarmMessage);
        } else if ("CO2".equals(code)) {
            return getCo2(alarmMessage);
        } else if ("PM2.5".equals(code)) {
            return getPM25(alarmMessage);
        }

        return "";
    }


    String getformaldehyde(String value) {
        // The threshold is inclusive: 0.1 already reports the over-limit text, and 0.09 reports
        // normal.
        if (Utils.todouble(value) >= 0.1) {
            return "检测到甲醛超标";
        }
        return "甲醛正常";
    }

    String getCo2(String value) {
        // Checks run from the highest threshold down, and the first match wins. For example, 0.3
        // fails the 0.49 check, passes the 0.2 check and gets the moderate text. A value strictly
        // between 0.09 and 0.1, such as 0.095, passes none of the checks and reaches the last
        // branch.
        if (Utils.todouble(value) >= 0.49) {
            return "检测到CO2重度污染";
        } else if (Utils.todouble(value) >= 0.2) {
            return "检测到CO2中度污染";
        } else if (Utils.todouble(value) >= 0.1) {
            return "检测到CO2轻度污染";
        } else if (Utils.todouble(value) <= 0.09) {
            return "检测到CO2良";
        } else {
            return "检测到CO2正常";
        }
    }

    String getPM25(String value) {
        // These thresholds are strict. Exactly 200 gives the moderate text, exactly 100 the light
        // text and exactly 50 the normal text, while 75 gives the text for the 50 to 100 band.
        if (Utils.todouble(value) > 200) {
            return "检测到PM2.5重度污染";
        } else if (Utils.todouble(value) > 150) {
            return "检测到PM2.5中度污染";
        } else if (Utils.todouble(value) > 100) {
            return "检测到PM2.5轻度污染";
        } else if (Utils.todouble(value) > 50) {
            return "检测到PM2.5良";
        } else {
            return "检测到PM2.5正常";
        }
    }
}
