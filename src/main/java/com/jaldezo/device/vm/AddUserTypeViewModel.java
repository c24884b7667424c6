/*
 * Lets the user pick an admin, normal or temporary user type, then creates the device user through
 * the REST service and waits for the lock's reply on RabbitMQ before moving on. initModelData must
 * be called first, because it stores the DeviceUserBean that deviceAddUser reads and registers
 * mMqReceiver for the device topic. The HTTP call only opens a progress dialog. The dialog is
 * closed and navigation triggered by a cmd 51 broker message, or the dialog is closed by onFailing
 * if the request fails.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.device.bean.DeviceUserBean;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.HexTools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddUserTypeViewModel extends BaseViewModel {
    /**
     * Receives 0, 1 or 2 depending on which of the three type buttons was tapped.
     */
    public SingleLiveEvent<Integer> skipType =  new SingleLiveEvent<>();
    public ObservableField<String> adminHintText = new ObservableField<String>("管理员用户可添加人脸、指纹、密码、门卡等开锁方式");
    public ObservableField<String> normalHintText = new ObservableField<String>("普通用户可添加人脸、指纹、密码、门卡、遥感等开锁方式");

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set by initModelData; deviceAddUser reads the device id, vendor and device type from it.
     */
    private DeviceUserBean mDeviceUserBean;
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> gotoFragment = new SingleLiveEvent<>();
    }

    public BindingCommand adminClickCommand = new BindingCommand(()->{
        skipType.setValue(0);
    });
    public BindingCommand normalClickCommand = new BindingCommand(()->{
        skipType.setValue(1);
    });
    public BindingCommand tempClickCommand = new BindingCommand(()->{
        skipType.setValue(2);
    });

    public AddUserTypeViewModel(@NonNull Application application) {
        super(application);
    }

    public void initModelData(DeviceUserBean deviceUserBean){
        mDeviceUserBean = deviceUserBean;
        RabbitMQUtils.getInstance().subscribe(mDeviceUserBean.getDeviceId(), this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }


    public boolean isOnlineStatus(){
        return SPUtils.getInstance("name").getBoolean("is_online",false);
    }


    /**
     * usePerson is sent as userLimit. When it equals 1, the request also gets today's date window
     * and a full-day time window, and userType 0x02 additionally gets period "1111111".
     */
    public void deviceAddUser(int usePerson, int userType,String userId) {

        showDialog("用户创建中");
        Map<String, Object> params = new HashMap<>();
        params.put("devId", mDeviceUserBean.getDeviceId());
        params.put("devUserId", FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // The userId text goes through HexTools.enUnicode before it is sent as the note.
        params.put("userNote", HexTools.enUnicode(userId));
        params.put("userType", userType);
        params.put("vendor", mDeviceUserBean.getVendor_name());
        params.put("devType", mDeviceUserBean.getDevType());
        params.put("userLimit", usePerson);
        //日期和时间的数字按16进制解析后发送
        int userEffectiveStartTime = Integer.parseInt(DateUtils.getInstance().dateTimeToString(System.currentTimeMillis(), "yyMMdd"), 16);
        int userEffectiveEndTime = Integer.parseInt(DateUtils.getInstance().dateTimeToString(System.currentTimeMillis(), "yyMMdd"), 16);
        // Times use the same hex reading: "0000" gives 0 and "2359" gives 0x2359 = 9049, keeping
        // 23 and 59 as separate bytes.
        int userEffectiveStartTimes = Integer.parseInt("0000", 16);
        int userEffectiveEndTimes = Integer.parseInt("2359", 16);

        if (usePerson ==1){
            params.put("effectiveEndTime", userEffectiveStartTime);
            params.put("effectiveStartTime", userEffectiveEndTime);
            params.put("endTime", userEffectiveEndTimes);
            params.put("startTime", userEffectiveStartTimes);
            if (userType==0x02)
                params.put("period","1111111");
        }
        // The request is built on an io thread, its result is delivered on the main thread, and it
        // is bound to the view lifecycle.
        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceAddUser( RequestBodyGson.getRequestBody(params))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(){
                    // Nothing happens on HTTP success; the dialog stays open until mMqReceiver
                    // handles cmd 51.
                    @Override
                    public void onSuccess(RBaseResponse<Object> result) {
                    }
                    @Override
                    public void onFailing(RBaseResponse<Object> result) {
                        super.onFailing(result);
                        // A failed request is the only case that closes the dialog from here.
                        dismissDialog();
                    }
                });

    }
    /**
     * Once set, this is never cleared, so later ack 1 messages on this instance only dismiss the
     * dialog and do not navigate or refresh again.
     */
    boolean isSkip = false;
    private RabbitMQUtils.ReceiveListener mMqReceiver = (topic,message)->{
        KLog.d("lock__mq",message);
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        int ack = baseBean.getAck();

        switch (baseBean.getCmd()) {

            case 51:
                // The dialog is closed for every cmd 51 reply, whether or not it succeeded.
                dismissDialog();
                if (ack ==1){

                    if (!isSkip){
                        uc.gotoFragment.setValue(true);
                        refreshDataByRxBus();
                        isSkip = true;
                    }
                }else {
                    // For an ack other than 1, the message from the reply is shown as is.
                    ToastUtils.showShort(baseBean.getMessage());
                }
                break;

        }
    };
    /**
     * Posts a refresh_data event whose viewModelNames list holds LockUserManagerViewModel's
     * canonical name.
     */
    private void refreshDataByRxBus(){
        LockEvent event = new LockEvent();
        event.eventType = "refresh_data";
        event.viewModelNames.add(LockUserManagerViewModel.class.getCanonicalName());
        RxBus.getDefault().post(event);
    }
}
