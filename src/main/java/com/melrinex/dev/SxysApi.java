/*
 * Implements the public API as a process-wide singleton whose client name is checked once, at
 * construction, against ConstValue.Clients. Only startApi and livePlay depend on that check;
 * showMedia, liveMute and talkBack run regardless. Login and live use the shared tasks from
 * SxysManager, so every call drives one session, while showMedia builds a new SxysDown each time.
 */
package com.melrinex.dev;

import android.content.Context;
import android.util.Log;

import com.melrinex.dev.audio.AudioAec;
import com.melrinex.dev.audio.AudioDataCallBack;
import com.melrinex.dev.task.SxysDown;
import com.melrinex.dev.task.SxysLive;
import com.melrinex.dev.task.SxysLogin;
import com.melrinex.dev.util.HttpRequestMgr;
import com.melrinex.dev.util.RandomStrUtil;

/**
 * 对外输出API接口类实现
 */
public class SxysApi implements ISxysTask {
    private final String TAG = "SxysApi";
    private boolean mEnable = false;
    private static SxysApi mInstance;
    private Context mContext;

    /**
     * Exact, case-sensitive match against each allowed name; a null client matches nothing rather
     * than throwing, because equals is called on the list entry.
     */
    private boolean checkClient(String client) {
        mEnable = false;
        for (int i = 0; i < ConstValue.Clients.length; i++) {
            if (ConstValue.Clients[i].equals(client)) {
                mEnable = true;
                break;
            }
        }

        if (!mEnable) {
            Log.d(TAG, "SxysApi:" + client + " is not our client");
        }

        return mEnable;
    }

    private SxysApi(Context context, String client) {
        this.mContext = context;
        checkClient(client);
    }

    /**
     * Arguments from the first call win; later calls return the same instance and ignore theirs,
     * so a rejected client stays rejected.
     */
    public static synchronized SxysApi getInstance(Context context, String client) {
        if (mInstance == null) {
            mInstance = new SxysApi(context, client);
        }
        return mInstance;
    }

    @Override
    public String getVersion() {
        return ConstValue.SXYS_API_VERSION_STR;
    }

    /**
     * Stops live view only if the shared live task reports it is live, and passes no callback for
     * the stop.
     */
    @Override
    public void endApi() {
        SxysLive live = SxysManager.getInstance().getLivePlay();
        if (live.mIsLive) {
            SxysManager.getInstance().getLivePlay().goTask(false, null);
        }
    }

    /**
     * On start, the device id and a new random user id are stored on the shared live task even
     * when the client check failed; in that case no task runs and no callback fires.
     */
    @Override
    public void livePlay(Boolean isStart, String deviceId, ITaskCallBack<String> callBack) {
        Log.d(TAG, "SxysApi:livePlay....");

        SxysLive live = SxysManager.getInstance().getLivePlay();
        if (isStart) {
            live.setDeviceId(deviceId);
            live.setUserId(RandomStrUtil.createRandomString(false, 16));
        }

        if (mEnable) {
            live.goTask(isStart, new HttpRequestMgr.ICallback<String>() {
                @Override
                public void onResponse(int errorCode, String response) {
                    // The caller hears only about starts; results of a stop request are dropped.
                    if (isStart) {
                        callBack.onSuccess(response);
                    }
                }

                @Override
                public void onFailure(int errorCode, String response) {
                    if (isStart) {
                        callBack.onFailed(errorCode, response);
                    }
                }
            });
        }
    }

    /**
     * Type 0 marks a picture, any other value a non-picture; the outcome is logged and relayed
     * unchanged.
     */
    @Override
    public void showMedia(String url, String aesKey, int type, ITaskCallBack<String> callBack) {
        SxysDown down = new SxysDown();
        down.setContext(mContext);
        down.setmIsPic(type == 0);
        down.setUrl(url);
        down.setAesKey(aesKey);
        down.goTask(new ITaskCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                Log.d(TAG, "SxysApi:showMedia succeed....");
                callBack.onSuccess(o);
            }

            @Override
            public void onFailed(int errorNo, String strMsg) {
                Log.d(TAG, "SxysApi:showMedia failed....");
                callBack.onFailed(errorNo, strMsg);
            }
        });
    }

    @Override
    public void liveMute(boolean flag, SxysPlayer player) {
        player.setMute(flag);
    }

    @Override
    public void startApi(ITaskCallBack<String> callBack) {

        // Rejected clients return here without the callback being called.
        if (!mEnable) {
            Log.d(TAG, "SxysApi:you are not our client");
            return;
        }

        Log.d(TAG, "SxysApi:startApi....");
        SxysLogin login = SxysManager.getInstance().getLogin();
        // The login response body is discarded: both outcomes report fixed messages, though
        // failure keeps the original error code.
        login.goTask(new ITaskCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                callBack.onSuccess("SxysApi:startApi success");
            }

            @Override
            public void onFailed(int errorNo, String strMsg) {
                callBack.onFailed(errorNo, "SxysApi:startApi failed");
            }
        });
    }

    /**
     * Both branches fetch the shared AudioAec, which may create it with this player. Starting
     * keeps the earlier data callback when none is passed; stopping halts recording and playback,
     * then clears the manager's reference so the next start builds a fresh object.
     */
    @Override
    public void talkBack(boolean flag, SxysPlayer player, boolean isPhone, AudioDataCallBack audioDataCallBack) {
        AudioAec audioAec = SxysManager.getInstance().getAudioAec(mContext, player);
        if (flag) {
            if (audioDataCallBack != null) {
                audioAec.audioDataCallBack = audioDataCallBack;
            }
            audioAec.isChange = isPhone;
            audioAec.startRecorderAndPlayer(false);
        } else {
            audioAec.stopRecorderAndPlayer();
            SxysManager.getInstance().releasAudio();
        }
    }
}
