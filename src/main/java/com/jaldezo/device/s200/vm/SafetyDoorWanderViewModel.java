/*
 * Backs a door-lock settings screen: it sends push, do-not-disturb and lock-parameter changes to
 * the server, and keeps the shown time range and bell data in LiveData and ObservableField fields.
 * The time range is kept as "HH:mm-HH:mm", shown with "次日" before the end time when the end is not
 * later than the start. Lock changes are confirmed through the RabbitMQ listener, which only
 * receives messages after initRabbitMq has been called. Successful changes post a refresh event
 * over RxBus so the settings view model reloads.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.BellOrInfraBean;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SafetyDoorWanderViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showPro = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isJpushOpen = new MutableLiveData<>();
    public MutableLiveData<BellOrInfraBean> bellBean = new MutableLiveData<>();
    /**
     * Set only by setUndisturbedMsg, to the plain time range the server accepted, without any "次日"
     * marker.
     */
    public String infraPushTime;
    /**
     * Display form of the time range, which may hold "次日"; both setPush and setUndisturbedMsg
     * rewrite it after the server reports success.
     */
    public ObservableField<String> peopleTv = new ObservableField<>("00:00-23:59");
    /**
     * Becomes true only when do-not-disturb was saved with the switch value 1.
     */
    public ObservableField<Boolean> showTime = new ObservableField<>();

    //弹框显示
    public MutableLiveData<Boolean> showDialog = new MutableLiveData<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uichange = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
    }


    public SafetyDoorWanderViewModel(Application application) {
        super(application);
    }

    public SafetyDoorWanderViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    //设置推送
    public void setPush(String devId, int push, String pushType, String time) {
        // A TreeMap keeps the parameters sorted by key, and Utils.setSignMap receives that sorted
        // map before the request is sent.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", devId);
        map.put("isPush", push + "");
        map.put("pushType", pushType);
        map.put("time", time);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).bellPush("editPush", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        dismissDialog();
                        // The code is compared as the string "200"; any other code shows the
                        // server's message and leaves every field unchanged.
                        if ("200".equals(objectRBaseResponse.getCode())) {
                            refreshDataByRxBus();
                            ToastUtils.showLong("设置成功");
                            BellOrInfraBean bean = new BellOrInfraBean();
                            bean.setIsPush(push+"");
                            // When push is turned off, the current display range is saved under
                            // "infra-" plus devId without the marker: "22:00-次日07:00" splits into
                            // "22:00-" and "07:00" and is stored as "22:00-07:00".
                            if (push == 0) {
                                String s = peopleTv.get();
                                if (s.contains("次日")) {
                                    String[] sr = s.split("次日");
                                    SPUtils.getInstance().put("infra-" + devId, sr[0] + sr[1]);
                                } else {
                                    SPUtils.getInstance().put("infra-" + devId, peopleTv.get());
                                }
                            }
                            bean.setTime(time);
                            bellBean.setValue(bean);
                            // Expects "HH:mm-HH:mm"; a missing dash, colon or digit throws here.
                            // millisVar and minVar hold the start hour and minute, secondVar and
                            // secVar the end hour and minute.
                            String[] sr = time.split("-");
                            String[] start = sr[0].split(":");
                            String[] end = sr[1].split(":");
                            int millisVar = Integer.parseInt(start[0]);
                            int secondVar = Integer.parseInt(end[0]);
                            int minVar = Integer.parseInt(start[1]);
                            int secVar = Integer.parseInt(end[1]);
                            // Example: "22:00-07:00" gives an end hour of 7, which is below 22, so
                            // it shows "22:00-次日07:00". "08:00-08:00" matches the equal-time case
                            // and also gets the marker.
                            if(secondVar < millisVar || (secondVar == millisVar && secVar <= minVar)){//如果结束时间不晚于开始时间，时间后面显示次日
                                peopleTv.set(sr[0]+"-次日"+sr[1]);
                            }else{
                                peopleTv.set(time);
                            }
                        } else {
                            ToastUtils.showLong(objectRBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Subscribes to the vendor's queue and registers mMqReceiver under this class's canonical
     * name, so lock acknowledgements and bell events reach this view model.
     */
    public void initRabbitMq(String vendor) {
        RabbitMQUtils.getInstance().subscribe(vendor, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, this.getClass().getCanonicalName());
    }

    /**
     * Bound to the people-time row; it only raises showDialog so the view can open its time
     * picker.
     */
    public BindingCommand doorPeopleSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialog.setValue(true);
        }
    });

    /**
     * Each message is parsed first as a BellOrInfraBean to read its cmd; a message that does not
     * parse is ignored.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (topicName, message) -> {
        KLog.d("Bell_set__mq", message);
        BellOrInfraBean bean = GsonUtils.GsonToBean(message, BellOrInfraBean.class);
        if (bean == null) {
            return;
        }
        switch (bean.getCmd()) {
            // Commands 114 and 115 are lock-setting replies, parsed again as
            // LockSettingRespondBean. Only parameter number 0x0B triggers the refresh and closes
            // the progress dialog opened by sendLockSetOrder.
            case 114:
            case 115:
                LockSettingRespondBean lockSettingRespondBean = GsonUtils.GsonToBean(message, LockSettingRespondBean.class);
                lockSettingRespondBean.getCmd();
                lockSettingRespondBean.getAck();
                int paraNo = lockSettingRespondBean.getParaNo();
                Integer.parseInt(lockSettingRespondBean.getPaValue());
                lockSettingRespondBean.getPaValue2();
                if (paraNo == 0x0B) {
                    refreshDataByRxBus();
                    //修改完成
                    dismissDialog();
                }
                break;
            // For command 255 the settings screen is always refreshed, but bellBean is only
            // replaced when pushType is "call".
            case 255:
                refreshDataByRxBus();
                if("call".equals(bean.getPushType()))
                    bellBean.setValue(bean);
                break;
        }
    };

    /**
     * Shows a progress dialog titled with the option and item names, then sends the change. The
     * dialog closes when the HTTP call returns, or when the lock's 0x0B reply arrives on the
     * queue.
     */
    public void sendLockSetOrder(String devId, String devType, String vendor, int paValOption, LockSetOptionResultBean setOptionBean) {
        String msg = String.format("%s(%s)设置中..", setOptionBean.optionName, setOptionBean.itemName);
        showDialog(msg);
        deviceSetup(devId, devType, vendor, setOptionBean.paramValue + "", setOptionBean.paramValue2 + "", paValOption, setOptionBean.paramNumber);
    }

    /**
     * Both parameter values are sent as strings and paValOption as an int, in a JSON body. The
     * dialog is dismissed on success and on failure, so it cannot stay open after a server reply.
     */
    public void deviceSetup(String devId, String devType, String vendor, String paramValue, String paramValue2, int paValOption, int paramNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("devType", devType);
        map.put("paValue", paramValue);
        map.put("paValue2", paramValue2);
        map.put("paValue3", paValOption);
        map.put("paraNo", paramNum);
        map.put("vendor", vendor);
        RetrofitClient.getInstance().create(DeviceService.class).deviceSetup(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> userIdBeanRBaseResponse) {
                        dismissDialog();
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> objectRBaseResponse) {
                        super.onFailing(objectRBaseResponse);
                        dismissDialog();
                    }
                });
    }

    /**
     * The do-not-disturb type is always sent as 1. The blank progress dialog is closed in
     * onComplete or onError, not in onSuccess.
     */
    public void setUndisturbedMsg(String deviceId, int undisturbedSwitch, String time) {
        showDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("undisturbedSwitch", undisturbedSwitch);
        map.put("undisturbedTime", time);
        map.put("undisturbedType", 1);
        RetrofitClient.getInstance().create(DeviceService.class).setUndisturbedMsg(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> userIdBeanRBaseResponse) {
                        // Saves the plain range under the same "infra-" key that setPush writes,
                        // so both paths leave one stored value per device.
                        showTime.set(undisturbedSwitch == 1);
                        String[] sr = time.split("-");
                        SPUtils.getInstance().put("infra-" + deviceId, time);
                        infraPushTime = time;
                        String[] start = sr[0].split(":");
                        String[] end = sr[1].split(":");
                        int millisVar = Integer.parseInt(start[0]);
                        int secondVar = Integer.parseInt(end[0]);
                        int minVar = Integer.parseInt(start[1]);
                        int secVar = Integer.parseInt(end[1]);
                        // Same next-day rule as setPush: "23:30-23:30" has equal hours and an end
                        // minute not past the start minute, so it shows "23:30-次日23:30".
                        if (secondVar < millisVar || (secondVar == millisVar && secVar <= minVar)) {//如果结束时间不晚于开始时间，时间后面显示次日
                            peopleTv.set(sr[0] + "-次日" + sr[1]);
                        } else {
                            peopleTv.set(time);
                        }
                        // Refreshes only after the display and stored values are updated, so the
                        // settings screen reloads with the new range.
                        refreshDataByRxBus();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //通过RxBus通知SafetyDoorSettingViewModel刷新数据
    private void refreshDataByRxBus() {
        // The event targets SafetyDoorSettingViewModel by its canonical name and uses the type
        // "refresh_data", so only that view model reacts to it.
        LockEvent<Object> event = new LockEvent<>();
        event.eventType = "refresh_data";
        event.viewModelNames.add(SafetyDoorSettingViewModel.class.getCanonicalName());
        RxBus.getDefault().post(event);
    }
}
