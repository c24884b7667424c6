// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served by any registry here:
// a RecyclerView holder with setters addressed by view id; addOnClickListener routes child
// clicks to the adapter's OnItemChildClickListener.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    BaseViewHolder setAdapter(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
        return this;
    }

    public View getConvertView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setText(int viewId, int strId) {
        TextView view = getView(viewId);
        view.setText(strId);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /** Checks or unchecks a Checkable child view (check box, switch, ...). */
    public BaseViewHolder setChecked(int viewId, boolean checked) {
        View view = getView(viewId);
        if (view instanceof android.widget.Checkable) {
            ((android.widget.Checkable) view).setChecked(checked);
        }
        return this;
    }

    /** visible: VISIBLE, otherwise INVISIBLE (keeps its space). */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /** visible: VISIBLE, otherwise GONE. */
    public BaseViewHolder setGone(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Clicks on these child views go to the adapter's OnItemChildClickListener. */
    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            View view = getView(id);
            if (view == null) {
                continue;
            }
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(v -> {
                if (adapter != null && adapter.getOnItemChildClickListener() != null) {
                    int position = getLayoutPosition() - adapter.getHeaderLayoutCount();
                    if (position >= 0) {
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                    }
                }
            });
        }
        return this;
    }
}
