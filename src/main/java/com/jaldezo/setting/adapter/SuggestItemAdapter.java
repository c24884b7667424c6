/*
 * Adapter for a RecyclerView of image rows, where each list entry is a local file path and an
 * entry of "11" in last place is drawn as an add-photo tile. bindView chooses the tile or the file
 * image for each row, then wires two clicks: the delete icon reports through itemClick.click(view,
 * position) and the image reports through itemClick.itemClick(position). updateList replaces the
 * backing list and redraws every row.
 */
package com.jaldezo.setting.adapter;

import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingSuggestItemBinding;

import java.util.List;

public class SuggestItemAdapter extends BaseRvAdapter<SettingSuggestItemBinding, String> {
    @Override
    public void bindView(MyViewHolder holder, int position, List list) {
        // "11" as the last entry is the placeholder for adding a new photo
        if ("11".equals(baseAdapterList.get(position)) && position == baseAdapterList.size() - 1) {
            holder.binding.suggestIv.setImageResource(R.mipmap.questions_add_photo);
            holder.binding.suggestIvDelete.setVisibility(View.GONE);
        } else {
            holder.binding.suggestIvDelete.setVisibility(View.VISIBLE);
            try {
                Glide.with(holder.binding.getRoot())
                        .load(("file://" + baseAdapterList.get(position)))
                        .apply(new RequestOptions().error(R.mipmap.default_icon))
                        .into(holder.binding.suggestIv);
            } catch (Exception e) {
                Log.e("Exception", e.getMessage(), e);
            }
        }
        holder.binding.suggestIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClick.click(view, position);
            }
        });
        holder.binding.suggestIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClick.itemClick(position);
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_suggest_item;
    }

    public void updateList(List<String> data){
        baseAdapterList.clear();
        baseAdapterList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position it was
     * first created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
