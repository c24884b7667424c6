/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and keeps its rows in
 * a list it changes directly. Subclasses give the layout through getLayoutId and fill rows in
 * bindView, which gets null payloads for a full bind and the payload list for a partial one. An
 * optional Holder sees each binding as its row view is created, and ItemClick is only stored here
 * for subclasses to call. adapterDiff adapts a SameData callback to DiffUtil, so old and new lists
 * are compared by position.
 */
package com.jaldezo.base.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdapter<Binding extends ViewDataBinding, T> extends RecyclerView.Adapter {
    /**
     * The backing list is shared with callers: getList returns this same object, and update,
     * updateForList and clearAllData change it in place.
     */
    public List<T> baseAdapterList;
    public ItemClick itemClick;
    /**
     * Raw-typed hook read in the MyViewHolder constructor, so it only reaches rows created after
     * setHolder.
     */
    public Holder holder;

    //item点击事件,继承后直接调用,避免重复创建
    public static abstract class ItemClick {
        //位置点击,同时参数返回View,可以改变View的属性,比如设置focus
        public void click(View view,int position){}

        //tag点击,View & tag & 位置
        public void click(View view,String tag,int position){}

        //位置独立点击
        public abstract void itemClick(int position);
    }


    //基类无参构造
    public BaseRvAdapter() {
        baseAdapterList = new ArrayList<>();


    }

    //基类有参构造
    public BaseRvAdapter(List<T> baseAdapterList) {
        // Keeps the caller's list itself rather than a copy. That list must allow add and clear
        // for the update and clear methods to work.
        this.baseAdapterList = baseAdapterList;
    }

    //获取Adapter原始数据集合
    public List<T> getList(){
        return this.baseAdapterList;
    }

    //设置Adapter原始数据集合
    public void setList(List<T> data){
        // Replaces the reference only and sends no notify call, so the caller must refresh the
        // RecyclerView afterwards.
        baseAdapterList = data;
    }


    //DiffUtil比较接口
    public interface SameData {
        //Item是否相同
        Boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        //Item内容是否相同
        Boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

        //比较整个Item但Item不相同时,可以指定更新内容
        Object getChangePayload(int oldItemPosition, int newItemPosition);

    }

    //比较主类
    public static class adapterDiff<DIFF_DATA> extends DiffUtil.Callback {

        private List<DIFF_DATA> oldList;

        private List<DIFF_DATA> newList;

        private SameData same;

        //构造方法实例对象,同时传递新数据集newList和旧数据集oldList
        public adapterDiff(List<DIFF_DATA> oldList, List<DIFF_DATA> newList, SameData same) {

            // Positions go straight to SameData, so its implementation must index into the same
            // old and new lists passed here.
            this.newList = newList;
            this.oldList = oldList;
            this.same = same;
        }

        //设置原始数据源个数
        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        //设置更新数据源个数
        @Override
        public int getNewListSize() {
            return newList.size();
        }

        //比较主方法,传递两个位置参数
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return same.areItemsTheSame(oldItemPosition, newItemPosition);
        }

        //当第一个方法返回true时调用此方法,检测指定位置个体内容数据是否相同
        //此方法用于一个布局分别显示不同内容数据比较
        //比如:一个布局需要设置不同的TextVIew的Text和ImageView图片
        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            //比较item个体内容数据是否相同
            return same.areContentsTheSame(oldItemPosition, newItemPosition);
        }

        //当检测到不同的位置.可以返回一个Bundle指定需要更新的内容数据
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // DiffUtil calls this when items match but contents differ; a non-null result reaches
            // onBindViewHolder as part of its payload list.
            return same.getChangePayload(oldItemPosition, newItemPosition);
        }

    }

    //自定义ViewHolder
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public Binding binding;


        /**
         * Runs once for each created row view, not once per bind, so the Holder hook sees each
         * binding a single time.
         */
        public MyViewHolder(Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            //判断一下是否使用了Holder类
            if(holder != null){
                //传递binding
             holder.viewHolder(binding);
            }

        }
    }
    //创建视图，
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; every row uses the
        // same layout, whatever its viewType.
        Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutId(), parent, false);
        return new MyViewHolder(binding);
    }
    //绑定数据
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Full bind: bindView gets null payloads, which lets subclasses tell it apart from a
        // partial update.
        bindView((MyViewHolder) holder, position, null);
    }
    //接收数据
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List payloads) {
        //判断是否传递了特定的标志,如果没有,则去更新整个Item,否则局部更新
        if (payloads.isEmpty()) {
            // An empty payload list means no partial change was requested, so the row is fully
            // rebound through the two-argument overload.
            onBindViewHolder(holder, position);
        } else {
            // Partial bind: the non-empty payloads, such as objects returned by getChangePayload,
            // are handed on unchanged.
            bindView((MyViewHolder) holder, position, payloads);
        }

    }

    @Override
    public int getItemCount() {
        return baseAdapterList.size();
    }

    //添加数据
    public void update(T item) {
        // Appends at the end. With 3 items the new one goes to index 3 and row 3 is reported as
        // inserted.
        updateForPosition(item, baseAdapterList.size());
    }

    public void updateForPosition(T item, int position) {
        // position must lie in 0..size, or List.add throws before any notify is sent.
        baseAdapterList.add(position, item);
        notifyItemInserted(position);
    }

    //直接更新全部数据
    public void updateForList(List<T> list) {
        // Clears before copying. If list is this same backing list, clearing empties it first and
        // nothing is added back.
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }

    //添加列表数据
    public void addDateToList(List<T> list) {
        // Appends the new items at the end, then refreshes every row.
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAllData() {
        baseAdapterList.clear();
        notifyDataSetChanged();
    }

    /**
     * The one layout inflated for every row.
     */
    public abstract int getLayoutId();

    /**
     * Subclass fills the row's binding; payloads is null on a full bind and non-empty on a partial
     * one.
     */
    public abstract void bindView(final MyViewHolder hopViewHolder, final int position, final List payloads);



    public Holder getHolder() {
        return holder;
    }

    /**
     * Must be set before rows are created, because existing holders are not revisited.
     */
    public void setHolder(Holder<Binding> holder) {
        this.holder = holder;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    //设置Item引用接口
    public interface Holder<Binding extends ViewDataBinding> {
        void viewHolder(Binding binding);
    }

}
