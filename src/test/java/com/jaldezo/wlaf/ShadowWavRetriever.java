package com.jaldezo.wlaf;

import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Robolectric's media reader knows only what a test registers; a phone's reads a WAV file's header.
 * This one does too: a RIFF/WAVE file's duration comes from its byte rate and data length.
 */
@Implements(MediaMetadataRetriever.class)
public class ShadowWavRetriever extends ShadowMediaMetadataRetriever {
    @Implementation
    @Override
    protected void setDataSource(String path) {
        byte[] h = new byte[44];
        try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
            in.readFully(h);
            ByteBuffer b = ByteBuffer.wrap(h).order(ByteOrder.LITTLE_ENDIAN);
            if ("RIFF".equals(new String(h, 0, 4)) && "WAVE".equals(new String(h, 8, 4)) && b.getInt(28) > 0) {
                addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION,
                        Long.toString((b.getInt(40) & 0xFFFFFFFFL) * 1000 / b.getInt(28)));
            }
        } catch (IOException e) {
            // not a file with a header: nothing to tell
        }
        super.setDataSource(path);
    }
}
