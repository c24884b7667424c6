/*
 * Backs the incoming doorbell call screen. The answer and hang-up buttons fire one-shot events for
 * the view to act on. After initRabbitMq, a message-queue listener also fires hangUpEvent when a
 * message with command 4609 arrives, so the call can end from either side.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.util.GsonUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;

public class DoorBellPushViewModel extends BaseViewModel {


    public ObservableField<String> deviceName = new ObservableField<>("");
    public DoorBellPushViewModel(@NonNull Application application) {
        super(application);

    }

    public SingleLiveEvent answerEvent = new SingleLiveEvent();
    public SingleLiveEvent hangUpEvent = new SingleLiveEvent();

    public BindingCommand answerCallClickCommand = new BindingCommand<>(() -> answerEvent.call());

    public BindingCommand hangUpClickCommand = new BindingCommand<>(() -> hangUpEvent.call());

    private String mqMsg = "";

    /**
     * Only a payload identical to the one just before it is dropped; the text is remembered before
     * parsing, so every other message replaces it, including ones with other commands that are
     * then ignored.
     */
    private final RabbitMQUtils.ReceiveListener mMqReceiver = (topic, mqMsg) -> {
        // 忽略重复推送的消息
        if (this.mqMsg.equals(mqMsg)) {
            return;
        }
        this.mqMsg = mqMsg;
        KLog.d("lock_mq", mqMsg);
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(mqMsg, LockRespondOrderBaseBean.class);
        baseBean.getAck();
        int cmd = baseBean.getCmd();
        if (cmd == 4609) {

            hangUpEvent.call();
        }
    };

    /**
     * The receiver is registered only here, keyed by this class's canonical name, so no queue
     * messages reach it until this runs with the client id.
     */
    public void initRabbitMq(String clientId) {
        RabbitMQUtils.getInstance().subscribe(clientId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

}
