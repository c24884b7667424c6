package com.jaldezo.base.recy;

import android.view.View;

/**
 * Gallery look: the centre item at full size, the others smaller and fainter the farther they are.
 */
public class Transformer implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        float scale = 1 - 0.2f * Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
        item.setAlpha(1 - 0.4f * Math.abs(fraction));
    }
}
