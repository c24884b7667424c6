/*
 * Captures 8 kHz mono 16-bit microphone audio from the voice-communication source on a background
 * thread. Each buffer is forwarded as little-endian bytes, either into an SxysPlayer through
 * sendData or to an AudioDataCallBack, depending on the volatile isChange flag.
 * startRecorderAndPlayer creates a Recorder, prepares the AudioRecord and a timestamped .pcm file
 * under the external cache, starts the worker thread and returns the record's audio session id.
 * stopRecorderAndPlayer clears the worker's run flag. The worker then stops and releases the
 * AudioRecord and restores the music-stream volume read at construction.
 */
package com.melrinex.dev.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.util.Log;

import com.melrinex.dev.SxysPlayer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AudioAec {
    private final String TAG = "AudioAec";
    private AcousticEchoCanceler mCanceler = null;
    private Recorder mRecorder = null;
    private final AudioManager mAudioManager;
    /**
     * The maximum is only logged; the current STREAM_MUSIC level is read once here and written
     * back when the worker ends.
     */
    private int mMaxAMVolume, mCurAMVolume;
    private SxysPlayer mPlayer = null;
    private Context mContext;
    private String mAudioNamePCM = "";
    public AudioDataCallBack audioDataCallBack;
    private String mUserId = "";
    /**
     * Read on the worker thread by putStream for each buffer, so a change made from another thread
     * applies from the next buffer.
     */
    public volatile boolean isChange = false;

    public AudioAec(Context context, SxysPlayer player) {
        Log.d(TAG, "AudioAec：AudioAec");
        mContext = context;
        mPlayer = player;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mMaxAMVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        Log.d(TAG, "AudioAec：max stream volume:" + mMaxAMVolume);
        mCurAMVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * isAec is only logged. Returns -1 when initAudioRecord reports either failure (-1 or -2);
     * otherwise it starts the worker and returns the session id.
     */
    public int startRecorderAndPlayer(boolean isAec) {
        Log.d(TAG, "AudioAec：startRecorderAndPlayer(" + isAec + ")");
        mRecorder = new Recorder();
        int errc = mRecorder.initAudioRecord();
        if(errc < 0) return -1;
        mRecorder.startAudioRecord();
        return mRecorder.getSessionId();
    }

    public int stopRecorderAndPlayer() {
        Log.d(TAG, "AudioAec：stopRecorderAndPlayer");
        // This only signals the worker, which may still finish a read and forward that buffer
        // before it stops.
        if(mRecorder!=null)
        {
            mRecorder.stopAudioRecord();
        }
        return 0;
    }

    public class Recorder {
        private AudioRecord mAudioRecord = null;
        private short[] audioData = null;
        private short[] audioDataCal = null;
        private short[] audioDataWrap = null;
        public Thread mAudioWorker = null;
        private int mCount = 0;
        /**
         * volatile so the worker thread sees stopMe() called from another thread.
         */
        private volatile boolean mIsRun = true;
        private boolean mAecmOn = true;

        public int getSessionId() {
            Log.d(TAG, "Recorder：getSessionId");
            return mAudioRecord.getAudioSessionId();
        }

        public int initAudioRecord() {
            Log.d(TAG, "Recorder：initAudioRecord");

            // VOICE_COMMUNICATION 音视频通讯
            int samplSizeInBytes = AudioRecord.getMinBufferSize(8000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            // The record's internal buffer is ten times the minimum, while each read fills one
            // minimum-sized chunk.
            int BUFF_SIZE = samplSizeInBytes * 10;
            mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                    8000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    BUFF_SIZE);
            Log.d(TAG, "pcm packSize:" + samplSizeInBytes);
            // The byte count is used as a count of shorts: for example, 640 bytes gives a
            // 640-sample read array (1280 bytes) and a 6400-byte AudioRecord buffer.
            audioData = new short[samplSizeInBytes];
            audioDataCal = new short[samplSizeInBytes];
            audioDataWrap = new short[samplSizeInBytes * 100];

            // 创建 pcm 文件
            String fileDir = mContext.getExternalCacheDir().getPath() + "/SxysApi/Record";
            File dir = new File(fileDir);
            if (!dir.exists()) {
                Boolean bFlag = dir.mkdirs();
                if(!bFlag){
                    Log.e(TAG, "Record:mkdirs failed");
                    return -1;
                }
            }
            SimpleDateFormat format = new SimpleDateFormat("MM_dd_HH_mm_ss");
            String nowStr = format.format(new Date(System.currentTimeMillis()));
            String fileNamePCM = new StringBuilder()
                    .append("voice_").append(nowStr).append(".pcm").toString();
            String fileName = new StringBuilder()
                    .append("voice_").append(nowStr).toString();
            File file = new File(fileDir, fileNamePCM);
            if (!file.exists()) {
                try {
                    Boolean bFlag = file.createNewFile();// 创建文件
                    if(!bFlag){
                        Log.e(TAG, "Record:createNewFile failed");
                        return -2;
                    }
                } catch (IOException e) {
                    // The IOException is only printed, and initialization still returns 0.
                    e.printStackTrace();
                }
            }

            // Rebuilt from fileName, giving the same path as file.
            mAudioNamePCM = fileDir + "/" + fileName + ".pcm";
            return 0;
        }

        public void putStream(byte[] buffer) {
            if(buffer!=null) {
                Log.d(TAG, "Recorder：putStream, buffer length = " + buffer.length);
                if(isChange){
                    if(audioDataCallBack != null){
                        audioDataCallBack.OnGetAudioData(buffer,buffer.length);
                    }
                }else{
                    mPlayer.sendData(buffer, buffer.length);
                }

            } else {
                Log.d(TAG, "Recorder：putStream, buffer is null");
            }

        }

        public void readMic() {// 采集PCM数据
            Log.d(TAG, "Recorder：readMic");

            if (mAudioRecord == null) {
                return;
            }

            mAudioRecord.startRecording();
            while (mIsRun) {
                // read on a short[] returns a count of shorts; zero or a negative error code ends
                // the loop.
                int byteRead = mAudioRecord.read(audioData, 0, audioData.length);
                if (byteRead > 0) {
                    // The whole array is converted, not just the samples that were read.
                    putStream(toByteArray(audioData));

                    mCount++;
                    if (mCount % 3 == 0) {
                        long sum = 0;
                        for (int i = 0; i < audioData.length; i++) {
                            // The square of a 16-bit sample fits in int. For example, 640 samples
                            // of 100 give a sum of 6,400,000; divided by 640 that is 10000, so 40
                            // dB is logged.
                            sum += audioData[i] * audioData[i];
                        }
                        Log.d(TAG, "volume:" + (10 * Math.log10((double) sum / byteRead)));
                        mCount = 0;
                    }

                } else {
                    break;
                }
            }

            // null marks the end of capture; putStream only logs it.
            putStream(null);
            mAudioRecord.stop();
            mAudioRecord.release();
            // Runs on the worker thread after capture ends and restores the volume read in the
            // constructor.
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurAMVolume, AudioManager.FLAG_PLAY_SOUND);
        }

        public int startAudioRecord() {
            Log.d(TAG,"Recorder：startAudioRecord");

            // readMic blocks in its read loop, so it runs on its own thread, and startRecording
            // happens on that thread too.
            mAudioWorker = new Thread(new Runnable() {
                @Override
                public void run() {
                    readMic();
                }
            });
            mAudioWorker.start();
            return 0;
        }

        public int stopAudioRecord() {
            Log.d(TAG,"Recorder：stopAudioRecord");

            // Goes through the outer mRecorder rather than this; they are the same object when
            // reached from stopRecorderAndPlayer.
            mRecorder.stopMe();
            return 0;
        }

        public void stopMe() {
            Log.d(TAG, "Recorder：stopMe");
            mIsRun = false;
        }

        public byte[] toByteArray(short[] shorts) {
            Log.d(TAG,"Recorder：toByteArray");

            int count = shorts.length;
            byte[] buffer = new byte[count * 2];

            for(int i = 0; i < count; ++i) {
                // Low byte first: 0x1234 becomes 0x34, 0x12, and -2 (0xFFFE) becomes 0xFE, 0xFF.
                buffer[i * 2] = (byte)(shorts[i] >> 0);
                buffer[i * 2 + 1] = (byte)(shorts[i] >> 8);
            }
            return buffer;
        }
    }
}
