package com.jaldezo.base.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Type of the home screen layout's data-binding variable "adapter": any list adapter of the home
 * screen.
 */
public abstract class MyRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
