/*
 * Connects a camera device to Wi-Fi. It fills the phone's current network name and saved password
 * once location permission, Wi-Fi and location services are available, and on confirm sends a
 * provisioning order over RabbitMQ. For one device type it also posts the same credentials over
 * HTTP. A 30-second delayed Handler message acts as the timeout, and an MQ reply with cmd 0x37 or
 * 0x73 hides the dialog first. Success saves the password, broadcasts a refresh event and closes
 * the page. A 0x73 reply with paraNo 13 also binds the camera on the backend. initRabbitMq must
 * run after mDeviceId is set, so that the reply listener exists before confirming.
 */
package com.jaldezo.device.vm;

import android.Manifest;
import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LocationTool;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.util.WifiPasswordUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Describe 摄像头配网viewmodel
 */
public class XmCameraWifiSetViewModel extends BaseViewModel {
    //配网超时处理
    public Handler handler;
    //wifi name
    public ObservableField<String> wifiName = new ObservableField<>();
    //wifi password
    public ObservableField<String> wifiPassword = new ObservableField<>();
    public String mDeviceId;
    public String mDeviceType;
    public String mDeviceVendor;
    /**
     * Starts at 0 and becomes 1 only when a permission request is denied, which stops onResume
     * from asking again every time the page comes back.
     */
    private int requestPermission = 0;
    public XmCameraWifiSetViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Fills in the current Wi-Fi on every resume while both fields are empty, for example when
        // returning from the system location settings. What the user typed is kept.
        if (requestPermission == 0 && StringUtils.isEmpty(wifiName.get())
                && StringUtils.isEmpty(wifiPassword.get())) {
            useCurrentWifi();
        }
    }
    public void initRabbitMq() {
        RabbitMQUtils.getInstance().subscribe(mDeviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, this.getClass().getCanonicalName());
    }

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //弹出开启系统定位的对话框
        public SingleLiveEvent<Void> showOpenGpsPopupEvent = new SingleLiveEvent<>();
        //销毁页面
        public SingleLiveEvent<Void> popEvent = new SingleLiveEvent<>();
    }
    //显示dialog
    public MutableLiveData<Boolean> showDlg = new MutableLiveData<>();
    //显示权限提示
    public MutableLiveData<Boolean> showNotification = new MutableLiveData<>();
    //使用当前wifi
    public BindingCommand useCurrentWifiClickCommand = new BindingCommand(() -> {
        useCurrentWifi();
    });
    /**
     * 使用当前wifi
     */
    public void useCurrentWifi() {
        // If the permission lookup returns null, neither branch runs and the fields stay as they
        // are.
        Permission permission = SoulPermission.getInstance().checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION);
        if (permission != null && !permission.isGranted()) {
            showNotification.setValue(true);
            // Location is the only permission checked, but all three are requested together
            // because reading the current network needs the Wi-Fi state permissions as well.
            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    showNotification.setValue(false);
                    setWifiName();

                }
                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    ToastUtils.showShort("获取权限失败!");
                    requestPermission = 1;
                    showNotification.setValue(false);
                }
            });
        } else {
            if (permission != null && permission.isGranted()) {
                setWifiName();
            }
        }
    }

    private void setWifiName() {
        // These checks run in order and stop at the first failure. Location services must be on as
        // well as the permission, otherwise a popup asks the user to enable them.
        if (!NetworkUtils.getWifiEnabled()) {
            ToastUtils.showShort("wifi未打开!");
            return;
        }
        if (!NetworkUtils.isWifiConnected()) {
            ToastUtils.showShort("wifi未连接!");
            return;
        }
        if (!LocationTool.isLocationEnabled(getApplication())) {
            uc.showOpenGpsPopupEvent.call();
            return;
        }
        String wifiName1 = NetworkUtils.getCurrentWiFiName();
        // Leading and trailing whitespace is trimmed from the network name before it goes into the
        // bound field.
        wifiName.set(wifiName1.trim());
        String currentWifiPassword = WifiPasswordUtils.getWifiPassword();
        wifiPassword.set(currentWifiPassword);
    }

    //摄像头配网
    public BindingCommand confirmClickCommand = new BindingCommand(() -> {
        // 为避免该操作频繁，增加限制，10s只能操作一次
        long currentTimeMillis = SPUtils.getInstance().getLong("currentTimeMillis");
        // Elapsed time since the last successful provisioning, which is stamped in the 0x37 and
        // 0x73 success paths. For example, with 3500 ms elapsed the toast shows (10000 - 3500) /
        // 1000 + 1 = 7 seconds.
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l < 10 * 1000) {
            ToastUtils.showShort("摄像头配网操作频繁，请" + (((10 * 1000) - l) / 1000 + 1) + "秒后重试");
            return;
        }
        if (StringUtils.isEmpty(wifiName.get())) {
            ToastUtils.showShort("请输入wifi名称");
            return;
        }
        if (StringUtils.isEmpty(wifiPassword.get())) {
            ToastUtils.showShort("请输入wifi密码");
            return;
        }
        showDlg.setValue(true);

        // The Handler is created once, on first confirm, and reused. The no-argument constructor
        // binds it to the calling thread's Looper, so handleMessage runs on that thread.
        if (handler == null) {
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    //超时处理 当收到消息时，会移除网络请求框
                    if (showDlg.getValue()) {
                        showDlg.setValue(false);
                        ToastUtils.showShort("设备无响应");
                    }
                }
            };
        }
        // Clearing any pending timeout first means a second confirm restarts the 30-second window
        // instead of queuing two timeouts.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 30 * 1000);

        String orderStr = LockOrderUtils.xmCameraWifiSetOrder(wifiName.get(), wifiPassword.get(), mDeviceId, mDeviceType, mDeviceVendor);
        //mq下发配网指令  wifi信息
        RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceId, orderStr);
        // The extra HTTP notify is sent only for device types accepted by Constant.IS_X50_PRO. Its
        // result is ignored.
        if (Constant.IS_X50_PRO(mDeviceType)){
            sendNetworkNotify(mDeviceId, wifiName.get(), wifiPassword.get());
        }
    });

    private RabbitMQUtils.ReceiveListener mMqReceiver = new RabbitMQUtils.ReceiveListener() {
        @Override
        public void AcceptMsg(String topic, String msg) {
            //mq信息接收
            KLog.d("lock_mq",msg);
            LockRespondOrderBaseBean bean = GsonUtils.GsonToBean(msg, LockRespondOrderBaseBean.class);
            // Commands other than 0x37 and 0x73 are ignored, and the dialog stays up until the
            // timeout.
            switch (bean.getCmd()) {
                case 0x37:
                    showDlg.setValue(false);
                    // Only ack 1 counts as success. It saves the password, refreshes the other
                    // screens, stamps the rate-limit time and closes the page.
                    if (bean.getAck() == 1) {
                        WifiPasswordUtils.saveWifiPassword(wifiPassword.get());
                        ToastUtils.showShort("wifi设置成功");
                        //保存成功回到主页  刷新ui
                        linkCameraWifiSuccess();
                        SPUtils.getInstance().put("currentTimeMillis", System.currentTimeMillis());
                        uc.popEvent.call();
                    } else {
                        ToastUtils.showShort("wifi设置失败");
                    }
                    // 继续按 0x73 的应答解析
                case 0x73:
                    // A 0x37 reply also reaches this block, so its raw message is parsed as JSON
                    // too and ends at the paraNo check unless it carries paraNo 13.
                    try {
                        showDlg.setValue(false);
                        JSONObject jsonObject = new JSONObject(msg);
                        int paraNo = jsonObject.optInt("paraNo");
                        // A missing paraNo reads as 0 through optInt, so the reply is dropped here
                        // without binding.
                        if (paraNo != 13) return;
                        // The returned paValue is sent to the backend as ipcSn when binding the
                        // camera.
                        String paValue = jsonObject.optString("paValue");
                        //绑定摄像头

                        bindWjaCamera(mDeviceId, paValue);
                        WifiPasswordUtils.saveWifiPassword(wifiPassword.get());
                        ToastUtils.showShort("wifi设置成功");
                        SPUtils.getInstance().put("currentTimeMillis", System.currentTimeMillis());
                        linkCameraWifiSuccess();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * 连接摄像头wifi 成功
     */
    private void linkCameraWifiSuccess() {
        // The event is addressed by canonical class name to the main and settings lock view
        // models, with the network name as data and "refresh_data" as the type.
        LockEvent<String> event = new LockEvent<>();
        event.viewModelNames.add(LockMainViewModel.class.getCanonicalName());
        event.viewModelNames.add(LockSettingViewModel.class.getCanonicalName());
        event.data = wifiName.get();
        event.eventType = "refresh_data";
        RxBus.getDefault().post(event);
    }

    /**
     * 绑定摄像头
     *
     * @param devId
     * @param mac
     */
    private void bindWjaCamera(String devId, String mac) {
        // Each field is put first and setSignJson is called afterwards, so the signature step sees
        // the finished parameter set.
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        //添加token
        try {
            params.put("token", gettoken());
            //添加devId
            params.put("devId", devId);
            params.put("ipcSn", mac);
            //添加签名
            Utils.setSignJson(params);
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, params.toString());
        // The request runs on the io scheduler, is delivered on the main thread and is tied to
        // this view model's lifecycle. Completion and error both close the page, so the page
        // leaves whether or not binding worked.
        RetrofitClient.getInstance().create(DeviceService.class)
                .bindWJACamera("upWlUser", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        uc.popEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.popEvent.call();

                    }

                    @Override
                    public void onSuccess(RBaseResponse<Object> baseResponse) {
                    }
                });
    }

    /**
     * Posts devId, ssid and pwd to the "networkNotify" protocol endpoint. With no observeOn and
     * empty callbacks, the outcome affects nothing here.
     */
    public void sendNetworkNotify(String did, String ssid, String pwd) {
        com.alibaba.fastjson.JSONObject param = new com.alibaba.fastjson.JSONObject();
        param.put("devId", did);
        param.put("ssid", ssid);
        param.put("pwd", pwd);
        Utils.setSignJson(param);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, param.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .lockProtocol("networkNotify", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object response) {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
