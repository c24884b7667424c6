/*
 * Drives a device's live video page. It opens a main or sub stream through the SDK, hands the
 * returned path to the player, and sets isPlaying once the player is prepared, which enables mute
 * and half-duplex talk. Device details fetched over HTTP fill the LiveData fields, along with the
 * type and vendor that remote unlock and the camera-open queue command reuse. Lock replies arrive
 * through a message-queue listener and become UI events. Expected order: initPlSdk and init, then
 * assign mPlayer and mDeviceUid, then requestDeviceSettingInfo before initRabbitMq or any unlock.
 */
package com.jaldezo.device.pl.vm;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ThreadUtils;
import com.melrinex.dev.ITaskCallBack;
import com.melrinex.dev.SxysApi;
import com.melrinex.dev.SxysPlayer;
import com.melrinex.dev.SxysPlayerExListener;
import com.melrinex.dev.audio.AudioDataCallBack;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.AES256Util;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.base.widget.WaitDialog;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;
import com.jaldezo.device.util.LockOrderUtils;
import com.wlaf.changevoice.SoundTouch;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PlLiveVideoViewModel extends BaseViewModel {
    private Context context;
    public String mDeviceUid;
    public SxysApi mSdk;
    public SxysPlayer mPlayer;
    /**
     * Set true only in the player's onPrepared and false when the main-stream request fails;
     * liveMute and talk do nothing while it is false.
     */
    private boolean isPlaying = false;          //视频是否已开始播放
    /**
     * Filled from the device info: true only when auth_mode equals 1.
     */
    public boolean mIsSingleModel = true;       //是否是单火
    /**
     * While this is false, toggling talk also passes the talk flag to liveMute.
     */
    public boolean isVoiced = false;//默认不可以打开
    private WaitDialog waitDialog;

    public String mDeviceType;
    public String mDeviceVendor;

    public UIChangeObservable uc = new UIChangeObservable();
    public MutableLiveData<NbDeviceBean> mNbDeviceBean = new MutableLiveData<>();//设备信息
    public MutableLiveData<Integer> deviceState = new MutableLiveData<>();//设备状态
    public MutableLiveData<Long> deviceStateTime = new MutableLiveData<>();//设备状态持续时间
    /**
     * Posted true through the handler once playback is prepared and the wait dialog is dismissed.
     */
    public  MutableLiveData<Boolean> saveCaptureView = new  MutableLiveData<>();
    /**
     * Receives false when the player reports it is prepared.
     */
    public  SingleLiveEvent<Boolean> showLoading=new SingleLiveEvent<>();

    public PlLiveVideoViewModel(Application application) {
        super(application);
    }

    public void initPlSdk(Context context) {
        // Must run before play, liveMute or talk, because each of them does nothing while mSdk is
        // null.
        mSdk = SxysApi.getInstance(context, "wangli");
    }

    /**
     * 直播播放接口
     *
     * @param devName        设备名称
     * @param mainLive       true 主码流  false 辅码流
     */
    public void play(String devName, boolean mainLive) {
        if (mSdk != null) {

                // Only the main stream gets a callback. For the sub stream, livePlay receives
                // null, so nothing here reacts to its outcome or sets isPlaying.
                ITaskCallBack taskCallBack = null;
                if(mainLive){
                     taskCallBack = new ITaskCallBack<String>() {
                        public void onSuccess(String taskDesc) {
                            KLog.e("callBack  onSuccess" + taskDesc);
                            if (mPlayer != null) {
                                // The success payload is used as the player's video path, and the
                                // player is started only if mPlayer was assigned beforehand.
                                mPlayer.setVideoPath(taskDesc);
                                mPlayer.rotateScreen(0);//自动旋转屏幕
                                mPlayer.start(new SxysPlayerExListener() {
                                    public void onPrepared() {
                                        KLog.e("mPlayer  start  onPrepared" + taskDesc);
                                        // LiveData setValue must run on the main thread, so the
                                        // prepared work is posted there.
                                        ThreadUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                showLoading.setValue(false);

                                                isPlaying = true;
                                                // The dialog dismissal and the saveCaptureView post
                                                // are routed through handler as message 2.
                                                Message msg = handler.obtainMessage();
                                                msg.what = 2;
                                                handler.sendMessage(msg);
                                            }
                                        });
                                    }
                                });
                            }

                        }

                        public void onFailed(int errCode, String errMsg) {
                            // A failed request leaves mute and talk disabled until a later prepare
                            // succeeds.
                            isPlaying = false;

                            KLog.e("callBack  onFailed " + errCode + errMsg);


                        }
                    };

                }

                mSdk.livePlay(mainLive, devName, taskCallBack);


        }
    }

    /**
     * Built without a looper argument, so it runs on the thread that created the view model. It
     * handles only what == 2, and it dismisses the dialog that init created.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 2){
                waitDialog.dismiss();
                saveCaptureView.setValue(true);
            }
        }
    };


    /**
     * 静音开关
     *
     * @param check
     */
    public void liveMute(boolean check) {
        // Silently ignored until the SDK, the player and a prepared stream all exist.
        if (mSdk != null && mPlayer != null && isPlaying) {
            KLog.e("liveMute " + check);
            mSdk.liveMute(check, mPlayer);
        }
    }

    /**
     * 开关对讲功能
     *
     * @param check
     * @param haveMic
     */
    //半双工  单向的，但是可以来回切换，非一直双向
    public void startOrStopTalkByHalfDuplex(final boolean check, boolean haveMic, SoundTouch soundTouch) {
        if (mSdk != null && mPlayer != null && isPlaying) {
            // With no pitch shifter the method returns before talkBack, so talk is neither started
            // nor stopped.
            if (soundTouch == null) return;

            mSdk.talkBack(check, mPlayer, haveMic, new AudioDataCallBack() {
                @Override
                public void OnGetAudioData(byte[] buffer, int size) {
                    // A pitch of 0 semitones means no shift, so the microphone buffer is sent
                    // unchanged. Otherwise the converted bytes are sent with their own length,
                    // which need not equal size.
                    if (soundTouch.getPitchSemi() == 0) {
                        mPlayer.sendData(buffer, size);
                    }else {
                        Log.e("XXXXXXXXXXXX", "处理前=" + System.currentTimeMillis());
                        //processAndRetrieveBytes 方法 用于字节转换
                        byte[] converts   = soundTouch.processAndRetrieveBytes(buffer);
                        Log.e("XXXXXXXXXXXX", "处理hou=" + System.currentTimeMillis());
                        mPlayer.sendData(converts, converts.length);
                    }
                }
            });
            // The talk flag is also passed as liveMute's switch, so the mute state follows the
            // talk state unless isVoiced is true.
            if (!isVoiced) {

                mSdk.liveMute(check, mPlayer);
            }
        }
    }

    public void init(Context context){
        // The dialog shown here is the one the handler dismisses when playback is prepared, so
        // init must come before play.
        waitDialog=new WaitDialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        waitDialog.show();
        waitDialog.setWaitText("正在打开视频...");
        this.context=context;
    }
    public void dismissWaitDialog(){
        // Null-checked so it can be called even if init never ran.
        if(waitDialog!=null){
            waitDialog.dismiss();
        }
    }

    public void initRabbitMq() {
        // Subscribes under mDeviceUid, so the uid must be set first. The listener is registered
        // under this class's canonical name.
        RabbitMQUtils.getInstance().subscribe(mDeviceUid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, PlLiveVideoViewModel.class.getCanonicalName());
        // The command uses mDeviceType and mDeviceVendor, which are filled only after
        // requestDeviceSettingInfo succeeds.
        String commandJson = LockOrderUtils.sendOpenXmCameraOrder(mDeviceUid, mDeviceType, mDeviceVendor, 1);
        RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, commandJson);
    }

    /**
     * Holds one-shot events the view observes for remote unlock results.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> openLockSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> openLockFailEvent = new SingleLiveEvent<>();
    }


    /**
     * The uid parameter shadows the field and is the one sent. Type and vendor come from the
     * loaded device info.
     */
    public void sendRemoteOpenLockOrder(String mDeviceUid, String pwd, String pwdMD5) {
        sendLockProtocol(mDeviceUid, mDeviceType, mDeviceVendor, pwd, pwdMD5);
    }

    public void requestDeviceSettingInfo(String uid) {
        // Main-stream playback starts without waiting for the device info request below.
        play(uid, true);
        RetrofitClient.getInstance().create(DeviceService.class).getDeviceAf(uid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> deviceBeanRBaseResponse) {
                        NbDeviceBean nbDeviceBean = deviceBeanRBaseResponse.getData();
                        mNbDeviceBean.setValue(nbDeviceBean);
                        mDeviceType = nbDeviceBean.getType();
                        mDeviceVendor = nbDeviceBean.getVendor_name();
                        // Any auth_mode other than 1 clears single-fire mode.
                        mIsSingleModel = nbDeviceBean.getAuth_mode() == 1;

                        deviceState.setValue(nbDeviceBean.getDevice_state());
                        deviceStateTime.setValue(nbDeviceBean.getDeviceStateTime());
                    }
                });
    }

    //远程向物联网发送指令
    public void sendLockProtocol(String deviceUid, String devType, String vendorName, String password, String passwordMD5) {
        Map<String, String> paramsMap = new HashMap<>();
        // The password is encrypted with the device uid as the key argument. passwd2 is added only
        // for a non-empty MD5 value, so both null and "" omit it.
        paramsMap.put("passwd", AES256Util.encrypt(password, deviceUid));
        paramsMap.put("devId", deviceUid);
        paramsMap.put("devType", devType);
        paramsMap.put("vendor", vendorName);
        if (passwordMD5 != null && passwordMD5.length() > 0)
            paramsMap.put("passwd2", AES256Util.encrypt(passwordMD5, deviceUid));
        RetrofitClient.getInstance().create(DeviceService.class).deviceOpenDoor(RequestBodyGson.getRequestBody(paramsMap)).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> baseBean) {
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> baseBean) {
                        uc.openLockFailEvent.setValue(String.format("开锁失败：%s", baseBean.getMessage()));
                    }
                });
    }

    /**
     * Parses each queue message into a status bean. Any exception during parsing or handling is
     * printed and the message is dropped.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (queueName, message) -> {
        try {
            KLog.d("lock_mq",message);
            LockStatusRespondBean lockStatusRespondBean = GsonUtils.GsonToBean(message, LockStatusRespondBean.class);
            // Messages for another device are skipped, but a message with an empty or missing
            // devId is handled as if it were for this device.
            if (!TextUtils.isEmpty(lockStatusRespondBean.getDevId()) && !lockStatusRespondBean.getDevId().equals(mDeviceUid))
                return;
            int ack = lockStatusRespondBean.getAck();
            switch (lockStatusRespondBean.getCmd()) {
                case 82:// 0x52 远程开锁
                    // An ack of 1 means success. Any other ack is mapped to an error text for the
                    // fail event.
                    if (ack == 1)
                        uc.openLockSuccessEvent.setValue("开锁成功");
                    else {
                        String err = LockErrorConvertUtils.remoteOpenLockErrorStr(ack);
                        uc.openLockFailEvent.setValue(String.format("开锁失败：%s", err));
                    }
                    break;
                case 70://0x46
                    // A time of 0 is treated as the device being offline and only shows a toast.
                    boolean isValid = GsonUtils.GsonToBean(message, LockStatusRespondBean.class).getTime() == 0 ? false : true;
                    if (!isValid)
                        ToastUtils.showShort("设备已离线!");
                    break;
                case 85://0x55
                    // A missing state becomes 0, and a time of 0 becomes the current time in
                    // seconds; for example, 12345678 ms gives 12345.
                    deviceState.setValue(lockStatusRespondBean.getState() == null ? 0 : lockStatusRespondBean.getState());
                    deviceStateTime.setValue(lockStatusRespondBean.getTime() == 0 ? System.currentTimeMillis() / 1000 : lockStatusRespondBean.getTime());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    };


}
