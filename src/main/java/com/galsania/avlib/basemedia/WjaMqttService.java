/*
 * Bound Android service that owns one Paho MQTT async client and reports its events to a single
 * ConnectListener. initMq stores the server and client id and connects on the executor. A watchdog
 * then waits 5 seconds and, if no client callback has set reconnecting, disconnects and connects
 * again with a fresh watchdog. Failed connect attempts go through reConnect, which disconnects and
 * retries without a watchdog. Subscribe, unsubscribe and publish act only while the client is
 * connected and otherwise do nothing.
 */
package com.galsania.avlib.basemedia;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.galsania.avlib.ctrl.WjaLogUtils;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.TimerPingSender;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WjaMqttService extends Service {

    private MqttAsyncClient mqttClient;
    private MqttConnectOptions connectOptions;
    private String clientId;

    /**
     * Shared by the first connect, reconnects and watchdogs; each watchdog holds a pool thread for
     * the length of its 5-second sleep.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(20);
    /**
     * Set by any client callback and by reConnect, and cleared just before a connect that arms
     * checkConnection. If it is still
     * false after 5 seconds, a disconnect and new connect are forced.
     */
    private boolean reconnecting;

    private ConnectListener listener;
    private LocalBinder binder = new LocalBinder();
    private String serverUri;

    public class LocalBinder extends Binder {
        /**
         * Bound clients reach the service instance through this field.
         */
        final WjaMqttService service = WjaMqttService.this;
    }

    // 任一客户端回调都说明连接仍有响应
    class ClientCallback implements MqttCallbackExtended {
        @Override
        public void connectionLost(Throwable cause) {
            WjaLogUtils.info("connectionLost :" + cause);
            if (listener != null) {
                listener.onError(cause);
            }
            // With automatic reconnect enabled in connectMqtt, Paho retries on its own and later
            // calls connectComplete with reconnect true.
            reconnecting = true;
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            reconnecting = true;
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            reconnecting = true;
            if (listener != null) {
                listener.onMessage(topic, message);
            }
        }

        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            WjaLogUtils.info("connectComplete :" + reconnect);
            reconnecting = true;
            if (listener != null) {
                listener.onConnected(reconnect, serverURI);
            }
        }
    }


    private void connectMqtt() {
        try {
            // A new client replaces any previous one; if creating it fails, the outer catch only
            // prints the error and mqttClient keeps its old value.
            mqttClient = new MqttAsyncClient(serverUri, clientId, new MemoryPersistence(), new TimerPingSender());
            connectOptions = new MqttConnectOptions();
            connectOptions.setAutomaticReconnect(true);
            // Keep-alive and connection timeout are in seconds; because cleanSession is false, the
            // broker keeps the session's subscriptions and queued messages across reconnects.
            connectOptions.setKeepAliveInterval(18);
            connectOptions.setCleanSession(false);
            connectOptions.setConnectionTimeout(30);
            mqttClient.setCallback(new ClientCallback());

            try {
                // Cleared right before connecting so that the watchdog only counts callbacks that
                // arrive after this attempt.
                reconnecting = false;
                // connect is asynchronous and has no action listener, so success shows up only
                // through ClientCallback.connectComplete.
                mqttClient.connect(connectOptions, null, null);
                checkConnection();
                WjaLogUtils.info("mqttClient connect");
            } catch (Exception e) {
                WjaLogUtils.info("connect Exception: " + e);

                if (listener != null) {
                    listener.onError(e);
                }
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }

    }

    private void reconnectIfNeeded() {
        if (mqttClient != null) {
            if (!mqttClient.isConnected()) {
                WjaLogUtils.info("MQ重连");
                mqttConnect(false);
            } else {
                WjaLogUtils.info("MQ重连 已经连接");
            }
        }
    }

    public void disconnectMqtt() {
        if (mqttClient != null) {
            try {
                // A quiesce time of 0 disconnects without waiting for in-flight work to finish.
                mqttClient.disconnect(0L, null, null);

            } catch (Exception e) {
                e.printStackTrace();

                if (listener != null) {
                    listener.onError(e);
                }
            }
        }
    }

    public boolean isConnected() {
        return mqttClient != null && mqttClient.isConnected();
    }


    public void reConnect() {
        reconnecting = true;
        WjaLogUtils.info("reConnect");
        disconnectMqtt();
        // The reconnect check runs on the executor, and it does nothing if the client reports
        // connected by then.
        executor.execute(this::reconnectIfNeeded);
    }

    @Override
    public IBinder onBind(Intent intent) {
        WjaLogUtils.info("start IBinder");
        // The extra is only logged; the id used for connecting is the one given to initMq.
        String clientId = intent.getStringExtra("ClientId");
        WjaLogUtils.info("onBind:" + clientId);
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        WjaLogUtils.info("onCreate");
    }

    @Override
    public void onDestroy() {
        WjaLogUtils.info("start onDestroy");
        disconnectMqtt();
        // shutdownNow interrupts a sleeping watchdog, so it ends in its catch instead of
        // reconnecting.
        executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        WjaLogUtils.info("start onUnbind");
        return super.onUnbind(intent);
    }

    void initMq(String serverAddress, String clientId) {
        this.clientId = clientId;
        WjaLogUtils.info("initMq:" + this.clientId);

        this.serverUri = serverAddress;
        executor.execute(this::connectMqtt);
    }

    // 5 秒内没有收到任何回调时断开并重新连接
    private void checkConnection() {
        executor.execute(() -> {
            try {
                Thread.sleep(5000L);
                WjaLogUtils.info("checkMqConnect: " + reconnecting);
                // Still false means no callback of any kind arrived in 5 seconds; the forced
                // reconnect arms another watchdog, so this repeats until some callback arrives.
                if (!reconnecting) {
                    disconnectMqtt();
                    mqttConnect(true);
                }
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        });
    }

    private void mqttConnect(boolean needFix) {
        try {
            // needFix true is the watchdog path, which clears the flag and arms another watchdog;
            // false, from reconnectIfNeeded, connects once with no watchdog.
            if (needFix) {
                reconnecting = false;
            }
            mqttClient.connect(connectOptions, null, null);
            if (needFix) {
                checkConnection();
            }
        } catch (Exception e) {
            WjaLogUtils.info("mqConnect Exception: " + e);
            // A failed connect starts reConnect, which can come back here through
            // reconnectIfNeeded, so repeated failures keep retrying on the executor.
            reConnect();
        }
    }

    public void setConnectListener(ConnectListener listener) {
        this.listener = listener;

        // A listener set after the connection is up gets an immediate onConnected with reconnect
        // false, so it does not miss the current state.
        if (mqttClient != null && mqttClient.isConnected() && listener != null) {
            listener.onConnected(false, "client connected");
        }
    }

    public void subscribe(String topic, int qos) {
        try {
            // Empty topics and a disconnected client are ignored without any report to the caller.
            if (TextUtils.isEmpty(topic)) return;
            if (mqttClient != null && mqttClient.isConnected()) {
                mqttClient.subscribe(topic, qos);
                WjaLogUtils.info("subscribe：" + topic);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public void unsubscribe(String... topic) {
        try {
            if (mqttClient != null && mqttClient.isConnected()) {
                // Unlike subscribe, the topics are not checked for being empty.
                mqttClient.unsubscribe(topic);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public void publish(String topic, String payload, int qos) {
        try {
            if (TextUtils.isEmpty(topic)) return;
            if (mqttClient != null && mqttClient.isConnected()) {
                // Encoded with the platform default charset, which is UTF-8 on Android. A null
                // payload throws, because only MqttException is caught.
                MqttMessage msg = new MqttMessage(payload.getBytes());
                msg.setQos(qos);
                mqttClient.publish(topic, msg);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * What the service reports: a lost or failed connection, a completed connection and an
     * arrived message.
     */
    public interface ConnectListener {
        void onError(Throwable cause);

        void onConnected(boolean reconnect, String serverUri);

        void onMessage(String topic, MqttMessage message);
    }

}
