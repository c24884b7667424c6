/*
 * Adds an unlock credential typed into an input field to a lock, sending the order over RabbitMQ
 * and turning the device's replies into UI events. `init` must run first. It stores the user
 * parameters and the input field, subscribes to the device's topic and registers `mMqReceiver`.
 * The `next` command checks a stored online flag, builds the order from the current input and
 * publishes it, then shows a dialog. A cmd 51 reply closes that dialog and posts the result to
 * `uc.start`. A failing cmd 52 report closes it and leaves the screen.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.widget.EditText;

import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockReportUserBean;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockOrderUtils;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddblueToothHandViewModel  extends BaseViewModel {
    private LockUserParam mLockUserParam;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Carries 1 when the device answers cmd 51 with ack 1, and 2 for any other ack value.
         */
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
    }

    public AddblueToothHandViewModel(Application application) {
        super(application);
    }

    public AddblueToothHandViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    private EditText cardId;

    //订阅设备消息并注册MQ监听
    public void init(LockUserParam param, EditText cardId) {
        mLockUserParam = param;
        this.cardId = cardId;
        // Subscribing by `deviceId` is what lets this view model receive replies to the orders it
        // publishes to the same id.
        RabbitMQUtils.getInstance().subscribe(param.deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    //通知用户列表页刷新数据
    public void refreshDataByRxBus() {
        LockEvent event = new LockEvent();
        event.eventType = "refresh_data";
        // Names `LockUsersViewModel` by canonical name as the intended receiver of the refresh
        // event.
        event.viewModelNames.add(LockUsersViewModel.class.getCanonicalName());
        RxBus.getDefault().post(event);
    }

    /**
     * 下一步
     */
    public BindingCommand next = new BindingCommand<>(() -> {
        if (!isOnlineStatus()) {
            ToastUtils.showLong("设备离线");
            return;
        }
        // The text is read at click time, so the order carries whatever is in the field now;
        // `mLockUserParam` and `cardId` stay null until `init` runs.
        mLockUserParam.openLockPwd = cardId.getText().toString();
        String order = LockOrderUtils.addOpenLockTypeOrder(mLockUserParam);
        KLog.e(order);
        RabbitMQUtils.getInstance().publishToAMPQ(this, mLockUserParam.deviceId, order);
        // The dialog stays up until a cmd 51 reply or a failing cmd 52 report arrives.
        showDialog();
    });

    private RabbitMQUtils.ReceiveListener mMqReceiver = (routingKey, message) -> {
        KLog.d("lock__mq", message);
        // The message is parsed once as a base bean for `cmd` and `ack`, and cmd 52 parses it
        // again as a full report.
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        int ack = baseBean.getAck();
        switch (baseBean.getCmd()) {
            case 51:
                dismissDialog();
                if (ack == 1) {
                    uc.start.setValue(1);
                } else {
                    uc.start.setValue(2);
                }
                break;
            case 52:
                LockReportUserBean reportBean = GsonUtils.GsonToBean(message, LockReportUserBean.class);
                // Any other cmd 52 combination, e.g. ack 0 with stepState 2, is ignored and the
                // dialog stays open.
                if (reportBean.getAck() == 0 && reportBean.getStepState() == 1) {
                    ToastUtils.showLong("添加失败");
                    dismissDialog();
                    onBackPressed();
                }
                break;

        }
    };

    /**
     * Reads `is_online` from the "name" preferences file; it is false when never written, so
     * `next` then refuses to send.
     */
    public boolean isOnlineStatus() {
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }
}
