/*
 * Waits for one device to report that it is online after a wake request. start registers an MQTT
 * listener and schedules a 15-second timeout. A SYSTEM_NOTIFY message carrying online_status and a
 * status of "1" for this device calls stop and then onWokeUp. If stop has not run by the time the
 * timeout fires, onError reports NETWORK_TIMEOUT. The stopped flag is shared by both paths and
 * never reset, so onWokeUp fires at most once per instance.
 */
package device;

import android.os.Handler;
import android.os.Looper;

import com.galsania.avlib.api.WjaSdk;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.listener.MqttMsgArrived;
import com.galsania.avlib.network.utils.HttpError;
import com.galsania.avlib.utils.JsonUtils;
import com.galsania.avlib.utils.ResultUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 唤醒控制器
 */
public class WakeUpController {
    /**
     * 唤醒回调
     */
    private WakeUpCallback callback;
    /**
     * 唤醒设备的设备ID
     */
    private String deviceId;
    /**
     * 定时器
     */
    private Handler handler;
    /**
     * Checked by the timeout and by the listener, so that neither reports after the other has
     * finished.
     */
    private boolean stopped = false;

    public WakeUpController(String deviceId) {
        this.deviceId = deviceId;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 停止，在收到结果或者超时后调用
     */
    public void stop() {
        WjaLogUtils.info("WakeUpCtrl removeMqCallBack");
        stopped = true;
        // Removal is posted to the main looper, so it happens after the current message has been
        // handled.
        handler.post(() -> WjaSdk.getMessageManageApi().removeOnMessageArrivedListener(messageListener));
        handler.removeCallbacks(timeoutTask);
    }

    /**
     * 开始监听唤醒结果
     */
    public void start() {
        //注册等待mqtt推送的唤醒结果
        WjaSdk.getMessageManageApi().addOnMessageArrivedListener(messageListener);
        //唤醒结果的超时计时
        handler.postDelayed(timeoutTask, 15 * 1000);
    }

    /**
     * Runs once, 15 seconds after start. It calls onError only; it does not call stop.
     */
    Runnable timeoutTask = () -> {
        if (!stopped) {//未停止
            if (callback != null) {
                callback.onError(HttpError.HttpErrorType.NETWORK_TIMEOUT.getErrorCode(), HttpError.HttpErrorType.NETWORK_TIMEOUT.getErrorMsg());
            }
        }
    };

    /**
     * 设备需要回应，mqtt将设备状态发送上来时可以进行停止，然后进行handler轮询中断，释放资源
     */
    MqttMsgArrived messageListener = new MqttMsgArrived() {

        @Override
        public void messageArrived(String topicname, String msg) {

        }

        @Override
        public void userMessageArriver(String topicname, String msg) {
            //设备状态回复
            HashMap<String, Object> baseResultMap = new HashMap<String, Object>();

            try {
                baseResultMap = JsonUtils.jsonToMap(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String type = ResultUtils.getStringFromResult(baseResultMap, "type");

            if ("SYSTEM_NOTIFY".equals(type)) {
                Map dataMap = ResultUtils.getMapFromResult(baseResultMap, "data");
                if (dataMap.containsKey("online_status")) {
                    // online_status is looked up inside data, but device_id and status are read
                    // from the top level of the message.
                    String deviceId = ResultUtils.getStringFromResult(baseResultMap, "device_id");
                    String status = ResultUtils.getStringFromResult(baseResultMap, "status");

                    if (deviceId.equals(WakeUpController.this.deviceId)) {
                        // Only "1" counts as awake. Other statuses are ignored, so the timeout can
                        // still fire.
                        if ("1".equals(status) && !stopped) {
                            // 唤醒成功
                            stopped = true;
                            handler.removeCallbacks(timeoutTask);
                            // stop runs before onWokeUp, so the callback finds the controller
                            // already stopped.
                            stop();
                            if (callback != null) {
                                callback.onWokeUp();
                            }
                        }
                    }
                }
            }
        }

    };

    public void setCallback(WakeUpCallback callback) {
        this.callback = callback;
    }

    /**
     * 唤醒回调接口
     */
    public interface WakeUpCallback {
        /**
         * 设备唤醒
         */
        void onWokeUp();

        /**
         * 唤醒出现错误
         *
         * @param errorCode 错误编号
         * @param errorMsg  错误信息
         */
        void onError(int errorCode, String errorMsg);
    }
}
