/*
 * Gathers a device's remote file list page by page from asynchronous event messages and reports it
 * through one callback. setData stores the query, the result list and a timer. Each success event
 * that carries files appends them, advances the page and asks for the next page through getData.
 * An empty page ends the search with the files gathered so far. Every ending path unregisters this
 * listener before calling the callback, and the event-driven ones also cancel the timer.
 */
package com.galsania.avlib.listener;

import android.os.CountDownTimer;

import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.bean.TFRemoteFile;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.event.BaseEventCallback;
import com.galsania.avlib.event.EventCallBack;
import com.galsania.avlib.event.EventCode;

import java.util.List;

public class TFFileEventListener implements BaseEventCallback.OnEventListener {

    private long startTime;
    private long endTime;
    private String deviceId = "";
    private int stream;
    private int channel;
    private int file_type;

    private String pwd;
    /**
     * Gets the final list or an error code; the event paths call it without a null check, so it
     * must be set before events arrive.
     */
    private ValueCallBack<List<TFRemoteFile>> listener;
    private int page;
    private int num;
    private List<TFRemoteFile> tfList;
    private CountDownTimer countDownTimer;

    /**
     * A non-zero return means the request was not issued, so the search ends here with that code
     * instead of waiting for an event.
     */
    private void getData() {
        long result = AvLibManager.getInstance().startTfPlayback(deviceId, channel, file_type, startTime, endTime, pwd, page, num, stream);
        if (result != 0 && listener != null) {
            EventCallBack.getInstance().removeListener(this);
            listener.fail(result, null);
        }
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {
        if (eventMessage != null && eventMessage.getDeviceId() != null) {
            // Matches by suffix, so an event whose id is the tail of deviceId is also accepted.
            if (deviceId.endsWith(eventMessage.getDeviceId())) {
                switch (eventMessage.getMessageCode()) {
                    case 10003:
                        countDownTimer.cancel();
                        EventCallBack.getInstance().removeListener(this);
                        // Reports the fixed code 20002, not the event's own code.
                        listener.fail(20002L, null);
                        break;
                    case EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_NEW_SUCCESS:
                        // a non-empty page was received: collect it and request the next one
                        List<TFRemoteFile> list = (List<TFRemoteFile>) eventMessage.getObject();
                        // For example, pages of 20, then 20, then 0 files end with 40 files
                        // delivered to success.
                        if (list != null && list.size() > 0) {
                            tfList.addAll(list);
                            page++;
                            getData();
                        } else {
                            countDownTimer.cancel();
                            EventCallBack.getInstance().removeListener(this);
                            listener.success(tfList);
                        }
                        break;
                    case EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_FAILURE:
                    case EventCode.E_EVENT_CODE_CAMERA_PWD_CHECK_FAILED:
                        countDownTimer.cancel();
                        EventCallBack.getInstance().removeListener(this);
                        listener.fail(eventMessage.getMessageCode().intValue(), null);
                        break;
                }
            }
        } else {
            WjaLogUtils.error("Screenshot eventMessage null");
        }
    }

    public void setData(String deviceId, int channel, int file_type, long startTime,
                        long endTime, String pwd, ValueCallBack<List<TFRemoteFile>> listener, int page, int num, int stream, List<TFRemoteFile> tfList, CountDownTimer countDownTimer) {
        this.deviceId = deviceId;
        this.channel = channel;
        this.file_type = file_type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pwd = pwd;
        this.listener = listener;
        this.page = page;
        this.num = num;
        this.tfList = tfList;
        this.countDownTimer = countDownTimer;
        this.stream = stream;
    }
}
