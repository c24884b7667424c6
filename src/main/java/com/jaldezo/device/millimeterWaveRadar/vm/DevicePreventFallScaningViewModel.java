/*
 * Walks a fall-prevention radar through Wi-Fi provisioning and server registration. scaning()
 * opens a UDP listener, sends a set_wifi command carrying the entered SSID and password, and
 * starts a 119-second countdown that flags an error if provisioning does not complete in time.
 * Replies arrive in onReceived, which answers a successful set_wifi with a delayed restart command
 * and records the restart once the device confirms it. After that, a "preventFalls" string on the
 * RxBus subscribes to RabbitMQ for the device's MAC and registers the device with the server. A
 * networkSuccess message then cancels the countdown and reports success, while the network
 * listener stops UDP on disconnect and resumes listening on reconnect until provisioning succeeds.
 */
package com.jaldezo.device.millimeterWaveRadar.vm;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.jaldezo.base.bean.DeviceRoomBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.jaldezo.device.millimeterWaveRadar.UdpUtils;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TuyaNewDevice;

import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DevicePreventFallScaningViewModel extends BaseViewModel implements NetworkUtils.OnNetworkStatusChangedListener, UdpUtils.OnUdpReceiveListener {
    /**
     * Set to false in the constructor and by doMQ; only the countdown's onFinish sets it to true.
     */
    public MutableLiveData<Boolean> isError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isscaning = new MutableLiveData<>();
    public ObservableField<String> scaningtext = new ObservableField<String>("");
    /**
     * Started by scaning() and set back to null on finish, on networkSuccess and in onCleared, so
     * a non-null value means a scan is still being timed.
     */
    CountDownTimer timer;
    public MutableLiveData<Boolean> finish = new MutableLiveData<>();
    public FragmentActivity mActivity;
    public ObservableEmitter<TuyaNewDevice> subject1;
    public MutableLiveData<Boolean> isAddSucc = new MutableLiveData<>();//wifi是否配网成功
    public MutableLiveData<Boolean> isRestartSucc = new MutableLiveData<>();//设备是否重启成功
    public ObservableField<String> tv_device_num = new ObservableField<>("");
    public int num = 1;
    public int mqNum = 1;
    public String devType;
    public String deviceId;

    @Override
    public void onDisconnected() {
        KLog.e("onDisconnected:" + isStartUdp);
        // Acts only while a socket is open, so repeated disconnect events stop it just once.
        if (isStartUdp) {
            //网络断开，停止UDP传输
            KLog.e("网络已断开，停止UDP传输");
            UdpUtils.getInstance().stopUdpSocket();
            isStartUdp = false;
        }
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        KLog.e("onConnected:" + isAddSucc.getValue() + "," + isStartUdp);
        // isAddSucc is initialised to false in the constructor, so unboxing it here has a value.
        // Listening resumes only while provisioning has not succeeded and no socket is open.
        if (!isAddSucc.getValue() && !isStartUdp) {
            // Replies come in on 10021, while sending switches the shared port to 10022, so the
            // port must be set again before the socket starts.
            UdpUtils.getInstance().setUdpPort(10021);
            UdpUtils.getInstance().setReceiveListener(this);
            UdpUtils.getInstance().startUdpSocket();
            KLog.e("网络已连接，开始UDP传输，接听接口为：" + UdpUtils.getInstance().getCurrentPort());
            KLog.e("本机WiFi地址:  " + NetworkUtils.getIpAddressByWifi());
            KLog.e("本机Ipv4 址:  " + NetworkUtils.getIPAddress(true));
            isStartUdp = true;
        }
    }

    @Override
    public void onReceived(String data) {
        // LiveData.setValue must run on the main thread, so parsing and every state change here
        // happen on the UI thread.
        ThreadUtils.doOnUIThread(() -> {
            try {
                // The reply goes into the field rather than a local because registerRxBus later
                // reads its mac; each parsed reply, including a failure, replaces the previous
                // one.
                jsonObject = JSON.parseObject(data.trim());
                if (jsonObject != null && jsonObject.containsKey("return") && "success".equals(jsonObject.getString("return"))) {
                    //发送restart
                    if (count <= 3 && "set_wifi".equals(jsonObject.getString("command"))) {
                        // This local shadows the field, which is why the next lines reach the
                        // stored reply through this.jsonObject.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("command", "restart");
                        jsonObject.put("mac", this.jsonObject.getString("mac"));
                        jsonObject.put("timestamp", "" + (System.currentTimeMillis() / 1000));
                        // The restart goes out one second after the acknowledgement, posted to the
                        // looper of the UI thread this block runs on.
                        new Handler().postDelayed(() -> {
                            startUdpSendMessage(jsonObject.toJSONString());
                        }, 1000);
                        count++;
                    } else if ("restart".equals(jsonObject.getString("command"))) {
                        ToastUtils.showLong("设备重启成功");
                        // Confirming the restart closes the socket and opens the gate checked in
                        // registerRxBus.
                        stopUdpReceive();
                        isRestartSucc.setValue(true);
                    }
                    // Runs for any successful reply, so deviceId follows the MAC in the latest
                    // acknowledgement.
                    deviceId = jsonObject.getString("mac");
                } else {
                    // The toast adds the device's "return" value when one was sent, and shows only
                    // the prefix when the reply lacks it or parsed to null.
                    ToastUtils.showLong("配网失败" + (jsonObject != null && jsonObject.containsKey("return") ? jsonObject.getString("return") : ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Malformed JSON or a null payload lands here; the countdown keeps running.
                ToastUtils.showLong("数据错误");
            }
        });
    }

    /**
     * Starts empty and is replaced by each parsed UDP reply; registerRxBus reads its mac only
     * after a restart acknowledgement has been stored here.
     */
    public JSONObject jsonObject = new JSONObject();
    public BindingCommand finishclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish.setValue(true);
        }
    });

    public DevicePreventFallScaningViewModel(Application application) {
        super(application);
        isError.setValue(false);
        isscaning.setValue(true);
        isAddSucc.setValue(false);
        isRestartSucc.setValue(false);
        NetworkUtils.registerNetworkStatusChangedListener(this);
    }

    /**
     * The timestamp is whole seconds, e.g. 1700000000123 ms becomes "1700000000", and every group,
     * project and location id is sent as 0.
     */
    public String requestData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("command", "set_wifi");
        jsonObject.put("mac", "ECFABC2553D1");
        jsonObject.put("timestamp", "" + (System.currentTimeMillis() / 1000));
        JSONObject parame = new JSONObject();
        parame.put("ssid", mssId.get());
        parame.put("pwd", mPassword.get());
        parame.put("group_id", 0);
        parame.put("func_code", 0);
        parame.put("project_id", 0);
        parame.put("building_id", 0);
        parame.put("floor_id", 0);
        parame.put("room_id", 0);
        parame.put("unit_id", 0);
        jsonObject.put("parameter", parame);
        return jsonObject.toJSONString();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String posted on the RxBus reaches this subscriber; a "preventFalls" post that
        // arrives before the restart is confirmed is dropped, not kept for later.
        RxBus.getDefault().toObservable(String.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(type -> {
                    KLog.e("配网wifi连接成功");
                    if (isRestartSucc.getValue() && "preventFalls".equals(type)) {
                        isscaning.setValue(false);
                        // The MQ subscription uses the lowercase MAC, while the server
                        // registration gets the MAC as the device sent it.
                        initMQ(jsonObject.getString("mac").toLowerCase());
                        addDevice(mssId.get(), jsonObject.getString("mac"));
                    }
                });
    }

    /**
     * True between opening and closing the socket; the network callbacks read it to avoid a second
     * start or a redundant stop.
     */
    private boolean isStartUdp = false;

    private void startScan() {
        KLog.e("本机WiFi地址:  " + NetworkUtils.getIPAddress(true));
        KLog.e("本机广播地址:  " + UdpUtils.getInstance().getBroadcastHost(getApplication()));
        // Unregistering first keeps repeated scans from stacking registrations of this listener.
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        NetworkUtils.registerNetworkStatusChangedListener(this);
        // The target host can be overridden with a system property and otherwise defaults to
        // 192.168.0.1.
        UdpUtils.getInstance().setCurrentHost(System.getProperty("wlaf.fallRadar.host", "192.168.0.1"));
        // Listening starts before the command is sent, so a socket is already open on 10021 when
        // the acknowledgement comes back.
        startUdpReceive();
        startUdpSendMessage(requestData());
    }

    public void startUdpSendMessage(String message) {
        // Moves the shared port to 10022 for sending; startUdpReceive and onConnected set it back
        // to 10021 before opening the socket.
        UdpUtils.getInstance().setUdpPort(10022);
        UdpUtils.getInstance().sendMessage(message);
        KLog.e("已向目标【" + UdpUtils.getInstance().getCurrentHost() + ":" + UdpUtils.getInstance().getCurrentPort() + "】" + "发送数据: " + message);
    }

    public void startUdpReceive() {
        UdpUtils.getInstance().setUdpPort(10021);
        KLog.e("开始接收" + UdpUtils.getInstance().getCurrentPort() + "端口数据包...");
        UdpUtils.getInstance().setReceiveListener((data) -> {
            onReceived(data);
        });
        UdpUtils.getInstance().startUdpSocket();
        isStartUdp = true;
    }

    public void stopUdpReceive() {
        UdpUtils.getInstance().stopUdpSocket();
        isStartUdp = false;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases everything scaning() started: the network listener, the countdown and the
        // socket.
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        stopUdpReceive();
    }

    public void scaning() {
        startScan();
        isscaning.setValue(true);
        // Cancelling the previous countdown leaves only one timer able to reach onFinish.
        if (timer != null) {
            timer.cancel();
        }
        // Ticks every 1000 ms for 119000 ms; integer division shows whole seconds, e.g. 57400 ms
        // left displays "正在扫描 57s".
        timer = new CountDownTimer(119000, 1000) {
            @Override
            public void onTick(long l) {
                scaningtext.set("正在扫描 " + l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Reached only if doMQ has not cancelled the timer first; it marks the attempt
                // failed and closes the socket.
                scaningtext.set("扫描结束");
                isscaning.setValue(false);
                timer = null;
                isAddSucc.setValue(false);
                isError.setValue(true);
                stopUdpReceive();
            }
        }.start();

    }

    int count = 0;

    public ObservableField<String> mssId = new ObservableField<>(""), mPassword = new ObservableField<>("");

    /**
     * 向服务器登记防跌倒设备
     */
    public void addDevice(String wifiname, String devid) {
        // The TreeMap keeps the request fields sorted by key name.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        treeMap.put("token", gettoken());
        treeMap.put("devId", devid);
        treeMap.put("devType", "preventFalls");
        treeMap.put("vendorName", "general");
        treeMap.put("wifi_ssid", wifiname);

        // The request runs on an IO thread, delivers results on the main thread, and is bound to
        // the view's lifecycle.
        RetrofitClient.getInstance().create(DeviceService.class).addPreventFall("addSensorDevice", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onNext(RBaseResponse<Object> listRBaseResponse) {
                        super.onNext(listRBaseResponse);
                        KLog.e(listRBaseResponse.toString());
                        dismissDialog();
                        // num returns to 1 after each delivered response and after each failure.
                        num = 1;
                    }

                    @Override
                    public void onSuccess(RBaseResponse<Object> listRBaseResponse) {
                        dismissDialog();
                        KLog.e(listRBaseResponse.getData());
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> rBaseResponse) {
                        dismissDialog();
                        String msg = rBaseResponse.getMsg();
                        KLog.e(msg);
                        num = 1;
                        // Falls back to a generic message when the server returns an empty one.
                        ToastUtils.showShort(TextUtils.isEmpty(msg) ? "请求错误" : msg);
                    }
                });
    }

    public void initMQ(String terminalmac) {
        // The listener is keyed by this class's canonical name, and every message it receives,
        // whatever the exchange, goes to doMQ.
        RabbitMQUtils.getInstance().subscribe(terminalmac, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((exchange, message) -> {
            doMQ(message);
        }, getClass().getCanonicalName());
    }

    public void doMQ(String message) {
        KLog.e(message);
        TuyaStatusBean tuyaStatusBean = JSONObject.parseObject(message, TuyaStatusBean.class);
        // Only an opType containing "networkSuccess" counts; any other status is logged and
        // ignored.
        if (tuyaStatusBean != null && !TextUtils.isEmpty(tuyaStatusBean.getOpType())
                && tuyaStatusBean.getOpType().contains("networkSuccess")) {
            ToastUtils.showLong("配网成功");
            // The countdown is stopped so its end cannot turn this success into a failure.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            isAddSucc.setValue(true);
            isError.setValue(false);
            RxBus.getDefault().post(new DeviceRoomBean(true));
        }
    }
}
