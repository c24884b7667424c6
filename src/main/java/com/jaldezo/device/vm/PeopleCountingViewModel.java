/*
 * Drives a device's people-count setting and lists the devices linked to it. A setting change can
 * take two paths. sendLockSetOrder builds a protocol string and posts it through sendLockProtocol,
 * whose HTTP reply is ignored; the result arrives later on the RabbitMQ listener that initRabbitMq
 * registers, and that listener writes to the shared LockFunctionIdConstant LiveData. deviceSetup
 * instead posts the parameters directly and updates the same LiveData when the HTTP call succeeds.
 * mDeviceUid, mDeviceType and mDeviceVendor must be set before either path, because both read them
 * and the listener uses mDeviceUid to drop other devices' messages.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.SafeDoorBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockSettingRespondBean;
import com.jaldezo.device.s200.vm.SafetyDoorSettingViewModel;
import com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockFunctionIdConstant;
import com.jaldezo.device.util.LockOrderUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PeopleCountingViewModel extends BaseViewModel {
    /**
     * Holds the checked linked devices on success. An empty or null server list is posted
     * unchanged, and null is also posted on failure or error.
     */
    public MutableLiveData<List<SafeDoorBean>> deviceList = new MutableLiveData<>();
    public PeopleCountingViewModel(Application application) {
        super(application);
    }
    /**
     * Device identity that every request and the MQ filter read. onCleared unbinds the queue named
     * by it, but only when it is non-null.
     */
    public String mDeviceUid;
    public String mDeviceType;
    public String mDeviceVendor;


    /**
     * 发送锁设置协议
     * @param tag   操作类型，用于加载提示
     * @param isOpen    开关
     * @param cmdType   功能id*/
    public void sendLockSetOrder(String tag,boolean isOpen,int cmdType,int peopleCount ,int checkTime) {
        // This dialog is closed by the MQ listener when a cmd 0x44 reply arrives, or when the send
        // request fails.
        showDialog(tag+(isOpen ? "开启中.." : "关闭中.."));
        // isOpen is sent as 1 or 0; for example, isOpen true with peopleCount 5 passes 5 and then
        // 1, followed by checkTime.
        String msg = LockOrderUtils.peopleCountSetOrder(cmdType,mDeviceUid,mDeviceType,mDeviceVendor,peopleCount,isOpen ? 1:0,checkTime);
        sendLockProtocol(mDeviceUid,msg,cmdType);
    }

    /**
     * Posts a signed JSON body of devId, msg and cmd. The reply of this call does not reach the UI;
     * an error closes the dialog and shows a notice, and the result is taken from the MQ message
     * instead.
     */
    public void sendLockProtocol(String devId , String msg , int cmd) {
        JSONObject json =new JSONObject();
        json.put("devId",devId);
        json.put("msg",msg);
        json.put("cmd",cmd);
        // Signing is called only after devId, msg and cmd are all in the object, so the signing
        // step sees the full body.
        Utils.setSignJson(json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .lockProtocol("send",body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {
                // The chain only sets subscribeOn(io), so these callbacks run on an io thread. The
                // dialog and the notice are therefore posted to the main looper.
                new Handler(Looper.getMainLooper()).post(() -> {
                    dismissDialog();
                    ToastUtils.showShort("设置失败");
                });
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 锁设置结果的MQ消息监听
     *
     * */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (topic, jsonMsg) -> {
        KLog.d("dddddd",jsonMsg);
        // Parses every message. A message with an empty devId passes the filter below, so only a
        // non-empty devId that differs from mDeviceUid is ignored.
        LockSettingRespondBean respondBean =  GsonUtils.GsonToBean(jsonMsg, LockSettingRespondBean.class);
        if (!TextUtils.isEmpty(respondBean.getDevId()) && !respondBean.getDevId().equals(mDeviceUid)) {
            return;
        }
        // Only cmd 0x44 does anything: it closes the dialog opened by sendLockSetOrder and copies
        // the reply into the shared LiveData. Any other cmd leaves the dialog open.
        switch (respondBean.getCmd()) {
            case 0x44://监控设置 0x44,
                dismissDialog();
                ToastUtils.showShort("设置成功");
                String open = respondBean.getPaValue();
                int peopleCount = respondBean.getPaValue2();
                // setValue must run on the main thread, unlike the postValue calls in deviceSetup.
                LockFunctionIdConstant.currentPeopleCount.setValue(peopleCount);
                // The switch is on only when paValue is exactly "1"; null or any other string
                // gives false.
                LockFunctionIdConstant.currentPeopleSwitch.setValue("1".equals(open));
                break;
            default:
                break;
        }
    };

    /**
     * Sends one parameter change directly. paValue "1" means on, and paValue2 carries the count as
     * a decimal string. On success the count is updated only when switching on, while the switch
     * is always updated, and a refresh event follows one second later. Failures are left to
     * BaseObserver.
     */
    public void deviceSetup(String paValue,String paValue2,int paraNo){
        Map<String,Object> map = new HashMap<>();
        map.put("devId",mDeviceUid);
        map.put("devType",mDeviceType);
        map.put("paValue",paValue);
        map.put("paValue2",paValue2);
        map.put("paraNo",paraNo);
        map.put("vendor",mDeviceVendor);
        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceSetup(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> baseBean) {
                        ToastUtils.showShort("设置成功");
                        if ("1".equals(paValue)) {
                            // parseInt turns "5" into 5 but throws on "" or other non-digits, so
                            // paValue2 must be digits whenever paValue is "1".
                            LockFunctionIdConstant.currentPeopleCount.postValue(Integer.parseInt(paValue2));
                        }
                        LockFunctionIdConstant.currentPeopleSwitch.postValue("1".equals(paValue));
                        //这个接口延迟1秒去刷新主界面数据
                        new Handler(Looper.getMainLooper()).postDelayed(()->{
                            refreshDataByRxBus();
                        },1000);
                    }
                });
    }

    /**
     * Asks the two named view models, identified by canonical class name, to reload by posting a
     * refresh_data LockEvent on RxBus.
     */
    private void refreshDataByRxBus() {
        LockEvent event = new LockEvent();
        event.viewModelNames.add(SafetyDoorSettingViewModel.class.getCanonicalName());
        event.viewModelNames.add(SafetyDoors200MainViewModel.class.getCanonicalName());
        event.eventType = "refresh_data";
        RxBus.getDefault().post(event);
    }

    /**
     * 设置RabbitMQ监听
     * */
    public void initRabbitMq(String deviceID) {
        // Binds the queue for deviceID and registers mMqReceiver under this class's name. Both
        // must happen before sendLockSetOrder, or the 0x44 reply will never close its dialog.
        RabbitMQUtils.getInstance().subscribe(deviceID, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
        KLog.d("ddddddd","开启监听=="+deviceID);
    }



    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the queue binding is released here; the listener registration is not touched.
        if (mDeviceUid!=null){
            RabbitMQUtils.getInstance().queueUnbind(mDeviceUid);
        }
    }

    /**
     * 获取门关联设备列表（只保留已勾选的）
     *
     * @param familyId
     * @param deviceId
     */
    public void getDeviceList(long familyId, String deviceId) {
        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("familyId", familyId + "");
        hashMap.put("deviceId", deviceId);
        hashMap.put("token", gettoken());
        Utils.setSignMap(hashMap);
        KLog.d("getDeviceList", hashMap.toString());
        RetrofitClient.getInstance().create(MainApiService.class)
                .getDeviceCorrelation("list", hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<SafeDoorBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<SafeDoorBean>> baseBean) {
                        List<SafeDoorBean> beanList = baseBean.getData();
                        // Non-empty lists are filtered. An empty or null list is posted as is, so
                        // observers may receive an empty list or null.
                        if (beanList != null && !beanList.isEmpty()) {
                            List<SafeDoorBean> list = filterCheckList(beanList);
                            deviceList.postValue(list);
                        } else {
                            deviceList.postValue(beanList);
                        }
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<SafeDoorBean>> baseBean) {
                        super.onFailing(baseBean);
                        deviceList.postValue(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        deviceList.postValue(null);
                    }
                });
    }

    /**
     * Keeps entries whose checked flag is non-zero and preserves their order; for example, flags
     * [1, 0, 2] keep the first and third entries.
     */
    private List<SafeDoorBean> filterCheckList(List<SafeDoorBean> beanList) {
        List<SafeDoorBean> list = new ArrayList<>();
        for (SafeDoorBean bean : beanList) {
            if (bean.getChecked() != 0) {
                list.add(bean);
            }
        }
        return list;
    }

}
