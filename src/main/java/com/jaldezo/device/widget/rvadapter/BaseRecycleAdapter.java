/*
 * Generic RecyclerView adapter that inflates one data-binding layout per item and binds each list
 * element to a single binding variable. onCreateViewHolder and onBindViewHolder delegate to the
 * protected buildViewHolder and bindViewHolder, passing the layout and variable ids given to the
 * constructor, so subclasses can override either step. The list is stored by reference: changes
 * the caller makes to it are what the adapter shows once RecyclerView is notified.
 */
package com.jaldezo.device.widget.rvadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BaseRecycleAdapter<T,BT extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<BT>> {

    private Context context;
    private List<T> dataList;
    private int layoutItemId;
    private int variableId;
    private OnItemClickListener mClickListener;

    public BaseRecycleAdapter(Context context, List<T> list){
        // This constructor stores 0 for both ids, so the base create and bind paths receive 0
        // unless a subclass overrides them.
        this(context, list, 0, 0);
    }

    public BaseRecycleAdapter(Context context, List<T> dataList, int layoutItemId, int variableId){
        this.context = context;
        this.dataList = dataList;
        this.layoutItemId = layoutItemId;
        this.variableId = variableId;
    }

    protected BindingViewHolder<BT> buildViewHolder(ViewGroup parent, int viewType, int layoutItemId, int variableId) {
        BT binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutItemId, parent, false);
        BindingViewHolder<BT> holder = new BindingViewHolder<>(binding);
        holder.setViewType(viewType);

        // The listener is read at click time, so setting it after holders exist still works;
        // getAdapterPosition can return NO_POSITION (-1) while the item is being removed.
        holder.itemView.setOnClickListener(view -> {
            if (mClickListener != null){
                mClickListener.onItemClick(holder.getAdapterPosition());
            }
        });

        return holder;
    }

    protected void bindViewHolder(BT binding, int variableId, int position) {
        binding.setVariable(variableId, dataList.get(position));
        // Running pending bindings now fills the views before RecyclerView measures the item,
        // instead of on the next frame.
        binding.executePendingBindings(); //立即刷新
    }

    @Override
    public BindingViewHolder<BT> onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType, layoutItemId, variableId);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<BT> holder, int position) {
        bindViewHolder(holder.getBinding(), variableId, position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so bindViewHolder is never asked to read from it.
        return dataList == null ? 0 : dataList.size();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setClickListener(OnItemClickListener listener){
        mClickListener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
