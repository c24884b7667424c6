/*
 * Wraps device requests sent over HTTP through a DeviceCommandApi, and the MQTT messaging shared
 * with MqttManager and the SDK's message API, behind one eagerly built singleton. Each request
 * method refuses to run until initNetApiManager has succeeded and initHttpApi has created the HTTP
 * client. On success it turns the response's "message" and "data" entries into a RequestStatus
 * with code 0 for the caller's callback. Wake-up and upgrade keep their callback and device id in
 * fields, so MQTT notices handled in userMessageArriver can finish a wake-up or feed upgrade
 * progress.
 */
package com.galsania.avlib.basemedia;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.galsania.avlib.api.WjaSdk;
import com.galsania.avlib.bean.DeviceBindStatusBean;
import com.galsania.avlib.bean.FirmwareVersionBean;
import com.galsania.avlib.bean.NetEntity;
import com.galsania.avlib.bean.RequestStatus;
import com.galsania.avlib.bean.UpdateStatus;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.ctrl.MqttManager;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.listener.DeviceCtrlCallBack;
import com.galsania.avlib.listener.MqttMsgArrived;
import com.galsania.avlib.listener.OnMqttArrivedListener;
import com.galsania.avlib.listener.ValueCallBack;
import com.galsania.avlib.utils.JsonUtils;
import com.galsania.avlib.utils.ResultUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 云服务: openCloud 开启, closeCloud 关闭
 * 设备升级: checkUpgradeDevice 检测升级, upgradeDevice 升级
 * 唤醒设备: wakeUpDevice, 收到设备在线状态报文后结束等待
 * 设备状态: getStauteDevice 获取, setStauteDevice 设置
 */
@Deprecated
public class NetApiManager implements MqttMsgArrived{
  /**
   * Built when the class loads, so the constructor's MqttManager lookup happens once and every
   * caller shares this instance.
   */
  private static final NetApiManager instance = new NetApiManager();
  /**
   * Device whose update_firmware_status notices go to upgradeProcess; it is set only when an
   * upgrade request is accepted.
   */
  private String upgradingDeviceId = "";
  /**
   * Null until initHttpApi runs; every request method checks it together with initialized.
   */
  private DeviceCommandApi httpApi;
  /**
   * At most one progress tracker is held: each accepted upgrade stops and replaces the previous
   * one.
   */
  private UpgradeProgressTimer upgradeProcess;
  /**
   * Device whose online notice with status "1" completes a pending wake-up; it is reset to "" once
   * that happens.
   */
  private String wakeUpDeviceId = "";
  /**
   * Already sent once when the wake-up request was accepted, and sent again to the same callback
   * when the device comes online.
   */
  private RequestStatus wakeUpStatus;
  private CountDownTimer wakeUpTimer;

  /**
   * Held between the HTTP reply and the online notice; a second wakeUpDevice call replaces it, so
   * only the latest caller is completed.
   */
  DeviceCtrlCallBack<Integer> wakeUpCallback;
  /**
   * Shared by all upgrade requests, so a newer upgradeDevice call also receives the replies of an
   * earlier request still in flight.
   */
  DeviceCtrlCallBack<UpdateStatus> upgradeCallback;

  private MqttManager mqttManager;
  private OnMqttArrivedListener mqttListener;

  /**
   * Set to true by initNetApiManager when both token and user id are non-empty; nothing in this
   * class sets it back to false.
   */
  private boolean initialized = false;

  /**
   * One upgrade request: the device, the status object passed along with every progress report
   * (callback) and as the final result (result), and the caller's callback (owner.callback).
   */
  abstract static class UpgradeSession implements NetApiBase.ResultCallback {
    final NetApiManager manager;
    final String deviceId;
    final RequestStatus<UpdateStatus> callback;
    final RequestStatus<UpdateStatus> result;
    final Owner owner;

    UpgradeSession(NetApiManager manager, String deviceId, RequestStatus<UpdateStatus> status,
                   DeviceCtrlCallBack<UpdateStatus> ownerCallback) {
      this.manager = manager;
      this.deviceId = deviceId;
      this.callback = status;
      // callback and result are the same RequestStatus instance, so a change made through one is
      // seen through the other.
      this.result = status;
      this.owner = new Owner(ownerCallback);
    }

    static final class Owner {
      final DeviceCtrlCallBack<UpdateStatus> callback;

      Owner(DeviceCtrlCallBack<UpdateStatus> callback) {
        this.callback = callback;
      }
    }
  }

  private NetApiManager(){
    mqttManager = MqttManager.getInstance();

  }

  public static NetApiManager getInstance() {
    return instance;
  }

  public void checkUpgradeDevice(String deviceId, String versionCode, DeviceCtrlCallBack<FirmwareVersionBean> callBack) {
    // Rejects with -1 and "uninitialized" when initNetApiManager has not succeeded or initHttpApi
    // has not run; the same guard opens each request method.
    if (!initialized || httpApi == null) {
      callBack.fail(-1L, "uninitialized");
      return;
    }

    httpApi.checkUpgrade(deviceId, versionCode, new NetApiBase.ResultCallback() {
      @Override
      public void onSuccess(Object result) {
        NetEntity entity = (NetEntity) result;
        // The response's "data" map is converted into the bean, "message" becomes the status text,
        // and code 0 marks success.
        FirmwareVersionBean bean = ResultUtils.mapToBean(ResultUtils.getMapFromResult(entity.getResultMap(), "data"),
            FirmwareVersionBean.class);
        RequestStatus<FirmwareVersionBean> status = new RequestStatus<>();
        status.setCode(0);
        status.setMsg(ResultUtils.getStringFromResult(entity.getResultMap(), "message"));
        status.setData(bean);
        callBack.success(status);
      }

      @Override
      public void onFailure(int errorCode, String msg) {
        callBack.fail(errorCode, msg);
      }
    });
  }

  public void closeCloud(String deviceId, DeviceCtrlCallBack<Map<String, Object>> callBack) {
    if (!initialized || httpApi == null) {
      callBack.fail(-1L, "uninitialized");
      return;
    }
    // closeCloud sends the getStatus request and hands the response's "data" map back unchanged.
    httpApi.getStatus(deviceId, new NetApiBase.ResultCallback() {
      @Override
      public void onSuccess(Object result) {
        NetEntity status = (NetEntity) result;
        RequestStatus<Map<String, Object>> entity = new RequestStatus<>();
        entity.setCode(0);
        entity.setMsg(ResultUtils.getStringFromResult(status.getResultMap(), "message"));
        entity.setData(ResultUtils.getMapFromResult(status.getResultMap(), "data"));
        callBack.success(entity);
      }

      @Override
      public void onFailure(int errorCode, String msg) {
        callBack.fail(errorCode, msg);
      }
    });
  }

  public void getStauteDevice(String deviceId, String parameters, DeviceCtrlCallBack<Map<String, Object>> callBack) {
    if (!initialized || httpApi == null) {
      callBack.fail(-1L, "uninitialized");
      return;
    }

    // The parameters string goes to sendStatusData as given, and the reply's data map is returned
    // as it is.
    httpApi.sendStatusData(deviceId, parameters, new NetApiBase.ResultCallback() {
      @Override
      public void onSuccess(Object result) {
        NetEntity status = (NetEntity) result;
        RequestStatus<Map<String, Object>> entity = new RequestStatus<>();
        entity.setCode(0);
        entity.setMsg(ResultUtils.getStringFromResult(status.getResultMap(), "message"));
        entity.setData(ResultUtils.getMapFromResult(status.getResultMap(), "data"));
        callBack.success(entity);
      }

      @Override
      public void onFailure(int errorCode, String msg) {
        callBack.fail(errorCode, msg);
      }
    });
  }

  public boolean initNetApiManager(String accessToken, String userId) {
    // Listener registration and the topic change happen before the checks, so they take effect
    // even when the call returns false.
    WjaSdk.getMessageManageApi().addOnMessageArrivedListener(this);
    mqttManager.setTopic(userId);
    // An empty token or user id leaves initialized unchanged: after an earlier successful call it
    // stays true, otherwise false.
    if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userId)) {
      if (TextUtils.isEmpty(accessToken)) {
        WjaLogUtils.info("token can not be empty");
      }

    } else {
      initialized = true;
      // The token reaches the HTTP client only if initHttpApi ran first; otherwise it is not
      // stored anywhere here.
      if (httpApi != null) {
        httpApi.authorization = accessToken;
      }
    }

    return initialized;
  }

  public boolean isMqConnect() {
    return mqttManager.isConnected();
  }

  @Override
  public void messageArrived(String topic, String payload) {
    // Raw path from the message API: the payload is forwarded without parsing, unlike in
    // userMessageArriver.
    if (mqttListener != null) {
      mqttListener.onMsgArrived(topic, payload);
    }
  }

  public void mqttDisconnect() {
    mqttManager.disconnect();
  }

  public void openCloud(String deviceId, DeviceCtrlCallBack<Map<String, Object>> callBack) {

    if (!initialized || httpApi == null) {
      callBack.fail(-1L, "uninitialized");
      return;
    }

    // openCloud sends getRecordSettings and returns the reply's data map.
    httpApi.getRecordSettings(deviceId, new NetApiBase.ResultCallback() {
      @Override
      public void onSuccess(Object result) {
        NetEntity status = (NetEntity) result;
        RequestStatus<Map<String, Object>> entity = new RequestStatus<>();
        entity.setCode(0);
        entity.setMsg(ResultUtils.getStringFromResult(status.getResultMap(), "message"));
        entity.setData(ResultUtils.getMapFromResult(status.getResultMap(), "data"));
        callBack.success(entity);
      }

      @Override
      public void onFailure(int errorCode, String msg) {
        callBack.fail(errorCode, msg);
      }
    });

  }

  public void publish(String topic, String payload) {
    mqttManager.publish(topic, payload);
  }

  public void reConMQ() {
    mqttManager.reconnect();
  }

  public int setOnMqttArrivedListener(OnMqttArrivedListener listener) {
    this.mqttListener = listener;
    // Returns 0 when initialized and 1 otherwise; the listener is stored in both cases.
    return initialized ? 0 : 1;
  }

  public void setOnMqttConnectStatus(ValueCallBack<Integer> callBack) {
    WjaSdk.getMessageManageApi().setOnMessageConnectStatus(callBack);
  }

  public void setStauteDevice(String deviceId, String param, DeviceCtrlCallBack<Integer> callBack) {

    if (!initialized || httpApi == null) {
      callBack.fail(-1L, "uninitialized");
      return;
    }

    httpApi.controlDevice(deviceId, param, new NetApiBase.ResultCallback() {
      @Override
      public void onSuccess(Object result) {
        NetEntity status = (NetEntity) result;
        RequestStatus<Integer> entity = new RequestStatus<>();
        entity.setCode(0);
        entity.setMsg(ResultUtils.getStringFromResult(status.getResultMap(), "message"));
        // The reply carries nothing for the caller, so the data is fixed at 0 and only the
        // server's message is passed on.
        entity.setData(0);
        callBack.success(entity);
      }

      @Override
      public void onFailure(int errorCode, String msg) {
        callBack.fail(errorCode, msg);
      }
    });

  }

  public void subScribe(String topic, int qos) {
    mqttManager.subscribe(topic, qos);
  }

  public void subScribeUserTopic(String uid) {
    mqttManager.setTopic(uid);
  }

  public void unSbuScribe(String... topics) {
    mqttManager.unsubscribe(topics);
  }

  public void unSbuScribeUserTopic(String uid) {
    mqttManager.setDebug();
  }

  public void upgradeDevice(boolean isForce, String deviceId, DeviceCtrlCallBack<UpdateStatus> callBack) {

    if (!initialized || httpApi == null) {
      callBack.fail(-1L, "uninitialized");
      return;
    }
    // Stored before the request so that both the session's outcome and later progress reports
    // reach this caller.
    upgradeCallback = callBack;
    final RequestStatus<UpdateStatus> requestStatus = new RequestStatus<>();
    // The anonymous UpgradeSession carries the same requestStatus and caller callback, and becomes
    // the progress listener's owner below.
    httpApi.upgrade(deviceId, new UpgradeSession(this, deviceId, requestStatus, callBack) {
      @Override
      public void onSuccess(Object result) {
        NetEntity status = (NetEntity) result;
        // From here on, update_firmware_status notices for this device are routed to
        // upgradeProcess instead of onSystemNotify.
        upgradingDeviceId = deviceId;

        RequestStatus<UpdateStatus> entity = requestStatus;
        entity.setCode(0);
        entity.setMsg(ResultUtils.getStringFromResult(status.getResultMap(), "message"));
        UpdateStatus updateStatus = new UpdateStatus();
        updateStatus.setDeviceId(deviceId);
        // "0" is the state reported when the request is accepted; the same UpdateStatus object is
        // also handed to the progress listener.
        updateStatus.setUpdateStatus("0");
        entity.setData(updateStatus);

        if (upgradeCallback != null) {
          upgradeCallback.success(entity);
        }

        // The timer of kind 2 is passed to the progress listener rather than kept in a field.
        CountDownTimer requestTimeoutTimer = new RequestTimeoutTimer(NetApiManager.this, 20000L, 5000L, 2).start();

        // Stopping the old tracker before replacing the field means only the new one receives
        // later handleCommand calls.
        if (upgradeProcess != null) {
          upgradeProcess.stop();
          upgradeProcess = null;
        }
        upgradeProcess = new UpgradeProgressTimer();
        // Here this is the UpgradeSession, so the listener reaches the caller's callback and the
        // shared status through it.
        upgradeProcess.start(httpApi, isForce, deviceId, new UpgradeProgressListener(this, requestTimeoutTimer, updateStatus));
      }

      @Override
      public void onFailure(int errorCode, String msg) {
        upgradeCallback.fail(errorCode, msg);
      }


    });

  }

  @Override
  public void userMessageArriver(String topic, String payload) {
    try {
      // A JSONException skips all routing below, including the raw onMsgArrived call at the end.
      HashMap<String, Object> map = JsonUtils.jsonToMap(payload);
      // retJson is the "data" object serialized again; onDeviceResport and onSystemNotify receive
      // it, not the full payload.
      String retJson = JsonUtils.mapToJsonStr(ResultUtils.getMapFromResult(map, "data"));

      if ("DEVICE_REPORT".equals(ResultUtils.getStringFromResult(map, "type"))) {
        String deviceId = ResultUtils.getStringFromResult(map, "device_id");

        if (mqttListener != null) {
          mqttListener.onDeviceResport(deviceId, retJson);
        }

      } else if ("SYSTEM_NOTIFY".equals(ResultUtils.getStringFromResult(map, "type"))) {
        Map<String, Object> objectMap = ResultUtils.getMapFromResult(map, "data");
        WjaLogUtils.info("dataStr : " + retJson);
        if (objectMap.containsKey("online_status")) {
          String deviceId = "";
          // For online notices, status and device_id are read from the top level of the message,
          // not from data.
          String onlineStatus = ResultUtils.getStringFromResult(map, "status");
          deviceId = ResultUtils.getStringFromResult(map, "device_id");

          // 唤醒设备
          if (deviceId.equals(wakeUpDeviceId) && "1".equals(onlineStatus)) {
            // The wake-up caller gets success a second time, now meaning the device is online;
            // clearing the id and callback makes later online notices skip this block.
            if (wakeUpCallback != null && wakeUpStatus != null) {
              wakeUpCallback.success(wakeUpStatus);
            }
            if (wakeUpTimer != null) {
              // Stops the timer started in wakeUpDevice, since the device has already answered.
              wakeUpTimer.cancel();
            }
            wakeUpDeviceId = "";
            wakeUpCallback = null;
          }

          if (mqttListener != null) {
            mqttListener.onOnlineStatusNotify(deviceId, onlineStatus);
          }


        } else if (objectMap.containsKey("wait_bind_device")) {
          // Bind notices keep their fields inside data.wait_bind_device, and those fields are
          // copied into a DeviceBindStatusBean.
          Map<String, Object> bindMap = ResultUtils.getMapFromResult(objectMap, "wait_bind_device");
          DeviceBindStatusBean bean = new DeviceBindStatusBean();
          bean.setDevice_id(ResultUtils.getStringFromResult(bindMap, "device_id"));
          bean.setBind_user(ResultUtils.getStringFromResult(bindMap, "bind_user"));
          bean.setDevice_type(ResultUtils.getStringFromResult(bindMap, "device_type"));
          bean.setBind_status(ResultUtils.getIntFromResult(bindMap, "bind_status"));

          if (mqttListener != null) {
            mqttListener.onBindStatusNotify(bean);
          }
        } else if (objectMap.containsKey("update_firmware_status")) {
          // Firmware notices, unlike online ones, carry device_id and status inside data.
          String deviceId = ResultUtils.getStringFromResult(objectMap, "device_id");
          String stateValue = ResultUtils.getStringFromResult(objectMap, "status");
          //升级命令返回
          if (deviceId.equals(upgradingDeviceId) && upgradeProcess != null) {
            // Only while a tracker exists and the id matches the upgrading device; otherwise the
            // notice is reported like any other system notice.
            upgradeProcess.handleCommand(stateValue);
          } else if (mqttListener != null){
            mqttListener.onSystemNotify(retJson);
          }
        }
        else {
          if (mqttListener != null) {
            mqttListener.onSystemNotify(retJson);
          }
        }
      }

      // Every parsed message, whatever its type, is also delivered raw after the typed callbacks
      // above.
      if (mqttListener != null) {
        mqttListener.onMsgArrived(topic, payload);
      }
    }catch (JSONException e){
      e.printStackTrace();
    }


  }

  public void wakeUpDevice(String deviceId, DeviceCtrlCallBack<Integer> callBack) {

    if (!initialized || httpApi == null) {
      callBack.fail(-1L, "uninitialized");
      return;
    }

    // Stored before the request, since both outcomes of the HTTP call report through this field.
    wakeUpCallback = callBack;

    httpApi.wakeUp(deviceId, new NetApiBase.ResultCallback() {
      @Override
      public void onSuccess(Object result) {
        NetEntity status = (NetEntity) result;
        wakeUpStatus = new RequestStatus<>();
        wakeUpStatus.setCode(0);
        wakeUpStatus.setMsg(ResultUtils.getStringFromResult(status.getResultMap(), "message"));
        wakeUpStatus.setData(0);
        // Success here means the server accepted the wake-up; userMessageArriver reports success
        // again when the device comes online.
        wakeUpCallback.success(wakeUpStatus);
        // The timer of kind 1 is kept so that the online notice can cancel it.
        wakeUpTimer = new RequestTimeoutTimer(NetApiManager.this, 20000L, 5000L, 1).start();
        // Only from this point does userMessageArriver match online notices against this device.
        wakeUpDeviceId = deviceId;
      }

      @Override
      public void onFailure(int errorCode, String msg) {
        wakeUpCallback.fail(errorCode, msg);
      }


    });

  }

  void initHttpApi() {
    // Must run before initNetApiManager for the access token to be copied onto the client; if this
    // is called again later, initNetApiManager has to run again to put the token on the new
    // client.
    String requestUrl = AvLibManager.getInstance().getServer().getServerUrl();
    httpApi = new DeviceCommandApi(requestUrl);
  }

}
