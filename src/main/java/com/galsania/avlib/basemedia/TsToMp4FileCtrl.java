/*
 * Starts a conversion on a device under a random play id, then waits for either the play-complete
 * event carrying that id or a timeout, whichever comes first. The singleton tracks one job at a
 * time, so a new call replaces the callback, id and timeout of the previous one.
 */
package com.galsania.avlib.basemedia;

import android.os.Handler;

import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.bean.PlayType;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.event.BaseEventCallback;
import com.galsania.avlib.event.EventCallBack;
import com.galsania.avlib.event.EventCode;
import com.galsania.avlib.listener.ValueCallBack;

import java.util.Random;

/**
 * 启动 TsToMp4 功能, 在超时时间内等待对应 playId 的播放完成事件
 */
@Deprecated
public class TsToMp4FileCtrl implements BaseEventCallback.OnEventListener {
  private static final TsToMp4FileCtrl instance = new TsToMp4FileCtrl();
  private ValueCallBack<Integer> callback;
  protected int playId = 0;
  private int timeoutMs = 30000;
  /**
   * Bound to the looper of the thread that first initializes the class, and timeout failures run
   * there.
   */
  private Handler handler = new Handler();
  private boolean running = false;
  private boolean finished;
  Runnable timeoutRunnable = new Runnable() {
    @Override
    public void run() {
      // Failure is reported only if completion has not been seen; running stays true and the
      // listener stays registered.
      if (!finished) {
        if (callback != null) {
          callback.fail(-1, "fail");
        }
      }
    }
  };

  private TsToMp4FileCtrl() {

  }

  public static TsToMp4FileCtrl getInstance() {
    return instance;
  }

  public void cancelTsToMp4() {
    AvLibManager.getInstance().startPlay(playId, PlayType.REPLAY_TYPE);
    handler.removeCallbacksAndMessages(null);
    EventCallBack.getInstance().removeListener(this);
  }

  @Override
  public void onEventMessage(EventMessage event) {
    WjaLogUtils.info("eventMessage code :" + event.getMessageCode());
    int ctrlId = 0;

    try {
      String id = event.getPlayId();
      // A non-numeric id leaves -1, which never matches, since playId is always in 0..65534.
      ctrlId = -1;
      ctrlId = Integer.parseInt(id);
    } catch (Exception e) {
      // playId 不是数字时保持 -1
    }

    // 13: 播放完成事件
    if (running && ctrlId == playId && event.getMessageCode() == EventCode.E_EVENT_CODE_PLAY_COMPLETE) {
      running = false;
      WjaLogUtils.info("E_EVENT_CODE_PLAY_COMPLETE :" + event.getMessageCode());

      if (callback != null) {
        callback.success(0);
      }
      AvLibManager.getInstance().startPlay(playId, PlayType.REPLAY_TYPE);

      finished = true;
      handler.removeCallbacks(timeoutRunnable);
    }
  }

  public void setTsToMp4File(String deviceId, int seconds, String storageType, ValueCallBack<Integer> callback) {
    running = true;
    this.callback = callback;
    // Seconds become milliseconds; for example, 30 gives 30000.
    timeoutMs = seconds * 1000;
    playId = new Random().nextInt(65535);

    AvLibManager.getInstance().sendPayload(deviceId, playId, storageType);

    EventCallBack.getInstance().addCallbackListener(this);
    finished = false;

    // Clearing pending timeouts first keeps an earlier job's timer from failing this one.
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(timeoutRunnable, timeoutMs);
  }

}
