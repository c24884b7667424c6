/*
 * Drives a video door-lock screen. It loads the device's details from the server, then uses the
 * FunSupport camera SDK to check the camera's status, log in and read its "SystemInfo" config, and
 * tells the view the result through uc.allEvent. A Handler spaces out status retries and the
 * config request made after login. Separately, RabbitMQ messages on the device uid carry lock
 * replies, and the model publishes unlock and repeating power-on orders. Listeners are registered
 * in initXmFunSdk and removed in destroyXmVideo, which also drops pending Handler messages.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.databinding.ObservableField;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.xm.callback.SimpleFunDeviceListener;
import com.jaldezo.device.xm.callback.SimpleFunDeviceOptListener;
import com.jaldezo.device.xm.funsdk.FunError;
import com.jaldezo.device.xm.funsdk.FunSupport;
import com.jaldezo.device.xm.funsdk.models.FunDevStatus;
import com.jaldezo.device.xm.funsdk.models.FunDevType;
import com.jaldezo.device.xm.funsdk.models.FunDevice;
import com.jaldezo.device.xm.funsdk.utils.TalkManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class XmLiveVideoViewModel extends BaseViewModel {


    /**
     * When true, initXmFunSdk skips creating the TalkManager; requestDeviceSettingInfo still
     * creates one on success.
     */
    public boolean isPush=false;
    /**
     * Assigned only when the SDK reports the camera online; the DEVICE_PARAM_MSG case checks it
     * for null before use.
     */
    public FunDevice mFunDevice;//设备实体
    //Handler消息类型
    public interface HandlerType {
        /**
         * Message codes handled by mHandler's switch; other codes are ignored.
         */
        int DEVICE_STATUS_MSG = 0x11;
        int DEVICE_PARAM_MSG = 0x12;
        int BACK = 0x13;
    }
    /**
     * Limit on status retries after an offline report; at 2000 ms apart, ten retries take about 20
     * seconds before the screen gives up.
     */
    public static final int CHECK_COUNT = 10;
    /**
     * Starts at 0 and is never reset here, so retries are counted over this model's whole life.
     */
    private int mCheckCount;
    /**
     * Type, vendor and name come from requestDeviceSettingInfo; mDeviceUid is not assigned here
     * and must be set before initRabbitMq or intervalSendPowerOder run.
     */
    public String mDeviceType, mDeviceVendor, mDeviceUid, mDevName;
    /**
     * Camera serial from the device's ipc_sn, used for every status query and for the TalkManager.
     */
    public String mCameraSn;
    public TalkManager mTalkManager;
    /**
     * True when the server reports auth_mode 1, false for any other value.
     */
    public boolean mIsSingleModel = true;
    /**
     * Set true only after the SystemInfo config has been read.
     */
    public boolean mCanToPlay = false;
    //点击挂断或者接听标志
    public boolean isClickAnswer=false;
    /**
     * Holds the interval from intervalSendPowerOder so stopSendPower can end it.
     */
    public Disposable disposable;//轮询
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * 0 means the camera is ready to play; 1 means the screen should give up.
         */
        public SingleLiveEvent<Integer> allEvent = new SingleLiveEvent<>();
        /**
         * Both lock events carry the text to show for the remote unlock result.
         */
        public SingleLiveEvent<String> openLockSuccessEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String> openLockFailEvent=new SingleLiveEvent<>();
    }


    public ObservableField<String> room = new ObservableField<>();
    public ObservableField<String> family = new ObservableField<>();



    // 接听电话
    public SingleLiveEvent answerEvent = new SingleLiveEvent();
    /**
     * Only fires answerEvent; the view decides what answering does.
     */
    public BindingCommand answerCallClickCommand = new BindingCommand(() -> {
        answerEvent.call();
    });

    // 挂断电话
    public SingleLiveEvent hangUpEvent = new SingleLiveEvent();
    public BindingCommand hangUpClickCommand = new BindingCommand(() -> {
        hangUpEvent.call();
    });


    public void initXmFunSdk() {

        // Assumes the default family LiveData already holds a value.
        family.set("家庭名称:" + FamilyLiveData.getDefLiveData().getValue().getFamilyName());

        // Registering both listeners lets status, login and config callbacks reach this model.
        FunSupport.getInstance().registerOnFunDeviceListener(mFunDeviceListener);
        FunSupport.getInstance().registerOnFunDeviceOptListener(mFunDeviceOptListener);
        if (!isPush){
            mTalkManager = new TalkManager(mCameraSn, mOnTalkButtonListener);
        }
        DefData value = FamilyLiveData.getDefLiveData().getValue();
    }

    public XmLiveVideoViewModel(@NonNull Application application) {
        super(application);
    }


    //硬件mq接口 以及监听
    public void initRabbitMq() {
        // Subscribes to the device uid's topic and registers the receiver under this class's
        // canonical name.
        RabbitMQUtils.getInstance().subscribe(mDeviceUid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }


    /**
     * Online: a missing or unknown type is treated as a normal monitor, the device is stored, and
     * the config is requested at once if already logged in and connected; otherwise login runs and
     * success continues in onDeviceLoginSuccess. Offline: the query is repeated after 2 s.
     */
    private SimpleFunDeviceListener mFunDeviceListener = new SimpleFunDeviceListener() {

        @Override
        @UiThread
        public void onDeviceStatusChanged(FunDevice funDevice) {
            if (funDevice.devStatus == FunDevStatus.STATUS_ONLINE) {
                if (funDevice.devType == null || funDevice.devType == FunDevType.EE_DEV_UNKNOWN) {
                    funDevice.devType = FunDevType.EE_DEV_NORMAL_MONITOR;
                }
                mFunDevice = funDevice;
                if (mFunDevice.hasLogin() && mFunDevice.hasConnected()) {
                    FunSupport.getInstance().requestDeviceConfig(funDevice, "SystemInfo");
                } else {
                    showDialog("设备登陆中..");
                    FunSupport.getInstance().requestDeviceLogin(funDevice);
                }
            } else {
                // With counts 0 to 9 a retry is scheduled; the eleventh offline report (count 10)
                // shows the toast and posts 1.
                if (mCheckCount < CHECK_COUNT) {
                    mHandler.sendEmptyMessageDelayed(HandlerType.DEVICE_STATUS_MSG, 2000);
                    mCheckCount += 1;
                } else {
                    dismissDialog();
                    ToastUtils.showShort("设备离线，无法查看视频!");
                    ThreadUtils.doOnUIThread(()-> uc.allEvent.setValue(1));
                }}}
    };

    //设备操作回调SimpleFunDeviceOptListener 监听
    private SimpleFunDeviceOptListener mFunDeviceOptListener = new SimpleFunDeviceOptListener() {
        @Override
        public void onDeviceLoginSuccess(final FunDevice funDevice) {
            showDialog("正在获取设备信息..");
            // Waits 500 ms, then the handler requests SystemInfo using mFunDevice rather than this
            // parameter.
            mHandler.sendEmptyMessageDelayed(HandlerType.DEVICE_PARAM_MSG, 500);
        }

        @Override
        public void onDeviceLoginFailed(FunDevice funDevice, Integer errCode) {
            ToastUtils.showLong("摄像头登录失败");
            ToastUtils.showShort(FunError.getErrorStr(errCode));
            ThreadUtils.doOnUIThread(new ThreadUtils.UITask() {
                @Override
                public void doOnUI() {
                    uc.allEvent.setValue(1);
                }
            });
        }
        @Override
        public void onDeviceGetConfigSuccess(FunDevice funDevice, final String configName, int nSeq) {
            dismissDialog();
            // Any other config name only dismisses the dialog without signalling the view.
            if ("SystemInfo".equals(configName)) {
                ThreadUtils.doOnUIThread(new ThreadUtils.UITask() {
                    @Override
                    public void doOnUI() {
                        uc.allEvent.postValue(0);
                    }
                });
                mCanToPlay = true;
            }
        }
        @Override
        public void onDeviceGetConfigFailed(FunDevice funDevice, Integer errCode) {
            ToastUtils.showShort(FunError.getErrorStr(errCode));
            dismissDialog();
            ThreadUtils.doOnUIThread(new ThreadUtils.UITask() {
                @Override
                public void doOnUI() {
                    uc.allEvent.setValue(1);
                }
            });
        }
    };

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * this model.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HandlerType.DEVICE_STATUS_MSG://查询设备状态
                    // Retries call FunSupport directly, without showing the status dialog again.
                    FunSupport.getInstance().requestDeviceStatus(FunDevType.EE_DEV_NORMAL_MONITOR, mCameraSn);
                    break;
                case HandlerType.DEVICE_PARAM_MSG://获取设备参数
                    if (mFunDevice != null)
                        FunSupport.getInstance().requestDeviceConfig(mFunDevice, "SystemInfo");
                    break;
                case HandlerType.BACK://返回
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * All talk callbacks are empty and isPressed always returns false.
     */
    private TalkManager.OnTalkButtonListener mOnTalkButtonListener = new TalkManager.OnTalkButtonListener() {
        @Override
        public void OnCloseTalkResult(int err) {
        }
        @Override
        public void OnCreateLinkResult(int err) {
        }
        @Override
        public void onUpdateUI() {
        }
        @Override
        public void OnVoiceOperateResult(int type, int err) {
        }
        @Override
        public boolean isPressed() {
            return false;
        }
    };

    //获取设备详细信息
    public void requestDeviceSettingInfo(String deviceId){
        // A TreeMap keeps the parameters sorted by key before Utils.setSignMap is applied.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("devId", deviceId);
        Utils.setSignMap(treeMap);
        // The request runs on the io scheduler, the result arrives on the main thread, and it is
        // bound to the lifecycle.
        RetrofitClient.getInstance().create(DeviceService.class).queryDevice("info", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> response) {
                        //绑定信息
                        NbDeviceBean bean = response.getData();
                        //房间名称
                        String room_area=bean.getRoom_area();
                        // An empty room area shows the default room label.
                        room.set(StringUtils.isEmpty(room_area)?"房间:默认房间":"房间:"+room_area);
                        //设备名称
                        mDevName = bean.getDeviceName();
                        //设备类型:
                        mDeviceType = bean.getType();//设备类型
                        mDeviceVendor = bean.getVendor_name();
                        mCameraSn = bean.getIpc_sn();//ipcSN

                        mIsSingleModel = bean.getAuth_mode()==1;//认证方式  一人认证(true)  两人认证(false)
                        int status=bean.getOnline();
                        //缓存绑定id
                        String  data=String.format("%s,%s",bean.getBindid(),bean.getBindstr());
                        SPUtils.getInstance("name").put(deviceId,data);
                        //初始化对讲机
                        mTalkManager =new TalkManager(mCameraSn, mOnTalkButtonListener);
                        //查询设备状态
                        requestDeviceStatus();
                    }
                });
    }


    //查询设备在线状态
    public void requestDeviceStatus(){
        showDialog("设备状态查询中..");
        FunSupport.getInstance().requestDeviceStatus(FunDevType.EE_DEV_NORMAL_MONITOR, mCameraSn);
    }

    //mq监听器
    private RabbitMQUtils.ReceiveListener mMqReceiver = (topic, message) -> {
        KLog.d("lock_mq",message);
        LockRespondOrderBaseBean baseBean=  GsonUtils.GsonToBean(message,LockRespondOrderBaseBean.class);
        int ack=baseBean.getAck();
        switch (baseBean.getCmd()){
            case 70://查询设备是否离线
                LockStatusRespondBean lockStatusRespondBean=GsonUtils.GsonToBean(message,LockStatusRespondBean.class);
                long time=lockStatusRespondBean.getTime();
                boolean isOnline=time==0?false:true;
                if (!isOnline){//设备离线
                    ToastUtils.showShort("设备已离线!");
                    dismissDialog();
                }
                break;
            case 82://远程开锁
                if (ack==1){
                    uc.openLockSuccessEvent.setValue("开锁成功");

                }else {
                    String errorStr=LockErrorConvertUtils.remoteOpenLockErrorStr(ack);
                    uc.openLockFailEvent.setValue(errorStr);
                }
                break;

        }
    };

    /**
     * 发送开锁指令
     * @param auther
     * @param faceId
     */
    public void sendRemoteOpenLockOrder(String auther,String status,String faceId){
        // The order combines the given auther, status and faceId with the loaded type and vendor,
        // and is published to the auther topic.
        String order= LockOrderUtils.remoteOpenLockOrder(auther,mDeviceType,mDeviceVendor,status,faceId);
        //发送开锁指令
        RabbitMQUtils.getInstance().publishToAMPQ(this, auther, order);
    }


    /**
     * 定时推送开机指令
     */
    public void intervalSendPowerOder(){
         // First order after 1 s, then every 10 s, until stopSendPower or the lifecycle ends; each
         // order carries mDeviceUid, type, vendor and the value 1.
         disposable=Observable.interval(1000,10000, TimeUnit.MILLISECONDS)
                 .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(aLong -> {
                     String order= LockOrderUtils.sendOpenXmCameraOrder(mDeviceUid,mDeviceType,mDeviceVendor,1);
                     RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, order);
                 });
    }

    /**
     * 停止发送mq指令
     */
    public void stopSendPower(){
        // Null if intervalSendPowerOder was never called.
        if (disposable!=null){
            disposable.dispose();
        }
    }



    public void destroyXmVideo() {
        // Removes both listeners so the SDK stops calling into this model.
        FunSupport.getInstance().removeOnFunDeviceListener(mFunDeviceListener);
        FunSupport.getInstance().removeOnFunDeviceOptListener(mFunDeviceOptListener);
        if (mHandler != null) {
            // Passing null removes every pending retry, config request and back message before the
            // handler is cleared.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

}
