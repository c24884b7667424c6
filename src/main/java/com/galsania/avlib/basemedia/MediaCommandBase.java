/*
 * Wraps the native media engine: each method packs its arguments into a parameter string through
 * MediaParams and hands it, with one shared stream-type code, to a matching MediaNative call.
 * Calls that address the P2P session pass the instance's clientId as their id, while playback,
 * publishing and video-input calls pass the fixed id "0". Most methods return the native result
 * code unchanged; setSurface, publishControl and inputVideoData discard it. The class keeps no
 * state beyond clientId, so the order of calls, such as initialising before linking or playing, is
 * left to callers and to the native layer.
 */
package com.galsania.avlib.basemedia;

import android.text.TextUtils;
import android.view.Surface;

import com.galsania.avlib.bean.AgreementType;
import com.galsania.avlib.bean.IntercomType;
import com.galsania.avlib.bean.PlayType;
import com.galsania.avlib.bean.Server;
import com.galsania.avlib.bean.TFRemoteFileCtrl;

import params.MediaParams;

abstract class MediaCommandBase {
    /**
     * Resolved once when the class loads and passed to every native call below, so all calls here
     * use the same stream type.
     */
    private static final int streamType = StreamType2.XML_STREAM.getType();
    //客户端标识
    protected String clientId = "20200716175439";

    protected long init() {
        // Initialises the engine with default parameters; initWithServer is the variant that also
        // supplies server, TURN and authentication endpoints.
        return MediaNative.Initialize(MediaParams.initParams(), streamType);
    }

    protected long uninit() {
        return MediaNative.jclink_mobile_UnInit(MediaParams.uninitParams(clientId), streamType);
    }

    public long p2pSetIntercom(final String deviceId, final boolean isVideo) {
        int agreementType = AgreementType.P2P.getType();
        int intercomType = IntercomType.FULL.getType();
        // Always requests P2P transport with the full intercom mode; the overload taking an
        // IntercomType lets the caller choose the mode instead.
        return MediaNative.IntercomEnable(MediaParams.intercomParams(clientId, isVideo, deviceId, agreementType, intercomType), streamType);
    }

    public long p2pToDeviceCloseVoice(final String deviceId, final int closeVoice) {
        return MediaNative.jclink_mobile_close_voice(MediaParams.closeVoiceParams(clientId, deviceId, closeVoice), streamType);
    }

    /**
     * server must be non-null; its getters are read at call time and nothing is kept, so later
     * changes to the Server object have no effect until this is called again.
     */
    protected long initWithServer(Server server) {
        return MediaNative.jclink_mobile_Init(MediaParams.serverParams(clientId, server.getServer(), server.getServerPort(),
                server.getTurnServer(), server.getTurnServerPort(), server.getAutServerUrl()), streamType);
    }

    public long playControl(int opCode) {
        // Targets the fixed id "0" rather than clientId, as do the other playControl variants
        // except playControlWithName, which addresses the control by the given user name.
        return MediaNative.PlayControl(MediaParams.playControlParams("0", opCode), streamType);
    }

    public long p2pSetIntercom(final String deviceId, final boolean isVideo, IntercomType intercomType) {
        int agreementType = AgreementType.P2P.getType();
        return MediaNative.IntercomEnable(MediaParams.intercomParams(clientId, isVideo, deviceId, agreementType, intercomType.getType()), streamType);
    }

    public void setSurface(int index, AgreementType agreementType, Surface surface) {
        // Only P2P surfaces are keyed by clientId; for any other agreement type the id is "0".
        String deviceId = agreementType == AgreementType.P2P ? clientId : "0";
        MediaNative.SetSurface(MediaParams.surfaceParams(deviceId, index, agreementType.getType()), streamType, surface);
    }

    public long unlink(long playhandle) {
        return MediaNative.jclink_mobile_Unlink(MediaParams.unlinkParams(clientId, playhandle), streamType);
    }

    public long inputAudioData(byte[] audiodata, int audioLen, AgreementType type, final int playhandle, boolean isAAC) {
        String deviceId = type == AgreementType.P2P ? clientId : "0";
        // The codec flag becomes a numeric audio type for the native call: 6 when isAAC is true,
        // otherwise 2.
        int audioType = isAAC ? 6 : 2;
        return MediaNative.InputAudioData(MediaParams.audioParams(deviceId, type.getType(), playhandle), streamType, audiodata, audioLen, audioType);
    }

    public long play(String deviceId, int windowId, PlayType playType, int playHandle, String userName) {
        // The trailing 0 and empty URL mark a live play by device, window and play type; playFile
        // passes 1 with a file URL instead and zeroes the play type, handle and user name.
        return MediaNative.Play(MediaParams.playParams("0", deviceId, windowId, playType.getType(), playHandle, userName, 0, ""), streamType);
    }

    public long playFile(final String deviceId, final int port, final String fileUrl) {
        return MediaNative.Play(MediaParams.playParams("0", deviceId, port, 0, 0, "", 1, fileUrl), streamType);

    }

    public long playControlWithParam(final int opCode, final int opValue, final String param) {
        return MediaNative.PlayControl(MediaParams.playControlTextParams("0", opCode, opValue, param), streamType);
    }

    public long playControlWithValue(final int opCode, final int opValue) {
        return MediaNative.PlayControl(MediaParams.playControlValueParams("0", opCode, (long) opValue), streamType);
    }

    public long playControlWithName(final String userName, final int opCode) {
        return MediaNative.PlayControl(MediaParams.userPlayControlParams(userName, opCode), streamType);
    }

    public long playControlByCmd(int opCode) {
        return MediaNative.PlayControl(MediaParams.commandParams("0", opCode), streamType);
    }

    public long playControlByType(int playhandle, PlayType type) {
        return MediaNative.PlayControl(MediaParams.playTypeParams("0", (long) playhandle, type.getType()), streamType);
    }

    public long muteControl(boolean isMute, AgreementType type) {
        String userName = type == AgreementType.P2P ? clientId : "0";
        return MediaNative.MuteCtr(MediaParams.muteParams(userName, isMute, type.getType()), streamType);
    }

    public long link(final String deviceId, final String addInfo, final String ip, final String yid, final int frameRate) {
        // A null or empty deviceId is sent as "", since TextUtils.isEmpty covers both; the fourth
        // builder argument is fixed at 1.
        return MediaNative.jclink_mobile_link(MediaParams.linkParams(clientId, TextUtils.isEmpty(deviceId) ? "" : deviceId, addInfo, 1, ip, yid, frameRate), streamType);
    }

    public long addStream(final String deviceId, final String userName, final long startTime, final long endTime, final int channelIndex, final int fileType) {
        // Passes a null save path; addStreamWithText instead forces file type 6 and supplies a
        // path, so use that method when a save path is needed.
        return MediaNative.jclink_mobile_add_stream(MediaParams.addStreamParams(clientId, deviceId, userName, startTime, endTime, channelIndex, fileType, null), streamType);
    }

    public long addStreamWithText(final String deviceId, final String userName, final long startTime, final long endTime, final int channelIndex, String saveFilePathName) {
        return MediaNative.jclink_mobile_add_stream(MediaParams.addStreamParams(clientId, deviceId, userName, startTime, endTime, channelIndex, 6, saveFilePathName), streamType);
    }

    public long delStream(final long streamHandler) {
        return MediaNative.jclink_mobile_del_stream(MediaParams.delStreamParams(clientId, streamHandler), streamType);
    }

    public long startCapture(final int isStartCapture, String saveFilePathName) {
        return MediaNative.jclink_mobile_playCapture(MediaParams.captureParams(clientId, isStartCapture, saveFilePathName), streamType);
    }

    public long remoteFileRequest(final String deviceId, final String saveFilePathName, final int startTime, final int endTime) {
        // Only the device, path and start and end times vary; the other builder fields are fixed
        // at 0 or "".
        return MediaNative.jclink_mobile_remoteFileRequest(MediaParams.remoteFileParams(clientId, deviceId, saveFilePathName, 0, startTime, 0, "", endTime), streamType);
    }

    public long remoteFileCtrl(final String deviceId, int playCtrlCmdValue, TFRemoteFileCtrl tfRemoteFileCtrl, final int reqpos) {
        // tfRemoteFileCtrl must be non-null; both its own play-control value and the separate
        // playCtrlCmdValue argument are sent, together with its requested time range and reqpos.
        return MediaNative.jclink_mobile_remoteFileCtrlRequest(MediaParams.remoteFileCtrlParams(clientId, deviceId, tfRemoteFileCtrl.getPlayCtrlCmd(),
                tfRemoteFileCtrl.getPlayCtrlCmdValue(), tfRemoteFileCtrl.getReqStarTime(), tfRemoteFileCtrl.getReqEndTime(), playCtrlCmdValue, reqpos), streamType);
    }

    public long p2pLiveRecord(final int recordFlag, final String deviceId, final int playhandle, final boolean isVideo) {
        return MediaNative.P2PLiveRecordCtr(MediaParams.liveRecordParams(clientId, playhandle, recordFlag, isVideo, deviceId), streamType);
    }

    public long setP2pData(final String deviceId, final String dataType) {
        return MediaNative.jclink_mobile_p2p_set_data(MediaParams.p2pDataParams(clientId, dataType, deviceId), streamType);
    }

    public void publishControl(boolean isVideo, final String saveFilePath) {
        String deviceId = "0";
        // The boolean is sent as 1 for video and 0 otherwise; the save path is passed through
        // unchanged.
        int flag = isVideo ? 1 : 0;
        MediaNative.PublishControl(MediaParams.publishParams(deviceId, flag, saveFilePath, 0, ""), streamType);
    }

    public void inputVideoData(boolean setMirror, final int playhandle, final int frameType, final int width, final int height, byte[] videodata, int videoLen) {
        // The last builder field is 90 when setMirror is true and 270 otherwise; the frame bytes
        // and length go straight to the native call.
        MediaNative.InputVideoData(MediaParams.videoParams("0", playhandle, frameType, width, height, setMirror ? 90 : 270), streamType, videodata, videoLen);
    }
}
