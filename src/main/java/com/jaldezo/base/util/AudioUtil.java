package com.jaldezo.base.util;

import android.media.MediaMetadataRetriever;

import java.util.Locale;

/**
 * Length of recorded audio files.
 */
public class AudioUtil {

    private AudioUtil() {
    }

    /** Duration of the audio file in whole seconds (rounded); 0 when it cannot be read. */
    public static long getAudioDurationInSeconds(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (ms == null) {
                return 0;
            }
            return Math.round(Long.parseLong(ms) / 1000.0);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    /** Seconds as "mm:ss", e.g. 75 -> "01:15". */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
