/*
 * Shows brand names sorted by initial letter, with a letter header on the first row of each letter
 * group. getSectionForPosition gives a row's first sort letter, getPositionForSection finds the
 * first row starting with that letter, and a row shows its header only when the two agree. Clicks
 * report the row, its position and the whole current list; updateList swaps in the given list
 * reference and redraws.
 */
package com.jaldezo.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.TuYaBrandSortBean;

import java.util.List;

public class TuYaSortAdapter extends RecyclerView.Adapter<TuYaSortAdapter.ViewHolder> {
    private List<TuYaBrandSortBean> mData;//数据源
    private Context mContext;
    private LayoutInflater mInflater;

    private OnItemClickListener mOnItemClickListener;

    public TuYaSortAdapter(Context context, List<TuYaBrandSortBean> list) {
        mInflater = LayoutInflater.from(context);
        mData = list;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.device_fragment_rot_brand_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.tvTag = (TextView) view.findViewById(R.id.tv_item_letters);
        holder.tvName = (TextView) view.findViewById(R.id.tv_item_name);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        int section = getSectionForPosition(position);
        // E.g. for sort letters A, A, B, position 1 has section 'A' whose first row is 0, so its
        // header is hidden; position 2 is the first B and shows it.
        if (position == getPositionForSection(section)) {
            holder.tvTag.setVisibility(View.VISIBLE);
            // Rows sorted under @ still show a header slot, but with empty text.
            if ("@".equals(mData.get(position).getSortLetters())) {
                holder.tvTag.setText("");
            } else {
                holder.tvTag.setText(mData.get(position).getSortLetters());
            }
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }
        // The listener is attached only if it was set before the row is bound; rows bound earlier
        // get no click handler until they are bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position, mData);
                }
            });
        }

        // Every @ is stripped from the brand name before display.
        holder.tvName.setText(mData.get(position).getBrand_name().toString().replace("@", ""));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, List<TuYaBrandSortBean> mData);
    }

    public void updateList(List<TuYaBrandSortBean> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTag;
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public Object getItem(int position) {
        return mData.get(position);
    }


    public int getSectionForPosition(int position) {
        // An empty sort letter counts as section 'A', and the char is returned as its int code.
        return !TextUtils.isEmpty(mData.get(position).getSortLetters()) ?
                mData.get(position).getSortLetters().charAt(0) : 'A';
    }

    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getSortLetters();
            // A row with an empty sort letter is skipped, so a matching row after it is still found.
            if (TextUtils.isEmpty(sortStr)) {
                continue;
            }
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        // -1 when no row starts with the given letter; it never equals a valid position, so no
        // header is shown for that row.
        return -1;
    }
}
