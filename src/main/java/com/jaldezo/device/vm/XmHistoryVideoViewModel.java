/*
 * Drives a camera's history-video screen: it checks that the device is online, logs in, reads its
 * "SystemInfo" config, then searches today's recordings and turns each result into an item view
 * model for the list. initXmCamera registers the FunSupport listeners and needs funID and
 * mCameraSn to be set first; requestDeviceStatus then starts the chain, and each callback starts
 * the next request. One Handler carries the delayed steps: offline re-queries, the config fetch
 * after login, debounced seek-bar drags and a repeating 500 ms progress tick. UI actions reach the
 * view as one-shot events in uc, and destroyVideo undoes the registrations.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.XmHistoryVideoRvAdapter;
import com.jaldezo.device.xm.callback.SimpleFunDeviceListener;
import com.jaldezo.device.xm.callback.SimpleFunDeviceOptListener;
import com.jaldezo.device.xm.funsdk.FunError;
import com.jaldezo.device.xm.funsdk.FunPath;
import com.jaldezo.device.xm.funsdk.FunSupport;
import com.jaldezo.device.xm.funsdk.OnFunDeviceRecordListener;
import com.jaldezo.device.xm.funsdk.config.OPCompressPic;
import com.jaldezo.device.xm.funsdk.models.FunDevRecordFile;
import com.jaldezo.device.xm.funsdk.models.FunDevStatus;
import com.jaldezo.device.xm.funsdk.models.FunDevType;
import com.jaldezo.device.xm.funsdk.models.FunDevice;
import com.jaldezo.device.xm.funsdk.models.FunFileData;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_FILE_DATA;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_FINDINFO;
import com.jaldezo.device.xm.funsdk.struct.SDK_SearchByTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the MediaPlayer callbacks so the player view can report to this model, which closes
 * the progress dialog and starts or resets the seek bar.
 */
public class XmHistoryVideoViewModel extends BaseViewModel implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {
    /**
     * Starts true and stays true until a non-empty list arrives; an empty result sets it true
     * again but leaves the old items in mViewModels.
     */
    public ObservableBoolean showEmptyView = new ObservableBoolean(true);
    public ObservableBoolean isPlayVideo = new ObservableBoolean(false);
    public ObservableBoolean showVideoBg = new ObservableBoolean(true);
    public ObservableList<XmHistoryVideoItemViewModel> mViewModels = new ObservableArrayList<>();
    public XmHistoryVideoRvAdapter mRvAdapter = new XmHistoryVideoRvAdapter();
    public ItemBinding<XmHistoryVideoItemViewModel> itemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_history_video);
    public UIChangeObservable uc = new UIChangeObservable();

    public String mCameraSn;
    public String mDeviceUid;
    public String mDeviceType;
    public String mDeviceName;
    public FunDevice mFunDevice;
    /**
     * Counts the status re-queries scheduled while the device reports offline; it is compared
     * against CHECK_COUNT in mFunDeviceListener.
     */
    private int mCheckCount;
    public static final int CHECK_COUNT = 10;

    /**
     * Must hold a value before initXmCamera, which looks up mFunDevice by it; the online-status
     * callback may later replace mFunDevice with the device it reports.
     */
    public ObservableField<Integer> funID = new ObservableField<>();

    public XmHistoryVideoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The listeners are registered before any request is made, because every result of the
     * requests below comes back only through these callbacks.
     */
    public void initXmCamera(){
        //注册设备状态[检测设备是否在线]
        FunSupport.getInstance().registerOnFunDeviceListener(mFunDeviceListener);
        //设备请求结果监听
        FunSupport.getInstance().registerOnFunDeviceOptListener(mFunDeviceOptListener);
        mFunDevice = FunSupport.getInstance().findDeviceById(funID.get());
        //注册录像列表
        FunSupport.getInstance().registerOnFunDeviceRecordListener(mOnFunDeviceRecordListener);
        //创建图片临时储存目录
        FunPath.onCreateSptTempPath(mCameraSn);
    }

    /**
     * The dialog shown here is closed by the later callbacks: file list results, login or config
     * failure, the final offline check, or the player callbacks.
     */
    public void requestDeviceStatus(){
        showDialog("查询中..");
        FunSupport.getInstance().requestDeviceStatus(FunDevType.EE_DEV_NORMAL_MONITOR,mCameraSn);
    }

    /**
     * LAST_SELECT_POSITION is a static field shared with the item view models; -1 means nothing is
     * picked, and each newly loaded list resets it to -1.
     */
    public BindingCommand onPlayHistoryVideoClickCommand = new BindingCommand(() ->{
        if (XmHistoryVideoItemViewModel.LAST_SELECT_POSITION == -1) {
            ToastUtils.showShort("请先选择播放片段！");
        } else {
            uc.playEvent.call();
        }
    });

    /**
     * Debounces dragging: each new progress value stops the periodic tick, drops any pending drag
     * message and posts a new one 300 ms later, so only the last value given within 300 ms reaches
     * refreshSeekByDragEvent.
     */
    public BindingCommand<Integer> onSeekBarChangedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer progress) {
            if (mHandler != null) {
                cleanProgressInterval();
                mHandler.removeMessages(HandlerType.REFRESH_SEEK_MSG);
                Message msg = Message.obtain();
                msg.what = HandlerType.REFRESH_SEEK_MSG;
                msg.arg1 = progress;
                mHandler.sendMessageDelayed(msg, 300);
            }
        }
    });

    /**
     * Once the stream is ready, the view is asked to reset its seek bar to the start of the clip.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        KLog.d("video","视频准备");
        dismissDialog();
        uc.resetSeekEvent.call();
    }

    /**
     * The extra code is shown through FunError; returning false tells MediaPlayer the error was
     * not handled, so it goes on to call its completion listener.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        dismissDialog();
        ToastUtils.showLong("播放失败 : " + FunError.getErrorStr(extra));
        KLog.d("video", "视频错误");
        return false;
    }

    /**
     * Only BUFFERING_END restarts the progress tick; the dialog is closed for every info code,
     * including BUFFERING_START.
     */
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                KLog.d("video", "视频缓冲");
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                KLog.d("video", "视频播放");
                refreshProgressInterval();
                break;
        }
        dismissDialog();
        return false;
    }

    /**
     * One-shot events the view observes. popupEvent carries 0 for the offline, login and config
     * failures, and 1 for the record-list error code -70153.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> popupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> resetSeekEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshSeekByPlayingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> refreshSeekByDragEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<XmHistoryVideoItemViewModel> rvItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> playEvent = new SingleLiveEvent<>();
    }

    /**
     * Builds a bitmask with only bit `mask` set, e.g. channel 0 gives 1 and channel 2 gives 4;
     * Java masks the shift count to five bits, so 32 yields 1 again.
     */
    private int MaskToInt(int mask) {
        int flag = 1;
        flag = flag << mask;
        return flag;
    }

    /**
     * Searches one whole calendar day, 00:00:00 to 23:59:59, on the current channel, which is
     * passed as a bitmask rather than as an index.
     */
    public void searchRecordListByTime(int year, int month, int day) {
        final int[] date = new int[]{year, month, day};
        final SDK_SearchByTime searchByTime = new SDK_SearchByTime();
        // Stream types and file type are all set to 0.
        searchByTime.st_6_nHighStreamType = 0;
        searchByTime.st_7_nLowStreamType = 0;
        searchByTime.st_1_nLowChannel = MaskToInt(mFunDevice.CurrChannel);
        searchByTime.st_2_nFileType = 0;
        searchByTime.st_3_stBeginTime.st_0_year = date[0];
        searchByTime.st_3_stBeginTime.st_1_month = date[1];
        searchByTime.st_3_stBeginTime.st_2_day = date[2];
        searchByTime.st_3_stBeginTime.st_4_hour = 0;
        searchByTime.st_3_stBeginTime.st_5_minute = 0;
        searchByTime.st_3_stBeginTime.st_6_second = 0;
        searchByTime.st_4_stEndTime.st_0_year = date[0];
        searchByTime.st_4_stEndTime.st_1_month = date[1];
        searchByTime.st_4_stEndTime.st_2_day = date[2];
        searchByTime.st_4_stEndTime.st_4_hour = 23;
        searchByTime.st_4_stEndTime.st_5_minute = 59;
        searchByTime.st_4_stEndTime.st_6_second = 59;
        FunSupport.getInstance().requestDeviceFileListByTime(mFunDevice, searchByTime);
    }

    /**
     * Searches the same whole-day range, but passes the channel as a plain index in
     * st_0_nChannelN0; results arrive in onDeviceFileListChanged.
     */
    public void searchRecordListByFile(int year, int month, int day) {
        final int[] date = new int[]{year, month, day};
        final H264_DVR_FINDINFO infos = new H264_DVR_FINDINFO();
        infos.st_1_nFileType = 0;
        infos.st_2_startTime.st_0_dwYear = date[0];
        infos.st_2_startTime.st_1_dwMonth = date[1];
        infos.st_2_startTime.st_2_dwDay = date[2];
        infos.st_2_startTime.st_3_dwHour = 0;
        infos.st_2_startTime.st_4_dwMinute = 0;
        infos.st_2_startTime.st_5_dwSecond = 0;
        infos.st_3_endTime.st_0_dwYear = date[0];
        infos.st_3_endTime.st_1_dwMonth = date[1];
        infos.st_3_endTime.st_2_dwDay = date[2];
        infos.st_3_endTime.st_3_dwHour = 23;
        infos.st_3_endTime.st_4_dwMinute = 59;
        infos.st_3_endTime.st_5_dwSecond = 59;
        // Without a device no request is sent and only a toast is shown.
        if (mFunDevice != null) {
            infos.st_0_nChannelN0 = mFunDevice.CurrChannel;
            FunSupport.getInstance().requestDeviceFileList(mFunDevice, infos);
        } else {
            ToastUtils.showLong("设备离线");
        }
    }

    /**
     * When the device is online, an unknown device type is set to normal monitor and the device
     * becomes mFunDevice. A device that is already logged in and connected goes straight to the
     * config request; any other device logs in first. While offline it re-queries every 2 s, up to
     * CHECK_COUNT times: the first status plus 10 retries is 11 reports over about 20 s, after
     * which the screen gets popupEvent 0.
     */
    private SimpleFunDeviceListener mFunDeviceListener = new SimpleFunDeviceListener() {
        @Override
        public void onDeviceStatusChanged(FunDevice funDevice) {
            if (funDevice.devStatus == FunDevStatus.STATUS_ONLINE) {
                if (funDevice.devType == null || funDevice.devType == FunDevType.EE_DEV_UNKNOWN) {
                    funDevice.devType = FunDevType.EE_DEV_NORMAL_MONITOR;
                }
                mFunDevice = funDevice;
                if (funDevice.hasLogin() && funDevice.hasConnected()) {
                    //获取设备配置
                    FunSupport.getInstance().requestDeviceConfig(funDevice,
                            "SystemInfo");
                } else {
                    //设备登录
                    FunSupport.getInstance().requestDeviceLogin(funDevice);
                }
            } else {
                //设备离线,稍后重新查询状态
                if (mCheckCount < CHECK_COUNT) {
                    mHandler.sendEmptyMessageDelayed(HandlerType.DEVICE_STATUS_MSG, 2000);
                    mCheckCount++;
                } else {
                    dismissDialog();
                    ToastUtils.showShort("设备离线，无法查看录像!");
                    // LiveData setValue must run on the main thread, and this callback may not, so
                    // the call is moved onto the UI thread.
                    ThreadUtils.doOnUIThread(()->{
                        uc.popupEvent.setValue(0);
                    });
                }
            }
        }
    };

    /**
     * Continues the chain: login success sends DEVICE_PARAM_MSG, which requests the config 500 ms
     * later; a "SystemInfo" success starts today's file search; the login and config failures end
     * the chain with popupEvent 0.
     */
    private SimpleFunDeviceOptListener mFunDeviceOptListener = new SimpleFunDeviceOptListener() {
        @Override
        public void onDeviceLoginSuccess(FunDevice funDevice) {
            //登录成功
            mHandler.sendEmptyMessageDelayed(HandlerType.DEVICE_PARAM_MSG, 500);
        }

        @Override
        public void onDeviceLoginFailed(FunDevice funDevice, Integer errCode) {
            //登录失败
            ToastUtils.showShort(FunError.getErrorStr(errCode));
            dismissDialog();
            uc.popupEvent.setValue(0);
        }

        @Override
        public void onDeviceGetConfigSuccess(FunDevice funDevice, String configName, int nSeq) {
            //获取配置成功
            if ("SystemInfo".equals(configName)) {
                //查找录像
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH is zero-based, so March is 2 and the + 1 sends 3.
                searchRecordListByFile(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            }
        }

        @Override
        public void onDeviceGetConfigFailed(FunDevice funDevice, Integer errCode) {
            //获取配置失败
            ToastUtils.showShort(FunError.getErrorStr(errCode));
            dismissDialog();
            uc.popupEvent.setValue(0);
        }

        @Override
        public void onDeviceFileListChanged(FunDevice funDevice, final H264_DVR_FILE_DATA[] datas) {
            //查找录像成功
            dismissDialog();
            List<FunFileData> list = new ArrayList<>();
            // Files are kept only when the result belongs to the current device; a result for any
            // other device leaves the list empty, which shows the empty view.
            if (funDevice != null && mFunDevice != null && funDevice.getId() == mFunDevice.getId()) {
                for (final H264_DVR_FILE_DATA data : datas) {
                    list.add(new FunFileData(data, new OPCompressPic()));
                }
            }
            // An empty result shows the empty view but keeps the previous items in mViewModels.
            if (list.isEmpty()) {
                showEmptyView.set(true);
            } else {
                mViewModels.clear();
                showEmptyView.set(false);
                isPlayVideo.set(false);
                showVideoBg.set(true);
                // Clears the shared selection so the play command asks for a new pick from the new
                // list.
                XmHistoryVideoItemViewModel.LAST_SELECT_POSITION = -1;
                for (FunFileData data : list) {
                    XmHistoryVideoItemViewModel itemViewModel = new XmHistoryVideoItemViewModel(XmHistoryVideoViewModel.this);
                    itemViewModel.mFunDevice = mFunDevice;
                    itemViewModel.mFunFileData = data;
                    itemViewModel.mIsSelected = false;
                    itemViewModel.startTime.set(data.getBeginTimeStr());
                    // The thumbnail comes from the capture temp path that FunFileData gives for
                    // this file.
                    itemViewModel.imageUrl = data.getCapTempPath();
                    mViewModels.add(itemViewModel);
                }
            }
        }

        @Override
        public void onDeviceFileListGetFailed(FunDevice funDevice) {
            dismissDialog();
            ToastUtils.showShort("获取录像失败");
        }
    };

    /**
     * A second source of list items, built from FunDevRecordFile entries instead of raw file data;
     * these items get a start time but no image.
     */
    private OnFunDeviceRecordListener mOnFunDeviceRecordListener = new OnFunDeviceRecordListener() {
        @Override
        public void onRequestRecordListSuccess(List<FunDevRecordFile> list) {
            dismissDialog();
            if(list == null || list.isEmpty()) {
                showEmptyView.set(true);
            } else {
                mViewModels.clear();
                showEmptyView.set(false);
                isPlayVideo.set(false);
                showVideoBg.set(true);
                XmHistoryVideoItemViewModel.LAST_SELECT_POSITION = -1;
                for (FunDevRecordFile recordFile : list) {
                    XmHistoryVideoItemViewModel itemViewModel = new XmHistoryVideoItemViewModel(XmHistoryVideoViewModel.this);
                    itemViewModel.mFunDevice = mFunDevice;
                    itemViewModel.mFunDevRecordFile = recordFile;
                    itemViewModel.mIsSelected = false;
                    itemViewModel.startTime.set(recordFile.getRecStartTime());
                    mViewModels.add(itemViewModel);
                }
            }
        }

        @Override
        public void onRequestRecordListFailed(Integer integer) {
            dismissDialog();
            // This one error code is sent to the view as popupEvent 1; every other code is shown
            // as a toast text.
            if (integer == -70153) {
                uc.popupEvent.setValue(1);
            } else {
                ToastUtils.showShort(FunError.getErrorStr(integer));
            }
        }
    };

    /**
     * Message codes for mHandler; only their being distinct matters.
     */
    interface HandlerType{
        int DEVICE_STATUS_MSG = 0x11;
        int DEVICE_PARAM_MSG = 0x12;
        int RESET_SEEK_MSG = 0x13;
        int REFRESH_SEEK_MSG = 0x14;
    }
    /**
     * The no-argument Handler binds to the looper of the thread that builds this view model, so
     * every delayed step below runs on that thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case HandlerType.DEVICE_STATUS_MSG:
                    FunSupport.getInstance().requestDeviceStatus(FunDevType.EE_DEV_NORMAL_MONITOR, mCameraSn);
                    break;
                case HandlerType.DEVICE_PARAM_MSG:
                    //获取设备配置
                    FunSupport.getInstance().requestDeviceConfig(mFunDevice, "SystemInfo");
                    break;
                case HandlerType.REFRESH_SEEK_MSG:
                    uc.refreshSeekByDragEvent.setValue(msg.arg1);
                    break;
                // Each tick asks the view to refresh its seek bar from the player, then schedules
                // the next tick, so ticks repeat every 500 ms until they are cleared.
                case HandlerType.RESET_SEEK_MSG:
                    uc.refreshSeekByPlayingEvent.call();
                    refreshProgressInterval();
                    break;
            }
        }
    };

    /**
     * Removing the pending tick before posting keeps at most one tick queued, so repeated calls
     * from onInfo and the handler don't stack up into several tick chains.
     */
    public void refreshProgressInterval() {
        if (mHandler != null) {
            mHandler.removeMessages(HandlerType.RESET_SEEK_MSG);
            mHandler.sendEmptyMessageDelayed(HandlerType.RESET_SEEK_MSG, 500);
        }
    }

    public void cleanProgressInterval(){
        if (mHandler != null) {
            mHandler.removeMessages(HandlerType.RESET_SEEK_MSG);
        }
    }

    /**
     * The listeners are removed before mHandler is set to null, because mFunDeviceListener and
     * mFunDeviceOptListener use mHandler without a null check. After this call the seek and
     * progress methods do nothing, since they check for null.
     */
    public void destroyVideo(){
        FunSupport.getInstance().removeOnFunDeviceListener(mFunDeviceListener);
        FunSupport.getInstance().removeOnFunDeviceRecordListener(mOnFunDeviceRecordListener);
        FunSupport.getInstance().removeOnFunDeviceOptListener(mFunDeviceOptListener);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
