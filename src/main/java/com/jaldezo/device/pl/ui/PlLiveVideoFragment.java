/*
 * Shows a device's live video and adds push-to-talk intercom with pitch-shifted voices, remote
 * unlock by password, mute, fullscreen and a delayed snapshot. ARouter injects the device ID, type
 * and vendor; initData copies them into the view model, hands it the play view, and starts the
 * player SDK and RabbitMQ. initListener wires the controls and starts a 15-second timer that pops
 * the screen unless a showLoading emission or onDestroyView cancels it first. initViewObservable
 * turns view model LiveData into lock status, unlock toasts and the snapshot. Leaving goes through
 * backClick, which publishes a video close order and then calls pop; pop stops talk and playback
 * and defers the base pop by 500 ms.
 */
package com.jaldezo.device.pl.ui;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.FileUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentPlLiveVideoBinding;
import com.jaldezo.device.pl.vm.PlLiveVideoViewModel;
import com.jaldezo.device.s200.ui.SafetyDoorS200MainFragment;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.xpop.OpenLockWaitDialog;
import com.jaldezo.device.xpop.PasswordKeyboardPopup;
import com.wlaf.changevoice.SoundTouch;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.fragmentback.BackHandlerHelper;
import me.goldze.mvvmhabit.utils.fragmentback.FragmentBackHandler;

/**
 * Implements FragmentBackHandler so that onBackPressed below sends every back press through
 * backClick.
 */
public class PlLiveVideoFragment extends BaseFragment<DeviceFragmentPlLiveVideoBinding, PlLiveVideoViewModel> implements FragmentBackHandler {

    /**
     * Filled by the generated injector from the "DeviceId" argument; initData copies this and the
     * two fields below into the view model.
     */
    public String mDeviceUid; // 设备ID

    public String mDeviceType;//设备型号
    public String mDeviceVendor;//设备生产厂商


    /**
     * Never reassigned, so every talk start or stop passes true to the view model together with
     * soundTouch.
     */
    private boolean mIsChange = true;

    private static final int CHANNELS = 1;
    private static final float RATE = 1.0f;
    private static final float TEMPO = 1.0f;
    /**
     * Mono audio at 8000 Hz; with rate and tempo left at 1.0, the voice buttons and seek bar
     * change only the pitch.
     */
    private static final int SAMPLING_RATE = 8000;
    /**
     * Pitch shifts in semitones for the three voice buttons: 0 for normal, +6 for the woman voice
     * and -7 for the man voice.
     */
    private static final float NORMAL_SEMI = 0F;
    private static final float WOMAN_SEMI = 6F;
    private static final float MAN_SEMI = -7F;

    /**
     * Values stored in talkType; changeSpeakView uses them to decide which voice icon appears
     * selected.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_MAN = 1;
    private static final int TYPE_WOMAN = 2;


    private SoundTouch soundTouch;

    /**
     * Kept across onStop and onStart, so the fullscreen window state is undone when the screen
     * stops and reapplied when it starts again.
     */
    private boolean isFullScreen = false; //是否全屏

    FragmentActivity activity;
    /**
     * Records the player container's height when fullscreen is entered.
     */
    int mVideoHeight;

    private MediaPlayer mMediaplayer;

    /**
     * Sets an empty argument bundle, so getArguments() is non-null when the injector reads the
     * device keys.
     */
    public static PlLiveVideoFragment newInstance() {
        PlLiveVideoFragment fragment = new PlLiveVideoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        // Must run before initData, which copies the injected device fields into the view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_pl_live_video;
    }

    @Override
    public int initVariableId() {
        return BR.plLiveVideoViewModel;
    }

    @Override
    public void initData() {
        try {
            activity = getActivity();
            setViewToTopPadding(binding.flSxysPlayer);
            viewModel.mDeviceUid = mDeviceUid;
            viewModel.mDeviceType = mDeviceType;
            viewModel.mDeviceVendor = mDeviceVendor;
            //设置播放预览控件
            viewModel.mPlayer = binding.playView;

            // Built with the normal-pitch constant; the setters below then apply the tempo, rate,
            // sampling rate and channel constants.
            soundTouch = new SoundTouch(0, CHANNELS, SAMPLING_RATE, 2,
                    RATE, NORMAL_SEMI);

            soundTouch.setTempo(TEMPO);
            soundTouch.setRate(RATE);
            soundTouch.setSamplingRate(SAMPLING_RATE);
            soundTouch.setChannels(CHANNELS);

            // Pitch changes from the seek bar take effect only when the finger lifts (see
            // onStopTrackingTouch).
            binding.pitchSeek.setOnSeekBarChangeListener(onPitchSeekBarListener);

            // The view model, the player SDK and the message queue are started in this order, all
            // before initListener starts the 15-second stream timeout.
            viewModel.init(getActivity());
            //初始化sdk配置
            viewModel.initPlSdk(getActivity());
            viewModel.initRabbitMq();

            initListener();

            ///设置是否拉流
            SPUtils.getInstance().put("ls_playing", true);
            //获取设备最新信息
            viewModel.requestDeviceSettingInfo(mDeviceUid);
        } catch (Exception e) {
            // Exceptions are only printed; if one is thrown before initListener runs, neither the
            // controls nor the timeout are set up.
            e.printStackTrace();
        }
    }

    /**
     * Maps the lock state code to a label and icon: 0 closed, 1 open, 2 ajar, 3 double-locked, 4
     * close failed; any other code leaves the view as it was. For state 2, locks that support door
     * parameter setting get the close-failed icon instead of the ajar icon.
     */
    private void setVideoLockStatus(int deviceState) {
        if (deviceState == 0) {
            binding.lookStatusInclude.lockStatusTv.setText("已关门");
            binding.lookStatusInclude.lockView.setBackground(getResources().getDrawable(R.mipmap.device_lock_locked_icon));
        } else if (deviceState == 1) {
            binding.lookStatusInclude.lockStatusTv.setText("已开门");
            binding.lookStatusInclude.lockView.setBackground(getResources().getDrawable(R.mipmap.device_lock_opened_icon));
        } else if (deviceState == 2) {
            binding.lookStatusInclude.lockStatusTv.setText("门虚掩");
            binding.lookStatusInclude.lockView.setBackground(LockCapabilityUtils.getInstance().supportDoorParamSet() ? getResources().getDrawable(R.mipmap.device_lock_close_fail_icon) : getResources().getDrawable(R.mipmap.device_lock_ajar_icon));
        } else if (deviceState == 3) {
            binding.lookStatusInclude.lockStatusTv.setText("已反锁");
            binding.lookStatusInclude.lockView.setBackground(getResources().getDrawable(R.mipmap.device_lock_double_icon));
        } else if (deviceState == 4) {
            binding.lookStatusInclude.lockStatusTv.setText("关门失败");
            binding.lookStatusInclude.lockView.setBackground(getResources().getDrawable(R.mipmap.device_lock_close_fail_icon));
        }
    }

    private void setDeviceStateTime(long time) {
        // The timestamp arrives in seconds and is converted to milliseconds before formatting, so
        // 1700000000 becomes 1700000000000.
        binding.lookStatusInclude.tvUpdateTime.setText("更新时间：" + DateUtils.getInstance().dateFormatMMddHHmm(time * 1000));
    }

    @Override
    public void initViewObservable() {
        // Both unlock result events close the wait dialog if it is showing, and a toast appears
        // only while the fragment is visible.
        viewModel.uc.openLockSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String aVoid) {
                if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                    mOpenLockWaitDialog.dismiss();

                }
                if (isSupportVisible()) {
                    ToastUtils.showLong("开锁成功");
                }

            }
        });

        viewModel.uc.openLockFailEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String aVoid) {
                if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                    mOpenLockWaitDialog.dismiss();

                }
                if (isSupportVisible()) {
                    ToastUtils.showLong("密码错误");
                }
            }
        });

        // Any showLoading emission, true or false, cancels the 15-second timeout, so the screen no
        // longer pops on its own after that.
        viewModel.showLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finishCallDisposableDispose();
            }
        });
        viewModel.mNbDeviceBean.observe(this, new Observer<NbDeviceBean>() {
            @Override
            public void onChanged(NbDeviceBean nbDeviceBean) {
            }
        });
        viewModel.deviceState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer deviceState) {
                setVideoLockStatus(deviceState);
            }
        });
        viewModel.deviceStateTime.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long stateTime) {
                setDeviceStateTime(stateTime);
            }
        });
        viewModel.saveCaptureView.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Capture runs 2800 ms after the request and goes through the storage permission
                // check before saving.
                binding.playView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveCaptureView("SxysPlayer_Capture.png");
                    }
                }, 2800);

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clears the "ls_playing" flag set in initData and removes this device's queue listener
        // before the base class tears down the view.
        SPUtils.getInstance().put("ls_playing", false);
        if (viewModel != null) {
            viewModel.removedMqListener(viewModel.mDeviceUid);
        }

        super.onDestroyView();
        // Cancels the timeout and any pending callbacks on the view model's handler, so none of
        // them fire after the view is gone.
        finishCallDisposableDispose();
        viewModel.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void pop() {
        // Ends talk, asks the view model to stop playback for this device, then stops and releases
        // the player. This runs on both the back path and the stream timeout.
        viewModel.showDialog();
        isTalk = false;
        clTalkBack();

        viewModel.play(mDeviceUid, false); // 关闭视频播放

        viewModel.mPlayer.stop();
        viewModel.mPlayer.release();  // 释放player， 视图消失

        // The base pop runs 500 ms later through a new Handler on the calling thread.
        new Handler().postDelayed(() -> super.pop(), 500);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplies fullscreen when the fragment starts again, matching the undo in onStop;
        // isFullScreen itself is left unchanged.
        if (isFullScreen) {
            switchFullScreen(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isFullScreen) {
            switchFullScreen(false);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        stopRealMedia();

    }


    private void stopRealMedia() {

    }

    private void initListener() {

        binding.talkIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Voice buttons are ignored while talk is active, so the pitch and talkType cannot
                // change in the middle of a transmission.
                if (isTalk) return;

                soundTouch.setPitchSemi(NORMAL_SEMI);
                talkType = TYPE_NORMAL;
                changeSpeakView();
            }
        });
        binding.womanTalkIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTalk) return;

                soundTouch.setPitchSemi(WOMAN_SEMI);
                talkType = TYPE_WOMAN;
                changeSpeakView();
            }
        });
        binding.manTalkIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTalk) return;

                soundTouch.setPitchSemi(MAN_SEMI);
                talkType = TYPE_MAN;
                changeSpeakView();
            }
        });
        binding.toolbarBack.setOnClickListener(view -> {
            backClick();
        });
        // Hang-up forces talk off, even while the push-to-talk button is still held.
        binding.ivhangUp.setOnClickListener(view -> {
            isTalk = false;
            clTalkBack();
        });
        binding.ivVoicedSilence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setVoicedOrSilence();
            }
        });
        // Push-to-talk: with microphone permission, a press starts talk and a lift or cancel stops
        // it. Without permission, a press starts the permission request and consumes the event.
        // Every other case returns false, leaving the event unconsumed.
        binding.talk2BackIv.setOnTouchListener((view, event) -> {
            if (SoulPermission.getInstance().checkSinglePermission(Manifest.permission.RECORD_AUDIO).isGranted()) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        isTalk = true;
                        clTalkBack();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        isTalk = false;
                        clTalkBack();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                }
            } else {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    requestRecordAudioPermission();
                    return true;
                }
            }
            return false;

        });

        binding.iVswitchFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips isFullScreen and applies the new value at once.
                if (isFullScreen) {
                    isFullScreen = false;
                } else {
                    isFullScreen = true;
                }
                switchFullScreen(isFullScreen);
            }
        });
        // Outcome by state: null or 1 does nothing; 3 shows a toast asking to undo the double lock
        // first; 2 or 4 asks for confirmation before the password pad, but only when the lock
        // supports door parameter setting, and otherwise does nothing; 0 or any other code opens
        // the password pad directly. For example, state 4 on a lock without that support does
        // nothing.
        binding.lookStatusInclude.lockView.setOnClickListener(view -> {
            if (viewModel.deviceState.getValue() != null) {
                int state = viewModel.deviceState.getValue();
                if (state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            ToastUtils.showShort("门已反锁，请取消反锁后开门");
                            return;
                        } else {
                            if (state != 4) {
                                inputPwd();
                                return;
                            }
                        }
                    }
                    if (LockCapabilityUtils.getInstance().supportDoorParamSet()) {
                        DeviceTextPopup textPopup = new DeviceTextPopup(_mActivity);
                        textPopup.setTitleText("提示");
                        textPopup.setContentText("是否需要重新为您关门");
                        textPopup.setOnDialogConfirmListener(() -> {
                            textPopup.dismiss();
                            inputPwd();
                        });
                        new XPopup.Builder(_mActivity).asCustom(textPopup).show();
                    }
                }
            }
        });
        // Fifteen seconds after the listeners are attached, unless disposed earlier, shows a
        // stream-failure toast on the main thread, closes the wait dialog and pops the screen.
        mFinishCallDisposable =
                Observable.timer(15, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        ToastUtils.showShort("拉流失败，请检查网络");
                        viewModel.dismissWaitDialog();
                        pop();
                    }
                });
    }

    /**
     * Holds the timeout subscription; it is set to null after disposal, so
     * finishCallDisposableDispose can be called any number of times.
     */
    private Disposable mFinishCallDisposable;

    /**
     * The entered password is passed as both password arguments of the remote unlock order. The
     * wait dialog opens first and is closed by the unlock success or failure observer.
     */
    private void inputPwd() {
        PasswordKeyboardPopup passwordPopup = (PasswordKeyboardPopup) new XPopup.Builder(_mActivity).autoOpenSoftInput(true).asCustom(new PasswordKeyboardPopup(_mActivity));
        passwordPopup.setClickListener(password -> {
            passwordPopup.dismiss();
            showOpenLockWaitDialog();
            viewModel.sendRemoteOpenLockOrder(mDeviceUid, password, password);
        });
        passwordPopup.show();
    }

    private void finishCallDisposableDispose() {
        if (mFinishCallDisposable != null) {
            mFinishCallDisposable.dispose();
            mFinishCallDisposable = null;
        }
    }

    /**
     * 设置  开启关闭静音
     */
    private void setVoicedOrSilence() {
        // Toggles isVoiced and passes the new value to liveMute. When isVoiced is true the silence
        // icon is shown, and when false the voiced icon.
        if (!viewModel.isVoiced) {
            viewModel.isVoiced = true;
            binding.ivVoicedSilence.setImageResource(R.mipmap.device_silence_icon);
        } else {
            viewModel.isVoiced = false;
            binding.ivVoicedSilence.setImageResource(R.mipmap.device_voiced_icon);
        }
        viewModel.liveMute(viewModel.isVoiced);
    }


    private SeekBar.OnSeekBarChangeListener onPitchSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Progress is offset by 12 to give semitones, so progress 12 gives 0 and progress 18
            // gives +6, the same shift as the woman voice.
            float semi = seekBar.getProgress() - 12;

            binding.pitchShow.setText("音调: " + semi);

            Log.e("AA", "onStopTrackingTouch  pitch" + semi + "%");

            soundTouch.setPitchSemi(semi);
        }
    };


    /**
     * Set once backClick begins leaving and never cleared, so later back presses do not publish
     * the close order or pop again.
     */
    boolean shutting = false; // 是否正在退出

    /**
     * True while push-to-talk is active; read by clTalkBack and the voice buttons.
     */
    boolean isTalk = false;

    /**
     * Entering fullscreen sets the window fullscreen flag and landscape orientation, saves the
     * current height, stretches the player to MATCH_PARENT and sets its top padding to 0. Leaving
     * clears the flag, returns to portrait, sets a fixed height of 235 dp converted to pixels and
     * restores the top padding.
     */
    private void switchFullScreen(boolean isFullScreen) {
        if (isFullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            //设置成全屏模式
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.flSxysPlayer.getLayoutParams();
            mVideoHeight = lp.height;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.flSxysPlayer.setLayoutParams(lp);
            setViewToTopPadding(binding.flSxysPlayer, 0);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.flSxysPlayer.getLayoutParams();
            lp.height = PixelUtils.dip2px(activity, 235);
            binding.flSxysPlayer.setLayoutParams(lp);
            setViewToTopPadding(binding.flSxysPlayer);
        }
    }


    /**
     * Synchronized and guarded by shutting, so the exit path runs at most once. In fullscreen,
     * back only leaves fullscreen. Otherwise it publishes the video close order for this device
     * over RabbitMQ and then pops.
     */
    private synchronized void backClick() {
        if (shutting) return;
        if (isFullScreen) {
            isFullScreen = false;
            switchFullScreen(false);
        } else {
            shutting = true;

            String videoCloseOrder = LockOrderUtils.xmCloseVideoOrder(mDeviceUid, mDeviceType, mDeviceVendor);
            RabbitMQUtils.getInstance().publishToAMPQ(viewModel, mDeviceUid, videoCloseOrder);

            pop();
        }
    }

    /**
     * Shows the talk animation only while isTalk is true, and in both cases passes the state,
     * mIsChange and the SoundTouch instance to the view model's half-duplex talk call.
     */
    private void clTalkBack() {
        if (isTalk) {
            binding.talkAnimation.setVisibility(View.VISIBLE);

            boolean isVoiced = viewModel.isVoiced;
        } else {
            binding.talkAnimation.setVisibility(View.GONE);
        }
        viewModel.startOrStopTalkByHalfDuplex(isTalk, mIsChange, soundTouch);
    }

    //声音变换类型
    private int talkType;

    /**
     * Exactly one of the three voice icons gets its selected image, chosen by talkType.
     */
    private void changeSpeakView() {
        switch (talkType) {
            case TYPE_NORMAL:
                binding.manTalkIv.setImageResource(R.mipmap.icon_man_talk_unchose);
                binding.womanTalkIv.setImageResource(R.mipmap.icon_woman_talk_unchose);
                binding.talkIv.setImageResource(R.mipmap.icon_talk);
                break;
            case TYPE_MAN:
                binding.manTalkIv.setImageResource(R.mipmap.icon_man_talk);
                binding.womanTalkIv.setImageResource(R.mipmap.icon_woman_talk_unchose);
                binding.talkIv.setImageResource(R.mipmap.icon_talk_unchose);
                break;
            case TYPE_WOMAN:
                binding.womanTalkIv.setImageResource(R.mipmap.icon_woman_talk);
                binding.manTalkIv.setImageResource(R.mipmap.icon_man_talk_unchose);
                binding.talkIv.setImageResource(R.mipmap.icon_talk_unchose);
                break;
        }
    }


    /*====================== 开锁 ======================*/

    private OpenLockWaitDialog mOpenLockWaitDialog;//开锁等待弹窗

    /**
     * Creates the wait dialog once and reuses it, so the unlock result observers always check and
     * dismiss the same instance.
     */
    private void showOpenLockWaitDialog() {
        if (mOpenLockWaitDialog == null) {
            mOpenLockWaitDialog = new OpenLockWaitDialog(_mActivity);
        }
        new XPopup.Builder(_mActivity)
                .asCustom(mOpenLockWaitDialog)
                .show();
    }

    /**
     * 申请麦克风权限
     */
    private void requestRecordAudioPermission() {
        String mRationale = "使用设备的麦克风，以进行对讲通话等场景。";
        final Permissions mPermissions = Permissions.build(Manifest.permission.RECORD_AUDIO);
        // A denial shows a toast. A grant does nothing more, so the user has to press the talk
        // button again to start talking.
        baseRequestPermissions(Manifest.permission.RECORD_AUDIO, mRationale, mPermissions, new CheckRequestPermissionsListener() {
            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                ToastUtils.showShort("获取权限失败!");
            }

            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {

            }
        });
    }

    /**
     * 保存直播截图
     */
    private void saveCaptureView(String fileName) {
        String mRationale ="使用设备的存储权限，以进行保存、读取文件，操作数据等场景。";
        final Permissions mPermissions = Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Requests both storage permissions and saves the capture only if both are granted.
        baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, mRationale, mPermissions, new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                saveBitmap(fileName);
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                ToastUtils.showLong("请先允许权限");
            }
        });
    }

    /**
     * Reads the current frame from the TextureView that is the play view's first child. It returns
     * without saving if that view has no surface texture, no bitmap is produced, or FileUtils
     * reports the frame as transparent.
     */
    public void saveBitmap(String filePath) {
        TextureView texturePlayerView = (TextureView) binding.playView.getChildAt(0);
        SurfaceTexture texture = texturePlayerView.getSurfaceTexture();
        if (texture == null) {
            return;
        }
        Bitmap bitmap = texturePlayerView.getBitmap();
        if (bitmap == null || FileUtils.isBitmapTransparent(bitmap)) {
            return;
        }

        try {
            File parentFile = new File(Constant.PL_IMG_SAVE_PATH);
            if (!parentFile.exists())
                parentFile.mkdirs();
            // One file per device, named with the device ID followed by "SxysPlayer_Capture.png";
            // each capture replaces the previous one.
            File file = new File(parentFile, mDeviceUid + "SxysPlayer_Capture.png");
            if (!file.exists())
                file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // Set only after the PNG has been written and the stream closed without an
            // IOException.
            SafetyDoorS200MainFragment.showVideoImg = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        bitmap.recycle();
    }

    public static void captureView(View view, String filePath) {
        // Draws the view at its current size into an ARGB_8888 bitmap and writes it as a
        // full-quality PNG to filePath.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        try {
            FileOutputStream fos = new FileOutputStream(filePath);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        bitmap.recycle();
    }


    @Override
    public boolean onBackPressed() {
        // Child fragments get the back press first; otherwise backClick runs. Always returns true,
        // so the activity's default back handling never runs for this fragment.
        if (!BackHandlerHelper.handleBackPress(this)) {
            backClick();
        }
        return true;
    }
}
