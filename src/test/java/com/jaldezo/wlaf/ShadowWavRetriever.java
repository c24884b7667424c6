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
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Robolectric's media reader knows only what a test registers; a phone's reads a file's header.
 * This one does too: a RIFF/WAVE file's duration comes from its byte rate and data length; an MP4
 * file's from its movie header (mvhd), and a video track (handler "vide") makes it a video/mp4.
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
            } else if ("ftyp".equals(new String(h, 4, 4))) {
                mp4(path, ByteBuffer.wrap(Files.readAllBytes(Paths.get(path))), false);
            }
        } catch (IOException | RuntimeException e) {
            // not a file with a header: nothing to tell
        }
        super.setDataSource(path);
    }

    /** Walks the boxes of an MP4 (moov, trak, mdia are containers) for its duration and a video track. */
    private static void mp4(String path, ByteBuffer b, boolean inMovie) {
        while (b.remaining() >= 8) {
            int start = b.position();
            int size = b.getInt();
            String type = new String(new byte[]{b.get(), b.get(), b.get(), b.get()});
            if (size < 8 || start + size > b.limit()) {
                return;
            }
            ByteBuffer body = b.duplicate().position(start + 8).limit(start + size);
            if (type.equals("moov") || type.equals("trak") || type.equals("mdia")) {
                mp4(path, body.slice(), true);
            } else if (inMovie && type.equals("mvhd") && body.get(body.position()) == 0) {
                long scale = body.getInt(body.position() + 12) & 0xFFFFFFFFL;
                long duration = body.getInt(body.position() + 16) & 0xFFFFFFFFL;
                if (scale > 0) {
                    addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, Long.toString(duration * 1000 / scale));
                }
            } else if (inMovie && type.equals("hdlr") && body.remaining() >= 12
                    && "vide".equals(new String(new byte[]{body.get(body.position() + 8), body.get(body.position() + 9),
                    body.get(body.position() + 10), body.get(body.position() + 11)}))) {
                addMetadata(path, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
                addMetadata(path, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
            }
            b.position(start + size);
        }
    }
}
