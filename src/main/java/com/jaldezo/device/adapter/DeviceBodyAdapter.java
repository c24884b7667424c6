/*
 * Lists timestamped presence records, each row showing its date, its time and whether someone was
 * detected. The date label appears only when the day differs from the row above. loadFirst
 * replaces the records and loadMore appends a further page, and both redraw the whole list. Helper
 * methods turn an alarm type and a numeric string into a level message for formaldehyde, CO2 or
 * PM2.5.
 */
package com.jaldezo.device.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FamilyMsg;
import com.jaldezo.device.databinding.DeviceSensorBodyRecycleItemBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DeviceBodyAdapter extends BaseRvAdapter<DeviceSensorBodyRecycleItemBinding, FamilyMsg> {

    private boolean is5V1Sensor;
    private boolean isShowWaring;

    public DeviceBodyAdapter(boolean isShowWaring) {
        this.isShowWaring = isShowWaring;
    }

    public void setIs5V1Sensor(boolean is5V1Sensor) {
        this.is5V1Sensor = is5V1Sensor;
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_sensor_body_recycle_item;
    }

    @Override
    public void bindView(@SuppressLint("RecyclerView") BaseRvAdapter<DeviceSensorBodyRecycleItemBinding, FamilyMsg>.MyViewHolder holder, int position, @NonNull List payloads) {
        DeviceSensorBodyRecycleItemBinding binding = holder.binding;

        // getCreateTime is treated as epoch milliseconds; the same instant is formatted once as
        // month-day and once as hour:minute:second in the device's default locale.
        binding.deviceSensorMonth.setText(new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(new Date(baseAdapterList.get(position).getCreateTime())));
        binding.deviceSensorDay.setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(baseAdapterList.get(position).getCreateTime())));

        // Any content containing 有人 shows the someone-detected text, and all other content shows
        // the no-one text.
        binding.deviceSensorMsg.setText(baseAdapterList.get(position).getContent().contains("有人")?" 检测到有人":" 检测到无人");
        // Show the date only on the first item of each day
        if (position == 0) {
            binding.deviceSensorMonth.setVisibility(View.VISIBLE);
        } else {
            // Days are compared as formatted month-day strings, not raw timestamps: records at
            // 08:00 and 20:00 on one day match, while 23:59 and 00:01 fall on different days.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
            String format = simpleDateFormat.format(new Date(baseAdapterList.get(position).getCreateTime()));
            String format1 = simpleDateFormat.format(new Date(baseAdapterList.get(position - 1).getCreateTime()));
            if (format1.equals(format)) {
                // INVISIBLE keeps the label's space so the rows stay aligned, and the else branch
                // resets visibility on reused holders.
                binding.deviceSensorMonth.setVisibility(View.INVISIBLE);
            } else {
                binding.deviceSensorMonth.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Replaces all records, as when the first page arrives.
     */
    public void loadFirst(List<FamilyMsg> list) {
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends a page below the existing records; the previous last row stays in place for the date
     * comparison.
     */
    public void loadMore(List<FamilyMsg> list) {
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Type names must match exactly, including case; any other type returns an empty string.
     */
    String getAlarmMes(String alarmType, String value) {
        if ("formaldehyde".equals(alarmType)) {
            return getformaldehyde(value);
        }

        if ("CO2".equals(alarmType)) {
            return getCo2(value);
        }

        if ("PM2.5".equals(alarmType)) {
            return getPM25(value);
        }
        return "";
    }

    String getformaldehyde(String value) {
        // Only values strictly above 0.1 count as exceeding; exactly 0.1 reads as normal.
        double v = Utils.todouble(value);
        if (v > 0.1)
            return "检测到甲醛超标";

        return "甲醛正常";
    }

    String getCo2(String value) {
        double v = Utils.todouble(value);
        // Bands are tested from the highest down: 3000 fails the 5000 test, passes 2000 and
        // reports moderate, while exactly 1000 is still normal.
        if (v > 5000)
            return "检测到CO2重度污染";
        else if (v > 2000)
            return "检测到CO2中度污染";
        else if (v > 1000)
            return "检测到CO2轻度污染";

        return "检测到CO2正常";
    }

    String getPM25(String value) {
        // Same highest-first banding: 180 reports moderate, 120 light, and exactly 100 normal.
        double v = Utils.todouble(value);
        if (v > 200)
            return "检测到PM2.5重度污染";
        else if (v > 150)
            return "检测到PM2.5中度污染";
        else if (v > 100)
            return "检测到PM2.5轻度污染";

        return "检测到PM2.5正常";
    }
}
