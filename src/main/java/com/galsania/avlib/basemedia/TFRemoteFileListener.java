/*
 * Drives a page-number search of TF card files. Each non-empty answer for its device is added to
 * the shared list tp and the manager is asked for the next page of 20; the first empty page ends
 * the search with everything gathered. The listener uses the manager's cancelled flag and
 * pageIndex counter, so the manager must reset pageIndex and send page 1 itself; this listener
 * only requests page 2 onward. The 10002 timeout event fails the search with 20002, and a search
 * or password failure fails it with the event's code.
 */
package com.galsania.avlib.basemedia;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.bean.TFRemoteFile;
import com.galsania.avlib.event.BaseEventCallback;
import com.galsania.avlib.event.EventCallBack;
import com.galsania.avlib.event.EventCode;
import com.galsania.avlib.listener.ValueCallBack;

import java.util.List;

class TFRemoteFileListener implements BaseEventCallback.OnEventListener {
    final MediaLinkManager mediaLinkManager;
    final String deviceId;
    final List<TFRemoteFile> tp;
    final CountDownTimer timeoutTimer;
    final ValueCallBack callBack;
    final int channel;
    final int fileType;
    final long startTime;
    final long endTime;
    final String password;
    final int stream;

    TFRemoteFileListener(MediaLinkManager mediaLinkManager, String deviceId, List<TFRemoteFile> tp, CountDownTimer timeoutTimer, ValueCallBack callBack, int channel, int fileType, long startTime, long endTime, String password, int pageNum, int stream) {
        this.mediaLinkManager = mediaLinkManager;
        this.deviceId = deviceId;
        this.tp = tp;
        this.timeoutTimer = timeoutTimer;
        this.callBack = callBack;
        this.channel=channel;
        this.fileType=fileType;
        this.startTime=startTime;
        this.endTime=endTime;
        this.password=password;
        this.stream=stream;
    }

    @Override
    public void onEventMessage(EventMessage msg) {
        // A cancel stops the search at the next event without calling back.
        if (mediaLinkManager.cancelled){
            EventCallBack.getInstance().removeListener(this);
            return;
        }
        if (msg != null && !TextUtils.isEmpty(deviceId)) {
            if (!TextUtils.isEmpty(msg.getDeviceId()) && deviceId.endsWith(msg.getDeviceId())) {
                int code = msg.getMessageCode();
                switch (code) {
                    case 10002:
                        if (timeoutTimer != null) {
                            timeoutTimer.cancel();
                        }
                        EventCallBack.getInstance().removeListener(this);
                        callBack.fail(20002L, null);
                        break;
                    case EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_NEW_SUCCESS:
                        List<TFRemoteFile> list = (List<TFRemoteFile>) msg.getObject();
                        if (list != null) {
                            tp.addAll(list);
                        }
                        // Only an empty or null page ends the search. Example: pages of 20, 20 and
                        // 5 files move pageIndex from 1 to 4, and the empty fourth page returns
                        // all 45 files and sets pageIndex back to 1.
                        if (list == null || list.size() == 0) {
                            if (timeoutTimer != null) {
                                timeoutTimer.cancel();
                            }
                            EventCallBack.getInstance().removeListener(this);
                            callBack.success(tp);
                            mediaLinkManager.pageIndex = 1;
                        } else {
                            //接着去后一页拿数据
                            mediaLinkManager.pageIndex = mediaLinkManager.pageIndex + 1;
                            // The timer started for page 1 is never restarted, so all pages share
                            // its 15 seconds.
                            mediaLinkManager.getTFFileList(deviceId, channel, fileType, startTime, endTime, password, mediaLinkManager.pageIndex, 20,stream);
                        }
                        break;
                    case EventCode.E_EVENT_CODE_MSG_REMOTE_FILE_SEARCH_FAILURE:
                    case EventCode.E_EVENT_CODE_CAMERA_PWD_CHECK_FAILED:
                        if (timeoutTimer != null) {
                            timeoutTimer.cancel();
                        }
                        EventCallBack.getInstance().removeListener(this);
                        callBack.fail(msg.getMessageCode(), null);
                        break;
                }
            }
        }
    }
}
