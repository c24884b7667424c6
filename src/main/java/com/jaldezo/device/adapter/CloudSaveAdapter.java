package com.jaldezo.device.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.base.bean.anFang.CloudServerBean;

import java.util.List;

/**
 * Cloud storage plans (how long videos are kept), one card per plan; the selected card is
 * highlighted. The first plan is selected at the start.
 */
public class CloudSaveAdapter extends BaseQuickAdapter<CloudServerBean, BaseViewHolder> {
    private int selectPosition;

    public CloudSaveAdapter(List<CloudServerBean> data) {
        super(data);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /** Selects the plan and redraws the cards. */
    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<CloudServerBean> data) {
        if (data == null || selectPosition >= data.size()) selectPosition = 0;
        super.setNewData(data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(CloudItemViews.card(parent.getContext()));
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudServerBean item) {
        TextView card = (TextView) helper.itemView;
        card.setText(item.getName());
        CloudItemViews.select(card, helper.getAdapterPosition() == selectPosition);
    }

    /** Card views of the cloud storage lists, built in code. */
    static final class CloudItemViews {
        private static final int ACCENT = Color.parseColor("#FF8A00");

        private CloudItemViews() {
        }

        static TextView card(android.content.Context context) {
            TextView tv = new TextView(context);
            int pad = dp(context, 12);
            tv.setPadding(pad, pad, pad, pad);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int m = dp(context, 6);
            lp.setMargins(m, m, m, m);
            tv.setLayoutParams(lp);
            return tv;
        }

        static void select(TextView card, boolean selected) {
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(card.getContext(), 6));
            bg.setColor(selected ? Color.parseColor("#FFF4E6") : Color.parseColor("#F5F5F5"));
            bg.setStroke(dp(card.getContext(), 1), selected ? ACCENT : Color.TRANSPARENT);
            card.setBackground(bg);
            card.setTextColor(selected ? ACCENT : Color.parseColor("#333333"));
        }

        static int dp(android.content.Context context, int dp) {
            return Math.round(dp * context.getResources().getDisplayMetrics().density);
        }
    }
}
