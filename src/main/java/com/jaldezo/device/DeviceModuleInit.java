package com.jaldezo.device;

import android.app.Application;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import com.jaldezo.base.base.IModuleInit;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Init of the device module. It also holds the shared AAC encoder ({@link #vo}) that turns the
 * cameras' 8 kHz mono PCM into AAC for local recordings.
 */
public class DeviceModuleInit implements IModuleInit {

    public static final AacEncoder vo = new AacEncoder(8000, 1, 16000);

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("设备模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("设备模块初始化 -- onInitLow");
        return false;
    }

    /**
     * PCM (16-bit little-endian) to AAC-LC frames with ADTS headers, through the platform encoder,
     * which is opened on first use.
     */
    public static class AacEncoder {
        private static final String TAG = "AacEncoder";
        private static final int[] RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
        private final int sampleRate;
        private final int channels;
        private final int bitRate;
        private MediaCodec codec;

        public AacEncoder(int sampleRate, int channels, int bitRate) {
            this.sampleRate = sampleRate;
            this.channels = channels;
            this.bitRate = bitRate;
        }

        private void open() throws Exception {
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 8192);
            codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
        }

        /** Encodes the PCM; returns the ADTS frames ready so far (may be empty), or null on failure. */
        public synchronized byte[] Enc(byte[] pcm) {
            if (pcm == null) return null;
            try {
                if (codec == null) open();
                int in = codec.dequeueInputBuffer(10_000);
                if (in >= 0) {
                    ByteBuffer buf = codec.getInputBuffer(in);
                    buf.clear();
                    int n = Math.min(pcm.length, buf.remaining());
                    buf.put(pcm, 0, n);
                    codec.queueInputBuffer(in, 0, n, System.nanoTime() / 1000, 0);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                int idx;
                while ((idx = codec.dequeueOutputBuffer(info, 0)) != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (idx < 0) continue;
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                        ByteBuffer ob = codec.getOutputBuffer(idx);
                        byte[] frame = new byte[info.size];
                        ob.position(info.offset);
                        ob.get(frame);
                        out.write(adts(frame.length + 7));
                        out.write(frame);
                    }
                    codec.releaseOutputBuffer(idx, false);
                }
                return out.toByteArray();
            } catch (Exception e) {
                Log.e(TAG, "Enc: " + e);
                release();
                return null;
            }
        }

        private byte[] adts(int length) {
            int freq = 11;
            for (int i = 0; i < RATES.length; i++) {
                if (RATES[i] == sampleRate) freq = i;
            }
            int profile = 2; // AAC LC
            byte[] h = new byte[7];
            h[0] = (byte) 0xFF;
            h[1] = (byte) 0xF1;
            h[2] = (byte) (((profile - 1) << 6) + (freq << 2) + (channels >> 2));
            h[3] = (byte) (((channels & 3) << 6) + (length >> 11));
            h[4] = (byte) ((length & 0x7FF) >> 3);
            h[5] = (byte) (((length & 7) << 5) + 0x1F);
            h[6] = (byte) 0xFC;
            return h;
        }

        public synchronized void release() {
            if (codec != null) {
                try {
                    codec.stop();
                } catch (RuntimeException ignored) {
                }
                codec.release();
                codec = null;
            }
        }
    }
}
