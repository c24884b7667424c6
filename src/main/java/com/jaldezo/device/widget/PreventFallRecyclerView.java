/*
 * RecyclerView that sets itself up as a vertical list with thin white dividers. It also offers an
 * inner adapter that shows a list of strings as a looping sequence of 4000 rows. The adapter
 * stores its list in the outer view's data field, and its click handler asks the outer view for
 * the clicked row's position, so each adapter belongs with the view that created it. Taps go to an
 * optional OnItemClickListener with the row's position and the string shown in that row.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;

import java.util.List;

public class PreventFallRecyclerView extends RecyclerView {
    private List<String> data;

    public PreventFallRecyclerView(Context context) {
        this(context, null);
    }

    public PreventFallRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The divider is a white rectangle 0.4 dp tall, converted to pixels. The vertical
     * DividerItemDecoration draws it between rows using the drawable's height.
     */
    public PreventFallRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(getResources().getColor(com.jaldezo.base.R.color.white));
        drawable.setSize(10, XPopupUtils.dp2px(context, 0.4f));
        itemDecoration.setDrawable(drawable);
        this.addItemDecoration(itemDecoration);

    }

    /**
     * Because this is an inner class, an adapter is created through a view instance, as in
     * view.new PopAdapter(list), and it writes that view's data field.
     */
    public class PopAdapter<ViewHolder> extends RecyclerView.Adapter<PreventFallRecyclerView.ViewHolder> implements View.OnClickListener {
        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public PopAdapter(List list) {
            data = list;
        }

        @Override
        public PreventFallRecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(com.jaldezo.device.R.layout.device_prevent_fall_pop_item, null, false);
            view.setOnClickListener(this);
            return new PreventFallRecyclerView.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(PreventFallRecyclerView.ViewHolder holder, int position) {
            // An empty list leaves the row text as inflated. Otherwise the position wraps around
            // the list: with 10 strings, position 23 shows index 3.
            if (data.size() != 0) {
                holder.tv.setText(data.get(position % data.size()));
            }
        }

        // Fixed large count; items repeat through the modulo in onBindViewHolder.
        @Override
        public int getItemCount() {
            return 4000;
        }

        @Override
        public void onClick(View v) {
            // The position is read from the enclosing view, so the adapter must be attached to it.
            // The same wrap used in binding maps the row back to a string; with an empty list the
            // modulo divides by zero and throws.
            int childLayoutPosition = getChildAdapterPosition(v);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(PreventFallRecyclerView.this, v, childLayoutPosition, data.get(childLayoutPosition % data.size()));
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv;
        private final RelativeLayout rLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            rLayout = itemView.findViewById(com.jaldezo.device.R.id.prevent_fall_pop_item);
            tv = itemView.findViewById(com.jaldezo.device.R.id.prevent_fall_pop_item_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View v, int position, String obj);
    }
}
