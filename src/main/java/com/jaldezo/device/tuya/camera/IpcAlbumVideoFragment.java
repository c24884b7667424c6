/*
 * Plays one saved video file in a VideoView with a MediaController. initParam reads the path and
 * file name, and initData shows the name under a toolbar padded for the status bar, then starts
 * playback. Visibility changes pause and resume playback: going invisible stores the current
 * position in mPositionWhenPaused and stops playback, and becoming visible seeks back to it, with
 * -1 meaning no position is saved. Playback completion pops the fragment, and the rendering-start
 * event clears the view's background.
 */
package com.jaldezo.device.tuya.camera;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.MediaController;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentIpcAlbumVideoBinding;
import com.jaldezo.device.tuya.vm.IpcAlbumVideoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

public class IpcAlbumVideoFragment extends BaseFragment<DeviceFragmentIpcAlbumVideoBinding, IpcAlbumVideoViewModel>
        implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * 暂停时的播放位置，单位：ms
     */
    private int mPositionWhenPaused = -1;
    /**
     * Created in initVideoView and dropped in onDestroyView.
     */
    private MediaController mMediaController;

    private String videoPath;
    private String fileName;

    public static IpcAlbumVideoFragment newInstance(String videoPath, String fileName) {
        IpcAlbumVideoFragment fragment = new IpcAlbumVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("videoPath", videoPath);
        bundle.putString("fileName", fileName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        videoPath = getArguments().getString("videoPath");
        fileName = getArguments().getString("fileName");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ipc_album_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        initVideoView();
    }

    @Override
    public void initViewObservable() {
        binding.pictureLeftBack.setOnClickListener(view -> {
            pop();
        });

        binding.ivPlay.setOnClickListener(view -> {
            // Starts the VideoView again from its current state when the play icon is tapped.
            binding.videoView.start();
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Called on each return to visibility; it does nothing unless a position was saved.
        resumePlay();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        pausePlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMediaController = null;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Returning false leaves the error unhandled here, so VideoView's own error handling runs.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // The info listener is set only once the player is prepared, and it reports an event as
        // handled only for the rendering-start event.
        mediaPlayer.setOnInfoListener((mediaPlayer1, what, extra) -> {
            boolean isRenderingValidStart = false;
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                // 视频开始渲染后去掉背景色
                binding.videoView.setBackgroundColor(Color.TRANSPARENT);
                isRenderingValidStart = true;
            }
            return isRenderingValidStart;
        });
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Playing to the end closes this screen.
        pop();
    }

    private void initToolbar() {
        // Top padding equal to the status bar height keeps the toolbar below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(_mActivity);
        binding.toolBar.setPadding(0, statusBarHeight, 0, 0);
        binding.nameTv.setText(fileName);
    }

    private void initVideoView() {
        mMediaController = new MediaController(getContext());
        binding.videoView.setOnCompletionListener(this);
        binding.videoView.setOnPreparedListener(this);
        binding.videoView.setMediaController(mMediaController);

        startPreview();
    }

    /**
     * 开始播放
     */
    public void startPreview() {
        // When SdkVersionUtils reports Android Q and PictureMimeType marks the path as content,
        // the path is given as a Uri; any other path, or an older system, goes through
        // setVideoPath.
        if (SdkVersionUtils.checkedAndroid_Q() && PictureMimeType.isContent(videoPath)) {
            binding.videoView.setVideoURI(Uri.parse(videoPath));
        } else {
            binding.videoView.setVideoPath(videoPath);
        }

        binding.videoView.start();
    }

    /**
     * 恢复暂停前的播放位置
     */
    public void resumePlay() {
        // Example: if playback was paused at 12000 ms, the next resume seeks to 12000 and resets
        // the field to -1, so a later resume does not seek again.
        if (mPositionWhenPaused >= 0) {
            binding.videoView.seekTo(mPositionWhenPaused);
            mPositionWhenPaused = -1;
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlay() {
        // The position has to be read before stopPlayback, which ends playback on the VideoView.
        mPositionWhenPaused = binding.videoView.getCurrentPosition();
        binding.videoView.stopPlayback();
    }
}
