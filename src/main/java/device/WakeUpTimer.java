/*
 * Calls IotFacade.setNotifyEnabled for one device every 5 seconds until stopped. The constructor
 * makes the first call at once and schedules repeats on a main-looper Handler, with no start
 * method. Each run reposts itself while stopped is false.
 */
package device;

import android.os.Handler;
import android.os.Looper;

import com.galsania.avlib.ctrl.IotFacade;

/**
 * 唤醒定时组件，每5秒向设备发送一次请求，直到停止
 */
public class WakeUpTimer {
    /**
     * 设备ID
     */
    private String deviceId;
    private boolean persistent;
    private Handler handler;
    /**
     * Set only by stop and never reset, so a stopped timer cannot be restarted.
     */
    private boolean stopped = false;

    //5秒推送唤醒设备指令
    public WakeUpTimer(String deviceId, boolean persistent) {
        this.deviceId = deviceId;
        this.persistent = persistent;
        this.handler = new Handler(Looper.getMainLooper());
        IotFacade.getInstance().setNotifyEnabled(deviceId, persistent);
        handler.postDelayed(repeatTask, 5 * 1000);
    }

    //5秒后执行重复任务
    Runnable repeatTask = this::sendWakeUp;

    /**
     * 向设备发送唤醒请求
     */
    private void sendWakeUp() {
        if (!stopped) {
            IotFacade.getInstance().setNotifyEnabled(deviceId, persistent);
            // Each run schedules the next one, so removeCallbacks in stop is enough to end the
            // loop.
            handler.postDelayed(repeatTask, 5 * 1000);
        }
    }

    /**
     * 停止唤醒
     */
    public void stop() {
        stopped = true;
        handler.removeCallbacks(repeatTask);
    }
}
