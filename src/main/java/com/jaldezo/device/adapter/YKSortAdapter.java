/*
 * Inflates rows holding a letter tag and a name. Binding shows the tag only on a row whose
 * position equals the first position reported for its section, and hides it elsewhere.
 */
package com.jaldezo.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;

public class YKSortAdapter extends RecyclerView.Adapter<YKSortAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;

    @Override
    public YKSortAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.device_fragment_rot_brand_item, parent, false);
        YKSortAdapter.ViewHolder viewHolder = new YKSortAdapter.ViewHolder(view);
        viewHolder.tvTag = (TextView) view.findViewById(R.id.tv_item_letters);
        viewHolder.tvName = (TextView) view.findViewById(R.id.tv_item_name);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(YKSortAdapter.ViewHolder holder, int position) {
        // The tag stays visible only on the row that starts its section, which gives one header
        // letter per group. All other rows hide it.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.tvTag.setVisibility(View.VISIBLE);
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }
    }

    public int getSectionForPosition(int position) {
        return 0;
    }

    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
        }
        return -1;
    }

    public Object getItem(int position) {
        return "";
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holds the tag and name text views that onCreateViewHolder finds and stores after inflating
     * the row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTag;
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
