/*
 * Shows scenes as cards with a room name, a scene name and an image, and highlights the selected
 * ones. The constructor passes its list to the base adapter, and bindView reads each HomeScenes
 * from baseAdapterList. Card taps report the holder's current adapter position through itemClick.
 * notifyAlldata logs each scene and swaps in a new list.
 */
package com.jaldezo.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.HomeScenes;
import com.jaldezo.home.databinding.HomeRecycleScenesItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class ScenesListAdapter extends BaseRvAdapter<HomeRecycleScenesItemBinding,HomeScenes> {

    public ScenesListAdapter(List<HomeScenes> scenes) {
        super(scenes);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_recycle_scenes_item;
    }

    @Override
    public void bindView(MyViewHolder holder,final int position,List payloads) {

        HomeScenes scenes = baseAdapterList.get(position);
        // An empty room name shows the default room label; any other name is shown as stored.
        if (!TextUtils.isEmpty(scenes.getRoomName())) {
            String defaultRoom = scenes.getRoomName();
            if (!"默认房间".equals(defaultRoom)) {

            } else {
                defaultRoom = "默认房间";
            }
            holder.binding.roomName.setText(defaultRoom);
        } else {
            holder.binding.roomName.setText("默认房间");
        }
        holder.binding.roomName.setVisibility(View.VISIBLE);
        // Selected scenes get the stroked background and a visible check mark; others get the
        // plain corner background, with the mark GONE.
        if (scenes.isSelect()) {
            holder.binding.deviceMainCl.setBackgroundResource(R.drawable.common_bg_corner_stroke);
            holder.binding.homeSelectIv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.deviceMainCl.setBackgroundResource(R.drawable.common_bg_corner);
            holder.binding.homeSelectIv.setVisibility(View.GONE);
        }
        holder.binding.homeScenesName.setText(baseAdapterList.get(position).getSceneName());
        Glide.with(holder.binding.getRoot())
                .load(scenes.getSceneImg())
                .apply(new RequestOptions().error(R.mipmap.device_icon_default))
                .into(holder.binding.homeScenesBgIv);
        holder.binding.deviceMainCl.setOnClickListener(v -> {

            // Reads the position at tap time, so the report stays correct if rows have moved since
            // binding.
            itemClick.itemClick(holder.getAdapterPosition());
        });
        holder.binding.executePendingBindings();
    }


    public void notifyAlldata(List<HomeScenes> list){
        // Logs each scene's toString under the tag deviceAdapter.
        for (int i = 0; i < list.size();i++ ) {
            KLog.d("deviceAdapter",list.get(i).toString());
        }
        // Does not call notifyDataSetChanged, so the caller must refresh the view after this.
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
    }

}
