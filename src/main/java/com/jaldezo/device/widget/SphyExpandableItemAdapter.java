package com.jaldezo.device.widget;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SphyHisDataBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Blood-pressure history grouped by day: a day row (SphyHisDataBean) opens and closes the list
 * of its measurements (its hits) under it. A measurement row shows time, pressure and pulse; a
 * tap on it goes to TwoItemClick, its delete button to TwoDeleteClick.
 */
public class SphyExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_DAY = 0;
    public static final int TYPE_RECORD = 1;

    private TwoItemClick twoItemClick;
    private TwoDeleteClick twoDeleteClick;

    public SphyExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_DAY, R.layout.device_recycle_item_sphy_his_day);
        addItemType(TYPE_RECORD, R.layout.device_recycle_item_sphy_his_record);
    }

    public void setTwoItemClick(TwoItemClick twoItemClick) {
        this.twoItemClick = twoItemClick;
    }

    public void setTwoDeleteClick(TwoDeleteClick twoDeleteClick) {
        this.twoDeleteClick = twoDeleteClick;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The row kind follows the item's class, so it does not depend on the beans' type codes.
        return getData().get(position) instanceof SphyHisDataBean ? TYPE_DAY : TYPE_RECORD;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof SphyHisDataBean) {
            SphyHisDataBean day = (SphyHisDataBean) item;
            int position = getData().indexOf(day);
            TextView dateTv = helper.getView(R.id.date_tv);
            dateTv.setText(String.valueOf(day.getDate()));
            ImageView arrowIv = helper.getView(R.id.arrow_iv);
            arrowIv.setRotation(isExpanded(position) ? 90 : 0);
            helper.itemView.setOnClickListener(v -> {
                int pos = getData().indexOf(day);
                if (pos < 0) {
                    return;
                }
                if (isExpanded(pos)) {
                    collapse(pos);
                } else {
                    expand(pos, true);
                }
            });
        } else if (item instanceof SphyHisDataBean.HitsBean) {
            SphyHisDataBean.HitsBean record = (SphyHisDataBean.HitsBean) item;
            TextView timeTv = helper.getView(R.id.time_tv);
            timeTv.setText(new SimpleDateFormat("HH:mm", Locale.getDefault())
                    .format(new Date(record.getTimestamp() * 1000L)));
            TextView pressureTv = helper.getView(R.id.pressure_tv);
            pressureTv.setText(record.getHighPressure() + "/" + record.getLowPressure() + " mmHg");
            TextView heartRateTv = helper.getView(R.id.heart_rate_tv);
            heartRateTv.setText(record.getHeartRate() + " 次/分");
            helper.itemView.setOnClickListener(v -> {
                if (twoItemClick != null) {
                    twoItemClick.onTwoClick(record);
                }
            });
            TextView deleteTv = helper.getView(R.id.delete_tv);
            deleteTv.setOnClickListener(v -> {
                if (twoDeleteClick != null) {
                    twoDeleteClick.onDeleteClick(record);
                }
            });
        }
    }

    /** True when the day row at this position has its records shown under it. */
    public boolean isExpanded(int position) {
        List<MultiItemEntity> data = getData();
        return position >= 0 && position + 1 < data.size()
                && data.get(position) instanceof SphyHisDataBean
                && data.get(position + 1) instanceof SphyHisDataBean.HitsBean;
    }

    /**
     * Shows the records of the day row at this position under it; returns how many rows were
     * added (0 when it is not a day row or is already open).
     */
    public int expand(int position, boolean animate) {
        List<MultiItemEntity> data = getData();
        if (position < 0 || position >= data.size() || !(data.get(position) instanceof SphyHisDataBean)
                || isExpanded(position)) {
            return 0;
        }
        List<SphyHisDataBean.HitsBean> hits = ((SphyHisDataBean) data.get(position)).getHits();
        if (hits == null || hits.isEmpty()) {
            return 0;
        }
        data.addAll(position + 1, hits);
        if (animate) {
            notifyItemChanged(position);
            notifyItemRangeInserted(position + 1, hits.size());
        } else {
            notifyDataSetChanged();
        }
        return hits.size();
    }

    /** Hides the records under the day row at this position; returns how many rows went. */
    public int collapse(int position) {
        List<MultiItemEntity> data = getData();
        int removed = 0;
        while (position + 1 < data.size() && data.get(position + 1) instanceof SphyHisDataBean.HitsBean) {
            data.remove(position + 1);
            removed++;
        }
        if (removed > 0) {
            notifyItemChanged(position);
            notifyItemRangeRemoved(position + 1, removed);
        }
        return removed;
    }

    public interface TwoItemClick {
        void onTwoClick(SphyHisDataBean.HitsBean bean);
    }

    public interface TwoDeleteClick {
        void onDeleteClick(SphyHisDataBean.HitsBean bean);
    }
}
