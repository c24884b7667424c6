/*
 * Runs Wi-Fi provisioning for a lock. The user first ticks a confirmation toggle. The start
 * command then shows a progress dialog and begins a 10-second interval that stops and restarts an
 * EasyLink broadcast of the SSID and password held in wifiName and wifiPassword. An EasyLink
 * success ends the flow at once for locks without video or Ls capability; otherwise the flow waits
 * for a RabbitMQ parameter-update message, which needs initRabbitMq to have been called with the
 * device uuid. Results reach the view through uc.linkWifiCallbackEvent (0 started, 1 succeeded, 2
 * failed), and on success they also reach other view models through an RxBus event.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockParamUpdateRespondBean;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.util.GsonUtils;

import io.fogcloud.sdk.easylink.api.EasylinkP2P;
import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LockWifiSetTipViewModel extends BaseViewModel {

    /**
     * Handle of the retry interval; the EasyLink failure path for locks without video or Ls
     * capability disposes it and sets it to null.
     */
    private Disposable mSubscribe;
    /**
     * Ticks of the retry interval since the last start command; only ticks 0 to 10 start a
     * broadcast.
     */
    private int mIntervalCount;
    /**
     * Set true by the first broadcast attempt and never cleared in this class; it lets
     * stopLinkWifi act and stops status messages from raising the offline toast.
     */
    private boolean mHasLink;

    public ObservableField<String> lockName = new ObservableField<>();
    /**
     * Button text, switched to a progress label while provisioning runs and back to the start
     * label after a failure.
     */
    public ObservableField<String> confirmName = new ObservableField<>("开始配网");
    public ObservableInt circleRes = new ObservableInt(R.mipmap.device_unselected_circle_icon);
    /**
     * Whether provisioning may be started; toggled by enableSetWifiClickCommand and forced false
     * while a run is in progress.
     */
    public ObservableBoolean enableStart = new ObservableBoolean(false);

    public SingleLiveEvent<String> wifiName = new SingleLiveEvent<>();
    public SingleLiveEvent<String> wifiPassword = new SingleLiveEvent<>();
    public String mUUid;
    public String mDeviceName;
    public String mDeviceType;

    public EasylinkP2P mElp2p;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> linkWifiCallbackEvent = new SingleLiveEvent<>();

    }

    /**
     * Flips enableStart and swaps the circle icon in the same step, so the icon always matches the
     * flag.
     */
    public BindingCommand enableSetWifiClickCommand = new BindingCommand<>(() -> {
        if (enableStart.get()) {
            circleRes.set(R.mipmap.device_unselected_circle_icon);
            enableStart.set(false);
        } else {
            circleRes.set(R.mipmap.device_selected_circle_icon);
            enableStart.set(true);
        }
    });

    /**
     * Resetting mIntervalCount first gives each run its own 11 attempts, and event value 0 tells
     * the view a run has begun.
     */
    public BindingCommand startWifiSettingClickCommand = new BindingCommand<>(() -> {
        mIntervalCount = 0;
        showDialog("智能锁wifi配置中..");
        confirmName.set("智能锁wifi配置中..");
        enableStart.set(false);
        uc.linkWifiCallbackEvent.setValue(0);
        startIntervalLinkWifi();
    });


    /**
     * Synchronized on the listener instance, so deliveries that arrive together are handled one at
     * a time.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = new RabbitMQUtils.ReceiveListener() {
        @Override
        public synchronized void AcceptMsg(String topic, String msg) {
            KLog.d("lock_mq", msg);
            // Only cmd is read from this base parse; the message is parsed again into the concrete
            // type for the matching case, and other cmd values are ignored.
            LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(msg, LockRespondOrderBaseBean.class);
            switch (baseBean.getCmd()) {
                //收到mq返回的设备状态
                case 70:
                    LockStatusRespondBean statusRespondBean = GsonUtils.GsonToBean(msg, LockStatusRespondBean.class);
                    // A status with time 0 counts as offline, but the toast and the dialog
                    // dismissal happen only before any broadcast has started, because mHasLink
                    // stays true afterwards.
                    boolean flag = statusRespondBean.getTime() != 0L;
                    if (!flag && !mHasLink) {
                        ToastUtils.showShort("设备已离线!");
                        dismissDialog();
                    }
                    break;
                case 115:
                    LockParamUpdateRespondBean updateRespondBean = GsonUtils.GsonToBean(msg, LockParamUpdateRespondBean.class);
                    // A parameter update numbered 13 or 27 completes the flow; camera-capable
                    // locks finish this way, after the EasyLink success callback has only moved
                    // the dialog on to the camera step.
                    if (updateRespondBean.getParaNo() == 13 || updateRespondBean.getParaNo() == 27) {
                        dismissDialog();
                        linkWifiSuccess();
                    }
                    break;
            }

        }
    };

    public LockWifiSetTipViewModel(Application application) {
        super(application);
        mElp2p = new EasylinkP2P(application);
    }

    /**
     * Must run before provisioning if the camera-capable path is to finish: it subscribes to the
     * device's queue and registers mMqReceiver under this class's canonical name.
     */
    public void initRabbitMq(String uuid) {
        RabbitMQUtils.getInstance().subscribe(uuid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, this.getClass().getCanonicalName());
    }

    private void startIntervalLinkWifi() {
        // interval(0, 10 s) fires at once and then every 10 seconds, so ticks 0 to 10 start
        // broadcasts at 0, 10 and so on up to 100 seconds; later ticks only log and count. Ticks
        // arrive on the main thread and stop with the lifecycle.
        mSubscribe = Observable.interval(0L, 10L, TimeUnit.SECONDS)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long along) throws Exception {
                        if (mIntervalCount <= 10) {
                            // Stopping before each start ends the previous broadcast; on the first
                            // tick mHasLink is still false, so stopLinkWifi does nothing.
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
        mHasLink = true;
        mElp2p.startEasyLink(createLinkParams(), new EasyLinkCallBack() {
            @Override
            public void onSuccess(int code, String message) {
                KLog.d("easy_link", "配网成功：" + message);
                // The handling moves to the UI thread because the dialog, the observable fields
                // and LiveData setValue are used there.
                ThreadUtils.doOnUIThread(() -> {
                    // For locks without video or Ls capability the Wi-Fi step is the whole job, so
                    // success finishes now; for the others only the dialog text changes, and
                    // completion waits for the MQ update in mMqReceiver.
                    if (!LockCapabilityUtils.getInstance().supportVideo() && !LockCapabilityUtils.getInstance().supportLs()) {
                        dismissDialog();
                        linkWifiSuccess();

                    } else {
                        showDialog("摄像头wifi配置中..");
                        confirmName.set("摄像头wifi配置中..");
                    }
                });


            }

            @Override
            public void onFailure(int code, String message) {
                KLog.d("easy_link", "配网失败：" + message);
                ThreadUtils.doOnUIThread(() -> {
                    // A failure stops retrying and resets the UI for another try only for locks
                    // without video or Ls capability; for camera-capable locks the interval keeps
                    // running and only event 2 is sent.
                    if (!LockCapabilityUtils.getInstance().supportVideo() && !LockCapabilityUtils.getInstance().supportLs()) {
                        if (mSubscribe != null) {
                            mSubscribe.dispose();
                            mSubscribe = null;
                        }
                        dismissDialog();
                        ToastUtils.showShort("配网失败");
                        confirmName.set("开始配网");
                        enableStart.set(true);
                    }
                    uc.linkWifiCallbackEvent.setValue(2);
                });
            }
        });
    }

    public void  stopLinkWifi() {
        if (mHasLink) {
            mElp2p.stopEasyLink(new EasyLinkCallBack() {
                @Override
                public void onSuccess(int code, String message) {
                    KLog.d("easy_link", "配网结束" + "....");
                }

                @Override
                public void onFailure(int code, String officialDes) {

                }
            });
        }
    }

    /**
     * Builds fresh parameters on each attempt from the current values of wifiName and
     * wifiPassword, so every retry uses whatever the view has set by then.
     */
    private EasyLinkParams createLinkParams() {
        EasyLinkParams params = new EasyLinkParams();
        params.ssid = wifiName.getValue();
        params.password = wifiPassword.getValue();
        params.runSecond = 50;
        params.sleeptime = 20;
        KLog.d("easy_link", params.toString());
        return params;
    }

    /**
     * The event is addressed to LockMainViewModel and LockSettingViewModel by canonical name and
     * carries the SSID; the view then receives event 1.
     */
    private void linkWifiSuccess() {
        ToastUtils.showShort("配网成功");
        LockEvent<String> lockEvent = new LockEvent<>();
        lockEvent.viewModelNames.add(LockMainViewModel.class.getCanonicalName());
        lockEvent.viewModelNames.add(LockSettingViewModel.class.getCanonicalName());
        lockEvent.data = wifiName.getValue();
        lockEvent.eventType = "link_lock_wifi";
        //发事件通知LockMainViewModel更换wifi名
        RxBus.getDefault().post(lockEvent);
        uc.linkWifiCallbackEvent.setValue(1);
    }

}
