/*
 * Shows live video from a doorbell camera in a FunSDK video view, with controls for push-to-talk,
 * mute, remote unlock and hang-up. Injected arguments are copied onto the view model in initData,
 * which then sets up the SDK, the video callbacks, RabbitMQ and repeated power orders. When opened
 * from a push, the screen rings a looping sound and posts a 60-second timeout (message 19) until
 * the call is answered or hung up; otherwise it requests device settings at once. The view model
 * starts playback by posting 0 on allEvent, and visibility callbacks stop the stream and talk and
 * restart them. The "xm_playing" preference is true from initData until onDestroyView.
 */
package com.jaldezo.device.xm;

import android.Manifest;
import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.lib.FunSDK;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentXmLiveVideoBinding;
import com.jaldezo.device.util.AnimationUtils;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.vm.XmLiveVideoViewModel;
import com.jaldezo.device.xm.funsdk.FunSupport;
import com.jaldezo.device.xm.funsdk.models.FunStreamType;
import com.jaldezo.device.xpop.LockPasswordPopup;
import com.jaldezo.device.xpop.OpenLockWaitDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description:门铃实时视频预览
 */
public class XmLiveVideoFragment extends BaseFragment<DeviceFragmentXmLiveVideoBinding, XmLiveVideoViewModel>
        implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {

    /**
     * This field and the ones after it are filled by the ARouter injector from keys such as
     * "DeviceId" and "device_push" before initData reads them.
     */
    public String mDeviceUid;

    public String mDeviceType;

    public String mDeviceName;

    public boolean isPush;

    public String mDeviceVendor;
    public String mCameraSn;
    public boolean mIsSingleModel = true;
    // 是否显示视频菜单窗口
    private boolean mShowVideoMenu = true;
    //摄像头是否静音
    private boolean mIsMute = false;
    /**
     * Created lazily on the first unlock and reused; the lock result observers only update it
     * while it is showing.
     */
    private OpenLockWaitDialog mOpenLockWaitDialog;

    /**
     * Ringtone player, created only on the push path, and null again after stopDoorBellMp3.
     */
    private MediaPlayer mMediaplayer;

    /**
     * The empty Bundle guarantees the injector a non-null arguments object, so every field keeps
     * its default.
     */
    public static XmLiveVideoFragment newInstance() {
        XmLiveVideoFragment fragment = new XmLiveVideoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        // Must run before initData, which copies the injected fields onto the view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_xm_live_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Removal is keyed by the view model's own uid copy, which initData set.
            viewModel.removedMqListener(viewModel.mDeviceUid);
        }
    }

    @Override
    public void initData() {
        // The view model keeps its own copies of these values; onDestroy, for example, reads
        // viewModel.mDeviceUid rather than the fragment's field.
        viewModel.mDeviceUid = mDeviceUid;
        viewModel.mDeviceType = mDeviceType;
        viewModel.mDeviceVendor = mDeviceVendor;
        viewModel.mCameraSn = mCameraSn;
        viewModel.mDevName = mDeviceName;
        viewModel.mIsSingleModel = mIsSingleModel;
        viewModel.isPush = isPush;
        viewModel.initXmFunSdk();
        initFunVideoView();
        viewModel.initRabbitMq();
        viewModel.intervalSendPowerOder();
        initListener();
        // Reset to false in onDestroyView, so it marks the span in which this screen is live.
        SPUtils.getInstance().put("xm_playing", true);
        if (isPush) {
            // 消息 19：60 秒内未接听
            viewModel.mHandler.sendEmptyMessageDelayed(19, 60000L);
            // The ring loops until answerEvent or onDestroyView stops it.
            playDoorBellMp3();
            loadScaleAnimForCall();
            // The function bar stays hidden until answerEvent makes it visible.
            binding.functionLl.setVisibility(View.GONE);
        } else {
            // Non-push entry has no ringing stage, so the answer panel is hidden straight away.
            viewModel.requestDeviceSettingInfo(mDeviceUid);
            binding.deviceDoorbellContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.allEvent.observe(this, integer -> {
            // 0 starts the stream and 1 closes the fragment; any other value is ignored.
            if (integer == 0) {
                playRealMedia();
            } else if (integer == 1) {
                pop();
            }
        });

        viewModel.uc.openLockSuccessEvent.observe(this, s -> {
            // A result that arrives while the dialog is not showing is dropped.
            if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                mOpenLockWaitDialog.openLockSuccess(s);
            }
        });

        viewModel.uc.openLockFailEvent.observe(this, s -> {
            if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                mOpenLockWaitDialog.openLockFail(s);
            }
        });

        // Answering cancels the 19 timeout, swaps the answer panel for the function bar, stops the
        // ring, marks the call answered and publishes the order built by xmCloseVideoOrder.
        viewModel.answerEvent.observe(this, o -> {
            viewModel.requestDeviceSettingInfo(mDeviceUid);
            viewModel.mHandler.removeMessages(19);
            binding.deviceDoorbellContent.setVisibility(View.GONE);
            binding.functionLl.setVisibility(View.VISIBLE);
            stopDoorBellMp3();
            viewModel.isClickAnswer = true;
            String xmCloseVideoOrder = LockOrderUtils.xmCloseVideoOrder(mDeviceUid, mDeviceType, mDeviceVendor);
            RabbitMQUtils.getInstance().
                    publishToAMPQ(viewModel, mDeviceUid, xmCloseVideoOrder);

        });

        viewModel.hangUpEvent.observe(this, o -> {
            // Message 19 is removed before leaving so the timeout cannot fire after hang-up.
            viewModel.mHandler.removeMessages(19);
            viewModel.onBackPressed();
        });
    }

    @Override
    public void onDestroyView() {
        // Only the push path has a ringtone and a pending message 19 to clear.
        if (isPush) {
            stopDoorBellMp3();
            viewModel.mHandler.removeMessages(19);
        }
        viewModel.destroyXmVideo();
        SPUtils.getInstance().put("xm_playing", false);
        // The listener is removed by the view model's canonical class name as its key.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(XmLiveVideoViewModel.class.getCanonicalName());
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The stream resumes only once the view model has set mCanToPlay.
        if (viewModel.mCanToPlay) {
            playRealMedia();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Talk is stopped before the stream each time the fragment is hidden.
        destroyTalk();
        stopRealMedia();
    }

    private void initListener() {
        binding.functionRl.setOnClickListener(v -> {
            showVideoSettingMenuLayout();
        });

        binding.openLockLl.setOnClickListener(v -> {
            // The password popup opens the soft keyboard and is shifted up by 52 dp.
            LockPasswordPopup passwordPopup = (LockPasswordPopup) new XPopup.Builder(_mActivity)
                    .autoOpenSoftInput(true)
                    .offsetY(-PixelUtils.dip2px(getContext(), 52))
                    .asCustom(new LockPasswordPopup(_mActivity, viewModel.mIsSingleModel));
            // The wait dialog is shown before the order is sent, so the success or failure event
            // finds it showing.
            passwordPopup.setClickListener((name, lockPwd) -> {
                passwordPopup.dismiss();
                showOpenLockWaitDialog();
                viewModel.sendRemoteOpenLockOrder(mDeviceUid, name, lockPwd);
            });
            passwordPopup.show();
        });

        onClickTalkListener();
        binding.volumeSwitchLl.setOnClickListener(v -> {
            LogUtils.e(viewModel.mTalkManager.hTalkHandle);
            // Unmuting gives volume 100 to a single handle: the talk handle when it is non-zero,
            // otherwise the player handle. Muting sets the player to 0 every time and the talk
            // handle only when it is non-zero.
            if (mIsMute) {
                binding.volumeSwitchIv.setImageResource(R.mipmap.device_volume_open_icon);
                if (viewModel.mTalkManager.hTalkHandle != 0) {
                    FunSDK.MediaSetSound(viewModel.mTalkManager.hTalkHandle, 100, 0);
                } else {
                    FunSDK.MediaSetSound(binding.funVideoView.mPlayerHandler, 100, 0);
                }
                mIsMute = false;
            } else {
                if (viewModel.mTalkManager.hTalkHandle != 0) {
                    FunSDK.MediaSetSound(viewModel.mTalkManager.hTalkHandle, 0, 0);
                }
                FunSDK.MediaSetSound(binding.funVideoView.mPlayerHandler, 0, 0);
                binding.volumeSwitchIv.setImageResource(R.mipmap.device_volume_close_icon);
                mIsMute = true;
            }

        });
        binding.hangUpLl.setOnClickListener(v -> {
            // The close-video order is published and the fragment pops at once, without waiting
            // for any reply.
            String xmCloseVideoOrder = LockOrderUtils.xmCloseVideoOrder(mDeviceUid, mDeviceType, mDeviceVendor);
            RabbitMQUtils.getInstance().
                    publishToAMPQ(viewModel, mDeviceUid, xmCloseVideoOrder);
            pop();
        });
    }

    private void initFunVideoView() {
        // The fragment itself receives the prepared, error and info callbacks from the video view.
        binding.funVideoView.setOnPreparedListener(this);
        binding.funVideoView.setOnErrorListener(this);
        binding.funVideoView.setOnInfoListener(this);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        KLog.d("xm_video", "视频准备");
        SPUtils.getInstance().getString("v_play_well", null);
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Buffering end means frames are playing, so the power orders begun by
        // intervalSendPowerOder are stopped.
        if (MediaPlayer.MEDIA_INFO_BUFFERING_START == what) {
            KLog.d("xm_video", "视频缓冲");
        } else if (MediaPlayer.MEDIA_INFO_BUFFERING_END == what) {
            KLog.d("xm_video", "视频播放");
            viewModel.stopSendPower();
        }
        // Any info event dismisses the loading dialog that playRealMedia showed.
        dismissDialog();
        return false;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        //高清码流发送错误码不支持高清码流则设置为标清码流重新发送
        if (-210009 == extra || -210008 == extra) {
            ToastUtils.showShort("不支持高清码流,已设为标清码流重新播放");
            // For example, extra -210008 switches to the secondary stream and replays; any other
            // code only dismisses the dialog and logs.
            binding.funVideoView.setStreamType(FunStreamType.STREAM_SECONDARY);
            playRealMedia();
        }
        dismissDialog();
        KLog.d("xm_video", "视频错误");
        return false;
    }

    /**
     * 对讲按钮
     */
    @SuppressLint("ClickableViewAccessibility")
    private void onClickTalkListener() {
        binding.talk2Ll.setOnTouchListener((v, event) -> {
            // Returns true for every event, so the view keeps the whole gesture stream.
            boolean boo = true;
            // The permission is checked on every touch event; without it, only ACTION_DOWN asks
            // for it, so each press triggers at most one request.
            if (SoulPermission.getInstance().checkSinglePermission(
                    Manifest.permission.RECORD_AUDIO).isGranted()) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.talk2Iv.setImageResource(R.mipmap.device_talking2_icon);
                        binding.talk2Tv.setText("对讲中");
                        // Press and hold: ACTION_DOWN starts half-duplex talk and ACTION_UP or
                        // ACTION_CANCEL stops it.
                        startTalkByHalfDuplex();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        binding.talk2Iv.setImageResource(R.mipmap.device_talk2_icon);
                        binding.talk2Tv.setText("对讲");
                        stopTalkByHalfDuplex();
                        break;
                }
            } else {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    requestRecordAudioPermission();
                }
            }
            return boo;
        });
    }

    /**
     * 开启视频流
     */
    private void playRealMedia() {
        // The loading dialog stays up until onInfo or onError dismisses it.
        showDialog("");
        if (viewModel.mFunDevice != null) {
            // Remote devices are addressed by serial number and local ones by the Wi-Fi gateway
            // IP; if mFunDevice is null, the view's target is left unchanged.
            if (viewModel.mFunDevice.isRemote) {
                // 如果是远程设备则传入设备的序列号
                binding.funVideoView.setRealDevice(viewModel.mFunDevice.getDevSn(), viewModel.mFunDevice.CurrChannel);
            } else {
                String guid = FunSupport.getInstance().getDeviceWifiManager().getGatewayIp();
                binding.funVideoView.setRealDevice(guid, viewModel.mFunDevice.CurrChannel);
            }
        }
        // Playback sound follows the current mute flag.
        binding.funVideoView.setMediaSound(!mIsMute);
        FunStreamType streamtype = FunStreamType.STREAM_SECONDARY;
        binding.funVideoView.getStreamType();
    }

    /**
     * 停止视频流
     */
    private void stopRealMedia() {
        // Stops playback first, then recording.
        if (binding.funVideoView != null) {
            binding.funVideoView.stopPlayback();
            //停止录像
            binding.funVideoView.stopRecordVideo();
        }
    }

    /**
     * 切换码流
     */
    private void switchMediaStream() {
        // Toggles the stream: main becomes secondary and anything else becomes main; playback is
        // then stopped and restarted so the new stream takes effect.
        if (FunStreamType.STREAM_MAIN == binding.funVideoView.getStreamType()) {
            binding.funVideoView.setStreamType(FunStreamType.STREAM_SECONDARY);
        } else {
            binding.funVideoView.setStreamType(FunStreamType.STREAM_MAIN);
        }
        binding.funVideoView.stopPlayback();
        playRealMedia();
    }

    /**
     * 半双工开启对讲
     */
    private void startTalkByHalfDuplex() {
        viewModel.mTalkManager.startTalkByHalfDuplex(false, 0);
    }

    /**
     * 半双工关闭对讲
     */
    private void stopTalkByHalfDuplex() {
        viewModel.mTalkManager.stopTalkByHalfDuplex();
    }

    /**
     * 销毁对讲
     */
    private void destroyTalk() {
        // Guarded because the talk manager may be null; the talk thread is stopped before the stop
        // command is sent.
        if (viewModel.mTalkManager != null) {
            viewModel.mTalkManager.stopTalkThread();
            viewModel.mTalkManager.sendStopTalkCommand();
        }
    }

    /**
     * 显示或隐藏视频窗口菜单
     */
    private void showVideoSettingMenuLayout() {
        AnimationUtils animationUtils = AnimationUtils.getInstance();
        if (mShowVideoMenu) {
            // Hiding slides the bar down by 130 dp; showing slides it back.
            animationUtils.hidetranslationY(binding.functionLl, PixelUtils.dip2px(_mActivity, 130));
            mShowVideoMenu = false;
        } else {
            animationUtils.showTranslationY(binding.functionLl);
            mShowVideoMenu = true;
        }
    }

    /**
     * 显示远程开锁等待弹框
     */
    private void showOpenLockWaitDialog() {
        // The same dialog instance is shown again on every later unlock.
        if (mOpenLockWaitDialog == null) {
            mOpenLockWaitDialog = new OpenLockWaitDialog(_mActivity);
        }
        new XPopup.Builder(_mActivity)
                .asCustom(mOpenLockWaitDialog)
                .show();

    }

    /**
     * 请求录音权限
     */
    private void requestRecordAudioPermission() {
        // On denial a toast is shown; on grant nothing happens, so the user has to press the talk
        // button again to start talking.
        baseRequestPermissions(
                Manifest.permission.RECORD_AUDIO,
                "使用设备的麦克风，以进行对讲通话等场景。",
                Permissions.build(Manifest.permission.RECORD_AUDIO),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        ToastUtils.showShort("获取权限失败!");
                    }

                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {

                    }
                });
    }

    private void loadScaleAnimForCall() {
        //放大缩小
        Animation scanAniamtion = android.view.animation.AnimationUtils.loadAnimation(_mActivity, R.anim.device_anim_doorbell_answer);
        // The answer button scales in and out to draw attention while ringing.
        binding.answerView.startAnimation(scanAniamtion);
    }

    private void playDoorBellMp3() {
        // Looping keeps the ring going until stopDoorBellMp3 is called.
        mMediaplayer = MediaPlayer.create(_mActivity, R.raw.device_doorbell_call);
        mMediaplayer.setLooping(true);
        mMediaplayer.start();
    }

    private void stopDoorBellMp3() {
        // The player is released and set to null, so a second call, for example from onDestroyView
        // after answering, does nothing.
        if (mMediaplayer != null) {
            mMediaplayer.stop();
            mMediaplayer.release();
            mMediaplayer = null;
        }
    }

}
