package com.jaldezo.device.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.base.bean.anFang.CloudServerBean;

import java.util.List;

/**
 * Durations of the selected cloud storage plan, one card each with its price; the selected card is
 * highlighted. A new list selects its first duration.
 */
public class CloudDurationAdapter extends BaseQuickAdapter<CloudServerBean, BaseViewHolder> {
    private int selectPosition;

    public CloudDurationAdapter(List<CloudServerBean> data) {
        super(data);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<CloudServerBean> data) {
        selectPosition = 0;
        super.setNewData(data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        TextView card = CloudSaveAdapter.CloudItemViews.card(parent.getContext());
        ViewGroup.LayoutParams lp = card.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        card.setMinWidth(CloudSaveAdapter.CloudItemViews.dp(parent.getContext(), 96));
        return createBaseViewHolder(card);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudServerBean item) {
        TextView card = (TextView) helper.itemView;
        String value = item.getValue();
        card.setText(value == null || value.isEmpty() ? item.getName() : item.getName() + "\n¥ " + value);
        CloudSaveAdapter.CloudItemViews.select(card, helper.getAdapterPosition() == selectPosition);
    }
}
