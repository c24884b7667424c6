/*
 * Lists the locally saved photos and videos of one camera device and opens them on tap. initData
 * hands the device id to the view model, which loads the media folder, and starts a 3-second timer
 * that hides the tip banner. The timer's Disposable is kept in a field and disposed in
 * onDestroyView. A tap on a list item either pushes IpcAlbumVideoFragment for a video or opens an
 * XPopup image viewer over the view model's path list, with the nested ImageLoader fetching images
 * through Glide.
 */
package com.jaldezo.device.tuya.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.jaldezo.base.util.FileUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentIpcAlbumBinding;
import com.jaldezo.device.tuya.vm.IpcAlbumItemViewModel;
import com.jaldezo.device.tuya.vm.IpcAlbumViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IpcAlbumFragment extends BaseFragment<DeviceFragmentIpcAlbumBinding, IpcAlbumViewModel> {

    /**
     * Handle of the pending tip-hiding timer; it is null when no timer is pending or after the
     * timer was cancelled.
     */
    private Disposable mDelay3sDismissDisposable;

    public static IpcAlbumFragment newInstance(String devId) {
        IpcAlbumFragment fragment = new IpcAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devId", devId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ipc_album;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        // devId comes from the bundle built in newInstance.
        viewModel.queryLocalMediaFolder(getArguments().getString("devId"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // “选中”单击
        viewModel.itemClickEvent.observe(this, position -> {
            // position indexes mFileModels, and that item's isVideo flag decides between the video
            // player and the photo viewer.
            IpcAlbumItemViewModel vm = viewModel.mFileModels.get(position);
            if (vm.isVideo.get()) {
                start(IpcAlbumVideoFragment.newInstance(vm.filePath, vm.fileName));
            } else {
                previewAlbumPhoto(position);
            }
        });

        // “选中”长按
        viewModel.itemLongClickEvent.observe(this, position -> {
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the pending timer so it cannot set showTip after the view is gone.
        cancelDelay3SDisposable();
    }

    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });

        // The tip timer is started here, so it runs once each time the view is set up.
        delay_3_dismissOption();
    }

    private void previewAlbumPhoto(int position) {

        // position is used as the start index into mPathList, so that list has to line up with
        // mFileModels for the tapped photo to be the one shown first.
        new XPopup.Builder(getContext())
                .asImageViewer(null, position, viewModel.mPathList, false, false, -1,
                        -1, -1, false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                            }
                        }, new ImageLoader())
                .show();
    }

    /**
     * Asks for confirmation in a popup, then deletes the file at that position and removes its
     * item from the list; if the file no longer exists, nothing is deleted and the item stays.
     */
    private void showDeleteImagePopup(int position) {
        DeviceTextPopup popup = new DeviceTextPopup(getContext());
        popup.setTitleText("确认删除？");

        popup.setOnDialogConfirmListener(() -> {
            popup.dismiss();

            // The item is looked up when confirm is pressed, not when the popup opens.
            IpcAlbumItemViewModel vm = viewModel.mFileModels.get(position);
            if (FileUtils.isFileExists(vm.filePath)) {
                FileUtils.deleteFile(vm.filePath);
                ToastUtils.showShort("删除成功");
                viewModel.mFileModels.remove(vm);
            }
        });

        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    public void delay_3_dismissOption() {
        // Emits once after 3 seconds; observing on the main thread means the bound showTip field
        // is changed on the main thread.
        mDelay3sDismissDisposable = Observable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        viewModel.showTip.set(false);
                    }
                });
    }

    public void cancelDelay3SDisposable() {
        // The null check makes repeated calls do nothing; clearing the field marks that no timer
        // is pending.
        if (mDelay3sDismissDisposable != null) {
            mDelay3sDismissDisposable.dispose();
            mDelay3sDismissDisposable = null;
        }
    }

    /**
     * 图片加载器
     */
    public static class ImageLoader implements XPopupImageLoader {
        @Override
        public void loadImage(int position, Object uri, ImageView imageView) {
            // The placeholder shows until loading ends, and SIZE_ORIGINAL loads the image at its
            // full resolution instead of scaling it to the view.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_launcher)
                    .override(Target.SIZE_ORIGINAL);
            Glide.with(imageView).load(uri).apply(options).into(imageView);
        }

        @Override
        public File getImageFile(Context context, Object uri) {
            try {
                // Blocks until Glide has fetched the file; any failure is printed and the method
                // returns null.
                return Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
