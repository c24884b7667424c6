/*
 * Shows a live video session with a device and can open as an incoming doorbell call. The view
 * model does the networking. ARouter injects the arguments in initParam, and initData copies them
 * into the view model before starting its player and message listener. For a call, a looping ring
 * plays and a 60-second timer closes the page unless answerEvent arrives; answering stops the
 * ring, cancels the timer and shows the control bar. The unlock, mute and push-to-talk controls
 * act on the view model or the TBRtcEngineKit singleton. onDestroyView stops the ring, the timer,
 * the message listener and the channel.
 */
package com.jaldezo.device.fangbao.ui;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvovio.api.GLFrameRenderer;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentFbLiveVideoBinding;
import com.jaldezo.device.fangbao.vm.FbLiveVideoViewModel;
import com.jaldezo.device.util.AnimationUtils;
import com.jaldezo.device.xpop.LockPasswordPopup;
import com.jaldezo.device.xpop.OpenLockWaitDialog;
import com.velrivik.tsmartvideokit.TBRtcEngineKit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 直播视频页面
 */
public class FbLiveVideoFragment extends BaseFragment<DeviceFragmentFbLiveVideoBinding, FbLiveVideoViewModel> {

    private MediaPlayer mMediaplayer;//门铃播放铃声
    /**
     * Handle for the 60-second unanswered-call timer; it is assigned only when isPush is true.
     */
    private Disposable subscribe;
    public GLFrameRenderer renderer;

    /**
     * -----------------------------从上个页面传递过来的参数-----------------------------
     **/
    public String mDeviceUid;
    public String mDeviceType;
    public String mDeviceName;
    public String mDeviceVendor;
    public String mCameraSn;
    /**
     * Because this defaults to true, a missing "single_model" argument makes the page treat the
     * device as standalone. The unlock popup receives this value through the view model.
     */
    public boolean mIsSingleModel = true;//判断是单机还是网关
    public boolean isPush;//判断是否有门铃呼叫
    public boolean isInfra;

    /**
     * Tracks whether functionLl is slid into view; showVideoSettingMenuLayout reads and flips it.
     */
    private boolean mShowVideoMenu = true;//是否显示视频功能菜单
    /**
     * Mirrors the remote-audio mute state set on TBRtcEngineKit, so the speaker button knows which
     * way to toggle.
     */
    private boolean mIsMute = false;//是否静音对方声音
    private OpenLockWaitDialog mOpenLockWaitDialog;//提示用户开锁等待框

    public static FbLiveVideoFragment newInstance() {
        FbLiveVideoFragment fragment = new FbLiveVideoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        // Must run before initData, which copies these injected fields into the view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fb_live_video;
    }

    @Override
    public int initVariableId() {
        return BR.FbLiveVideoViewModel;
    }

    @Override
    public void initData() {
        viewModel.isPush = isPush;
        viewModel.mDeviceUid = mDeviceUid;
        viewModel.mDeviceType = mDeviceType;
        viewModel.mDeviceVendor = mDeviceVendor;
        viewModel.mCameraSn = mCameraSn;
        viewModel.mDevName = mDeviceName;
        viewModel.mIsSingleModel = mIsSingleModel;
        viewModel.init(getContext(), binding.fvPlay);
        viewModel.initRabbitMq();
        initListener();
        // Assumes the default family LiveData already holds a value; a null getValue() would throw
        // here.
        viewModel.family.set("家庭名称:" + FamilyLiveData.getDefLiveData().getValue().getFamilyName());
        // Device setting info is requested only after RECORD_AUDIO is granted. A denial shows a
        // toast and skips the request.
        requestRecordAudioPermission();
        if (this.isPush) {
            playDoorBellMp3();
            loadScaleAnimForCall();//加载摄像头按钮缩放动画
            // Call mode hides the control bar and shows the answer panel; the answerEvent observer
            // swaps them back.
            binding.functionLl.setVisibility(View.GONE);
            binding.deviceDoorbellContent.setVisibility(View.VISIBLE);
            //定时消息，60秒后弹出页面
            subscribe = Observable.timer(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    FbLiveVideoFragment.this.pop();//超时未应答，返回上一个页面
                }
            });
        } else {
            binding.deviceDoorbellContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        //开门成功
        viewModel.uc.openLockSuccessEvent.observe(this, s -> {
            // A result is shown only while the wait dialog is open; if the user has dismissed it,
            // the event is dropped.
            if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                mOpenLockWaitDialog.openLockSuccess(s);
            }
        });
        //开门失败
        viewModel.uc.openLockFailEvent.observe(this, s -> {
            if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                mOpenLockWaitDialog.openLockFail(s);
            }
        });
        //应答
        viewModel.answerEvent.observe(this, response -> {
            binding.deviceDoorbellContent.setVisibility(View.GONE);
            binding.functionLl.setVisibility(View.VISIBLE);
            stopDoorBellMp3();
            // Answering stops the ring and cancels the auto-close timer, which leaves the session
            // open.
            subscribe.dispose();
        });
        //挂断
        viewModel.hangUpEvent.observe(this, response -> {
            // A hang-up from the view model goes through its onBackPressed, while the local
            // hang-up button calls pop().
            viewModel.onBackPressed();
        });
    }

    @Override
    public void onDestroyView() {
        // Only call mode creates a MediaPlayer. stopDoorBellMp3 also null-checks it, so after an
        // answer this call does nothing.
        if (this.isPush) {
            stopDoorBellMp3();
        }
        if (subscribe != null) {
            subscribe.dispose();
        }
        if (viewModel != null) {
            // Unregisters the message listener for this device UID, so later events do not reach a
            // destroyed view.
            viewModel.removedMqListener(viewModel.mDeviceUid);
        }
        // Leaves the RTC channel on every destroy, whether or not a call was answered.
        TBRtcEngineKit.getInstance().leaveChannel();
        super.onDestroyView();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        this.stopRealMedia();
    }

    private void initListener() {
        binding.functionRl.setOnClickListener(v -> showVideoSettingMenuLayout());
        binding.openLockLl.setOnClickListener(v -> {
            // The popup is shifted up 52 dp and opens the soft keyboard; its mode follows the view
            // model's mIsSingleModel.
            LockPasswordPopup popup = (LockPasswordPopup) new XPopup.Builder(_mActivity)
                    .autoOpenSoftInput(true)
                    .offsetY(-PixelUtils.dip2px(getContext(), 52))
                    .asCustom(new LockPasswordPopup(_mActivity, viewModel.mIsSingleModel));
            // On submit the popup closes, the wait dialog opens, and then the unlock order is sent
            // with the two entered values. The outcome comes back through openLockSuccessEvent or
            // openLockFailEvent.
            popup.setClickListener((s, s1) -> {
                popup.dismiss();
                showOpenLockWaitDialog();
                //请求开锁
                viewModel.sendRemoteOpenLockOrder(mDeviceUid, s, s1);
            });
            popup.show();
        });
        onClickTalkListener();
        // Only pops the fragment; the cleanup happens in onDestroyView.
        binding.hangUpLl.setOnClickListener(v -> pop());
        binding.volumeSwitchLl.setOnClickListener(v -> {
            //关闭/打开扬声器
            if (mIsMute) {
                binding.volumeSwitchIv.setImageResource(R.mipmap.device_volume_open_icon);
                TBRtcEngineKit.getInstance().muteRemoteAudioStream(false);
                mIsMute = false;
            } else {
                binding.volumeSwitchIv.setImageResource(R.mipmap.device_volume_close_icon);
                TBRtcEngineKit.getInstance().muteRemoteAudioStream(true);
                mIsMute = true;
            }
        });
    }

    private void onClickTalkListener() {
        // Push-to-talk sets the microphone signal volume to 100 while the button is pressed and to
        // 0 on release or cancel. Returning true consumes the gesture, so this listener also
        // receives the UP and CANCEL events.
        binding.talk2Ll.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    TBRtcEngineKit.getInstance().adjustRecordingSignalVolume(100);
                    binding.talk2Iv.setImageResource(R.mipmap.device_talking2_icon);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    TBRtcEngineKit.getInstance().adjustRecordingSignalVolume(0);
                    binding.talk2Iv.setImageResource(R.mipmap.device_talk2_icon);
                    break;
            }
            return true;
        });
    }

    /**
     * 请求对讲权限
     */
    private void requestRecordAudioPermission() {
        baseRequestPermissions(Manifest.permission.RECORD_AUDIO, "使用设备的麦克风，以进行对讲通话等场景。", Permissions.build(Manifest.permission.RECORD_AUDIO),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        viewModel.requestDeviceSettingInfo(mDeviceUid);
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        ToastUtils.showShort("获取权限失败!");
                    }
                });
    }


    /**
     * 显示或者隐藏视频功能菜单
     */
    private void showVideoSettingMenuLayout() {
        AnimationUtils utils = AnimationUtils.getInstance();
        if (mShowVideoMenu) {
            // Hides the bar by sliding functionLl down 130 dp; the show branch slides it back.
            utils.hidetranslationY(binding.functionLl, PixelUtils.dip2px(_mActivity, 130));
            mShowVideoMenu = false;
        } else {
            utils.showTranslationY(binding.functionLl);
            mShowVideoMenu = true;
        }
    }

    private void stopRealMedia() {
    }

    /**
     * 加载开锁等待弹窗
     */
    private void showOpenLockWaitDialog() {
        // One wait dialog is reused across unlock attempts, so the success and fail observers
        // always address the same instance.
        if (mOpenLockWaitDialog == null) {
            mOpenLockWaitDialog = new OpenLockWaitDialog(_mActivity);
        }
        new XPopup.Builder(_mActivity)
                .asCustom(mOpenLockWaitDialog)
                .show();
    }

    /**
     * 加载动画
     */
    private void loadScaleAnimForCall() {
        // During an incoming call, answerView plays this animation to draw attention to the answer
        // button.
        Animation interact_alpha_succeed = android.view.animation.AnimationUtils.loadAnimation(_mActivity, R.anim.device_anim_doorbell_answer);
        binding.answerView.startAnimation(interact_alpha_succeed);
    }

    private void playDoorBellMp3() {
        //播放门铃铃声
        mMediaplayer = MediaPlayer.create(_mActivity, R.raw.device_doorbell_call);
        // The ring loops until stopDoorBellMp3 runs on answer or destroy.
        mMediaplayer.setLooping(true);
        mMediaplayer.start();
    }

    private void stopDoorBellMp3() {
        if (mMediaplayer != null) {
            mMediaplayer.stop();
            mMediaplayer.release();
            // Nulling the player after release makes a second stop call do nothing.
            mMediaplayer = null;
        }
    }

}
