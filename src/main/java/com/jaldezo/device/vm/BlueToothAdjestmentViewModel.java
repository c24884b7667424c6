/*
 * Adjusts a lock's Bluetooth setting through RabbitMQ commands and reports the result to the view.
 * init stores the lock parameters, subscribes to the device topic and registers the reply
 * listener. jia and jian set paramValue to 1 or 0, publish the command built by
 * LockOrderUtils.blueToothSize and show a dialog. A reply with cmd 59 closes the dialog and posts
 * 0 on ack 1 or 1 otherwise.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockOrderUtils;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BlueToothAdjestmentViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * next and a successful ack post 0; a failed ack posts 1.
         */
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();

    }
    public BindingCommand next = new BindingCommand(() -> uc.start.setValue(0));


   public LockUserParam lockUserParam;
    /**
     * Must run before jia or jian, which dereference lockUserParam.
     */
    public void init(LockUserParam lockUserParam){
        this.lockUserParam=lockUserParam;
        RabbitMQUtils.getInstance().subscribe(lockUserParam.deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());

    }
    public BlueToothAdjestmentViewModel(@NonNull Application application) {
        super(application);
    }

    public BlueToothAdjestmentViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }


    public BindingCommand jia = new BindingCommand(() -> {
        // Mutates the shared parameter object before building the command, so the last button
        // pressed decides the stored paramValue.
        lockUserParam.paramValue=1;
        String ackCmd = LockOrderUtils.blueToothSize(lockUserParam);
        KLog.e(ackCmd);
        RabbitMQUtils.getInstance().publishToAMPQ(this, lockUserParam.deviceId, ackCmd);
        showDialog();
    });
    public BindingCommand jian = new BindingCommand(() -> {
        lockUserParam.paramValue=0;
        String ackCmd = LockOrderUtils.blueToothSize(lockUserParam);
        KLog.e(ackCmd);
        RabbitMQUtils.getInstance().publishToAMPQ(this, lockUserParam.deviceId, ackCmd);
        showDialog();

    });
    /**
     * Messages on any topic reach this listener; only cmd 59 replies close the dialog, so other
     * commands leave it open.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (topic, msg) -> {
        KLog.d("lock__mq", msg);
        LockRespondOrderBaseBean ackDeviveDataBean = GsonUtils.GsonToBean(msg, LockRespondOrderBaseBean.class);
        int ack = ackDeviveDataBean.getAck();

        if (ackDeviveDataBean.getCmd() ==59) {
            dismissDialog();
            if (ack == 1) {
                ToastUtils.showLong("操作成功");
                uc.start.setValue(0);
            }else {
                ToastUtils.showLong("操作失败");
                uc.start.setValue(1);
            }

        }
    };



}
