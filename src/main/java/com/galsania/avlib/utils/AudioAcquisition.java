/*
 * Captures mono 16-bit microphone PCM on the thread that runs it and streams it to AvLibManager in
 * 2048-byte packets until stopAcquisition or an interrupt ends the loop. Settings made before run
 * decide the audio source, echo cancelling, noise suppression and media volume, while mute and the
 * level callback act during capture. Each read also yields a level value for the optional
 * callback, and a start failure is reported once through the error callback with -1.
 * stopAcquisition restores normal audio mode and turns the speaker off, and run releases the
 * recorder and effects itself.
 */
package com.galsania.avlib.utils;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;
import android.os.Process;
import android.webkit.ValueCallback;

import com.galsania.avlib.bean.AgreementType;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.ctrl.WjaLogUtils;

import java.util.Arrays;

/**
 * 音频采集类，目前采集分为 推流采集，对讲采集_8000，对讲采集_16000
 */
public class AudioAcquisition implements Runnable {

    //当前是否正在采集
    private volatile boolean isWorking = false;
    //采样频率类型
    private AudioSamplingFrequencyType samplingFrequency;
    //是否静音
    private boolean isMute = false;
    //硬回音消除
    private boolean isOpenES = true;
    //是否平板拨号
    private boolean isPadCall = false;

    private Context context;
    private ValueCallback<Integer> onErrorCallBack;

    // 是否由软件控制媒体音量
    private boolean isControlAudio = true;

    /**
     * This flag is read once at the start of run. When it is true, run sets the music stream to
     * 70% of its maximum.
     */
    public void setIsControlAudio(boolean isControlAudio){
        this.isControlAudio = isControlAudio;
    }

    /**
     * 采样频率类型
     */
    public enum AudioSamplingFrequencyType {
        PUSH(44100), Intercom(8000), Intercom_16(16000);

        private int samplingFrequencyType;

        AudioSamplingFrequencyType(int samplingFrequencyType) {
            this.samplingFrequencyType = samplingFrequencyType;
        }

        public int getSamplingFrequencyType() {
            return this.samplingFrequencyType;
        }
    }

    public void setPadCall(boolean isPadCall) {
        this.isPadCall = isPadCall;
    }

    /**
     * 协议类型
     */
    private AgreementType agreementType;


    /**
     * 音量实时回调
     */
    private ValueCallback<Double> onDBValueCallBack;

    public void setAudioErrorCallBack(ValueCallback<Integer> onErrorCallBack) {
        this.onErrorCallBack = onErrorCallBack;
    }

    /**
     * 音量实时回调
     *
     * @param onDBValueCallBack 分贝值回调
     */
    public void setDBValueCallBack(ValueCallback<Double> onDBValueCallBack) {
        this.onDBValueCallBack = onDBValueCallBack;
    }

    /**
     * 初始化音频采集 默认RTMP协议
     *
     * @param context           上下文
     * @param samplingFrequency 采样频率
     */
    public AudioAcquisition(Context context, AudioSamplingFrequencyType samplingFrequency) {
        this(context, samplingFrequency, AgreementType.RTMP);
    }

    /**
     * 初始化音频采集
     *
     * @param context           上下文
     * @param samplingFrequency 采样频率
     * @param agreementType     协议类型
     */
    public AudioAcquisition(Context context, AudioSamplingFrequencyType samplingFrequency, AgreementType agreementType) {
        this.context = context;
        if (samplingFrequency == null) {
            this.samplingFrequency = AudioSamplingFrequencyType.PUSH;
        } else {
            this.samplingFrequency = samplingFrequency;
        }
        this.agreementType = agreementType;

    }


    @Override
    public void run() {

        isWorking = true;

        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        // The minimum buffer for this rate also sizes each read, so every packet cut below comes
        // from reads of at most this many bytes.
        int bufferSize = AudioRecord.getMinBufferSize(
                samplingFrequency.getSamplingFrequencyType(),
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);

        AudioRecord ar;

        // With echo cancelling on, the VOICE_COMMUNICATION source is used; otherwise the plain
        // microphone is used.
        ar = new AudioRecord(
                isOpenES ? MediaRecorder.AudioSource.VOICE_COMMUNICATION : MediaRecorder.AudioSource.MIC
                , samplingFrequency.getSamplingFrequencyType()
                , AudioFormat.CHANNEL_IN_MONO
                , AudioFormat.ENCODING_PCM_16BIT
                , bufferSize);


        byte[] audioSamples = new byte[bufferSize];
        AudioManager mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        if (isControlAudio) {
            WjaLogUtils.debug("isControlAudio");
            // The volume is truncated to an int. For example, a maximum of 15 gives 10.5 and so
            // volume 10.
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.7f), 0);
        }

        if (isOpenES){
            // 通话模式
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            // 开启扬声器
            mAudioManager.setSpeakerphoneOn(true);
        }

        AudioEffect aec = null;
        AudioEffect ns = null;
        try {
            // Effects attach to this recorder's session id. If one is unavailable, fails to create
            // or fails to enable, only a log line records it and capture goes on.
            if (isOpenES && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                boolean aecOpenResult = false;
                boolean nsOpenResult = false;

                //支持AEC且开启AEC则开启
                if (AcousticEchoCanceler.isAvailable() && (aec = AcousticEchoCanceler.create(ar.getAudioSessionId())) != null && aec.setEnabled(true) == AudioEffect.SUCCESS) {
                    aecOpenResult = true;
                }

                //支持NS且开启NS成功
                if (NoiseSuppressor.isAvailable() && (ns = NoiseSuppressor.create(ar.getAudioSessionId())) != null && ns.setEnabled(true) == AudioEffect.SUCCESS) {
                    nsOpenResult = true;
                }

                WjaLogUtils.debug(aecOpenResult ? "AEC Support and open success" : "AEC Unsupported or failed to open");
                WjaLogUtils.debug(nsOpenResult ? "NS Support and open success" : "NS Unsupported or failed to open");

            }
        } catch (Exception exception) {
            WjaLogUtils.debug("回音抑制异常：" + exception);
        }

        try {
            ar.startRecording();
            if (ar.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                throw new IllegalStateException("startRecording");
            }
        } catch (Exception e) {
            // Clearing the flag skips the read loop, so run goes straight to releasing resources.
            isWorking = false;
            if (onErrorCallBack != null) {
                onErrorCallBack.onReceiveValue(-1);
            }
        }


        // bf holds read bytes not yet sent, and fs is one outgoing packet. The last byte of fs is
        // never filled from bf and is not counted in the length passed to sendData.
        byte[] bf = new byte[204800];
        byte[] fs = new byte[2048 + 1];
        int index = 0;
        // Callers interrupt the thread after stopAcquisition; that also ends a loop whose run
        // began after the stop and set isWorking again.
        while (isWorking && !Thread.currentThread().isInterrupted()) {

            WjaLogUtils.info("isWorking11:" + isWorking);
            int bufferReadResult = ar.read(audioSamples, 0, audioSamples.length);

            // 计算分贝值
            if (bufferReadResult > 0) {
                long dbSum = 0;
                for (int i = 0; i < bufferReadResult; i++) {
                    // Averages the absolute value of each byte rather than each 16-bit sample, so
                    // both bytes of a sample count.
                    dbSum += Math.abs(audioSamples[i]);
                }

                // Takes 20·log10 of that mean: a mean of 100 gives 40.0, and a read of all zero
                // bytes gives a mean of 0 and so negative infinity.
                double dbValue = (20.0 * Math.log10(((double) dbSum / bufferReadResult)));
                if (onDBValueCallBack != null) {
                    onDBValueCallBack.onReceiveValue(dbValue);
                }

                //将数组数据装入缓冲数据中
                System.arraycopy(audioSamples, 0, bf, index, bufferReadResult);
                // Packets go out only while more than 2048 bytes are held, so exactly 2048 bytes
                // wait for the next read. For example, with 1000 bytes buffered and 3840 read,
                // index becomes 4840, two packets are sent and 744 bytes remain. At most 2048
                // bytes remain after the loop, so bf stays in bounds while one read stays under
                // 202752 bytes.
                index += bufferReadResult;

                //按照2048的包长切割数据
                while (index > 2048) {
                    //发送切割后的数据
                    System.arraycopy(bf, 0, fs, 0, 2048);
                    // 循环的将缓冲区数据向前移动2048，相当于删除前面2048截取包已投递的
                    System.arraycopy(bf, 2048, bf, 0, index - 2048);
                    // 2048的包已投递，移除计数器中的2048
                    index -= 2048;
                    // Muting zeroes the packet after it is cut, so packet count and timing stay
                    // the same and only silence is sent.
                    if (isMute)
                        Arrays.fill(fs, (byte) 0);
                    AvLibManager.getInstance().sendData(fs, fs.length - 1, agreementType, samplingFrequency.getSamplingFrequencyType(), isPadCall);
                }
            }
        }

        //拾音结束，把动态效果恢复默认
        if (onDBValueCallBack != null) {
            onDBValueCallBack.onReceiveValue(0.0);
        }

        try {
            if (aec != null) {
                aec.release();
            }
            if (ns != null) {
                ns.release();
            }
            ar.stop();
            ar.release();
        } catch (Exception exception) {
            WjaLogUtils.debug(exception);
        }
        // The flag is left as it is: an interrupted run must not clear the flag of a newer run
        // started on this object.
    }


    /**
     * 设置麦克是否被静音
     *
     * @param mute 值
     */
    public void setMute(boolean mute) {
        // This is read for every packet, so it takes effect during capture.
        isMute = mute;
    }

    /**
     * 设置是否开启硬件回音消除
     *
     * @param openES 值
     */
    public void setOpenES(boolean openES) {
        // This is read only when run starts, so changing it during capture has no effect until the
        // next run.
        isOpenES = openES;
    }


    /**
     * 停止采集
     */
    public void stopAcquisition() {
        // The read loop sees the cleared flag only after its current read returns. The mode and
        // speaker are reset whether or not echo cancelling was on.
        isWorking = false;
        WjaLogUtils.info("isWorking22:" + isWorking);
        AudioManager mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setMode(AudioManager.MODE_NORMAL);
        mAudioManager.setSpeakerphoneOn(false);
    }

}
