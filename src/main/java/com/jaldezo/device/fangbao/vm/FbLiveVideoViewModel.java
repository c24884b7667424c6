/*
 * Runs a live video session with a lock device and relays remote unlock commands and replies.
 * requestDeviceSettingInfo fetches device details over HTTP and fills the device fields, then
 * calls requestFb. requestFb gets a token and joins an RTC channel named by the camera serial.
 * When the engine reports connection state 3, a camera-open order goes out over RabbitMQ, and the
 * remote stream is drawn into the FrameLayout once the joining uid equals playUid. mDeviceUid must
 * be set before initRabbitMq and requestDeviceSettingInfo, and init should run first so that the
 * engine callback is in place before the channel is joined.
 */
package com.jaldezo.device.fangbao.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.widget.WaitDialog;
import com.jaldezo.device.bean.FbBean;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.bean.RQFbBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;
import com.jaldezo.device.util.LockOrderUtils;
import com.velrivik.tsmartvideokit.TBRtcEngineCallback;
import com.velrivik.tsmartvideokit.TBRtcEngineKit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FbLiveVideoViewModel extends BaseViewModel {
    public boolean isPush = false;

    public String mDeviceUid;//设备id
    public String mDevName;//设备名称
    /**
     * Filled from the device info response, then used both as the camera id in the token request
     * and as the RTC channel name.
     */
    public String mCameraSn;//cameraSn
    /**
     * mDeviceType and mDeviceVendor start null and are filled by requestDeviceSettingInfo; every
     * lock or camera order is built from their current values.
     */
    public String mDeviceType;//设备型号
    public String mDeviceVendor;//厂商

    /**
     * Set from auth_mode in the device info (1 means single), and set back to true 2 s after a
     * reply confirms double mode is off.
     */
    public boolean mIsSingleModel = true;//是否是单人模式
    private WaitDialog waitDialog;
    /**
     * Platform member id from the token response, parsed to an int and used as the local uid when
     * joining the channel.
     */
    private String memberId;
    /**
     * Uid of the device's stream from the token response; only a joiner with this uid gets its
     * video attached.
     */
    private String playUid;
    //界面观察者的集合
    public FbLiveVideoViewModel.UIChangeObservable uc = new FbLiveVideoViewModel.UIChangeObservable();
    //房间号或区域名
    public ObservableField<String> room = new ObservableField<>();
    //家庭名
    public ObservableField<String> family = new ObservableField<>();

    /**
     * Each message is parsed once as the base bean to read ack and cmd, then parsed again into the
     * bean for that cmd; any cmd other than the three below is ignored.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (topic, message) -> {
        KLog.d("lock_mq", message);
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        int ack = baseBean.getAck();
        int cmd = baseBean.getCmd();
        switch (cmd) {
            case 0x46://状态回应
                LockStatusRespondBean respondBean = GsonUtils.GsonToBean(message, LockStatusRespondBean.class);
                // A time of 0 counts as offline and shows a toast; any other value counts as
                // online and shows nothing.
                boolean isOnline = respondBean.getTime() != 0;
                if (!isOnline) {
                    ToastUtils.showShort("设备已离线!");
                }
                break;
            case 0x52://远程开锁回应
                //用ack判断
                if (ack == 1) {
                    uc.openLockSuccessEvent.setValue("开锁成功");
                } else {
                    String failStr = LockErrorConvertUtils.remoteOpenLockErrorStr(ack);
                    uc.openLockFailEvent.setValue(failStr);
                }
                break;
            case 0x72://设置命令回应
                LockSettingRespondBean respondBean1 = GsonUtils.GsonToBean(message, LockSettingRespondBean.class);
                // Reacts only when ack is 0x01, the parameter number is 0x06 and the value string
                // parses to 1; a non-numeric value makes parseInt throw.
                if (respondBean1.getAck() == 0x01 &&
                        respondBean1.getParaNo() == 0x06 &&
                        Integer.parseInt(respondBean1.getPaValue()) == 1) {
                    //双人模式关闭成功 2s后提示并恢复单人模式
                    Observable.timer(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    ToastUtils.showLong("双人模式已关闭");
                                    mIsSingleModel = true;
                                }
                            });

                }
                break;
        }
    };

    //接听
    public SingleLiveEvent answerEvent = new SingleLiveEvent<>();
    //挂断
    public SingleLiveEvent hangUpEvent = new SingleLiveEvent<>();
    /**
     * Both commands only fire their events; the observing view decides what answering and hanging
     * up do.
     */
    public BindingCommand answerCallClickCommand = new BindingCommand<>(() -> answerEvent.call());
    public BindingCommand hangUpClickCommand = new BindingCommand<>(() -> hangUpEvent.call());

    public FbLiveVideoViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化配置
     */

    public void init(Context context, FrameLayout view) {
        // Sets the callback on the shared engine instance; context and view are captured so the
        // remote video can be attached later in didJoinedOfUid.
        TBRtcEngineKit.getInstance().setTbRtcEngineCallback(new TBRtcEngineCallback() {

            @Override
            public void connectionChangedToState(int state, int reason) {
                // Only state 3 triggers the camera-open order, built with flag 1 and published on
                // the mDeviceUid channel; other states are ignored.
                if (state == 3) {
                    String order = LockOrderUtils.sendOpenXmCameraOrder(mDeviceUid, mDeviceType, mDeviceVendor, 1);
                    RabbitMQUtils.getInstance().publishToAMPQ(FbLiveVideoViewModel.this, mDeviceUid, order);
                }
            }

            @Override
            public void tokenPrivilegeWillExpire(String state) {
            }

            @Override
            public void rtcEngineRequestToken() {

            }

            @Override
            public void rtcEngineDidLeaveChannel() {

            }

            @Override
            public void didOccurError(int errorCoder) {
                // Any engine error closes the connecting dialog and shows the raw error code.
                dismissDialog();
                ToastUtils.showLong("播放错误：" + errorCoder);

            }

            @Override
            public void rtcEngineConnectionDidLost() {

            }

            @Override
            public void didJoinedOfUid(int uid, int elapsed) {
                // Posted to the UI thread because it closes the dialog and sets up a view.
                ThreadUtils.doOnUIThread(new ThreadUtils.UITask() {
                    @Override
                    public void doOnUI() {
                        // playUid comes from requestFb; other users joining the channel are
                        // ignored.
                        if (Integer.parseInt(playUid) == uid) {
                            dismissDialog();
                            TBRtcEngineKit.getInstance().setupRemoteVideoView(context, view, uid);
                        }

                    }
                });
            }

            @Override
            public void didOfflineOfUid(int uid, int reason) {
            }

            @Override
            public void didRejoinChannel(String channel, int uid, int elapsed) {

            }

        });
    }

    /**
     * 订阅RabbitMQ消息
     */

    public void initRabbitMq() {
        // Subscribes to the channel named by the device id, then registers the listener under this
        // class's canonical name.
        RabbitMQUtils.getInstance().subscribe(mDeviceUid, this);//订阅频道
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    public void requestDeviceSettingInfo(String devId) {
        // The TreeMap keeps the parameter keys sorted before the map is passed to
        // Utils.setSignMap.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", devId);
        Utils.setSignMap(map);
        // The request runs on the io scheduler, delivers its result on the main thread and is
        // disposed with the lifecycle.
        RetrofitClient.getInstance().create(DeviceService.class).queryDevice("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> response) {
                        NbDeviceBean data = response.getData();
                        //房间
                        String room_area = data.getRoom_area();
                        // A null or empty room area shows the default room label instead.
                        if (TextUtils.isEmpty(room_area)) {
                            room.set("房间:默认房间");
                        } else {
                            room.set("房间:" + room_area);
                        }
                        mDevName = data.getDeviceName();
                        mDeviceType = data.getType();
                        mDeviceVendor = data.getVendor_name();
                        mCameraSn = data.getIpc_sn();
                        // Any auth_mode other than 1 means double-person mode.
                        mIsSingleModel = data.getAuth_mode() == 1;
                        data.getOnline();
                        //保存绑定设备的用户数据
                        String bindInfo = String.format("%s,%s", data.getBindid(), data.getBindstr());
                        SPUtils.getInstance("name").put(devId, bindInfo);
                        // The token request waits for this response so mCameraSn is filled; it
                        // passes mDeviceUid rather than the devId argument.
                        requestFb(mDeviceUid,mCameraSn);
                    }
                });
    }

    /**
     * Serializes a string map to a JSON body with a UTF-8 charset; getRequestBody1 does the same
     * for values of any type.
     */
    public RequestBody getRequestBody(HashMap<String, String> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.GsonString(map));
    }

    public RequestBody getRequestBody1(HashMap<String, Object> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.GsonString(map));
    }

    /**
     * Asks for a fresh token (refresh true, platform 1) for the given device and camera serial.
     */
    public void requestFb(String devId,String videoID) {
        com.jaldezo.device.bean.RQFbBean rqFbBean = new com.jaldezo.device.bean.RQFbBean();
        rqFbBean.setDevId(devId);
        rqFbBean.setIpcSn(videoID);
        rqFbBean.setPlatform(1);
        rqFbBean.setRefresh(true);
        String s= com.jaldezo.base.util.GsonUtils.GsonString(rqFbBean);
        RequestBody body= RequestBody.create(MediaType.parse("application/json"),s);

        RetrofitClient.getInstance().create(DeviceService.class).getFb("getTopBandToken", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<FbBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<FbBean> response) {
                        // The dialog shown here closes when the device's uid joins or when the
                        // engine reports an error.
                        showDialog("连接中");
                        memberId = response.getData().getPlatformMemberId();
                        playUid = response.getData().getDeviceUid();
                        String token = response.getData().getToken();
                        // The channel name is the camera serial passed in, and the local uid is
                        // memberId parsed to an int.
                        TBRtcEngineKit.getInstance().joinChannel(videoID, token,Integer.parseInt(memberId));
                        // Sets the local recording volume to 0 right after joining.
                        TBRtcEngineKit.getInstance().adjustRecordingSignalVolume(0);
                    }
                });
    }

    /**
     * 发送远程开锁命令
     */

    public void sendRemoteOpenLockOrder(String sn, String remoteUserCode, String remotePwdEncode) {
        // The order is built from the current device type and vendor and published on the channel
        // named by sn.
        String cmd = LockOrderUtils.remoteOpenLockOrder(sn, mDeviceType, mDeviceVendor, remoteUserCode, remotePwdEncode);
        RabbitMQUtils.getInstance().publishToAMPQ(this, sn, cmd);
    }

    /**
     * Events the view observes; each value set here goes to the observer once.
     */
    public class UIChangeObservable { //界面事件
        //打开锁成功
        public SingleLiveEvent<String> openLockSuccessEvent = new SingleLiveEvent<>();
        //打开锁失败
        public SingleLiveEvent<String> openLockFailEvent = new SingleLiveEvent<>();
    }
}
