/*
 * Binds to WjaMqttService and relays its connection and message events back to MqttClientManager
 * on the main thread. init must run before connect, since connect uses the stored context and
 * server address and the events use the handler created there. connect starts and binds the
 * service with the server address and client id as intent extras; once bound, the service gets the
 * callback and is asked to open the MQTT connection. Failed connections schedule a reconnect after
 * two seconds, and disconnect cancels pending work, unbinds and stops the service.
 */
package com.galsania.avlib.basemedia;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import com.galsania.avlib.ctrl.WjaLogUtils;

import org.eclipse.paho.client.mqttv3.MqttMessage;

class MqttServiceConnector {
    private WjaMqttService service;
    /**
     * Set from the service callbacks; a scheduled reconnect runs only while it is false.
     */
    private boolean connected = false;
    private Intent serviceIntent;
    private Handler handler;
    private MqttConnectionListener listener;
    private Context context;
    private String serverAddress;
    private String clientId;

    public void disconnect() {
        // Does nothing until connect has been called.
        if (null != service || null != serviceIntent) {
            // The listener is cleared first so events raised during unbinding no longer reach the
            // manager.
            if (null != service) {
                service.setConnectListener(null);
            }
            try {
                if (null != handler) {
                    // Drops pending reconnects as well as queued event posts.
                    handler.removeCallbacksAndMessages(null);
                }
                if (null != serviceConnection) {
                    // Any exception from unbinding or stopping is swallowed.
                    context.unbindService(serviceConnection);
                    context.stopService(serviceIntent);
                }
                service = null;
                serviceIntent = null;
            } catch (Exception ex) {
            }
        }

    }

    public void init(Context context, String serverAddress) {
        handler = new Handler(context.getMainLooper());
        this.context = context;
        this.serverAddress = serverAddress;
        WjaLogUtils.info("initMQTT:" + clientId);
    }

    public void connect(String clientId, MqttConnectionListener listener) {
        serviceIntent = new Intent(context, WjaMqttService.class);
        this.clientId = clientId;
        serviceIntent.putExtra("Server", serverAddress);
        serviceIntent.putExtra("ClientId", clientId);
        WjaLogUtils.info("connServer:" + clientId);
        this.listener = listener;
        // BIND_AUTO_CREATE creates the service if needed; the service reference arrives later,
        // asynchronously, in serviceConnection.
        context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Assumes the service runs in this process and returns its LocalBinder.
            WjaMqttService.LocalBinder binder = (WjaMqttService.LocalBinder) iBinder;
            service = binder.service;
            service.setConnectListener(mqttCallback);
            WjaLogUtils.info("ServiceConnected");
            service.initMq(serverAddress, clientId);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    WjaMqttService.ConnectListener mqttCallback = new WjaMqttService.ConnectListener() {
        @Override
        public void onMessage(String topic, MqttMessage mqttMessage) {
            handler.post(() -> {
                // The listener passed to connect must be a MqttClientManager, since each relayed
                // event casts to it.
                if (listener != null) {
                    ((MqttClientManager) listener).onMessageArrived(topic, mqttMessage);
                }
            });
        }

        @Override
        public void onConnected(boolean isReConnect, String serverUri) {
            WjaLogUtils.info("connect onSuccess:  " + serverUri);
            connected = true;
            // A successful connection cancels any reconnect scheduled by an earlier error.
            handler.removeCallbacks(reconnectTask);
            handler.post(() -> {
                if (null != listener) {
                    ((MqttClientManager) listener).onConnectSuccess();
                }
            });
        }

        @Override
        public void onError(Throwable arg0) {
            handler.removeCallbacks(reconnectTask);
            // An error carrying exactly this message is treated as an existing connection and
            // reported as success instead of failure.
            if ("已连接客户机".equals(arg0.getMessage())) {
                connected = true;
                handler.post(() -> {
                    if (null != listener) {
                        ((MqttClientManager) listener).onConnectSuccess();
                    }
                    WjaLogUtils.debug("已连接客户机 onSuccess:  " + arg0);
                });
            } else {
                connected = false;
                handler.post(() -> {
                    if (null != listener) {
                        ((MqttClientManager) listener).onConnectFailed();
                    }
                });
                // Other errors report failure and retry after 2000 ms; each new error first
                // cancels the previous retry, so at most one is pending.
                handler.postDelayed(reconnectTask, 2000);
            }

        }
    };

    Runnable reconnectTask = this::reconnect;

    private void reconnect() {

        // Skips the retry when disconnect has released the service or the service has already
        // connected.
        if (service != null && service.isConnected() == false) {
            if (!connected) {
                service.reConnect();
            }
        }
    }

    public boolean subscribe(String topic, int qos) {
        boolean isSuccess = false;
        if (null != service) {
            service.subscribe(topic, qos);
            // true only means a bound service took the request, not that the broker accepted it.
            isSuccess = true;
        }
        return isSuccess;
    }

    public void unsubscribe(String... topics) {
        if (null != service) {
            service.unsubscribe(topics);
        }
    }

    public void publish(String topic, String status, int qos) {
        // Requires a bound service; MqttClientManager calls this only while connected.
        service.publish(topic, status, qos);
    }

    protected interface MqttConnectionListener {
    }
}
