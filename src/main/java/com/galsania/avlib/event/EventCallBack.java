/*
 * Turns raw player and link callbacks into EventMessage objects and posts them through the
 * inherited main-thread dispatch. eventCallBack reads device_id, play_id and a numeric event code
 * from an XML string. It attaches a payload chosen by that code, such as remote file lists, link
 * info, frame rates or topics, and then posts the message. Codes with no branch are posted with no
 * payload. The other entry points build messages for play progress, pad callbacks, pad replies and
 * TF card info. A single shared instance is used, and eventCallBack and playCallback lock on the
 * class so they never run at the same time.
 */
package com.galsania.avlib.event;

import android.text.TextUtils;

import com.galsania.avlib.bean.AgreementType;
import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.bean.FPSInfo;
import com.galsania.avlib.bean.LinkInfo;
import com.galsania.avlib.bean.PlaybackProgress;
import com.galsania.avlib.bean.TFCardInfo;
import com.galsania.avlib.bean.TFRemoteFile;
import com.galsania.avlib.bean.TopicMsg;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.utils.JsonUtils;
import com.galsania.avlib.utils.ResultUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

@SuppressWarnings("all")
public class EventCallBack extends BaseEventCallback {
    /**
     * Eagerly created singleton. The private constructor makes getInstance the only way in, so
     * every listener registers on this one object.
     */
    private static final EventCallBack EVENT_CALL_BACK = new EventCallBack();

    /**
     * One object is reused for every FPS event and posted as is, so a listener that keeps it sees
     * its values change when the next FPS event arrives. It is written only under the class lock.
     */
    private FPSInfo fpSand = new FPSInfo();
    /**
     * Shared in the same way as fpSand: playCallback updates and posts this one object on each
     * call.
     */
    private PlaybackProgress playbackProgress = new PlaybackProgress();

    public static EventCallBack getInstance() {
        return EVENT_CALL_BACK;
    }

    private EventCallBack() {

    }

    /**
     * The event element must parse as an int. If it is missing or not numeric, Integer.parseInt
     * throws out of this method and nothing is posted. The same holds for the numeric fields read
     * in the branches below. Every return gives true, including the paths that drop the message.
     */
    public boolean eventCallBack(String event, int type1, String type2, int length, int modeType, int netFd) {
        // This lock is shared with playCallback, so parsing and the writes to fpSand and
        // playbackProgress never overlap.
        synchronized (EventCallBack.class) {
            String deviceId = parseXMLElement(event, "device_id");
            String playId = parseXMLElement(event, "play_id");
            int eventCode = Integer.parseInt(parseXMLElement(event, "event"));
            EventMessage eventMessage = new EventMessage();
            if (eventCode == EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_REQUEST_SUCCESS) {
                long totalTime = Long.parseLong(parseXMLElement(event, "totalTime"));
                String fileName = parseXMLElement(event, "fileName");
                eventMessage.setData(fileName);
                eventMessage.setObject(totalTime);
            } else if (eventCode == EventCode.E_EVENT_CODE_MSG_LINK_TRANS_SUCCESS) {
                int modetype = Integer.parseInt(parseXMLElement(event, "type"));
                eventMessage.setObject(modetype);
            } else if (EventCode.E_EVENT_CODE_P2P_PLAY_VIDEO_FPS_INFO == eventCode) {
                int orginFps = Integer.parseInt(parseXMLElement(event, "orgin_fps"));
                int currentFps = Integer.parseInt(parseXMLElement(event, "current_fps"));
                fpSand.setOrginFps(orginFps);
                fpSand.setCurrentFps(currentFps);
                // fpSand itself is posted, not a copy.
                eventMessage.setObject(fpSand);
            } else if (EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_NEW_SUCCESS == eventCode) {
                String jsonString = parseXMLElement(event, "JSON");
                // Other JSON replies are ignored and not forwarded
                if (!jsonString.contains("GET_TF_FILE_LIST_NEW") && !jsonString.contains("GET_TF_FILE_LIST")) {
                    return true;
                }
                // The NEW check must come first because "GET_TF_FILE_LIST" is a substring of
                // "GET_TF_FILE_LIST_NEW". In the other order, new-format replies would reach the
                // old parser.
                if (jsonString.contains("GET_TF_FILE_LIST_NEW")) {
                    List<TFRemoteFile> fileList = new ArrayList<>();

                    int remain = 0;
                    int channel = 0;
                    try {
                        HashMap<String, Object> json = JsonUtils.jsonToMap(jsonString);
                        fileList = new TFRemoteFile().getTFFileNewList(json);
                        try {
                            // A missing or non-numeric channel is swallowed here, so the list is
                            // still posted with channel 0.
                            channel = Integer.parseInt(ResultUtils.getStringFromResult(json, "channel"));
                        } catch (Exception e) {
                        }

                        String total = ResultUtils.getStringFromResult(json, "total_cnt");
                        String reCount = ResultUtils.getStringFromResult(json, "remain_cnt");
                        WjaLogUtils.info("totalCnt:" + total + "  remainCnt:" + reCount);
                        // Example: total_cnt "50" and remain_cnt "30" give remain 20. A remain_cnt
                        // of "0", or either value empty, leaves remain at 0. A non-numeric value
                        // throws into the outer catch, which turns the code into a search failure
                        // even though fileList is already set.
                        if (!TextUtils.isEmpty(total) && !TextUtils.isEmpty(reCount) && !"0".equals(reCount)) {
                            remain = Integer.parseInt(total) - Integer.parseInt(reCount);
                        }
                    } catch (Exception e) {
                        WjaLogUtils.exception(e);
                        // A reply that does not parse is posted as a search failure, not as a
                        // last empty page.
                        eventCode = EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_FAILURE;
                    }
                    // Posted whatever happened above. If jsonToMap or getTFFileNewList threw, the
                    // object is the empty starting list and remain is 0.
                    eventMessage.setObject(fileList);
                    eventMessage.setData(remain);
                    eventMessage.setChannel(channel);
                } else if (jsonString.contains("GET_TF_FILE_LIST")) {
                    int channel = 0;
                    // Starts as null so the catch can tell a failed list parse apart from a failed
                    // channel parse.
                    List<TFRemoteFile> fileList = null;
                    // A bad channel still posts the list with channel 0; a list that does not
                    // parse is posted as a search failure.
                    try {
                        HashMap<String, Object> json = JsonUtils.jsonToMap(jsonString);
                        fileList = new TFRemoteFile().getTFFileList(json);
                        channel = Integer.parseInt(ResultUtils.getStringFromResult(json, "channel"));
                    } catch (Exception e) {
                        WjaLogUtils.exception(e);
                        if (fileList == null) {
                            eventCode = EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_FAILURE;
                        }
                    }
                    // After a failed list parse, the object is null and the code is the search
                    // failure.
                    eventMessage.setObject(fileList);
                    eventMessage.setChannel(channel);
                }
            } else if (EventCode.E_EVENT_CODE_MSG_SEARCH_FILE_TIME_LIST_RESP == eventCode) {
                String jsonString = parseXMLElement(event, "JSON");
                List<String> times = null;
                int channel = 0;
                try {
                    // A bad channel still posts the time list with channel 0. A reply that does
                    // not parse posts nothing, so the request ends with its timeout failure.
                    HashMap<String, Object> json = JsonUtils.jsonToMap(jsonString);
                    times = new TFRemoteFile().getWhichDayFileList(json);
                    channel = Integer.parseInt(ResultUtils.getStringFromResult(json, "channel"));
                } catch (Exception e) {
                    WjaLogUtils.exception(e);
                    if (times == null) {
                        return true;
                    }
                }
                eventMessage.setChannel(channel);
                eventMessage.setObject(times);
            } else if (eventCode == EventCode.E_EVENT_CODE_MSG_P2P_TOPIC) {
                String topic = parseXMLElement(event, "ListenTopic");
                eventMessage.setObject(topic);
            } else if (eventCode == EventCode.E_EVENT_CODE_MSG_P2P_CANCEL_TOPIC) {
                String topic = parseXMLElement(event, "CancelTopic");
                eventMessage.setObject(topic);
            } else if (eventCode == EventCode.E_EVENT_CODE_MSG_UDT_CONNECT_SUCCESS) {
                String linkTag = parseXMLElement(event, "link_handle");
                String type = parseXMLElement(event, "type");
                String device_id = parseXMLElement(event, "device_id");
                // link_handle must parse as a long and type as an int, or the call throws before
                // posting. device_id is read again from the same XML, so it equals deviceId above.
                LinkInfo linkInfo = new LinkInfo(device_id, Long.parseLong(linkTag), null);
                int modeType1 = Integer.parseInt(type);
                linkInfo.setModeType(modeType1);
                eventMessage.setObject(linkInfo);
            }
            // The shared fields are set last, so every branch, including codes with no payload,
            // posts the code, device id and play id. The code may already have been changed to a
            // search failure above.
            eventMessage.setMessageCode(eventCode);
            eventMessage.setDeviceId(deviceId);
            eventMessage.setPlayId(playId);
            // Listeners receive the message later on the main thread, after this lock has been
            // released.
            sendEventMessage(eventMessage);
        }
        return true;
    }

    /**
     * Posts without taking the class lock. deviceId goes into the TopicMsg, not into the message's
     * device id.
     */
    public void p2pSendMsg(String deviceId, String msg) {
        EventMessage eventMessage = new EventMessage();
        eventMessage.setMessageCode(EventCode.E_EVENT_CODE_P2P_SEND_MSG_CALLBACK);
        TopicMsg topicMsg = new TopicMsg(deviceId, msg);
        eventMessage.setObject(topicMsg);
        sendEventMessage(eventMessage);
    }

    /**
     * Only pad reaches the message; no device id or play id is set.
     */
    public void padCallBack(String pad, int type, int totalTime, int modeType) {
        EventMessage eventMessage = new EventMessage();
        eventMessage.setMessageCode(EventCode.E_EVENT_CODE_PAD_CALLBACK);
        eventMessage.setObject(pad);
        sendEventMessage(eventMessage);
    }

    /**
     * type2 chooses how event is read. With 0, position, duration and playTime are read, duration
     * and playTime are multiplied by 1000, and the type is RTMP. With 1, only playTime is read,
     * unscaled, and the type is P2P. For example, duration "12" with type2 0 gives 12000, while
     * playTime "12" with type2 1 stays 12. Any other type2 posts playTime 0; position, duration
     * and agreement type keep the values from earlier calls. A null or empty event gives zeros.
     */
    public void playCallback(String event, int type1, int type2, int length) {
        synchronized (EventCallBack.class) {
            String deviceId = parseXMLElement(event, "device_id");
            String playId = parseXMLElement(event, "play_id");
            long playTime = 0;
            if (0 == type2) {
                // A non-empty event that lacks one of these elements makes the parse throw out of
                // the method, and nothing is posted.
                int position = TextUtils.isEmpty(event) ? 0 : Integer.parseInt(parseXMLElement(event, "position"));
                long duration = TextUtils.isEmpty(event) ? 0 : Long.parseLong(parseXMLElement(event, "duration")) * 1000;
                playTime = TextUtils.isEmpty(event) ? 0 : Long.parseLong(parseXMLElement(event, "playTime")) * 1000;
                playbackProgress.setDuration(duration);
                playbackProgress.setPosition(position);
                playbackProgress.setAgreementType(AgreementType.RTMP);
            } else if (1 == type2) {
                playTime = TextUtils.isEmpty(event) ? 0 : Long.parseLong(parseXMLElement(event, "playTime"));
                playbackProgress.setAgreementType(AgreementType.P2P);
            }
            playbackProgress.setPlayTime(playTime);
            EventMessage eventMessage = new EventMessage();
            eventMessage.setMessageCode(EventCode.E_EVENT_CODE_PLAY_VIDEO_PROGRESS);
            eventMessage.setObject(playbackProgress);
            eventMessage.setDeviceId(deviceId);
            eventMessage.setPlayId(playId);
            sendEventMessage(eventMessage);
        }
    }

    /**
     * Acts only when ACTION equals REPLY_TO_ANSWERING_STATUS. state must parse as an int, which
     * goes into data. Any failure, including a non-numeric state, is logged and nothing is posted.
     */
    public void sendPADReplyMsg(String from, String pad_reply_msg) {
        try {
            HashMap<String, Object> json = JsonUtils.jsonToMap(pad_reply_msg);
            String action = ResultUtils.getStringFromResult(json, "ACTION");
            if ("REPLY_TO_ANSWERING_STATUS".equals(action)) {
                String state = ResultUtils.getStringFromResult(json, "state");
                int player_state = Integer.parseInt(state);
                EventMessage message = new EventMessage();
                String deviceId = ResultUtils.getStringFromResult(json, "device_id");
                message.setDeviceId(deviceId);
                message.setMessageCode(EventCode.E_EVENT_CODE_PAD_REPLY_MSG);
                message.setData(player_state);
                sendEventMessage(message);
            }
        } catch (Exception e) {
            WjaLogUtils.exception(e);
        }
    }

    /**
     * Stamps each card with the top-level device_id, then posts the whole list under
     * E_EVENT_CODE_TF_INFO. Only JSONException is caught here, and it is printed as a stack trace
     * rather than sent to WjaLogUtils.
     */
    public void tFCardInfoCallback(String tfResult, int ftype1, int type1, int type2) {
        try {
            HashMap<String, Object> json = JsonUtils.jsonToMap(tfResult);
            List<TFCardInfo> tfList = ResultUtils.getListBeanFromResult(json, "tf_list", TFCardInfo.class);
            String deviceId = ResultUtils.getStringFromResult(json, "device_id");
            for (TFCardInfo info : tfList) {
                info.setDeviceId(deviceId);
            }
            EventMessage message = new EventMessage();
            message.setMessageCode(EventCode.E_EVENT_CODE_TF_INFO);
            message.setDeviceId(deviceId);
            message.setObject(tfList);
            sendEventMessage(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
