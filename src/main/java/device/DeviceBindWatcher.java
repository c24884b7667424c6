/*
 * Watches for one device to become bound, using two sources at once: MQTT SYSTEM_NOTIFY pushes and
 * an HTTP bind-status query repeated every 15 seconds on a main-looper Handler. start registers
 * the listener, schedules the first query after 15 seconds and schedules an overall timeout after
 * 150 seconds. Whichever source reports a bound device first calls onBound and then stop. The
 * timeout instead reports NETWORK_TIMEOUT through onError and stops. stop sets the shared stopped
 * flag, cancels both scheduled tasks and posts removal of the listener, so setCallback must be
 * called before results can be delivered.
 */
package device;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.galsania.avlib.api.WjaSdk;
import com.galsania.avlib.bean.DeviceBindStatusBean;
import com.galsania.avlib.ctrl.IotFacade;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.listener.MqttMsgArrived;
import com.galsania.avlib.listener.WCloudHttpCallback;
import com.galsania.avlib.network.utils.HttpError;
import com.galsania.avlib.utils.JsonUtils;
import com.galsania.avlib.utils.ResultUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 设备绑定监控
 */
public class DeviceBindWatcher {
    /**
     * 设备ID
     */
    private String deviceId;
    /**
     * 定时器
     */
    private Handler handler;
    /**
     * Set only by stop and never reset. The poll and timeout tasks check it so that a run reaching
     * them after stop does nothing and does not reschedule.
     */
    private boolean stopped;
    private BindCallback callback;

    public DeviceBindWatcher(String deviceId) {
        this.deviceId = deviceId;
        this.handler = new Handler(Looper.getMainLooper());

    }

    /**
     * 通过http请求轮询设备的绑定状态
     */
    Runnable pollTask = this::checkBindStatus;
    /**
     * Runs once, 5 * 30 * 1000 = 150000 ms after start, unless stop has removed it. When callback
     * is null it still stops, so polling ends either way.
     */
    Runnable timeoutTask = () -> {
        if (!stopped) {
            if (callback != null) {
                callback.onError(HttpError.HttpErrorType.NETWORK_TIMEOUT.getErrorCode(), HttpError.HttpErrorType.NETWORK_TIMEOUT.getErrorMsg());
            }
            stop();
        }
    };

    /**
     * 查询设备绑定状态，并在15秒后再次查询
     */
    private void checkBindStatus() {
        if (!stopped) {
            // The query is asynchronous. A success whose bean has a non-empty device id counts as
            // bound, but only when a callback is set; otherwise polling simply continues.
            IotFacade.getInstance().queryBindStatus(null, deviceId, new WCloudHttpCallback() {
                @Override
                public void httpSuccessCallback(Object result) {
                    DeviceBindStatusBean bindStatus = (DeviceBindStatusBean) result;
                    if (callback != null && !TextUtils.isEmpty(bindStatus.getDeviceId())) {
                        callback.onBound(bindStatus);
                        stop();
                    }
                }

                // Failures are ignored. The next query is already scheduled below, so a failed
                // request is just retried 15 seconds later.
                @Override
                public void httpFailureCallback(int errorCode, String errorMessage) {
                }
            });
            WjaLogUtils.info("chcek  ");
            // The next query is scheduled as soon as this one is issued, not when it returns.
            // Requests therefore start every 15 seconds even if a response is slow.
            handler.postDelayed(pollTask, 15 * 1000);
        }
    }

    /**
     * 停止轮询并移除mqtt监听
     */
    public void stop() {
        this.stopped = true;
        WjaLogUtils.info("removeMqCallBack");
        // Listener removal is posted, so it happens on a later main-looper turn rather than inside
        // stop itself.
        handler.post(() -> WjaSdk.getMessageManageApi().removeOnMessageArrivedListener(messageListener));
        // Removing both tasks is what ends the 15-second loop, because checkBindStatus only
        // reposts itself while it is running.
        handler.removeCallbacks(pollTask);
        handler.removeCallbacks(timeoutTask);
    }


    //mqtt推送监听者监听消息
    MqttMsgArrived messageListener = new MqttMsgArrived() {

        @Override
        public void messageArrived(String topicname, String msg) {

        }

        @Override
        public void userMessageArriver(String topicname, String msg) {
            WjaLogUtils.info("userMessageArriver user:   msg：" + msg);
            HashMap<String, Object> resultMap = new HashMap<>();
            // If the JSON cannot be parsed, the exception is printed and the empty map is kept, so
            // the message is not treated as SYSTEM_NOTIFY.
            try {
                resultMap = JsonUtils.jsonToMap(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String type = ResultUtils.getStringFromResult(resultMap, "type");
            if ("SYSTEM_NOTIFY".equals(type)) {//绑定状态判断
                Map dataMap = ResultUtils.getMapFromResult(resultMap, "data");
                // Only a wait_bind_device block for this watcher's device triggers onBound, whatever
                // bind_status holds, which then stops polling and the timeout as the polling path does.
                if (dataMap.containsKey("wait_bind_device")) {//等待绑定设备
                    Map bindInfomap = ResultUtils.getMapFromResult(dataMap, "wait_bind_device");//绑定设备信息
                    DeviceBindStatusBean bindStatus = new DeviceBindStatusBean();
                    bindStatus.setDevice_id(ResultUtils.getStringFromResult(bindInfomap, "device_id"));
                    bindStatus.setBind_user(ResultUtils.getStringFromResult(bindInfomap, "bind_user"));
                    bindStatus.setDevice_type(ResultUtils.getStringFromResult(bindInfomap, "device_type"));
                    bindStatus.setBind_status(ResultUtils.getIntFromResult(bindInfomap, "bind_status"));
                    // TextUtils.equals tolerates a null id on either side. A push for any other
                    // device is ignored, and polling goes on.
                    if (callback != null && TextUtils.equals(deviceId, bindStatus.getDeviceId())) {
                        callback.onBound(bindStatus);
                        stop();
                    }
                }
            }
        }
    };


    /**
     * 开始轮询
     */
    public void start() {
        //注册监听
        WjaSdk.getMessageManageApi().addOnMessageArrivedListener(messageListener);
        // 定时查询绑定状态任务
        handler.postDelayed(pollTask, 15 * 1000);
        // 大循环超时任务
        handler.postDelayed(timeoutTask, 5 * 30 * 1000);
    }

    /**
     * Read at each result, so it can be replaced while watching. With null, results are dropped
     * and only the timeout ends the watch.
     */
    public void setCallback(BindCallback callback) {
        this.callback = callback;
    }

    /**
     * 绑定回调
     */
    public interface BindCallback {
        /**
         * 设备已完成绑定
         */
        void onBound(DeviceBindStatusBean bindStatus);

        /**
         * 出现错误
         */
        void onError(int errorCode, String errorMsg);
    }
}
