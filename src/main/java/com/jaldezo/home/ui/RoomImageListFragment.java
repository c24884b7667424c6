/*
 * Shows a two-column grid of images with captions, taken from a JSON array passed as a string
 * argument. newInstance stores the JSON under "arg_msg", and onCreate parses it with Gson into
 * defaultImageList. initData then builds the adapter over that same list. Tapping an item returns
 * its image value under "image" with RESULT_OK and closes the fragment.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.DefaultImage;
import com.jaldezo.home.databinding.HomeFragmentRoomimagelistBinding;
import com.jaldezo.home.vm.RoomImageListViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class RoomImageListFragment extends BaseFragment<HomeFragmentRoomimagelistBinding, RoomImageListViewModel> {
    CommonAdapter adapter;
    List<DefaultImage> defaultImageList;
    private static final String ARG_MSG = "arg_msg";


    /**
     * msg must be JSON for a list of DefaultImage, because onCreate parses it with Gson.
     */
    public static RoomImageListFragment newInstance(String msg) {
        Bundle args = new Bundle();
        args.putString(ARG_MSG, msg);
        RoomImageListFragment fragment = new RoomImageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gson gson = new Gson();
        // Reads arguments without a null check, so the fragment must be created with arguments, as
        // newInstance does. The resulting list is used by both the adapter and the click handler,
        // so adapter positions index into it directly.
        defaultImageList = gson.fromJson(getArguments().getString(ARG_MSG), new TypeToken<List<DefaultImage>>() {
        }.getType());
        KLog.e(defaultImageList);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_roomimagelist;
    }

    @Override
    public int initVariableId() {
        return BR.RoomImageListvm;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.includeTitle.getBack());
        adapter = new CommonAdapter<DefaultImage>(_mActivity, R.layout.home_item_roomimagelist, defaultImageList) {
            @Override
            protected void convert(ViewHolder holder, DefaultImage defaultImage, int position) {
                holder.setText(R.id.image_roomname, defaultImage.getNote());
                // The same room drawable serves as placeholder while loading, as fallback for a
                // null image and as the error image if loading fails.
                Glide.with(mContext)
                        .load(defaultImage.getImg())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_common_room).fallback(R.drawable.ic_common_room).error(R.drawable.ic_common_room))
                        .into((ImageView) holder.getView(R.id.image));


            }
        };
        // Two columns, with 14 dp dividers drawn in the dark_bg_f5 colour.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        binding.recyclerview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.dark_bg_f5),
                ConvertUtils.dp2px(14), ConvertUtils.dp2px(14)));
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores negative adapter positions, such as NO_POSITION.
                if (position < 0) return;
                Bundle bundle = new Bundle();
                // Returns the image value from getImg, not the caption, to the fragment that
                // started this one.
                bundle.putString("image", defaultImageList.get(position).getImg());
                setFragmentResult(RESULT_OK, bundle);
                pop();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }
}
