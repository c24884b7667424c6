/*
 * Singleton front for the MQTT client: connect fetches the plugin's MqttClientManager and
 * initialises it with a context and token, and every other method forwards to that client. Until
 * connect has run, the client field is null, so the other methods silently do nothing and
 * isConnected reports false. connect must therefore come first, followed by the topic, listener
 * and subscription setup that the inline notes order.
 */
package com.galsania.avlib.ctrl;

import android.content.Context;

import app.plugin.ServiceLocator;

import com.galsania.avlib.api.IWjaPlugin;
import com.galsania.avlib.basemedia.MqttClientManager;
import com.galsania.avlib.listener.MqttMsgArrived;

public class MqttManager {
    private static final MqttManager instance = new MqttManager();
    private MqttClientManager mqtt;

    private MqttManager() {

    }

    public static MqttManager getInstance() {
        return instance;
    }

    public void connect(Context context, String token) {
        // Each call fetches the client again and runs init again; the plugin creates its
        // MqttClientManager once and then reuses it.
        mqtt = ((AvLibPlugin) ServiceLocator.getService(IWjaPlugin.class)).getMessageApi();
        mqtt.init(context, token);
    }

    //需要在token返回之后调用
    public void setClientId(String clientId) {
        if (mqtt != null) {
            mqtt.subscribeServerTopic(clientId);
        }
    }

    //需要在clientId返回之后调用
    public void setTopic(String id) {
        if (mqtt != null) {
            mqtt.subscribeUserTopic(id);
        }
    }


    public void setMessageListener(MqttMsgArrived messageListener) {
        if (mqtt != null) {
            mqtt.setInnerMessageListener(messageListener);
        }
    }

    //需要在设置好listener之后再调用
    public void subscribeTopic(String topic) {
        if (mqtt != null) {
            //订阅topic
            mqtt.connect(topic);
        }
    }

    public void clearSession() {
        if (mqtt != null) {
            mqtt.checkConnection();
        }
    }

    public void subscribe(String id, int qos) {
        if (mqtt != null) {
            mqtt.subScribe(id, qos);
        }
    }

    public void unsubscribe(String... data) {
        if (mqtt != null) {
            mqtt.unSbuScribe(data);
        }
    }

    public void publish(String topic, String command) {
        if (mqtt != null) {
            mqtt.sendMessage(topic, command);
        }
    }

    /**
     * Returns false both when the client reports no connection and when connect has never been
     * called.
     */
    public boolean isConnected() {
        if (mqtt != null) {
            return mqtt.getConnect();
        }
        return false;
    }

    public void reconnect() {
        if (mqtt != null) {
            mqtt.reConnect();
        }
    }

    public void setDebug() {
        if (mqtt != null) {
            mqtt.unsubscribeUserTopic(true);
        }
    }

    public void disconnect() {
        if (mqtt != null) {
            mqtt.disconnect();
        }
    }

}
