/*
 * Holds one gallery cell; getView returns the same view object as itemView.
 */
package com.jaldezo.base.recy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private View view;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        view = itemView;
    }

    public View getView() {
        return view;
    }
}
