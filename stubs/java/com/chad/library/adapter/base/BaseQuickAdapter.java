// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served by any registry here:
// a RecyclerView adapter over a list: each item row is inflated from the layout and bound by
// convert(); optional header views (one row on top), an empty view (shown while the list is
// empty) and a load-more row at the end (reaching it calls the RequestLoadMoreListener once,
// until loadMoreComplete(); loadMoreEnd() stops it). Row, row-child click and long click
// listeners get the item position in the list.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int EMPTY_VIEW = 0x00000555;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private LinearLayout mHeaderLayout;
    private FrameLayout mEmptyLayout;
    private TextView mLoadingView;
    private RecyclerView mRecyclerView;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable;
    private boolean mLoading;
    private boolean mLoadMoreEnd;
    private boolean mLoadMoreEndGone;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemChildLongClickListener mOnItemChildLongClickListener;
    private SpanSizeLookup mSpanSizeLookup;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item to its row. */
    protected abstract void convert(K helper, T item);

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        mLoading = false;
        mLoadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void replaceData(Collection<? extends T> data) {
        if (data != mData) {
            List<T> copy = new ArrayList<>(data);
            mutableData().clear();
            mData.addAll(copy);
        }
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mutableData().add(data);
        notifyItemInserted(mData.size() - 1 + getHeaderLayoutCount());
    }

    public void addData(int position, T data) {
        mutableData().add(position, data);
        notifyItemInserted(position + getHeaderLayoutCount());
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mutableData().addAll(newData);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start + getHeaderLayoutCount(), newData.size());
        }
    }

    public void remove(int position) {
        mutableData().remove(position);
        int internal = position + getHeaderLayoutCount();
        notifyItemRemoved(internal);
        notifyItemRangeChanged(internal, mData.size() - position);
    }

    private List<T> mutableData() {
        try {
            mData.addAll(new ArrayList<>());
            if (!(mData instanceof ArrayList) && !(mData instanceof java.util.LinkedList)
                    && !(mData instanceof java.util.Vector)) {
                // Probe lists of unknown kind for fixed size / immutability.
                mData.add(null);
                mData.remove(mData.size() - 1);
            }
        } catch (UnsupportedOperationException e) {
            mData = new ArrayList<>(mData);
        }
        return mData;
    }

    // ---- header / empty view ----

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        detach(header);
        mHeaderLayout.addView(header);
        if (mHeaderLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
        return mHeaderLayout.getChildCount() - 1;
    }

    /** Removes every header view (and their row). */
    public void removeAllHeaderView() {
        if (getHeaderLayoutCount() == 0) return;
        mHeaderLayout.removeAllViews();
        notifyItemRemoved(0);
    }

    /** Redraws the row of the item at this list position (header row not counted). */
    public void refreshNotifyItemChanged(int position) {
        notifyItemChanged(position + getHeaderLayoutCount());
    }

    int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /** The holder of the empty view (null if none was set). */
    public View getEmptyView() {
        return mEmptyLayout;
    }

    /** 1 while the empty view is shown instead of rows, else 0. */
    public int getEmptyViewCount() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty() ? 1 : 0;
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.mRequestLoadMoreListener = listener;
        this.mRecyclerView = recyclerView;
        this.mLoadMoreEnable = true;
        this.mLoading = false;
        this.mLoadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void setEnableLoadMore(boolean enable) {
        int before = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        if (before != getLoadMoreViewCount()) {
            notifyDataSetChanged();
        }
    }

    /** The requested page has arrived: the next time the end is reached, more is requested. */
    public void loadMoreComplete() {
        mLoading = false;
        mLoadMoreEnd = false;
        refreshLoadingRow();
    }

    /** Nothing more to load: the end row says so and no more requests are made. */
    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** Nothing more to load; gone = true also hides the end row. */
    public void loadMoreEnd(boolean gone) {
        mLoading = false;
        mLoadMoreEnd = true;
        mLoadMoreEndGone = gone;
        notifyDataSetChanged();
    }

    private int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()) {
            return 0;
        }
        return mLoadMoreEnd && mLoadMoreEndGone ? 0 : 1;
    }

    private void refreshLoadingRow() {
        if (getLoadMoreViewCount() > 0) {
            notifyItemChanged(getHeaderLayoutCount() + mData.size());
        }
        updateLoadingText();
    }

    private void updateLoadingText() {
        if (mLoadingView != null) {
            mLoadingView.setText(mLoadMoreEnd ? "没有更多了" : mLoading ? "加载中..." : "");
        }
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        this.mOnItemChildLongClickListener = listener;
    }

    OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return mOnItemChildLongClickListener;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.mSpanSizeLookup = spanSizeLookup;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            return getHeaderLayoutCount() + 1;
        }
        return getHeaderLayoutCount() + mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        int index = position - headers;
        if (index < mData.size()) {
            return getDefItemViewType(index);
        }
        return LOADING_VIEW;
    }

    /** The row kind of the item at this list position. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected boolean isFixedViewType(int type) {
        return type == HEADER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (parent instanceof RecyclerView) {
            installSpanSizeLookup((RecyclerView) parent);
        }
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                detach(mHeaderLayout);
                holder = createBaseViewHolder(mHeaderLayout);
                break;
            case EMPTY_VIEW:
                detach(mEmptyLayout);
                holder = createBaseViewHolder(mEmptyLayout);
                break;
            case LOADING_VIEW:
                holder = createBaseViewHolder(createLoadingView(parent));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(holder);
                break;
        }
        holder.setAdapter(this);
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = holderClass();
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                Constructor<?> c = holderClass.getDeclaredConstructor(View.class);
                c.setAccessible(true);
                return (K) c.newInstance(view);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // fall back to the plain holder
            }
        }
        return (K) new BaseViewHolder(view);
    }

    /** The holder class named as K by the subclass, if it says. */
    private Class<?> holderClass() {
        Class<?> c = getClass();
        while (c != null && c != BaseQuickAdapter.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
            c = c.getSuperclass();
        }
        return null;
    }

    private View createLoadingView(ViewGroup parent) {
        mLoadingView = new TextView(parent.getContext());
        mLoadingView.setGravity(Gravity.CENTER);
        int pad = (int) (parent.getResources().getDisplayMetrics().density * 12);
        mLoadingView.setPadding(pad, pad, pad, pad);
        mLoadingView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        updateLoadingText();
        return mLoadingView;
    }

    private void bindViewClickListener(final K holder) {
        View view = holder.itemView;
        view.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                if (position >= 0) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        view.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                return position >= 0 && mOnItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, position);
            }
            return false;
        });
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case HEADER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                requestMoreIfNeeded();
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    private void requestMoreIfNeeded() {
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable || mLoading || mLoadMoreEnd) {
            updateLoadingText();
            return;
        }
        mLoading = true;
        updateLoadingText();
        final RequestLoadMoreListener listener = mRequestLoadMoreListener;
        Runnable request = listener::onLoadMoreRequested;
        if (mRecyclerView != null) {
            mRecyclerView.post(request);
        } else {
            request.run();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
        installSpanSizeLookup(recyclerView);
    }

    private void installSpanSizeLookup(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) manager;
        GridLayoutManager.SpanSizeLookup current = grid.getSpanSizeLookup();
        if (current instanceof BaseQuickAdapter.QuickSpanSizeLookup
                && ((BaseQuickAdapter<?, ?>.QuickSpanSizeLookup) current).owner() == this) {
            return;
        }
        grid.setSpanSizeLookup(new QuickSpanSizeLookup(grid));
    }

    private final class QuickSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private final GridLayoutManager grid;

        QuickSpanSizeLookup(GridLayoutManager grid) {
            this.grid = grid;
        }

        BaseQuickAdapter<T, K> owner() {
            return BaseQuickAdapter.this;
        }

        @Override
        public int getSpanSize(int position) {
            int type = getItemViewType(position);
            if (isFixedViewType(type)) {
                return grid.getSpanCount();
            }
            if (mSpanSizeLookup != null) {
                return mSpanSizeLookup.getSpanSize(grid, position - getHeaderLayoutCount());
            }
            return 1;
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        if (isFixedViewType(holder.getItemViewType())) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    // ---- listener types ----

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }
}
