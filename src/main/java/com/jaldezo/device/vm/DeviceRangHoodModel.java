/*
 * Drives the range hood screen: it loads the gas flag and lock-binding state over HTTP, sends
 * control commands over RabbitMQ, and turns the device's MQ replies into LiveData. queryDevice
 * fetches device info and also starts getLockList, which sets bindLockNumber from the family's
 * video lock list; regist keeps that flag current from LockBindBean events on RxBus. initMQ needs
 * deviceId already set: it subscribes to the device's queue, registers mMqReceiver and asks for
 * the current state with command 4102. openOrClose publishes command 4101, and the receiver maps
 * replies to 4101 and 4102 onto state and message 39 onto gasState.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.VideoLockBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.DevStatusBean;
import com.jaldezo.device.bean.DryerStateBean;
import com.jaldezo.device.bean.LockBindBean;
import com.jaldezo.device.bean.OpenStateBean;
import com.jaldezo.device.bean.RangHoodoOpenBean;
import com.jaldezo.device.bean.YsDeviceBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRangHoodModel extends BaseViewModel {

    public MutableLiveData<DryerStateBean> deviceData = new MutableLiveData<>();
    public MutableLiveData<DevStatusBean> deviceStatu = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    /**
     * Holds the last item id picked through the click command; -1 is the starting value, and click
     * never writes it.
     */
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();
    /**
     * True when at least one lock in the family's list has bind_state 1.
     */
    public ObservableField<Boolean> bindLockNumber = new ObservableField<>();

    public MutableLiveData<Boolean> gasState = new MutableLiveData<>();

    public MutableLiveData<Integer> backItem = new MutableLiveData<>();
    /**
     * Whether the hood is running, as last reported by a 4101 or 4102 reply; any non-zero control
     * value counts as true.
     */
    public MutableLiveData<Boolean> state = new MutableLiveData<>();
    public MutableLiveData<Drawable> lineIV = new MutableLiveData<>();
    public ObservableBoolean isOnline = new ObservableBoolean();
    /**
     * Device id used by the HTTP queries, the MQ subscription and every published command, so it
     * must be set before queryDevice or initMQ.
     */
    public String deviceId;

    public DeviceRangHoodModel(@NonNull Application application) {
        super(application);
        clicktype.setValue(-1);
    }

    public BindingCommand<Integer> click = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // -1 is treated as no selection, so it never overwrites clicktype.
            if (-1 != integer) {
                clicktype.setValue(integer);
                KLog.e("TAG", "integer====" + integer);
            }
        }
    });


    public void queryDevice() {
        // Cleared first so the view shows no gas while the request is pending or if it fails.
        gasState.setValue(false);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryYsDevice("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<YsDeviceBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<YsDeviceBean> deviceRoughBeanRBaseResponse) {
                        // Only a gas value of exactly 1 counts as gas present; any other value,
                        // such as 0 or 2, gives false.
                        gasState.setValue(deviceRoughBeanRBaseResponse.getData().getGas() == 1);
                    }
                });
        // Started right after the info request without waiting for it, so the two responses can
        // arrive in either order.
        getLockList(deviceId);
    }

    public void getLockList(String cDeviceId) {
        TreeMap<String, String> signMap = new TreeMap<>();
        // Needs FamilyLiveData's default value to be set, because its family id is read without a
        // null check.
        signMap.put("familyId", FamilyLiveData.getDefLiveData().getValue().getFamilyId() + "");
        signMap.put("token", gettoken());
        signMap.put("cur_devId", cDeviceId);
        signMap.put("video", "1");
        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryVideoLockList("list", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<VideoLockBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<VideoLockBean>> listRBaseResponse) {
                        // A null or empty list keeps the previous bindLockNumber value instead of
                        // forcing it to false.
                        if (listRBaseResponse.getData() != null && listRBaseResponse.getData().size() != 0) {
                            bindLockNumber.set(isHaveBind(listRBaseResponse.getData()));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Stops at the first lock whose bind_state is 1. For states [0, 1, 0] it returns true at the
     * second entry; for an empty list it returns false.
     */
    private boolean isHaveBind(List<VideoLockBean> data) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getBind_state() == 1) {
                return true;
            }
        }
        return false;
    }

    public void initMQ() {
        state.setValue(false);
        // The subscription and the listener are set up before getNumberState publishes, so a reply
        // to that query can reach mMqReceiver.
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
        getNumberState();
    }

    public void openOrClose(int i) {
        OpenStateBean openStateBean = new OpenStateBean();
        // An argument of 0 sends control 3 and any other argument sends 0. If the reply echoes
        // that control, the receiver turns 3 into state true and 0 into false.
        if (i == 0) {
            openStateBean.setControl(3);
        } else {
            openStateBean.setControl(0);
        }
        openStateBean.setCmd(4101);
        openStateBean.setDevType("RalveniaRangeHood");
        openStateBean.setDevId(deviceId);
        openStateBean.setVendor("general");
        openStateBean.setSeqId(1);
        openStateBean.setAck(0);
        // Whole seconds since the epoch: the millisecond clock divided by 1000, with the remainder
        // dropped.
        openStateBean.setTime(System.currentTimeMillis() / 1000);
        String info = GsonUtils.GsonString(openStateBean);
        RabbitMQUtils.getInstance().publishToAMPQ(this, deviceId, info);
    }

    ///设备控制状态具体状态获取
    public void getNumberState() {
        // Uses the same envelope as openOrClose but with command 4102 and no control value, asking
        // the device to report its state.
        RangHoodoOpenBean rangHoodoOpenBean = new RangHoodoOpenBean();
        rangHoodoOpenBean.setCmd(4102);
        rangHoodoOpenBean.setDevType("RalveniaRangeHood");
        rangHoodoOpenBean.setDevId(deviceId);
        rangHoodoOpenBean.setVendor("general");
        rangHoodoOpenBean.setSeqId(1);
        rangHoodoOpenBean.setAck(0);
        rangHoodoOpenBean.setTime(System.currentTimeMillis() / 1000);
        String info = GsonUtils.GsonString(rangHoodoOpenBean);
        RabbitMQUtils.getInstance().publishToAMPQ(this, deviceId, info);
    }


    private RabbitMQUtils.ReceiveListener mMqReceiver = new RabbitMQUtils.ReceiveListener() {

        @Override
        public void AcceptMsg(String queueName, String message) {
            KLog.e("TAG", message);
            try {
                // Malformed JSON is caught below and only logged. optInt yields 0 for a missing
                // key, so a message with no cmd matches no case and changes nothing.
                JSONObject jsonObject = new JSONObject(message);
                int cmd = jsonObject.optInt("cmd");
                KLog.e("TAG", cmd);
                switch (cmd) {
                    case 4101:
                        int control = jsonObject.optInt("control");
                        int delayTime = jsonObject.optInt("control");
                        // A missing control reads as 0 and so sets state to false; for example,
                        // {"cmd":4101,"control":3} sets it to true.
                        if (control != 0) {
                            state.setValue(true);
                        } else {
                            state.setValue(false);
                        }
                        break;
                    case 4102:
                        int control1 = jsonObject.optInt("control");
                        int delayTime1 = jsonObject.optInt("control");
                        KLog.e("TAG", "control===" + control1);
                        if (control1 != 0) {
                            state.setValue(true);
                        } else {
                            state.setValue(false);
                        }
                        break;
                    // Only raises gasState; no message here lowers it, so it stays true until
                    // queryDevice clears and reloads it.
                    case 39:
                        //有瓦斯
                        gasState.setValue(true);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    public void regist() {
        // Bound to the view model's lifecycle, so events stop arriving once it is torn down.
        RxBus.getDefault().toObservable(LockBindBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<LockBindBean>() {
                    @Override
                    public void accept(LockBindBean lockBindBean) throws Exception {
                        // A lock count of 0 clears the flag, and any other count sets it.
                        bindLockNumber.set(lockBindBean.getNumber() != 0);
                    }
                });
    }

    public void getOpenState() {
    }
}
