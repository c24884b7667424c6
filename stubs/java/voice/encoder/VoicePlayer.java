// Stand-in for the sound-wave Wi-Fi provisioning library (voice.*), not served by any registry here:
// plays text as a sequence of sine tones through AudioTrack. Hex digit n sounds at freqs[n]; a frame
// opens with freqs[16] and closes with freqs[17], and freqs[18] stands for "same as the previous
// digit" so that repeated digits stay apart. play() repeats the frame playCount times with
// muteInterval ms of silence between; the listener hears start and end on the main thread.
package voice.encoder;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class VoicePlayer {

    private static final String TAG = "VoicePlayer";
    private static final int TONE_MS = 50;

    private final int sampleRate;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int[] freqs = new int[0];
    private VoicePlayerListener listener;
    private volatile Thread playing;

    public VoicePlayer(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setFreqs(int[] freqs) {
        this.freqs = freqs == null ? new int[0] : freqs.clone();
    }

    public void setListener(VoicePlayerListener listener) {
        this.listener = listener;
    }

    public void play(final String text, final int playCount, final int muteInterval) {
        stop();
        final short[] frame = frame(text == null ? "" : text);
        Thread t = new Thread(() -> run(frame, Math.max(playCount, 1), Math.max(muteInterval, 0)), "VoicePlayer");
        playing = t;
        t.start();
    }

    public void stop() {
        Thread t = playing;
        playing = null;
        if (t != null) t.interrupt();
    }

    private void run(short[] frame, int playCount, int muteInterval) {
        Thread self = Thread.currentThread();
        AudioTrack track = null;
        tell(true);
        try {
            int min = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 2 * sampleRate / 10), AudioTrack.MODE_STREAM);
            track.play();
            for (int i = 0; i < playCount && playing == self; i++) {
                if (i > 0) Thread.sleep(muteInterval);
                track.write(frame, 0, frame.length);
            }
            track.stop();
        } catch (InterruptedException e) {
            // stopped
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot play", e);
        } finally {
            if (track != null) track.release();
            if (playing == self) playing = null;
            tell(false);
        }
    }

    private void tell(boolean start) {
        final VoicePlayerListener l = listener;
        if (l == null) return;
        main.post(() -> {
            if (start) l.onPlayStart(this);
            else l.onPlayEnd(this);
        });
    }

    private short[] frame(String text) {
        int toneSamples = sampleRate * TONE_MS / 1000;
        short[] pcm = new short[(text.length() + 2) * toneSamples];
        int at = tone(pcm, 0, toneSamples, freq(16));
        int previous = -1;
        for (int i = 0; i < text.length(); i++) {
            int digit = Character.digit(text.charAt(i), 16);
            if (digit < 0) continue;
            at = tone(pcm, at, toneSamples, freq(digit == previous ? 18 : digit));
            previous = digit == previous ? -1 : digit;
        }
        at = tone(pcm, at, toneSamples, freq(17));
        return java.util.Arrays.copyOf(pcm, at);
    }

    private int freq(int index) {
        return index < freqs.length ? freqs[index] : 0;
    }

    private int tone(short[] pcm, int at, int samples, int freq) {
        for (int i = 0; i < samples; i++) {
            pcm[at + i] = (short) (Math.sin(2 * Math.PI * freq * i / sampleRate) * Short.MAX_VALUE * 0.8);
        }
        return at + samples;
    }
}
