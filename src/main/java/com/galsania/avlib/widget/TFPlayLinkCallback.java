/*
 * Handles the result of a link request for TF-card file playback. On success it starts file
 * playback on the owning view with the link's device id and handler plus the stored channel, file
 * path and replay flag. On failure it decrements the retry counter shared with the view and either
 * requests the link again or reports the code to the view's listener.
 */
package com.galsania.avlib.widget;

import com.galsania.avlib.bean.LinkInfo;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.listener.ValueCallBack;

class TFPlayLinkCallback implements ValueCallBack {
  final VideoPlayView owner;
  final String playId;
  final int channel;
  final String filePath;
  final boolean replay;
  final String sessionKey;
  final String deviceId;
  final boolean live;

  TFPlayLinkCallback(VideoPlayView owner, String playId, int channel, String filePath, boolean replay,
      String sessionKey, String deviceId, boolean live) {
    this.owner = owner;
    this.playId = playId;
    this.channel = channel;
    this.filePath = filePath;
    this.replay = replay;
    this.sessionKey = sessionKey;
    this.deviceId = deviceId;
    this.live = live;
  }

  @Override
  public void fail(long messageCode, String des) {
    owner.retryCount--;
    if (owner.retryCount > 0) {
      // The third argument is false on every retry, as in the first request made by VideoPlayView;
      // the stored live flag is only carried into the next callback.
      AvLibManager.getInstance().createLink(deviceId, sessionKey, false,
          new TFPlayLinkCallback(owner, playId, channel, filePath, replay, sessionKey, deviceId, live));
    } else {
      VideoPlayView.notifyVideoMessage(owner, deviceId, messageCode);
    }
  }

  @Override
  public void success(Object data) {
    LinkInfo linkInfo = (LinkInfo) data;
    // This six-argument overload sets resolution 0 before playback starts.
    owner.playTFVideoByP2P(linkInfo.getDeviceId(), playId, linkInfo.getLinkHandler(),
        channel, filePath, replay);
  }
}
