/*
 * Timer task that moves to the player's UI thread with post. Unless the player has been destroyed
 * or has no voice callback, it reports the current intercom counter and then increments it, so the
 * first report is the starting value.
 */
package com.galsania.avlib.widget;

import java.util.TimerTask;

class IntercomTimerTask extends TimerTask {
  final WjaVideoPlayer player;

  IntercomTimerTask(WjaVideoPlayer player) {
    this.player = player;
  }

  @Override
  public void run() {
    player.post(() -> {
      if (player.voiceCallBack == null) {
        return;
      }
      if (player.destroyed) {
        return;
      }
      player.voiceCallBack.intercomDuration(player.intercomState++);
    });
  }
}
