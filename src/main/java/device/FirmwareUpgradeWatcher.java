/*
 * Tracks one device's firmware upgrade, reporting a 0–100 progress value and a final status code
 * to UpgradeCallback. Construction posts a progress task and a 300-second countdown to a
 * main-looper Handler and registers an MQTT listener, so tracking starts at once. The countdown
 * runs an HTTP status check every 5 seconds in automatic mode and reports 7 when it reaches zero.
 * MQTT status 3, 4 or 7 ends the watch through notifyResult and stop, and status 6 triggers an
 * HTTP check. An HTTP update_status of "2" runs finishUpgrade, which replaces the 1-second
 * progress with 5 ms steps up to 100. Once set, the shared finished flag turns every task into a
 * no-op.
 */
package device;

import android.os.Handler;
import android.os.Looper;

import com.galsania.avlib.api.WjaSdk;
import com.galsania.avlib.bean.FirmwareVersionBean;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.listener.MqttMsgArrived;
import com.galsania.avlib.listener.WCloudHttpCallback;
import com.galsania.avlib.utils.JsonUtils;
import com.galsania.avlib.utils.ResultUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 固件升级状态
 */
public class FirmwareUpgradeWatcher {
    /**
     * 设备ID
     */
    private String deviceId;
    /**
     * 总进度回调
     */
    private UpgradeCallback listener;
    /**
     * 定时器
     */
    private Handler handler;
    /**
     * 剩余倒计时（秒）
     */
    private int countdown = 5 * 60;
    /**
     * 是否是手动升级
     */
    private boolean manualMode;
    /**
     * 是否轮询
     */
    private boolean pollEnabled = true;
    /**
     * Counts progress steps, both the per-second steps and the fast finishing steps. The
     * percentage is progressCount / 300 * 100; for example, 150 steps report 50.
     */
    private int progressCount;
    /**
     * 升级状态
     */
    private String updateStatus;
    /**
     * Set by stop, and by finishProgress once the count reaches 300. Each task returns immediately
     * when it is true.
     */
    private boolean finished;

    public FirmwareUpgradeWatcher(String deviceId, boolean manualMode, UpgradeCallback listener) {
        this.deviceId = deviceId;
        this.handler = new Handler(Looper.getMainLooper());
        this.manualMode = manualMode;
        this.listener = listener;
        // Both tasks run on a later looper turn, while the listener is registered synchronously
        // before the constructor returns.
        this.handler.post(progressTask);
        this.handler.post(countdownTask);
        registerListener();
    }

    //mqtt推送监听者监听消息
    MqttMsgArrived messageListener = new MqttMsgArrived() {
        @Override
        public void messageArrived(String topicname, String msg) {

        }

        @Override
        public void userMessageArriver(String topicname, String msg) {
            //收到mqtt消息
            HashMap<String, Object> resultMap = new HashMap<>();
            try {
                resultMap = JsonUtils.jsonToMap(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String type = ResultUtils.getStringFromResult(resultMap, "type");
            if ("SYSTEM_NOTIFY".equals(type)) {
                Map dataMap = ResultUtils.getMapFromResult(resultMap, "data");
                if (dataMap.containsKey("update_firmware_status")) {
                    //收到了升级状态的反馈
                    String deviceId = ResultUtils.getStringFromResult(dataMap, "device_id");
                    String status = ResultUtils.getStringFromResult(dataMap, "status");
                    // Only the device_id and status found inside data are used, and only pushes
                    // for this watcher's device reach handleStatus.
                    if (deviceId.equals(FirmwareUpgradeWatcher.this.deviceId)) {
                        handleStatus(status);
                    }
                }
            }
        }

    };

    /**
     * 移除mqtt监听以及定时任务
     */
    private void releaseCallbacks() {
        // progressDoneTask is deliberately left queued, so the fast finish that finishUpgrade
        // started continues after this release.
        handler.post(() -> WjaSdk.getMessageManageApi().removeOnMessageArrivedListener(messageListener));
        handler.removeCallbacks(progressTask);
        handler.removeCallbacks(countdownTask);
    }

    //更新进度的任务
    Runnable progressTask = this::advanceProgress;

    private void advanceProgress() {
        if (finished) {
            return;
        }
        progressCount++;
        // Integer truncation applies; for example, 31 steps give 31 / 300 * 100 = 10.33, which is
        // reported as 10.
        listener.progress((int) ((float) progressCount / (5 * 60) * 100.0f));
        //倒计时未结束时每秒更新一次
        if (countdown > 0 && countdown <= 5 * 60) {
            // The step is rescheduled only while countdown is between 1 and 300. After the
            // countdown reaches zero, the 1-second progress stops.
            handler.postDelayed(progressTask, 1000);
        }
    }

    Runnable progressDoneTask = this::finishProgress;

    private void finishProgress() {
        if (finished) {
            return;
        }
        // Logs the percentage before this step. The step itself is then reported below.
        float previousCount = progressCount;
        float totalSteps = 5 * 60;
        WjaLogUtils.info("updateProgressSucc :" + (int) (previousCount / totalSteps * 100.0f));
        ++progressCount;
        listener.progress((int) (progressCount / totalSteps * 100.0f));
        // Each call adds one step and reposts after 5 ms. From 120 steps it takes 180 more posts
        // to reach 300 (100%), which then sets finished.
        if (progressCount >= 5 * 60) {
            finished = true;
            handler.removeCallbacks(progressDoneTask);
        } else {
            handler.postDelayed(progressDoneTask, 5);
        }
    }

    /**
     * 倒计时任务，每秒执行一次
     */
    Runnable countdownTask = this::tickCountdown;

    private void tickCountdown() {
        if (finished) {
            return;
        }
        // The first tick runs right after construction, taking countdown from 300 to 299. HTTP
        // checks therefore fall at 295, 290 and so on, the first about 4 seconds in.
        countdown--;
        if (!manualMode && countdown % 5 == 0) {
            //check every 5 seconds
            checkUpgradeStatus();
        }
        if (!pollEnabled) {
            handler.removeCallbacks(progressTask);
            handler.removeCallbacks(countdownTask);
            handler.removeMessages(0);
        }
        // When countdown reaches 0, status 7 is reported through notifyResult, which also stops
        // the watcher.
        if (countdown > 0 && countdown <= 5 * 60) {
            //repeat
            handler.postDelayed(countdownTask, 1000);
        } else {
            //超时
            notifyResult(7);
        }
    }

    /**
     * 通过接口轮询升级结果
     */
    private void checkUpgradeStatus() {
        WjaSdk.getPlatformManageApi().checkUpgradeDevice(null, deviceId, "", new WCloudHttpCallback() {
            @Override
            public void httpSuccessCallback(Object result) {
                FirmwareVersionBean bean = (FirmwareVersionBean) result;
                // The response is asynchronous, so it is ignored if the watcher finished while the
                // request was in flight.
                if (finished || countdown > 5 * 60) {
                    return;
                }
                updateStatus = bean.getUpdate_status();
                // Only "2" ends the upgrade here. Any other value waits for the next 5-second
                // check or for an MQTT push.
                if ("2".equals(updateStatus)) {
                    finishUpgrade(FirmwareUpgradeWatcher.this);
                    WjaLogUtils.info("mDeviceUpdateStaus: " + updateStatus);
                }
            }

            @Override
            public void httpFailureCallback(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * 升级完成，停止倒计时并让进度快速走到100%
     */
    static void finishUpgrade(FirmwareUpgradeWatcher firmwareUpgradeWatcher) {
        firmwareUpgradeWatcher.handler.removeMessages(0);
        firmwareUpgradeWatcher.handler.removeCallbacks(firmwareUpgradeWatcher.progressTask);
        firmwareUpgradeWatcher.handler.removeCallbacks(firmwareUpgradeWatcher.countdownTask);
        // finishUpgrade cancels the 1-second progress and the countdown before posting
        // progressDoneTask, so only the fast steps advance the count from here on.
        firmwareUpgradeWatcher.pollEnabled = false;
        firmwareUpgradeWatcher.handler.post(firmwareUpgradeWatcher.progressDoneTask);
        firmwareUpgradeWatcher.releaseCallbacks();
    }

    /**
     * 总停止
     */
    public void stop() {
        // progressDoneTask is not removed here, but finished makes any queued run of it return at
        // once.
        this.finished = true;
        handler.post(() -> WjaSdk.getMessageManageApi().removeOnMessageArrivedListener(messageListener));
        handler.removeCallbacks(progressTask);
        handler.removeCallbacks(countdownTask);

    }

    /**
     * 轮询开始时注册mqtt
     */
    public void registerListener() {
        WjaSdk.getMessageManageApi().addOnMessageArrivedListener(messageListener);
    }

    /**
     * 处理mqtt推送回来的信息
     *
     * @param status 升级状态码
     */
    public void handleStatus(String status) {
        // The MQTT status string is parsed as a decimal integer code.
        int updateStatus = Integer.parseInt(status);
        // 3, 4 and 7 are terminal. Any other code except 6 is ignored and the countdown keeps
        // running.
        if (3 == updateStatus || 4 == updateStatus || 7 == updateStatus) {//结束状态，回调结果
            notifyResult(updateStatus);
            pollEnabled = false;
        } else if (6 == updateStatus) {//通过http接口再次查询状态
            checkUpgradeStatus();
        }
    }

    /**
     * 通过回调告知升级结果
     *
     * @param updateStatus 升级状态码
     */
    private void notifyResult(int updateStatus) {
        // Timers are cancelled before the callback, so the listener receives no further progress
        // after the result. stop then sets finished and removes the MQTT listener.
        handler.removeMessages(0);
        handler.removeCallbacks(progressTask);
        handler.removeCallbacks(countdownTask);
        listener.onUpgradeResult(updateStatus);
        stop();
    }

    /**
     * 固件升级更新进度回调
     */
    public interface UpgradeCallback {
        /**
         * Called from notifyResult with 3, 4 or 7 from MQTT, or 7 when the countdown runs out.
         */
        void onUpgradeResult(int result);

        void progress(int progress);
    }
}
