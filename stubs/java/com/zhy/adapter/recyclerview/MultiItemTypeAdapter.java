// Stand-in for base-rvadapter (com.zhy.adapter.recyclerview), not served by any registry here:
// a RecyclerView adapter over a list whose rows are drawn by ItemViewDelegates (the first
// delegate that takes an item decides its row kind); row clicks and long clicks go to the
// OnItemClickListener.
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected final List<ItemViewDelegate<T>> mDelegates = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas != null ? datas : new ArrayList<>();
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        mDelegates.add(delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate takes the item at position " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewDelegate<T> delegate = mDelegates.get(viewType);
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, delegate.getItemViewLayoutId());
        setListener(parent, holder, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = mDatas.get(position);
        for (ItemViewDelegate<T> delegate : mDelegates) {
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position);
                return;
            }
        }
    }

    /** Hooks the row's click and long click to the OnItemClickListener. */
    protected void setListener(ViewGroup parent, final ViewHolder viewHolder, int viewType) {
        viewHolder.getConvertView().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, viewHolder, viewHolder.getAdapterPosition());
            }
        });
        viewHolder.getConvertView().setOnLongClickListener(v -> {
            if (mOnItemClickListener != null) {
                return mOnItemClickListener.onItemLongClick(v, viewHolder, viewHolder.getAdapterPosition());
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
