/*
 * Shows a horizontally attached popup that lists time-interval items in a RecyclerView, highlights
 * one row and reports clicks. The highlighted row is the static CURRENT_INDEX, which every
 * instance shares and which is kept between showings. A click updates that index and then passes
 * the clicked item to the registered listener. The adapter is built over the same mItems list that
 * setDataList fills, and the click handler reads from that list too.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.HorizontalAttachPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.IpcTimeIntervalItem;
import com.jaldezo.device.databinding.DeviceRecycleItemIpcTimeIntervalBinding;
import com.jaldezo.device.widget.rvadapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.HorizontalDividerItemDecoration;

public class IpcTimeIntervalPopup extends HorizontalAttachPopupView {

    /**
     * Static, so a position chosen in one popup is also the highlighted row in any later popup.
     */
    public static int CURRENT_INDEX = 0;
    private List<IpcTimeIntervalItem> mItems = new ArrayList<>();
    private TimeIntervalRvAdapter mRvAdapter;
    private OnPopupItemClickListener mPopupItemClickListener;

    public interface OnPopupItemClickListener {
        void onItemClick(IpcTimeIntervalItem item);
    }

    public IpcTimeIntervalPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_ipc_time_interval;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        RecyclerView rv = findViewById(R.id.type_rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(1)
                .color(Color.parseColor("#66E5E5E5"))
                .build());
        mRvAdapter = new TimeIntervalRvAdapter(getContext());
        // CURRENT_INDEX is set before the listener runs, so the listener already sees the new
        // index.
        mRvAdapter.setClickListener(position -> {
            CURRENT_INDEX = position;
            if (mPopupItemClickListener != null) {
                mPopupItemClickListener.onItemClick(mItems.get(position));
            }
        });
        rv.setAdapter(mRvAdapter);
    }


    public void setDataList(List<IpcTimeIntervalItem> items) {
        // Replaces the contents in place, keeping the same list object that was passed to the
        // adapter's constructor. A null or empty argument keeps the previous items.
        if (items != null && !items.isEmpty()) {
            mItems.clear();
            mItems.addAll(items);
        }
    }

    private class TimeIntervalRvAdapter extends BaseRecycleAdapter<IpcTimeIntervalItem, DeviceRecycleItemIpcTimeIntervalBinding> {
        public TimeIntervalRvAdapter(Context mContext) {
            super(mContext, mItems,
                    R.layout.device_recycle_item_ipc_time_interval,
                    BR.itemModel);
        }

        @Override
        protected void bindViewHolder(DeviceRecycleItemIpcTimeIntervalBinding binding, int itemType, int position) {
            super.bindViewHolder(binding, itemType, position);
            IpcTimeIntervalItem item = mItems.get(position);
            // The row at CURRENT_INDEX is drawn in the highlight color at 15sp bold, and every
            // other row in white at 10sp normal weight. setTextSize without a unit uses sp.
            if (CURRENT_INDEX == position) {
                binding.nameTv.setTextColor(Color.parseColor("#4DD094"));
                binding.nameTv.setTextSize(15);
                binding.nameTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                binding.nameTv.setTextColor(Color.parseColor("#ffffff"));
                binding.nameTv.setTextSize(10);
                binding.nameTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }


    public void setPopupItemClickListener(OnPopupItemClickListener listener) {
        this.mPopupItemClickListener = listener;
    }

}
