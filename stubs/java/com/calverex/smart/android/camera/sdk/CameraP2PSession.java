// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// a P2P session with one camera. No media flows: it reports the states the camera would through
// the callbacks. Connecting needs the camera online (else failure -10006, "offline"); preview,
// talk, clarity, local recording, SD card queries and playback need a connection. Clarity starts
// from the camera's setting "clarity"; the SD card recordings are the setting "records"
// ("start-end;start-end", epoch seconds); playback ends after the time played (pause and resume
// hold it). While video plays, a snapshot writes the frame, a plain one-colour JPEG, as the file the
// app names and answers its path; a local recording, when stopped, writes the file the app named at
// its start, an MP4 of the time recorded (one video track, no frames), and answers its path.
package com.calverex.smart.android.camera.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.camera.ipccamerasdk.p2p.ICameraP2P;
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P;
import com.calverex.smart.home.sdk.StandInCloud;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class CameraP2PSession implements IThingSmartCameraP2P {

    private static final int ERR_OFFLINE = -10006;
    private static final int ERR_NOT_CONNECTED = -1;
    private static final int ERR_NO_FRAME = -2;
    private static final int ERR_NOT_PLAYING = -3;
    private static final int ERR_NO_VALUE = -4;
    private static final int ERR_WRITE = -5;

    /** The picture a snapshot takes: the size of the camera's video, one colour. */
    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 360;
    private static final int FRAME_COLOUR = 0xFF2E6B7A;

    private static int nextSessionId = 1;

    private final String devId;
    private int requestId;
    private int sessionId = -1;
    private boolean connected;
    private boolean previewing;
    private boolean talking;
    private boolean recording;
    private File recordFile;
    private long recordStartedAt;
    private Integer clarity;
    private final Map<ICameraP2P.PLAYMODE, Integer> mute = new EnumMap<>(ICameraP2P.PLAYMODE.class);
    private AbsP2pCameraListener listener;
    private Object cameraView;

    private boolean playing;
    private boolean playbackPaused;
    private long playbackStartedAt;
    private long playbackRemaining;
    private OperationDelegateCallBack finishCallBack;
    private final Runnable playbackEnd = new Runnable() {
        @Override
        public void run() {
            playing = false;
            playbackPaused = false;
            OperationDelegateCallBack callBack = finishCallBack;
            finishCallBack = null;
            if (callBack != null) {
                callBack.onSuccess(sessionId, ++requestId, "");
            }
        }
    };

    CameraP2PSession(String devId) {
        this.devId = devId;
        String value = StandInCloud.deviceSetting(devId, "clarity");
        try {
            clarity = value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            clarity = null;
        }
    }

    @Override
    public boolean isConnecting() {
        return connected;
    }

    @Override
    public void connect(final String devId, final OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                if (!StandInCloud.device(devId).isOnline()) {
                    connected = false;
                    throw new OpFailure(ERR_OFFLINE, ERR_OFFLINE);
                }
                if (!connected) {
                    connected = true;
                    synchronized (CameraP2PSession.class) {
                        sessionId = nextSessionId++;
                    }
                }
                return devId;
            }
        });
    }

    @Override
    public void disconnect(OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() {
                close();
                return "";
            }
        });
    }

    @Override
    public void generateCameraView(Object view) {
        this.cameraView = view;
    }

    @Override
    public void registerP2PCameraListener(AbsP2pCameraListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeOnP2PCameraListener() {
        this.listener = null;
    }

    @Override
    public void startPreview(OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                requireConnected();
                previewing = true;
                return "";
            }
        });
    }

    @Override
    public void stopPreview(OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() {
                previewing = false;
                return "";
            }
        });
    }

    @Override
    public void getVideoClarity(OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                requireConnected();
                if (clarity == null) {
                    throw new OpFailure(sessionId, ERR_NO_VALUE);
                }
                return String.valueOf(clarity);
            }
        });
    }

    @Override
    public void setVideoClarity(final int value, OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                requireConnected();
                clarity = value;
                return String.valueOf(value);
            }
        });
    }

    @Override
    public void setMute(final ICameraP2P.PLAYMODE playMode, final int value, OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() {
                mute.put(playMode, value);
                return String.valueOf(value);
            }
        });
    }

    @Override
    public void snapshot(String directory, String fileName, Context context, OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                requireConnected();
                if (!previewing && !playing) {
                    throw new OpFailure(sessionId, ERR_NO_FRAME);
                }
                File file = new File(directory, fileName);
                Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
                frame.eraseColor(FRAME_COLOUR);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    throw new OpFailure(sessionId, ERR_WRITE);
                } finally {
                    frame.recycle();
                }
                return file.getAbsolutePath();
            }
        });
    }

    @Override
    public void startAudioTalk(OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                requireConnected();
                talking = true;
                return "";
            }
        });
    }

    @Override
    public void stopAudioTalk(OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() {
                talking = false;
                return "";
            }
        });
    }

    /** Talk audio goes to the camera while talking; there is no speaker to play it on. */
    @Override
    public void sendAudioTalkData(byte[] data, int length) {
    }

    @Override
    public void startRecordLocalMp4(String directory, String fileName, Context context, OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                requireConnected();
                if (!previewing && !playing) {
                    throw new OpFailure(sessionId, ERR_NOT_PLAYING);
                }
                recording = true;
                recordFile = new File(directory, fileName);
                recordStartedAt = System.currentTimeMillis();
                return "";
            }
        });
    }

    @Override
    public void stopRecordLocalMp4(OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                if (!recording) {
                    throw new OpFailure(sessionId, ERR_NOT_PLAYING);
                }
                recording = false;
                try {
                    writeMp4(recordFile, System.currentTimeMillis() - recordStartedAt);
                } catch (IOException e) {
                    throw new OpFailure(sessionId, ERR_WRITE);
                }
                return recordFile.getAbsolutePath();
            }
        });
    }

    @Override
    public void queryRecordDaysByMonth(final int year, final int month, OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                requireConnected();
                TreeSet<Integer> days = new TreeSet<>();
                Calendar calendar = Calendar.getInstance();
                for (int[] slice : records()) {
                    calendar.setTimeInMillis(slice[0] * 1000L);
                    if (calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) + 1 == month) {
                        days.add(calendar.get(Calendar.DAY_OF_MONTH));
                    }
                }
                JSONArray list = new JSONArray();
                for (Integer day : days) {
                    list.put(String.format("%02d", day));
                }
                return json("dataDays", list);
            }
        });
    }

    @Override
    public void queryRecordTimeSliceByDay(final int year, final int month, final int day, OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                requireConnected();
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(year, month - 1, day, 0, 0, 0);
                long dayStart = calendar.getTimeInMillis() / 1000;
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                long dayEnd = calendar.getTimeInMillis() / 1000;
                JSONArray items = new JSONArray();
                try {
                    for (int[] slice : records()) {
                        if (slice[0] < dayEnd && slice[1] > dayStart) {
                            items.put(new JSONObject().put("startTime", slice[0]).put("endTime", slice[1])
                                    .put("playTime", slice[0]).put("prefix", items.length()));
                        }
                    }
                    return new JSONObject().put("count", items.length()).put("items", items).toString();
                } catch (JSONException e) {
                    throw new OpFailure(sessionId, ERR_NO_VALUE);
                }
            }
        });
    }

    @Override
    public void startPlayBack(final int startTime, final int endTime, final int playTime,
                              OperationDelegateCallBack callBack, final OperationDelegateCallBack finishCallBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                requireConnected();
                StandInCloud.cancel(playbackEnd);
                CameraP2PSession.this.finishCallBack = finishCallBack;
                playing = true;
                playbackPaused = false;
                playbackRemaining = Math.max(0, endTime - Math.max(playTime, startTime)) * 1000L;
                playbackStartedAt = SystemClock.uptimeMillis();
                StandInCloud.postDelayed(playbackEnd, playbackRemaining);
                return "";
            }
        });
    }

    @Override
    public void pausePlayBack(OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                if (!playing || playbackPaused) {
                    throw new OpFailure(sessionId, ERR_NOT_PLAYING);
                }
                StandInCloud.cancel(playbackEnd);
                playbackRemaining = Math.max(0, playbackRemaining - (SystemClock.uptimeMillis() - playbackStartedAt));
                playbackPaused = true;
                return "";
            }
        });
    }

    @Override
    public void resumePlayBack(OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() throws OpFailure {
                requireConnected();
                if (!playing || !playbackPaused) {
                    throw new OpFailure(sessionId, ERR_NOT_PLAYING);
                }
                playbackPaused = false;
                playbackStartedAt = SystemClock.uptimeMillis();
                StandInCloud.postDelayed(playbackEnd, playbackRemaining);
                return "";
            }
        });
    }

    @Override
    public void stopPlayBack(OperationDelegateCallBack callBack) {
        answer(callBack, new Op() {
            @Override
            public String run() {
                stopPlayback();
                return "";
            }
        });
    }

    @Override
    public void destroyP2P() {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                close();
                listener = null;
                cameraView = null;
            }
        });
    }

    // ---------------------------------------------------------------- helpers

    private interface Op {
        String run() throws OpFailure;
    }

    private static final class OpFailure extends Exception {
        final int session;
        final int code;

        OpFailure(int session, int code) {
            this.session = session;
            this.code = code;
        }
    }

    /** Runs the operation on the main thread and answers the callback with its result. */
    private void answer(final OperationDelegateCallBack callBack, final Op op) {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                int request = ++requestId;
                String data;
                try {
                    data = op.run();
                } catch (OpFailure failure) {
                    if (callBack != null) {
                        callBack.onFailure(failure.session, request, failure.code);
                    }
                    return;
                }
                if (callBack != null) {
                    callBack.onSuccess(sessionId, request, data);
                }
            }
        });
    }

    private void requireConnected() throws OpFailure {
        if (!connected) {
            throw new OpFailure(sessionId, ERR_NOT_CONNECTED);
        }
    }

    private void stopPlayback() {
        StandInCloud.cancel(playbackEnd);
        playing = false;
        playbackPaused = false;
        finishCallBack = null;
    }

    private void close() {
        stopPlayback();
        connected = false;
        previewing = false;
        talking = false;
        recording = false;
    }

    /** The camera's SD card recordings from its "records" setting, as [start, end] epoch seconds. */
    private List<int[]> records() {
        List<int[]> list = new ArrayList<>();
        String setting = StandInCloud.deviceSetting(devId, "records");
        if (setting == null) {
            return list;
        }
        for (String piece : setting.split(";")) {
            String[] bounds = piece.trim().split("-");
            if (bounds.length != 2) {
                continue;
            }
            try {
                int start = Integer.parseInt(bounds[0].trim());
                int end = Integer.parseInt(bounds[1].trim());
                if (end > start) {
                    list.add(new int[]{start, end});
                }
            } catch (NumberFormatException ignored) {
                // Not a recording: skipped.
            }
        }
        return list;
    }

    /**
     * An MP4 file of one video track lasting the given time (ISO base media: ftyp, then moov with
     * mvhd, tkhd, mdhd, a video handler and empty sample tables, in milliseconds); the backend
     * stand-in's cloud recordings are written by it too.
     */
    public static void writeMp4(File file, long millis) throws IOException {
        int duration = (int) Math.max(0, Math.min(Integer.MAX_VALUE, millis));
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        ByteArrayOutputStream mvhd = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(mvhd);
        o.writeInt(0);                    // version, flags
        o.writeInt(0);                    // creation time
        o.writeInt(0);                    // modification time
        o.writeInt(1000);                 // timescale: milliseconds
        o.writeInt(duration);
        o.writeInt(0x10000);              // rate 1.0
        o.writeShort(0x100);              // volume 1.0
        o.write(new byte[10]);
        for (int m : matrix) {
            o.writeInt(m);
        }
        o.write(new byte[24]);
        o.writeInt(2);                    // next track id
        ByteArrayOutputStream tkhd = new ByteArrayOutputStream();
        o = new DataOutputStream(tkhd);
        o.writeInt(3);                    // version 0, enabled and in the movie
        o.writeInt(0);
        o.writeInt(0);
        o.writeInt(1);                    // track id
        o.writeInt(0);
        o.writeInt(duration);
        o.write(new byte[8]);
        o.writeShort(0);                  // layer
        o.writeShort(0);                  // alternate group
        o.writeShort(0);                  // volume: a video track has none
        o.writeShort(0);
        for (int m : matrix) {
            o.writeInt(m);
        }
        o.writeInt(FRAME_WIDTH << 16);
        o.writeInt(FRAME_HEIGHT << 16);
        ByteArrayOutputStream mdhd = new ByteArrayOutputStream();
        o = new DataOutputStream(mdhd);
        o.writeInt(0);
        o.writeInt(0);
        o.writeInt(0);
        o.writeInt(1000);
        o.writeInt(duration);
        o.writeShort(0x55C4);             // language "und"
        o.writeShort(0);
        ByteArrayOutputStream hdlr = new ByteArrayOutputStream();
        o = new DataOutputStream(hdlr);
        o.writeInt(0);
        o.writeInt(0);
        o.writeBytes("vide");
        o.write(new byte[12]);
        o.writeBytes("VideoHandler");
        o.writeByte(0);
        byte[] vmhd = {0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0};
        byte[] dref = concat(new byte[]{0, 0, 0, 0, 0, 0, 0, 1}, box("url ", new byte[]{0, 0, 0, 1}));
        byte[] empty = new byte[8];       // version, flags, no entries
        byte[] stbl = concat(box("stsd", empty), box("stts", empty), box("stsc", empty),
                box("stsz", new byte[12]), box("stco", empty));
        byte[] minf = concat(box("vmhd", vmhd), box("dinf", box("dref", dref)), box("stbl", stbl));
        byte[] mdia = concat(box("mdhd", mdhd.toByteArray()), box("hdlr", hdlr.toByteArray()), box("minf", minf));
        byte[] trak = concat(box("tkhd", tkhd.toByteArray()), box("mdia", mdia));
        byte[] ftyp = concat("isom".getBytes(StandardCharsets.US_ASCII), new byte[]{0, 0, 2, 0},
                "isomiso2mp41".getBytes(StandardCharsets.US_ASCII));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(box("ftyp", ftyp));
            out.write(box("moov", concat(box("mvhd", mvhd.toByteArray()), box("trak", trak))));
        }
    }

    private static byte[] box(String type, byte[] body) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(b);
        o.writeInt(8 + body.length);
        o.writeBytes(type);
        o.write(body);
        return b.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            b.write(p, 0, p.length);
        }
        return b.toByteArray();
    }

    private static String json(String key, Object value) {
        try {
            return new JSONObject().put(key, value).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
