/*
 * Live-video screen for a door device. It renders the stream through an OpenGL renderer and offers
 * push-to-talk, mute, remote unlock through a password popup, hang-up, and a ringing incoming-call
 * mode. Route arguments are injected in initParam, copied into the view model in initData, and
 * then drive video, talk and RabbitMQ setup. View-model events update the unlock wait dialog and
 * the call UI. The shared-preference flag "ls_playing" is true while the view exists. onResume
 * restarts audio and video, and onDestroyView removes the MQ listener, then stops audio and video,
 * the client and the player, in that order.
 */
package com.jaldezo.device.ls.ui;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvovio.api.GLFrameRenderer;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLsLiveVideoBinding;
import com.jaldezo.device.ls.vm.LsLiveVideoViewModel;
import com.jaldezo.device.util.AnimationUtils;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.xpop.LockPasswordPopup;
import com.jaldezo.device.xpop.OpenLockWaitDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LsLiveVideoFragment extends BaseFragment<DeviceFragmentLsLiveVideoBinding, LsLiveVideoViewModel> {

    /**
     * Filled from the "device_push" argument; when true, initData starts in ringing mode.
     */
    public boolean isPush;//是否由推送跳转而来
    public String mDeviceUid;
    public String mDeviceType;
    public String mDeviceName;
    public String mDeviceVendor;
    public String mCameraSn; //硬件唯一标识码
    public boolean mIsSingleModel = true;//是否单门模式
    /**
     * Ringtone player; it is non-null only between playDoorBellMp3 and stopDoorBellMp3.
     */
    private MediaPlayer mMediaplayer;

    /**
     * Attaches an empty Bundle so the argument injector finds non-null arguments; with no keys
     * present, every field keeps its default.
     */
    public static LsLiveVideoFragment newInstance() {
        LsLiveVideoFragment fragment = new LsLiveVideoFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The view model is given this same instance in initData.
     */
    public GLFrameRenderer renderer;

    @Override
    public void initParam() {
        // Fills the public fields above from the arguments; initData reads them afterwards to seed
        // the view model.
        ARouter.getInstance().inject(this);
    }

    /**
     * True while functionLl is on screen; showVideoSettingMenuLayout flips it on each tap.
     */
    private boolean mShowVideoMenu = true;
    private boolean mIsMute = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ls_live_video;
    }

    @Override
    public int initVariableId() {
        return BR.LsLiveVideoViewModel;
    }

    @Override
    public void initData() {
        // The route arguments are copied first, so the view model already holds them when init,
        // initRabbitMq and the later calls run.
        viewModel.isPush = isPush;
        viewModel.mDeviceUid = mDeviceUid;
        viewModel.mDeviceType = mDeviceType;
        viewModel.mDeviceVendor = mDeviceVendor;
        viewModel.mCameraSn = mCameraSn;
        viewModel.mDevName = mDeviceName;
        viewModel.mIsSingleModel = mIsSingleModel;
        //视频和对讲初始化
        viewModel.init(getActivity(),binding.lsLive);
        //初始化MQ
        viewModel.initRabbitMq();
        //侦听
        initListener();

        // Set to true here and back to false in onDestroyView.
        SPUtils.getInstance().put("ls_playing",true);

        // The DisplayMetrics is passed freshly constructed; nothing fills it here, so its fields
        // keep their defaults.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        renderer = new GLFrameRenderer(null, binding.lsPlay,displayMetrics,0);
        viewModel.renderer = renderer;
        // GLSurfaceView requires the EGL client version to be set before setRenderer; reversing
        // these two calls throws.
        binding.lsPlay.setEGLContextClientVersion(2);
        binding.lsPlay.setRenderer(renderer);

        // Posting delays enabling frame fetching until the view's message queue runs, after the
        // current setup has finished.
        binding.lsPlay.post(new Runnable() {
            @Override
            public void run() {
                renderer.setGetFrameAble(true);
            }
        });

        viewModel.requestDeviceSettingInfo(mDeviceUid);
        //推送跳转，播放门铃响声
        if (isPush) {
            playDoorBellMp3();
            loadScaleAnimForCall();
            binding.functionLl.setVisibility(View.GONE);
        } else {
            binding.deviceDoorbellContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.openLockSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // A result is delivered only while the wait dialog exists and is showing;
                // otherwise it is dropped.
                if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                    mOpenLockWaitDialog.openLockSuccess(s);
                }
            }
        });

        viewModel.uc.openLockFailEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                    mOpenLockWaitDialog.openLockFail(s);
                }
            }
        });

        viewModel.answerEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Answering swaps the call panel for the controls and silences the ring.
                binding.deviceDoorbellContent.setVisibility(View.GONE);
                binding.functionLl.setVisibility(View.VISIBLE);
                stopDoorBellMp3();
            }
        });

        viewModel.hangUpEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                viewModel.onBackPressed();
            }
        });
    }

    private OpenLockWaitDialog mOpenLockWaitDialog;

    @Override
    public void onDestroyView() {
        // The ringtone is only ever started in push mode, so only that mode needs stopping here.
        if (isPush) {
            stopDoorBellMp3();
        }
        //停止播放
        SPUtils.getInstance().put("ls_playing",false);
        if (viewModel != null) {
            viewModel.removedMqListener(viewModel.mDeviceUid);
        }
        super.onDestroyView();
        viewModel.requestAvStop();
        // Drops any queued message with code 100 on the view model's handler, so none of them run
        // after the view is gone.
        viewModel.handler.removeMessages(100);
        if (viewModel.mPlayer != null) {
            viewModel.mPlayer.pause();
        }
        // Clearing the client makes later volume taps skip the openSpund update.
        if(viewModel.client != null){
            viewModel.client.closeClient();
            viewModel.client = null;
        }
        if (viewModel.mPlayer != null) {
            viewModel.mPlayer.stopPlay();
            viewModel.mPlayer = null;
        }
        if (renderer != null) {
            renderer.setAlwaysRefresh(false);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After onDestroyView has cleared mPlayer, only requestAvStart runs here.
        viewModel.requestAvStart();
        if (viewModel.mPlayer != null)
            viewModel.mPlayer.rePlay();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        stopRealMedia();
    }


    private void stopRealMedia() {
    }

    private void initListener() {
        binding.functionRl.setOnClickListener(v -> showVideoSettingMenuLayout());

        //开锁.
        binding.openLockLl.setOnClickListener(v -> {
            // The popup opens the keyboard, sits 52 dp higher than its default position, and
            // receives the single-door flag.
            LockPasswordPopup popup = (LockPasswordPopup) new XPopup
                    .Builder(_mActivity)
                    .autoOpenSoftInput(true)
                    .offsetY(-PixelUtils.dip2px(getContext(), 52))
                    .asCustom(new LockPasswordPopup(_mActivity, viewModel.mIsSingleModel));
            // The wait dialog is shown before the order is sent, so the success or fail observers
            // find it showing when the result arrives.
            popup.setClickListener((doorSN, lockPwd) -> {
                popup.dismiss();
                showOpenLockWaitDialog();
                viewModel.sendRemoteOpenLockOrder(mDeviceUid, doorSN, lockPwd);
            });
            popup.show();
        });

        //对讲.
        onClickTalkListener();

        //结束通话
        binding.hangUpLl.setOnClickListener(v -> {
            // The close order is built from the uid, type and vendor, published through RabbitMQ,
            // and then the fragment pops without waiting for any reply.
            String order = LockOrderUtils.xmCloseVideoOrder(mDeviceUid, mDeviceType, mDeviceVendor);
            RabbitMQUtils.getInstance().publishToAMPQ(viewModel,mDeviceUid,order);
            //关闭页面.
            pop();
        });

        binding.volumeSwitchLl.setOnClickListener(v -> {
            // Toggles the icon, mIsMute and client.openSpund together; if client is null, only the
            // icon and flag change.
            if (mIsMute) {  //开音
                binding.volumeSwitchIv.setImageResource(R.mipmap.device_volume_open_icon);
                if (viewModel.client != null)
                    viewModel.client.openSpund = true;
                mIsMute = false;
            } else {   //静音
                binding.volumeSwitchIv.setImageResource(R.mipmap.device_volume_close_icon);
                if (viewModel.client != null)
                    viewModel.client.openSpund = false;
                mIsMute = true;
            }
        });
    }

    // 按住时对讲，松开时停止
    private void onClickTalkListener() {
        // The permission is checked on every touch event. Returning true consumes the DOWN event,
        // which is what lets this view keep receiving the UP and CANCEL events for the same press.
        binding.talk2Ll.setOnTouchListener((v, event) -> {
            if (SoulPermission.getInstance().checkSinglePermission(Manifest.permission.RECORD_AUDIO).isGranted()) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: //按下时说话
                        if (viewModel.mPlayer != null) {  //打开对讲
                            binding.talk2Iv.setImageResource(R.mipmap.device_talking2_icon);
                            binding.talk2Tv.setText("对讲中");
                            viewModel.mPlayer.startSpeak();
                        }
                        break;
                    case MotionEvent.ACTION_UP: //停止说话
                    // CANCEL is handled like UP, so talking stops even when a parent takes over
                    // the gesture.
                    case MotionEvent.ACTION_CANCEL:
                        if (viewModel.mPlayer != null) {
                            binding.talk2Iv.setImageResource(R.mipmap.device_talk2_icon);
                            binding.talk2Tv.setText("对讲");
                            viewModel.mPlayer.stopSpeak();
                        }
                        break;
                }
            } else {
                // The permission is requested only on DOWN, so one press triggers one request
                // rather than one for each MOVE or UP event.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    requestRecordAudioPermission();
                }
            }
            return true;
        });
    }
    //设置弹出
    private void showVideoSettingMenuLayout() {
        AnimationUtils animationUtils = AnimationUtils.getInstance();
        if (mShowVideoMenu) {
            // Slides functionLl 130 dp along Y to hide it; showTranslationY brings it back.
            animationUtils.hidetranslationY(binding.functionLl, PixelUtils.dip2px(_mActivity, 130));
            mShowVideoMenu = false;
        } else {
            animationUtils.showTranslationY(binding.functionLl);
            mShowVideoMenu = true;
        }
    }

    //显示门锁等待窗
    private void showOpenLockWaitDialog() {
        // Created once and reused, so the unlock result observers always refer to the same dialog
        // instance.
        if (mOpenLockWaitDialog == null) {
            mOpenLockWaitDialog = new OpenLockWaitDialog(_mActivity);
        }
        new XPopup.Builder(_mActivity)
                .asCustom(mOpenLockWaitDialog)
                .show();
    }

    //申请麦克风权限
    private void requestRecordAudioPermission() {
        baseRequestPermissions(
                Manifest.permission.RECORD_AUDIO,
                "使用设备的麦克风，以进行对讲通话等场景。",
                Permissions.build(Manifest.permission.RECORD_AUDIO),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        // On grant nothing further happens; the user has to press the talk button
                        // again to speak.
                        ToastUtils.showShort("获取权限失败!");
                    }

                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                    }
                });
    }

    /*门铃接听动画*/
    private void loadScaleAnimForCall() {
        Animation mAnimScale = android.view.animation.AnimationUtils.loadAnimation(_mActivity, R.anim.device_anim_doorbell_answer);
        binding.answerView.startAnimation(mAnimScale);
    }

    /*播放门铃响声*/
    private void playDoorBellMp3() {
        // A new player is created on each call; it loops until stopDoorBellMp3 runs.
        mMediaplayer = MediaPlayer.create(_mActivity, R.raw.device_doorbell_call);
        mMediaplayer.setLooping(true);
        mMediaplayer.start();
    }

    private void stopDoorBellMp3() {
        // Releasing the player and nulling the field makes a second call do nothing, for example
        // answerEvent followed by onDestroyView.
        if (mMediaplayer != null) {
            mMediaplayer.stop();
            mMediaplayer.release();
            mMediaplayer = null;
        }
    }
}
