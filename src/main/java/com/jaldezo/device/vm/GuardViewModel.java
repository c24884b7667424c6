/*
 * Drives a guard device screen. lguardInfo loads the device info over HTTP, stores it in
 * mutableLiveData and pushes it into the child fragments, then asks the device for its guard state
 * over RabbitMQ. Outgoing commands are hex strings wrapped in a GuardMqBean together with a rising
 * sequence id and the gateway name and password from the loaded info. sendGuardMq therefore sends
 * nothing until lguardInfo has succeeded. Incoming messages reach doMQ through initMQ; doMQ checks
 * the length and the header byte, then hands the payload to a fragment based on the command byte.
 * NightLightEvent bus events are also sent through sendGuardMq.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.DevStatusBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.GuardClock;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.GuardBean;
import com.jaldezo.device.bean.NightLightEvent;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.ui.guard.DeviceNightLightFragment;
import com.jaldezo.device.ui.guard.DeviceNightLightSetFragment;
import com.jaldezo.device.ui.guard.DeviceSecurityModeFragment;
import com.jaldezo.device.ui.guard.GuardClockListFragment;
import com.jaldezo.device.ui.guard.GuardMqBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.livedata.SystemTimeLiveData;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GuardViewModel extends BaseViewModel {
    public DeviceSecurityModeFragment securityModeFragment;
    private String weather;//天气
    public String deviceId;
    public boolean isMQ;
    /**
     * Must be assigned before lguardInfo succeeds or an MQ message with command 0x0d or 0x0f
     * arrives, because both paths call it directly.
     */
    public DeviceNightLightFragment deviceNightLightFragment;
    public GuardClockListFragment guardClockListFragment;
    public MutableLiveData<GuardBean> mutableLiveData = new MutableLiveData<>();
    public SystemTimeLiveData systemTimeLiveData = SystemTimeLiveData.getInstance();
    public MutableLiveData<DeviceRoughBean> deviceRoughBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> position = new MutableLiveData<>(0);
    /**
     * Set to "11" whenever doMQ sees command 0x10 or 0x0d.
     */
    public MutableLiveData<String> is = new MutableLiveData<>();

    public GuardViewModel(Application application) {
        super(application);


    }

    /**
     * Sequence number for outgoing messages, starting at 1. getSeqid returns the current value and
     * then increments it, so the first call gives 1 and the next gives 2.
     */
    int seqid = 1;

    public int getSeqid() {
        return seqid++;
    }

    public void setSeqid(int seqid) {
        this.seqid = seqid;
    }

    /**
     * deviceId must be set before this call. The method subscribes to that device's queue, and
     * every received message is passed to doMQ.
     */
    public void initMQ() {
        KLog.e("deviceId" + deviceId);
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(((tag, msg) -> {
            KLog.e(msg);
            doMQ(msg);
        }), getClass().getCanonicalName());
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each NightLightEvent posted on the bus is sent as a guard command with the event's value
        // as payload, until the lifecycle ends.
        RxBus.getDefault().toObservable(NightLightEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<NightLightEvent>) nightLightEvent -> {
                    sendGuardMq(nightLightEvent.value);
                });
    }

    public void doMQ(String json) {
        // Any failure in parsing, indexing or a fragment call is caught and only logged, so a bad
        // message is dropped.
        try {
            Gson gson = new Gson();
            DevStatusBean devStatusBean = gson.fromJson(json, DevStatusBean.class);
            byte[] bs = ConvertUtils.hexString2Bytes(devStatusBean.getOpValue());
            // Byte 0 is a length prefix that counts the bytes after it. A 5-byte message must
            // therefore have bs[0] equal to 4. An empty array throws here and is swallowed by the
            // catch.
            if (bs.length != (bs[0] & 0xff) + 1) {
                KLog.e("mq消息长度不对");
                return;
            } else if ((bs[1] & 0xff) != 171) {
                KLog.e("mq消息不是AB打头");
                return;//不是AB打头
            }
            // Byte 3 selects the command. Every case value is below 0x80, so comparing the signed
            // byte matches them. Unlisted commands are ignored.
            switch (bs[3]) {
                case 0x10:
                    is.setValue("11");
                    break;
                case 0x1b:
                    KLog.e("mq消息音量设置");
                    break;
                case 0x0d:
                    is.setValue("11");
                    KLog.e("感应灯时间设置返回");
                    // If the settings subpage is showing, it is popped; otherwise the fragment's
                    // dispose() is called.
                    if (deviceNightLightFragment.baseFragment != null && deviceNightLightFragment.baseFragment.isVisible()) {
                        ((DeviceNightLightSetFragment) deviceNightLightFragment.baseFragment).pop();
                    } else {
                        deviceNightLightFragment.dispose();
                    }

                    break;
                case 0x0f:
                    // Bytes 4 and 8 are masked to 0..255, while bytes 5, 9, 12 and 13 are passed
                    // as signed values. Bytes 6, 7, 10 and 11 are not read.
                    deviceNightLightFragment.dataInit((bs[4] & 0xff), bs[5], (bs[8] & 0xff), bs[9], bs[12], bs[13]);
                    break;
                // Both commands carry the arm state in byte 4.
                case 0x23:
                case 0x24:
                    isMQ = true;
                    securityModeFragment.setArm(bs[4]);
                    break;
            }

        } catch (Exception e) {
            KLog.e(e.toString());
        }
    }

    /**
     * Logs the low 8 bits of b as binary digits, most significant first: 5 gives
     * [0,0,0,0,0,1,0,1]. A negative b leaves negative remainders, so -1 gives seven 0s followed by
     * -1.
     */
    void test(int b) {
        int temp = b;
        int[] arr = new int[8];
        for (int i = 0; i < 8; i++) {

            arr[7 - i] = temp % 2;
            temp = temp / 2;
        }
        KLog.e(arr);

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unbinds only when a device id was set, because initMQ subscribes using that id.
        if (deviceId != null) {
            RabbitMQUtils.getInstance().queueUnbind(deviceId);
        }
    }

    /***
     * 获取设备信息
     */
    public void lguardInfo(String devId) {
        // The parameters go into a TreeMap, so the keys are in sorted order when Utils.setSignMap
        // processes them.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("devId", devId);
        map.put("token", gettoken());
        map.put("type", DeviceType.RalveniaLGuard);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).lguardInfo("lguardInfo", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<GuardBean>>(this) {
                               @Override
                               public void onSuccess(RBaseResponse<GuardBean> response) {
                                   // The bean is stored first so that getGuard, called at the end,
                                   // reaches sendGuardMq with the gateway credentials already
                                   // present.
                                   mutableLiveData.setValue(response.getData());
                                   deviceNightLightFragment.bean = response.getData();
                                   deviceNightLightFragment.dataInit(deviceNightLightFragment.bean.getStartTime(),
                                           deviceNightLightFragment.bean.getEndTime(),
                                           deviceNightLightFragment.bean.getLightState(),
                                           deviceNightLightFragment.bean.getBrightness()
                                   );
                                   KLog.d(response.toString());
                                   // The clock list is optional in the response; when it is null,
                                   // the clock fragment is not touched.
                                   if (response.getData().getClock_list() != null) {
                                       guardClockListFragment.setGuardClock(response.getData().getClock_list());
                                   }
                                   getGuard();

                               }

                           }
                );
    }

    public void getNightLight() {
        String str = "AB000E81E4";
        sendGuardMq(str);
    }

    public void getGuard() {
        String str = "AB0024003B";
        sendGuardMq(str);
    }

    /**
     * Wraps the hex payload in a GuardMqBean with cmd 251 and ack 0 and publishes it as JSON to
     * the device's queue. A call made before device info is loaded is dropped rather than queued,
     * and it uses up no sequence id.
     */
    public void sendGuardMq(String str) {
        // the gateway credentials come from the loaded device info
        if (mutableLiveData.getValue() == null) return;
        isMQ = true;
        String S = GsonUtils.GsonString(
                new GuardMqBean.Builder()
                        .setCmd(251)
                        .setAck(0)
                        .setDevId(deviceId)
                        .setDevType(DeviceType.RalveniaLGuard)
                        .setVendor(DeviceType.RalveniaLGuard)
                        .setSeqId(getSeqid())
                        .setBindid(mutableLiveData.getValue().getGatewayName())
                        .setBindstr(mutableLiveData.getValue().getGatewayPwd())
                        .setValue(str)
                        .build()
        );
        KLog.e(S);
        RabbitMQUtils.getInstance().publishToAMPQ(this, deviceId, S);
    }


    /**
     * 修改照明灯闹钟是否开启
     *
     * @param guardClock 目标闹钟
     */
    public void stopClock(GuardClock guardClock) {
        // Only devId and clockId are sent to the server. On success, the clock object is written
        // to the local database on a background thread exactly as it was passed in.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("devId", guardClock.getDevId());
        map.put("token", gettoken());
        map.put("clockId", "" + guardClock.getClock_id());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("stopClock", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>() {
                               @Override
                               public void onSuccess(RBaseResponse response) {
                                   ThreadUtils.doOnThread(() -> {
                                       AppDatabase appDatabase = AppDatabase.getInstance(DebugApplication.getInstance());
                                       appDatabase.userDao().insertGuardClock(guardClock);
                                   });
                                   KLog.d(response.toString());
                               }

                           }
                );
    }


    public BindingCommand<Integer> settingclick = new BindingCommand<>(i -> {
        // position starts at 0, the tab shown first. A new value is set only when the index
        // changes, so observers are not re-notified for the same item.
        if (!position.getValue().equals(i)) {
            position.setValue(i);
        }
    });
}
