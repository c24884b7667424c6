/*
 * Handles the result of a link request for live playback. On success it casts the result to
 * LinkInfo and starts P2P playback on the owning view with the link's device id, handler and the
 * view's stream type. On failure it spends one unit of the retry counter it shares with the view,
 * then either requests the link again with a fresh callback carrying the same arguments or, once
 * the counter reaches zero, passes the failure code to the view's listener.
 */
package com.galsania.avlib.widget;

import com.galsania.avlib.bean.LinkInfo;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.listener.ValueCallBack;

class PlayLinkCallback implements ValueCallBack {
  final VideoPlayView owner;
  final String playId;
  final int channel;
  final String sessionKey;
  final String deviceId;
  final boolean live;

  PlayLinkCallback(VideoPlayView owner, String playId, int channel, String sessionKey, String deviceId,
      boolean live) {
    this.owner = owner;
    this.playId = playId;
    this.channel = channel;
    this.sessionKey = sessionKey;
    this.deviceId = deviceId;
    this.live = live;
  }

  @Override
  public void fail(long messageCode, String des) {
    // The view sets the counter to 2 before the first request, so the first failure leaves 1 and
    // retries once, and the second leaves 0 and reports.
    owner.retryCount--;
    if (owner.retryCount > 0) {
      AvLibManager.getInstance().createLink(deviceId, sessionKey, live,
          new PlayLinkCallback(owner, playId, channel, sessionKey, deviceId, live));
    } else {
      VideoPlayView.notifyVideoMessage(owner, deviceId, messageCode);
    }
  }

  @Override
  public void success(Object data) {
    LinkInfo linkInfo = (LinkInfo) data;
    owner.playVideoByP2P(linkInfo.getDeviceId(), playId, linkInfo.getLinkHandler(),
        channel, owner.streamType);
  }
}
