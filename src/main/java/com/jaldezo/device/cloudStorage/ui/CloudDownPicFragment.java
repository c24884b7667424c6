/*
 * Shows one message picture under a title bar with its message text and creation time, and saves
 * the picture into Constant.PATH when the add button is tapped. initData loads the picture on the
 * same two paths as the big-picture view. "T07" devices go through SxysApi with a local cache
 * under PL_IMG_SAVE_PATH, and other devices load the URL with Glide. On the SDK path bean's picUrl
 * is overwritten with a local path, which the save Runnable later inspects. Tapping the picture
 * opens the big-picture route with the same bean, and the add button requests storage permissions
 * before running the save on a new thread.
 */
package com.jaldezo.device.cloudStorage.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melrinex.dev.ITaskCallBack;
import com.melrinex.dev.SxysApi;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.DownloadUtil;
import com.jaldezo.base.util.FileUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.MessageDetailsBean;
import com.jaldezo.device.cloudStorage.vm.CloundShowPictureViewModel;
import com.jaldezo.device.databinding.DeviceFragmentDownHistoryPictureBinding;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RotateTransformation;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CloudDownPicFragment extends BaseFragment<DeviceFragmentDownHistoryPictureBinding, CloundShowPictureViewModel> {
    /**
     * Epoch millis of the last accepted download-success callback; starts at 0, so the first
     * success always passes the one-second check.
     */
    private long callbackTime = 0;
    private String content = "";
    /**
     * Creation time formatted for the title bar.
     */
    private String time = "";

    @Autowired(name = "msgBean")
    MessageDetailsBean bean;
    /**
     * Built in initData and reused by glideIntoImageView, so both load paths share one
     * placeholder, error image and transform setup.
     */
    RequestOptions requestOptions;
    /**
     * Set only on the "T07" path.
     */
    private SxysApi mSdk = null;


    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_down_history_picture;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.device.BR.viewModel;
    }

    @Override
    public void initData() {
        // The title bar grows by the status bar height and is padded by that amount at the top, so
        // its content sits below the status bar; a 56px bar under a 24px status bar becomes 80px
        // tall with 24px top padding.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.includeTitle.getLayoutParams();
        layoutParams.height += StatusBarUtil.getStatusBarHeight(getContext());
        binding.includeTitle.setLayoutParams(layoutParams);

        binding.includeTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        // The add button starts the permission request and save; back pops this fragment.
        binding.toolbarAdd.setOnClickListener(this::onClick);
        binding.toolbarBack.setOnClickListener(v -> pop());
        // createTime is read as epoch milliseconds and formatted as year/month/day hour:minute.
        time = TimeUtils.millis2String(bean.getCreateTime(), "yyyy/MM/dd HH:mm");
        binding.toolbarTitle.setText(bean.getMessage());
        binding.toolbarTime.setText(time);

        requestOptions = new RequestOptions()
                .placeholder(R.mipmap.message_nothing)
                .error(R.mipmap.message_nothing);
        // An empty or null URL skips loading, but the picture click handler at the end is still
        // set.
        if (!TextUtils.isEmpty(bean.getPicUrl())) {
            if (bean != null && bean.getDeviceId() != null && bean.getDeviceId().startsWith("T07")) {
                mSdk = SxysApi.getInstance(_mActivity, "wangli");
                // Unlike the big-picture view, startApi and showMedia are called on the current
                // thread, and only the Glide load is posted to the UI thread inside
                // glideIntoImageView.
                mSdk.startApi(new ITaskCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The last URL segment names the cached file, as in the big-picture view;
                        // an all-slash URL yields an empty array and nothing loads.
                        String[] split = bean.getPicUrl().split("/");
                        if (split.length > 0) {
                            String name = split[split.length - 1];
                            File localFile = new File(Constant.PL_IMG_SAVE_PATH + name);
                            if (com.blankj.utilcode.util.FileUtils.isFileExists(localFile)) {
                                // Rewriting picUrl to the cache path lets the save Runnable see
                                // PL_IMG_SAVE_PATH in it and copy the file. The big-picture view
                                // receives this bean and still finds the same cached file from the
                                // path's last segment.
                                bean.setPicUrl(localFile.getAbsolutePath());
                                glideIntoImageView(binding.picIv, bean, localFile);
                            } else {
                                if (mSdk != null) {
                                    // The onFailed handlers here and for startApi are empty, so a
                                    // failed start or fetch leaves the view without the picture.
                                    mSdk.showMedia(bean.getPicUrl(), bean.getPsecretKey(), 0, new ITaskCallBack<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            // The SDK's returned path replaces picUrl; the save
                                            // Runnable copies it only if that path contains
                                            // PL_IMG_SAVE_PATH.
                                            bean.setPicUrl(s);
                                            glideIntoImageView(binding.picIv, bean, new File(s));
                                        }

                                        @Override
                                        public void onFailed(int code, String msg) {

                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {

                    }
                });
            } else {
                // Orientation "0" or empty skips the rotate transform; any other value must parse
                // as a float, so "90" rotates by 90f.
                if (bean != null && !TextUtils.isEmpty(bean.getImgOrientation()) && !"0".equals(bean.getImgOrientation())) {
                    float parseFloat = Float.parseFloat((bean.getImgOrientation()));
                    requestOptions.transform(new RotateTransformation(parseFloat));
                    Glide.with(_mActivity).load(bean.getPicUrl()).apply(requestOptions).into(binding.picIv);
                } else {
                    Glide.with(_mActivity).load(bean != null ? bean.getPicUrl() : null).apply(requestOptions).into(binding.picIv);
                }
            }
        }
        // For a fragment route ARouter's navigation() returns a new fragment instance, which start
        // pushes; the same bean, with any rewritten picUrl, travels under "msgBean".
        binding.picIv.setOnClickListener(v -> start((BaseFragment) ARouter.getInstance()
                .build("/device/x50_big_picture_show")
                .withSerializable("msgBean", bean)
                .navigation()));
    }

    /**
     * Posts the load to the UI thread because SDK callbacks arrive on other threads. The
     * orientation may be decimal text here, and an empty value counts as "0".
     */
    private void glideIntoImageView(ImageView devIv, MessageDetailsBean item, File localFile) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(devIv.getContext())
                        .load(localFile == null ? item.getPicUrl() : localFile)
                        .apply(requestOptions.transform(new RotateTransformation(Float.parseFloat(TextUtils.isEmpty(item.getImgOrientation()) ? "0" : item.getImgOrientation()))))
                        .into(devIv);
            }
        });
    }

    private void onClick(View view) {
        // Both storage permissions must be granted before the save runs; the Runnable then runs on
        // a new thread, keeping the copy or download off the UI thread.
        baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。", Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                new Thread(runnable).start();
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                // A refusal only shows a toast, and nothing is saved.
                ToastUtils.showLong("请先允许权限");
            }
        });
    }

    /**
     * Saves the current picture into Constant.PATH and does nothing if that directory cannot be
     * created or found.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (FileUtils.createOrExistsDir(Constant.PATH)){
                // For "T07" devices only a picUrl containing PL_IMG_SAVE_PATH is handled, one that
                // initData rewrote to the cache path; any other picUrl saves nothing.
                if (bean != null && bean.getDeviceId() != null && bean.getDeviceId().startsWith("T07")){
                    if (bean.getPicUrl().contains(Constant.PL_IMG_SAVE_PATH)){
                        String [] split = bean.getPicUrl().split("/");
                        if (split.length > 0) {
                            String name = split[split.length - 1];
                            File file = new File(Constant.PL_IMG_SAVE_PATH + name);
                            // The copy keeps the cached name, so ".../img_1.jpg" is copied to PATH
                            // + "/img_1.jpg".
                            File file1 = new File(Constant.PATH + "/" + name);
                            if (com.blankj.utilcode.util.FileUtils.isFileExists(file)){
                                //文件已存在
                                if (!com.blankj.utilcode.util.FileUtils.copy(file,file1)) {
                                    ThreadUtils.doOnUIThread(()->{
                                        ToastUtils.showLong("下载失败");
                                    });
                                    return;
                                }
                                ThreadUtils.doOnUIThread(()->{
                                    ToastUtils.showLong("下载成功"+file1.getAbsolutePath());
                                });
                                // The media-scanner broadcast asks the system to index the new
                                // file so it appears in gallery apps.
                                Intent in = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                in.setData(Uri.parse("file://" + file1.getPath()));
                                com.blankj.utilcode.util.Utils.getApp().sendBroadcast(in);
                            }
                        }
                    }
                }else {
                    // Other devices download the URL into PATH under the current epoch millis plus
                    // ".jpg", so repeated saves do not overwrite each other.
                    DownloadUtil.get().download(bean.getPicUrl(), Constant.PATH, System.currentTimeMillis()+".jpg", new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(File file) {
                            long currentTime = System.currentTimeMillis();
                            // A success less than 1000 ms after the last accepted one is dropped:
                            // with callbackTime at 4500, a callback at 5000 returns early and one
                            // at 5600 is accepted.
                            if (currentTime - callbackTime < 1000) {
                                return;
                            }
                            callbackTime = currentTime;
                            ThreadUtils.doOnUIThread(()->{
                                ToastUtils.showLong("下载成功"+Constant.PATH);
                            });
                            Intent in = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            in.setData(Uri.parse("file://" + file.getPath()));
                            com.blankj.utilcode.util.Utils.getApp().sendBroadcast(in);
                        }

                        @Override
                        public void onDownloading(int progress) {

                        }

                        @Override
                        public void onDownloadFailed(Exception e) {
                            // Any download failure is reported by a toast posted to the UI thread.
                            ThreadUtils.doOnUIThread(()->{
                                ToastUtils.showLong("下载失败");
                            });
                        }
                    });
                }
            }
        }
    };
}
