/*
 * Screen that creates or edits a timed voice message for a device. initData builds four settings
 * rows, their picker pop-ups, a hold-to-record button and a playback control, then calls
 * initDatas. initDatas either seeds defaults and a fresh bean (create mode, when no bean was
 * injected) or fills the rows from the injected bean (edit mode). Each picker writes both its
 * row's text and voiceMsgListBean. Recording runs through startRecorder, stopRecorder and
 * keepRecording, which share the isUp, isTrackingTouch and isCancel flags. The save button sends
 * the bean and outputFile to saveAudio or updateAudio, and any uploadStatus emission closes the
 * fragment.
 */
package com.jaldezo.device.ui.lock;

import android.Manifest;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jiangdg.lametomp3.Mp3Recorder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.rd.utils.DensityUtils;
import com.jaldezo.base.util.AudioUtil;
import com.jaldezo.base.util.PlayerMP3;
import com.jaldezo.base.util.ViewUtils;
import com.jaldezo.base.widget.BottomTimeChosePop;
import com.jaldezo.base.widget.MarginDividerItemDecoration;
import com.jaldezo.base.widget.RecorderVoicePop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.AddVoiceMsgAdapter;
import com.jaldezo.device.bean.AddVoiceMsgBean;
import com.jaldezo.device.bean.VoiceMsgListBean;
import com.jaldezo.device.databinding.FragmentAddFestivalAuidoBinding;
import com.jaldezo.device.vm.FestivalAudioViewModel;
import com.jaldezo.device.widget.EffectiveTimePop;
import com.jaldezo.device.widget.VoiceMsgTimePop;
import com.jaldezo.device.widget.VoiceMsgTypePop;

import java.io.File;
import java.io.IOException;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddFestivalAudioFragment extends BaseFragment<FragmentAddFestivalAuidoBinding, FestivalAudioViewModel> {
    /**
     * Kept as "" when the route supplies no devId; it is copied into a new bean and passed to the
     * member picker.
     */
    public String devId = "";
    /**
     * Null on entry means create mode; initDatas then replaces it with a fresh bean, and every
     * picker callback edits this same object.
     */
    public VoiceMsgListBean voiceMsgListBean;// 用于数据回显标记
    /**
     * Array order fixes the row positions 0 to 3 that the click switch and every
     * stringList.get(index) call rely on.
     */
    private final String[] stringArray = {"生效日期", "时间段", "留言类型", "播报成员"};
    private AddVoiceMsgAdapter adapter;
    /**
     * One row model per label in stringArray, in the same order, shared with the adapter by
     * reference.
     */
    private final List<AddVoiceMsgBean> stringList = new ArrayList<>();
    private VoiceMsgTypePop voiceMsgTypePop; // 留言类型
    private VoiceMsgTimePop voiceMsgTimePop; // 生效日期
    private EffectiveTimePop effectiveTimePop; // 生效时间段
    private BottomTimeChosePop bottomTimeChosePop; // 生效时间段
    /**
     * Set by initDatas; on save it selects updateAudio for an injected bean or saveAudio for a new
     * one.
     */
    private boolean isUpdateAudioData = false; // 是否更新数据

    @Override
    public void initParam() {
        super.initParam();
        // Copies the route arguments into devId and voiceMsgListBean through the generated
        // injector.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private boolean isPlayAudio = false;
    /**
     * Created lazily in initData and released in onStop.
     */
    PlayerMP3 audioPlayer;

    @Override
    public void initData() {
        super.initData();
        for (String s : stringArray) {
            // The member row is built with false, the same flag that setVisible later toggles when
            // the message type changes.
            if ("播报成员".equals(s)) {
                stringList.add(new AddVoiceMsgBean(s, "", false));
            } else {
                stringList.add(new AddVoiceMsgBean(s, "", true));
            }
        }
        binding.toolbar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        /** 初始化录音配置 */
        recorder = Mp3Recorder.getInstance();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setAudioSampleRare(8000);
        recorder.setAudioChannelConfig(AudioFormat.CHANNEL_IN_MONO);
        recorder.setAduioFormat(AudioFormat.ENCODING_PCM_16BIT);

        MarginDividerItemDecoration marginDividerItemDecoration = new MarginDividerItemDecoration(
                Color.parseColor("#FFF2F3F5"), DensityUtils.dpToPx(1),
                DensityUtils.dpToPx(16), DensityUtils.dpToPx(16)
        );
        voiceMsgTimePop = new VoiceMsgTimePop(getActivity());
        effectiveTimePop = new EffectiveTimePop(getActivity());
        voiceMsgTypePop = new VoiceMsgTypePop(getActivity());
        // Only the two listed labels change messageType, 0 or 1, and the member row's visibility;
        // any other content only updates the row text.
        voiceMsgTypePop.setCallBack(new VoiceMsgTypePop.OnCallBack() {
            @Override
            public void confirm(String content) {
                if (stringList != null && stringList.size() >= 2) {
                    AddVoiceMsgBean addVoiceMsgBean = stringList.get(2);
                    addVoiceMsgBean.setContent(content);
                    if (addVoiceMsgBean.getContent().equals("公用留言")) {
                        voiceMsgListBean.setMessageType(0);
                        stringList.get(3).setVisible(false);
                    } else if (addVoiceMsgBean.getContent().equals("指定成员")) {
                        voiceMsgListBean.setMessageType(1);
                        stringList.get(3).setVisible(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Time-range picker for row 1; a chosen range reaches the row and the bean only after it
        // passes the check below.
        bottomTimeChosePop = new BottomTimeChosePop.Builder(getActivity())
                .setTitle("请选择时间段")
                .setLeftBtnText("关闭")
                .setRightBtnText("确认")
                .setShowRightButton(true)
                .setDismissOnBtnClick(true)
                .setListener(new BottomTimeChosePop.OnRightListener() {
                    @Override
                    public void onRightListener(String startTime, String endTime, BottomTimeChosePop bottomTimeChosePop) {
                        // LocalTime needs API 26, so older devices skip the check and accept any
                        // range; on newer ones start 08:00 with end 07:30 is rejected.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isEndTimeAfterStartTime(startTime, endTime)) {
                            ToastUtils.showShort("结束时间必须大于开始时间");
                            return;
                        }
                        stringList.get(1).setContent(startTime + "-" + endTime);
                        if (voiceMsgListBean != null) {
                            voiceMsgListBean.setTimeStart(startTime);
                            voiceMsgListBean.setTimeEnd(endTime);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }).build();

        // The toolbar stays disabled until the recorder pop-up's saveAudio callback enables it.
        binding.toolbar.setEnabled(false);
        binding.rcAddVoiceType.addItemDecoration(marginDividerItemDecoration);
        adapter = new AddVoiceMsgAdapter(stringList);
        binding.rcAddVoiceType.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rcAddVoiceType.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0: // 生效日期
                    new XPopup.Builder(getActivity())
                            .asCustom(voiceMsgTimePop.setCallBack(new VoiceMsgTimePop.OnCallBack() {
                                @Override
                                public void confirm(Object options1, Object options2) {
                                    // The picker values are zero-padded, so 3 and 7 display as
                                    // "03月07日" and are stored as "03-07".
                                    String month = String.format("%02d", options1);
                                    String day = String.format("%02d", options2);
                                    stringList.get(position).setContent(month + "月" + day + "日");
                                    if (voiceMsgListBean != null) {
                                        voiceMsgListBean.setEffectiveDate(month + "-" + day);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            })).show();
                    break;
                case 1: // 时间段
                    new XPopup.Builder(getActivity())
                            .asCustom(bottomTimeChosePop)
                            .show();
                    break;
                case 2: // 留言类型
                    if (voiceMsgTypePop != null) {
                        // Preselects the bean's current messageType, which initDatas sets to -1
                        // for a new message until a type is chosen.
                        voiceMsgTypePop.setPositionValue(voiceMsgListBean.getMessageType());
                    }
                    new XPopup.Builder(getActivity())
                            .asCustom(voiceMsgTypePop)
                            .show();
                    break;
                case 3: // 播报成员
                    // Opens the member picker with request code 111; the chosen users come back
                    // through onFragmentResult.
                    startForResult((BaseFragment) ARouter.getInstance()
                            .build("/device/UserManager")
                            .withInt("recordType", 1)
                            .withString("devId", devId)
                            .withSerializable("VoiceMsgListBean", voiceMsgListBean)
                            .navigation(getActivity()), 111);
                    break;
            }
        });
        RecorderVoicePop recorderVoicePop = new RecorderVoicePop(getActivity());
        // One pop-up instance is reused for every press; stopRecorder dismisses it.
        popup = new XPopup.Builder(getActivity()).asCustom(recorderVoicePop);
        // 用户启动录音
        // 按下说话后，用户手指在屏幕上滑动，并可以随时抬起手指，根据手指的位置执行相应的操作。
        // 松开手指，结束录音，并保存录音文件。
        binding.pressSpeak.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Presses less than 1.5 s apart are refused and consumed. For example, with
                    // the last accepted press at t=0, a press at t=1000 ms only shows the toast.
                    if (System.currentTimeMillis() - clickTime < 1500) {
                        ToastUtils.showShort("请勿频繁操作");
                        return true;
                    }
                    clickTime = System.currentTimeMillis();
                    if (popup != null && popup.isShow()) {
                        popup.dismiss();
                    }
                    // Cleared before the asynchronous permission request so that a release
                    // arriving before the grant can be detected in onAllPermissionOk.
                    isUp = false;
                    // 请求录音权限，获取后开始录音
                    requestRecordAudioPermission(recorderVoicePop, event);
                    // DOWN and MOVE break to the shared tail, which forwards finger coordinates to
                    // the pop-up while a recording is being tracked.
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    Log.i("KSDFSDFSDFDS", "isTrackingTouch = " + isTrackingTouch + "isCancel = " + isCancel);
                    // Marks the release so that a late permission grant does not start a
                    // recording.
                    isUp = true;
                    if (isTrackingTouch) {
                        // 暂停或者关闭录音设备,释放资源
                        stopRecorder();
                        isTrackingTouch = false;
                        // isCancel becomes true only through the pop-up's deleteAudio callback;
                        // null is treated like false, so the recording is kept.
                        if (isCancel == null || !isCancel) {
                            // 抬起时是否可以保存
                            int audioDuration = (int) AudioUtil.getAudioDurationInSeconds(recordingFile.getAbsolutePath());
                            if (audioDuration == 0) {
                                ToastUtils.showShort("录入时间太短");
                                return true;
                            }
                            // Moves the take to record.mp3 so that playback and upload both use
                            // outputFile.
                            keepRecording();
                            binding.tvAudioMsgTitle.setVisibility(View.GONE);
                            binding.clAudioView.setVisibility(View.VISIBLE);
                            saveButtonStatus(true);
                            Log.i("KSDFSDFSDFDS", "抬起是否取消->CANCEL()" + isCancel + "--->" + AudioUtil.getAudioDurationInSeconds(outputFile.getAbsolutePath()) + "--->"
                                    + AudioUtil.formatDuration(AudioUtil.getAudioDurationInSeconds(outputFile.getAbsolutePath())));
                            binding.myAudioProgress.setProgress(audioDuration);
                            binding.tvAudioDuration.setText(AudioUtil.formatDuration(AudioUtil.getAudioDurationInSeconds(outputFile.getAbsolutePath())));
                        }
                    }
                    // UP and CANCEL are consumed here and never reach the coordinate tail.
                    return true;
                default:
                    return true;
            }
            if (isTrackingTouch) {
                // 这里处理用户在屏幕上移动事件可以在这里添加需要执行的操作
                recorderVoicePop.moveCheckCoordinate(event.getRawX(), event.getRawY());
                Log.i("KSDFSDFSDFDS", event.getRawX() + "---移动事件--->" + event.getRawY());
            }
            return true;
        });
        if (audioPlayer == null) {
            audioPlayer = new PlayerMP3();
        }
        // 设置播放按钮点击事件
        binding.myAudioProgress.setOnClickListener(v -> {
            isPlayAudio = !isPlayAudio;
            // A fresh recording takes priority; otherwise edit mode plays the bean's voiceUrl, and
            // nothing plays when both are absent.
            if (outputFile != null) {
                audioPlayer.togglePlayback(outputFile.getAbsolutePath());
            } else if (voiceMsgListBean != null) {
                if (!TextUtils.isEmpty(voiceMsgListBean.getVoiceUrl())) {
                    audioPlayer.togglePlayback(voiceMsgListBean.getVoiceUrl());
                }
            }
        });
        // Shows a static icon when the player is completed, paused or idle, and an animated GIF
        // while it is playing.
        audioPlayer.setPlayListener(new PlayerMP3.PlayListener() {
            @Override
            public void onPlayListener(PlayerMP3.PlayerState playerState) {
                switch (playerState) {
                    case COMPLETED:
                    case PAUSED:
                    case IDLE:
                        Glide.with(getActivity()).asBitmap()
                                .load(R.mipmap.record_init)
                                .into(binding.ivAudioProgress);
                        break;
                    case PLAYING:
                        Glide.with(getActivity()).asGif()
                                .load(R.drawable.voice_audio)
                                .into(binding.ivAudioProgress);
                        break;
                }
            }
        });
        // The pop-up's keep/delete choice sets isCancel, which the finger-release branch reads,
        // and enables or disables the toolbar.
        recorderVoicePop.setOnSaveAudioCallBack(new RecorderVoicePop.OnSaveAudioCallBack() {
            @Override
            public void saveAudio() {
                binding.toolbar.setEnabled(true);
                isCancel = false;
            }

            @Override
            public void deleteAudio() {
                Log.i("KSDFSDFSDFDS", "删除音频");
                binding.toolbar.setEnabled(false);
                isCancel = true;
            }
        });

        binding.spSave.setOnClickListener(view -> {
            // A recording is required only when the bean has no voice URL, so an edited message
            // that already has audio can be saved without re-recording.
            if (voiceMsgListBean != null && TextUtils.isEmpty(voiceMsgListBean.getVoiceUrl())) {
                if (outputFile == null || !outputFile.exists() || outputFile.length() <= 0) {
                    ToastUtils.showShort("请录音!");
                    return;
                }
            }
            if (voiceMsgListBean != null) {
                // -1 is the unchosen type that initDatas gives a new bean.
                if (voiceMsgListBean.getMessageType() == -1) {
                    ToastUtils.showShort("请选择留言类型");
                    return;
                } else if (voiceMsgListBean.getMessageType() == 1 && (voiceMsgListBean.getUserList() == null || voiceMsgListBean.getUserList().isEmpty())) {
                    ToastUtils.showShort("请选择播报成员");
                    return;
                }
                String collect = null;
                // User ids are joined with commas, so ids 5 and 12 give "5,12". Below API 24
                // collect stays null and is sent as null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    List<String> userIdsList = voiceMsgListBean.getUserList().stream().map(VoiceMsgListBean.UserInfo::getUserId).map(String::valueOf).collect(Collectors.toList());
                    collect = String.join(",", userIdsList);
                }
                if (isUpdateAudioData) {
                    // Without a new recording, duration stays 0 and outputFile is passed as is,
                    // which may be null.
                    int duration = 0;
                    if (outputFile != null) {
                        duration = (int) AudioUtil.getAudioDurationInSeconds(outputFile.getAbsolutePath());
                    }
                    viewModel.updateAudio(voiceMsgListBean.getDeviceId(),
                            "",
                            voiceMsgListBean.getEffectiveDate(),
                            voiceMsgListBean.getTimeStart(),
                            voiceMsgListBean.getTimeEnd(),
                            voiceMsgListBean.getMessageType(),
                            collect,
                            duration,
                            voiceMsgListBean.getId(),
                            outputFile
                    );
                } else {
                    // A new message is sent with id -1L and the duration of the kept file.
                    viewModel.saveAudio(voiceMsgListBean.getDeviceId(),
                            "",
                            voiceMsgListBean.getEffectiveDate(),
                            voiceMsgListBean.getTimeStart(),
                            voiceMsgListBean.getTimeEnd(),
                            voiceMsgListBean.getMessageType(),
                            collect,
                            (int) AudioUtil.getAudioDurationInSeconds(outputFile.getAbsolutePath()),
                            -1L,
                            outputFile
                    );
                }
            }
        });
        // Bound to the calling thread's Looper; it carries the auto-stop runnable and the delayed
        // pop-up dismiss.
        handler = new Handler();
        // Must run after the adapter and pop-ups exist, because it notifies the adapter and
        // presets the pickers. It must also run after spSave's listener is set, because
        // setOnClickListener makes the view clickable again.
        initDatas();
        // Any emitted value, true or false, closes this fragment.
        viewModel.uploadStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                pop();
            }
        });
    }

    /**
     * The grant callback may arrive after the finger has already lifted, so recording starts only
     * if isUp is still false.
     */
    private void requestRecordAudioPermission(RecorderVoicePop recorderVoicePop, MotionEvent motionEvent) {
        baseRequestPermissions(
                Manifest.permission.RECORD_AUDIO,
                "使用设备的麦克风，以进行对讲通话等场景。",
                Permissions.build(Manifest.permission.RECORD_AUDIO),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        // The release came first: the flag is consumed and nothing is recorded.
                        if (isUp) {
                            isUp = false;
                            return;
                        }
                        // Playback is stopped and its icon reset so that it cannot overlap the new
                        // recording.
                        audioPlayer.stopPlayback();
                        Glide.with(getActivity()).asBitmap()
                                .load(R.drawable.record_init)
                                .into(binding.ivAudioProgress);
                        isPlayAudio = false;
                        isTrackingTouch = true;
                        if (!popup.isShow()) {
                            Log.i("KSDFSDFSDFDS", "显示录音窗口");
                            popup.show();
                        }
                        // Passes the original press position so the pop-up evaluates the starting
                        // point before any MOVE arrives.
                        recorderVoicePop.moveCheckCoordinate(motionEvent.getRawX(), motionEvent.getRawY());
                        startRecorder();
                        Log.i("KSDFSDFSDFDS", motionEvent.getRawX() + "---点击事件--->" + motionEvent.getRawY());
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        ToastUtils.showShort("获取权限失败!");
                    }
                });
    }

    private File outputFile;
    private File recordingFile;

    /**
     * LocalTime.parse expects ISO text such as "08:30"; "8:30" fails to parse and returns false.
     * Equal times also return false, and so does a range crossing midnight, such as 22:00 to
     * 02:00.
     */
    public boolean isEndTimeAfterStartTime(String startTimeStr, String endTimeStr) {
        try {
            // 解析字符串为 LocalTime 对象
            LocalTime startTime = LocalTime.parse(startTimeStr);
            LocalTime endTime = LocalTime.parse(endTimeStr);
            // 检查结束时间是否在开始时间之后
            return endTime.isAfter(startTime);
        } catch (Exception e) {
            // 处理无效的时间格式
            Log.e("TimeValidation", "Invalid time format", e);
            return false;
        }
    }

    /**
     * Each recording goes to record_tmp.mp3 in the app's external files dir and replaces record.mp3
     * only when kept. If that dir is unavailable nothing is recorded and no auto-stop is scheduled.
     */
    private void startRecorder() {
        File externalFilesDir = getActivity().getExternalFilesDir(null);
        if (externalFilesDir == null) {
            return;
        }
        recordingFile = new File(externalFilesDir, "record_tmp.mp3");
        // Removes the previous take so that the new recording starts from an empty file.
        if (recordingFile.exists()) {
            recordingFile.delete();
        }
        try {
            // A failure here is only logged; the recorder is still started on the same path.
            recordingFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (recorder != null) {
            recorder.start(recordingFile.getPath(), new Mp3Recorder.OnAACStreamResultListener() {
                @Override
                public void onEncodeResult(byte[] bytes, int offset, int length, long timestamp) {

                }
            });
        }
        // Schedules the auto-stop after MAX_RECORDING_TIME; stopRecorder removes it when the user
        // releases first.
        handler.postDelayed(stopRecordingRunnable, MAX_RECORDING_TIME);
    }

    private boolean isUp;
    /**
     * 60 s plus a 1 s margin, which is 61000 ms.
     */
    private final long MAX_RECORDING_TIME = 60 * 1000 + 1000;
    private Mp3Recorder recorder;
    private BasePopupView popup;
    private Handler handler;
    /**
     * Time of the last accepted press, used for the 1.5 s debounce.
     */
    private long clickTime;
    private boolean isTrackingTouch = false;
    /**
     * Boxed, so it can be null; the release branch treats null the same as false.
     */
    private Boolean isCancel = false;

    /**
     * Called on release, by the auto-stop and from onStop. The pop-up is dismissed 500 ms later,
     * and the pending auto-stop is removed so that it cannot fire after a manual stop.
     */
    private void stopRecorder() {
        if (popup.isShow()) {
            Log.i("KSDFSDFSDFDS", "取消录音窗口");
            handler.postDelayed(() -> popup.dismiss(), 500);
        }
        if (recorder != null) {
            recorder.stop();
        }
        handler.removeCallbacks(stopRecordingRunnable);
        isTrackingTouch = false;
    }

    private void keepRecording() {
        // The kept file sits beside the temporary file, and any earlier kept file is deleted
        // first.
        File kept = new File(recordingFile.getParentFile(), "record.mp3");
        if (kept.exists()) {
            kept.delete();
        }
        // If the rename fails, the temporary file itself becomes outputFile, so outputFile still
        // points at the latest kept take.
        outputFile = recordingFile.renameTo(kept) ? kept : recordingFile;
    }

    /**
     * Fires 61 s after recording starts and keeps the take without checking isCancel or the
     * zero-second rule. It clears isTrackingTouch, so the later finger release does nothing.
     */
    private final Runnable stopRecordingRunnable = new Runnable() {
        @Override
        public void run() {
            // 在这里执行录音停止的代码
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stopRecorder();
                    keepRecording();
                    saveButtonStatus(true);
                    // Duration is read from the kept file, after the rename.
                    int audioDuration = (int) AudioUtil.getAudioDurationInSeconds(outputFile.getAbsolutePath());
                    binding.tvAudioMsgTitle.setVisibility(View.GONE);
                    binding.clAudioView.setVisibility(View.VISIBLE);
                    binding.myAudioProgress.setProgress(audioDuration);
                    binding.tvAudioDuration.setText(AudioUtil.formatDuration(audioDuration));
                }
            });
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any running recording, cancels its auto-stop and frees the player whenever the
        // fragment leaves the screen.
        stopRecorder();
        audioPlayer.release();
        Glide.with(this).asBitmap()
                .load(R.drawable.record_init)
                .into(binding.ivAudioProgress);
        isPlayAudio = false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_festival_auido;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * A null bean means create mode and gets default rows plus a new bean; otherwise the injected
     * bean's values are shown.
     */
    public void initDatas() {
        if (voiceMsgListBean == null) {
            isUpdateAudioData = false;
            saveButtonStatus(false);
            Calendar calendar = Calendar.getInstance();
            int currentMonth = calendar.get(Calendar.MONTH) + 1; // 注意月份从0开始，所以要加1
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            if (voiceMsgTimePop != null) {
                // Picker positions are zero-based, so 7 March becomes (2, 6).
                voiceMsgTimePop.setPositionValue(currentMonth - 1, currentDay - 1);
            }
            int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
            int currentMinute = calendar.get(Calendar.MINUTE);
            Log.i("ASIDFHIOSAFSS", currentHour + "->" + currentMinute);
            if (effectiveTimePop != null) {
                effectiveTimePop.setValue(currentHour, currentMinute, currentHour + 1, currentMinute);
            }
            if (bottomTimeChosePop == null) {
                Log.i("SDKFSDFSDFSD", "bottomTimeChosePop==null");
            } else {
                Log.i("SDKFSDFSDFSD", "bottomTimeChosePop!=null");
            }
            if (bottomTimeChosePop != null) {
                // Both time pickers default to the whole day, 00:00 to 23:59, matching row 1 and
                // the new bean.
                bottomTimeChosePop.setValue(0, 0, 23, 59);
            }
            AddVoiceMsgBean addVoiceMsgBean = stringList.get(0);
            String month = String.format("%02d", currentMonth);
            String day = String.format("%02d", currentDay);
            addVoiceMsgBean.setContent(month + "月" + day + "日");
            adapter.notifyItemChanged(0);
            String startHours = String.format("%02d", 0);
            String startMins = String.format("%02d", 0);


            AddVoiceMsgBean addVoiceMsgBean1 = stringList.get(1);
            String endHours = String.format("%02d", 23);
            String endMins = String.format("%02d", 59);
            addVoiceMsgBean1.setContent(startHours + ":" + startMins + "-" + endHours + ":" + endMins);
            adapter.notifyItemChanged(1);

            AddVoiceMsgBean addVoiceMsgBean2 = stringList.get(2);
            addVoiceMsgBean2.setContent("请选择");
            adapter.notifyItemChanged(2);
            if (voiceMsgTypePop != null) {
                voiceMsgTypePop.setPositionValue(0);
            }
            stringList.get(3).setContent("请选择");
            adapter.notifyItemChanged(3);
            // On 7 March the new bean holds id -1, devId, "03-07", "00:00", "23:59" and
            // messageType -1, with an empty user list that onFragmentResult fills in place.
            voiceMsgListBean = new VoiceMsgListBean(-1L,
                    devId,
                    month + "-" + day,
                    startHours + ":" + startMins,
                    endHours + ":" + endMins,
                    -1,
                    0,
                    "",
                    1,
                    new ArrayList<>()
            );
        } else {
            isUpdateAudioData = true;
            // Edit mode enables saving at once, because the existing message already has audio.
            saveButtonStatus(true);
            if (voiceMsgListBean.getEffectiveDate() != null && !voiceMsgListBean.getEffectiveDate().isEmpty()) {
                if (voiceMsgListBean.getEffectiveDate().contains("-")) {
                    // "03-07" gives month 3 and day 7 and the row "03月07日"; the second
                    // setPositionValue call overrides the first with zero-based (2, 6).
                    String[] split = voiceMsgListBean.getEffectiveDate().split("-");
                    if (split.length > 1) {
                        voiceMsgTimePop.setPositionValue(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
                        stringList.get(0).setContent(String.format("%02d", Integer.parseInt(split[0])) + "月" + String.format("%02d", Integer.parseInt(split[1])) + "日");
                        adapter.notifyItemChanged(0);
                        voiceMsgTimePop.setPositionValue(Integer.parseInt(split[0]) - 1, Integer.parseInt(split[1]) - 1);
                    }
                }
            }
            AddVoiceMsgBean addVoiceMsgBean = stringList.get(1);
            String startHours = null;
            String startMins = null;
            String endHours = null;
            String endMins = null;
            int startHoursValue = 0;
            int startMinsValue = 0;
            if (voiceMsgListBean.getTimeStart() != null && !voiceMsgListBean.getTimeStart().isEmpty()) {
                if (voiceMsgListBean.getTimeStart().contains(":")) {
                    // "08:30" builds the pieces "08:" and "30-", which later join the end pieces
                    // into the row text.
                    String[] timeStart = voiceMsgListBean.getTimeStart().split(":");
                    if (timeStart.length > 1) {
                        startHoursValue = Integer.parseInt(timeStart[0]);
                        startMinsValue = Integer.parseInt(timeStart[1]);
                        startHours = String.format("%02d", Integer.parseInt(timeStart[0]));
                        startMins = String.format("%02d", Integer.parseInt(timeStart[1]));
                        startHours += ":";
                        startMins += "-";
                    }
                }
            }
            int endHoursValue = 0;
            int endMinsValue = 0;
            if (voiceMsgListBean.getTimeEnd() != null && !voiceMsgListBean.getTimeEnd().isEmpty()) {
                if (voiceMsgListBean.getTimeEnd().contains(":")) {
                    String[] timeEnd = voiceMsgListBean.getTimeEnd().split(":");
                    if (timeEnd.length > 1) {
                        endHoursValue = Integer.parseInt(timeEnd[0]);
                        endMinsValue = Integer.parseInt(timeEnd[1]);
                        endHours = String.format("%02d", Integer.parseInt(timeEnd[0]));
                        endMins = String.format("%02d", Integer.parseInt(timeEnd[1]));
                        endHours += ":";
                    }
                }
            }
            // 开始时间无效时为 null，结束时间有效时才拼接
            String timeRange = startHours == null ? null : startHours + startMins;
            if (endHours != null) {
                timeRange = timeRange + endHours + endMins;
            }
            addVoiceMsgBean.setContent(timeRange);
            if (effectiveTimePop != null) {
                // Any part that did not parse stays 0 in both pickers.
                effectiveTimePop.setValue(startHoursValue, startMinsValue, endHoursValue, endMinsValue);
            }
            if (bottomTimeChosePop != null) {
                bottomTimeChosePop.setValue(startHoursValue, startMinsValue, endHoursValue, endMinsValue);
            }
            adapter.notifyItemChanged(1);

            AddVoiceMsgBean addVoiceMsgBean2 = stringList.get(3);
            // Type 0 hides the member row and shows its placeholder; type 1 shows the row, with
            // the chosen user names when there are any.
            if (voiceMsgListBean.getMessageType() == 0) {
                stringList.get(2).setContent("公用留言");
                adapter.notifyItemChanged(2);
                if (voiceMsgTypePop != null) {
                    voiceMsgTypePop.setPositionValue(0);
                }
                addVoiceMsgBean2.setVisible(false);
                addVoiceMsgBean2.setContent("请选择");
            } else if (voiceMsgListBean.getMessageType() == 1) {
                stringList.get(2).setContent("指定成员");
                adapter.notifyItemChanged(2);
                if (voiceMsgTypePop != null) {
                    voiceMsgTypePop.setPositionValue(1);
                }
                addVoiceMsgBean2.setVisible(true);
                if (voiceMsgListBean.getUserList() != null && voiceMsgListBean.getUserList().isEmpty()) {
                    addVoiceMsgBean2.setContent("请选择");
                } else {
                    String collect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Names are joined with commas; below API 24 the row content is null.
                        collect = voiceMsgListBean.getUserList().stream().map(userInfo -> userInfo.getUserName().toString()).collect(Collectors.joining(","));
                    }
                    addVoiceMsgBean2.setContent(collect);
                }
                adapter.notifyItemChanged(3);
            }
            // Edit mode shows the stored duration until a new recording replaces it.
            binding.myAudioProgress.setProgress(voiceMsgListBean.getDuration());
            binding.tvAudioDuration.setText(AudioUtil.formatDuration(voiceMsgListBean.getDuration()));
            binding.tvAudioMsgTitle.setVisibility(View.GONE);
            binding.clAudioView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 在RequestCode=111,ResultCode=-1（RESULT_OK）的时候，从Bundle获取所选成员并显示到控件上
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        //选择返回
        if (requestCode == 111 && resultCode == RESULT_OK && data != null) {
            // 111 is the member-picker request and RESULT_OK the confirm; other results are ignored.
            ArrayList<VoiceMsgListBean.UserInfo> resultDeviceUsers = (ArrayList<VoiceMsgListBean.UserInfo>) data.getSerializable("result_device_users");
            if (resultDeviceUsers != null) {
                if (voiceMsgListBean != null && voiceMsgListBean.getUserList() != null) {
                    // The list is refilled in place from the picker result, and each user is
                    // rebuilt with both trailing fields set to 1.
                    voiceMsgListBean.getUserList().clear();
                    for (VoiceMsgListBean.UserInfo resultDeviceUser : resultDeviceUsers) {
                        VoiceMsgListBean.UserInfo userInfo = new VoiceMsgListBean.UserInfo(resultDeviceUser.getUserId(),
                                resultDeviceUser.getUserName(),
                                resultDeviceUser.getUserType(),
                                1,
                                1
                        );
                        voiceMsgListBean.getUserList().add(userInfo);
                    }
                    String join = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The row shows the chosen names joined with commas, or null below API 24.
                        join = TextUtils.join(",", voiceMsgListBean.getUserList().stream().map(VoiceMsgListBean.UserInfo::getUserName).collect(Collectors.toList()));
                    }
                    if (stringList.size() > 3) {
                        stringList.get(3).setContent(join);
                        if (adapter != null) {
                            adapter.notifyItemChanged(3);
                        }
                    }
                }
            }
        }
    }

    /**
     * true gives white text on a green rounded background and makes the button clickable; false
     * gives grey styling and turns clicks off.
     */
    public void saveButtonStatus(boolean isSelector) {
        if (isSelector) {
            binding.spSave.setTextColor(Color.parseColor("#FFFFFFFF"));
            ViewUtils.setRoundedBackground(binding.spSave, Color.parseColor("#FF00B42A"), ConvertUtils.dp2px(4));
            binding.spSave.setClickable(true);
        } else {
            binding.spSave.setTextColor(Color.parseColor("#ffc9cdd4"));
            ViewUtils.setRoundedBackground(binding.spSave, Color.parseColor("#fff7f8fa"), ConvertUtils.dp2px(4));
            binding.spSave.setClickable(false);
        }
    }
}
