// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// listener of a camera P2P session's media and session state; override what is needed. The
// stand-in carries no media, so the frame and audio methods are not called.
package com.calverex.smart.camera.camerasdk.thingplayer.callback;

import java.nio.ByteBuffer;

public abstract class AbsP2pCameraListener {

    public void receiveFrameDataForMediaCodec(int sessionId, byte[] frameData, int frameSize, int frameType,
                                              byte[] frameInfo, boolean isKeyFrame, int frameRate) {
    }

    public void onReceiveAudioBufferData(int sampleRate, int channels, int bitWidth, long timestamp,
                                         long progress, long duration) {
    }

    public void onReceiveFrameYUVData(int sessionId, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width,
                                      int height, int frameRate, int isKeyFrame, long timestamp, long progress,
                                      long duration, Object camera) {
    }

    public void onSessionStatusChanged(Object camera, int sessionStatus, int errCode) {
    }

    public void onReceiveSpeakerEchoData(ByteBuffer pcm, int sampleRate) {
    }
}
