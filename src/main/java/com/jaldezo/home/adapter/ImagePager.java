/*
 * Pages through a caller-supplied list of ImageViews. Each view is added to the pager container
 * when its page is created and removed when the page is destroyed. The view itself serves as the
 * page key, and isViewFromObject matches it by identity.
 */
package com.jaldezo.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ImagePager extends PagerAdapter {

    private Context context;
    private List<ImageView> strDrawables;

    public ImagePager(Context context,List<ImageView> strDrawables) {
        this.context = context;
        this.strDrawables=strDrawables;
    }

    @Override
    public int getCount() {
        return strDrawables.size();
    }

    @Override
    public View instantiateItem(ViewGroup container,  final int position) {


        // The stored view is reused rather than created, and a view can have only one parent.
        // destroyItem must therefore remove it before the same page is added again.
        ImageView imageView = strDrawables.get(position);

        container.addView(imageView);

        // FIT_XY: 把图片不按比例扩大/缩小到View的大小显示
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container,  int position,  Object object) {
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
