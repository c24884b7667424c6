/*
 * Shows a gallery of images with one selected tile, chosen either by a click or, before any click,
 * by matching the initial image url. oldPosition stays -1 until the first click; after that only
 * the clicked index counts and the url match is ignored. Each click records the index and rebinds
 * all rows, so the tile that was selected before loses its highlight.
 */
package com.jaldezo.scenes.adapter;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.bean.ScenesImage;
import com.jaldezo.scenes.databinding.ScenesGalleryItemBinding;

import java.util.List;

public class ScenesGalleryAdapter extends BaseRvAdapter<ScenesGalleryItemBinding, ScenesImage> {

    private boolean init = false;
    private String imgUrl;
    /**
     * -1 means nothing has been clicked yet.
     */
    private int oldPosition = -1;

    public ScenesGalleryAdapter(List list) {
        super(list);
        init();
    }

    /**
     * Calls the superclass constructor that takes no arguments; the list is filled later through
     * updateGallery.
     */
    public ScenesGalleryAdapter(String imgUrl) {
        init();
        this.imgUrl = imgUrl;
    }

    /**
     * Passes setHolder a callback that rounds the background view's corners with a radius of 10.
     */
    private void init() {
        setHolder(binding -> {
            ImageLoader.setViewCorner(binding.scenesGalleryBg, 10);
        });
    }

    @Override
    public void bindView(MyViewHolder holder, int position, List payloads) {
        // Before any click, the item matching the initial image url is selected
        if (position == oldPosition || (oldPosition == -1 && imgUrl != null && imgUrl.equals(baseAdapterList.get(holder.getAdapterPosition()).getImg()))) {
            holder.binding.scenesGalleryItemBg.setSelected(true);
        } else {
            holder.binding.scenesGalleryItemBg.setSelected(false);
        }

        holder.binding.scenesGalleryItemBg.setOnClickListener(view -> {
            // Selects the tile at once for direct feedback; the full rebind that follows also
            // clears the tile that was selected before.
            holder.binding.scenesGalleryItemBg.setSelected(true);
            itemClick.itemClick(position);
            oldPosition = position;
            notifyDataSetChanged();
        });
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_gallery_item;
    }

    public void updateGallery(List<ScenesImage> list) {
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }
}
