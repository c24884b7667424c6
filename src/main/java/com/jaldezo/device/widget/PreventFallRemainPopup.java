/*
 * Bottom sheet that lists durations from 5 to 50 minutes, in 5-minute steps, in a vertical list
 * capped at 70% of the window height. onCreate fills the list and attaches an adapter that reads
 * it directly. The adapter's click handler finds the tapped row through the same RecyclerView.
 * onShow and onDismiss only log.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.jaldezo.device.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;

public class PreventFallRemainPopup extends BottomPopupView {
    private RecyclerView.Adapter<ViewHolder> commonAdapter;
    private ArrayList<String> data = new ArrayList<>();
    VerticalRecyclerView rV;
    public PreventFallRemainPopup(Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.device_prevent_fall_pop_remain;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        rV = findViewById(R.id.recyclerView);

        // Each pass appends one entry, (i + 1) * 5 followed by the minute unit, so i = 0 gives 5
        // and i = 9 gives 50. Each pass also sets a new adapter. Every adapter reads the shared
        // data list, so the one left after the loop shows all ten entries.
        for (int i = 0; i < 10; i++) {
            this.data.add((i + 1) * 5 + "分钟");
            commonAdapter = new PopAdapter();
            rV.setAdapter(commonAdapter);
        }
    }

    @Override
    protected void onShow() {
        KLog.e("onShow");
    }

    @Override
    protected void onDismiss() {
        KLog.e("onDismiss");
    }

    @Override
    protected int getMaxHeight() {
        // For example, a window 2000 px tall gives a cap of 1400 px.
        return (int)  (XPopupUtils.getWindowHeight(getContext())*0.7f);
    }

    /**
     * Being an inner class, the adapter reads data and rV directly. Taps reach an
     * OnItemClickListener only after setOnItemClickListener has been called on the adapter.
     */
    class PopAdapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {
        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public PopAdapter() {
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.device_prevent_fall_pop_item, null, false);
            view.setOnClickListener(this);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
                holder.tv.setText(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onClick(View v) {
            // The position is looked up on rV, the view this adapter was attached to in onCreate,
            // and is used as the index into data without any wrapping.
            int childLayoutPosition = rV.getChildAdapterPosition(v);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(rV, v, childLayoutPosition, data.get(childLayoutPosition));
            }
        }
    }
    /**
     * Holds the row's views, looked up once when the row is inflated, so binding only sets the
     * text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv;
        private final RelativeLayout rLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            rLayout = (RelativeLayout) itemView.findViewById(R.id.prevent_fall_pop_item);
            tv = (TextView) itemView.findViewById(R.id.prevent_fall_pop_item_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View v, int position, String obj);
    }
}
