/*
 * Shows alarm records with their time and message, grouped under a date header that appears only
 * when the day changes from the row above.
 */
package com.jaldezo.device.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.CommonSensorBean;
import com.jaldezo.device.databinding.DeviceRecycleItemGuardRecordBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class DeviceGuardRecordAdapter extends BaseRvAdapter<DeviceRecycleItemGuardRecordBinding, CommonSensorBean> {
    @Override
    public int getLayoutId() {
        return R.layout.device_recycle_item_guard_record;
    }

    @Override
    public void bindView(@SuppressLint("RecyclerView") BaseRvAdapter<DeviceRecycleItemGuardRecordBinding, CommonSensorBean>.MyViewHolder holder, int position, @NonNull List payloads) {
        DeviceRecycleItemGuardRecordBinding binding = holder.binding;
        CommonSensorBean commonSensorBean = baseAdapterList.get(position);
        // Timestamps are in seconds; multiplying by 1000L gives milliseconds in long arithmetic,
        // which DateUtils formats as hour:minute.
        binding.tvTime.setText(DateUtils.convertToString(commonSensorBean.getTimestamp() * 1000L, "HH:mm"));
        binding.tvMsg.setText(commonSensorBean.getAlarmMsg());
        String date = DateUtils.convertToString(commonSensorBean.getTimestamp() * 1000L, "yyyy年MM月dd日");
        binding.tvDate.setText(date);
        binding.ivRecord.setImageResource(R.drawable.ic_item_center_icon);
        // Two records on the same day show the header on the first only; a record on a new day
        // shows it again.
        if (position > 0) {
            String mCurrentDate = date;
            String compareDate = DateUtils.convertToString(baseAdapterList.get(position - 1).getTimestamp() * 1000L, "yyyy年MM月dd日");
            if (mCurrentDate.equals(compareDate)) {
                KLog.e(position);
                // GONE removes the header's space, so records of one day sit together under a
                // single header; the else branch resets visibility on reused holders.
                binding.tvDate.setVisibility(View.GONE);
            } else {
                KLog.e(position);
                binding.tvDate.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvDate.setVisibility(View.VISIBLE);
        }
        binding.setVariable(BR.item,baseAdapterList.get(holder.getAdapterPosition()));
        binding.executePendingBindings();
    }
}
