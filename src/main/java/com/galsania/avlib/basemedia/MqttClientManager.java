/*
 * Manages one MQTT session on top of MqttServiceConnector: it builds the client id, tracks
 * connection state and routes incoming messages by topic. Call init before connect, because the
 * connector needs the context and server address to start its service. The connector reports back
 * through onConnectSuccess, onConnectFailed and onMessageArrived, which it posts on the main
 * thread. onConnectSuccess re-subscribes the remembered user and server topics, so topics set
 * while disconnected take effect once the connection is up. Subscribe, unsubscribe and send reach
 * the connector only while the state is CONNECT.
 */
package com.galsania.avlib.basemedia;

import android.content.Context;
import android.text.TextUtils;

import com.galsania.avlib.api.IWjaMsgManageApi;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.event.EventCallBack;
import com.galsania.avlib.listener.MqttMsgArrived;
import com.galsania.avlib.listener.ValueCallBack;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import app.netmonitor.ConnectState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MqttClientManager implements MqttServiceConnector.MqttConnectionListener, IWjaMsgManageApi {
    /**
     * Set by connect; while it is still empty, reConnect does nothing beyond disconnecting.
     */
    protected String clientId = "";
    //服务器主题消息的内部监听，不对外开放给上层
    private MqttMsgArrived innerMessageListener;
    //消息监听列表
    private List<MqttMsgArrived> listeners = new ArrayList<>();
    /**
     * Receives success(0) on each successful connect and fail(-1, "fail") on each failure.
     */
    private ValueCallBack<Integer> messageConnectCallback;
    private String userTopic = "";
    private String serverTopic = "";
    /**
     * Moves from NO_CONNECT to CONNECTING on connect or reConnect, then to CONNECT or back to
     * NO_CONNECT from the connector callbacks; disconnect always resets it to NO_CONNECT.
     */
    private ConnectState connectState = ConnectState.NO_CONNECT;
    private MqttServiceConnector connector = new MqttServiceConnector();

    public void init(Context context, String serverAddress) {
        if (null != connector) {
            connector.init(context, serverAddress);
        }
    }

    @Override
    public void addOnMessageArrivedListener(MqttMsgArrived listener) {
        // Duplicates are detected with equals, so a listener added twice is notified once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean subscribeServerTopic(String serverTopicName) {
        boolean connect = true;
        if (TextUtils.isEmpty(serverTopicName)) {
            connect = false;
            WjaLogUtils.info("subScribeUserTopic is Empty");
            return connect;
        }
        // The topic is remembered before subscribing, so when not yet connected the subscription
        // is deferred and replayed by onConnectSuccess; the method still returns true for any
        // non-empty name.
        serverTopic = serverTopicName;
        subScribe(serverTopicName, 0);
        return connect;
    }

    public boolean subscribeUserTopic(String userTopic) {
        boolean connect = true;
        if (TextUtils.isEmpty(userTopic)) {
            connect = false;
            WjaLogUtils.info("subScribeUserTopic is Empty");
            return connect;
        }
        subScribe(userTopic, 0);
        // Stored after the attempt whatever its outcome, giving the same deferred replay and true
        // result as for the server topic.
        this.userTopic = userTopic;
        return connect;
    }

    @Override
    public void disconnect() {
        if (null != connector) {
            // Passing false keeps userTopic, and serverTopic is kept as well, so a later connect
            // re-subscribes both; the unsubscribes reach the broker only while still connected.
            unsubscribeUserTopic(false);
            if (!TextUtils.isEmpty(serverTopic)) {
                String unSbuScribeTopic = serverTopic;
                if (TextUtils.isEmpty(unSbuScribeTopic)) {
                    WjaLogUtils.info(" unSbuScribe topic  is Empty");
                } else {
                    unSbuScribe(unSbuScribeTopic);
                }
            }
            connector.disconnect();
        }
        connectState = ConnectState.NO_CONNECT;
    }

    @Override
    public boolean getConnect() {
        return connectState == ConnectState.CONNECT ? true : false;
    }

    @Override
    public void reConnect() {
        disconnect();//断开之前的连接和之前网络连接使用到的资源
        // Without a client id from an earlier connect call there is nothing to reconnect with, so
        // the manager stays disconnected.
        if (TextUtils.isEmpty(clientId)) {
            return;
        }
        if (null != connector) {
            connector.connect(clientId, this);
            connectState = ConnectState.CONNECTING;
        }
    }

    @Override
    public void removeOnMessageArrivedListener(MqttMsgArrived listener) {
        // Removes by identity rather than equals, through the iterator so the list is not changed
        // behind the loop.
        Iterator<MqttMsgArrived> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            MqttMsgArrived onMsgArriver = iterator.next();
            if (onMsgArriver == listener) {
                iterator.remove();//使用集合自带的方法删除
            }
        }
    }

    /**
     * @param topic 消息主题
     * @param msg   消息内容
     */
    @Override
    public void sendMessage(String topic, String msg) {
        // Messages sent while not connected are dropped silently; QoS is always 0.
        if (getConnect()) {
            connector.publish(topic, msg, 0);
        }
    }

    @Override
    public void setOnMessageConnectStatus(ValueCallBack<Integer> status) {
        this.messageConnectCallback = status;
    }

    @Override
    public boolean subScribe(String topic, int threadNumber) {
        boolean connect = true;
        if (TextUtils.isEmpty(topic)) {
            connect = false;
            WjaLogUtils.info("subScribe topic  is Empty");
            return connect;
        }
        // While not connected nothing is sent and false is returned; a deferred subscription is
        // replayed only if its topic was stored in userTopic or serverTopic.
        if (getConnect()) {
            if (null != connector) {
                connector.subscribe(topic, threadNumber);
            }
        } else {
            connect = false;
        }
        return connect;
    }

    @Override
    public boolean unSbuScribe(String... topic) {
        boolean connect = true;
        if (getConnect()) {
            if (null != connector) {
                connector.unsubscribe(topic);
            }
        } else {
            connect = false;
        }
        return connect;
    }

    public void connect(String addInfo) {
        String id = "PHO_";
        // For example addInfo "abc" gives the client id "PHO_abc"; the id is kept so reConnect can
        // reuse it.
        String clientId = id + addInfo;
        this.clientId = clientId;
        if (null != connector) {
            connector.connect(clientId, this);
            connectState = ConnectState.CONNECTING;
        }
    }

    public void checkConnection() {
        WjaLogUtils.info("reconnection");
        // Only NO_CONNECT triggers a reconnect, so a check during CONNECTING does not restart the
        // attempt.
        if (connectState == ConnectState.NO_CONNECT) {
            reConnect();
        }
    }

    public void onConnectFailed() {
        connectState = ConnectState.NO_CONNECT;
        if (null != messageConnectCallback) {
            messageConnectCallback.fail(-1, "fail");
        }
    }

    public void onConnectSuccess() {
        // Set before the re-subscribe calls, because subScribe refuses to act unless getConnect is
        // true.
        connectState = ConnectState.CONNECT;
        if (!TextUtils.isEmpty(userTopic)) {
            try {
                subscribeUserTopic(userTopic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(serverTopic)) {
            try {
                subscribeServerTopic(serverTopic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (null != messageConnectCallback) {
            messageConnectCallback.success(0);
        }

    }

    public boolean unsubscribeUserTopic(boolean isClearUserTopic) {
        boolean connect = true;
        String unSbuScribeTopic = userTopic;
        if (TextUtils.isEmpty(unSbuScribeTopic)) {
            connect = false;
            WjaLogUtils.info(" unSbuScribe topic  is Empty");
            return connect;
        }
        unSbuScribe(unSbuScribeTopic);
        if (isClearUserTopic) {
            userTopic = "";
        }
        return connect;
    }

    /**
     * 注册内部监听
     */
    public void setInnerMessageListener(MqttMsgArrived innerMessageListener) {
        WjaLogUtils.info("setInnerMessageListener");
        this.innerMessageListener = innerMessageListener;
    }

    public void onMessageArrived(String topic, MqttMessage mqttMessage) {
        // The payload bytes are decoded with the platform default charset.
        String msg = new String(mqttMessage.getPayload());
        // Any payload containing this marker goes to the event bus whatever its topic, before
        // topic routing is tried.
        if (msg.contains("REPLY_TO_ANSWERING_STATUS")) {
            EventCallBack.getInstance().sendPADReplyMsg(topic, msg);
        } else
            //不是PAD响应的 类消息，则走正常流程
            if (serverTopic.equals(topic)) {
                if (null != innerMessageListener) {
                    innerMessageListener.messageArrived(topic, msg);
                }
            } else if (userTopic.equals(topic)) {
                WjaLogUtils.info("MQTT user Topic:" + topic + " Msg:" + msg);
                // User-topic messages go to userMessageArriver of each listener, any other topic
                // goes to messageArrived, and null entries are skipped.
                for (MqttMsgArrived listener : listeners) {
                    if (null != listener)
                        listener.userMessageArriver(topic, msg);
                }
            } else {
                WjaLogUtils.info("MQTT other Topic:" + topic + " Msg:" + msg);
                for (MqttMsgArrived listener : listeners) {
                    if (null != listener)
                        listener.messageArrived(topic, msg);
                }

            }
    }

}
