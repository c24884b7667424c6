/*
 * Shows family photos in date groups, reversed so the last group supplied comes first, with each
 * row holding a three-column grid of that group's photos. bindView formats the group's timestamp
 * and builds a fresh CommonAdapter over the group's photo list. It also wires the taps: in edit
 * mode a tap toggles a photo's selection and redraws only that grid. Outside edit mode, a photo
 * tap or re-upload tap reports the group and photo indexes to the FamilyPhotoEditListener. A long
 * press switches the adapter into edit mode, so setListener must be called before any tap or long
 * press.
 */
package com.jaldezo.home.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.FamilyPhoto;
import com.jaldezo.home.bean.FamilyPhotoBeans;
import com.jaldezo.home.databinding.HomeItemFamilyPhotoBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

public class HomePhotoAdapter extends BaseRvAdapter<ViewDataBinding, FamilyPhotoBeans> {


    private int data = 1;
    private int empty = 2;
    private boolean init = false;
    /**
     * This flag is shared by every group's grid. It is set by setIsEdit or by a long press, and
     * read on each tap.
     */
    private boolean isEdit = false;
    private boolean isUploadSuccess = false;
    private boolean isUploadFail = false;
    private boolean isClickEdit = false;

    public void setListener(FamilyPhotoEditListener listener) {
        this.listener = listener;
    }

    private FamilyPhotoEditListener listener;

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }



    public void setUploadSuccessful(boolean isUploadSuccess) {
        this.isUploadSuccess = isUploadSuccess;

    }

    public void setUploadFail(boolean isUploadFail) {
        this.isUploadFail = isUploadFail;
    }

    @Override
    public int getLayoutId() {
        // No layout id is given because onCreateViewHolder is overridden to inflate the photo
        // group layout directly.
        return -1;
    }


    @Override
    public BaseRvAdapter<ViewDataBinding, FamilyPhotoBeans>.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every view type inflates this same group layout.
        HomeItemFamilyPhotoBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.home_item_family_photo,
                parent,
                false);
        return new MyViewHolder(dataBinding);

    }

    @Override
    public void bindView(BaseRvAdapter<ViewDataBinding, FamilyPhotoBeans>.MyViewHolder holder, final int position, List payloads) {
        // getTime must hold a numeric string, since Long.valueOf throws NumberFormatException
        // otherwise. Only the first ten characters of the formatted text are shown as the date.
        String message = DateUtils.convertToString(Long.valueOf(baseAdapterList.get(position).getTime()));
        String date = message.substring(0, 10);
        ((HomeItemFamilyPhotoBinding) holder.binding).homeFamilyPhotoDate.setText("" + date);
        boolean isAdd = baseAdapterList.get(position).isAdd();

        final List<FamilyPhoto> familyPhotoList = baseAdapterList.get(position).getFamilyPhotoList();

        // A group with no photos hides its date header.
        if (familyPhotoList.size() == 0) {
            ((HomeItemFamilyPhotoBinding) holder.binding).homeFamilyPhotoDate.setVisibility(View.GONE);
        } else {
            ((HomeItemFamilyPhotoBinding) holder.binding).homeFamilyPhotoDate.setVisibility(View.VISIBLE);
        }
        // A new inner adapter is built on every bind over the group's own list, so selection
        // changes made by taps show directly in the grid.
        final CommonAdapter<FamilyPhoto> adapter = new CommonAdapter<FamilyPhoto>(holder.binding.getRoot().getContext(), R.layout.home_item_family_photo_iv, familyPhotoList) {
            @Override
            protected void convert(ViewHolder holder, final FamilyPhoto item, final int position1) {
                ImageView selectIv = (ImageView) holder.getView(R.id.home_select_iv);
                final ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progress_bar);
                final TextView reUpload = (TextView) holder.getView(R.id.re_upload);
                // position is the outer group index captured at bind time, and position1 is the
                // photo's index inside the group.
                reUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.clickReUpload(true, position, position1);
                    }
                });
                if (familyPhotoList.get(position1).isSelect()) {
                    selectIv.setVisibility(View.VISIBLE);
                } else {
                    selectIv.setVisibility(View.GONE);
                }
                if (isAdd) {
                    reUpload.getBackground().setAlpha(80);
                    progressBar.setVisibility(familyPhotoList.get(position1).isUpload() ? View.VISIBLE : View.GONE);
                    reUpload.setVisibility(familyPhotoList.get(position1).isFail() ? View.VISIBLE : View.GONE);
                    try {
                        // 本地图片
                        Glide.with(holder.itemView)
                                .load("file://" + familyPhotoList.get(position1).getUrl())
                                .apply(new RequestOptions().error(R.mipmap.default_icon))
                                .into((ImageView) holder.getView(R.id.home_family_item_iv));
                    } catch (Exception e) {
                        Log.e("Exception", e.getMessage(), e);

                    }
                } else {
                    reUpload.getBackground().setAlpha(80);
                    progressBar.setVisibility(familyPhotoList.get(position1).isUpload() ? View.VISIBLE : View.GONE);
                    reUpload.setVisibility(familyPhotoList.get(position1).isFail() ? View.VISIBLE : View.GONE);
                    try {
                        Glide.with(holder.itemView)
                                .load(familyPhotoList.get(position1).getUrl())
                                .apply(new RequestOptions().error(R.mipmap.default_icon))
                                .into((ImageView) holder.getView(R.id.home_family_item_iv));

                    } catch (Exception e) {
                        Log.e("Exception", e.getMessage(), e);


                    }

                }
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position2) {
                // Stops before any list access if the captured group index is negative.
                if (position < 0) {
                    return;
                }
                // In edit mode a tap only flips the photo's selection and redraws this group's
                // grid; the listener is not told.
                if (isEdit) {
                    if (familyPhotoList.get(position2).isSelect()) {
                        familyPhotoList.get(position2).setSelect(false);
                    } else {
                        familyPhotoList.get(position2).setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    listener.clickPhoto(true, position, position2);
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position2) {
                KLog.d("长按了");
                // A long press turns on edit mode for every group, not just this one, and
                // returning false leaves the long press unconsumed.
                isEdit = true;
                listener.StateChange(true);
                return false;
            }
        });
        ((HomeItemFamilyPhotoBinding) holder.binding).rl.setLayoutManager(new GridLayoutManager(Utils.getContext(), 3));
        ((HomeItemFamilyPhotoBinding) holder.binding).rl.setAdapter(adapter);
        holder.binding.executePendingBindings();

    }

    @Override
    public  void addDateToList(List<FamilyPhotoBeans> list) {
        // Replaces all groups and reverses their order, so the last group supplied is shown first;
        // the full refresh redraws every row.
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        Collections.reverse(baseAdapterList);
        init = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is reused only at
        // the same position.
        return position;
    }

}
