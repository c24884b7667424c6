/*
 * Configures a smart lock's Wi-Fi over BLE and waits for the lock to confirm over RabbitMQ.
 * initBluetooth scans for devices that match the service UUID and the name in mUUid, connects to
 * each one found, and enables notifications; success sets isWrite. The start command then raises
 * the MTU to 512 and writes the SSID and password packet to the write characteristic. The outcome
 * returns on two paths: write failures come back through the BLE callback, while success comes
 * only from a cmd 115 MQ message handled by the receiver built in the constructor. Both paths
 * report through uc.linkWifiCallbackEvent, and success is also broadcast on RxBus.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.bluetooth.BluetoothGatt;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.google.gson.internal.LinkedTreeMap;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockParamUpdateRespondBean;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LogBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.BleUtils;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.util.GsonUtils;

import io.fogcloud.sdk.easylink.api.EasylinkP2P;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LockBluetoothSetTipViewModel extends BaseViewModel {

    public static final String TAG = "LockBluetoothSetTipViewModel";
    public ObservableField<String> lockName = new ObservableField<>();
    //按钮文字
    public ObservableField<String> confirmName = new ObservableField<>("开始配网");
    //按钮资源
    public ObservableInt circleRes = new ObservableInt(R.mipmap.device_unselected_circle_icon);
    //是否同意
    public ObservableBoolean enableStart = new ObservableBoolean(false);

    /**
     * Filled in by the view before start is pressed; wifiName is read both when the packet is
     * built and when success is broadcast, so it must still hold the SSID when the MQ reply
     * arrives.
     */
    public SingleLiveEvent<String> wifiName = new SingleLiveEvent<>();
    public SingleLiveEvent<String> wifiPassword = new SingleLiveEvent<>();

    /**
     * Handle of the polling timer from startIntervalLinkWifi; a write failure on a lock without
     * camera support disposes it and sets it to null.
     */
    private Disposable mSubscribe; //计时器
    private int mIntervalCount; //间隔一次数量
    /**
     * Set on every scan hit, then replaced by the connected device; setMtu, write and
     * clearBluetooth all act on whatever device is stored here.
     */
    private BleDevice mBlueDevice;
    private RabbitMQUtils.ReceiveListener mMqReceiver;
    private long familyId; //家庭id
    private String userPhone;
    private String traceId;
    /**
     * Sent as the trace step number by mLogLevel; it stays 0 because nothing in this class changes
     * it.
     */
    private int traceNum = 0;
    public String mUUid;
    public String mDeviceName;
    public String mDeviceType;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * True only between a successful notify setup and the next disconnect, write success or write
     * failure, so each connection allows one configuration write.
     */
    private boolean isWrite = false;

    //easylink
    public EasylinkP2P mElp2p;
    private boolean mHasLink;

    public class UIChangeObservable {
        //是否配网成功 0 开始配网 1 成功 2 失败
        public SingleLiveEvent<Integer> linkWifiCallbackEvent = new SingleLiveEvent<>();
    }


    public LockBluetoothSetTipViewModel(Application application) {
        super(application);
        // Every MQ message is parsed as LockRespondOrderBaseBean first, and only cmd 115 replies
        // are parsed further for their parameter number.
        mMqReceiver = (topic, message) -> {
            KLog.d("lock_mq", message);
            LockRespondOrderBaseBean bean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
            if (bean.getCmd() == 115) {
                // 指令返回
                LockParamUpdateRespondBean bean2 = GsonUtils.GsonToBean(message, LockParamUpdateRespondBean.class);
                KLog.e("TAG", "常量参数===" + bean2.getParaNo());
                // A reply with paraNo 13 or 27 counts as success for any lock, but paraNo 25
                // counts only for locks that are not video locks and that support Bluetooth
                // connection. Any other number falls through to the WJA check alone.
                if (bean2.getParaNo() == 13) {
                    KLog.e("TAG", "进来参数===" + bean2.getParaNo());
                    dismissDialog();
                    linkWifiSuccess();
                } else if (bean2.getParaNo() == 27) {
                    KLog.e("TAG", "进来参数===" + bean2.getParaNo());
                    dismissDialog();
                    linkWifiSuccess();
                } else if (bean2.getParaNo() == 25 && !LockCapabilityUtils.getInstance().isVideoLock() && LockCapabilityUtils.getInstance().supportBluetoothCon()) {
                    //不是可视锁但支持蓝牙连接
                    dismissDialog();
                    linkWifiSuccess();
                }

                // This check does not depend on paraNo, so for a WJA lock every cmd 115 reply
                // reports success and starts the camera binding. If paraNo was also 13, 25 or 27,
                // success is reported twice.
                if(LockCapabilityUtils.getInstance().supportWJACamera()){
                    KLog.e("TAG", "常量参数===" + LockCapabilityUtils.getInstance().supportWJACamera());
                    dismissDialog();
                    linkWifiSuccess();
                    try {
                        // The message is parsed again as raw JSON to get devId and paValue. A
                        // parse failure is only printed, and by then success has already been
                        // reported.
                        JSONObject jsonObject = new JSONObject(message);
                        String devId = jsonObject.optString("devId");
                        String paValue = jsonObject.optString("paValue");
                        bindWjaCamera(devId,paValue);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Needs FamilyLiveData to hold a DefData value, or the getFamilyId call fails. mLog
     * later reads familyId and userPhone from here; familyId stays 0 until this runs. The listener
     * is registered under this class's canonical name.
     */
    public void initRabbitMq(String devid) {
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        userPhone = SPUtils.getInstance("account").getString("UserName");
        RabbitMQUtils.getInstance().subscribe(devid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    //选择切换
    public BindingCommand enableSetWifiClickCommand = new BindingCommand(() -> {
        // Flips the agreement state, keeping the circle icon and enableStart in step.
        if (enableStart.get()) {
            circleRes.set(R.mipmap.device_unselected_circle_icon);
            enableStart.set(false);
        } else {
            circleRes.set(R.mipmap.device_selected_circle_icon);
            enableStart.set(true);
        }
    });

    //开始配网
    public BindingCommand startWifiSettingClickCommand = new BindingCommand(()->{
        // Without a live notified connection the packet cannot be written, so only a toast is
        // shown.
        if (isWrite) {
            // This call is asynchronous: the packet is written after the MTU callback fires, so
            // the dialog and the event below are set up before any BLE write happens.
            setnDataType();


            // Resets the poll counter so a new attempt gets the full 11 ticks in
            // startIntervalLinkWifi.
            mIntervalCount = 0;//计时归0
            showDialog("智能锁wifi配置中..");
            confirmName.set("智能锁wifi配置中..");
            enableStart.set(false);
            //通知启动配网
            uc.linkWifiCallbackEvent.setValue(0);
        }else{
            ToastUtils.showShort("蓝牙还未连接");
        }

    });

    /**
     * 轮询链接wifi
     */
    private void startIntervalLinkWifi() {
        // Ticks immediately and then every 10 seconds until the lifecycle ends or mSubscribe is
        // disposed.
        mSubscribe = Observable.interval(0, 10, TimeUnit.SECONDS)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Counts 0 through 10 pass, so stop and start run on 11 ticks (about 100
                        // seconds). Later ticks only log and keep counting.
                        if (mIntervalCount <= 10) {
                            stopLinkWifi();
                            startLinkWifi();
                        }
                        KLog.d("easy_link", "配网次数：" + mIntervalCount);
                        mIntervalCount++;
                    }
                });
    }

    private void startLinkWifi() {
        KLog.d("easy_link", "开始配网");
    }

    public void stopLinkWifi() {

    }

    /**
     * Reached only from the MQ receiver. It posts a "link_lock_wifi" event addressed to
     * LockMainViewModel and LockSettingViewModel, carrying the SSID, then emits 1 to the view.
     */
    private void linkWifiSuccess() {
        ToastUtils.showShort("配网成功");
        LockEvent<String> event = new LockEvent<>();
        event.viewModelNames.add(LockMainViewModel.class.getCanonicalName());
        event.viewModelNames.add(LockSettingViewModel.class.getCanonicalName());
        event.data = wifiName.getValue();
        event.eventType = "link_lock_wifi";
        RxBus.getDefault().post(event);
        uc.linkWifiCallbackEvent.setValue(1);
    }

    /**
     * Builds a single-checkpoint LogBean from the arguments and the device, family and user fields
     * of this view model, then posts it as JSON with msgName set to funcTag. Results and errors
     * are ignored. familyId reads 0 until initRabbitMq has run.
     */
    public void mLog(String traceId, String traceStepNumber, String funcTag, String checkpointTag, String explain, int checkpointLevel, String address, String checkCondition, String code, String exception) {
        String url = "http://ums-test.example:10301/api/aigang/insertErorLog?msgName=" + funcTag;
        String s = DateUtils.dateFormat12(System.currentTimeMillis());
        LogBean b = new LogBean();
        b.setTrace_step_number(traceStepNumber);
        b.setTrace_id(traceId);
        b.setTrace_time(s);
        b.setCheckpoint_level("" + checkpointLevel);
        LogBean.MetaBean bean = new LogBean.MetaBean();
        bean.setFactory("acme.research.cloudy");
        bean.setType("traceinfor");
        bean.setVersion(2);
        b.setMeta(bean);
        LogBean.ContextBean bean1 = new LogBean.ContextBean();
        bean1.setSitetag("video.xiongmai");
        bean1.setDevice_id(mUUid);
        bean1.setDevice_name(mDeviceName);
        bean1.setFamily_id(familyId + "");
        bean1.setUser_phone(userPhone);
        // The user id is the member id that mLogLevel stores under the key checkpointTag + "_id";
        // it is null if that lookup never succeeded.
        bean1.setUser_id(SPUtils.getInstance().getString(checkpointTag + "_id", null));//通过名称标签获取id
        bean1.setScene_id("");
        bean1.setDevice_type(mDeviceType);
        b.setContext(bean1);
        LogBean.CheckpointListBean bean2 = new LogBean.CheckpointListBean();
        bean2.setBin_title("aigang_app");
        bean2.setBin_build_time(SPUtils.getInstance().getString("buildTime"));
        bean2.setHuidu_tag("");
        bean2.setCheckpoint_tag(checkpointTag);
        bean2.setCheckpoint_time(s);
        bean2.setCheckpoint_note("");
        bean2.setError_code(code);
        bean2.setError_text(exception);
        bean2.setFunc_tag(funcTag);
        LogBean.CheckpointListBean.ex_notes2 bean3 = new LogBean.CheckpointListBean.ex_notes2();
        bean3.setAddress(address);
        bean3.setCheckCondition(checkCondition);
        bean3.setExplain(explain);
        bean2.setEx_notes2(bean3);
        bean2.setEx_notes1(null);
        ArrayList<LogBean.CheckpointListBean> list = new ArrayList<>();
        list.add(bean2);
        b.setCheckpoint_list(list);
        String json = com.jaldezo.base.util.GsonUtils.GsonString(b);
        RequestBody jsonObject = RequestBody.create(MediaType.parse("application/json"), json);
        RetrofitClient.getInstance().create(DeviceService.class).Log(jsonObject, url)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //查询日志等级，达到等级时上报日志
    public void mLogLevel(String traceId, String func_tag, String checkpoint_tag, String explain, int checkpoint_level, String address, String checkCondition, String code, String exception) {
        // Asks for the member's log level and uploads the log only when that level is high enough.
        // It also caches the level and member id for mLog to reuse.
        RetrofitClient.getInstance().create(DeviceService.class).LogLevel("http://ums-test.example:10301/api/member/info")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object value) {
                        LinkedTreeMap result = (LinkedTreeMap) value;
                        // The untyped response is a Gson LinkedTreeMap, so JSON numbers arrive as
                        // Double; any code other than 200 ends the call silently.
                        if (((Double) result.get("code")).doubleValue() == 200.0) {
                            LinkedTreeMap data = (LinkedTreeMap) result.get("data");
                            double msgLevel = (Double) data.get("msgLevel");
                            int memberId = (int) ((Double) data.get("memberId")).doubleValue();
                            // Stores the level under checkpoint_tag and the member id under
                            // checkpoint_tag + "_id". For example, memberId 42.0 is stored as
                            // "42", and mLog reads that back as the user id.
                            SPUtils.getInstance().put(checkpoint_tag, "" + msgLevel);
                            SPUtils.getInstance().put(checkpoint_tag + "_id", "" + memberId);
                            // Example: msgLevel 3.0 with checkpoint_level 2 uploads the log; with
                            // checkpoint_level 4 nothing is sent.
                            if (msgLevel >= checkpoint_level) {
                                mLog(traceId, "" + traceNum, func_tag, checkpoint_tag, explain, checkpoint_level, address, checkCondition, code, exception);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void initBluetooth() {
        // init must be called before the global options and the scan rule are set; the manager is
        // process-wide, so these settings apply to every later BLE operation.
        BleManager.getInstance().init(getApplication());
        BleManager
                .getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setOperateTimeout(5000);
        initSacnAndCon();

    }

    private void initSacnAndCon() {
        // Scans only for devices that advertise the lock service and are named exactly mUUid, so
        // mUUid must be set before initBluetooth is called.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setServiceUuids(BleUtils.SERVICE) // 只扫描指定的服务的设备，可选
                .setDeviceName(true, mUUid)   // 只扫描指定广播名的设备，可选
                .setAutoConnect(false)      // 连接时的autoConnect参数，可选，默认false
                .setScanTimeOut(-10)              // 扫描超时时间，可选，默认10秒；小于等于0表示不限制扫描时间
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        connect();
    }

    private void connect() {
        // Devices are acted on as they are found rather than when the scan finishes.
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
            }

            @Override
            public void onScanStarted(boolean success) {

            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // Each matching device found starts a connection attempt; the scan keeps running
                // until notifications are enabled.
                mBlueDevice = bleDevice;
                conAndNotify(bleDevice);
            }

            @Override
            public void onLeScan(BleDevice bleDevice) {
            }
        });
    }

    private void conAndNotify(BleDevice bleDevice) {
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {

            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {

            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                //连接成功后才知道是哪个设备
                mBlueDevice = bleDevice;
                KLog.e(TAG, "连接成功");
                // Subscribes to notifications on characteristic b002 of service a00a. Incoming
                // data is only logged as hex.
                BleManager.getInstance().notify(
                        bleDevice,
                        "0000a00a-0000-1000-8000-00805f9b34fb",
                        "0000b002-0000-1000-8000-00805f9b34fb",
                        new BleNotifyCallback() {
                            @Override
                            public void onNotifySuccess() {
                                KLog.e(TAG, "打开通知成功");
                                ToastUtils.showShort("蓝牙连接成功");
                                // Only now can the start command write. The scan is cancelled
                                // here, so no more connection attempts are made.
                                isWrite = true;
                                BleManager.getInstance().cancelScan();
                            }

                            @Override
                            public void onNotifyFailure(BleException exception) {
                                KLog.e(TAG, "打开通知失败");
                            }

                            @Override
                            public void onCharacteristicChanged(byte[] data) {
                                KLog.e(TAG, "通知已经打开--" + BleUtils.byte2Hex(data));
                            }
                        });
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                KLog.e(TAG, "蓝牙断开连接");
                // Clearing the flag makes a later start press show "蓝牙还未连接" instead of writing to
                // a dropped link.
                if (isWrite) {
                    isWrite = false;
                }
            }
        });
    }

    //发送指令--设置数据包大小
    private void setnDataType() {
        // Asks for an MTU of 512 so the 50-byte packet fits in one write. If this fails, nothing
        // is written and only a log line is left, with the dialog still showing.
        BleManager.getInstance().setMtu(mBlueDevice, 512, new BleMtuChangedCallback() {
            @Override
            public void onSetMTUFailure(BleException exception) {
                KLog.e(TAG, "发送数据扩失败");
            }

            @Override
            public void onMtuChanged(int mtu) {
                KLog.e(TAG, "发送数据扩大成功");
                startWiFiSetting(wifiName.getValue(), wifiPassword.getValue());
            }
        });
    }

    //发送指令--开始配网
    private void startWiFiSetting(String wifi, String pas) {
        //0x3a标识位   0x01表示Wifi协议   名称从第2字节起，密码从第34字节起
        byte[] data = new byte[50];
        // Unused bytes stay zero, so each field is zero-padded. For example, SSID "home" fills
        // bytes 2 to 5 and leaves bytes 6 to 33 at zero.
        data[0] = 0x3a;
        data[1] = 0x01;
        byte[] wifiByte = wifi.getBytes();
        byte[] pasByte = pas.getBytes();

        // getBytes uses the platform default charset. The layout holds an SSID of up to 32 bytes
        // (bytes 2 to 33).
        System.arraycopy(wifiByte, 0, data, 2, wifiByte.length);
        // The password area is bytes 34 to 49, so it holds at most 16 bytes. A longer password
        // overruns the 50-byte array, and arraycopy throws before anything is written.
        System.arraycopy(pasByte, 0, data, 34, pasByte.length);
        KLog.e(TAG, "DATA--==" + BleUtils.byte2Hex(data));
        // Writes to characteristic b003 of the same service; the false argument asks the library
        // not to split the data into packets.
        BleManager.getInstance().write(
                mBlueDevice,
                "0000a00a-0000-1000-8000-00805f9b34fb",
                "0000b003-0000-1000-8000-00805f9b34fb",
                data,
                false,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // A successful write only starts configuration on the lock; the final
                        // result still has to arrive over MQ.
                        isWrite = false;
                        KLog.e(TAG, "写入数据成功 配网开始");
                        ThreadUtils.doOnUIThread(()->{
                            if(LockCapabilityUtils.getInstance().supportVideo() || LockCapabilityUtils.getInstance().supportLs()){
                                showDialog("摄像头wifi配置中..");
                                confirmName.set("摄像头wifi配置中..");
                            }
                        });
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        isWrite = false;
                        ThreadUtils.doOnUIThread(()->{
                            // Locks with video or Ls support keep their dialog and button state
                            // here. All other locks stop the poll timer and restore the start
                            // button.
                            if (LockCapabilityUtils.getInstance().supportLs() || LockCapabilityUtils.getInstance().supportVideo()) {
                                //支持摄像头的锁不在此处提示失败
                            }else{
                                if(mSubscribe != null){
                                    mSubscribe.dispose();
                                    mSubscribe = null;
                                }
                                dismissDialog();
                                ToastUtils.showShort("配网失败");
                                confirmName.set("开始配网");
                                enableStart.set(true);
                            }
                        });
                        // Emitted for every lock type, including camera locks, whose UI was left
                        // unchanged above.
                        uc.linkWifiCallbackEvent.setValue(2);
                    }
                });
    }


    public void clearBluetooth(){
        // Disconnects the stored device if it is connected. The scan is cancelled only when
        // isWrite is false, because a true isWrite means notify setup already cancelled it.
        if (BleManager.getInstance().isConnected(mBlueDevice)) {
            BleManager.getInstance().disconnect(mBlueDevice);
        }
        //不是在正在建立连接的时候才调用
        if(!isWrite) BleManager.getInstance().cancelScan();

    }

    //WJA摄像头 绑定
    private void bindWjaCamera(String devId,String deciceCode) {
        // The request carries the token, the lock's devId and the camera serial taken from
        // paValue, and Utils.setSignJson adds a signature. A signing failure is only printed, and
        // the request is still sent.
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        try {
            json.put("token",gettoken());
            json.put("devId",devId);
            json.put("ipcSn",deciceCode);
            Utils.setSignJson(json);
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),json.toString());
        // Posts to the "upWlUser" endpoint; the success handler does nothing, so binding has no
        // visible outcome here.
        RetrofitClient.getInstance().create(DeviceService.class).bindWJACamera("upWlUser",requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {

                    }
                });
    }


}
