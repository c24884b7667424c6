/*
 * Manages one camera device's peer-to-peer session and binds it to a ThingCameraView, serving
 * either a live preview or playback of recordings kept on the device, chosen once by the
 * isLiveVideo constructor flag. Most operations share one shape: when the session is not connected
 * they call connect and, on success, re-enter themselves; otherwise they issue the SDK call and
 * report the result through one of three listener interfaces. Flags such as isLivePlaying,
 * isRecording and isPlayback are set from those asynchronous callbacks and gate later calls.
 * Snapshots and recordings are written to the app's external files folder and then copied into the
 * public DCIM folder. A live caller runs requestDeviceDetail or initIpCamera, which starts
 * playing, later stopPlayVideo, and destroyIpcManage last.
 */
package com.jaldezo.device.tuya.camera.utils;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.bean.RecordInfoBean;
import com.calverex.smart.android.base.utils.PreferencesUtil;
import com.calverex.smart.android.camera.sdk.ThingIPCSdk;
import com.calverex.smart.android.camera.sdk.api.IThingIPCCore;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.camera.ipccamerasdk.bean.MonthDays;
import com.calverex.smart.camera.ipccamerasdk.p2p.ICameraP2P;
import com.calverex.smart.camera.middleware.cloud.bean.TimePieceBean;
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P;
import com.calverex.smart.camera.middleware.widget.AbsVideoViewCallback;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.calverex.smart.home.sdk.bean.HomeBean;
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback;
import com.calverex.smart.sdk.bean.DeviceBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Some SDK results are forwarded to listeners straight from the SDK callback and others are posted
 * with ThreadUtils.doOnUIThread, so listener code must cope with both.
 */
public class IpcVideoManage {

    /**
     * Device id used for every connect call, for creating the camera view, and as the subfolder
     * name for snapshots and recordings.
     */
    public String mDevId;
    private ThingCameraView videoView;
    /**
     * Null when the SDK core instance is unavailable; initIpCamera then reports the device as
     * unsupported instead of binding the view.
     */
    private IThingSmartCameraP2P mCameraP2P;
    /**
     * Stays -1 unless the SDK core instance exists; it is only logged here.
     */
    private int p2PType = -1;
    /**
     * Set when registerNetReceiver registers the receiver and cleared when stopPlayVideo or
     * destroyIpcManage unregisters it.
     */
    private NetWorkChangReceiver mNetWorkChangReceiver;

    private boolean isSpeaking;
    /**
     * Set by a successful startPreview and cleared as soon as stopPlayVideo sends stopPreview,
     * without waiting for that call's result.
     */
    private boolean isLivePlaying;
    private boolean isRecording;
    /**
     * True while recorded playback runs; a successful pause clears it, and stopPlayback acts only
     * while it is true.
     */
    private boolean isPlayback;
    /**
     * Starts true so resumePlayback does nothing until startPlayback succeeds; the end-of-playback
     * callback and stopPlayback set it back to true.
     */
    private boolean isPlaybackFinish = true;  //  是否回放完成
    private boolean isLiveVideo = true;  //  是否直播视频，true为直播，false为回放
    /**
     * Lets the receiver reconnect only after it has first seen a disconnect, so a connected
     * broadcast with no earlier loss is ignored.
     */
    private boolean hasNetError = false;  //  是否发生网络断开

    /**
     * Counts consecutive failed connects in startConnectPreview; reset to 0 on a successful
     * connect or when giving up after 5 retries.
     */
    private int livePlayRetryCount;

    /**
     * Timer that reports recording seconds; disposed when a stop request returns or when the
     * manager is destroyed.
     */
    private Disposable mRecordDisposable;
    /**
     * Pending delayed reconnect scheduled by startConnectPreview; disposed on a successful connect
     * or on destroy.
     */
    private Disposable mRetryConnectDisposable;
    private OnIpcVideoCallback mOnIpcVideoCallback;
    private onIpcPlaybackCallback mOnIpcPlaybackCallback;
    private OnIpcLiveVideoCallback mOnIpcLiveVideoCallback;

    public IpcVideoManage(ThingCameraView videoView, boolean isLiveVideo, String mDevId) {
        // Live mode leaves camera setup to the caller (initIpCamera directly, or
        // requestDeviceDetail, which calls it), while playback mode sets up the camera at the end
        // of this constructor.
        this.videoView = videoView;
        this.mDevId = mDevId;
        this.isLiveVideo = isLiveVideo;

        // When getCameraInstance returns null, mCameraP2P stays null and p2PType stays -1.
        IThingIPCCore cameraInstance = ThingIPCSdk.getCameraInstance();
        if (cameraInstance != null) {

            // Logs the cached device bean as JSON for diagnosis only.
            KLog.e(GsonUtils.GsonString(ThingHomeSdk.getDataInstance().getDeviceBean(mDevId)));
            mCameraP2P = cameraInstance.createCameraP2P(mDevId);
            p2PType = cameraInstance.getP2PType(mDevId);
            KLog.e("p2PType:"+p2PType + "----devId:" + mDevId);
        }

        // In playback mode initIpCamera ends by querying this month's record days instead of
        // starting a preview.
        if (!isLiveVideo) {
            //  回放视频
            initIpCamera();
        }
    }

    /**
     * 摄像头初始化是否支持
     */
    public void initIpCamera() {
        // Both the SDK session and the view are required; otherwise the user gets a toast and the
        // live listener receives unSupportCallback.
        if (mCameraP2P != null && videoView != null) {
            videoView.setViewCallback(new AbsVideoViewCallback() {
                @Override
                public void onCreated(Object view) {
                    // Attaches whichever view object the widget reports as created, in addition to
                    // the direct attach made after createVideoView below, and stretches the
                    // monitor to full scale.
                    super.onCreated(view);
                    if (mCameraP2P != null) {
                        //将View添加到Camera
                        mCameraP2P.generateCameraView(view);
                        videoView.setMonitorFullScale();
                    }
                }

                @Override
                public void videoViewClick() {
                    super.videoViewClick();
                    if (mOnIpcVideoCallback != null) {
                        //点击监听事件
                        mOnIpcVideoCallback.onVideoViewClick();
                    }
                }

            });
            // 绑定视频显示VideoView
            videoView.createVideoView(mDevId);
            //  设置监听
            mCameraP2P.registerP2PCameraListener(mOnP2PCameraListener);
            //  将View添加到Camera
            mCameraP2P.generateCameraView(videoView.createdView());

            // The SDK listener is registered before any stream starts, so session status, frame
            // progress and echo audio reach mOnP2PCameraListener; the mode flag then picks live
            // preview or the month record query.
            if (isLiveVideo) {
                startPlayVideo();
            } else {
                queryCurrentMonthRecord();
            }

        } else {
            // Logs which of the two prerequisites is missing.
            KLog.d("ddddddddddddd", (mCameraP2P == null) + ">>>>>>>>" + (videoView == null));
            ToastUtils.showShort("暂不支持使用!");
            if (mOnIpcLiveVideoCallback != null) {
                mOnIpcLiveVideoCallback.unSupportCallback();
            }
        }
    }

    /**
     * 注册网络监听
     */
    public void registerNetReceiver() {
        // Listens for two Wi-Fi actions as well as CONNECTIVITY_ACTION, although onReceive acts
        // only on CONNECTIVITY_ACTION. The receiver is registered on the view's context, and that
        // same context is used to unregister it.
        mNetWorkChangReceiver = new NetWorkChangReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        videoView.getContext().registerReceiver(mNetWorkChangReceiver, filter);
    }

    /**
     * 网络变化监听
     */
    public class NetWorkChangReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Reads the NetworkInfo extra of the connectivity broadcast; other actions and a
            // missing extra are ignored.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (info != null) {
                    // A connected and available Wi-Fi or mobile network triggers recovery; any
                    // other state of the reported network counts as a loss, whatever its type.
                    if (NetworkInfo.State.CONNECTED == info.getState() && info.isAvailable()) {
                        if (info.getType() == ConnectivityManager.TYPE_WIFI ||
                                info.getType() == ConnectivityManager.TYPE_MOBILE) {
                            KLog.d("ty_hsl", "网络连接可用");
                            // Recovery runs once per loss: hasNetError must have been set by an
                            // earlier disconnect, and it is cleared after the retry is issued.
                            if (!hasNetError) {
                                return;
                            }
                            // Pauses the view first when a live stream was marked playing, so the
                            // onResume in retryConnectVideo follows a pause.
                            if (isLivePlaying) {
                                videoView.onPause();
                            }
                            //  摄像头已经初始化，则直接执行重试连接
                            if (mCameraP2P != null) {
                                retryConnectVideo();
                            }
                            hasNetError = false;
                        }

                    } else {
                        // Records the loss, toasts the network type name (empty for types other
                        // than mobile and Wi-Fi) and reports a failed connection with a network
                        // error message.
                        hasNetError = true;
                        KLog.d("ty_hsl", "网络已断开");
                        ToastUtils.showShort(getConnectionType(info.getType()) + "已断开!");
                        if (mOnIpcVideoCallback != null) {
                            mOnIpcVideoCallback.onConnectCallback(false, "网络错误，请检查网络后重试");
                        }
                    }
                }
            }
        }

        private String getConnectionType(int type) {
            // Maps the ConnectivityManager type to a display name; any type other than mobile or
            // Wi-Fi yields an empty string.
            String connType = "";
            if (type == ConnectivityManager.TYPE_MOBILE) {
                connType = "移动网络数据";
            } else if (type == ConnectivityManager.TYPE_WIFI) {
                connType = "WIFI网络";
            }
            return connType;
        }
    }

    /**
     * 获取设备详情
     */
    public void requestDeviceDetail() {
        // Reads the current home id from preferences and loads that home's details to find this
        // device among its devices.
        long homeId = PreferencesUtil.getLong("homeId");
        ThingHomeSdk.newHomeInstance(homeId).getHomeDetail(new IThingHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                // Scans for the device whose id equals mDevId, hands it to the live listener and
                // reports an offline device as a connection failure; initIpCamera runs afterwards
                // in every success case, even for an empty list, a device that is not found or one
                // that is offline.
                List<DeviceBean> deviceList = bean.getDeviceList();
                if (!deviceList.isEmpty()) {
                    for (DeviceBean deviceBean : deviceList) {
                        if (deviceBean.getDevId().equals(mDevId)) {
                            if (mOnIpcLiveVideoCallback != null) {
                                mOnIpcLiveVideoCallback.onDeviceDetail(deviceBean);
                            }
                            if (!deviceBean.getIsOnline() && mOnIpcVideoCallback != null) {
                                mOnIpcVideoCallback.onConnectCallback(false, "设备已离线，请检查后重试");
                            }
                            break;
                        }
                    }
                }
                initIpCamera();
            }

            @Override
            public void onError(String errorCode, String error) {
                KLog.e(error);
                String erroStr;
                // Error code "103" gets the network message and any other code the generic retry
                // message; the camera is not initialised on this path.
                if ("103".equals(errorCode)) {  //  网络错误
                    erroStr = "网络错误，请检查网络后重试";
                } else {
                    erroStr = "连接失败，请重试";
                }
                if (mOnIpcVideoCallback != null){
                    mOnIpcVideoCallback.onConnectCallback(false,erroStr);
                }
            }
        });
    }

    /**
     * 重试网络连接
     */
    public void retryConnectVideo() {
        // Called by the network receiver after a loss: tells the listener a play attempt is
        // starting, resumes the view, then connects or restarts the preview.
        if (mOnIpcVideoCallback != null) {
            mOnIpcVideoCallback.onPreparePlay();
        }
        if (videoView != null) {
            videoView.onResume();
        }
        startConnectPreview();
    }

    /**
     * 播放视频
     *
     */
    public void startPlayVideo() {
        // Does nothing without an SDK session. Each call registers a new network receiver, and
        // stopPlayVideo unregisters it, so start and stop calls should be paired.
        if (mCameraP2P != null) {
            if (mOnIpcVideoCallback != null) {
                mOnIpcVideoCallback.onPreparePlay();
            }

            //  注册网络监听
            registerNetReceiver();

            videoView.onResume();
            startConnectPreview();
        }
    }

    private void startConnectPreview() {
        // Drives the live session: when already connected it starts the preview, otherwise it
        // connects and re-enters itself so that the preview starts on the connected session.
        // Requires a non-null mCameraP2P.
        if (mCameraP2P.isConnecting()) {
            mCameraP2P.startPreview(new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    KLog.d("ty_hsl", "播放成功");
                    // isLivePlaying is set and the listener is called directly from the SDK
                    // callback, without posting to the UI thread; the current clarity is then
                    // fetched so it can be reported too.
                    isLivePlaying = true;
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.startOrStopCallback(true, true);
                    }
                    getDefaultClarity();
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    KLog.d("ty_hsl", "播放失败" + errCode);
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.startOrStopCallback(true, false);
                    }
                }
            });
        } else {
            mCameraP2P.connect(mDevId, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    KLog.d("ty_hsl", "连接成功:" + data);
                    // A successful connect resets the retry count and cancels any pending retry
                    // before re-entering to start the preview; onConnectCallback(true) is called
                    // after that re-entry.
                    livePlayRetryCount = 0;
                    if (mRetryConnectDisposable != null){
                        mRetryConnectDisposable.dispose();
                        mRetryConnectDisposable = null;
                    }
                    startConnectPreview();
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.onConnectCallback(true, "");
                    }
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    KLog.d("ty_hsl", "连接失败" + errCode);
                    String tips;
                    // The tip is picked from sessionId: -10003, -10001 and -10006 each map to
                    // their own message, and any other value to the generic one.
                    if (sessionId == -10003) {
                        tips = "设备连接超时，请重试";
                    } else if (sessionId == -10001) {
                        tips = "网络错误，请检查网络后重试";
                    } else if(sessionId == -10006) {
                        tips = "设备已离线，请检查后重试";
                    } else{
                        tips = "连接失败，请重试";
                    }
                    // Retries up to 5 times, 200 ms apart. The first failure raises the count to 1
                    // and schedules a retry; when the sixth attempt fails the count is already 5,
                    // so it resets to 0 and only then reports the tip. The timer delivers on the
                    // main thread.
                    if (livePlayRetryCount >= 5) {
                        livePlayRetryCount = 0;
                        if (mOnIpcVideoCallback != null) {
                            mOnIpcVideoCallback.onConnectCallback(false, tips);
                        }
                    } else {
                        livePlayRetryCount++;
                        int delayTimes;
                        delayTimes = 200;
                        mRetryConnectDisposable = Observable.timer(delayTimes, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> {
                                    KLog.d("ty_hsl", "第" + livePlayRetryCount + "重试");
                                    startConnectPreview();
                                });
                    }
                }
            });
        }
    }

    /**
     * 停止播放视频
     */
    public void stopPlayVideo() {
        // Unregisters the network receiver first, so a connectivity change can no longer call
        // retryConnectVideo while the stream is being torn down.
        if (mNetWorkChangReceiver != null) {
            videoView.getContext().unregisterReceiver(mNetWorkChangReceiver);
            mNetWorkChangReceiver = null;
        }
        videoView.onPause();
        // stopPreview is sent only for a live stream marked playing; the flag is cleared at once,
        // and the listener learns the result later through startOrStopCallback(false, ...).
        if (isLivePlaying && mCameraP2P != null) {
            mCameraP2P.stopPreview(new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    KLog.d("ty_hsl", "停止播放");
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.startOrStopCallback(false, true);
                    }
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.startOrStopCallback(false, false);
                    }
                }
            });
            isLivePlaying = false;
        }

        // The session is disconnected whenever it is still connected, whether or not a preview was
        // running; both results are only logged.
        if (mCameraP2P != null && mCameraP2P.isConnecting()) {
            mCameraP2P.disconnect(new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    KLog.d("ty_hsl", "断开连接成功");
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    KLog.d("ty_hsl", "断开连接失败");
                }
            });
        }
    }


    /**
     * 获取默认清晰度
     */
    private void getDefaultClarity() {
        // Asks the device for its current clarity; the reply text is parsed with Integer.valueOf
        // on the UI thread and passed to the listener, while failures are ignored.
        mCameraP2P.getVideoClarity(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                ThreadUtils.doOnUIThread(() -> {
                    int clarity = Integer.valueOf(data);
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.setVideoClarityCallback(true, clarity);
                    }
                });
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {

            }
        });
    }

    /**
     * 拍摄快照
     */
    public void snapShot() {
        //  再次判断权限
        if (SoulPermission.getInstance().checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).isGranted()) {
            // Snapshots go to the app's external files folder in a subfolder named after the
            // device, under a name built from a fixed prefix, the current time in milliseconds and
            // .jpg.
            String saveDir = videoView.getContext().getExternalFilesDir(null).getPath() + "/" + mDevId;
            // The folder is created here only on API 19 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                File file = new File(saveDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
            if (mCameraP2P != null) {
                // The SDK writes the image and returns its path in data; the listener is told on
                // the UI thread, and the copy into DCIM runs directly on the callback's own
                // thread.
                mCameraP2P.snapshot(saveDir, "aigang" + System.currentTimeMillis() + ".jpg", videoView.getContext(), new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data) {
                        ThreadUtils.doOnUIThread(() -> {
                            mOnIpcVideoCallback.snapShotCallback(true);
                        });
                        copyFileToGallery(new File(data), videoView.getContext());
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode) {
                        ThreadUtils.doOnUIThread(() -> {
                            mOnIpcVideoCallback.snapShotCallback(false);
                        });
                    }
                });
            }
        } else {
            // Without storage permission a request is made, and when it is granted snapShot runs
            // again and checks the permission once more; a denial only shows a toast.
            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            snapShot();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showShort("获取权限失败!");
                        }
                    });
        }

    }

    /**
     * 开始双向对讲
     */
    public void startSpeak() {
        // Uses the same permission pattern as snapShot, with RECORD_AUDIO. Talk starts only when
        // not already speaking; isSpeaking is set from the SDK callback and the listener is
        // notified on the UI thread.
        if (SoulPermission.getInstance().checkSinglePermission(Manifest.permission.RECORD_AUDIO).isGranted()) {
            if (!isSpeaking && mCameraP2P != null) {
                mCameraP2P.startAudioTalk(new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data) {
                        isSpeaking = true;
                        ThreadUtils.doOnUIThread(() -> {
                            if (mOnIpcVideoCallback != null) {
                                mOnIpcVideoCallback.onSpeakCallback(true, true);
                            }
                        });
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode) {
                        isSpeaking = false;
                        ThreadUtils.doOnUIThread(() -> {
                            if (mOnIpcVideoCallback != null) {
                                mOnIpcVideoCallback.onSpeakCallback(true, false);
                            }
                        });
                    }
                });
            }

        } else {
            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.RECORD_AUDIO),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            startSpeak();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showShort("获取权限失败!");
                        }
                    });
        }
    }

    /**
     * 停止双向对讲
     */
    public void stopSpeak() {
        // Acts only while speaking. isSpeaking is cleared on both success and failure, so after a
        // failed stop startSpeak can still start talk again.
        if (isSpeaking && mCameraP2P != null) {
            mCameraP2P.stopAudioTalk(new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    isSpeaking = false;
                    ThreadUtils.doOnUIThread(() -> {
                        if (mOnIpcVideoCallback != null) {
                            mOnIpcVideoCallback.onSpeakCallback(false, true);
                        }
                    });
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    isSpeaking = false;
                    ThreadUtils.doOnUIThread(() -> {
                        if (mOnIpcVideoCallback != null) {
                            mOnIpcVideoCallback.onSpeakCallback(false, false);
                        }
                    });
                }
            });
        }
    }

    /**
     * 开始录像
     */
    public void startRecord() {
        // Stores the MP4 in the same per-device folder as snapshots, named by the current
        // milliseconds followed by a fixed suffix and .mp4; a call made while already recording is
        // ignored.
        if (SoulPermission.getInstance().checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).isGranted()) {
            if (!isRecording && mCameraP2P != null) {
                String saveDir = videoView.getContext().getExternalFilesDir(null).getPath() + "/" + mDevId;
                File file = new File(saveDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                String videoName = System.currentTimeMillis() + "aigang.mp4";
                mCameraP2P.startRecordLocalMp4(saveDir, videoName, videoView.getContext(), new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data) {
                        ThreadUtils.doOnUIThread(() -> {
                            isRecording = true;
                            if (mOnIpcVideoCallback != null) {
                                mOnIpcVideoCallback.onRecordCallback(true, true);
                            }
                        });
                        // The seconds timer starts right after the success is posted, called from
                        // the SDK callback thread.
                        recordTimeLength();
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode) {
                        ThreadUtils.doOnUIThread(() -> {
                            isRecording = false;
                            if (mOnIpcVideoCallback != null) {
                                mOnIpcVideoCallback.onRecordCallback(true, false);
                            }
                        });
                    }
                });
            }
        } else {
            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            startRecord();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showShort("获取权限失败!");
                        }
                    });
        }
    }

    /**
     * 停止录像
     */
    public void stopRecord() {
        // Acts only while recording. Both outcomes clear isRecording on the UI thread and dispose
        // the seconds timer.
        if (isRecording && mCameraP2P != null) {
            mCameraP2P.stopRecordLocalMp4(new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    ThreadUtils.doOnUIThread(() -> {
                        isRecording = false;
                        if (mOnIpcVideoCallback != null) {
                            mOnIpcVideoCallback.onRecordCallback(false, true);
                        }
                        KLog.d("ty_hsl", "停止录像成功");
                        // On success data holds the MP4 path: the .jpg path derived from it is
                        // removed from the media store or from disk, and the video is copied into
                        // DCIM, all inside the UI-thread task.
                        if (!StringUtils.isEmpty(data)) {
                            deleteAlbumImg(data);
                            copyFileToGallery(new File(data), videoView.getContext());
                        }
                    });
                    if (mRecordDisposable != null) {
                        mRecordDisposable.dispose();
                        mRecordDisposable = null;
                    }
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    ThreadUtils.doOnUIThread(() -> {
                        isRecording = false;
                        if (mOnIpcVideoCallback != null) {
                            mOnIpcVideoCallback.onRecordCallback(false, false);
                        }
                        KLog.d("ty_hsl", "停止录像失败");
                    });
                    if (mRecordDisposable != null) {
                        mRecordDisposable.dispose();
                        mRecordDisposable = null;
                    }
                }
            });
        }
    }

    /**
     * 更新相册
     *
     * @param path
     */
    private void updateGallery(String path) {
        // Asks the media scanner to index one path and logs the resulting content URI; passing
        // null for the MIME types lets the scanner infer the type from the file.
        MediaScannerConnection.scanFile(videoView.getContext(), new String[]{path}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * 记录录像时长
     */
    private void recordTimeLength() {
        // interval(1, 1, SECONDS) emits 0 after the first second, so adding 1 reports elapsed
        // whole seconds: 1 after one second, 3 after three. Ticks are delivered on the main
        // thread.
        mRecordDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.onRecordProgressCallback(aLong + 1);
                    }
                });
    }

    /**
     * 设置是否静音
     *
     * @param isMute
     */
    public void setMute(boolean isMute) {
        if (mCameraP2P != null) {
            // Picks LIVE or PLAYBACK mode from isLiveVideo and sends 1 to mute or 0 to unmute; the
            // reply text is parsed as the new status, and a failure reports -1 as the status.
            mCameraP2P.setMute(isLiveVideo ? ICameraP2P.PLAYMODE.LIVE : ICameraP2P.PLAYMODE.PLAYBACK,
                    isMute ? 1 : 0, new OperationDelegateCallBack() {
                        @Override
                        public void onSuccess(int sessionId, int requestId, String data) {
                            ThreadUtils.doOnUIThread(() -> {
                                int mute = Integer.valueOf(data);
                                if (mOnIpcVideoCallback != null) {
                                    mOnIpcVideoCallback.setMuteCallback(true, mute);
                                }
                            });
                        }

                        @Override
                        public void onFailure(int sessionId, int requestId, int errCode) {
                            ThreadUtils.doOnUIThread(() -> {
                                if (mOnIpcVideoCallback != null) {
                                    mOnIpcVideoCallback.setMuteCallback(true, -1);
                                }
                            });
                        }
                    });
        }

    }

    /**
     * 设置清晰度
     *
     * @param definitionFlag
     */
    public void setVideoClarity(boolean definitionFlag) {
        if (mCameraP2P != null) {
            // true requests clarity value 4 and false requests value 2; the device's reply is
            // parsed and passed on, and a failure reports false with -1.
            mCameraP2P.setVideoClarity(definitionFlag ? 4 : 2, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    ThreadUtils.doOnUIThread(() -> {
                        int clarity = Integer.valueOf(data);
                        if (mOnIpcVideoCallback != null) {
                            mOnIpcVideoCallback.setVideoClarityCallback(true, clarity);
                        }
                    });
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    ThreadUtils.doOnUIThread(() -> {
                        if (mOnIpcVideoCallback != null) {
                            mOnIpcVideoCallback.setVideoClarityCallback(false, -1);
                        }
                    });
                }
            });
        }
    }

    public void setOnIpcLiveVideoCallback(OnIpcLiveVideoCallback mOnIpcVideoCallback) {
        this.mOnIpcLiveVideoCallback = mOnIpcVideoCallback;
    }

    public void setOnIpcVideoCallback(OnIpcVideoCallback mOnIpcVideoCallback) {
        this.mOnIpcVideoCallback = mOnIpcVideoCallback;
    }

    /**
     * 查询有视频文件的日期和时间段
     */
    private void queryCurrentRecordTimeSlice() {
        // Queries today's recording slices; Calendar.MONTH is zero-based, so 1 is added, turning
        // January's 0 into the 1 that the query expects.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        queryRecordTimeSliceByDay(year, month, day);
    }

    /**
     * 查询当前月份有视频文件日期
     */
    private void queryCurrentMonthRecord() {
        // Run at the end of playback setup: fetches the days of the current month that have
        // recordings and, on success, goes on to today's time slices, so the listener receives
        // both. When not connected it connects and re-enters, and a failed connect reports
        // nothing.
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH) + 1;
        if (mCameraP2P.isConnecting()) {
            mCameraP2P.queryRecordDaysByMonth(year, month, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    // The JSON reply is parsed with fastjson into MonthDays before being handed
                    // on.
                    MonthDays monthDays = JSONObject.parseObject(data, MonthDays.class);
                    if (mOnIpcPlaybackCallback != null) {
                        mOnIpcPlaybackCallback.onRecordDayCallback(true, year, month, monthDays);
                    }
                    queryCurrentRecordTimeSlice();
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    if (mOnIpcPlaybackCallback != null) {
                        mOnIpcPlaybackCallback.onRecordDayCallback(false, year, month, null);
                    }
                }
            });
        } else {
            mCameraP2P.connect(mDevId, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    queryCurrentMonthRecord();
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {

                }
            });
        }
    }

    /**
     * 查询指定日期有视频文件的时间段
     *
     * @param year
     * @param month
     * @param day
     */
    public void queryRecordTimeSliceByDay(final int year, final int month, final int day) {
        // Requires mCameraP2P; connects first when needed and re-enters on success, while a failed
        // connect is only logged.
        if (mCameraP2P.isConnecting()) {
            mCameraP2P.queryRecordTimeSliceByDay(year, month, day, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    // Saves the queried day under the ty_ipc_date key, zero-padded by %02d so
                    // month 3 and day 7 are stored as -03-07 after the year; the reply is then
                    // parsed and only its item list is forwarded.
                    SPUtils.getInstance().put("ty_ipc_date", String.format("%d-%02d-%02d", year, month, day));
                    RecordInfoBean recordInfoBean = JSONObject.parseObject(data, RecordInfoBean.class);
                    if (mOnIpcPlaybackCallback != null) {
                        mOnIpcPlaybackCallback.onRecordTimeSliceCallback(true, year, month, day, recordInfoBean.getItems());
                    }
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    if (mOnIpcPlaybackCallback != null) {
                        mOnIpcPlaybackCallback.onRecordTimeSliceCallback(false, year, month, day, null);
                    }
                }
            });
        } else {
            mCameraP2P.connect(mDevId, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    KLog.d("ty_hsl", "连接成功");
                    queryRecordTimeSliceByDay(year, month, day);
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    KLog.d("ty_hsl", "连接成功");
                    KLog.e("连接失败");
                }
            });
        }
    }

    /**
     * 查询指定月份有视频文件的日期
     *
     * @param year
     * @param month
     */
    public void queryDayByMonth(final int year, final int month) {
        // Uses the same connect-then-re-enter shape as queryRecordTimeSliceByDay, for the record
        // days of any month; unlike queryCurrentMonthRecord it does not continue to a day query.
        if (mCameraP2P.isConnecting()) {
            mCameraP2P.queryRecordDaysByMonth(year, month, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    MonthDays monthDays = JSONObject.parseObject(data, MonthDays.class);
                    if (mOnIpcPlaybackCallback != null) {
                        mOnIpcPlaybackCallback.onRecordDayCallback(true, year, month, monthDays);
                    }
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    if (mOnIpcPlaybackCallback != null) {
                        mOnIpcPlaybackCallback.onRecordDayCallback(false, year, month, null);
                    }
                }
            });
        } else {
            mCameraP2P.connect(mDevId, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    KLog.d("ty_hsl", "连接成功");
                    queryDayByMonth(year, month);
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    KLog.d("ty_hsl", "连接成功");
                    KLog.e("连接失败");
                }
            });
        }
    }

    /**
     * 开启回放
     * @param startTime        开始的时间
     * @param endTime          结束的时间
     * @param pos              开始播放的位置
     */
    public void startPlayback(int startTime, int endTime, int pos) {
        // Start time, end time and start position go to the SDK unchanged. When not connected the
        // else branch connects and re-enters, which needs a non-null mCameraP2P.
        if (mCameraP2P != null && mCameraP2P.isConnecting()) {
            if (mOnIpcVideoCallback != null) {
                mOnIpcVideoCallback.onPreparePlay();
            }
            videoView.onResume();
            mCameraP2P.startPlayBack(startTime, endTime, pos, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    // Start success marks playback as running and not finished, which
                    // resumePlayback relies on.
                    isPlayback = true;
                    isPlaybackFinish = false;
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.startOrStopCallback(true, true);
                    }
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.startOrStopCallback(true, false);
                    }
                }
            }, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    // The second callback signals that playback reached its end: the flags return
                    // to the finished state and the listener is told on the UI thread.
                    isPlayback = false;
                    isPlaybackFinish = true;
                    ThreadUtils.doOnUIThread(() -> {
                        if (mOnIpcPlaybackCallback != null) {
                            mOnIpcPlaybackCallback.onPlaybackFinish();
                        }
                    });
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {

                }
            });
        } else {
            mCameraP2P.connect(mDevId, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    startPlayback(startTime, endTime, pos);
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {

                }
            });
        }
    }

    /**
     * 停止回放
     */
    public void stopPlayback() {
        // Acts only while isPlayback is true, so after a successful pausePlayback, which clears
        // it, this does nothing. The flags are reset right after the requests are sent, without
        // waiting for their results.
        if (mCameraP2P != null && isPlayback) {
            videoView.onPause();
            mCameraP2P.stopPlayBack(new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.startOrStopCallback(false, true);
                    }
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.startOrStopCallback(false, false);
                    }
                }
            });
            // Disconnects the session after requesting the stop; both results are only logged.
            if (mCameraP2P.isConnecting()) {
                mCameraP2P.disconnect(new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data) {
                        KLog.d("ty_hsl", "断开连接成功");
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode) {
                        KLog.d("ty_hsl", "断开连接失败");
                    }
                });
            }
            isPlayback = false;
            isPlaybackFinish = true;
        }
    }

    /**
     * 继续回放
     */
    public void resumePlayback() {
        if (mCameraP2P != null) {
            // Three cases: connected and unfinished resumes, not connected connects and re-enters,
            // and connected but finished does nothing, so a finished playback has to be started
            // again with startPlayback.
            if (mCameraP2P.isConnecting() && !isPlaybackFinish) {
                videoView.onResume();
                mCameraP2P.resumePlayBack(new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data) {
                        isPlayback = true;
                        isPlaybackFinish = false;
                        if (mOnIpcVideoCallback != null) {
                            mOnIpcVideoCallback.resumeOrPauseCallback(true, true);
                        }
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode) {
                        if (mOnIpcVideoCallback != null) {
                            mOnIpcVideoCallback.resumeOrPauseCallback(true, false);
                        }
                    }
                });
            } else if (!mCameraP2P.isConnecting()) {
                mCameraP2P.connect(mDevId, new OperationDelegateCallBack() {
                    @Override
                    public void onSuccess(int sessionId, int requestId, String data) {
                        resumePlayback();
                    }

                    @Override
                    public void onFailure(int sessionId, int requestId, int errCode) {

                    }
                });
            }
        }
    }

    /**
     * 暂停回放
     */
    public void pausePlayback() {
        if (mCameraP2P != null) {
            // Pauses the view before the SDK call. Success clears isPlayback but leaves
            // isPlaybackFinish false, which is what lets resumePlayback continue later.
            videoView.onPause();
            mCameraP2P.pausePlayBack(new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    isPlayback = false;
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.resumeOrPauseCallback(false, true);
                    }
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    if (mOnIpcVideoCallback != null) {
                        mOnIpcVideoCallback.resumeOrPauseCallback(false, false);
                    }
                }
            });
        }
    }

    public void setOnIpcPlaybackCallback(onIpcPlaybackCallback onIpcPaybackCallback) {
        this.mOnIpcPlaybackCallback = onIpcPaybackCallback;
    }

    public boolean isSpeaking() {
        return isSpeaking;
    }

    public boolean isLivePlaying() {
        return isLivePlaying;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public boolean isPlayback() {
        return isPlayback;
    }

    public boolean isPlaybackFinish() {
        return isPlaybackFinish;
    }

    public boolean isLiveVideo() {
        return isLiveVideo;
    }

    /**
     * 释放资源
     */
    public void destroyIpcManage() {
        // Tears down in order: the SDK listener and session, both timers, then the network
        // receiver; videoView is nulled last, so no method that touches the view may be called
        // after this.
        if (mCameraP2P != null) {
            mCameraP2P.removeOnP2PCameraListener();
            mCameraP2P.destroyP2P();
        }

        if (mRecordDisposable != null) {
            mRecordDisposable.dispose();
            mRecordDisposable = null;
        }
        if (mRetryConnectDisposable != null) {
            mRetryConnectDisposable.dispose();
            mRetryConnectDisposable = null;
        }
        if (mNetWorkChangReceiver != null && videoView != null) {
            videoView.getContext().unregisterReceiver(mNetWorkChangReceiver);
            mNetWorkChangReceiver = null;
        }
        KLog.d("ty_hsl", "视频已销毁");
        videoView = null;
    }

    /**
     * 删除多余系统相册图片
     *
     * @param videoPath
     */
    private void deleteAlbumImg(String videoPath) {
        // Derives the image path by replacing every "mp4" in the video path with "jpg", so
        // /dir/clip.mp4 becomes /dir/clip.jpg.
        String filePath = videoPath.replace("mp4", "jpg");
        ContentResolver resolver = videoView.getContext().getContentResolver();
        // Looks up that path in the images table by its DATA column; a matching row is deleted
        // through its content URI, otherwise the file itself is deleted.
        Cursor cursor = MediaStore.Images.Media.query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{filePath}, null);
        if (cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            Uri deleteUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            videoView.getContext().getContentResolver().delete(deleteUri, null, null);
        } else {
            File file = new File(filePath);
            file.delete();
        }
        cursor.close();
        // A scan broadcast for the path is sent in both cases, so the media scanner checks that
        // path again.
        Intent invalidationIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(filePath);
        Uri path = Uri.fromFile(file);
        invalidationIntent.setData(path);
        videoView.getContext().sendBroadcast(invalidationIntent);
    }

    public static void insertIntoMediaStore(Context context, boolean isVideo, File file, long addTime) {
        // Static helper that registers a file with the media store by writing its columns
        // directly, choosing the video or the image table from isVideo.
        ContentResolver resolver = context.getContentResolver();
        //修改时间
        long updateTime = addTime == 0 ? System.currentTimeMillis() : addTime;
        //添加值
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        // An addTime of 0 means now. DATE_TAKEN is stored in milliseconds, while DATE_MODIFIED and
        // DATE_ADDED take seconds, hence the division by 1000.
        values.put(MediaStore.MediaColumns.DATE_TAKEN, updateTime);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        if (!isVideo) {
            // Only images get an orientation column, fixed at 0.
            values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        }
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        // Images are always labelled image/jpeg; videos get their type from the file extension.
        values.put(MediaStore.MediaColumns.MIME_TYPE, isVideo ? getVideoMimeType(file.getAbsolutePath()) : "image/jpeg");
        resolver.insert(isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * 将 SDK 提供的截图和录像文件拷贝到相册中
     *
     * @param file
     * @param context
     */
    public void copyFileToGallery(File file, Context context) {
        //1、生成目标文件
        File destFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), file.getName());
        //2、更新到相册
        try {
            // Copies the file byte for byte into the public DCIM folder under the same name,
            // replacing any file of that name there, then asks the media scanner to index the
            // copy.
            try (FileInputStream fis = new FileInputStream(file);
                 FileOutputStream fos = new FileOutputStream(destFile)) {
                // Uses a 1 KB buffer; read returns -1 at end of file, which ends the loop, and
                // try-with-resources closes both streams even when a write fails.
                byte[] temp = new byte[1024];
                int i;
                while ((i = fis.read(temp)) > 0) {
                    fos.write(temp, 0, i);
                }
            }
            // Runs only after the whole copy succeeds; an IOException skips the scan and is only
            // printed.
            MediaScannerConnection.scanFile(context, new String[]{destFile.getAbsolutePath()}, null, (path, uri) -> {

            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 视频类型
     *
     * @param path
     */
    private static String getVideoMimeType(String path) {
        // Matches on the lowercased ending, so clip.3GP yields video/3gp; every other path, mp4
        // and mpeg4 included, yields video/mp4.
        String lowerPath = path.toLowerCase();
        String mime = "video/mp4";
        if (lowerPath.endsWith("mp4") || lowerPath.endsWith("mpeg4")) {
            mime = "video/mp4";
        } else if (lowerPath.endsWith("3gp")) {
            mime = "video/3gp";
        }
        return mime;
    }


    /**
     * Field initialisers run before the constructor body, so this listener already exists when
     * initIpCamera registers it, even though it is declared near the end.
     */
    private AbsP2pCameraListener mOnP2PCameraListener = new AbsP2pCameraListener() {

        @Override
        public void receiveFrameDataForMediaCodec(int sessionId, byte[] frameData, int frameSize, int frameType, byte[] frameInfo, boolean isKeyFrame, int frameRate) {

        }

        @Override
        public void onReceiveAudioBufferData(int sampleRate, int channels, int bitWidth, long timestamp, long progress, long duration) {
        }

        @Override
        public void onReceiveFrameYUVData(int sessionId, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height, int frameRate, int isKeyFrame, long timestamp, long progress, long duration, Object camera) {
            // Used only for progress: each frame's timestamp is posted to the UI thread as
            // playback progress, and the frame buffers themselves are not read here.
            ThreadUtils.doOnUIThread(() -> {
                if (mOnIpcPlaybackCallback != null) {
                    mOnIpcPlaybackCallback.onPlaybackProgress(timestamp);
                }
            });
        }

        @Override
        public void onSessionStatusChanged(Object camera, int ipcamera_con_state, int err_code) {
            // err_code -3, -12 and -13 each report a failed connection with their own message;
            // every other code, and the connection state value, are ignored.
            if (mOnIpcVideoCallback != null) {
                String errorMsg;
                switch (err_code) {
                    case -3:
                        errorMsg = "连接超时";
                        mOnIpcVideoCallback.onConnectCallback(false,errorMsg);
                        break;

                    case -12:
                        errorMsg = "连接被设备关闭";
                        mOnIpcVideoCallback.onConnectCallback(false,errorMsg);
                        break;

                    case -13:
                        errorMsg = "设备电源已断开";
                        mOnIpcVideoCallback.onConnectCallback(false,errorMsg);
                        break;

                    default:
                }
            }
        }

        @Override
        public void onReceiveSpeakerEchoData(ByteBuffer pcm, int sendSize) {

            // Copies the echo buffer into an array sized by its capacity and sends that array to
            // the device as talk audio.
            if (mCameraP2P != null) {
                byte[] pcmByte = new byte[pcm.capacity()];
                pcm.get(pcmByte, 0, pcmByte.length);
                mCameraP2P.sendAudioTalkData(pcmByte, pcmByte.length);
            }
        }
    };

    /**
     * Callbacks for live setup: unsupported devices from initIpCamera and the device bean that
     * requestDeviceDetail finds.
     */
    public interface OnIpcLiveVideoCallback {
        void unSupportCallback();

        void onDeviceDetail(DeviceBean deviceBean);
    }

    /**
     * Main listener for connection, play, talk, record, snapshot, mute and clarity results; some
     * calls arrive straight from SDK callbacks, others through the UI thread.
     */
    public interface OnIpcVideoCallback {
        /**
         * Fired before live play, before a reconnect and before a playback start.
         */
        void onPreparePlay();

        /**
         * errorMsg is empty on success and holds a user-facing message on failure.
         */
        void onConnectCallback(boolean isConnectSuccess, String errorMsg);

        /**
         * 截图回调
         */
        void snapShotCallback(boolean isSuccess);

        void onVideoViewClick();

        /**
         * 视频开始或停止回调
         *
         * @param isStart   开始或停止，true为开始播放
         * @param isSuccess 是否成功
         */
        void startOrStopCallback(boolean isStart, boolean isSuccess);

        /**
         * 是否静音回调
         */
        void setMuteCallback(boolean isSuccess, int muteStatus);

        /**
         * clarity is the value the device reports, or -1 when setVideoClarity fails.
         */
        void setVideoClarityCallback(boolean isSuccess, int clarity);

        /**
         * @param isSpeak   是否开始对讲
         */
        void onSpeakCallback(boolean isSpeak, boolean isSuccess);

        /**
         * 录像回调
         *
         * @param isStart   是否开始录像回调，true为开始录像
         */
        void onRecordCallback(boolean isStart, boolean isSuccess);

        /**
         * Elapsed recording time in whole seconds, starting at 1.
         */
        void onRecordProgressCallback(long progress);

        /**
         * isResume is true for resumePlayback results and false for pausePlayback results.
         */
        void resumeOrPauseCallback(boolean isResume, boolean isSuccess);
    }

    /**
     * Playback-side listener: record days per month, time slices per day, the end of playback, and
     * frame timestamps as progress.
     */
    public interface onIpcPlaybackCallback {
        void onRecordDayCallback(boolean isSuccess, int year, int month, MonthDays monthDays);

        void onRecordTimeSliceCallback(boolean isSuccess, int year, int month, int day, List<TimePieceBean> timePieceBeans);

        void onPlaybackFinish();

        /**
         * Receives the frame timestamp passed on by onReceiveFrameYUVData, delivered on the UI
         * thread.
         */
        void onPlaybackProgress(long progress);
    }
}
