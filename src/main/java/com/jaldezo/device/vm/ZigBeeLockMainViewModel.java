/*
 * Drives the main screen of a ZigBee lock by loading the device record over HTTP, then keeping the
 * online state, battery display and unread-message count in bindable fields. Online state comes
 * from three sources: the initial info query, RabbitMQ messages dispatched by cmd, and a 60-second
 * timer that marks the lock offline unless a newer online report restarts it. setOnOfflineStatus
 * is where these meet: it posts lockOnlineEvent, swaps the status views, and starts the timer when
 * online or cancels it when offline. Remote opening is requested over HTTP, but a success value of
 * 1 is only posted from MQ cmd 82, while 2 comes from a failed reply, an error or a non-1 ack. The
 * unread query depends on mDeviceName and mDeviceVendor, which are only set once the info query
 * succeeds.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.bean.LockUnreadMsgBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ZigBeeLockMainViewModel extends BaseViewModel {
    /**
     * These starting values give the same offline look that the else branch of setOnOfflineStatus
     * sets, and they stay until the info query or an MQ status message reports otherwise.
     */
    public ObservableInt zigBeeLockStatusView = new ObservableInt(R.mipmap.device_lock_offline_img); // 设备状态
    public ObservableInt zigBeeLockStatusBg = new ObservableInt(R.drawable.device_shape_common_unselect_bg); // 设备状态
    public ObservableInt zigBeeLockStatusColor = new ObservableInt(Color.parseColor("#ffffff")); // 设备状态
    public ObservableField<String> offOnText = new ObservableField<>("离线");
    public ObservableInt zigBeeOffOnView = new ObservableInt(R.mipmap.device_wifi_offline_w_icon); // 在离线状态
    /**
     * Until the first report, the battery shows the full w4 icon with the text 100%, not a real
     * reading.
     */
    public ObservableInt zigBeeBatteryView = new ObservableInt(R.mipmap.device_battery_w4_icon); // 电池状态
    public ObservableInt zigBeeBatteryColor = new ObservableInt(Color.parseColor("#ffffff")); // 电池状态
    public ObservableField<String> batteryText = new ObservableField<>("100%");
    public ObservableField<String> zigBeeLockStatusText = new ObservableField<>("门锁未联网\n请触摸锁具使之联网");

    public String mDeviceType; // 设备型号
    public String mDeviceVendor;

    public ObservableInt unReadMsgNumber = new ObservableInt();
    /**
     * Handle on the pending 60-second offline timer; it is null before the first online report and
     * after any switch to offline.
     */
    private Disposable mDelayOfflineDisposable;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * mDeviceId is written by both initRabbitMq and requestVideoLockInfo and is sent as devId for
     * remote opening, while mDeviceName is sent as devId for the unread-message query.
     */
    private String mDeviceId, mDeviceName;

    /**
     * lockOnlineEvent also serves as stored state, because openLockClickCommand reads its current
     * value to decide whether remote opening may start.
     */
    public class UIChangeObservable {
        // 锁在线状态
        public SingleLiveEvent<Boolean> lockOnlineEvent = new SingleLiveEvent<>();
        // 远程开关锁
        public SingleLiveEvent<Integer> remoteOpenLockEvent = new SingleLiveEvent<>();
        // 跳转到设备用户列表页
        public SingleLiveEvent<Void> startLockUserEvent = new SingleLiveEvent<>();
        // 跳转到设备消息页
        public SingleLiveEvent<Void> startLockMessageEvent = new SingleLiveEvent<>();
    }

    public ZigBeeLockMainViewModel(Application application) {
        super(application);
    }

    /**
     * Subscribes to this device's queue and registers mMqReceiver under this class's canonical
     * name, so status and open-result messages reach the handler at the end of the class.
     */
    public void initRabbitMq(String deviceId) {
        mDeviceId = deviceId;
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        //注册一个接收消息监听器
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    /**
     * Each call disposes any earlier timer, so only the newest online report counts; for example,
     * reports at t=0s and t=40s give offline at t=100s, not at t=60s.
     */
    public void lockDelay60sOfflineTask() {
        // 重新计时前取消上一次的离线计时
        if (mDelayOfflineDisposable != null) {
            mDelayOfflineDisposable.dispose();
        }
        mDelayOfflineDisposable = Observable.timer(60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // After 60 seconds with no newer online report, this posts false and runs
                        // the offline branch, which also disposes this finished timer and clears
                        // the field.
                        uc.lockOnlineEvent.setValue(false);
                        setOnOfflineStatus(false);
                    }
                });
    }

    public void requestVideoLockInfo(String id) {
        // The TreeMap keeps the parameters in key order when Utils.setSignMap processes them;
        // every request in these view models builds its map the same way.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", id);
        Utils.setSignMap(map);
        mDeviceId = id;
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .queryDevice("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(ZigBeeLockMainViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> response) {
                        NbDeviceBean deviceBean = response.getData();
                        mDeviceName = deviceBean.getDeviceName();
                        mDeviceType = deviceBean.getType();
                        mDeviceVendor = deviceBean.getVendor_name();
                        // Any online value above zero counts as online, and zero or a negative
                        // value counts as offline.
                        boolean isOnline = deviceBean.getOnline() > 0 ? true : false;
                        setOnOfflineStatus(isOnline);
                        setBatteryStatus(deviceBean.getQ_battery());
                        // Runs only after this reply, because the unread query reads the
                        // mDeviceName and mDeviceVendor values set just above; the tag is "0".
                        queryUnreadMsgNumber("0");
                    }
                });
    }

    /**
     * Sends the device name, not the id, as devId, and copies the returned totals into
     * unReadMsgNumber for the badge.
     */
    private void queryUnreadMsgNumber(String tag) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", mDeviceName);
        map.put("vendorName", mDeviceVendor);
        map.put("tag", tag);
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .queryDeviceUnreadMsgNumber("unReadMsg", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<LockUnreadMsgBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<LockUnreadMsgBean> response) {
                        LockUnreadMsgBean bean = response.getData();
                        unReadMsgNumber.set(bean.getTotals());
                    }
                });
    }

    /**
     * Needs mDeviceId from initRabbitMq or requestVideoLockInfo. A successful HTTP reply posts
     * nothing; only a business failure or a transport error posts 2 here, and the success value 1
     * comes from MQ cmd 82.
     */
    public void remoteOpenLock(String password) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", mDeviceId);
        map.put("password", password);
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .zigBeeRemoteOpenLock("open", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        uc.remoteOpenLockEvent.setValue(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.remoteOpenLockEvent.setValue(2);
                    }
                });
    }

    /**
     * The event is always posted first. An online report restarts the 60-second timer, while an
     * offline report cancels it and sets it to null, so a later restart does not dispose a stale
     * handle.
     */
    private void setOnOfflineStatus(boolean isOnline) {
        uc.lockOnlineEvent.setValue(isOnline);
        if (isOnline) {
            offOnText.set("在线");
            zigBeeOffOnView.set(R.mipmap.device_wifi_online_w_icon);
            zigBeeLockStatusView.set(R.mipmap.device_lock_online_img);
            zigBeeLockStatusBg.set(R.drawable.device_shape_common_select_bg);
            zigBeeLockStatusText.set("点击输入开锁密码\n远程安全开锁");
            lockDelay60sOfflineTask();
        } else {
            offOnText.set("离线");
            zigBeeOffOnView.set(R.mipmap.device_wifi_offline_w_icon);
            zigBeeLockStatusView.set(R.mipmap.device_lock_offline_img);
            zigBeeLockStatusBg.set(R.drawable.device_shape_common_unselect_bg);
            zigBeeLockStatusText.set("门锁未联网\n请触摸锁具使之联网");
            if (mDelayOfflineDisposable != null) {
                mDelayOfflineDisposable.dispose();
                mDelayOfflineDisposable = null;
            }
        }
    }

    /**
     * Red covers 25% and below and green covers anything above. For example, 5 shows w0, 20 shows
     * w1, 40 shows w2, 70 shows w3 and 90 shows w4. Negative values fall into red w0, and values
     * over 100 show w4 with the raw number as text.
     */
    private void setBatteryStatus(int battery) {
        if (battery <= 25) {
            batteryText.set(battery + "%");
            zigBeeBatteryColor.set(Color.parseColor("#d33d31"));
            zigBeeBatteryView.set((battery <= 5) ? R.mipmap.device_battery_w0_icon : R.mipmap.device_battery_w1_icon);
        } else {
            batteryText.set(battery + "%");
            zigBeeBatteryColor.set(Color.parseColor("#4dd094"));
            if (battery <= 50) {
                zigBeeBatteryView.set(R.mipmap.device_battery_w2_icon);
            } else if (battery <= 75) {
                zigBeeBatteryView.set(R.mipmap.device_battery_w3_icon);
            } else {
                zigBeeBatteryView.set(R.mipmap.device_battery_w4_icon);
            }
        }
    }

    public BindingCommand openLockClickCommand = new BindingCommand<>(() -> {
        // Only an explicit TRUE passes, so null before any status report is treated as offline and
        // shows the toast.
        if (!Boolean.TRUE.equals(uc.lockOnlineEvent.getValue())) {
            ToastUtils.showShort("设备已离线");
            return;
        }
        // The value 0 is posted only here, after the online check; 1 and 2 report the outcome of a
        // remote open.
        uc.remoteOpenLockEvent.setValue(0);
    });

    public BindingCommand lockUserClickCommand = new BindingCommand<>(() -> {
        uc.startLockUserEvent.call();
    });

    public BindingCommand checkMsgClickCommand = new BindingCommand<>(() -> {
        uc.startLockMessageEvent.call();
    });

    /**
     * Each message is parsed twice: first into the base bean for ack and cmd, then, for cmd 70,
     * into the status bean. Commands other than 70 and 82 are ignored.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (tag, msg) -> {
        KLog.d("lock_fb_mq", msg);
        LockRespondOrderBaseBean lockRespondOrderBaseBean = GsonUtils.GsonToBean(msg, LockRespondOrderBaseBean.class);
        int ack = lockRespondOrderBaseBean.getAck();
        int cmd = lockRespondOrderBaseBean.getCmd();
        switch (cmd) {
            case 70:
                boolean isOnline = false;
                LockStatusRespondBean bean = GsonUtils.GsonToBean(msg, LockStatusRespondBean.class);
                // A nonzero time marks the lock online and restarts the 60-second timer; a time of
                // 0 marks it offline at once.
                if (bean.getTime() != 0) {
                    isOnline = true;
                }
                setOnOfflineStatus(isOnline);
                break;
            case 82:
                // With ack 1, the open result 1 is posted and the lock is then set offline, which
                // also cancels the timer; any other ack posts failure 2 and leaves the online
                // state unchanged.
                if (ack == 1) {
                    uc.remoteOpenLockEvent.setValue(1);
                    setOnOfflineStatus(false);
                } else {
                    uc.remoteOpenLockEvent.setValue(2);
                }
                break;
        }
    };
}
