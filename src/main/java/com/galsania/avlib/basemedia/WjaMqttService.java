package com.galsania.avlib.basemedia;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.galsania.avlib.ctrl.WjaLogUtils;

import g.c_2;
import g.h_2;
import g.i_2;
import g.j_2;
import g.l_2;
import g.m_2;
import g.t;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WjaMqttService extends Service {

    private h_2 mqttClient;
    private j_2 connectOptions;
    private String clientId;

    /**
     * All connecting, reconnecting and the 5-second check run on this pool, off the caller's
     * thread.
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
        final WjaMqttService service = WjaMqttService.this;
    }

    // 任一客户端回调都说明连接仍有响应
    class ClientCallback implements i_2 {
        /**
         * Every ConnectListener is a MqttServiceManager.ServiceListener, so the casts below hold.
         */
        @Override
        public void a(Throwable cause) {
            WjaLogUtils.info("connectionLost :" + cause);
            if (listener != null) {
                ((MqttServiceManager.ServiceListener) listener).onError(cause);
            }
            reconnecting = true;
        }

        @Override
        public void a(c_2 token) {
            reconnecting = true;
        }

        @Override
        public void a(String topic, m_2 message) {
            reconnecting = true;
            if (listener != null) {
                ((MqttServiceManager.ServiceListener) listener).onMessage(topic, message);
            }
        }

        @Override
        public void a(boolean reconnect, String serverURI) {
            WjaLogUtils.info("connectComplete :" + reconnect);
            reconnecting = true;
            if (listener != null) {
                ((MqttServiceManager.ServiceListener) listener).onConnected(reconnect, serverURI);
            }
        }
    }


    /**
     * Builds a new client and options on every call. The check is armed right after connecting, so
     * a connection that produces no callback within 5 seconds is retried.
     */
    private void connectMqtt() {
        try {
            mqttClient = new h_2(serverUri, clientId, new m.a_2(), new t());
            connectOptions = new j_2();
            connectOptions.b(true);
            connectOptions.a(18);
            connectOptions.a(false);
            connectOptions.b(30);
            mqttClient.a(new ClientCallback());

            try {
                reconnecting = false;
                mqttClient.a(connectOptions, null, null);
                checkConnection();
                WjaLogUtils.info("mqttClient connect");
            } catch (Exception e) {
                WjaLogUtils.info("connect Exception: " + e);

                if (listener != null) {
                    ((MqttServiceManager.ServiceListener) listener).onError(e);
                }
            }
        } catch (l_2 e) {
            e.printStackTrace();
        }

    }

    private void reconnectIfNeeded() {
        if (mqttClient != null) {
            if (!mqttClient.f()) {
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
                mqttClient.a(0L, null, null);

            } catch (Exception e) {
                e.printStackTrace();

                if (listener != null) {
                    ((MqttServiceManager.ServiceListener) listener).onError(e);
                }
            }
        }
    }

    public boolean isConnected() {
        return mqttClient != null && mqttClient.f();
    }


    /**
     * Setting the flag first stops a pending check from also reconnecting. The disconnect runs on
     * the caller's thread and the new connect on the pool; a failing connect calls reConnect
     * again.
     */
    public void reConnect() {
        reconnecting = true;
        WjaLogUtils.info("reConnect");
        disconnectMqtt();
        executor.execute(this::reconnectIfNeeded);
    }

    @Override
    public IBinder onBind(Intent intent) {
        WjaLogUtils.info("start IBinder");
        // The client id from the intent is only logged; the field is set by initMq.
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

    /**
     * subscribe and publish do nothing until this has run and the pool has created the client.
     */
    void initMq(String serverAddress, String clientId) {
        this.clientId = clientId;
        WjaLogUtils.info("initMq:" + this.clientId);

        this.serverUri = serverAddress;
        executor.execute(this::connectMqtt);
    }

    // 5 秒内没有收到任何回调时断开并重新连接
    private void checkConnection() {
        // Each forced reconnect arms this check again, so it repeats every 5 seconds until some
        // callback arrives.
        executor.execute(() -> {
            try {
                Thread.sleep(5000L);
                WjaLogUtils.info("checkMqConnect: " + reconnecting);
                if (!reconnecting) {
                    disconnectMqtt();
                    mqttConnect(true);
                }
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        });
    }

    /**
     * needFix true arms the 5-second check again; the reconnect path passes false.
     */
    private void mqttConnect(boolean needFix) {
        try {
            if (needFix) {
                reconnecting = false;
            }
            mqttClient.a(connectOptions, null, null);
            if (needFix) {
                checkConnection();
            }
        } catch (Exception e) {
            WjaLogUtils.info("mqConnect Exception: " + e);
            reConnect();
        }
    }

    public void setConnectListener(ConnectListener listener) {
        this.listener = listener;

        // A listener set after connecting gets an immediate onConnected(false, "client
        // connected"), under the same condition isConnected uses.
        if (mqttClient != null && mqttClient.f() && listener != null) {
            ((MqttServiceManager.ServiceListener) listener).onConnected(false, "client connected");
        }
    }

    public void subscribe(String topic, int qos) {
        String topicStr = topic;
        try {
            if (TextUtils.isEmpty(topicStr)) return;
            // While not connected the subscription is dropped, not queued, and an empty topic is
            // ignored.
            if (mqttClient != null && mqttClient.f()) {
                mqttClient.a(topicStr, qos);
                WjaLogUtils.info("subscribe：" + topicStr);
            }
        } catch (l_2 e) {
            e.printStackTrace();
        }
    }

    public void unsubscribe(String... topic) {
        try {
            if (mqttClient != null && mqttClient.f()) {
                mqttClient.a(topic);
            }
        } catch (l_2 e) {
            e.printStackTrace();
        }
    }

    public void publish(String topic, String payload, int qos) {
        try {
            if (TextUtils.isEmpty(topic)) return;
            if (mqttClient != null && mqttClient.f()) {
                // Encoded with the platform default charset, which is UTF-8 on Android. A null
                // payload throws, because only l_2 is caught.
                m_2 msg = new m_2(payload.getBytes());
                msg.a(qos);
                mqttClient.a(topic, msg);
            }
        } catch (l_2 e) {
            e.printStackTrace();
        }
    }

    public interface ConnectListener extends MqttServiceManager.ServiceListener {

    }

}
