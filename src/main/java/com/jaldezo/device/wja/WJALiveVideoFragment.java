/*
 * Shows a device's live video and, in doorbell mode, handles an incoming call. initParam injects
 * the routed arguments, and initData copies them into the view model before RabbitMQ, the panel
 * and the listeners are set up. In doorbell mode a looping ring and an answer panel are shown, and
 * a 60-second timer closes the screen unless an answer event arrives first. On answer, the call UI
 * is swapped for the function panel, a close-video order is published and the camera starts. The
 * "wja_playing" preference is true while the view exists, and the monitor runs only while the
 * fragment is visible.
 */
package com.jaldezo.device.wja;

import android.Manifest;
import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DebouncingUtils;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentWjaLiveVideoBinding;
import com.jaldezo.device.util.AnimationUtils;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.vm.WJALiveVideoViewModel;
import com.jaldezo.device.xpop.LockPasswordPopup;
import com.jaldezo.device.xpop.OpenLockWaitDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WJALiveVideoFragment extends BaseFragment<DeviceFragmentWjaLiveVideoBinding, WJALiveVideoViewModel> {

    /**
     * Injected from the "DeviceId" argument; used as the RabbitMQ target for published orders and
     * for remote unlock.
     */
    @Autowired(name = "DeviceId")
    public String mDeviceUid;

    /**
     * Injected from "device_push"; true starts the incoming-call flow, false starts the live view
     * at once.
     */
    @Autowired(name = "device_push")
    public boolean isFromDoorBell;

    private OpenLockWaitDialog mOpenLockWaitDialog;
    /**
     * Whether functionLl is currently shown; showVideoSettingMenuLayout flips it, and doorbell
     * mode starts with it false because the panel is hidden until answered.
     */
    private boolean mShowVideoMenu = true;
    /**
     * Non-null only between playDoorBellMp3 and stopDoorBellMp3.
     */
    private MediaPlayer mMediaplayer;
    /**
     * Auto-hang-up timer for doorbell mode; it is disposed on answer or view destruction so that
     * pop is not called later.
     */
    private Disposable mFinishCallDisposable;

    /**
     * Sets an empty Bundle so that getArguments() is non-null during injection; with no keys
     * present, the fields keep null and false.
     */
    public static WJALiveVideoFragment newInstance() {
        WJALiveVideoFragment fragment = new WJALiveVideoFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_wja_live_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The injected values are set on the view model before any of the calls below.
        viewModel.mDeviceUid = mDeviceUid;
        viewModel.isFromDoorBell = isFromDoorBell;
        viewModel.initRabbitMq();
        initPanelStatus();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Removes the message-queue listener for this device; the null check skips this when
            // no view model exists.
            viewModel.removedMqListener(viewModel.mDeviceUid);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.allEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                // Only 0 and 1 are handled: 0 is ignored, 1 closes the fragment, and any other
                // value does nothing.
                if (type == 0) {
                    return;
                }
                if (type == 1) {
                    pop();
                }
            }
        });

        viewModel.uc.openLockSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String isShowSuccess) {
                // Unlock results reach the dialog only while it is showing; a result arriving
                // after dismissal is dropped.
                if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                    mOpenLockWaitDialog.openLockSuccess(isShowSuccess);
                }
            }
        });
        viewModel.uc.openLockFailEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String isShowSuccess) {
                if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                    mOpenLockWaitDialog.openLockFail(isShowSuccess);
                }
            }
        });
        viewModel.uc.menuEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                showVideoSettingMenuLayout();
            }
        });
        viewModel.answerEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Answering switches from the call UI to the function panel, stops the ring and
                // cancels the timeout before the camera starts.
                binding.deviceDoorbellContent.setVisibility(View.GONE);
                binding.functionLl.setVisibility(View.VISIBLE);
                mShowVideoMenu = true;
                stopDoorBellMp3();
                if (mFinishCallDisposable != null) {
                    mFinishCallDisposable.dispose();
                    mFinishCallDisposable = null;
                }
                // Marks the call as answered, then publishes the close-video order to the device
                // before initCamera attaches the video to the views.
                viewModel.isClickAnswer = true;
                String closeVideo = LockOrderUtils.xmCloseVideoOrder(viewModel.mDeviceUid, viewModel.mDeviceType, viewModel.mDeviceVendor);
                RabbitMQUtils.getInstance().publishToAMPQ(viewModel, mDeviceUid, closeVideo);
                viewModel.initCamera(binding.videoPlayView, binding.planeRl);
            }
        });
        viewModel.hangUpEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                pop();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The ring and timer only exist in doorbell mode; both are cleared so that neither
        // outlives the view.
        if (isFromDoorBell) {
            stopDoorBellMp3();
            if (mFinishCallDisposable != null) {
                mFinishCallDisposable.dispose();
                mFinishCallDisposable = null;
            }
        }
        viewModel.destroyMonitor();
        // Clears the flag set in initPanelStatus, so it is true only while this view exists.
        SPUtils.getInstance().put("wja_playing", false);
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Monitoring follows visibility: it starts here and stops in onSupportInvisible, and
        // destroyMonitor runs when the view goes.
        viewModel.startMonitor();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        viewModel.stopMonitor();
    }

    private void initPanelStatus() {
        SPUtils.getInstance().put("wja_playing", true);
        // Live mode starts the camera and shows the panel; doorbell mode rings, animates the
        // answer button, hides the panel and arms the timeout.
        if (!isFromDoorBell) {
            viewModel.initCamera(binding.videoPlayView, binding.planeRl);
            mShowVideoMenu = true;
            binding.deviceDoorbellContent.setVisibility(View.GONE);
        } else {
            playDoorBellMp3();
            loadScaleAnimForCall();
            binding.functionLl.setVisibility(View.GONE);
            mShowVideoMenu = false;
            //倒计时一分钟，如果在一分钟内没有被接听，则自动挂断
            mFinishCallDisposable = Observable.timer(60, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // observeOn(mainThread) makes this pop run on the UI thread after the
                            // 60-second delay.
                            pop();
                        }
                    });
        }
    }

    private void initListener() {
        binding.openLockLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens the soft keyboard, is shifted up by 52 dp, and receives the view
                // model's mIsSingleModel.
                LockPasswordPopup lockPasswordPopupPopup = (LockPasswordPopup) new XPopup.Builder(_mActivity)
                        .autoOpenSoftInput(true)
                        .offsetY(-PixelUtils.dip2px(getContext(), 52))
                        .asCustom(new LockPasswordPopup(_mActivity, viewModel.mIsSingleModel));
                lockPasswordPopupPopup.setClickListener(new LockPasswordPopup.OnConfirmClickListener() {
                    @Override
                    public void onClick(String orgCode, String endCode) {
                        // The wait dialog is shown before the order is sent, so a success or fail
                        // event that comes back finds it showing.
                        lockPasswordPopupPopup.dismiss();
                        showOpenLockWaitDialog();
                        viewModel.sendRemoteOpenLockOrder(mDeviceUid, orgCode, endCode);
                    }
                });
                lockPasswordPopupPopup.show();
            }
        });
        // 监听按下或松开
        onClickTalkListener();
        binding.volumeSwitchLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isMute lives on the view model; each tap flips it, updates the icon and turns
                // sound on or off.
                if (viewModel.isMute) {
                    binding.volumeSwitchIv.setImageResource(R.mipmap.device_volume_open_icon);
                    viewModel.openVideoSound();
                    viewModel.isMute = false;
                } else {
                    viewModel.closeVideoSound();
                    binding.volumeSwitchIv.setImageResource(R.mipmap.device_volume_close_icon);
                    viewModel.isMute = true;
                }
            }
        });
        binding.hangUpLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void onClickTalkListener() {
        binding.talk2Ll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A press within 1500 ms of the last accepted one on this view is swallowed, and
                // the label stays "对讲".
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!DebouncingUtils.isValid(v, 1500L)) {
                        return true;
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // The label doubles as talk state: an up or cancel while it still reads "对讲"
                    // means no talk started, so stopAudio is skipped, for example after a
                    // debounced press.
                    if ("对讲".equals(binding.talk2Tv.getText().toString())) {
                        return true;
                    }
                }
                // Permission is checked on every event. If it is missing, only a down triggers a
                // request and no talk starts; the user must press again after granting.
                boolean granted = SoulPermission.getInstance().checkSinglePermission(Manifest.permission.RECORD_AUDIO).isGranted();
                if (!granted) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        requestRecordAudioPermission();
                    }
                } else {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            binding.talk2Iv.setImageResource(R.mipmap.device_talking2_icon);
                            // This text is what the check above tests, so changing the label
                            // wording changes that check.
                            binding.talk2Tv.setText("对讲中");
                            viewModel.startAudio();
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            binding.talk2Iv.setImageResource(R.mipmap.device_talk2_icon);
                            binding.talk2Tv.setText("对讲");
                            viewModel.stopAudio();
                            break;
                        default:
                            break;
                    }
                }
                // Returning true consumes every event, so this view keeps receiving the matching
                // up or cancel after a down.
                return true;
            }
        });
    }

    private void showVideoSettingMenuLayout() {
        AnimationUtils materialAnimation = AnimationUtils.getInstance();
        if (mShowVideoMenu) {
            // Hiding slides functionLl down by 130 dp; showing slides it back.
            materialAnimation.hidetranslationY(binding.functionLl, PixelUtils.dip2px(_mActivity, 130));
            mShowVideoMenu = false;
        } else {
            materialAnimation.showTranslationY(binding.functionLl);
            mShowVideoMenu = true;
        }
    }

    private void showOpenLockWaitDialog() {
        // One dialog instance is created lazily and reused on every unlock attempt, which the
        // result observers rely on.
        if (mOpenLockWaitDialog == null) {
            mOpenLockWaitDialog = new OpenLockWaitDialog(_mActivity);
        }
        new XPopup.Builder(_mActivity).asCustom(mOpenLockWaitDialog).show();
    }

    private void requestRecordAudioPermission() {
        baseRequestPermissions(Manifest.permission.RECORD_AUDIO,
                "使用设备的麦克风，以进行对讲通话等场景。",
                Permissions.build(Manifest.permission.RECORD_AUDIO),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {

                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        ToastUtils.showShort("获取权限失败!");
                    }
                });
    }

    /**
     * 呼叫动画
     */
    private void loadScaleAnimForCall() {
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(_mActivity, R.anim.device_anim_doorbell_answer);
        binding.answerView.startAnimation(animation);
    }

    /**
     * 播放门铃呼叫声音
     */
    private void playDoorBellMp3() {
        // Loops until stopDoorBellMp3 runs on answer or view destruction.
        mMediaplayer = MediaPlayer.create(_mActivity, R.raw.device_doorbell_call);
        mMediaplayer.setLooping(true);
        mMediaplayer.start();
    }

    private void stopDoorBellMp3() {
        if (mMediaplayer != null) {
            // Releasing and then nulling makes a second call a no-op, since it is reached from
            // both the answer and destroy paths.
            mMediaplayer.stop();
            mMediaplayer.release();
            mMediaplayer = null;
        }
    }
}
