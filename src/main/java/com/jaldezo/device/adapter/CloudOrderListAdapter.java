package com.jaldezo.device.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.CloudOrderBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The user's cloud storage orders, one row per order: its order number, plan, price, state and time. A long press on the
 * number goes to the OnItemChildLongClickListener (the screen copies it).
 */
public class CloudOrderListAdapter extends BaseQuickAdapter<CloudOrderBean, BaseViewHolder> {
    private OnItemChildLongClickListener childLongClickListener;

    public CloudOrderListAdapter(List<CloudOrderBean> data) {
        super(data);
    }

    @Override
    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        super.setOnItemChildLongClickListener(listener);
        childLongClickListener = listener;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(16 * density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setBackgroundColor(Color.WHITE);
        row.setPadding(pad, pad, pad, pad);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = Math.round(8 * density);
        row.setLayoutParams(lp);
        TextView orderNo = new TextView(context);
        orderNo.setId(R.id.order_no);
        orderNo.setTextColor(Color.parseColor("#333333"));
        orderNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.addView(orderNo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int id : new int[]{R.id.order_meal, R.id.order_price, R.id.order_state}) {
            TextView line = new TextView(context);
            line.setId(id);
            line.setTextColor(Color.parseColor(id == R.id.order_price ? "#F29D42" : "#666666"));
            line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            line.setPadding(0, Math.round(4 * density), 0, 0);
            row.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        BaseViewHolder holder = createBaseViewHolder(row);
        orderNo.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return childLongClickListener != null && position != RecyclerView.NO_POSITION
                    && childLongClickListener.onItemChildLongClick(this, v, position);
        });
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudOrderBean item) {
        String no = item.getTsNo();
        helper.setText(R.id.order_no, "订单编号：" + (no == null ? "" : no));
        helper.setText(R.id.order_meal, "套餐：" + (item.getMealName() == null ? "未选择" : item.getMealName()));
        helper.setText(R.id.order_price, "金额：" + (item.getAmount() == null ? "--" : "¥" + item.getAmount()));
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(item.getCreateTime()));
        helper.setText(R.id.order_state, ("PAID".equals(item.getStatus()) ? "已支付" : "未支付") + "  " + time);
    }
}
