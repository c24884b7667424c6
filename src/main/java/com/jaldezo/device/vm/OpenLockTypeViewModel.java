/*
 * Drives the screen that adds a fingerprint, face or card to a lock user. initModelData stores the
 * LockUserParam, subscribes to the device's RabbitMQ messages and sets the texts and image for the
 * openType. The start click publishes an add order to the device and starts a 30-second countdown;
 * replies arriving through mMqReceiver update ackResult, the button state and addStatusEvent.
 * addStatusEvent reports 0 while adding, 1 on success and 2 on failure, whether from a failing
 * reply or from the countdown ending without a successful one.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.iwgang.countdownview.CountdownView;

import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.R;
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
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 添加开锁方式(指纹、卡片、人脸)的页面
 */
public class OpenLockTypeViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("添加指纹");
    public ObservableField<String> tip1 = new ObservableField<>();
    public ObservableField<String> tip2 = new ObservableField<>();
    public ObservableField<String> submit = new ObservableField<>("开始录入");
    public ObservableBoolean visibleFingerSwitch = new ObservableBoolean(false);
    /**
     * True from the start click until a reply or a timeout; changeAddStatus keeps it and the
     * submit text in step.
     */
    public ObservableBoolean isAdding = new ObservableBoolean(false);
    //指纹动画
    public ObservableInt openLockRes = new ObservableInt(R.mipmap.device_add_finger_bg);

    public class UIChangeObservable {
        /**
         * 选择指纹类型到UI
         */
        public SingleLiveEvent<Boolean> fingerTypeSwitchEvent = new SingleLiveEvent<>();
        /**
         * 添加状态到UI(0：录入中  1：添加成功  2：添加失败)
         */
        public SingleLiveEvent<Integer> addStatusEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> showOfflinePopupEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //倒计时器
    CountdownView con = new CountdownView(getApplication());
    //命令 0x33 的回复 ack 值（0为失败，1为成功）
    int ackResult = 0;
    //当前选择的指纹类型
    private boolean mIsFFinger = false;

    /**
     * Set by initModelData; the commands and the MQ listener dereference it, so initModelData must
     * run first.
     */
    private LockUserParam mUserParam;

    /**
     * 指纹类型切换，fingerLimit 为 1 或 2 时类型固定
     */
    public BindingCommand<Boolean> fingerTypeChangedCommand = new BindingCommand<>(isFFinger -> {
        // fingerLimit "1" fixes the non-F type and "2" the F type: the switch is pushed back to
        // the fixed value and mIsFFinger is left unchanged. Any other value accepts the user's
        // choice.
        if ("1".equals(mUserParam.fingerLimit)) {
            uc.fingerTypeSwitchEvent.setValue(false);
        } else if ("2".equals(mUserParam.fingerLimit)) {
            uc.fingerTypeSwitchEvent.setValue(true);
        } else {
            mIsFFinger = isFFinger;
        }
    });

    public OpenLockTypeViewModel(Application application) {
        super(application);

    }

    public void initModelData(LockUserParam userParam){
        mUserParam = userParam;
        initRabbitMq(mUserParam.deviceId);
        // Any other openType keeps the default fingerprint title from the field initialisers, with
        // the finger switch hidden.
        switch (mUserParam.openType){
            case "finger":
                initFingerType();
                break;
            case "face":
                initFaceType();
                break;
            case "card":
                initCardType();
                break;

        }
    }

    private void initFingerType(){
        title.set("录入指纹");
        tip1.set("放置并移动手指");
        tip2.set("将手指正放在指纹头录入,\n随后微微向左向右移动手指，重复录入");
        visibleFingerSwitch.set(true);
        openLockRes.set(R.mipmap.device_add_finger_bg);
        submit.set("开始录入");
        // Fixed limits set mIsFFinger here too, so the order carries the right type even if the
        // switch is never touched.
        if ("1".equals(mUserParam.fingerLimit)) {
            mIsFFinger = false;
            uc.fingerTypeSwitchEvent.setValue(false);
        } else if ("2".equals(mUserParam.fingerLimit)) {
            mIsFFinger = true;
            uc.fingerTypeSwitchEvent.setValue(true);
        }
    }

    private void initCardType(){
        title.set("添加卡片");
        tip1.set("请刷卡");
        tip2.set("触摸点亮屏幕后,在刷卡标记处刷卡");
        openLockRes.set(R.mipmap.device_add_card_bg);
        submit.set("开始添加");
    }

    private void initFaceType(){
        title.set("录入人脸");
        tip1.set("请距离锁具摄像头约70cm");
        tip2.set("录入时，首先正对摄像头,随后微微左右转动脸部");
        openLockRes.set(R.mipmap.device_add_face_bg);
        submit.set("开始录入");

    }

    private void initRabbitMq(String deviceId) {
        // The subscription and the listener are set up during initModelData, before any start
        // click can send an order; the listener is keyed by this class's canonical name.
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    /**
     * 改变添加状态(正在添加或者添加完成)
     *
     */
    public void changeAddStatus(boolean isAdd) {
        if (isAdd) {
            isAdding.set(true);
            // Card gets the "adding" wording; every other type gets the "recording" wording.
            if(mUserParam.userPermissionType.equals("card")){
                submit.set("添加中...");
            }else{
                submit.set("录入中...");
            }

        } else {
            isAdding.set(false);
            if(mUserParam.userPermissionType.equals("card")){
                submit.set("开始添加");
            }else{
                submit.set("开始录入");
            }

        }
    }

    /**
     * 开始录入的点击事件
     */
    public BindingCommand startAddClickCommand = new BindingCommand(() -> {
        // The online flag comes from key "is_online" in the "name" preferences and defaults to
        // offline, so nothing is sent until that flag has been stored as true.
        if (!isOnlineStatus()) {
            uc.showOfflinePopupEvent.call();
            return;
        }
        uc.addStatusEvent.setValue(0);
        changeAddStatus(true);
        // Reset before sending, so a success from an earlier attempt cannot stop this attempt's
        // timeout from reporting failure.
        ackResult = 0;
        sendAddOpenLockTypeOrder();
        // 30 * 1000 ms gives the device 30 seconds to send a successful 0x33 reply.
        con.start(30 * 1000);
        con.setOnCountdownEndListener(cv -> {
            //如果 ackResult 为 0（说明没有收到 0x33（ack = 1）返回的数据）
            if (ackResult == 0) {
                cv.updateShow(0);
                changeAddStatus(false);
                uc.addStatusEvent.setValue(2);
            }
        });
    });

    /**
     * 监听 mq 返回的数据
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (routingKey, msg) -> {
        KLog.d("lock__mq", msg);
        // Each message is first parsed as the common base bean to read cmd and ack; cmd 52 and 70
        // are then parsed again into their own beans.
        LockRespondOrderBaseBean lockRespondOrderBaseBean = GsonUtils.GsonToBean(msg,
                LockRespondOrderBaseBean.class);
        int ack = lockRespondOrderBaseBean.getAck();
        switch (lockRespondOrderBaseBean.getCmd()) {
            //添加开锁方式的回复命令(0x33)
            case 51:
                // Any 0x33 reply ends the adding state; ack 1 records success in ackResult and
                // sets the countdown display to zero.
                changeAddStatus(false);
                if (ack == 1) {
                    uc.addStatusEvent.setValue(1);
                    ackResult = 1;
                    con.updateShow(0);
                } else {
                    ackResult = 0;
                    uc.addStatusEvent.setValue(2);
                }
                break;
            //添加过程中的上报(0x34)
            case 52:
                try {
                    LockReportUserBean lockReportUserBean = GsonUtils.GsonToBean(msg, LockReportUserBean.class);
                    // Only a report with ack 0 at step 1 closes the page; a message that fails to
                    // parse is logged and ignored.
                    if (lockReportUserBean.getAck() == 0 && lockReportUserBean.getStepState() == 1) {
                        dismissDialog();
                        onBackPressed();
                        ToastUtils.showLong("添加失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 70:
                LockStatusRespondBean lockStatusRespondBean = GsonUtils.GsonToBean(msg, LockStatusRespondBean.class);
                //若time为0，说明设备不在线
                long time = lockStatusRespondBean.getTime();
                if (time == 0) {
                    ToastUtils.showShort("设备已离线!");
                }
                break;
        }
    };

    private void sendAddOpenLockTypeOrder() {
        // Copies the chosen finger type into the shared mUserParam before LockOrderUtils builds
        // the order from it.
        mUserParam.isFfinger = mIsFFinger;
        String order = LockOrderUtils.addOpenLockTypeOrder(mUserParam);
        KLog.e(order);
        RabbitMQUtils.getInstance().publishToAMPQ(this, mUserParam.deviceId, order);
    }

    //是否在线
    public boolean isOnlineStatus() {
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so its end listener cannot fire after the model is cleared.
        con.stop();
    }

    /**
     * 通知锁具用户页面刷新数据
     */
    public void refreshDataByRxBus() {
        LockEvent<String> lockEvent = new LockEvent<>();
        lockEvent.eventType = "refresh_data";
        // The event names LockUsersViewModel by canonical name as its target.
        lockEvent.viewModelNames.add(LockUsersViewModel.class.getCanonicalName());
        RxBus.getDefault().post(lockEvent);
    }

}
