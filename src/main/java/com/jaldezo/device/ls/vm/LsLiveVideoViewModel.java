/*
 * Drives a live camera view tied to a lock device. It loads the device record, signs in to the
 * camera service, binds the camera to that account and fetches a play token. It then opens an
 * AvClient whose JPEG frames are drawn into the supplied RxScaleImageView. The REST calls chain
 * through callbacks (LsLogin, then LsAddDevice, then getDevice, then LsPlayToken), and
 * invalid-token replies loop back to LsLogin. Streaming is requested only once a client exists and
 * a broadcast has reported its creation, and a Handler watchdog tears everything down and retries
 * until a frame arrives. A RabbitMQ listener reports remote-unlock results and lock offline
 * status.
 */
package com.jaldezo.device.ls.vm;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.gson.internal.LinkedTreeMap;
import com.renvovio.Lancensapp.JNIInterface;
import com.renvovio.api.AudioPlayer;
import com.renvovio.api.AvClient;
import com.renvovio.api.GLFrameRenderer;
import com.renvovio.api.LsUtils;
import com.renvovio.widget.scaleimage.ImageSource;
import com.renvovio.widget.scaleimage.RxScaleImageView;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.LocationUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.widget.WaitDialog;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.ls.bean.LsLoginBean;
import com.jaldezo.device.ls.bean.MsgBean;
import com.jaldezo.device.ls.util.SHA1;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;
import com.jaldezo.device.util.LockOrderUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * State is shared between the main thread, the Handler, the broadcast receiver and short-lived
 * worker threads; client swaps and closes are done under a lock on this instance.
 */
public class LsLiveVideoViewModel extends BaseViewModel {
    public boolean isPush = false;
    /**
     * Set from the device record in requestDeviceSettingInfo: true only when auth_mode is 1.
     */
    public boolean mIsSingleModel = true;
    public UIChangeObservable uc = new UIChangeObservable();
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * Set only by MyBroadcastReceiver, true once the client-create broadcast carries a
     * non-negative index; requestAvStart and requestAvStop send nothing while it is false.
     */
    private boolean isCreate = false;
    public static final int CHECK_COUNT = 10;
    private RxScaleImageView view;
    public String mDeviceUid;
    /**
     * Type, vendor and camera serial are filled by requestDeviceSettingInfo, while mDeviceUid must
     * be assigned by the caller before that request or initRabbitMq runs.
     */
    public String mDeviceType;
    public String mDeviceVendor;
    /**
     * Camera serial used three ways: as user_id when logging in, as the uid matched in the device
     * list, and as the id given to AvClient.
     */
    public String mCameraSn;
    public String mDevName;
    /**
     * Sent as apikey in the login body and also mixed into the login signature, so both must match
     * what the camera service expects.
     */
    private String key = "YOUR_API_KEY";
    public ObservableField<String> room = new ObservableField<>();
    public ObservableField<String> family = new ObservableField<>();
    private Context context;
    /**
     * Replaced in createClient and set to null by the watchdog, both while holding the lock on
     * this instance, so readers recheck it for null.
     */
    public AvClient client;
    public AudioPlayer mPlayer;
    public GLFrameRenderer renderer;
    private WaitDialog waitDialog;

    public LsLiveVideoViewModel(Application application) {
        super(application);
    }

    /**
     * Must run before any other method here, because the Handler, createClient and the REST chain
     * all use the context, view and wait dialog stored here.
     */
    public void init(Context context, RxScaleImageView view) {
        waitDialog = new WaitDialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        waitDialog.show();
        waitDialog.setWaitText("正在打开视频...");
        this.context = context;
        this.view = view;
        // Reads the current default family without a null check, so that LiveData must already
        // hold a value when init is called.
        family.set("家庭名称:"+FamilyLiveData.getDefLiveData().getValue().getFamilyName());

        // Arms the first watchdog check 8 seconds after opening; later checks are rescheduled from
        // the Handler at 5-second intervals while no frame has arrived.
        handler.sendEmptyMessageDelayed(100, 8000);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvovio.iviewssample.ACTION_CLIENT_CREATE_RESULT");
        intentFilter.addAction("com.renvovio.iviewssample.ACTION_CLIENT_CREATE_RESULT");
        myBroadcastReceiver = new MyBroadcastReceiver();
        // The receiver is kept in a field so onCleared can unregister it with the same context.
        context.registerReceiver(myBroadcastReceiver, intentFilter);


    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers the case where init never ran, and clearing the field prevents a
        // second unregister call.
        if (myBroadcastReceiver != null) {
            context.unregisterReceiver(myBroadcastReceiver);
            myBroadcastReceiver = null;
        }
    }

    /**
     * Needs mDeviceUid set first. It subscribes to the device topic, registers the listener under
     * this class's name, and publishes the open-camera order that the watchdog also resends on
     * each retry.
     */
    public void initRabbitMq() {
        RabbitMQUtils.getInstance().subscribe(mDeviceUid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, LsLiveVideoViewModel.class.getCanonicalName());
        String order = LockOrderUtils.sendOpenXmCameraOrder(mDeviceUid, mDeviceType, mDeviceVendor, 1);
        RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, order);
    }
    //rabbitmq接收消息回调
    private RabbitMQUtils.ReceiveListener mMqReceiver = (routKey, msg) -> {
        KLog.d("lock_mq", msg);
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(msg, LockRespondOrderBaseBean.class);
        int ack = baseBean.getAck();
        switch (baseBean.getCmd()) {
            case 82://远程开锁
                // An ack of 1 means success; any other ack is turned into a readable reason by
                // LockErrorConvertUtils and posted to the failure event.
                if (ack == 1) {
                    uc.openLockSuccessEvent.setValue("开锁成功");
                } else {
                    String failMessage = LockErrorConvertUtils.remoteOpenLockErrorStr(ack);
                    uc.openLockFailEvent.setValue(failMessage);
                }
                break;
            case 70://锁状态
                LockStatusRespondBean statusRespondBean = GsonUtils.GsonToBean(msg, LockStatusRespondBean.class);
                long time = statusRespondBean.getTime();
                // A lock-status time of 0 counts as offline and shows a toast; any non-zero time
                // counts as online and produces no output.
                boolean isOnline = (0L == time) ? false : true;
                if(!isOnline){
                    ToastUtils.showShort("设备已离线!");
                }
                break;
        }
    };

    /**
     * 发送远程开锁命令
     */
    public void sendRemoteOpenLockOrder(String deviceUid, String mDeviceType, String mDeviceVendor) {
        // The parameters shadow the fields, so this.mDeviceType and this.mDeviceVendor are this
        // lock's own values, while the unqualified names are the caller's arguments passed in the
        // later slots.
        String confirmOrder = LockOrderUtils.remoteOpenLockOrder(deviceUid, this.mDeviceType, this.mDeviceVendor, mDeviceType, mDeviceVendor);
        RabbitMQUtils.getInstance().publishToAMPQ(this, deviceUid, confirmOrder);
    }

    /**
     * Called both after a play token arrives and when the create broadcast succeeds. The command
     * is sent only when client is non-null and isCreate is true at that moment, so whichever of
     * the two events comes second actually starts the stream.
     */
    public void requestAvStart() {
        JNIInterface.initVideo(0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (client != null && isCreate) {

                    try {
                        // The short pause runs on a worker thread, and client is checked again
                        // afterwards because the watchdog may close and null it in the meantime.
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (client != null) {
                        //开始直播
                        client.send(20, new byte[1], 0);
                        Log.e("lsplay", "发送直播指令");
                    }

                }
            }
        }).start();

    }

    /**
     * The stop command is sent on a worker thread under the same lock used by createClient and the
     * watchdog, so the client cannot be closed or swapped during the send.
     */
    public void requestAvStop() {


        if (client != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    synchronized (LsLiveVideoViewModel.this) {
                        if (client != null) {
                            if (isCreate) {
                                //停止直播
                                client.send(21, new byte[1], 0);
                                Log.e("lsplay", "发送停止指令");
                            }

                        }
                    }
                    // Clearing isPlaying means the next watchdog tick treats the stream as stalled
                    // unless another frame has arrived by then.
                    isPlaying = false;
                }
            }).start();
        }

        if (mPlayer != null) {
            // Audio speaking is stopped right away on the caller's thread, independent of the
            // worker thread above.
            mPlayer.stopSpeak();
        }
    }

    /**
     * Entry point of the camera chain. It is called from requestDeviceSettingInfo, from the
     * watchdog, and from any later step that sees an invalid token; an empty serial stops the
     * chain with a toast.
     */
    public void LsLogin(String ipc_sn) {
        //判断ipc_sn 是不是空的
        if (TextUtils.isEmpty(ipc_sn)) {
            ToastUtils.showLong("参数 ipc_sn 返回空");
            return;
        }
        // Timestamp in whole seconds; for example, 12345678 ms becomes 12345. The signature uses
        // this int, while the body carries the same value as a string.
        int time = (int) (System.currentTimeMillis() / 1000);
        //用ipc_sn、apikey和时间戳生成签名
        String sign = SHA1.enCode(ipc_sn, key, time);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("apikey", key);
            jsonObject.put("user_id", ipc_sn);
            jsonObject.put("time", time + "");
            jsonObject.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }



        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient
                .getInstance()
                .create(DeviceService.class)
                .lsLogin(RetrofitClient.lsUrl + "v1/api/user/outside/app/login", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object result) {
                        // The response is re-serialized with toString and parsed into LsLoginBean.
                        // A non-null message takes precedence over a token.
                        LsLoginBean lsLoginBean = com.jaldezo.base.util.GsonUtils.GsonToBean(result.toString(), LsLoginBean.class);
                        if (lsLoginBean.getMessage() != null) {
                            String message = lsLoginBean.getMessage();
                            // Codes 10000 to 10006 each map to a toast; any other message value
                            // ends the chain with no feedback.
                            switch (message) {
                                case "10000":
                                    ToastUtils.showLong("参数异常");
                                    break;
                                case "10001":
                                    ToastUtils.showLong("服务异常");
                                    break;
                                case "10002":
                                    ToastUtils.showLong("系统内部异常");
                                    break;
                                case "10003":
                                    ToastUtils.showLong("sign异常");
                                    break;
                                case "10004":
                                    ToastUtils.showLong("apikey不匹配");
                                    break;
                                case "10005":
                                    ToastUtils.showLong("时间戳超时");
                                    break;
                                case "10006":
                                    ToastUtils.showLong("系统其他异常");
                                    break;
                            }
                        } else if (lsLoginBean.getToken() != null) {
                            String token = lsLoginBean.getToken();
                            // A token continues the chain by binding the camera to this account.
                            LsAddDevice(ipc_sn, token);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Non-HTTP failures are only logged; HTTP failures show the raw error
                        // body.
                        if (!(e instanceof HttpException)) {
                            e.printStackTrace();
                            return;
                        }
                        HttpException httpException = (HttpException) e;
                        try {
                            String bodytrsing = httpException.response().errorBody().string();
                            ToastUtils.showLong(bodytrsing);

                        } catch (IOException err) {
                            err.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Binds the camera to the signed-in account, using the serial as both uid and name, with push
     * set to "0" and the last coordinates held by LocationUtils.
     */
    public void LsAddDevice(String ipc_sn, String token) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", ipc_sn);
            jsonObject.put("name", ipc_sn);
            jsonObject.put("push", "0");
            jsonObject.put("longitude", LocationUtils.longitude);
            jsonObject.put("latitude", LocationUtils.latitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        RetrofitClient.getInstance().lsRemoveToken();
        RetrofitClient
                .getInstance()
                .create1(DeviceService.class)
                .lsAddDevice(token, RetrofitClient.lsUrl + "v1/api/user/device", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object result) {
                        // A successful reply arrives as a Gson map; only a message equal to
                        // "success" moves on to the device list, and anything else is shown as a
                        // toast.
                        LinkedTreeMap linkedTreeMap = (LinkedTreeMap) result;
                        String massage = (String) linkedTreeMap.get("message");
                        if ("success".equals(massage)) {
                            getDevice(token);
                        } else {
                            ToastUtils.showLong(massage);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!(e instanceof HttpException)) {
                            e.printStackTrace();
                            return;
                        }
                        HttpException httpException = (HttpException) e;
                        try {
                            String bodytrsing = httpException.response().errorBody().string();
                            // An "added to myself" error still proceeds to getDevice because the
                            // camera is already bound here. "invalid token" restarts login with
                            // the same serial.
                            if (bodytrsing.contains("added to myself")) {
                                getDevice(token);
                            } else if (bodytrsing.contains("invalid token")) {
                                LsLogin(ipc_sn);
                            } else {
                                if (!TextUtils.isEmpty(bodytrsing)) {
                                    // "added to others" gets its own toast and returns early;
                                    // every other non-empty or empty body is shown as-is.
                                    if (bodytrsing.contains("added to others")) {
                                        ToastUtils.showLong("当前设备摄像头已绑定其他账号");
                                        return;
                                    }
                                }
                                ToastUtils.showLong(bodytrsing);
                            }
                        } catch (IOException err) {
                            err.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Matches against the mCameraSn field rather than a parameter, so requestDeviceSettingInfo
     * must have filled that field before this runs.
     */
    public void getDevice(String token) {
        RetrofitClient.getInstance().lsRemoveToken();
        RetrofitClient
                .getInstance()
                .create1(DeviceService.class)
                .lsDevice(token, RetrofitClient.lsUrl + "v1/api/user/device")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object result) {
                        try {
                            // Any response whose string form contains "message" is treated as an
                            // error: "invalid token" triggers a fresh login, and other errors show
                            // the parsed message.
                            if (result.toString().contains("message")) {
                                if (result.toString().contains("invalid token")) {
                                    LsLogin(mCameraSn);
                                } else {
                                    MsgBean msgBean = GsonUtils.GsonToBean(result.toString(), MsgBean.class);
                                    ToastUtils.showShort(msgBean.getMessage());
                                }
                            } else {
                                if (result.toString().contains("message")) {
                                    if (result.toString().contains("invalid token")) {
                                        LsLogin(mCameraSn);
                                    } else {
                                        MsgBean msgBean = com.jaldezo.base.util.GsonUtils.GsonToBean(result.toString(), MsgBean.class);
                                        ToastUtils.showLong(msgBean.getMessage());
                                    }
                                } else {
                                    // Otherwise the response is a list of device maps. An empty
                                    // list ends the chain with no feedback.
                                    ArrayList<LinkedTreeMap> resultList = (ArrayList<LinkedTreeMap>) result;
                                    if (resultList.size() == 0) {
                                    } else {
                                        // 1000 marks "not found". The loop keeps the last matching
                                        // index, so for uids [A, B, A] and serial A it ends with i
                                        // = 2.
                                        int i = 1000;
                                        for (int j = 0; j < resultList.size(); j++) {
                                            if (resultList.get(j).get("uid").equals(mCameraSn)) {
                                                i = j;
                                            }
                                        }
                                        if (i == 1000) {
                                            ToastUtils.showLong("该设备未绑定于揽胜账户");
                                            return;
                                        }
                                        LinkedTreeMap linkedTreeMap = resultList.get(i);
                                        // Gson reads JSON numbers into untyped maps as Double,
                                        // hence the cast to double before narrowing to int.
                                        int online = (int) (double) linkedTreeMap.get("online_type");
                                        String device = (String) linkedTreeMap.get("device");
                                        String name = (String) linkedTreeMap.get("name");
                                        String product = (String) linkedTreeMap.get("product");

                                        // Only a camera found in this account's list goes on to
                                        // request a play token.
                                        LsPlayToken(token, mCameraSn);

                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any cast or parse failure in the branches above ends here and is
                            // only logged.
                            KLog.d("dddddddd", e.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!(e instanceof HttpException)) {
                            e.printStackTrace();
                            return;
                        }
                        HttpException httpException = (HttpException) e;
                        try {
                            String bodytrsing = httpException.response().errorBody().string();
                            // An empty error body is handled like an invalid token and restarts
                            // login; any other body is shown as a toast.
                            if (TextUtils.isEmpty(bodytrsing) || bodytrsing.contains("invalid token")) {
                                LsLogin(mCameraSn);
                            } else {
                                ToastUtils.showLong(bodytrsing);
                            }
                        } catch (IOException err) {
                            err.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Written by LsPlayToken on success and read by createClient on the very next step, so it
     * always belongs to the current attempt.
     */
    private String playToken;

    public void LsPlayToken(String token, String ipc_sn) {
        // The serial is embedded in the path; for example, serial X1 gives lsUrl +
        // "v1/api/user/device/all/X1/token".
        String url = RetrofitClient.lsUrl + "v1/api/user/device/all/" + ipc_sn + "/token";
        RetrofitClient.getInstance().lsRemoveToken();
        RetrofitClient
                .getInstance()
                .create1(DeviceService.class)
                .lsPlayToken(token, url)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object result) {
                        LinkedTreeMap linkedTreeMap = (LinkedTreeMap) result;
                        String massage = (String) linkedTreeMap.get("message");
                        if ("success".equals(massage)) {
                            // The order matters: the token must be stored before createClient
                            // reads it, and requestAvStart runs after the new client exists. The
                            // new player is then restarted with rePlay.
                            playToken = (String) linkedTreeMap.get("token");
                            createClient();
                            requestAvStart();
                            if (mPlayer != null) {
                                mPlayer.rePlay();
                            }
                        } else {
                            ToastUtils.showLong((String) linkedTreeMap.get("message"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!(e instanceof HttpException)) {
                            e.printStackTrace();
                            return;
                        }
                        HttpException httpException = (HttpException) e;
                        try {
                            String bodytrsing = httpException.response().errorBody().string();
                            ToastUtils.showLong(bodytrsing);
                        } catch (IOException err) {
                            err.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void createClient() {
        // The lock keeps the close-and-replace atomic with respect to requestAvStop and the
        // watchdog, which read or null client under the same lock.
        synchronized (this) {
            if (client != null) {
                client.closeClient();
            }
            client = new AvClient(mCameraSn, playToken, context);
        }
        if (mPlayer != null) {
            // The old player is stopped because a new AudioPlayer is bound to the new client
            // below; mPlayer is replaced, not reused.
            mPlayer.stopPlay();
        }
        // The callback is installed on each new client, since every retry goes through here.
        client.setOnJpegDataCallBack(jpegDataCallBack);
        mPlayer = new AudioPlayer(context, client);
    }


    /**
     * Decodes each non-null frame into a Bitmap and passes it to the Handler, so the view is only
     * touched from the Handler's thread.
     */
    private AvClient.OnJpegDataCallBack jpegDataCallBack = new AvClient.OnJpegDataCallBack() {
        @Override
        public void onJpegCallback(byte[] data) {
            if (data != null) {
                Log.e("lsplay", "发送图像");
                Bitmap bitmap = LsUtils.getBitmapFromBytes(data, null, 90);
                // isPlaying is set on any non-null frame, even if decoding fails, so the watchdog
                // stops retrying as soon as data flows.
                isPlaying = true;
                if (bitmap != null) {
                    // Frames are posted with what = 2, which the Handler treats as "show this
                    // bitmap".
                    Message message = handler.obtainMessage();
                    message.obj = bitmap;
                    message.what = 2;
                    handler.sendMessage(message);

                }
            }
        }
    };
    private boolean isPlaying = false;
    /**
     * The no-argument Handler is bound to the looper of the thread that constructs this view
     * model, and it handles both frame display and the watchdog.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 2:
                    // The first displayed frame dismisses the opening dialog shown in init.
                    waitDialog.dismiss();
                    Bitmap bitmap = (Bitmap) message.obj;
                    view.setImage(ImageSource.bitmap(bitmap));
                    break;
                // Watchdog tick. If no frame has arrived, it stops streaming, pauses and drops the
                // player, closes the client under the lock, turns off renderer refresh, resends
                // the open-camera order, restarts login and re-arms itself for 5 seconds later.
                case 100:
                    if (!isPlaying) {
                        requestAvStop();
                        if (mPlayer != null) {
                            mPlayer.pause();
                        }
                        synchronized (LsLiveVideoViewModel.this) {
                            if (client != null) {
                                client.closeClient();
                                client = null;
                            }
                        }
                        if (mPlayer != null) {
                            mPlayer.stopPlay();
                            mPlayer = null;
                        }
                        if (renderer != null) {
                            renderer.setAlwaysRefresh(false);
                        }
                        String token = SPUtils.getInstance().getString("lsToken" + mCameraSn, null);
                        String order = LockOrderUtils.sendOpenXmCameraOrder(mDeviceUid, mDeviceType, mDeviceVendor, 1);
                        RabbitMQUtils.getInstance().publishToAMPQ(LsLiveVideoViewModel.this, mDeviceUid, order);
                        LsLogin(mCameraSn);
                        handler.sendEmptyMessageDelayed(100, 5000);
                    } else {
                        // Once frames are flowing, pending checks are cleared and the watchdog
                        // stays quiet; none of the code shown arms it again after this point.
                        handler.removeMessages(100);
                    }

                    break;
            }
        }
    };

    /**
     * Listens for the client-create result and decides whether requestAvStart may actually send
     * the start command.
     */
    class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("com.renvovio.iviewssample.ACTION_CLIENT_CREATE_RESULT")) {
                // A missing index extra defaults to -1 and therefore counts as a failed creation.
                int index = intent.getIntExtra("index", -1);
                if (index >= 0) {
                    Log.e("lsplay", "广播收到成功");
                    isCreate = true;
                    // Success retries the start request, which now passes the isCreate gate if a
                    // client already exists.
                    requestAvStart();
                } else {
                    Log.e("lsplay", "广播收到失败" );
                    ToastUtils.showShort("连接失败请稍后重试");
                    // On failure isCreate is reset, so later start and stop calls send nothing
                    // until a successful broadcast arrives.
                    isCreate = false;
                }
            }

        }
    }

    /**
     * Loads the lock's record with a signed query, fills the device fields and room label, then
     * starts the camera login chain, so it must run before any camera step.
     */
    public void requestDeviceSettingInfo(String mDeviceUid) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("devId", mDeviceUid);
        Utils.setSignMap(treeMap);
        RetrofitClient
                .getInstance()
                .create(DeviceService.class)
                .queryDevice("info", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> response) {
                        NbDeviceBean detModel = response.getData();
                        String room_area = detModel.getRoom_area();
                        // An empty room area falls back to the default-room label.
                        if (TextUtils.isEmpty(room_area)) {
                            room.set("房间:" + "默认房间");
                        } else {
                            room.set("房间:" + room_area);
                        }
                        mDevName = detModel.getDeviceName();
                        mDeviceType = detModel.getType();
                        mDeviceVendor = detModel.getVendor_name();
                        mCameraSn = detModel.getIpc_sn();
                        mIsSingleModel = (detModel.getAuth_mode() == 1) ? true : false;
                        detModel.getOnline();
                        // bindid and bindstr are stored comma-joined under the device uid in the
                        // "name" preferences; for example, bindid 7 and bindstr ab are stored as
                        // "7,ab".
                        String value = String.format("%s,%s", detModel.getBindid(), detModel.getBindstr());
                        SPUtils mSpUtils = SPUtils.getInstance("name");
                        mSpUtils.put(mDeviceUid, value);
                        // Starts the camera chain with the serial just read from the record.
                        LsLogin(mCameraSn);
                    }
                });
    }
    /**
     * Fired by the binding commands below and observed by the view, which decides how to answer or
     * hang up.
     */
    public SingleLiveEvent answerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent hangUpEvent = new SingleLiveEvent<>();
    /**
     * Carries the remote-unlock outcome from the RabbitMQ listener to the view, posting a success
     * text or a failure reason.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> openLockSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> openLockFailEvent = new SingleLiveEvent<>();
    }
    //语音
    public BindingCommand answerCallClickCommand = new BindingCommand(() -> {
        // Only forwards the click as an event; the view model does no call handling itself.
        answerEvent.call();
    });

    //挂断
    public BindingCommand hangUpClickCommand = new BindingCommand(() -> {
        // Like the answer command, this only signals the view.
        hangUpEvent.call();
    });
}
