// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// a P2P session with one camera. No media flows: it reports the states the camera would through
// the callbacks. Connecting needs the camera online (else failure -10006, "offline"); preview,
// talk, clarity, local recording, SD card queries and playback need a connection. Clarity starts
// from the camera's setting "clarity"; the SD card recordings are the setting "records"
// ("start-end;start-end", epoch seconds); playback ends after the time played (pause and resume
// hold it). A snapshot fails: there is no frame. Stopping a local recording answers an empty path,
// nothing was written.
package com.calverex.smart.android.camera.sdk;

import android.content.Context;
import android.os.SystemClock;

import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.camera.ipccamerasdk.p2p.ICameraP2P;
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P;
import com.calverex.smart.home.sdk.StandInCloud;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

class CameraP2PSession implements IThingSmartCameraP2P {

    private static final int ERR_OFFLINE = -10006;
    private static final int ERR_NOT_CONNECTED = -1;
    private static final int ERR_NO_FRAME = -2;
    private static final int ERR_NOT_PLAYING = -3;
    private static final int ERR_NO_VALUE = -4;

    private static int nextSessionId = 1;

    private final String devId;
    private int requestId;
    private int sessionId = -1;
    private boolean connected;
    private boolean previewing;
    private boolean talking;
    private boolean recording;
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
                throw new OpFailure(sessionId, ERR_NO_FRAME);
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
                return "";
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

    private static String json(String key, Object value) {
        try {
            return new JSONObject().put(key, value).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
