/*
 * Pages through a list of family members in a ViewPager. Each page shows the member's image,
 * loaded with Glide and cropped to a circle, together with the user name. instantiateItem inflates
 * a page, adds it to the container and returns the view itself as the page key. Because of that,
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.jaldezo.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.db.entity.DeviceFamilyBean;
import com.jaldezo.device.R;

import java.util.List;

public class DeviceXsPillowFamilyAdapter extends PagerAdapter {
    Context context ;
    List<DeviceFamilyBean> list;
    public DeviceXsPillowFamilyAdapter(Context context, List<DeviceFamilyBean> list) {
        this.context = context;
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The count follows the list passed in, so changes to that list need notifyDataSetChanged
        // before the pager sees them.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated with a null parent and then added to the container by hand, as a
        // PagerAdapter is expected to do.
        View view = LayoutInflater.from(context).inflate(R.layout.device_family_item, null);
        ImageView iv_image = view.findViewById(R.id.iv_user);
        Glide.with(context).load(list.get(position).getIv_image()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_image);
        TextView tv_image = view.findViewById(R.id.tv_user);

        tv_image.setText(list.get(position).getUser());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
