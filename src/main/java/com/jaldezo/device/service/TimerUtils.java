/*
 * Runs a 30-second timeout for one pending task and fires the given SingleLiveEvent when the task
 * is confirmed, force-cancelled or times out. switchTimer starts or restarts the countdown and
 * records the task value in a static field. A later cancel succeeds only with that same value. On
 * timeout an error toast is shown before the event fires.
 */
package com.jaldezo.device.service;

import android.os.CountDownTimer;

import com.jaldezo.device.R;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TimerUtils {


    public static int TIMER_START = 1;

    /**
     * Static, so the pending task value is shared by every TimerUtils instance, not held per
     * object.
     */
    public static int APPOINT_CANCEL = -1;
    public static int TIMER_CANCEL = 0;
    private CountDownTimer countDownTimer;
    private SingleLiveEvent singleLiveEvent;

    public TimerUtils(SingleLiveEvent singleLiveEvent) {
        this.singleLiveEvent = singleLiveEvent;
        initTimer();
    }

    private void initTimer() {
        // Counts down 30 000 ms in 1 000 ms steps; ticks do nothing, and only onFinish acts.
        countDownTimer = new CountDownTimer(1000 * 30, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                ToastUtils.showShort(R.string.device_set_err);
                singleLiveEvent.call();
            }

        };
    }

    /**
     * Example: switchTimer(1, 5) restarts the countdown; switchTimer(0, 3) then does nothing;
     * switchTimer(0, 5) cancels it and fires the event; switchTimer(-1, -1) cancels and fires
     * whatever is pending.
     */
    public void switchTimer(int timerState, int taskValue) {
        if (timerState == 1) {
            APPOINT_CANCEL = taskValue;
            countDownTimer.cancel();
            countDownTimer.start();
        } else if (TIMER_CANCEL == timerState && APPOINT_CANCEL == taskValue) {
            APPOINT_CANCEL = -1;
            countDownTimer.cancel();
            singleLiveEvent.call();
        } else if (timerState == -1&&taskValue==-1 ) {
            APPOINT_CANCEL = -1;
            countDownTimer.cancel();
            singleLiveEvent.call();
        }
    }
}
