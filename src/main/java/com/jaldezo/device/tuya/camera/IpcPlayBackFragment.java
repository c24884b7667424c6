/*
 * Plays back a camera device's recorded video inside a fragment, tying a video manager to a time
 * ruler, a time-slice popup, a calendar popup and a menu. Arguments from newInstance are read in
 * initParam, views are set up in initData, and the video manager is created later in
 * onLazyInitView; from then on its callbacks drive the view model and the ruler. Picking a
 * calendar day queries that day's slices; the result rebuilds mIntervalItems and the ruler, then
 * plays the first slice, and each finished slice hands over to the next in the list. The slice
 * being played is tracked in the static IpcTimeIntervalPopup.CURRENT_INDEX, which the ruler
 * listener, the popup and the finish handler all read or write.
 */
package com.jaldezo.device.tuya.camera;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.ui.TimeRuleView;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.IpcTimeIntervalItem;
import com.jaldezo.device.bean.TyIpcDayCalendarBean;
import com.jaldezo.device.databinding.DeviceFragmentIpcPlayBackBinding;
import com.jaldezo.device.enums.IpcMenu;
import com.jaldezo.device.tuya.camera.utils.IpcVideoManage;
import com.jaldezo.device.tuya.vm.IpcMenuItemViewModel2;
import com.jaldezo.device.tuya.vm.IpcPlayBackViewModel;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.widget.IpcTimeIntervalPopup;
import com.jaldezo.device.widget.TyIpcCalendarPopup;
import com.calverex.smart.camera.ipccamerasdk.bean.MonthDays;
import com.calverex.smart.camera.middleware.cloud.bean.TimePieceBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.HorizontalDividerItemDecoration;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.jessyan.autosize.utils.ScreenUtils;

public class IpcPlayBackFragment extends BaseFragment<DeviceFragmentIpcPlayBackBinding, IpcPlayBackViewModel> {

  private String mDevId;
  private String mDevType;
  /**
   * Slices of the currently loaded day, in the order the slice callback delivered them;
   * IpcTimeIntervalPopup.CURRENT_INDEX indexes into this list.
   */
  private List<IpcTimeIntervalItem> mIntervalItems;
  private IpcVideoManage mIpcVideoManage;
  /**
   * Acquired in onSupportVisible and released in onSupportInvisible, so it is held only while the
   * fragment is visible; created only when the PowerManager service is returned.
   */
  private PowerManager.WakeLock mWakeLock;
  /**
   * Caches days with recordings per month under a "year-month" key built with %s, so months are
   * not zero-padded: month 3 gives a key ending in "-3", not "-03".
   */
  private LinkedHashMap<String,List<String>> mMonthsMap;
  private TyIpcCalendarPopup mTyIpcCalendarPopup;

  /**
   * Day of the last successful slice query; the month is 1-based, which is why Calendar.set below
   * subtracts one.
   */
  private int playbackYear;
  private int playbackMonth;
  private int playbackDay;

  {
    // Built in an initializer so both collections exist before any callback or click can touch
    // them.
    mIntervalItems = new ArrayList<>();
    mMonthsMap = new LinkedHashMap<>();
  }

  /**
   * Keys must match the ones read back in initParam.
   */
  public static IpcPlayBackFragment newInstance(String devId,String devType) {
    IpcPlayBackFragment fragment = new IpcPlayBackFragment();
    Bundle bundle = new Bundle();
    bundle.putString("devId",devId);
    bundle.putString("devType",devType);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initParam() {
    // Arguments are present only when the fragment was made through newInstance.
    mDevId = getArguments().getString("devId");
    mDevType = getArguments().getString("devType");
    PowerManager powerManager = ((PowerManager) _mActivity.getSystemService(Context.POWER_SERVICE));
    if (powerManager != null) {
      mWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "WakeLock");
    }
  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
    return R.layout.device_fragment_ipc_play_back;
  }

  @Override
  public int initVariableId() {
    return com.jaldezo.device.BR.viewModel;
  }

  @Override
  public void initData() {
    initToolbar();
    // Starts with the portrait sizing; fullscreen sizing is applied later by the orientation
    // observer.
    setCameraViewRadio(false);
    initTimeRulerView();
    initMenuRv();
  }

  @Override
  public void onLazyInitView(Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    // The video manager binds to binding.videoView, so it is created only once the view is ready;
    // observers and lifecycle methods null-check it because events can arrive before this point.
    initIpc();
  }

  @Override
  public void initViewObservable() {
    // True switches to landscape fullscreen and hides the overlay options; false returns to
    // portrait and cancels any pending auto-hide.
    viewModel.orientationEvent.observe(this,aBoolean -> {
      if (aBoolean) {//全屏
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
        setCameraViewRadio(true);
        viewModel.isShowOption.set(false);
        binding.videoView.setMonitorFullScale();
      } else {//退出全屏
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setCameraViewRadio(false);
        viewModel.cancelDelay3SDisposable();
      }
    });
    // Menu types handled here are 0 (snapshot), 3 (record toggle) and 8 (calendar); any other type
    // is ignored.
    viewModel.menuClickEvent.observe(getViewLifecycleOwner(), iMenuItemClick -> {
      switch (iMenuItemClick.menuType) {
        case 0:
          if (mIpcVideoManage != null) {
            mIpcVideoManage.snapShot();
          }
          break;
        case 3:
          // isCheck already holds the new checked state, so true starts recording and false stops
          // it.
          onRecordClick(iMenuItemClick.isCheck.get());
          break;
        case 8:
          showIpcCalendarPopup();
          break;
      }
    });
    // Play and pause also enable or disable the mute control and the menu, keeping them usable
    // only while video runs.
    viewModel.isPlayEvent.observe(this,aBoolean -> {
      if (aBoolean) {
        mIpcVideoManage.resumePlayback();
        viewModel.enableMute.set(true);
        viewModel.enableIpcMenu(true);
      } else {
        mIpcVideoManage.pausePlayback();
        viewModel.enableMute.set(false);
        viewModel.enableIpcMenu(false);
      }
    });
    viewModel.isMuteEvent.observe(this,aBoolean -> {
      if (mIpcVideoManage != null) {
        mIpcVideoManage.setMute(aBoolean);
      }
    });
    binding.timeIntervalIv.setOnClickListener(v -> showTimeSlicePopup());
  }

  @Override
  public boolean onBackPressedSupport() {
    // In landscape, Back leaves fullscreen through the same orientation event instead of closing
    // the fragment.
    if (isScreenLandScape(_mActivity)) {
      viewModel.isFullScreen.set(false);
      viewModel.orientationEvent.setValue(false);
      return true;
    }
    return super.onBackPressedSupport();
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    mWakeLock.acquire();
    if (mIpcVideoManage != null) {
      mIpcVideoManage.resumePlayback();
    }
  }

  @Override
  public void onSupportInvisible() {
    super.onSupportInvisible();
    mWakeLock.release();
    // A running recording is stopped by replaying the record menu click, so the menu state and the
    // video manager stay in step.
    if (viewModel.isRecording.get()) {
      viewModel.executeIpcMenuClick(IpcMenu.TRANSCRIBE.getMenuId());
    }
    if (mIpcVideoManage != null) {
      mIpcVideoManage.pausePlayback();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (mIpcVideoManage != null) {
      // Playback is stopped first only if active, then the manager is destroyed and nulled so
      // later null checks skip it.
      if (mIpcVideoManage.isPlayback()) {
        mIpcVideoManage.stopPlayback();
      }
      mIpcVideoManage.destroyIpcManage();
      mIpcVideoManage = null;
    }
  }

  private void initToolbar() {
    // Pads the toolbar by the status bar height so its content sits below the status bar.
    int batyBarHeight = StatusBarUtil.getStatusBarHeight(_mActivity);
    binding.toolBar.setPadding(0,batyBarHeight,0,0);
    binding.toolbarBackIv.setOnClickListener(v -> {
      // Leaving is blocked while recording; the user gets a toast instead.
      if (viewModel.isRecording.get()) {
        ToastUtils.showShort("录像中，请先停止录像!");
      } else {
        pop();
      }
    });
  }

  /**
   * Sizes the camera container: fullscreen fills the parent and pins the video to the parent's
   * bottom, covering the ruler; otherwise the video ends at the ruler's top and the container
   * height is a 16:9 frame plus the ruler, e.g. width 1080 gives 607 (1080 × 9/16 = 607.5,
   * truncated) plus the ruler height.
   */
  private void setCameraViewRadio(boolean isFullScreen) {
    int[] screenSize = ScreenUtils.getScreenSize(_mActivity);
    LinearLayout.LayoutParams cameraClParams = (LinearLayout.LayoutParams) binding.cameraViewCl.getLayoutParams();
    ConstraintLayout.LayoutParams cameraParams = (ConstraintLayout.LayoutParams) binding.videoView.getLayoutParams();
    // The shorter screen side is used so the result is the same whatever the current orientation.
    int width = screenSize[0] < screenSize[1] ? screenSize[0] : screenSize[1];
    if (isFullScreen) {
      cameraClParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
      cameraParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
      cameraParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
    } else {
      float radio1 = 9f / 16f;
      cameraClParams.height = (int) (width * radio1) + binding.timeRulerLl.getLayoutParams().height;
      cameraParams.bottomToTop = R.id.time_ruler_ll;
      cameraParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
    }
    // Entering fullscreen while paused runs the play command at once and again 200 ms later on the
    // video view.
    if (isFullScreen && !viewModel.isPlay.get()) {
      viewModel.onPlayClickCommand.execute();
      binding.videoView.postDelayed(new Runnable() {
        @Override
        public void run() {
          viewModel.onPlayClickCommand.execute();
        }
      },200);
    }
    // On one specific device brand and model only, the mute icon's left margin is moved to 40 dp
    // in fullscreen and 7 dp otherwise.
    if ("Huawei".equalsIgnoreCase(Build.BRAND) && "PCT-AL10".equals(Build.MODEL)) {
      ConstraintLayout.LayoutParams voiceControlParams = (ConstraintLayout.LayoutParams) binding.muteIv.getLayoutParams();
      if (isFullScreen) {
        voiceControlParams.leftMargin = PixelUtils.dip2px(_mActivity,40);
      } else {
        voiceControlParams.leftMargin = PixelUtils.dip2px(_mActivity,7);
      }
    }
  }

  private void initTimeRulerView() {
    binding.timeRulerView.setOnTimeChangedListener(new TimeRuleView.OnTimeChangedListener() {
      @Override
      public void onTimeChanged(int progress) {
        // While dragging, the toast shows the ruler time as HH:mm:ss and the auto-hide is
        // cancelled; onPlaybackProgress skips updates while the toast is shown, so the ruler is
        // not moved under the user's finger.
        viewModel.isShowTimeToast.set(true);
        viewModel.timeToastValue.set(TimeRuleView.formatTimeHHmmss(progress));
        viewModel.cancelDelay3SDisposable();
      }

      @Override
      public void onTimeFinish(int position) {
        KLog.d("ty_hsl",position+"");
        viewModel.isShowTimeToast.set(false);
        viewModel.delay_3_dismissOption();
        // Nothing to seek when no day is loaded or no slice index is set.
        if (mIntervalItems.isEmpty() || IpcTimeIntervalPopup.CURRENT_INDEX < 0) {
          return;
        }
        // The ruler position becomes an HH:mm:ss string that is split and combined with the loaded
        // day into epoch seconds in the local time zone; Calendar months are 0-based, hence
        // playbackMonth - 1.
        String date4_1 = DateUtils.getInstance().dateFormat4_1(position);
        String[] times = date4_1.split(":");
        Calendar instance = Calendar.getInstance();
        instance.set(playbackYear,playbackMonth - 1,playbackDay,Integer.parseInt(times[0]),Integer.parseInt(times[1]),Integer.parseInt(times[2]));
        int timeSeconds = (int) (instance.getTimeInMillis() / 1000);
        int startTime;
        int endTime;
        boolean isFind = false;
        int targetStart = -1;
        int targetEnd = -1;
        //查询当前点选择的时刻在哪个时间段
        for (IpcTimeIntervalItem mIntervalItem : mIntervalItems) {
          startTime = mIntervalItem.getStartTime();
          endTime = mIntervalItem.getEndTime();
          if (timeSeconds >= startTime && timeSeconds <= endTime) {
            targetStart = startTime;
            targetEnd = endTime;
            IpcTimeIntervalPopup.CURRENT_INDEX = mIntervalItems.indexOf(mIntervalItem);
            isFind = true;
            break;
          }
        }
        //当前点选择的时刻不在任何一个时间段里，需要找出一个离他最近的时间段
        if (!isFind) {
          for (IpcTimeIntervalItem mIntervalItem : mIntervalItems) {
            startTime = mIntervalItem.getStartTime();
            endTime = mIntervalItem.getEndTime();
            if (timeSeconds < startTime) {
              targetStart = startTime;
              targetEnd = endTime;
              IpcTimeIntervalPopup.CURRENT_INDEX = mIntervalItems.indexOf(mIntervalItem);
              break;
            }
          }
        }
        //找到了时间段，开始播放
        if (targetStart >= 0 && targetEnd >= 0) {
          if (isFind) {
            mIpcVideoManage.startPlayback(targetStart,targetEnd,timeSeconds);
          } else {
            // The selected time was in a gap, so the ruler is moved to the slice start before
            // playback begins there.
            int date19 = DateUtils.getInstance().dateFormat19((long) targetStart * 1000);
            binding.timeRulerView.setCurrentTime(date19);
            mIpcVideoManage.startPlayback(targetStart,targetEnd,targetStart);
          }
        }
      }
    });
  }

  private void initMenuRv() {
    // The divider gets 20 dp margins on both sides and is 1 px thick.
    int padding = PixelUtils.dip2px(_mActivity,20);
    HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(_mActivity).margin(padding,padding).size(1).color(Color.parseColor("#CCCCCC")).build();
    binding.menuRv.addItemDecoration(itemDecoration);
    // The menu entries depend on the device type read from the arguments.
    viewModel.createIpcMenuData(mDevType);
  }

  private void initIpc() {
    mIpcVideoManage = new IpcVideoManage(binding.videoView, false,mDevId);
    mIpcVideoManage.setOnIpcVideoCallback(new IpcVideoManage.OnIpcVideoCallback() {
      @Override
      public void startOrStopCallback(boolean on,boolean success) {
        // Only a successful start or stop updates state: isPlay follows on, videoState becomes 1,
        // the change-video flag clears and the menu and mute are enabled; a failure leaves the UI
        // as it was.
        if (success) {
          viewModel.isPlay.set(on);
          viewModel.videoState.set(1);
          viewModel.isChangeVideo.set(false);
          viewModel.enableIpcMenu(true);
          viewModel.enableMute.set(true);
        }
      }

      @Override
      public void onPreparePlay() {
        // Marks that a video is being prepared; startOrStopCallback clears the flag on success.
        viewModel.isChangeVideo.set(true);
      }

      @Override
      public void onVideoViewClick() {
        // Taps toggle the overlay options only in fullscreen, and a shown overlay is scheduled to
        // hide again.
        if (viewModel.isFullScreen.get()) {
          viewModel.isShowOption.set(!viewModel.isShowOption.get());
          if (viewModel.isShowOption.get()) {
            viewModel.delay_3_dismissOption();
          }
        }
      }

      @Override
      public void onConnectCallback(boolean on,String msg) {

      }

      @Override
      public void snapShotCallback(boolean success) {
        if (success) {
          ToastUtils.showShort("照片已保存在相册");
        } else {
          ToastUtils.showShort("拍照失败，请重试");
        }
      }

      @Override
      public void resumeOrPauseCallback(boolean pause,boolean success) {
        if (success) {
          viewModel.isPlay.set(pause);
        }
      }

      @Override
      public void onSpeakCallback(boolean on,boolean success) {

      }

      @Override
      public void onRecordCallback(boolean on,boolean success) {
        // A failed start shows a toast and resets the recording UI through stopRecord; a
        // successful stop reports the saved file; a failed stop shows nothing.
        if (on) {
          if (!success) {
            ToastUtils.showShort("录制开启失败");
            stopRecord();
          }
        } else if (success) {
          ToastUtils.showShort("录像已保存到相册");
        }
      }

      @Override
      public void onRecordProgressCallback(long time) {
        // Elapsed recording time is shown in the same HH:mm:ss form as the ruler toast.
        String date4_1 = DateUtils.getInstance().dateFormat4_1(time);
        viewModel.recordTime.set(date4_1);
      }

      @Override
      public void setMuteCallback(boolean success,int mute) {
        if (success) {
          // The toasts report mute off when mute is 0 and mute on for any other value.
          if (mute == 0) {
            ToastUtils.showShort("静音已关闭");
          } else {
            ToastUtils.showShort("静音已开启");
          }
        } else {
          ToastUtils.showShort("设置失败");
        }
      }

      @Override
      public void setVideoClarityCallback(boolean success,int nowClarity) {

      }
    });
    mIpcVideoManage.setOnIpcPlaybackCallback(new IpcVideoManage.onIpcPlaybackCallback() {
      @Override
      public void onRecordTimeSliceCallback(boolean success,int year,int month,int day,List<TimePieceBean> pieceBeans) {
        // With slices, the day is remembered, the list and ruler are rebuilt (which starts
        // playback) and every menu item is re-enabled if the first is disabled; otherwise only the
        // first item is enabled and videoState is set to 3.
        if (success && pieceBeans != null && !pieceBeans.isEmpty()) {
          playbackYear = year;
          playbackMonth = month;
          playbackDay = day;
          updateTimeIntervalForDay(pieceBeans);
          viewModel.videoState.set(1);
          if (!viewModel.mMenuModels.get(0).enableClick.get()) {
            for (IpcMenuItemViewModel2 mMenuModel : viewModel.mMenuModels) {
              mMenuModel.enableClick.set(true);
            }
          }
        } else {
          viewModel.mMenuModels.get(0).enableClick.set(true);
          viewModel.videoState.set(3);
        }
      }

      @Override
      public void onRecordDayCallback(boolean success,int year,int month,MonthDays monthDays) {
        if (success) {
          List<String> dataDays = monthDays.getDataDays();
          // Only successful results are cached, so a month that failed is queried again on the
          // next month change.
          mMonthsMap.put(String.format("%s-%s",year,month),dataDays);
          updateHasRecordDayForCalendar(dataDays,year,month);
        }
      }

      @Override
      public void onPlaybackProgress(long time) {
        // Progress is ignored while the user drags the ruler.
        if (viewModel.isShowTimeToast.get()) {
          return;
        }
        DateUtils dateUtils = DateUtils.getInstance();
        // Progress arrives in epoch seconds, so it is scaled to milliseconds for the ruler and
        // Calendar.
        long timeMillis = time * 1000;
        int progress = dateUtils.dateFormat19(timeMillis);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeMillis);
        int mDay = instance.get(Calendar.DAY_OF_MONTH);
        // Progress that falls on a different day of the month than the loaded one is dropped, so
        // the ruler does not jump to a time from another day.
        if (playbackDay != mDay) {
          return;
        }
        binding.timeRulerView.setCurrentTime(progress);
      }

      @Override
      public void onPlaybackFinish() {
        // Plays the slice after CURRENT_INDEX if one exists; after the last slice videoState
        // becomes 2 and any running recording is stopped and saved.
        if (IpcTimeIntervalPopup.CURRENT_INDEX < mIntervalItems.size() - 1) {
          IpcTimeIntervalItem nextItem = mIntervalItems.get(IpcTimeIntervalPopup.CURRENT_INDEX + 1);
          int date19 = DateUtils.getInstance().dateFormat19((long) nextItem.getStartTime() * 1000);
          binding.timeRulerView.setCurrentTime(date19);
          mIpcVideoManage.startPlayback(nextItem.getStartTime(),nextItem.getEndTime(),nextItem.getStartTime());
        } else {
          viewModel.videoState.set(2);
          if (viewModel.isRecording.get()) {
            ToastUtils.showShort("录像已保存至相册");
            stopRecord();
            viewModel.enableIpcMenu(false);
          }
        }
      }
    });
  }

  private void onRecordClick(boolean on) {
    if (mIpcVideoManage == null) {
      return;
    }
    // Starting a recording disables mute; stopping re-enables it and resets the time display to
    // zero.
    if (on) {//录像
      mIpcVideoManage.startRecord();
      viewModel.isRecording.set(true);
      viewModel.enableMute.set(false);
    } else {//停止录像
      mIpcVideoManage.stopRecord();
      viewModel.isRecording.set(false);
      viewModel.enableMute.set(true);
      viewModel.recordTime.set("00:00:00");
    }
  }

  private void stopRecord() {
    // Resets recording through the same path as a menu click, then re-enables every menu item and
    // unchecks menu item 1.
    onRecordClick(false);
    for (IpcMenuItemViewModel2 mMenuModel : viewModel.mMenuModels) {
      mMenuModel.enableClick.set(true);
    }
    viewModel.mMenuModels.get(1).isCheck.set(false);
  }

  private void showTimeSlicePopup() {
    // With no slices loaded there is nothing to list, so a toast says no playback data exists.
    if (mIntervalItems.isEmpty()) {
      ToastUtils.showShort("暂无回放数据");
      return;
    }
    IpcTimeIntervalPopup popup;
    // Landscape and portrait use different offsets for placing the popup at the icon.
    if (isScreenLandScape(getContext())) {//横屏
      popup = (IpcTimeIntervalPopup) new XPopup.Builder(_mActivity).atView(binding.timeIntervalIv)
              .offsetX(-PixelUtils.dip2px(_mActivity,39)).offsetY(-PixelUtils.dip2px(_mActivity,114))
              .asCustom(new IpcTimeIntervalPopup(_mActivity));
    } else {
      popup = (IpcTimeIntervalPopup) new XPopup.Builder(_mActivity).atView(binding.timeIntervalIv)
              .offsetX(-PixelUtils.dip2px(_mActivity,13)).asCustom(new IpcTimeIntervalPopup(_mActivity));
    }
    // Choosing a slice moves the ruler to its start and plays it from the beginning.
    popup.setPopupItemClickListener(item -> {
      popup.dismiss();
      int date19 = DateUtils.getInstance().dateFormat19((long) item.getStartTime() * 1000);
      binding.timeRulerView.setCurrentTime(date19);
      mIpcVideoManage.startPlayback(item.getStartTime(),item.getEndTime(),item.getStartTime());
    });
    popup.setDataList(mIntervalItems);
    popup.show();
  }

  private void showIpcCalendarPopup() {
    // A new popup is built on each open and kept in the field so updateHasRecordDayForCalendar can
    // mark days on it.
    mTyIpcCalendarPopup = (TyIpcCalendarPopup) new XPopup.Builder(_mActivity).asCustom(new TyIpcCalendarPopup(_mActivity));
    mTyIpcCalendarPopup.setOnDayCalendarClick(new TyIpcCalendarPopup.OnDayCalendarClick() {
      @Override
      public void onMonthChange(int year, int month) {
        // A cached month is marked at once; a miss queries the device, and onRecordDayCallback
        // caches and marks the result.
        List<String> stringList = mMonthsMap.get(String.format("%s-%s", year, month));
        if (stringList == null) {
          mIpcVideoManage.queryDayByMonth(year,month);
        } else {
          updateHasRecordDayForCalendar(stringList,year,month);
        }
      }

      @Override
      public void onSelectedDate(int year,int month,int day) {
        mTyIpcCalendarPopup.dismiss();
        // The day's slices arrive later in onRecordTimeSliceCallback, which rebuilds the list and
        // starts playback.
        mIpcVideoManage.queryRecordTimeSliceByDay(year,month,day);
      }
    });
    Calendar instance = Calendar.getInstance();
    int mYear = instance.get(Calendar.YEAR);
    int mMonth = instance.get(Calendar.MONTH) + 1;
    String yearMonth = String.format("%s-%s",mYear,mMonth);
    // Days are pre-marked only if the current month is already cached; nothing is queried here.
    if (!mMonthsMap.isEmpty() && mMonthsMap.containsKey(yearMonth)) {
      updateHasRecordDayForCalendar(mMonthsMap.get(yearMonth),mYear,mMonth);
    }
    mTyIpcCalendarPopup.show();
  }

  private void updateTimeIntervalForDay(List<TimePieceBean> pieceBeans) {
    List<TimeRuleView.TimePart> timePartList = new ArrayList<>();
    // Each bean becomes a list item and a ruler part whose epoch-second bounds are converted to
    // ruler positions.
    mIntervalItems.clear();
    DateUtils dateUtils = DateUtils.getInstance();
    for (TimePieceBean bean : pieceBeans) {
      IpcTimeIntervalItem item = new IpcTimeIntervalItem();
      item.setStartTime(bean.getStartTime());
      item.setEndTime(bean.getEndTime());
      item.setPlayTime(bean.getPlayTime());
      item.setPrefix(bean.getPrefix());
      mIntervalItems.add(item);

      TimeRuleView.TimePart timePart = new TimeRuleView.TimePart();
      long startTimeMille = (long) item.getStartTime() * 1000;
      int start = dateUtils.dateFormat19(startTimeMille);
      timePart.startTime = start;
      long endTimeMille = (long) item.getEndTime() * 1000;
      int end = dateUtils.dateFormat19(endTimeMille);
      timePart.endTime = end;
      timePartList.add(timePart);
    }
    binding.timeRulerView.setTimePartList(timePartList);
    // The index resets to the first slice, which is played from its start; the only caller passes
    // a non-empty list, so get(0) has an element.
    IpcTimeIntervalPopup.CURRENT_INDEX = 0;
    IpcTimeIntervalItem item = mIntervalItems.get(0);
    mIpcVideoManage.startPlayback(item.getStartTime(),item.getEndTime(),item.getStartTime());
  }

  private void updateHasRecordDayForCalendar(List<String> days,int year,int month) {
    // With no calendar popup open nothing is marked; the cached days are applied when the popup is
    // next shown.
    if (mTyIpcCalendarPopup != null) {
      List<TyIpcDayCalendarBean> tyIpcDayCalendarBeans = new ArrayList<>();
      TyIpcDayCalendarBean todayBean;
      for (String day : days) {
        todayBean = new TyIpcDayCalendarBean();
        todayBean.setYear(year);
        todayBean.setMonth(month);
        // Day strings are parsed as integers, so "05" becomes 5; a non-numeric day would throw
        // NumberFormatException.
        todayBean.setDay(Integer.parseInt(day));
        todayBean.setColorRes(Color.parseColor("#444444"));
        tyIpcDayCalendarBeans.add(todayBean);
      }
      mTyIpcCalendarPopup.setCalendarSchemeDate(tyIpcDayCalendarBeans);
    }
  }

  /**
   * Reads the orientation from the context's current configuration rather than from the requested
   * orientation.
   */
  public static boolean isScreenLandScape(Context ctx) {
    return ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }
}
