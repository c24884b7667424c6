/*
 * Drives Wi-Fi provisioning of a gateway. initConfig starts two background streams: one broadcasts
 * the SSID and password as UDP packets whose lengths come from AirKissEncoder, and the other
 * listens on UDP port 9090 for a reply that contains the gateway id. Each stream reports through
 * its own DisposableObserver, which moves settingStatus from 0 (in progress) to 1 (configured) or
 * 2 (failed) and updates tips and btnSetting. While the status is 1 the button calls addDevice,
 * which registers the gateway and reports 1 or 2 through btnClick; at status 0 or 2 the button
 * goes back. familyId must be set before addDevice runs.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.AirKissEncoder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceGatewayMatchingViewModel extends BaseViewModel {

    //网关的设备id
    private String gateway = "";

    // 家庭id
    public String familyId = "";

    //网关的密码
    private String gatewaypwd = "";

    // 发送AirKiss相关Disposable
    private DisposableObserver<Object> postAirKissDisposableObserver;
    //接收UDP数据相关Disposable
    private DisposableObserver<Object> receiveUDPDisposableObserver;

    //终端发送airKiss数据使用的CompositeDisposable管理 postAirKiss Observable
    private final CompositeDisposable postAirKiss = new CompositeDisposable();
    //终端接收UDP数据使用的CompositeDisposable管理receiveObservable Observable
    private final CompositeDisposable receiveUDP = new CompositeDisposable();

    //UDP发送消息使用的Socket对象
    private DatagramSocket sendSocket = null;
    //UDP接收使用的DatagramSocket对象
    private DatagramSocket udpServerSocket;

    //标识位，用于判断UDP接收过程中是否发生过错误
    private boolean hasError = false;

    /**
     * Matches settingStatus 0, the in-progress state shown while sending and waiting.
     */
    public ObservableField<String> tips = new ObservableField<>("正在配置网络，请销后...");
    public ObservableField<String> btnSetting = new ObservableField<>("取消配置");
    /**
     * 0 means in progress, 1 means Wi-Fi configured and 2 means configuration failed.
     */
    public ObservableField<Integer> settingStatus = new ObservableField<>(0);

    public MutableLiveData<Integer> btnClick = new MutableLiveData<>();

    public BindingCommand click = new BindingCommand(() -> {
        // Status 0 or 2 leaves the screen and status 1 registers the gateway; any other value does
        // nothing.
        switch (settingStatus.get()) {
            case 0:
            case 2:
                onBackPressed();
                break;
            case 1:
                addDevice();
                break;
        }
    });

    //初始化数据
    public DeviceGatewayMatchingViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化界面
     */
    public void initConfig(String ssid, String password, String gateway,String gatewaypwd) {
        KLog.e("ssid：" + ssid + "--gateway：" + gateway);
        // Stored before the receiver starts, because the receive loop matches replies against it
        // and addDevice later sends it.
        this.gateway = gateway;
        this.gatewaypwd = gatewaypwd;
        // Both streams are subscribed on io threads, so sending and listening run at the same
        // time.
        airKissConfigWifi(ssid, password);
        setReceiveSubscribe();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        KLog.e("onCleared");
        // Sockets are closed only if one was created; the close runs through ThreadUtils to stay
        // off the main thread.
        if (sendSocket != null || udpServerSocket != null) {
            //不能在主线程关闭Socket连接
            ThreadUtils.doOnThread(() -> {
                //先关闭UDP数据包的发送
                if (sendSocket != null) {
                    sendSocket.close();
                    sendSocket.disconnect();
                }
                //再关闭UDP数据包的接收
                if (udpServerSocket != null) {
                    udpServerSocket.close();
                    udpServerSocket.disconnect();
                }
            });
        }
    }


    /**
     * 添加设备
     */
    public void addDevice() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId);
        map.put("token", gettoken());
        // Gateway id and password are packed into one string; for example, gateway "G1" with
        // password "p" gives "FHA GTG1passp".
        map.put("deviceOrGateWay", "FHA GT"+ gateway + "pass" + gatewaypwd);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .addGateway("zkaddDevice", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // The view reads btnClick, where 1 means registration succeeded and 2
                        // means the server reported a failure.
                        btnClick.setValue(1);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        btnClick.setValue(2);
                    }

                });
    }

    /**
     * 连接wifi操作
     */
    private void airKissConfigWifi(String ssid, String password) {
        //发送UDP数据包进程
        postAirKissDisposableObserver = new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
                KLog.e("onNext: airKissConfigWifi下一步" + o.toString());
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("配网失败onError: airKissConfigWifi错误" + e.getMessage());
                // A send failure marks configuration as failed, whatever the receiver is still
                // doing.
                settingStatus.set(2);
                tips.set("wifi配置失败");
                btnSetting.set("重置");
            }

            @Override
            public void onComplete() {
                KLog.e("onComplete: airKissConfigWifi完成");
            }
        };
        // The subscription is held in postAirKiss so it can be managed as a group.
        postAirKiss.add(postAirKissObservable(ssid, password)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(postAirKissDisposableObserver));
    }

    /**
     * 初始化UDP数据发送操作
     */
    private Observable<String> postAirKissObservable(String ssid, String password) {
        // defer postpones all socket work until subscription, which subscribeOn places on an io
        // thread.
        return Observable.defer(() -> {
            // Only each packet's length carries the encoded data; the bytes are taken from this
            // 1500-byte buffer. An encoded value above 1500 makes DatagramPacket throw, and that
            // ends in the catch block.
            final byte[] buf = new byte[1500];
            AirKissEncoder encoder = new AirKissEncoder(ssid, password);
            try {
                sendSocket = new DatagramSocket();
                sendSocket.setBroadcast(true);
                int[] intBuf = encoder.getEncodedData();
                KLog.e("开始发送" + intBuf.length);
                DatagramPacket dp = null;
                for (int temp : intBuf) {
                    dp = new DatagramPacket(buf, temp, InetAddress.getByName("255.255.255.255"),
                            10000);
                    sendSocket.send(dp);
                    // Packets go out 4 ms apart, so for example 600 encoded values take at least
                    // 2.4 seconds to send.
                    Thread.sleep(4);
                }
                KLog.e("发送完成");
                // Completion or error is signalled to the observer directly from this io thread.
                // The Observable returned below then delivers its own item through observeOn.
                postAirKissDisposableObserver.onComplete();
            } catch (Exception e) {
                postAirKissDisposableObserver.onError(e);
                e.printStackTrace();
                KLog.e("call: " + e.getMessage());
            } finally {
                // The socket is released whether sending finished or failed.
                if (sendSocket != null) {
                    sendSocket.close();
                    sendSocket.disconnect();
                }
            }
            return Observable.just("airKiss finish").compose(RxUtils.bindToLifecycle(getLifecycleProvider()));
        });
    }

    /**
     * 初始化接收服务器反馈结果部分数据
     */
    private void setReceiveSubscribe() {
        receiveUDPDisposableObserver = new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
                KLog.e("失败onNext: setReceiveSubscribe 下一步" + o.toString());
            }

            @Override
            public void onError(Throwable e) {
                // The flag is shared with onComplete, so a later completion takes the failure
                // branch.
                hasError = true;
                KLog.e("配网失败onError: " + e.getMessage());
            }

            @Override
            public void onComplete() {
                // onComplete arrives from the closing just-Observable after the receive attempt
                // ends, so hasError alone decides between success and failure.
                if (!hasError) { //如果未产生过错误方是可执行成功部分的逻辑
                    KLog.e("配网成功onComplete: setReceiveSubscribe 完成");
                    // 配网成功
                    settingStatus.set(1);
                    btnSetting.set("完成");
                    tips.set("wifi配置成功");
                } else {
                    // 配网失败
                    KLog.e("配网失败");
                    settingStatus.set(2);
                    tips.set("wifi配置失败");
                    btnSetting.set("重置");
                }
            }
        };
        //接收服务端反馈数据包进程
        receiveUDP.add(receiveObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(receiveUDPDisposableObserver));
    }

    /**
     * 初始化UDP接收服务端反馈数据部分
     */
    private Observable<String> receiveObservable() {
        //返回一个当被订阅时针对每个新的订阅者都会调用 observeFactory Observable 工厂方法产生一个新的 Observable。该方法创建单独的 Observable 实例，且每个都传送给订阅者。
        return Observable.defer(new Callable<ObservableSource<? extends String>>() {
            @Override
            public ObservableSource<? extends String> call() throws Exception {
                byte[] message = new byte[512];
                try {
                    // Binds the fixed port 9090. A bind failure is a SocketException, which the
                    // IOException handler turns into an error.
                    udpServerSocket = new DatagramSocket(9090);
                    //60秒内等待配网反馈
                    udpServerSocket.setSoTimeout(60 * 1000);
                    DatagramPacket datagramPacket = new DatagramPacket(message, message.length);
                    String status = "";

                    while (true) {
                        // The same packet and 512-byte buffer are reused on every pass, and status
                        // is decoded from the whole buffer rather than only the received length.
                        udpServerSocket.receive(datagramPacket);
                        byte[] data1 = datagramPacket.getData();
                        status = new String(data1);
                        KLog.e("status" + status);
                        //如果找到包含网关号码的信息即配网成功
                        if (!TextUtils.isEmpty(status) && status.contains(gateway)) {
                            break;
                        } else {
                            //如果没有找到有效的数据则继续等待，否则超时报错
                        }
                    }
                    // Keeps the text after the last colon; for example, "id:G1:ok" becomes "ok".
                    // With no colon, lastIndexOf returns -1 and the whole string is kept.
                    int len = status.lastIndexOf(":");
                    status = status.substring(len + 1, status.length());
                    // The extracted value only reaches onNext, which logs it; success is decided
                    // later in onComplete.
                    receiveUDPDisposableObserver.onNext(status);
                    KLog.e("成功==========");
                } catch (IOException e) {
                    //出错后对接收数据进程发送错误警告
                    receiveUDPDisposableObserver.onError(e);
                    e.printStackTrace();
                } finally {
                    //释放所有接收UDP所产生的资源占用
                    if (udpServerSocket != null) {
                        // The listening socket is released after success, timeout or error, which
                        // frees port 9090 for the next attempt.
                        udpServerSocket.close();
                        udpServerSocket.disconnect();
                    }
                }
                //以固定字串结束以完成Observable产生
                return Observable.just("receiveObservable airKiss finish").compose(RxUtils.bindToLifecycle(getLifecycleProvider()));
            }
        });
    }
}
