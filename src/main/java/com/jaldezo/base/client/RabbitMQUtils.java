/*
 * Keeps one process-wide RabbitMQ client that publishes app commands to a fanout exchange and
 * receives device messages from a direct exchange. Incoming messages go through a single
 * server-named, auto-delete queue, and its bindings are the subscribed routing keys. Publishing
 * and subscribing share one lazily opened Connection but use separate channels, each created on
 * first use or after it has closed. Deliveries arrive on the client's consumer thread and are
 * repackaged into a Message for a Handler, which passes the raw text to every registered
 * ReceiveListener and then dispatches on the JSON "cmd" field to database updates, LiveData values
 * and RxBus events. A failed subscribe triggers a reconnect that tears everything down, waits and
 * rebinds the given key plus the current family key.
 */
package com.jaldezo.base.client;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;
import com.jaldezo.base.bean.AirConditionerEvent;
import com.jaldezo.base.bean.DeviceRoomBean;
import com.jaldezo.base.bean.GroupSubDevice;
import com.jaldezo.base.bean.PopDeviceMainBean;
import com.jaldezo.base.bean.Rabbit;
import com.jaldezo.base.bean.RefreshBean;
import com.jaldezo.base.bean.RefreshRelayBean;
import com.jaldezo.base.bean.TuyaStatus;
import com.jaldezo.base.bean.TuyaStatusBean;
import com.jaldezo.base.contract.DevStatusBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.GuardClock;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Eager singleton: the constructor is private and the one instance is built when the class loads,
 * so its Handler is created at that moment too.
 */
public class RabbitMQUtils {
    /**
     * Configured in the constructor and again in doReCon, so a reconnect picks up the current
     * RetrofitClient.mqUrl.
     */
    private ConnectionFactory factory;
    private Connection connection;
    /**
     * Publishing channel in confirm mode; it is created, used and cleared under publishLock.
     */
    private Channel connectionChannel;
    /**
     * Consuming channel; when it is null or closed, subscribeOne rebuilds it together with a new
     * queue and consumer.
     */
    private Channel subscribeChannel;
    /**
     * Serializes channel creation, publish and confirm wait, so each waitForConfirmsOrDie call
     * covers only the publish made just before it.
     */
    private final Object publishLock = new Object();
    /**
     * True while doReCon runs, so a failure inside its own subscribeOne calls does not start a
     * nested reconnect.
     */
    private boolean reConnecting;
    private static RabbitMQUtils rbMqUtils = new RabbitMQUtils();
    /**
     * Name of the server-named queue used for binding and unbinding; it is replaced whenever the
     * subscribe channel is rebuilt, and bindings made on the old queue do not carry over.
     */
    private AMQP.Queue.DeclareOk subscribeQueue;
    public OnRoomChangeListener onRoomChangeListener;

    public static RabbitMQUtils getInstance() {
        return rbMqUtils;
    }

    private RabbitMQUtils() {
        factory = new ConnectionFactory();
        setUpConnectionFactory();
    }

    /**
     * Automatic recovery retries every 10 * 1000 = 10000 ms, and a connect attempt may take up to
     * 60000 ms before it fails; 5672 is the standard plain AMQP port.
     */
    private void setUpConnectionFactory() {
        factory.setHost(RetrofitClient.mqUrl);
        factory.setPort(5672);
        factory.setUsername("android_sz");
        factory.setPassword("YOUR_MQ_PASSWORD");
        factory.setAutomaticRecoveryEnabled(true);
        factory.setNetworkRecoveryInterval(10 * 1000);
        factory.setConnectionTimeout(60 * 1000);
    }

    /**
     * 发送消息
     *
     * @param msg 消息主题
     * @param rk  消息的唯一标识（该消息的接收端）
     */
    public void publishToAMPQ(BaseViewModel baseViewModel, final String rk, final String msg) {
        // Returns at once; the publish runs on a worker thread tied to the view model, and a
        // failure is only logged, never reported to the caller.
        ThreadUtils.doOnThread(baseViewModel, () -> Connection(rk, msg));
    }

    /**
     * Opens the shared connection if needed, then publishes and blocks until the broker confirms
     * or 30 s pass.
     */
    private void Connection(String rk, String msg) {
        try {
            // The unlocked check skips locking once the connection is open, and the re-check
            // inside the lock stops two threads from both opening one; the lock is the instance
            // monitor, the same one subscribeOne holds.
            if (connection == null || !connection.isOpen()) {
                synchronized (this) {
                    Log.e("mq", "创建发送前");
                    if (connection == null || !connection.isOpen()) {
                        Log.e("mq", "初始化");
                        connection = factory.newConnection();
                    }
                    Log.e("mq", "创建发送");
                }
            }
            synchronized (publishLock) {
                if (connectionChannel == null || !connectionChannel.isOpen()) {
                    // A new channel is switched to confirm mode before any publish, which
                    // waitForConfirmsOrDie requires; redeclaring the durable exchange has no
                    // effect when it already exists with the same settings.
                    connectionChannel = connection.createChannel();
                    connectionChannel.confirmSelect();
                    connectionChannel.exchangeDeclare("App2Device_ex", "fanout", true);
                }
                // On a fanout exchange the broker copies the message to every bound queue whatever
                // rk is; rk still reaches consumers in the envelope.
                connectionChannel.basicPublish("App2Device_ex", rk, null, msg.getBytes());
                // A nack or timeout makes this throw, and the client closes the channel in that
                // case.
                connectionChannel.waitForConfirmsOrDie(30000);
            }
        } catch (Exception e) {
            KLog.d("Connection" + e.toString());
            // The message is not retried; dropping the channel makes the next publish build a
            // fresh one, while the connection is kept.
            synchronized (publishLock) {
                clearConnectionChannel();
            }
        }
    }

    /**
     * 消息订阅
     *
     * @param RoutingKey 消息路由唯一标识
     */
    public void subscribe(final String RoutingKey, BaseViewModel baseViewModel) {
        ThreadUtils.doOnThread(baseViewModel, () -> subscribeOne(RoutingKey));
    }

    /**
     * 消息订阅
     *
     * @param key 消息路由唯一标识，可有多个
     */
    public void subscribe(final String... key) {
        // Binds the keys one after another in a single background task; an empty argument list
        // does nothing.
        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
            @Override
            public void doOnThread() {
                for (String s : key) {
                    subscribeOne(s);
                }
            }
        });
    }

    /**
     * 消息订阅
     *
     * @param RoutingKey 消息路由唯一标识
     */
    public synchronized void subscribeOne(String RoutingKey) {
        // The method holds the instance monitor, so the nested synchronized (this) below re-enters
        // the same lock and publish connection setup waits for it.
        try {
            if (connection == null || !connection.isOpen()) {
                synchronized (this) {
                    Log.e("mq", "创建发送前");
                    if (connection == null || !connection.isOpen()) {
                        Log.e("mq", "初始化");
                        connection = factory.newConnection();
                    }
                    Log.e("mq", "创建发送");
                }
            }
            // The channel, exchange, queue and consumer are set up only once per channel; later
            // calls just add a binding.
            if (subscribeChannel == null || !subscribeChannel.isOpen()) {
                subscribeChannel = connection.createChannel();
                subscribeChannel.basicQos(1);
                subscribeChannel.exchangeDeclare("Device2App_ex", "direct", true);
                Map<String, Object> args = new HashMap<>();
                // x-expires 5000 lets the broker delete the queue after 5 s without consumers;
                // queueDeclare with an empty name, non-durable, non-exclusive and auto-delete gets
                // a fresh server-named queue.
                args.put("x-expires", 5000);
                subscribeQueue = subscribeChannel.queueDeclare("", false, false, true, args);
                // Runs on the client's consumer thread, so it does no work itself and only
                // forwards the text and routing key to the Handler.
                DefaultConsumer consumer = new DefaultConsumer(subscribeChannel) {
                    @Override
                    public void handleDelivery(String consumerTag,
                                               Envelope envelope,
                                               AMQP.BasicProperties properties,
                                               byte[] body) throws IOException {
                        super.handleDelivery(consumerTag, envelope, properties, body);

                        // Decoded with the platform default charset.
                        String msgString = new String(body);

                        KLog.e(envelope.getRoutingKey() + "--" + msgString);
                        // Taken from the Handler's pool and delivered on the Handler's looper
                        // thread, where listeners and LiveData updates then run.
                        Message msg = receiveMessageHandler.obtainMessage();
                        Log.e("mq所有消息：", msgString);
                        Bundle bundle = new Bundle();
                        bundle.putString("msg", msgString);
                        bundle.putString("routingKey", envelope.getRoutingKey());
                        msg.setData(bundle);
                        receiveMessageHandler.sendMessage(msg);
                    }
                };
                // Auto-ack: the broker treats each delivery as acknowledged when it is sent, so a
                // message whose handling fails is not redelivered.
                subscribeChannel.basicConsume(subscribeQueue.getQueue(), true, consumer);
            }
            // Runs on every call, even when the channel already existed; binding a key that is
            // already bound changes nothing on the broker.
            subscribeChannel.queueBind(subscribeQueue.getQueue(), "Device2App_ex", RoutingKey);
            Log.e("RabitMQ___", "注册MQ：" + RoutingKey);

        } catch (Exception e) {
            // Any failure here (connection, channel or bind) starts a reconnect on this same
            // thread unless one is already running.
            if (!reConnecting) doReCon(RoutingKey);
            KLog.e("Exception:" + e);
        }

    }

    /**
     * Blocks the calling thread for about 3 s, then rebuilds from scratch and rebinds key plus the
     * current family key. Example: family 12 with key "familyId_12" binds once, and with any other
     * key it binds both.
     */
    public void doReCon(String key) {
        try {
            reConnecting = true;
            // Close only schedules the teardown on another thread; the sleep below is what usually
            // lets it finish before subscribeOne opens new channels.
            Close();
            // If no family value is set this lookup throws, the catch logs it, nothing is
            // resubscribed, and finally still clears the flag.
            String familyKey = "familyId_" + FamilyLiveData.getDefLiveData().getValue().getFamilyId();
            Thread.sleep(3000);
            setUpConnectionFactory();
            subscribeOne(key);
            if (!key.equals(familyKey))
                subscribeOne(familyKey);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            reConnecting = false;
        }
    }

    /**
     * 消息接收监听
     *
     * @param listener 消息监听器
     */
    public void addReceiveMessageListener(ReceiveListener listener, String name) {
        // Listeners are keyed by name, so adding under an existing name replaces that listener.
        mReceiveListenerHashMap.put(name, listener);
        Log.e("RabitMQ___", "添加监听：" + name);
    }

    public void removeReceiverMessageListener(String name) {
        if (name == null) return;
        Log.e("RabitMQ___", "移除监听：" + name);
        mReceiveListenerHashMap.remove(name);
    }

    public void setOnRoomChangeListener(OnRoomChangeListener onRoomChangeListener) {
        // Holds a single listener, replaced on each call and invoked only for cmd 10001.
        this.onRoomChangeListener = onRoomChangeListener;
    }

    /**
     * 移路由
     *
     * @param routingkey 要解绑的路由键
     */
    public void queueUnbind(String... routingkey) {
        // Does nothing if no subscription was ever set up; because the loop sits inside the try,
        // the first failing key stops the rest from being unbound.
        ThreadUtils.doOnThread(() -> {
            if (subscribeChannel == null || subscribeQueue == null) {
                return;
            }
            try {
                for (String s : routingkey) {
                    subscribeChannel.queueUnbind(subscribeQueue.getQueue(), "Device2App_ex", s);
                    Log.e("RabitMQ___", "移除routingkey：" + s);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 消息接收
     */
    private Handler receiveMessageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String msgString = msg.getData().getString("msg");

            // 消息将主动分发到所有已添加的监听器
            if (!mReceiveListenerHashMap.isEmpty()) {
                // Every listener sees every message, whatever its cmd, before any cmd-specific
                // handling.
                for (String key : mReceiveListenerHashMap.keySet()) {
                    ReceiveListener receiveMessageListener = mReceiveListenerHashMap.get(key);
                    if (receiveMessageListener != null)
                        receiveMessageListener.AcceptMsg(msg.getData().getString("routingKey"), msgString);
                }
            }

            try {
                JSONObject jsonObject = new JSONObject(msgString);
                // optInt gives 0 when cmd is missing or not numeric, so such messages reach the
                // cmd == 0 branch and also the final else below.
                int cmd = jsonObject.optInt("cmd");
                if (cmd == 10001) {
                    onRoomChangeListener.AcceptMsg();
                }

                if (cmd == 251) {
                    Gson gson = new Gson();
                    DevStatusBean devStatusBean = gson.fromJson(msgString, DevStatusBean.class);
                    KLog.i(devStatusBean);
                    if (!StringUtils.isEmpty(devStatusBean.getOpType())) {
                        updateDevStatus(devStatusBean);
                    }
                }

                if (cmd == 244) {
                    Gson gson = new Gson();
                    DevStatusBean devStatusBean = gson.fromJson(msgString, DevStatusBean.class);
                    FamilyLiveData.getShortcutChange().setValue(1);
                }

                if (cmd == 252) {
                    TuyaStatusBean tuyaStatusBean = com.alibaba.fastjson.JSONObject.parseObject(msgString, TuyaStatusBean.class);
                    long time = System.currentTimeMillis();
                    // Any two 252 messages less than 1 s apart drop the second, and return skips
                    // all later handling, status events included. Example: arrivals at 1000, 1500
                    // and 2100 ms handle the first and third. The timestamp moves even when the
                    // alarm is not clock_ringing.
                    if (time - mqMillis < 1000) return;
                    mqMillis = time;
                    if ("clock_ringing".equals(tuyaStatusBean.getAlarmType())) {
                        // Backslashes are stripped from the alarm value before it is parsed as
                        // JSON; a missing or null "time" ends handling with nothing posted.
                        JSONObject jsonTime = new JSONObject(tuyaStatusBean.getAlarmValue().replaceAll("\\\\", ""));
                        if (jsonTime.isNull("time"))
                            return;
                        RxBus.getDefault().post(tuyaStatusBean);
                    }
                } else if (cmd == 257 || cmd == 259 || cmd == 260) {
                    RxBus.getDefault().post(new DeviceRoomBean(true));
                    FamilyLiveData.getShortcutChange().setValue(1);
                }
                // Independent of the chains above, so 258 also falls through to the final else of
                // the chain below.
                if (cmd == 258) {
                    FamilyLiveData.getShortcutChange().setValue(1);
                    RxBus.getDefault().post(new PopDeviceMainBean("pop"));
                    RxBus.getDefault().post(new DeviceRoomBean(true));
                }
                if (cmd == 243) {
                    KLog.e("收到安防状态变化");
                    Gson gson = new Gson();
                    DevStatusBean devStatusBean = gson.fromJson(msgString, DevStatusBean.class);
                    FamilyLiveData.getSecurityType().setValue(1);
                }
                // Only cmds not matched in this chain reach the final else, so 251, 252, 243, 244,
                // 257 to 260, 0 and 10001 all also go through setTuyaSwitch.
                if (cmd == 284) {
                    RxBus.getDefault().post(new DeviceRoomBean(true));
                } else if (cmd == 285) {
                    RxBus.getDefault().post(new DeviceRoomBean(true));
                } else if (cmd == 255) {
                   // fastjson parsing and the database write run on a worker thread, since Room
                   // queries are not allowed on the main thread.
                   ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                        @Override
                        public void doOnThread() {
                            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(msgString);
                            if (jsonObject.containsKey("deviceId") && jsonObject.containsKey("deviceName")) {
                                // mulikey为空时更新数据库中的设备名称
                                if (TextUtils.isEmpty(jsonObject.getString("mulikey"))) {
                                    AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(jsonObject.getString("deviceId"), jsonObject.getString("deviceName"));
                                }
                            }
                        }
                    });
                } else if(cmd == 264){
                    Gson gson = new Gson();
                    GroupSubDevice groupSubDevice = gson.fromJson(msgString, GroupSubDevice.class);
                    RxBus.getDefault().post(groupSubDevice);
                }else if(cmd == 267 || cmd == 268 || cmd == 269){
                    // 这些指令不做处理
                }else if(cmd == 270){
                    // An absent deviceId gives an empty string, which is still posted with code
                    // 270.
                    String deviceid = jsonObject.optString("deviceId");
                    RxBus.getDefault().post(new RefreshBean(deviceid,270));
                }else if(cmd == 281 || cmd == 282){
                    RefreshRelayBean bean = new Gson().fromJson(msgString, RefreshRelayBean.class);
                    RxBus.getDefault().post(bean);
                }else if(cmd == 286){
                    // getInt and getString throw JSONException when the field is missing, which
                    // ends handling of this message, including the status check below.
                    int typeId = jsonObject.getInt("typeId"); // 类型(1-设备,2-场景,3-快捷方式)
                    String uuid = jsonObject.getString("deviceId");
                    if(1 == typeId){
                        RxBus.getDefault().post(Constant.DEVICE_REFRESH+"_" + uuid);
                    }else if(2 == typeId){
                        RxBus.getDefault().post(Constant.SCENES_REFRESH+"_" + uuid);
                    }else if(3 == typeId){
                        RxBus.getDefault().post(Constant.SHORT_REFRESH+"_" + uuid);
                    }
                }else {
                    setTuyaSwitch(msgString);
                }
                // Independent of cmd: any message whose "status" is an array is turned into an
                // AirConditionerEvent carrying each entry's code and raw value; a non-array status
                // posts nothing.
                if (jsonObject.has("status")) {
                    String devId = jsonObject.optString("devId");
                    JSONArray status = jsonObject.optJSONArray("status");
                    if (status != null) {
                        AirConditionerEvent event = new AirConditionerEvent();
                        List<AirConditionerEvent.Status> statuses = new ArrayList<>();
                        for (int i = 0; i < status.length(); i++) {
                            JSONObject data = status.getJSONObject(i);
                            AirConditionerEvent.Status status1 = new AirConditionerEvent.Status();
                            status1.setCode(data.optString("code"));
                            status1.setValue(data.opt("value"));
                            statuses.add(status1);
                        }
                        event.setStatuses(statuses);
                        event.setDevId(devId);
                        RxBus.getDefault().post(event);
                    }
                }
                // For family_del, Rabbit(100) is posted at once and a toast follows 2 s later
                // unless logout_sign is set; logout_sign is then reset to false, so setting it
                // suppresses exactly one toast.
                if (cmd == 0) {
                    TuyaStatusBean tuyaStatusBean = com.alibaba.fastjson.JSONObject.parseObject(msgString, TuyaStatusBean.class);
                    if ("family_del".equals(tuyaStatusBean.getAlarmType())) {
                        RxBus.getDefault().post(new Rabbit(100));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!SPUtils.getInstance().getBoolean("logout_sign")) {
                                    ToastUtils.showLong(TextUtils.isEmpty(tuyaStatusBean.getAlarmValue()) ? "家庭已被注销，已为您切换到默认家庭/第一家庭" : tuyaStatusBean.getAlarmValue());
                                }
                                SPUtils.getInstance().put("logout_sign", false);
                            }
                        }, 2000);
                    }
                }

            } catch (JSONException e) {
                // Only JSONException is caught here, which covers the org.json parsing and the
                // getInt and getString lookups.
                e.printStackTrace();
            }
        }
    };

    /**
     * Starts at 0, so the first 252 message always passes the throttle.
     */
    private long mqMillis = 0;  // 上次处理252消息的时间，1秒内的重复消息会被忽略

    /**
     * Maps opType to one database write or event, each run on a worker thread; unknown types are
     * ignored, and the caller has already rejected an empty opType.
     */
    private void updateDevStatus(DevStatusBean devStatusBean) {
        switch (devStatusBean.getOpType()) {
            case "devOff"://关闭
            case "devRemoteOff"://远程关闭
                ThreadUtils.doOnThread(() -> {
                    AppDatabase.getInstance(DebugApplication.getInstance())
                            .deviceDao().updateDeviceSwitchState(devStatusBean.getDevId(), 0);
                });


                break;
            case "devOn": //开启
            case "devRemoteOn": //远程开启
                ThreadUtils.doOnThread(() -> {
                    AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceSwitchState(devStatusBean.getDevId(), 1);
                });

                break;
            case "devNewName": //名称修改
                ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(devStatusBean.getDevId(), devStatusBean.getNote()));

                break;
            case "gtwVer": //网关信息上报
                ThreadUtils.doOnThread(() -> {
                    KLog.e("网关信息上报");
                    RxBus.getDefault().post(devStatusBean);
                });

                break;

            case "devDelete": //删除设备
                ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance())
                        .deviceDao().deleteDevice(devStatusBean.getDevId()));

                break;
            case "RalveniaGuard":
                // Only positive clock ids are stored; the op value is converted with Utils.tolong
                // before the insert.
                if (devStatusBean.getClock_id() > 0) {
                    ThreadUtils.doOnThread(() -> {
                        GuardClock guardClock = new GuardClock();
                        guardClock.setClock_id(devStatusBean.getClock_id());
                        guardClock.setDevId(devStatusBean.getDevId());
                        guardClock.setOpValue(Utils.tolong(devStatusBean.getOpValue()));
                        guardClock.setTime(devStatusBean.getTime());
                        AppDatabase.getInstance(DebugApplication.getInstance())
                                .userDao().insertGuardClock(guardClock);
                    });


                }
                break;
            case "newOnline":
                ThreadUtils.doOnThread(() -> {
                    // A missing online value is stored as offline, and any non-zero value counts
                    // as online, so 2 is stored as 1.
                    if (devStatusBean.getOnline() == null) {//0断网，1连网
                        AppDatabase.getInstance(DebugApplication.getInstance())
                                .deviceDao().updateDeviceOnlineState(devStatusBean.getDevId(), 0);
                    } else {
                        AppDatabase.getInstance(DebugApplication.getInstance())
                                .deviceDao().updateDeviceOnlineState(devStatusBean.getDevId(), devStatusBean.getOnline() == 0 ? 0 : 1);
                    }
                });

                break;
            default:
                break;
        }
    }

    /**
     * Called on the Handler's thread with the delivery's routing key and the undecoded JSON text.
     */
    public interface ReceiveListener {
        void AcceptMsg(String RoutingKey, String msg);
    }

    public interface OnRoomChangeListener {
        void AcceptMsg();
    }

    /**
     * The field is cleared even when close throws, so the next publish always opens a new channel.
     */
    private void clearConnectionChannel() {
        try {
            if (connectionChannel != null) {
                if (connectionChannel.isOpen()) connectionChannel.close();
                connectionChannel = null;
            }
        } catch (Exception e) {
            connectionChannel = null;
            KLog.d("CleanConnectionChannel" + e.toString());
        }
    }

    /**
     * Applies device status messages to the local database and posts the parsed bean when it
     * concerns paired left and right devices or snore settings.
     */
    private void setTuyaSwitch(String msgString) {
        try {
            TuyaStatus tuyaStatus = com.alibaba.fastjson.JSONObject.parseObject(msgString, TuyaStatus.class);
            if (tuyaStatus != null && tuyaStatus.getStatus() != null) {
                for (TuyaStatus.Status status : tuyaStatus.getStatus()) {
                    String code = status.getCode();
                    // A status counts as a switch when its code contains "switch", is not
                    // switch_backlight, does not contain both snore_switch and set_snore, and its
                    // value is a Boolean. Example: switch_1 with true stores state 1.
                    if (code.contains("switch") && !"switch_backlight".equals(code) && !(code.contains("snore_switch") && code.contains("set_snore")) && status.getValue() instanceof Boolean) {
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceSwitchState(tuyaStatus.getDevId(), (boolean) status.getValue() ? 1 : 0);
                        });

                    }
                }
            } else {
                //设备上下线
                if (tuyaStatus != null && !TextUtils.isEmpty(tuyaStatus.getBizCode()) && !TextUtils.isEmpty(tuyaStatus.getDevId())) {
                    if ("offline".equals(tuyaStatus.getBizCode())) {
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceOnlineState(tuyaStatus.getDevId(), 0);
                        });

                    } else if ("online".equals(tuyaStatus.getBizCode())) {
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceOnlineState(tuyaStatus.getDevId(), 1);
                        });

                    }
                }
            }
            // If parsing gave null, these calls throw and the catch ends the method without
            // posting.
            boolean off = tuyaStatus.getDeviceIdRightOnline() == -1 && tuyaStatus.getDeviceIdLeftOnline() == -1;
            boolean on = !TextUtils.isEmpty(tuyaStatus.getDeviceIdLeft()) || !TextUtils.isEmpty(tuyaStatus.getDeviceIdRight());
            // The bean is serialized back with Gson and the text searched for status entries whose
            // code is snore_switch or set_snore.
            boolean snore_switch = GsonUtils.toJson(tuyaStatus).contains("\"code\":\"snore_switch\"");
            boolean set_snore = GsonUtils.toJson(tuyaStatus).contains("\"code\":\"set_snore\"");
            // && binds tighter than ||, so this reads (!off && on) || snore_switch || set_snore.
            if (!off && on || snore_switch || set_snore) {
                //在线刷新
                RxBus.getDefault().post(tuyaStatus);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放消息订阅通道资源
     */
    private void clearSubscribeChannel() {
        try {
            if (subscribeChannel != null) {
                if (subscribeChannel.isOpen()) subscribeChannel.close();
                subscribeChannel = null;
            }
        } catch (Exception e) {
            subscribeChannel = null;
            KLog.d("CleanSubscribeChannel" + e.toString());
        }
    }

    /**
     * 释放连接资源
     */
    public void cleanConnection() {
        ThreadUtils.doOnThread(() -> {
            try {
                if (connection != null && connection.isOpen()) {
                    connection.close();
                    connection = null;
                }
            } catch (Exception e) {
                connection = null;
                KLog.d("CleanConnection" + e.toString());
            }
        });
    }

    /**
     * Runs the three cleanups in order on one worker task, but cleanConnection schedules the
     * connection close as a further task of its own.
     */
    public void Close() {
        ThreadUtils.doOnThread(() -> {
            clearConnectionChannel();
            clearSubscribeChannel();
            cleanConnection();
        });
    }

    /**
     * 存放监听的hashmap
     */
    private final static HashMap<String, ReceiveListener> mReceiveListenerHashMap = new HashMap<>();
}
