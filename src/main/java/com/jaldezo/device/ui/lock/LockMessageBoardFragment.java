/*
 * Shows and edits a lock's message board, where the message is either text of at most 54
 * characters or an MP3 voice clip recorded on the device. Routing arguments injected in initParam
 * are copied to the view model in initData, which also sets up the recorder and player and
 * requests the stored message; initViewObservable then wires the listeners and observers. Holding
 * the speak button asks for microphone permission, shows a recording popup and records into
 * record.mp3. Recording stops when the finger lifts or a delayed timeout fires. The fields
 * outputFile, isTrackingTouch, isUp and isCancel tie the touch events, the asynchronous permission
 * callback and the popup callbacks together, and saveButtonStatus recomputes the save button from
 * the current mode and input.
 */
package com.jaldezo.device.ui.lock;

import android.Manifest;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.MediaRecorder.AudioSource;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jiangdg.lametomp3.Mp3Recorder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.util.AudioUtil;
import com.jaldezo.base.util.PlayerMP3;
import com.jaldezo.base.util.ViewUtils;
import com.jaldezo.base.widget.RecorderVoicePop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.LockMessageBoardFragmentBinding;
import com.jaldezo.device.vm.LockMessageBoardViewModel;

import java.io.File;
import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LockMessageBoardFragment extends BaseFragment<LockMessageBoardFragmentBinding, LockMessageBoardViewModel> {

    /**
     * Set by the generated Autowired class from the arguments; initData copies these values into
     * the view model.
     */
    @Autowired(name = "DeviceId")
    public String mDevId;

    @Autowired(name = "device_type")
    public String mDevType;

    /**
     * Only the exact string "1" enables voice input (see initData); null or any other value
     * disables it.
     */
    @Autowired(name = "supportMessageBoard")
    public String supportMessageBoard;
    /**
     * Enforced by the input filter, by the TextWatcher counter and by the save and send checks;
     * the toast texts hard-code 54, so they must change together with this value.
     */
    int maxLength = 54;

    /**
     * Set true on release so that a permission grant arriving after the finger lifted does not
     * start recording. It is cleared on each accepted press.
     */
    private boolean isUp = false;
    // 最大录音时长
    private long MAX_RECORDING_TIME = 61 * 1000;
    /**
     * Null until the first recording; it then points to record.mp3. A cancelled recording deletes
     * the file and resets this to null. Playback and the voice branch of the save button check
     * this before the server voice URL.
     */
    private File outputFile;
    PlayerMP3 audioPlayer;
    private Handler handler;
    BasePopupView popup;
    Mp3Recorder recorder;
    /**
     * Written only by the popup's save and delete callbacks, and read when the finger lifts to
     * decide whether to keep or discard the recording.
     */
    private boolean isCancel;
    /**
     * True only from a granted permission starting a recording until stopRecorder; move and
     * release events are ignored while it is false.
     */
    private boolean isTrackingTouch;
    /**
     * Time of the last accepted press, used for the 1500 ms repeat guard on the speak button.
     */
    private long clickTime;


    @Override
    public void initParam() {
        super.initParam();
        // Fills the @Autowired fields through the generated syringe; initData reads them, so they
        // must be set before it runs.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        binding.title.getToolbarMenu().setVisibility(View.GONE);
        viewModel.devId = mDevId;
        viewModel.devType = mDevType;
        viewModel.isCanInputVoice.setValue("1".equals(supportMessageBoard));
        // Capture is set to the microphone at 8000 Hz with 16-bit PCM samples; this must happen
        // before startRecorder calls start.
        recorder = Mp3Recorder.getInstance();
        recorder.setAudioSource(AudioSource.MIC);
        recorder.setAudioSampleRare(8000);
        recorder.setAudioChannelConfig(16);
        recorder.setAduioFormat(AudioFormat.ENCODING_PCM_16BIT);
        // Bound to the looper of the thread running initData; it only carries the recording
        // timeout.
        handler = new Handler();
        // The stored message arrives asynchronously through the dataBean observer registered in
        // initViewObservable.
        viewModel.getMsg();
        binding.messageEt.setFilters(new InputFilter[]{(new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int countMax = LockMessageBoardFragment.this.maxLength;
                // The resulting length excludes the span being replaced; the insert is accepted
                // whole or rejected whole, never truncated. Example: dest has 50 chars and nothing
                // is replaced, so cou = 50 and room = 54 - 50 = 4; typing 4 chars returns null
                // (keep the input), while pasting 5 returns "" and shows a toast.
                int cou = dest.length() - (dend - dstart);
                CharSequence result;
                if (countMax - cou >= source.length()) {
                    result = null;
                } else {
                    ToastUtils.showLong("字数超出最大限制");
                    result = "";
                }

                return result;
            }
        })});
        // Reuses an existing player if initData runs again.
        if (audioPlayer == null) {
            audioPlayer = new PlayerMP3();
        }
        // A local recording takes priority over the server's voice URL; if neither exists the tap
        // does nothing.
        binding.myAudioProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (outputFile != null) {
                    audioPlayer.togglePlayback(outputFile.getAbsolutePath());
                } else if (viewModel.dataBean.getValue() != null && !TextUtils.isEmpty(viewModel.dataBean.getValue().getVoiceUrl())) {
                    audioPlayer.togglePlayback(viewModel.dataBean.getValue().getVoiceUrl());
                }
            }
        });
        // The indicator shows an animated GIF while playing and the static record icon for every
        // other state.
        audioPlayer.setPlayListener(new PlayerMP3.PlayListener() {
            @Override
            public void onPlayListener(PlayerMP3.PlayerState playerState) {
                switch (playerState) {
                    case PLAYING:
                        Glide.with(getActivity())
                                .asGif()
                                .load(R.drawable.voice_audio)
                                .into(binding.ivAudioProgress);
                        break;
                    case IDLE:
                    case COMPLETED:
                    case PAUSED:
                        Glide.with(getActivity())
                                .asBitmap()
                                .load(R.mipmap.record_init)
                                .into(binding.ivAudioProgress);
                        break;
                }
            }
        });
        binding.rlInputType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unboxes the current value, so isInputVoice must already hold a value before the
                // first tap.
                viewModel.isInputVoice.setValue(!viewModel.isInputVoice.getValue());
            }
        });
    }

    /**
     * Leaving the screen ends any recording in progress (dismissing the popup and cancelling the
     * timeout), releases the player and resets the playback icon.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopRecorder();
        audioPlayer.release();
        Glide.with(this)
                .asBitmap()
                .load(R.mipmap.record_init)
                .into(binding.ivAudioProgress);
    }

    public void startRecorder() {
        File savePath = getActivity().getExternalFilesDir(null);
        // Without an external files directory, no file is created and no recording starts.
        if (savePath == null) return;
        outputFile = new File(savePath, "record.mp3");
        // Deleting the old file means every press records from scratch; a previous clip that was
        // never saved is lost.
        if (outputFile.exists()) {
            outputFile.delete();
        }

        // 创建文件
        try {
            // A failure here is only printed; recording is still attempted on the same path.
            outputFile.createNewFile();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if (recorder != null) {
            // The per-buffer callback is empty; the recorder writes into the file at this path,
            // and later code reads that file to measure duration.
            recorder.start(outputFile.getPath(), new Mp3Recorder.OnAACStreamResultListener() {
                @Override
                public void onEncodeResult(byte[] buf, int offset, int length, long presentationTimeUs) {

                }

            });
        }

        // 设置定时任务，到达最大录音时长后停止录音
        if (handler != null) {
            Log.e("XXXXXXXXXXXXXXXX", "发生60秒");
            // Schedules stopRecordingRunnable after MAX_RECORDING_TIME, that is 61 * 1000 = 61000
            // ms.
            handler.postDelayed(stopRecordingRunnable, MAX_RECORDING_TIME);
        }

    }

    /**
     * Shared by release, timeout and onStop. It dismisses the popup, stops the recorder, drops the
     * pending timeout and clears isTrackingTouch, so that later move and release events are
     * ignored.
     */
    public void stopRecorder() {
        if (popup!=null&&popup.isShow()){
            Log.i("KSDFSDFSDFDS", "取消录音窗口");
            popup.dismiss();
        }
        if (recorder != null) {
            recorder.stop();
        }
        if (handler != null) {
            // Without this, the timeout from an earlier recording could stop a later one early.
            handler.removeCallbacks(stopRecordingRunnable);


        }
        isTrackingTouch = false;

    }

    /**
     * 检查并更新保存按钮状态
     */
    private void saveButtonStatus() {
        // 检查语音输入
        boolean isVoiceReady = viewModel.isInputVoice != null && viewModel.isInputVoice.getValue() && outputFile != null && outputFile.exists() && outputFile.length() > 0;

        // 检查文本输入
        boolean isTextReady = viewModel.isInputVoice != null && !viewModel.isInputVoice.getValue() && binding.messageEt.getText().length() > 0;

        // 如果任意一种输入方式有有效内容，则启用保存按钮
        if (isVoiceReady || isTextReady) {
            // Voice mode is ready only with a non-empty local record.mp3; text mode needs at least
            // one character. For example, a voice message loaded from the server with no new local
            // recording leaves the button disabled.
            binding.spSave.setTextColor(Color.parseColor("#FFFFFFFF")); // 白色文字
            ViewUtils.setRoundedBackground(binding.spSave, Color.parseColor("#FF00B42A"), ConvertUtils.dp2px(4));  // 绿色背景
            binding.spSave.setClickable(true);
        } else {
            // 如果两种输入方式都没有有效内容，则禁用保存按钮
            binding.spSave.setTextColor(Color.parseColor("#ffc9cdd4"));  // 灰色文字
            ViewUtils.setRoundedBackground(binding.spSave, Color.parseColor("#fff7f8fa"), ConvertUtils.dp2px(4));// 灰色背景
            binding.spSave.setClickable(false);
        }
    }


    /**
     * Fires on the handler's thread once the limit is reached, and repeats the release path on the
     * UI thread without its zero-length and cancel checks. Because stopRecorder clears
     * isTrackingTouch, the later finger release is ignored.
     */
    private final Runnable stopRecordingRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("XXXXXXXXXXXXXXXX", "60秒到了");
            // 确保在UI线程上执行
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stopRecorder(); // 停止录音
                    saveButtonStatus();
                    // The measured length is cast to a whole number of seconds before it reaches
                    // the view model and progress view.
                    int duration = (int) AudioUtil.getAudioDurationInSeconds(outputFile.getAbsolutePath());
                    viewModel.duration.setValue(duration);
                    binding.myAudioProgress.setProgress(duration);
                    binding.tvAudioDuration.setText(AudioUtil.formatDuration(duration));
                }
            });
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ClickBackView(binding.title.getBack());
        // Builds the save request from the current mode: voice sends the file path with type 2 and
        // its duration, and text sends the typed content with type 1 and duration 0.
        binding.spSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "";
                int messageType = 1;
                int duration = 0;
                // 判断当前是文本输入还是语音输入
                if (viewModel.isInputVoice != null && Boolean.TRUE.equals(viewModel.isInputVoice.getValue())) {
                    // 如果是语音输入
                    if (outputFile == null) {
                        ToastUtils.showLong("请输入语音留言内容");
                        return;
                    }
                    duration = (int) AudioUtil.getAudioDurationInSeconds(outputFile.getAbsolutePath());
                    // A recording that measures 0 seconds is treated as no voice content.
                    if (duration == 0) {
                        ToastUtils.showLong("请输入语音留言内容");
                        return;
                    }

                    content = outputFile.getAbsolutePath();
                    messageType = 2;  // 类型为语音
                } else {
                    // 如果是文本输入
                    content = binding.messageEt.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showLong("请输入留言内容");
                        return;
                    }
                    // Rechecks the limit even though the filter and watcher already cap the input.
                    if (content.length() > maxLength) {
                        ToastUtils.showLong("留言内容不能超过54个字");
                        return;
                    }
                    messageType = 1;  // 类型为文本
                }

                // 获取当前时间戳
                Long time = System.currentTimeMillis() / 1000;

                // 保存音频或文本
                viewModel.saveAudio(mDevId, content, mDevType, messageType, time, duration);
            }
        });

        // 发送留言
        binding.sendLayout.setOnClickListener(v -> {
            // Sends the typed text whatever the input mode, with the same empty and length checks
            // as text save.
            String content = binding.messageEt.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong("请输入留言内容");
                return;
            }
            if (content.length() > maxLength) {
                ToastUtils.showLong("留言内容不能超过54个字");
                return;
            }
            viewModel.sendMsg(content);
        });
        //保存成功
        viewModel.uploadStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSave) {
                // Unboxes the value; only true triggers the toast.
                if (isSave) {
                    ToastUtils.showLong("保存成功");
                }

            }
        });
        // A single popup instance is built here and reused for every press; the touch listener and
        // permission callback both capture it.
        RecorderVoicePop recorderVoicePop = new RecorderVoicePop(getActivity());
        popup = new XPopup.Builder(getActivity()).asCustom(recorderVoicePop);

        // Returns true for every action so this view keeps the whole gesture and keeps receiving
        // move and up events.
        binding.pressSpeak.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 检查是否刚刚点击完毕
                        long currentTime = System.currentTimeMillis();
                        // Example: a press at t = 0 is accepted; a press at 1.2 s is consumed with
                        // a toast and records nothing; a press at 1.6 s is accepted. Rejected
                        // presses do not move clickTime.
                        if (currentTime - clickTime < 1500) { // 1500毫秒内视为频繁点击
                            ToastUtils.showShort("请勿频繁操作");
                            return true; // 返回true表示事件已被处理
                        }

                        if (popup != null) {
                            Log.i("KSDFSDFSDFDS", "popup.popupStatus===" + popup.popupStatus);
                        }
                        // 检查是否已经有一个popup显示，若有则关闭
                        if (popup != null && popup.isShow()) {
                            popup.dismiss();
                        }

                        // 更新点击时间
                        clickTime = System.currentTimeMillis();


                        // Reset before the asynchronous permission request, so that only a release
                        // after this press can cancel the pending start.
                        isUp = false;
                        requestRecordAudioPermission(recorderVoicePop, event);
                        Log.i("KSDFSDFSDFDS", event.getRawX() + "---点击事件--->" + event.getRawY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The finger position is forwarded to the popup only while recording;
                        // isCancel changes only through the popup's callbacks.
                        if (isTrackingTouch) {
                            recorderVoicePop.moveCheckCoordinate(event.getRawX(), event.getRawY());
                            Log.i("KSDFSDFSDFDS", event.getRawX() + "---移动事件--->" + event.getRawY());
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled gesture is handled like a release.
                        isUp = true;
                        Log.i("KSDFSDFSDFDS", "isTrackingTouch = " + isTrackingTouch + " isCancel = " + isCancel);
                        if (isTrackingTouch) {
                            stopRecorder();
                            isTrackingTouch = false;
                            if (!isCancel) {
                                // Kept recording: a 0-second result shows a toast and leaves the
                                // save button and duration display unchanged.
                                int duration = (int) AudioUtil.getAudioDurationInSeconds(outputFile.getAbsolutePath());
                                Log.e("XXXXXXXXXXXXXXX", "duration==" + duration);
                                if (duration == 0) {
                                    ToastUtils.showShort("录入时间太短");
                                    return true;
                                }
                                saveButtonStatus();
                                viewModel.duration.setValue(duration);

                                Log.e("XXXXXXXXXXXXXXXXXXX", "  viewModel.duration=" + viewModel.duration.getValue() + "....isInputVoice=" + viewModel.isInputVoice);
                                binding.myAudioProgress.setProgress(duration);
                                binding.tvAudioDuration.setText(AudioUtil.formatDuration(AudioUtil.getAudioDurationInSeconds(outputFile.getAbsolutePath())));
                            } else if (outputFile != null) {
                                outputFile.delete();
                                outputFile = null;
                                saveButtonStatus();
                            }

                        }
                        break;
                }
                return true;
            }
        });
        editMaxLengthToast();
        // While a send is in flight, the send button is disabled and its icon is swapped for a
        // progress indicator.
        viewModel.isLoading.observe(this, isloading -> {
            binding.sendLayout.setEnabled(!isloading);
            binding.sendIv.setVisibility(isloading ? View.GONE : View.VISIBLE);
            binding.sendPb.setVisibility(isloading ? View.VISIBLE : View.GONE);
        });

        // Fills the screen from the stored message. A null type selects text mode. Type 2 selects
        // voice mode. Type 1 puts the text in the box with the cursor at the end. Any type other
        // than 1 sets the audio progress and duration label.
        viewModel.dataBean.observe(this,
                messageBoardBean -> {
                    if (messageBoardBean != null) {
                        viewModel.duration.setValue(messageBoardBean.getDuration());
                        if (messageBoardBean.getMessageType() == null) {
                            viewModel.isInputVoice.setValue(false);
                            saveButtonStatus();
                        } else {
                            // Setting the mode triggers the isInputVoice observer, which updates
                            // the mode icon and the save button.
                            viewModel.isInputVoice.setValue(messageBoardBean.getMessageType() == 2);
                            if (messageBoardBean.getMessageType() == 1) {
                                // setText passes through the length filter and the counter watcher
                                // like typed input.
                                binding.messageEt.setText(messageBoardBean.getMessage());
                                binding.messageEt.setSelection(messageBoardBean.getMessage().length());
                            } else {
                                binding.myAudioProgress.setProgress(messageBoardBean.getDuration());
                                binding.tvAudioDuration.setText(
                                        AudioUtil.formatDuration(messageBoardBean.getDuration()));
                            }
                        }

                        // The update time line is hidden when the server sends an empty or null
                        // time.
                        if (!TextUtils.isEmpty(messageBoardBean.getUpdateTime())) {
                            binding.updateTv.setText(
                                    String.format("更新时间：%s", messageBoardBean.getUpdateTime()));
                            binding.updateTv.setVisibility(View.VISIBLE);

                        } else {
                            binding.updateTv.setVisibility(View.GONE);
                        }

                    }
                });
        // The popup reports the user's choice: saveAudio clears isCancel and deleteAudio sets it;
        // both also toggle whether the title bar is enabled.
        recorderVoicePop.setOnSaveAudioCallBack(new RecorderVoicePop.OnSaveAudioCallBack() {
            @Override
            public void saveAudio() {
                binding.title.setEnabled(true);
                isCancel = false;
            }

            @Override
            public void deleteAudio() {
                Log.i("KSDFSDFSDFDS", "删除音频");
                binding.title.setEnabled(false);
                isCancel = true;
            }
        });

        // Runs on every mode change, including those made by the dataBean observer. The icon shows
        // the mode the toggle would switch to, so voice mode shows the text icon. A null value
        // would fail on unboxing.
        viewModel.isInputVoice.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isInputVoice) {
                // 根据当前输入方式更新输入类型图标
                int drawableResource = isInputVoice ? R.mipmap.ic_input_text : R.mipmap.ic_input_voice;
                binding.imgType.setImageResource(drawableResource);
                saveButtonStatus();

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.lock_message_board_fragment;
    }


    /**
     * The grant callback may come after the finger has lifted. Once recording is allowed it stops
     * any playback, marks tracking, shows the popup, positions it from the captured press
     * coordinates and starts recording.
     */
    private void requestRecordAudioPermission(RecorderVoicePop recorderVoicePop, MotionEvent event) {
        baseRequestPermissions(Manifest.permission.RECORD_AUDIO, "使用设备的麦克风，以进行对讲通话等场景。", Permissions.build(Manifest.permission.RECORD_AUDIO), new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                // The finger lifted before permission arrived, so recording is skipped and the
                // flag is reset for the next press.
                if (isUp) {
                    isUp = false;
                    return;
                }
                audioPlayer.stopPlayback();
                isTrackingTouch = true;
                if (popup != null && !popup.isShow()) {
                    Log.i("KSDFSDFSDFDS", "显示录音窗口");
                    popup.show();
                }
                // Uses the raw coordinates of the original press, because no move event has been
                // forwarded yet.
                recorderVoicePop.moveCheckCoordinate(event.getRawX(), event.getRawY());
                startRecorder();
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                ToastUtils.showShort("获取权限失败!");
            }
        });
    }

    /**
     * Keeps the "current/max" counter and save button in step with the text. Because enteredWords
     * = maxLength - length, the label shows the length itself: 20 characters gives 54 - 34 = 20,
     * displayed as "20/54".
     */
    private void editMaxLengthToast() {
        binding.messageEt.addTextChangedListener(new TextWatcher() {
            private int enteredWords;
            private CharSequence enterWords;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the latest text for the over-limit check in afterTextChanged.
                enterWords = charSequence;
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 不需要实现
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 计算剩余可输入的字数
                enteredWords = maxLength - editable.length();
                binding.messageCountTv.setText(maxLength - enteredWords + "/" + maxLength);

                // 获取当前输入框的光标位置
                selectionStart = binding.messageEt.getSelectionStart();
                // If the text somehow exceeds the limit, the character before the cursor is
                // deleted, the text is set again and the cursor is restored to the old end
                // position.
                selectionEnd = binding.messageEt.getSelectionEnd();

                // 如果输入的字数超过最大限制
                if (enterWords.length() > maxLength) {
                    // 删除多余的输入
                    editable.delete(selectionStart - 1, selectionEnd);

                    // 记录删除后的光标位置
                    int tempSelection = selectionEnd;

                    // 将修改后的文本重新设置到 EditText
                    binding.messageEt.setText(editable);

                    // 将光标位置重新设置到删除操作后的位置
                    binding.messageEt.setSelection(tempSelection);
                }

                // 更新保存按钮的状态
                saveButtonStatus();
            }
        });
    }


    @Override
    public int initVariableId() {
        // Binding variable id under which the base fragment binds the view model into the layout.
        return BR.vm;
    }

}
