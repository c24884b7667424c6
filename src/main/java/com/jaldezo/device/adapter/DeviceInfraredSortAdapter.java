/*
 * Shows a list of infrared brands grouped under letter headers. A row shows its header only when
 * it is the first row whose upper-cased first letter matches its own. That letter is compared as a
 * char code through getSectionForPosition and getPositionForSection, which both read mData. The
 * row shows the Chinese brand name, falling back to the English name. Row taps go to an optional
 * OnItemClickListener; name taps show a toast. updateList swaps in a new list and redraws every
 * row.
 */
package com.jaldezo.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredBrandsBean;

import java.util.List;

public class DeviceInfraredSortAdapter extends RecyclerView.Adapter<DeviceInfraredSortAdapter.ViewHolder> {
    /**
     * Held by reference from the constructor or updateList, so changes the caller makes to the
     * list show up on the next bind.
     */
    private  List<InfraredBrandsBean> mData;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;
    public DeviceInfraredSortAdapter(Context context, List<InfraredBrandsBean> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public DeviceInfraredSortAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Views are looked up once here and kept in the holder, so binding does not search the
        // view tree again.
        View view = mInflater.inflate(R.layout.device_recycle_item_infrared_match_device, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.tvTag = (TextView) view.findViewById(R.id.tv_item_letters);
        holder.tvName = (TextView) view.findViewById(R.id.tv_item_name);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // For example, getFirst "b" gives section 66, the code of 'B'.
        int section = getSectionForPosition(position);
        // Sections use the upper-cased first letter, so "a" and "A" both map to 'A' (65).
        if (position == getPositionForSection(section)) {
            holder.tvTag.setVisibility(View.VISIBLE);
            // The header shows getFirst as stored, not upper-cased, even though sections are
            // matched on the upper-cased letter.
            holder.tvTag.setText(mData.get(position).getFirst());
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound, not the holder's
                    // current adapter position.
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        // The Chinese name is preferred, with the English name as fallback. If both are empty, the
        // text is cleared.
        if (!TextUtils.isEmpty(mData.get(position).getBrandCN())) {
            holder.tvName.setText(mData.get(position).getBrandCN());
        } else if (!TextUtils.isEmpty(mData.get(position).getBrandEn())) {
            holder.tvName.setText(mData.get(position).getBrandEn());
        } else {
            holder.tvName.setText("");
        }
        // The toast shows the Chinese name only, even when the row displays the English fallback.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext, mData.get(position).getBrandCN(), Toast.LENGTH_SHORT).show();
            }
        });
    }



    @Override
    public int getItemCount() {
        return mData.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTag;
        TextView tvName;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    public void updateList(List<InfraredBrandsBean> data) {
        // Replaces the list reference rather than copying items, then rebinds every row so headers
        // are worked out again.
        this.mData=data;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }


    /**
     * Returns the bean as Object, so callers must cast it to InfraredBrandsBean.
     */
    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * Throws if getFirst is empty, since charAt(0) needs at least one character.
     */
    public int getSectionForPosition(int position) {
        //这里必须将字母转成ASCII码 因为它code值是比较大小的 详情请看ASCII码表
        return mData.get(position).getFirst().toUpperCase().charAt(0);
    }


    /**
     * Scans linearly from the top and returns the first match, or -1 when no row has that letter.
     * For one header per letter, rows must be grouped by first letter; otherwise a letter that
     * appears again later gets no header there.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            if (mData.get(i).getFirst().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }
}
