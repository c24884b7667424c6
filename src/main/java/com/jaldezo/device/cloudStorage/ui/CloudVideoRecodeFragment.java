/*
 * Plays a device message video from cloud storage and lets the user save it locally. After
 * initParam injects bean, initData fits the title bar under the status bar, wires the buttons and
 * picks a playback source in isPl. For devices whose id starts with "T07", that source is either a
 * cached mp4 under PL_VIDEO_SAVE_PATH or a path returned by the SxysApi SDK. Any other device
 * streams bean's path directly. The save button asks for storage permissions and then runs saveImg
 * on a new thread. zoomChange switches between portrait and fullscreen landscape, and pop ends any
 * SDK session before leaving.
 */
package com.jaldezo.device.cloudStorage.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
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
import com.jaldezo.device.cloudStorage.vm.CloudRecordPlayViewModel;
import com.jaldezo.device.databinding.DeviceFragmentColoudPlayBinding;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CloudVideoRecodeFragment extends BaseFragment<DeviceFragmentColoudPlayBinding, CloudRecordPlayViewModel> {
    /**
     * Set in initData. zoomChange uses it to change window flags and orientation, so zoomChange
     * must not run before initData.
     */
    FragmentActivity activity;
    /**
     * Null until initParam runs the ARouter injection. initData, isPl and saveImg all read it.
     */
    @Autowired(name = "msgBean")
    MessageDetailsBean bean;
    /**
     * Time of the last handled download success. A later success within 1000 ms of it is ignored,
     * so one save gives one toast and one gallery scan.
     */
    private long callbackTime = 0;

    private String content = "";
    /**
     * The creation time formatted as year/month/day hour:minute for the toolbar.
     */
    private String time = "";

    @Override
    public void initParam() {
        // Fills bean from the "msgBean" argument. This must happen before initData, which reads
        // bean.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_coloud_play;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // The bar is made taller by the status bar height and padded at the top by the same
        // amount, so its content keeps its height below the status bar. For example, a 48 px bar
        // with a 24 px status bar becomes 72 px tall with 24 px of top padding.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.includeTitle.getLayoutParams();
        params.height += StatusBarUtil.getStatusBarHeight(getContext());
        binding.includeTitle.setLayoutParams(params);
        binding.includeTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        activity = getActivity();
        initClick();
        // Click handlers are wired first, then playback starts or the SDK fetch begins.
        isPl();
        time = TimeUtils.millis2String(bean.getCreateTime(), "yyyy/MM/dd HH:mm");
        binding.toolbarTitle.setText(bean.getMessage());
        binding.toolbarTime.setText(time);
    }

    @Override
    public boolean onBackPressedSupport() {
        // The title bar's visibility doubles as the fullscreen flag. In normal mode the base class
        // handles back. In fullscreen, back only leaves fullscreen and consumes the event.
        if (binding.includeTitle.getVisibility() == View.VISIBLE) {
            return super.onBackPressedSupport();
        } else {
            zoomChange();
            return true;
        }
    }

    /**
     * Visible title means portrait mode, so this hides the bars and goes fullscreen landscape.
     * Otherwise it restores both bars and portrait.
     */
    private void zoomChange() {
        if (binding.includeTitle.getVisibility() == View.VISIBLE) {
            binding.includeTitle.setVisibility(View.GONE);
            binding.toolbarDivider.setVisibility(View.GONE);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            binding.toolbarDivider.setVisibility(View.VISIBLE);
            binding.includeTitle.setVisibility(View.VISIBLE);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void isPl() {
        // An empty video path leaves the player with no source and no loading indicator.
        if (!TextUtils.isEmpty(bean.getVideoPath())) { //视频地址不为空
            // Only device ids starting with "T07" take the cache or SDK route.
            if (bean != null && bean.getDeviceId() != null && bean.getDeviceId().startsWith("T07")) {
                // split drops trailing empty strings, so the array is empty only when the path is
                // nothing but slashes, for example "///".
                String[] list = bean.getVideoPath().split("/");
                if (list.length == 0) return;//说明地址可能有问题，无法解析
                String videoPath = list[list.length - 1];
                // The local name is the last path segment with each "video" replaced by "mp4". For
                // example, ".../abc.video" maps to PL_VIDEO_SAVE_PATH + "abc.mp4".
                String newPath = Constant.PL_VIDEO_SAVE_PATH + videoPath.replace("video", "mp4");
                if (com.blankj.utilcode.util.FileUtils.isFileExists(new File(newPath))) { //先查询本地是否存在这个视频
                    Log.e("plview", "视频已存在" + newPath);
                    // bean now points at the local file. saveImg needs this, because it only
                    // copies paths that contain PL_VIDEO_SAVE_PATH.
                    bean.setVideoPath(newPath);
                    setplayViewJZDataSource(newPath);
                } else {
                    // 显示加载按钮
                    binding.playView.setloadingVisible(true);
                    // While the SDK works, the spinner is shown and the start button is hidden.
                    // Both callbacks below hide the spinner again.
                    binding.playView.setStartVisible(false);
                    // mSdk is assigned only on this path. A non-null mSdk is what makes pop end
                    // the session.
                    mSdk = SxysApi.getInstance(_mActivity, "YOUR_APP_ID");
                    // showMedia is called only after startApi reports success. View changes in
                    // every callback are posted through ThreadUtils.doOnUIThread.
                    mSdk.startApi(new ITaskCallBack<String>() {
                        @Override
                        public void onSuccess(String data) {
                            mSdk.showMedia(bean.getVideoPath(),    //视频链接
                                    bean.getVsecretKey(), //视频秘钥
                                    1,
                                    new ITaskCallBack<String>() {
                                        @Override
                                        public void onSuccess(String data) {
                                            Log.e("showMedia onSuccess", data);
                                            // The returned path replaces bean's path. Later saves
                                            // therefore use it, and it must contain
                                            // PL_VIDEO_SAVE_PATH for saveImg to copy.
                                            bean.setVideoPath(data);
                                            ThreadUtils.doOnUIThread(new ThreadUtils.UITask() {
                                                @Override
                                                public void doOnUI() {
                                                    setplayViewJZDataSource(data);
                                                    binding.playView.setloadingVisible(false);
                                                }
                                            });

                                        }

                                        @Override
                                        public void onFailed(int code, String failedException) {
                                            Log.e("showMedia onFailed", code + failedException);
                                            ThreadUtils.doOnUIThread(new ThreadUtils.UITask() {
                                                @Override
                                                public void doOnUI() {
                                                    binding.playView.setloadingVisible(false);
                                                    ToastUtils.showShort("视频加载失败");
                                                }
                                            });
                                        }
                                    }
                            );
                        }

                        @Override
                        public void onFailed(int code, String failedException) {
                            Log.e("startApi onFailed", code + failedException);
                            ThreadUtils.doOnUIThread(new ThreadUtils.UITask() {
                                @Override
                                public void doOnUI() {
                                    binding.playView.setloadingVisible(false);
                                    ToastUtils.showShort("视频加载失败");
                                }
                            });
                        }
                    });
                }
            } else {
                // Devices that are not "T07" play the stored path as given.
                setplayViewJZDataSource(bean.getVideoPath());
            }
        }
    }

    /**
     * Sets up the player in normal screen mode, applies any rotation and starts playback. It then
     * refreshes the toolbar text and installs the full-screen handler. It is called from the cache
     * branch, the SDK success callback and the non-"T07" branch.
     */
    private void setplayViewJZDataSource(String path) {
        LogUtils.e(path);
        binding.playView.setUp(path, "", Jzvd.SCREEN_NORMAL);
        if (!StringUtils.isEmpty(bean.getImgOrientation())) {
            // imgOrientation must parse as a float. A non-numeric value throws
            // NumberFormatException here.
            binding.playView.setVideoRotation(Float.parseFloat(bean.getImgOrientation()));   //设置视频的旋转度数
        }
        binding.playView.startVideo();   //开始播放
        time = TimeUtils.millis2String(bean.getCreateTime(), "yyyy/MM/dd HH:mm");
        binding.toolbarTitle.setText(bean.getMessage());
        binding.toolbarTime.setText(time);
        //全屏的点击事件
        binding.playView.setFullClick(view -> {
            zoomChange();
        });
    }


    private void initClick() {
        // Goes through the overridden pop, so an SDK session is ended first.
        binding.toolbarBack.setOnClickListener(view -> pop());
        binding.toolbarAdd.setOnClickListener(v -> {
            // Both read and write storage permissions are requested. Once all are granted, saveImg
            // runs on a new thread because it does file I/O.
            baseRequestPermissions("android.permission.READ_EXTERNAL_STORAGE",
                    "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。",
                    Permissions.build("android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                    ), new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            //保存之前先判断本地是否存在
                            new Thread(runnable).start();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showLong("请先允许权限");
                        }
                    });
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Bound to saveImg when the fragment is constructed. Each permission grant starts a new Thread
     * running it.
     */
    Runnable runnable = CloudVideoRecodeFragment.this::saveImg;

    /**
     * 保存文件
     */
    private void saveImg() {
        // Nothing is saved unless VIDEO_SAVE_PATH exists or can be created. This applies even to
        // "T07" copies, which are written under Constant.PATH.
        if (FileUtils.createOrExistsDir(Constant.VIDEO_SAVE_PATH)) {
            if (bean == null || bean.getDeviceId() == null || !bean.getDeviceId().startsWith("T07")) { //加密视频
                // Other devices download from the URL. The file name is the current millis plus
                // ".mp4", so each save creates a new file.
                DownloadUtil.get().download(bean.getVideoPath(),
                        Constant.VIDEO_SAVE_PATH,
                        System.currentTimeMillis() + ".mp4",
                        new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(File file) {
                                long nowTimeMillis = System.currentTimeMillis();
                                // callbackTime starts at 0, so the first success always passes.
                                // For example, with callbackTime 4500 a success at 5000 is
                                // dropped, while one at 5600 is handled and stores 5600.
                                if ((nowTimeMillis - callbackTime) < 1000) {
                                    return;
                                } else {
                                    callbackTime = nowTimeMillis;
                                }
                                // The toast names the directory, not the file.
                                ThreadUtils.doOnUIThread(() -> ToastUtils.showShort("下载成功" + Constant.VIDEO_SAVE_PATH));
                                // 最后通知图库更新
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri localUri = Uri.parse("file://" + file.getPath());
                                intent.setData(localUri);
                                FragmentActivity act = getActivity();
                                if (act != null) act.sendBroadcast(intent);
                            }

                            @Override
                            public void onDownloading(int progress) {
                            }

                            @Override
                            public void onDownloadFailed(Exception e) {
                                Log.e("download onFailed", String.valueOf(e));
                                ThreadUtils.doOnUIThread(() -> ToastUtils.showShort("下载失败"));
                            }
                        });
            } else { //普联视频
                // A "T07" save works only when bean's path points into the local cache, which isPl
                // sets. Otherwise it returns with no message.
                if (!bean.getVideoPath().contains(Constant.PL_VIDEO_SAVE_PATH)) return;
                String[] list = bean.getVideoPath().split("/");
                if (list.length == 0) return;//说明地址可能有问题，无法解析
                String videoPath = list[list.length - 1];
                // The file is copied from the cache into Constant.PATH under the same name.
                File file = new File(Constant.PL_VIDEO_SAVE_PATH + videoPath);
                File newfile = new File(Constant.PATH + "/" + videoPath);
                // If the cached file is missing, nothing is copied and no toast appears.
                if (com.blankj.utilcode.util.FileUtils.isFileExists(file)) {
                    // If the copy fails, a failure toast is shown and the scan is skipped.
                    if (!com.blankj.utilcode.util.FileUtils.copy(file, newfile)) {
                        ThreadUtils.doOnUIThread(() -> ToastUtils.showLong("下载失败"));
                        return;
                    }
                    ThreadUtils.doOnUIThread(() -> ToastUtils.showLong("下载成功" + newfile.getAbsolutePath()));
                    // 最后通知图库更新
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri localUri = Uri.parse("file://" + newfile.getPath());
                    intent.setData(localUri);
                    FragmentActivity act = getActivity();
                    if (act != null) act.sendBroadcast(intent);
                }
            }
        }
    }

    /**
     * Non-null only after isPl started the SDK for an uncached "T07" video.
     */
    private SxysApi mSdk = null;

    @Override
    public void pop() {
        // With an SDK session open, this ends the API, shows the view model's dialog and releases
        // the player. The real pop then runs 500 ms later through a Handler on the calling thread.
        if (mSdk != null) {
            mSdk.endApi();
            viewModel.showDialog("");
            binding.playView.release();
            new Handler().postDelayed(() -> super.pop(), 500);
        } else {
            super.pop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing null as the URL clears saved progress. Releasing all players means playback does
        // not resume after the pause.
        JZUtils.clearSavedProgress(getContext(), null);
        Jzvd.releaseAllVideos();
    }


}
