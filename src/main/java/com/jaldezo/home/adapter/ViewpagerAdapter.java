package com.jaldezo.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.PhotoBean;

import java.util.List;

public class ViewpagerAdapter extends PagerAdapter {

    Context context;
    List<PhotoBean> list;
    int selectP;


    public ViewpagerAdapter(Context context, List<PhotoBean> list, int selectP) {
        super();
        this.context = context;
        this.list = list;
        this.selectP = selectP;
    }

    @Override
    public int getCount() {


        // The list is kept by reference, so the page count follows any changes the caller makes to
        // it.
        return list.size();
    }

    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);


        if (list.get(position).isAdd()) {
            try {
                Glide.with(imageView)
                        .load("file://" + list.get(position).getUrl())
                        .apply(new RequestOptions().error(R.mipmap.default_icon))
                        .into(imageView);
            } catch (Exception e) {
                Log.e("Exception", e.getMessage(), e);

            }
        } else {
            try {
                Glide.with(container)
                        .load(list.get(position).getUrl())
                        .apply(new RequestOptions().error(R.mipmap.default_icon))
                        .into(imageView);
            } catch (Exception e) {
                Log.e("Exception", e.getMessage(), e);

            }
        }


        // instantiateItem must attach the page to the container itself before returning it as the
        // page key.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

}
