/*
 * Plays a camera's recorded video and lets the user pick a day to search. initParam fills the
 * device fields from the arguments, and initData hands them to the view model before it starts the
 * camera and asks for device status. The view model then drives the screen through its uc events:
 * a list click plays a file, resetSeekEvent sizes the seek bar from the player's start and end
 * times, and refreshSeekByPlayingEvent and refreshSeekByDragEvent keep the bar and the player in
 * step. maxProgress and filterCount are shared between those seek handlers, and resetSeekByHandler
 * sets maxProgress, which changes how a drag seeks.
 */
package com.jaldezo.device.xm;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.FunSDK;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentXmHistoryVideoBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.XmHistoryVideoItemViewModel;
import com.jaldezo.device.vm.XmHistoryVideoViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.xm.funsdk.models.FunDevice;
import com.jaldezo.device.xm.funsdk.models.FunFileData;
import com.jaldezo.device.xpop.DateSelectPopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;

public class XmHistoryVideoFragment extends BaseFragment<DeviceFragmentXmHistoryVideoBinding, XmHistoryVideoViewModel> {
    /**
     * Flipped only by onFullScreenClick, which uses it to choose between entering and leaving full
     * screen.
     */
    private boolean mIsFullScreenPlay = false;

    public static final boolean IS_FILE = true;

    /**
     * 绑定的设备
     */
    public String mDeviceUid;

    public String mDeviceName;

    public String mDeviceType;

    /**
     * Copied into viewModel.funID in initData.
     */
    public int find;

    /**
     * camera_sn 序列号
     */
    public String mCameraSn;

    /**
     * The empty Bundle keeps getArguments() non-null for the injector, so every injected field
     * stays null or 0.
     */
    public static XmHistoryVideoFragment newInstance() {
        XmHistoryVideoFragment videoFragment = new XmHistoryVideoFragment();
        Bundle args = new Bundle();
        videoFragment.setArguments(args);
        return videoFragment;
    }

    @Override
    public void initParam() {
        // initData reads the fields this fills, so it has to run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_xm_history_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The device fields are copied before initXmCamera and requestDeviceStatus run, so those
        // calls see this fragment's device.
        viewModel.mDeviceUid = mDeviceUid;
        viewModel.mCameraSn = mCameraSn;
        viewModel.mDeviceName = mDeviceName;
        viewModel.mDeviceType = mDeviceType;
        viewModel.funID.set(find);
        viewModel.initXmCamera();
        viewModel.requestDeviceStatus();
        // The view model receives the player's prepared, error and info callbacks.
        binding.include.funVideoView.setOnPreparedListener(viewModel);
        binding.include.funVideoView.setOnErrorListener(viewModel);
        binding.include.funVideoView.setOnInfoListener(viewModel);
        initListener();
        // The label starts at today. The date chooser parses it back with "yyyy-MM-dd", so this
        // format and the popup's format must give text that parse accepts.
        binding.dateTv.setText(DateUtils.getInstance().dateFormat(System.currentTimeMillis()));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.popupEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Status 0 closes the fragment and 1 shows the no-storage-card popup. Any other
                // value is ignored.
                if (status == 0) {
                    pop();
                } else if (status == 1) {
                    showNoSdCardPopup();
                }
            }
        });
        viewModel.uc.resetSeekEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                resetSeekByHandler();
            }
        });

        viewModel.uc.refreshSeekByPlayingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                refreshSeekByPlaying();
            }
        });
        viewModel.uc.refreshSeekByDragEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                refreshSeekByDrag(integer);
            }
        });
        viewModel.uc.playEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                Log.e("TAG", "initViewObservable: " + binding.include.funVideoView.isPlaying());
                Log.e("TAG", "initViewObservable: " + binding.include.funVideoView.isPaused());
                // The choice follows the player's own isPlaying state. isPlayVideo and both play
                // icons are updated together so they stay in agreement.
                if (binding.include.funVideoView.isPlaying()) {
                    binding.include.funVideoView.pause();
                    viewModel.isPlayVideo.set(false);
                    binding.include.playSwitchView.setBackgroundResource(R.mipmap.device_ic_play);
                    binding.include.playView.setBackgroundResource(R.mipmap.device_ic_play);
                } else {
                    binding.include.funVideoView.resume();
                    viewModel.isPlayVideo.set(true);
                    binding.include.playSwitchView.setBackgroundResource(R.mipmap.device_white_video_stop_icon);
                    binding.include.playView.setBackgroundResource(R.mipmap.device_white_video_stop_icon);
                }
            }
        });
        viewModel.uc.rvItemClickEvent.observe(this, new Observer<XmHistoryVideoItemViewModel>() {
            @Override
            public void onChanged(XmHistoryVideoItemViewModel historyVideoItemViewModel) {
                // The background is hidden and the stop icons are set before playback starts, so
                // the screen already shows the playing state.
                viewModel.showVideoBg.set(false);
                viewModel.isPlayVideo.set(true);
                binding.include.playSwitchView.setBackgroundResource(R.mipmap.device_white_video_stop_icon);
                binding.include.playView.setBackgroundResource(R.mipmap.device_white_video_stop_icon);
                playRecordVideoByFile(historyVideoItemViewModel.mFunFileData, historyVideoItemViewModel.mFunDevice);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Playback is stopped and the view model's video released before super runs, while the
        // binding is still usable.
        if (binding.include.funVideoView != null) binding.include.funVideoView.stopPlayback();
        viewModel.destroyVideo();
        super.onDestroyView();
    }

    private void initListener() {
        binding.headBar.getBack().setOnClickListener(v -> pop());
        binding.fullScreenView.setOnClickListener(v -> onFullScreenClick());
        binding.chooseDateRl.setOnClickListener(v -> {
            try {
                // Turns the current label into milliseconds for the popup's first date. If parsing
                // fails, only the stack trace is printed and no popup appears.
                showSelectDatePopup(DateUtils.getInstance().stringToDate(binding.dateTv.getText().toString(), "yyyy-MM-dd").getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 播放指定时间段的录像，不需要SDK从文件查询，直接播放
     */
    private void playRecordVideoByTime(int startTime, int endTime, FunDevice mFunDevice) {
        // Any running stream is stopped first. startTime and endTime are added as offsets to the
        // value FunSDK.ToTimeType gives for today at 00:00:00, then narrowed to int. For example,
        // with a base B and a startTime of 3600, the start becomes B + 3600.
        binding.include.funVideoView.stopPlayback();
        // 现在时间
        Calendar mCalendar = Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get the calendar month.
        int curMonth = mCalendar.get(Calendar.MONTH) + 1;
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        int[] startT ={year,curMonth,day,0,0,0};
        long startTimeLong = FunSDK.ToTimeType(startT) + startTime;
        long endTimeLong = FunSDK.ToTimeType(startT) + endTime;
        binding.include.funVideoView.playRecordByTime(mFunDevice.getDevSn(), (int)startTimeLong, (int)endTimeLong, mFunDevice.CurrChannel);
        binding.include.funVideoView.setMediaSound(true);

    }

    /**
     * 通过SDK查询出来的录像视频文件
     */
    private void playRecordVideoByFile(FunFileData mFunFileData, FunDevice mFunDevice) {
        // The previous stream is stopped so only one recording plays at a time.
        binding.include.funVideoView.stopPlayback();
        binding.include.funVideoView.playRecordByFile(mFunDevice.getDevSn(), mFunFileData.getFileData(), mFunDevice.CurrChannel);
        binding.include.funVideoView.setMediaSound(true);
    }

    /**
     * The length of the current recording, as endTime − startTime from the player. It is 0 or
     * negative when unknown, and then refreshSeekByDrag falls back to seek instead of seekbyfile.
     */
    private int maxProgress;

    /**
     * 按当前播放位置刷新进度条，偏差较大时先过滤几次
     */
    private void refreshSeekByPlaying(){
        // Positions of 0 or less are skipped. The progress is taken relative to the recording's
        // start time.
        int nPos = binding.include.funVideoView.getPosition();
        if (nPos > 0){
            int curProgress = (int)(nPos - binding.include.funVideoView.getStartTime());
            // A jump of 3 or more from the bar is dropped twice, and the third reading in a row is
            // accepted. For example, with the bar at 10 and readings of 50: filterCount goes 0 to
            // 1, then 1 to 2, and the third reading passes because 2 > 1, so the bar is set to 50
            // and the count goes back to 0.
            if (Math.abs(curProgress - binding.include.seekBar.getProgress()) < 3 || filterCount > 1){
                binding.include.seekBar.setProgress(curProgress);
                filterCount = 0;
            }else {
                filterCount++;
            }
        }
    }

    /**
     * 拖动进度条后跳转到对应位置
     */
    private void refreshSeekByDrag(int progress){
        // The absolute position, start time plus progress, is used only by the seek fallback.
        int mProgress = (int) (binding.include.funVideoView.getStartTime() + progress);
        if (maxProgress > 0){
            // With a known length, progress becomes a whole percentage. For example, 30 out of a
            // maxProgress of 120 gives 30 * 100 / 120 = 25, which is passed to seekbyfile.
            int mTime = progress * 100/maxProgress;
            binding.include.funVideoView.seekbyfile(mTime);
        }else {
            binding.include.funVideoView.seek(mProgress);
        }
    }

    /**
     * Counts readings refreshSeekByPlaying has discarded since it last moved the bar.
     */
    private int filterCount = 0;

    /**
     * 设置进度条状态
     */
    private void resetSeekByHandler() {
        int startTime = (int) binding.include.funVideoView.getStartTime();
        int endTime = (int) binding.include.funVideoView.getEndTime();
        // maxProgress is set even when the times are invalid. For example, start 0 and end 0 give
        // 0, which makes later drags use seek.
        maxProgress = endTime - startTime;
        // The bar is shown only for a real range. Its max is the span, and its progress restarts
        // at 0 while the view model's progress interval runs. Otherwise the bar is hidden and the
        // interval is cleared.
        if (startTime > 0 && endTime > startTime) {
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            binding.include.seekBar.setMax(maxProgress);
            binding.include.seekBar.setProgress(0);
            binding.include.seekBar.setVisibility(View.VISIBLE);
            viewModel.refreshProgressInterval();
        } else {
            binding.include.seekBar.setVisibility(View.GONE);
            viewModel.cleanProgressInterval();
        }
    }

    /**
     * Full screen hides the header, the date chooser and the record list and removes the video
     * container's margins. Leaving full screen restores them as 14dp on top and 12dp on each side.
     * The cast requires the container's parent to be a LinearLayout.
     */
    public void onFullScreenClick() {
        if (mIsFullScreenPlay) {
            // 退出全屏
            binding.headBar.setVisibility(View.VISIBLE);
            binding.chooseDateRl.setVisibility(View.VISIBLE);
            binding.recordListLl.setVisibility(View.VISIBLE);
            binding.fullScreenView.setBackgroundResource(R.mipmap.device_open_fullscreen_w_icon);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.funVideoRl.getLayoutParams();
            layoutParams.topMargin = PixelUtils.dip2px(_mActivity, 14);
            layoutParams.leftMargin = PixelUtils.dip2px(_mActivity, 12);
            layoutParams.rightMargin = PixelUtils.dip2px(_mActivity, 12);
            binding.funVideoRl.setLayoutParams(layoutParams);
            mIsFullScreenPlay = false;
        } else {
            // 进入全屏
            binding.headBar.setVisibility(View.GONE);
            binding.chooseDateRl.setVisibility(View.GONE);
            binding.recordListLl.setVisibility(View.GONE);
            binding.fullScreenView.setBackgroundResource(R.drawable.device_lfscale_close_fullscreen_icon);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.funVideoRl.getLayoutParams();
            layoutParams.topMargin = 0;
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            binding.funVideoRl.setLayoutParams(layoutParams);
            mIsFullScreenPlay = true;
        }
    }

    private void showSelectDatePopup(long mTimeStamp) {
        DateSelectPopup timeSelectPopup = new DateSelectPopup(_mActivity);
        timeSelectPopup.setDate(mTimeStamp);
        timeSelectPopup.setClickListener((v, year, month, day) -> {
            // The popup's month counts from 0, so 1 is added. The zero-padded "year-MM-dd" text is
            // the form the chooser's parse expects.
            String format = String.format(Locale.ENGLISH, "%02d-%02d-%02d", year, month+1, day);
            binding.dateTv.setText(format);
            timeSelectPopup.dismiss();
            // The current video stops and a searching dialog is shown before the record search for
            // the chosen day starts. Nothing here dismisses the dialog.
            binding.include.funVideoView.stopPlayback();
            showDialog("查询中..");
            viewModel.searchRecordListByFile(year, month+1, day);
        });
        new XPopup.Builder(_mActivity)
                .asCustom(timeSelectPopup)
                .show();
    }

    private void showNoSdCardPopup() {
        DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
        popup.setTitleText("摄像头无存储卡");
        popup.showSingleButton(true);
        popup.setOnDialogConfirmListener(()->{
            popup.dismiss();
            pop();
        });
        // Tapping outside does not close it, so the only way out is the button, which also closes
        // the fragment.
        new XPopup.Builder(_mActivity).dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
    }
}
