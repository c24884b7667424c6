/*
 * Deprecated driver of a firmware-upgrade progress bar over a fixed 300-second window. start posts
 * two one-second loops on a Handler: progressTask reports elapsedSeconds as a percentage of 300,
 * and countdownTask counts remainingSeconds down and, unless quiet, queries the upgrade status
 * every fifth second. A status of "2" switches to a fast loop that fills the bar to 100%,
 * handleCommand ends the upgrade on codes 3, 4 or 7, and the countdown reaching zero ends it with
 * 7. Ending reports an UpdateStatus through the target's session owner, so the target must be an
 * UpgradeProgressListener.
 */
package com.galsania.avlib.basemedia;

import android.os.Handler;

import com.galsania.avlib.bean.NetEntity;
import com.galsania.avlib.bean.UpdateStatus;
import com.galsania.avlib.utils.ResultUtils;

@Deprecated
public class UpgradeProgressTimer {
    private String url;
    private UpgradeProgressTarget target;
    private DeviceCommandApi sender;
    private boolean quiet;
    private boolean keepPolling = true;
    private String updateStatus;
    private boolean stopped;
    /**
     * Bound to the creating thread's looper; every task runs there, so the counters need no
     * locking.
     */
    private Handler handler = new Handler();
    private int elapsedSeconds;
    /**
     * Starts at 300 and drops once per second, so without a result the upgrade times out after
     * about 300 s.
     */
    private int remainingSeconds = 300;
    private String deviceState = "0";


    Runnable countdownTask = this::countdownTick;

    private void countdownTick() {

//      timer tick
        {
            // Tasks already queued still run after stop; this flag makes them return without
            // reposting.
            if (stopped) {
                return;
            }
            remainingSeconds -= 1;
//          periodically query device
            if (!quiet && remainingSeconds % 5 == 0) {
                // With remainingSeconds counting down from 299, queries fall at 295, 290 and so
                // on, every 5 s.
                if (!deviceState.equals("3")) {
                    queryUpdateStatus(true);
                }
            }

            if (!keepPolling) {
                //update done
                //no further polling on device state, only update the progress bar
                handler.removeCallbacks(progressTask);
                handler.removeCallbacks(countdownTask);
                handler.removeMessages(0);
            }

            // When the count reaches 0 no further tick is posted and the upgrade finishes with
            // status 7.
            if (remainingSeconds > 0 && remainingSeconds <= 300) {
                handler.postDelayed(countdownTask, 1000);
            } else {
                //time up
                finishWithStatus(7);
            }

            if (deviceState.equals("3")) {
                queryUpdateStatus(true);
            }
        }
    }

    Runnable progressTask = this::updateProgress;

    private void updateProgress() {
//      progress ticks
        {
            if (stopped) {
                return;
            }
            elapsedSeconds += 1;
            // For example 150 elapsed seconds gives 50; at 300 the bar shows 100.
            float percentage = ((float) elapsedSeconds / 300) * 100;
            target.onProgress((int) percentage);
            if (remainingSeconds > 0 && remainingSeconds <= 300) {
                handler.postDelayed(progressTask, 1000);
            }
        }
    }

    Runnable fastProgressTask = this::fastProgressTick;

    private void fastProgressTick() {

        {
            if (stopped) {
                return;
            }
            elapsedSeconds += 1;
            float percentage = ((float) elapsedSeconds / 300) * 100;
            target.onProgress((int) percentage);
            if (elapsedSeconds < 300) {
                // Every 5 ms one more second is added, so from 120 elapsed the bar reaches 100
                // after 180 ticks, under a second plus scheduling delay.
                handler.postDelayed(fastProgressTask, 5);
            } else {
                handler.removeCallbacks(fastProgressTask);
            }
        }
    }

    /**
     * Failures are ignored and results arriving after stop are dropped; only an update_status of
     * "2" changes anything.
     */
    private void queryUpdateStatus(boolean switchWhenDone) {
        //query device update status
        sender.checkUpgrade(url, "", new NetApiBase.ResultCallback() {
            @Override
            public void onSuccess(Object httpResult) {
                NetEntity entity = (NetEntity) httpResult;
                if (stopped) {
                    return;
                }
                if (remainingSeconds > 300) {
                    return;
                } else {
                    updateStatus = ResultUtils.getStringFromResult(entity.getResultMap(), "update_status");
                    if ("2".equals(updateStatus)) {
                        if (switchWhenDone) {
                            switchToFastProgress(UpgradeProgressTimer.this);
                        }
                    }

                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public void start(DeviceCommandApi sender, boolean quiet, String url, UpgradeProgressTarget target) {
        this.sender = sender;
        this.quiet = quiet;
        this.target = target;
        this.url = url;
        handler.post(progressTask);
        handler.post(countdownTask);
    }

    public void handleCommand(String cmd) {
        //3、4、7：结束升级并回调结果；6：查询升级状态
        int state = Integer.parseInt(cmd);
        if (3 == state || 4 == state || 7 == state) {
            //update done or failure
            finishWithStatus(state);
            keepPolling = false;

        } else if (6 == state) {
            queryUpdateStatus(true);
        }
    }

    static void switchToFastProgress(UpgradeProgressTimer ctx) {
        //stop polling and run the progress quickly up to 100%
        ctx.handler.removeMessages(0);
        // Cancels both one-second loops and stops polling before the fast loop takes over the
        // progress bar.
        ctx.handler.removeCallbacks(ctx.progressTask);
        ctx.handler.removeCallbacks(ctx.countdownTask);
        ctx.keepPolling = false;
        ctx.handler.post(ctx.fastProgressTask);
    }

    public void stop() {
        stopped = true;
//        not notifying device, just local shutdown
        handler.removeMessages(0);
        handler.removeCallbacks(progressTask);
        handler.removeCallbacks(countdownTask);
        // Resets the countdown to its full 300 seconds.
        remainingSeconds = 300;
    }

    public interface UpgradeProgressTarget {
        void onProgress(int progress);
    }

    private void finishWithStatus(int status) {
        handler.removeMessages(0);
        handler.removeCallbacks(progressTask);
        handler.removeCallbacks(countdownTask);
        // Cancels the listener's own timer, then publishes the status code as a string with the
        // session's device id and calls the owner's callback when one is set.
        UpgradeProgressListener target = (UpgradeProgressListener) this.target;
        target.timer.cancel();
        UpdateStatus resultCode = new UpdateStatus();
        resultCode.setDeviceId(target.session.deviceId);
        resultCode.setUpdateStatus(status + "");
        target.session.result.setData(resultCode);
        if (target.session.owner.callback != null) {
            target.session.owner.callback.success(target.session.result);
        }
    }
}
