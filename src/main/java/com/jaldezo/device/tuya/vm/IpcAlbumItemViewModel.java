/*
 * Represents one entry of the album grid: the flags and text for its cell, the file it points at,
 * and two commands that report the entry's position to the parent IpcAlbumViewModel. The position
 * is looked up in the parent's mFileModels at click time, so it follows the list as it is at that
 * moment. A static binding adapter loads the cell's image from a path or URL with Glide.
 */
package com.jaldezo.device.tuya.vm;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IpcAlbumItemViewModel extends ItemViewModel<IpcAlbumViewModel> {
    public ObservableBoolean   isVideo  = new ObservableBoolean(false);
    // 相册item的点击事件
    public     BindingCommand  onItemClickCommand;
    public     BindingCommand  onItemLongClickCommand;
    public     ObservableField<String> videoDurant = new ObservableField<>("00:00");
    public     String  fileName;
    public     String filePath;
    public LocalMedia mLocalMedia;

    public IpcAlbumItemViewModel(@NonNull IpcAlbumViewModel viewModel) {
        super(viewModel);
        onItemClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // indexOf gives -1 if this item is no longer in the list, and observers then
                // receive -1.
                viewModel.itemClickEvent.setValue(viewModel.mFileModels.indexOf(IpcAlbumItemViewModel.this));
            }
        });
        onItemLongClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.itemLongClickEvent.setValue(viewModel.mFileModels.indexOf(IpcAlbumItemViewModel.this));
            }
        });

    }

    /**
     * 加载图片
     *
     * @param iv
     * @param url
     */
    @BindingAdapter({"uri"})
    public static void setImageUri(ImageView iv, String url) {
        // The same placeholder covers both loading and failure, so a missing file shows the
        // placeholder rather than an empty view.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.picture_image_placeholder)
                .error(R.drawable.picture_image_placeholder);

        Glide.with(iv.getContext()).load(url).apply(options).into(iv);
    }
}
