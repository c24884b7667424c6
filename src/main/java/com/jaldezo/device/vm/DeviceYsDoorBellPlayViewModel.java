/*
 * Backs the doorbell playback screen and its remote lock opening. openDoor checks that the lock is
 * online and then raises the password popup; the caller then sends the order through
 * sendRemoteOpenLockOrder. The lock's answer arrives over RabbitMQ in mMqReceiver, which turns it
 * into a success or failure event. requestVideoLockInfo fills the auth mode, type and vendor that
 * the popup and the order use. mLogLevel looks up the user's message level and passes qualifying
 * records on to mLog for upload.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.internal.LinkedTreeMap;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockStateBean;
import com.jaldezo.device.bean.LogBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;
import com.jaldezo.device.util.LockOrderUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeviceYsDoorBellPlayViewModel extends BaseViewModel implements SurfaceHolder.Callback {
    /**
     * Sent as trace_step_number when mLogLevel forwards a record to mLog.
     */
    public int traceNum = 0;
    public SurfaceHolder holder;

    /**
     * Starts as false, so speak can unbox get() without a null check.
     */
    public ObservableField<Boolean> speakShow = new ObservableField<>(false);
    public MutableLiveData<Boolean> isSound = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> showOpenLockPopupEvent = new SingleLiveEvent<>(); //显示输入密码的弹窗
    public SingleLiveEvent<String> openLockSuccessEvent = new SingleLiveEvent<>(); //远程开锁成功
    public SingleLiveEvent<String> openLockFailEvent = new SingleLiveEvent<>();//远程开锁返回失败
    private boolean ispeak = false;
    private String uuid;
    public String lockId;
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    private String lockType;
    private String lockVendorName;
    /**
     * Set from auth_mode by requestVideoLockInfo, where 1 gives true. It stays true until that
     * reply arrives and is carried by showOpenLockPopupEvent.
     */
    private boolean mSingleModel = true;
    /**
     * Codes 102 and 103 close the loading dialog, while 101 and unknown codes are ignored. The
     * no-argument Handler binds to the looper of the thread that builds the view model.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    break;
                case 102:
                    dismissDialog();
                    break;
                case 103:
                    dismissDialog();
                    break;
            }
        }
    };
    private String devName;
    private long familyId;
    private String userPhone;
    private String traceId;

    public DeviceYsDoorBellPlayViewModel(Application application) {
        super(application);
    }

    /**
     * Only uuid and devName are stored; the lockId argument is not assigned, so the public lockId
     * field must be set before initRabbitMq or openDoor read it.
     */
    public void setParams(String uuid, String lockId, String devName) {
        initData(uuid, lockId, devName);
    }

    /**
     * Shows the loading dialog while the params are read. FamilyLiveData must already hold a DefData, or
     * getFamilyId fails.
     */
    private void initData(String uuid, String lockId, String devName) {
        this.uuid = uuid;
        this.devName = devName;
        showDialog();
        // familyId and userPhone are kept for the context block that mLog uploads; userPhone comes
        // from the account preferences under UserName.
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        userPhone = SPUtils.getInstance("account").getString("UserName");
        dismissDialog();
    }

    //初始化MQ连接
    public void initRabbitMq() {
        // Subscribes on the lockId field, so that must already be set; the listener is registered
        // under this class's canonical name.
        RabbitMQUtils.getInstance().subscribe(lockId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    public BindingCommand speak = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (speakShow.get()) {
                speakShow.set(false);
            } else {
                speakShow.set(true);
            }
        }
    });

    public BindingCommand mute = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand hangUp = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //开门
    public BindingCommand openDoor = new BindingCommand(() -> {
        // Without a lock id the user only sees a toast and no request is sent.
        if (StringUtils.isEmpty(lockId)) {
            ToastUtils.showShort("请先绑定智能锁");
            return;
        }
        checkLockState();
    });

    //检查门锁是否在线
    private void checkLockState() {
        TreeMap<String, String> weatherMap = new TreeMap<>();
        weatherMap.put("token", gettoken());
        weatherMap.put("devId", lockId);
        Utils.setSignMap(weatherMap);
        // The reply's timestamp decides: a positive value raises the password popup with
        // mSingleModel so it knows the auth mode, and zero or negative shows the offline toast.
        RetrofitClient.getInstance().create(DeviceService.class).checkLockState("state", weatherMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<LockStateBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<LockStateBean> responseData) {
                        if (responseData.getData().getTimestamp() > 0) {
                            showOpenLockPopupEvent.setValue(mSingleModel);
                        } else {
                            ToastUtils.showShort("门锁已离线!");//离线
                        }
                    }
                });
    }

    //发送远程开锁指令
    public void sendRemoteOpenLockOrder(String lockId, String lockKey, String devId) {
        // lockType and lockVendorName come from requestVideoLockInfo and are still null if that
        // reply has not arrived. The lock's answer comes back later through mMqReceiver, not from
        // this call.
        String remoteAlarmOrder = LockOrderUtils.remoteOpenLockOrder(lockId, lockType, lockVendorName, lockKey, devId);
        RabbitMQUtils.getInstance().publishToAMPQ(this, lockId, remoteAlarmOrder);
    }

    //根据VideoId得到检测锁,并判断是单向认证还是双向认证
    public void requestVideoLockInfo(String devId) {
        // A null or empty devId returns without a request, leaving the auth mode and lock fields
        // as they were.
        if (TextUtils.isEmpty(devId)) {
            return;
        }
        TreeMap<String, String> weatherMap = new TreeMap<>();
        weatherMap.put("token", gettoken());
        weatherMap.put("devId", devId);
        Utils.setSignMap(weatherMap);
        RetrofitClient.getInstance().create(DeviceService.class).queryDevice("info", weatherMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> nbDeviceResponse) {
                        NbDeviceBean deviceInfo = nbDeviceResponse.getData();
                        // Only auth_mode 1 selects single mode; any other value clears it.
                        mSingleModel = deviceInfo.getAuth_mode() == 1;
                        lockType = deviceInfo.getType();
                        lockVendorName = deviceInfo.getVendor_name();
                    }
                });

    }

    public void onSpeak() {

    }

    /**
     * Every queue message is logged and parsed. Only cmd 82 is acted on: ack 1 fires
     * openLockSuccessEvent, and any other ack is turned into text by LockErrorConvertUtils and
     * fired as openLockFailEvent.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (tag, msg) -> {
        KLog.d("lock_mq", msg);
        LockRespondOrderBaseBean lockRespondOrderBaseBean = GsonUtils.GsonToBean(msg, LockRespondOrderBaseBean.class);
        int ack = lockRespondOrderBaseBean.getAck();
        // 82: remote open lock response
        if (lockRespondOrderBaseBean.getCmd() == 82) {
            if (ack == 1) {//开锁成功
                openLockSuccessEvent.setValue("开锁成功");
            } else {
                String remoteOpenLockErrorStr = LockErrorConvertUtils.remoteOpenLockErrorStr(ack);
                openLockFailEvent.setValue(remoteOpenLockErrorStr);
            }
        }
    };

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    /**
     * Builds one trace record and posts it as JSON, with func_tag as msgName in the query. One
     * formatted time fills both trace_time and checkpoint_time, so they match, and level is stored
     * as its decimal string. user_id is read from preferences under checkpoint_tag + "_id", which
     * mLogLevel writes before calling here; if the key is absent, it is null.
     */
    public void mLog(String traceId, String trace_step_number, String func_tag, String checkpoint_tag, String explain, int level, String address, String checkCondition, String code, String exception) {
        String url = "http://ums.example:10301/api/aigang/insertErorLog?msgName=" + func_tag;
        String time = DateUtils.dateFormat12(System.currentTimeMillis());
        LogBean logBean  = new LogBean();

        logBean.setTrace_step_number(trace_step_number);
        logBean.setTrace_id(traceId);
        logBean.setTrace_time(time);
        logBean.setCheckpoint_level(""+level);

        LogBean.MetaBean metaBean = new LogBean.MetaBean();
        metaBean.setFactory("example.research.cloudy");
        metaBean.setType("traceinfor");
        metaBean.setVersion(2);
        logBean.setMeta(metaBean);

        LogBean.ContextBean contextBean = new LogBean.ContextBean();
        contextBean.setSitetag("video.ys");
        contextBean.setDevice_id(uuid);
        contextBean.setDevice_name(devName);
        contextBean.setFamily_id(""+familyId);
        contextBean.setUser_phone(userPhone);
        contextBean.setUser_id(SPUtils.getInstance().getString(checkpoint_tag+"_id",null));
        contextBean.setScene_id("");
        contextBean.setDevice_type("ysEye");
        logBean.setContext(contextBean);

        LogBean.CheckpointListBean checkpointListBean = new LogBean.CheckpointListBean();
        checkpointListBean.setBin_title("aigang_app");
        checkpointListBean.setBin_build_time(SPUtils.getInstance().getString("buildTime"));
        checkpointListBean.setHuidu_tag("");
        checkpointListBean.setCheckpoint_tag(checkpoint_tag);
        checkpointListBean.setCheckpoint_time(time);
        checkpointListBean.setCheckpoint_note("");

        checkpointListBean.setError_code(code);
        checkpointListBean.setError_text(exception);
        checkpointListBean.setFunc_tag(func_tag);
        LogBean.CheckpointListBean.ex_notes2 ex_notes2 = new LogBean.CheckpointListBean.ex_notes2();
        ex_notes2.setAddress(address);
        ex_notes2.setCheckCondition(checkCondition);
        ex_notes2.setExplain(explain);
        checkpointListBean.setEx_notes2(ex_notes2);
        checkpointListBean.setEx_notes1(null);

        List<LogBean.CheckpointListBean> l = new ArrayList<>();
        l.add(checkpointListBean);
        logBean.setCheckpoint_list(l);

        String s = com.jaldezo.base.util.GsonUtils.GsonString(logBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),s);

        // The observer discards the reply and any error, so the upload does not report back to the
        // caller.
        RetrofitClient.getInstance().create(DeviceService.class).Log(requestBody,url)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Fetches the member info and forwards the record to mLog only when the returned message level
     * is at least checkpoint_level. It first saves that level and the member id in preferences
     * under checkpoint_tag and checkpoint_tag + "_id".
     */
    public void mLogLevel(String traceId,String func_tag, String checkpoint_tag,String explain,int checkpoint_level,
                          String address, String checkCondition, String code, String exception){
        RetrofitClient.getInstance().create(DeviceService.class).LogLevel("http://ums.example:10301/api/member/info")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // The untyped Gson result is a LinkedTreeMap with every number as a
                        // Double, hence the casts; code2 == 200 unboxes and compares numerically.
                        LinkedTreeMap level = (LinkedTreeMap) o;
                        Double code2 = (Double) level.get("code");
                        if (code2 == 200){
                            LinkedTreeMap data = (LinkedTreeMap) level.get("data");
                            Double msgLevel = (Double) data.get("msgLevel");
                            Double id = (Double) data.get("memberId");
                            int i = id.intValue();
                            // Example: msgLevel 3.0 and memberId 42.0 are saved as "3.0" and "42".
                            // With checkpoint_level 2 the record is sent; with 4 it is not.
                            SPUtils.getInstance().put(checkpoint_tag,msgLevel +"");
                            SPUtils.getInstance().put(checkpoint_tag +"_id",i +"");
                            if (msgLevel >= checkpoint_level)
                                mLog(traceId,traceNum +"",func_tag, checkpoint_tag,explain,checkpoint_level, address, checkCondition, code, exception);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
