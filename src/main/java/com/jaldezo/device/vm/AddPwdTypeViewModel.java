/*
 * Backs the screen that adds a password unlock method to a lock user. The two entry fields are
 * checked, the password is copied into the user parameter, and the order is published over
 * RabbitMQ. Replies from the device on the same broker are turned into UI events. initRabbitMq
 * must run first, since it stores the LockUserParam that the confirm command writes into and
 * subscribes to the device topic so replies reach mMqReceiver. Results reach the view only through
 * the SingleLiveEvents in uc.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockReportUserBean;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockOrderUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddPwdTypeViewModel extends BaseViewModel {

    /**
     * Both fields are bound to the view, and the confirm command only goes on when they hold equal
     * strings.
     */
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> password2 = new ObservableField<>();

    /**
     * Set by initRabbitMq and shared with the confirm command, which writes openLockPwd into it
     * before building the order; it is null until initRabbitMq runs.
     */
    private LockUserParam mUserParam;

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * 0 is posted as the order is sent, and 1 when a cmd 51 reply carries ack 1.
         */
        public SingleLiveEvent<Integer> addStatusEvent = new SingleLiveEvent<>();
        /**
         * Carries the message text for a cmd 51 reply whose ack is not 1; codes not listed in the
         * receiver post nothing.
         */
        public SingleLiveEvent<String> addStatusEvent1 = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showOfflinePopupEvent = new SingleLiveEvent<>();

    }
    public AddPwdTypeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Saves the parameter, subscribes this ViewModel to the device's topic and registers
     * mMqReceiver keyed by this class's canonical name; call it before the confirm command can
     * fire.
     */
    public void initRabbitMq(LockUserParam userParam){
        mUserParam = userParam;
        RabbitMQUtils.getInstance().subscribe(mUserParam.deviceId,this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver,getClass().getCanonicalName());
    }

    /**
     * Reads a stored boolean flag, which is false when it was never written.
     */
    public boolean isOnlineStatus(){
        return SPUtils.getInstance("name").getBoolean("is_online",false);
    }
    //密码
    public BindingCommand confirmClickCommand = new BindingCommand(()->{
        // The offline check comes first, so nothing is validated or sent while the flag is off.
        if (!isOnlineStatus()) {
            uc.showOfflinePopupEvent.call();
            return;
        }

        String password1 = password.get();
        // Mismatch is checked before length, so "123" and "1234" get the mismatch toast, not the
        // length one.
        if(!StringUtils.equals(password1,password2.get())){
            ToastUtils.showShort("密码输入不一致");
            return;
        }
        // Rejects null and anything under six characters, such as "12345"; only this lower bound
        // is tested.
        if(password1 == null || password1.length()<6){
            ToastUtils.showShort("请输入6位数的密码");
            return;
        }
        // The password is written into the shared parameter, and that parameter is what
        // addOpenLockTypeOrder receives to build the order.
        mUserParam.openLockPwd = password1;
        // Posting 0 before publishing lets the view show a pending state; the receiver later posts
        // 1 or an error text.
        uc.addStatusEvent.setValue(0);
        String orderJson = LockOrderUtils.addOpenLockTypeOrder(mUserParam);
        KLog.e("orderJson==="+orderJson);
        // The reply arrives asynchronously in mMqReceiver, not as a return value here.
        RabbitMQUtils.getInstance().publishToAMPQ(this, mUserParam.deviceId,orderJson);
    });

    /**
     * Every broker message is first parsed into the base bean to read cmd and ack, and is parsed
     * again into a more specific bean for cmd 52 and 70; any other cmd is ignored.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (topic, message) -> {
        KLog.d("lock__mq",message);
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        int ack = baseBean.getAck();
        switch (baseBean.getCmd()) {

            case 51:
                if (ack ==1){

                    uc.addStatusEvent.setValue( 1);
                }else {

                    // Each listed ack code maps to one message; an ack outside this list leaves
                    // addStatusEvent1 untouched, so the view receives no event.
                    switch (ack){
                        case 0x02:
                            uc.addStatusEvent1.setValue( "明文长度错误");
                            break;
                        case 0x03:
                            uc.addStatusEvent1.setValue( "秘钥确认失败");
                            break;
                        case 0x11:
                            uc.addStatusEvent1.setValue( "时间错误");
                            break;
                        case 0x12:
                            uc.addStatusEvent1.setValue( "远程开关已关闭");
                            break;
                        case 0x13:
                            uc.addStatusEvent1.setValue( "密码开关已关闭");
                            break;
                        case 0x14:
                            uc.addStatusEvent1.setValue( "刷卡开关已关闭");
                            break;
                        case 0x15:
                            uc.addStatusEvent1.setValue( "指纹开关已关闭");
                            break;
                        case 0x20:
                            uc.addStatusEvent1.setValue( "用户编号错误");
                            break;
                        case 0x21:
                            uc.addStatusEvent1.setValue( "开锁方式错误");
                            break;
                        case 0x22:
                            uc.addStatusEvent1.setValue( "开锁编号错误");
                            break;
                        case 0x30:
                            uc.addStatusEvent1.setValue( "授权码错误");
                            break;
                        case 0x40:
                            uc.addStatusEvent1.setValue( "用户数量已达到上限");
                            break;
                        case 0x41:
                            uc.addStatusEvent1.setValue( "指纹数量已达到上限");
                            break;
                        case 0x42:
                            uc.addStatusEvent1.setValue( "单个用户普通指纹数量已达到上限");
                            break;
                        case 0x43:
                            uc.addStatusEvent1.setValue( "单个用户胁迫指纹数量已达到上限");
                            break;
                        case 0x44:
                            uc.addStatusEvent1.setValue( "密码重复");
                            break;
                        case 0x45:
                            uc.addStatusEvent1.setValue( "密码已达到上限");
                            break;
                        case 0x50:
                            uc.addStatusEvent1.setValue( "单个管理员不能设置双人模式");
                            break;
                        case 0x51:
                            uc.addStatusEvent1.setValue( "双人模式下，只剩下2个管理员了，管理员至少有一种开门方式");
                            break;
                        case 0x52:
                            uc.addStatusEvent1.setValue( "设备用户参数发生改变，为您切换到单人模式");
                            break;
                        case 0x81:
                            uc.addStatusEvent1.setValue( "数据参数错误");
                            break;
                        case 0xF1:
                            uc.addStatusEvent1.setValue( "最后一个管理员不能删除的错误");
                            break;
                        case 0xFA:
                            uc.addStatusEvent1.setValue( "本地菜单正在操作");
                            break;
                        case 0xFF:
                            uc.addStatusEvent1.setValue( "错误");
                            break;
                    }
                }
                break;
            case 52:
                // The same JSON is parsed a second time as LockReportUserBean to read stepState.
                LockReportUserBean reportUserBean = GsonUtils.GsonToBean(message, LockReportUserBean.class);
                // Failure is handled only when ack is 0 and stepState is 0x01; any other
                // combination does nothing.
                if (reportUserBean.getAck()==0&&reportUserBean.getStepState()==0x01){
                    ToastUtils.showLong("添加失败");
                    // The progress dialog is closed and the page is left after the failure toast.
                    dismissDialog();
                    onBackPressed();
                }
                break;
            case 70:
                LockStatusRespondBean lockStatusRespondBean = GsonUtils.GsonToBean(message, LockStatusRespondBean.class);
                boolean status = true;
                // A reported time of 0 is treated as the device being offline; any nonzero time
                // shows nothing.
                if (lockStatusRespondBean.getTime()==0){
                    status = false;
                }
                if (!status){
                    ToastUtils.showShort("设备已离线!");
                }
                break;

        }
    };

    /**
     * Posts a refresh_data LockEvent whose viewModelNames list holds LockUsersViewModel's
     * canonical name.
     */
    public void refreshDataByRxBus(){
        LockEvent event = new LockEvent();
        event.eventType = "refresh_data";
        event.viewModelNames.add(LockUsersViewModel.class.getCanonicalName());
        RxBus.getDefault().post(event);

    }
}
