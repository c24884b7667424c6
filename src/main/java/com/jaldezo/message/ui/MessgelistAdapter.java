/*
 * Adapts a FamilyMsg list for a RecyclerView and routes clicks from two child views instead of the
 * whole row: the `cl` view fires the inherited item listener, and the checkbox fires a separate
 * checkbox listener.
 */
package com.jaldezo.message.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.db.entity.FamilyMsg;
import com.jaldezo.message.R;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MessgelistAdapter extends MultiItemTypeAdapter {

     /**
      * Null until setCheckboxClickListener is called; clicks are ignored while it is null.
      */
     protected OnCheckboxClickListener mOnCheckboxClickListener;
    public MessgelistAdapter(Context context, List<FamilyMsg> datas) {
        super(context, datas);
    }

    @Override
    protected void setListener(ViewGroup parent, ViewHolder viewHolder, int viewType) {
        View constraintLayout=viewHolder.getConvertView().findViewById(R.id.cl);
        View checkbox=viewHolder.getConvertView().findViewById(R.id.message_checkbox);
        // Rows whose layout lacks the `cl` view get no listeners at all.
        if (constraintLayout == null) return;

        constraintLayout.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at click time, so it reflects the holder's current place
                // after inserts or removals.
                int position = viewHolder.getAdapterPosition();
                mOnItemClickListener.onItemClick(v, viewHolder, position);
            }
        });
        checkbox.setOnClickListener(v -> {
            if (mOnCheckboxClickListener != null) {
                int position = viewHolder.getAdapterPosition();
                mOnCheckboxClickListener.onCheckboxClick(v, viewHolder, position);
            }
        });

    }

    public void setCheckboxClickListener(OnCheckboxClickListener onCheckboxClickListener){
        this.mOnCheckboxClickListener=onCheckboxClickListener;
    }

    public interface OnCheckboxClickListener {
       void onCheckboxClick(View view, RecyclerView.ViewHolder holder, int position);
   }
}
