/*
 * Shows a doorbell's alarm history as a list that mixes alarm rows with date separator rows.
 * getItemViewType picks the row kind from each bean, onCreateViewHolder inflates the matching
 * layout, and bindView fills it. An alarm row gets a label translated by match and a time of day.
 * A separator row gets only the date. Both row kinds then receive the bean as the layout's item
 * variable. addDateToList is the entry point for new data and always replaces the whole list.
 */
package com.jaldezo.device.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.YsInfoWarigBean;
import com.jaldezo.device.databinding.DeviceRecycleItemDoorbellAlarmBinding;
import com.jaldezo.device.databinding.DeviceRecycleItemDoorbellAlarmLineBinding;

import java.util.List;

public class DeviceYsAlarmAdapter extends BaseRvAdapter<ViewDataBinding, YsInfoWarigBean> {

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder; data marks
     * an alarm row and empty marks a date separator row.
     */
    private int data = 1;
    private int empty = 2;

    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder;
        // Any view type other than data, including empty, inflates the date separator layout.
        if (viewType == data) {
            DeviceRecycleItemDoorbellAlarmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.device_recycle_item_doorbell_alarm, parent, false);
            holder = new MyViewHolder(binding);
            return holder;
        } else {
            DeviceRecycleItemDoorbellAlarmLineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.device_recycle_item_doorbell_alarm_line, parent, false);
            holder = new MyViewHolder(binding);
            return holder;
        }
    }

    /**
     * The branch is chosen by the binding's concrete class, which onCreateViewHolder fixed from
     * the view type, so alarm fields are only ever set on alarm layouts.
     */
    @Override
    public void bindView(MyViewHolder holder, int position, List list) {

        if (holder.binding instanceof DeviceRecycleItemDoorbellAlarmBinding) {
            if (position == 1) {
                ((DeviceRecycleItemDoorbellAlarmBinding) holder.binding).deviceDoorbellItemLine.setVisibility(View.GONE);
            } else {
                ((DeviceRecycleItemDoorbellAlarmBinding) holder.binding).deviceDoorbellItemLine.setVisibility(View.VISIBLE);
            }
            // Rounds the thumbnail corners with radius 5 before the text fields are filled.
            ImageLoader.setViewCorner(((DeviceRecycleItemDoorbellAlarmBinding) holder.binding).deviceDoorbellItemImg,5);
            ((DeviceRecycleItemDoorbellAlarmBinding) holder.binding).deviceDoorbellItemTitle.setText(match(baseAdapterList.get(position).getAlarmType()));
            ((DeviceRecycleItemDoorbellAlarmBinding) holder.binding).deviceDoorbellItemTime.setText(DateUtils.convertToString(baseAdapterList.get(position).getTimestamp(), "HH:mm:ss"));
            ((DeviceRecycleItemDoorbellAlarmBinding) holder.binding).deviceDoorbellItemPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed is the one captured when this row was bound, and
                    // itemClick is called directly, so it must be assigned before the play button
                    // is tapped.
                    itemClick.itemClick(position);
                }
            });
        } else if (holder.binding instanceof DeviceRecycleItemDoorbellAlarmLineBinding) {
            ((DeviceRecycleItemDoorbellAlarmLineBinding) holder.binding).deviceDoorbellItemLineTime.setText(DateUtils.convertToString(baseAdapterList.get(position).getTimestamp(), "yyyy-MM-dd"));
        }
        // Both row kinds also get the whole bean as the layout's item variable;
        // executePendingBindings applies it at once, so a recycled row does not briefly show the
        // previous bean.
        holder.binding.setVariable(BR.item, baseAdapterList.get(position));
        holder.binding.executePendingBindings();
    }

    private boolean init = false;

    /**
     * 添加数据后 重新刷新页面
     *
     * @param list
     */
    @Override
    public void addDateToList(List<YsInfoWarigBean> list) {
        // Replaces the whole contents rather than appending, then redraws every row.
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        init = false;
        notifyDataSetChanged();
    }

    /**
     * 重写该方法，根据实体类设置显示样式
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // A bean with a non-null id is an alarm record; a null entry or a bean without id becomes
        // a separator row, so a date header is represented by an id-less bean whose timestamp
        // gives the day shown.
        if (baseAdapterList.get(position) != null && baseAdapterList.get(position).getId() != null) {
            return data;
        }
        return empty;
    }

    /**
     * Maps the device's alarm-type code to the Chinese label used as the row title; each not_ code
     * maps to its base code's label prefixed by 除, e.g. batt gives 低电量 and not_batt gives 除低电量. A
     * code with no case returns 未知类型, and a null code throws NullPointerException because a switch
     * on a String dereferences it.
     */
    private String match(String msg) {
        switch (msg) {
            case "rm_fake":
                return "解除假锁";

            case "fakelock":
                return "假锁";

            case "not_fakelock":
                return "除假锁";

            case "forced_break":
                return "强拆报警";

            case "not_noatmpt":
                return "除非法操作";

            case "noatmpt":
                return "非法操作";

            case  "not_infra":
                return "除红外感应";

            case "infra":
                return "红外感应";

            case "not_call":
                return "除门铃呼叫";

            case  "call":
                return "门铃呼叫";

            case  "not_batt":
                return "除低电量";

            case  "batt":
                return "低电量";

            case "not_rm_fake" :
                return "除解除假锁";


            case "doormachine_call":
                return "门口机呼叫";

            case "not_nolock":
                return "除门未关";

            case "nolock":
                return "门未关";

            case "not_relock":
                return "除解除门未关";

            case "relock":
                return "解除门未关";


        }
        return "未知类型";
    }
}
