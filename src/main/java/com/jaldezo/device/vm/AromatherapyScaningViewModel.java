/*
 * Runs WiFi pairing for a scent device over UDP and RabbitMQ. scaning sends the SSID and password
 * to the device host on port 8266, listens on 8265, and starts a 119 s countdown that ends as a
 * failure. Each datagram passed to onReceived gets a cmdType 3 reply and sets isRestartSucc. A
 * networkSuccess message on the device's MQ topic (initMQ then doMQ) cancels the countdown and
 * sets success. Network callbacks close the socket on disconnect and reopen the listener on
 * reconnect until pairing succeeds, and addDevice registers the device with the server, retrying
 * on failure.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.jaldezo.base.bean.DeviceRoomBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.jaldezo.device.millimeterWaveRadar.UdpUtils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Registered as the network listener in the constructor, and as the UDP receive listener by
 * startUdpReceive and onConnected; both UDP paths end in onReceived.
 */
public class AromatherapyScaningViewModel extends BaseViewModel implements NetworkUtils.OnNetworkStatusChangedListener, UdpUtils.OnUdpReceiveListener{
    public FragmentActivity mActivity;
    public MutableLiveData<Boolean> isError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isscaning = new MutableLiveData<>();
    public ObservableField<String> scaningtext = new ObservableField<>("");
    public MutableLiveData<Boolean> finish = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAddSucc = new MutableLiveData<>();//是否配网成功
    public MutableLiveData<Boolean> isRestartSucc = new MutableLiveData<>();//是否重启成功
    public ObservableField<String> tv_device_num = new ObservableField<>("");
    /**
     * True while this model has the UDP socket open, so a disconnect closes it once and a
     * reconnect opens it only when it is closed.
     */
    private boolean isStartUdp = false;
    public ObservableField<String> mssId = new ObservableField<>("");
    public ObservableField<String> mPassword = new ObservableField<>("");
    public int num = 1;
    public String devType;
    /**
     * Set on the first networkSuccess MQ message, so doMQ returns early for later ones and the
     * success steps run at most once.
     */
    public boolean hasReceive = false;
    /**
     * Null when no countdown runs; scaning replaces it, and onFinish, doMQ and onCleared clear it.
     */
    CountDownTimer timer;
    /**
     * Posts the delayed addDevice retries; a Handler built with no argument uses the constructing
     * thread's Looper, and onCleared drops every pending retry.
     */
    private final Handler retryHandler = new Handler();

    public JSONObject jsonObject = new JSONObject();
    public String deviceId;
    public AromatherapyScaningViewModel(@NonNull Application application) {
        super(application);
        isError.setValue(false);
        isAddSucc.setValue(false);
        isRestartSucc.setValue(false);
        // Network callbacks start at construction, so onConnected can open the UDP listener before
        // any scan.
        NetworkUtils.registerNetworkStatusChangedListener(this);
    }
    /**
     * 数据请求报文
     * @return
     */
    public String requestData() {
        // Builds a new object on each call, separate from the public jsonObject field; cmdType 1
        // carries the SSID and password currently held in the bound fields.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cmdType", 1);
        jsonObject.put("ssid", mssId.get());
        jsonObject.put("password", mPassword.get());
        return jsonObject.toJSONString();
    }
    /**
     * 数据请求重启报文
     * @return
     */
    public String requestDatacmdType3() {
        JSONObject jsonObject = new JSONObject();
        // Carries only cmdType 3; onReceived sends it back to the device after each received
        // datagram.
        jsonObject.put("cmdType", 3);
        return jsonObject.toJSONString();
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }


    /**
     * 开始扫描设备
     */
    private void startScan() {
        KLog.e( "本机WiFi地址:  " + NetworkUtils.getIPAddress(true));
        KLog.e( "本机广播地址:  " + UdpUtils.getInstance().getBroadcastHost(getApplication()));
        NetworkUtils.registerNetworkStatusChangedListener(this);
        UdpUtils.getInstance().setCurrentHost(System.getProperty("wlaf.scentDevice.host", "192.168.4.1"));
        // The receiver opens before the credentials go out, so a fast reply already has a
        // listener.
        startUdpReceive();
        startUdpSendMessage(requestData());

    }

    public void startUdpSendMessage(String msg) {

        // The shared UdpUtils port switches to 8266 for sending, while startUdpReceive sets 8265
        // for listening; the log below prints the port that is current after the send.
        UdpUtils.getInstance().setUdpPort(8266);
        UdpUtils.getInstance().sendMessage(msg);
        KLog.e( "已向目标【" + UdpUtils.getInstance().getCurrentHost() + ":" + UdpUtils.getInstance().getCurrentPort() + "】发送数据: " + msg);

    }

    /**
     * 开启UDP数据接收
     */
    public void startUdpReceive(){


        UdpUtils.getInstance().setUdpPort(8265);
        KLog.e("开始接收" + UdpUtils.getInstance().getCurrentPort() + "端口数据包...");
        UdpUtils.getInstance().setReceiveListener(this::onReceived);
        UdpUtils.getInstance().startUdpSocket();
        isStartUdp = true;
    }
    /**
     * 关闭UDP数据接收
     */
    public void stopUdpReceive(){
        UdpUtils.getInstance().stopUdpSocket();
        isStartUdp = false;
    }



    /**
     * Each call restarts the whole flow: it resends the credentials and cancels any running
     * countdown, so only one timer can reach onFinish.
     */
    public void scaning() {

        startScan();
        isscaning.setValue(true);
        if (timer != null){
            timer.cancel();
        }
         // Counts down 119 s in 1 s ticks; the label shows whole seconds left by integer division,
         // e.g. 57400 ms left shows 正在扫描 57s.
         timer = new CountDownTimer(119000, 1000) {
            public void onTick(long millisUntilFinished) {
                scaningtext.set("正在扫描 "+millisUntilFinished/1000+"s");
            }

            // Reaching the end counts as failure: isAddSucc becomes false, isError true, and the
            // UDP socket closes. On success doMQ cancels the timer first, so this does not run.
            public void onFinish() {
                scaningtext.set("扫描结束");
                isscaning.setValue(false);
                timer = null;
                isAddSucc.setValue(false);
                isError.setValue(true); //到时之前,都会判断是否成功

                stopUdpReceive();
            }
        }.start();
    }
    /**
     * Registers the device with the server as smartScent under the current family. The parameters
     * go into a TreeMap, so keys stay sorted, and pass through Utils.setSignMap before the call.
     * This method has no retry limit: retries continue until success or until onCleared removes
     * the pending posts.
     */
    public void addDevice(String wifiName,String deviceId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("devType", "smartScent");
        map.put("vendorName", "general");
        map.put("wifiName", wifiName);
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class)
                .addAromatherapy("add", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onNext(RBaseResponse<Object> response) {
                        // Dismisses the dialog before the base class handles the response.
                        dismissDialog();
                        super.onNext(response);
                    }
                    @Override
                    public void onSuccess(RBaseResponse<Object> model) {
                        dismissDialog();
                        KLog.e("ddddddddddd", "成功了！！！！！！！！");
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        dismissDialog();
                        KLog.e("ddddddddddd","失败了！！！！！！！！");
                        // Retries with the same arguments after 10 s through retryHandler.
                        retryHandler.postDelayed(() -> addDevice(wifiName,deviceId) , 10000);


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors retry sooner than failing responses, after 3 s.
                        retryHandler.postDelayed(() -> addDevice(wifiName,deviceId) , 3000);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                });
    }

    @Override
    public void onDisconnected() {
        KLog.e("onDisconnected:" + isStartUdp);

        // Closes the socket only if this model opened it, and clears the flag so onConnected can
        // reopen it.
        if (isStartUdp) {
            KLog.e( "网络已断开，停止UDP传输");
            UdpUtils.getInstance().stopUdpSocket();
            isStartUdp = false;
        }
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {

            KLog.e("onConnected:" + isAddSucc.getValue() + "," + isStartUdp);
            // After a successful pairing, reconnects do nothing. Otherwise only the listener on
            // 8265 reopens, and the credentials are not resent.
            if (!isAddSucc.getValue()) {
                if(!isStartUdp) {
                    UdpUtils.getInstance().setUdpPort(8265);
                    UdpUtils.getInstance().setReceiveListener(this);
                    UdpUtils.getInstance().startUdpSocket();
                    KLog.e( "网络已连接，开始UDP传输，接听接口为：" + UdpUtils.getInstance().getCurrentPort());
                    KLog.e("本机WiFi地址:  " + NetworkUtils.getIpAddressByWifi());
                    KLog.e("本机Ipv4 址:  " + NetworkUtils.getIPAddress(true));

                    isStartUdp = true;
                }
                return;
            }


    }

    @Override
    public void onReceived(String data) {
        // Gson turns the string into a quoted, escaped JSON string for the log.
        KLog.e("数据收到了：：：：：：："+new Gson().toJson(data));
        // Every datagram triggers a cmdType 3 reply, so repeated datagrams send repeated restart
        // commands.
        startUdpSendMessage(requestDatacmdType3());
        // LiveData.setValue must run on the main thread, so the flag is set through
        // ThreadUtils.doOnUIThread.
        ThreadUtils.doOnUIThread(()->{


            try {
                isRestartSucc.setValue(true);
            }catch (Exception e){
                e.printStackTrace();
                ToastUtils.showLong("数据错误");
            }
        });
    }
    /**
     * 初始化mq
     */
    public void initMQ(String id) {
        // Without an id, no subscription is made and the user sees a toast.
        if (id == null || TextUtils.isEmpty(id)) {
            ToastUtils.showLong("设备id 获取失败，无法监听mq");
            return;
        }
        // Stored so that doMQ and onCleared can unbind this device's queue.
        this.deviceId= id;
        KLog.d("ddddddd", "mq开始监听了" + id);
        // The listener is registered under this class's canonical name and ignores any message
        // whose topic is not this id.
        RabbitMQUtils.getInstance().subscribe(id, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((topic, message) -> {
            KLog.d("aaaaaaaaa", "mq收到了数据" + new Gson().toJson(message));

            if (id.equals(topic)) {
                KLog.d("dddddddddd", "mq收到了数据" + new Gson().toJson(message));
                doMQ(message);
            }
        }, getClass().getCanonicalName());

    }

    public void doMQ(String message) {
        KLog.e(message);
        TuyaStatusBean tuyaStatusBean= JSONObject.parseObject(message, TuyaStatusBean.class);

        // Ignores a message that fails to parse, an empty opType, any opType without
        // networkSuccess, and every message after the first success.
        if (tuyaStatusBean==null||TextUtils.isEmpty(tuyaStatusBean.getOpType())||!tuyaStatusBean.getOpType().contains("networkSuccess")||hasReceive){
            KLog.d("dddddd", "已经收到过mq 了=="+hasReceive);
            return;
        }
        hasReceive = true;
        // The countdown is stopped so its end cannot turn this success into a failure.
        if (timer != null) {
            timer.cancel();
            timer = null;
            isscaning.setValue(false);
        }
        isAddSucc.setValue(true);
        isError.setValue(false);
        ToastUtils.showLong("配网成功");
        // Posts DeviceRoomBean(true) on RxBus for subscribers elsewhere to refresh.
        RxBus.getDefault().post(new DeviceRoomBean(true));
        KLog.d("dddddddd", "发送了刷新 ");
        if (!TextUtils.isEmpty(deviceId)) { //解绑当前的id
            KLog.d("dddddddd", "解绑了mq deviceid"+deviceId);
            RabbitMQUtils.getInstance().queueUnbind(deviceId);

        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases what this model started: the UDP socket, the network listener, the countdown,
        // queued retries, and the MQ queue binding for deviceId if initMQ stored one.
        stopUdpReceive();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        retryHandler.removeCallbacksAndMessages(null);
        if (!TextUtils.isEmpty(deviceId)) { //解绑当前的id
            KLog.d("dddddddd", "解绑了mq deviceid"+deviceId);
            RabbitMQUtils.getInstance().queueUnbind(deviceId);

        }

    }
}
