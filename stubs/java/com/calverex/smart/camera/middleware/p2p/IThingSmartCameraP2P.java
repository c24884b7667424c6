// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// a P2P session with one camera (IThingIPCCore.createCameraP2P): connect, live preview, talk,
// local recording, snapshot, clarity, mute, SD card recordings and their playback.
package com.calverex.smart.camera.middleware.p2p;

import android.content.Context;

import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.camera.ipccamerasdk.p2p.ICameraP2P;

public interface IThingSmartCameraP2P {

    /** Whether the session is connected. */
    boolean isConnecting();

    void connect(String devId, OperationDelegateCallBack callBack);

    void disconnect(OperationDelegateCallBack callBack);

    void generateCameraView(Object view);

    void registerP2PCameraListener(AbsP2pCameraListener listener);

    void removeOnP2PCameraListener();

    void startPreview(OperationDelegateCallBack callBack);

    void stopPreview(OperationDelegateCallBack callBack);

    void getVideoClarity(OperationDelegateCallBack callBack);

    void setVideoClarity(int clarity, OperationDelegateCallBack callBack);

    void setMute(ICameraP2P.PLAYMODE playMode, int mute, OperationDelegateCallBack callBack);

    void snapshot(String directory, String fileName, Context context, OperationDelegateCallBack callBack);

    void startAudioTalk(OperationDelegateCallBack callBack);

    void stopAudioTalk(OperationDelegateCallBack callBack);

    void sendAudioTalkData(byte[] data, int length);

    void startRecordLocalMp4(String directory, String fileName, Context context, OperationDelegateCallBack callBack);

    void stopRecordLocalMp4(OperationDelegateCallBack callBack);

    void queryRecordDaysByMonth(int year, int month, OperationDelegateCallBack callBack);

    void queryRecordTimeSliceByDay(int year, int month, int day, OperationDelegateCallBack callBack);

    void startPlayBack(int startTime, int endTime, int playTime, OperationDelegateCallBack callBack,
                       OperationDelegateCallBack finishCallBack);

    void pausePlayBack(OperationDelegateCallBack callBack);

    void resumePlayBack(OperationDelegateCallBack callBack);

    void stopPlayBack(OperationDelegateCallBack callBack);

    void destroyP2P();
}
