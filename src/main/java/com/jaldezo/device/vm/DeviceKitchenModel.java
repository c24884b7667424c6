/*
 * Drives a kitchen device screen over two channels: signed REST calls and a RabbitMQ subscription
 * keyed by deviceId. Control calls (openOrClose, LightControl) only send commands, and the
 * observable state (state, light, speedShow) changes only when mMqReceiver gets a report. initMQ
 * subscribes, registers the listener and then queries fan and light status. getLockList, setLock
 * and bindVideoLock fetch video locks for the current family and send back the ids marked as
 * bound. deviceId must be assigned before any of these calls, because every request and the
 * subscription use it.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.VideoLockBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.RangHoodoOpenBean;
import com.jaldezo.device.bean.YsDeviceBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceKitchenModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    /**
     * Assigned from outside this class; it is sent as devId, deviceId or the MQ routing key,
     * depending on the call.
     */
    public String deviceId;
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();
    /**
     * Starts at -1 until the first 0x1010 or 0x1009 report sets the reported control value.
     */
    public MutableLiveData<Integer> state = new MutableLiveData<>(-1);
    /**
     * Starts at 1 and is replaced by the lightState field of 0x1011 and 0x1012 reports.
     */
    public MutableLiveData<Integer> light = new MutableLiveData<>(1);
    /**
     * Shows "--" before any report and for control 0; controls 1 to 3 each set a fixed label, and
     * any other value leaves the previous text.
     */
    public ObservableField<String> speedShow = new ObservableField<>("--");
    public MutableLiveData<Drawable> lineIV = new MutableLiveData<>();
    public ObservableBoolean isOnline = new ObservableBoolean();
    public MutableLiveData<List<VideoLockBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHaveLock = new MutableLiveData<>();


    /**
     * Any value except -1 is forwarded; -1 is the idle value the constructor puts in clicktype, so
     * it is dropped here.
     */
    public BindingCommand<Integer> click = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if(-1!=integer){
                clicktype.setValue(integer);
                KLog.e("TAG", "integer====" + integer);
            }

        }
    });

    public DeviceKitchenModel( Application application) {
        super(application);
        // Observers therefore first see -1, which the click command never posts itself.
        clicktype.setValue(-1);


    }

    public void queryDevice() {
        TreeMap<String, String> map2 = new TreeMap<>();
        map2.put("token", gettoken());
        map2.put("devId", deviceId);
        Utils.setSignMap(map2);

        RetrofitClient.getInstance().create(DeviceService.class)
                .queryYsDevice("info",map2)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<YsDeviceBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<YsDeviceBean> bRBaseResponse) {


                    }
                });
    }


    /**
     * isHaveLock becomes true only with a non-empty list, which is then published; a null or empty
     * list gives false and leaves listMutableLiveData holding its earlier value.
     */
    public void getLockList(String curDevId) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        // Reads the current family from FamilyLiveData, so a family must already be loaded when
        // this is called.
        treeMap.put("familyId",FamilyLiveData.getDefLiveData().getValue().getFamilyId()+"");
        treeMap.put("token",gettoken());
        treeMap.put("cur_devId",curDevId);
        treeMap.put("video","1");
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryVideoLockList("list",treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<VideoLockBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<VideoLockBean>> listRBaseResponse) {
                        KLog.i(GsonUtils.GsonString(listRBaseResponse));
                        // For example, data of two locks publishes both and sets isHaveLock true,
                        // while data of [] only sets it false.
                        if (listRBaseResponse.getData() != null && listRBaseResponse.getData().size() != 0) {
                            listMutableLiveData.setValue(listRBaseResponse.getData());
                            isHaveLock.setValue(true);
                        } else {
                            isHaveLock.setValue(false);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one, such as the main thread. The status query runs 1000 ms later, after the
     * listener is registered.
     */
    public void initMQ(){
        RabbitMQUtils.getInstance().subscribe(deviceId,this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver,getClass().getCanonicalName());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               getNumberState();
            }
        }, 1000);

    }
    /**
     * Sends fanSpeed=state as a JSON body under the "fanSpeed" command and only logs the reply.
     * The state and speedShow fields move only when the device reports back through MQ.
     */
    public void openOrClose(int state) {
        TreeMap<String, String> data = new TreeMap<String, String>();
        data.put("deviceId", deviceId);
        data.put("fanSpeed", state + "");
        data.put("token", gettoken());
        Utils.setSignMap(data);
        // The whole signed map, with token and signature, is serialized as the JSON body rather
        // than sent as query fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.GsonString(data));

        RetrofitClient.getInstance().create(DeviceService.class)
                .kitchenControl("fanSpeed",body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>() {
                    @Override
                    public void onSuccess(RBaseResponse pannelBaseBean) {

                        KLog.d(pannelBaseBean.getData());
                    }
                });
    }



    /**
     * Same flow as openOrClose with the lightState field. The light field updates only from a
     * 0x1011 or 0x1012 report.
     */
    public void LightControl(int state) {


        TreeMap<String, String> data = new TreeMap<String, String>();
        data.put("deviceId", deviceId);
        data.put("lightState", state + "");
        data.put("token", gettoken());
        Utils.setSignMap(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.GsonString(data));


        RetrofitClient.getInstance().create(DeviceService.class)
                .kitchenControl("lightState",body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>() {
                    @Override
                    public void onSuccess(RBaseResponse pannelBaseBean) {

                        KLog.d(pannelBaseBean.getData());
                    }
                });
    }


    /**
     * One call publishes two queries in order: 0x1010 here, then 0x1012 through getLightState. The
     * replies come back with the same cmd values and are handled in mMqReceiver.
     */
    public void getNumberState() {
        RangHoodoOpenBean data = new RangHoodoOpenBean();
        data.setCmd(0x1010);
        data.setDevType(DeviceType.IntegratedStove);
        data.setDevId(deviceId);
        data.setVendor("general");
        data.setSeqId(1);
        data.setAck(0);
        // Time is Unix seconds, for example 1700000000123 ms becomes 1700000000.
        data.setTime(System.currentTimeMillis() / 1000);


        String json = GsonUtils.GsonString(data);
        RabbitMQUtils.getInstance().publishToAMPQ(this, deviceId, json);
        getLightState();
    }


    public void getLightState() {
        RangHoodoOpenBean data = new RangHoodoOpenBean();
        data.setCmd(0x1012);
        data.setDevType(DeviceType.IntegratedStove);
        data.setDevId(deviceId);
        data.setVendor("general");
        data.setSeqId(1);
        data.setAck(0);
        data.setTime(System.currentTimeMillis() / 1000);

        String json = GsonUtils.GsonString(data);
        RabbitMQUtils.getInstance().publishToAMPQ(this, deviceId, json);
    }
    /**
     * Each message is parsed as JSON and dispatched on cmd. A missing cmd reads as 0 and matches
     * no case. Malformed JSON is only printed and dropped, leaving all state unchanged.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = new RabbitMQUtils.ReceiveListener() {
        @Override
        public void AcceptMsg(String sernum, String msg) {

            KLog.e("TAG", msg);
            try {
                JSONObject reportJsonBean = new JSONObject(msg);
                int modelType = reportJsonBean.optInt("cmd");


                KLog.e("TAG", modelType);
                int nowstate;
                // 0x1010 and 0x1009 update state and speedShow the same way; 0x1011 and 0x1012
                // both copy lightState into light.
                switch (modelType) {
                    case 0x1010:
                        // optInt gives 0 when control is absent, so such a report shows "--". For
                        // example, {"cmd":4112,"control":2} is cmd 0x1010 and sets state to 2 plus
                        // the case-2 label.
                        nowstate = reportJsonBean.optInt("control");
                        int isFirst = reportJsonBean.optInt("control");
                        KLog.e("TAG", "control===" + nowstate);
                        // state takes any reported value, even outside 0 to 3, while speedShow
                        // keeps its old text in that case.
                        state.setValue(nowstate);
                        switch (nowstate) {
                            case 0:
                                speedShow.set("--");
                                break;
                            case 1:
                                speedShow.set("\u4f4e\u98ce");
                                break;
                            case 2:
                                speedShow.set("\u4e2d\u98ce");

                                break;
                            case 3:
                                speedShow.set("\u9ad8\u98ce");
                                break;


                        }
                        break;

                    case 0x1011:

                        int lightState=  reportJsonBean.optInt("lightState");

                        light.setValue(lightState);
                        break;
                    case 0x1012:
                        int light1=  reportJsonBean.optInt("lightState");
                        KLog.e("TAG", "\u706f\u72b6\u6001\u662f---" + light1);
                        light.setValue(light1);
                        break;
                    case 0x1009:
                        nowstate = reportJsonBean.optInt("control");
                        isFirst = reportJsonBean.optInt("control");
                        state.setValue(nowstate);
                        switch (nowstate) {
                            case 0:
                                speedShow.set("--");
                                break;
                            case 1:
                                speedShow.set("\u4f4e\u98ce");
                                break;
                            case 2:
                                speedShow.set("\u4e2d\u98ce");
                                break;
                            case 3:
                                speedShow.set("\u9ad8\u98ce");
                                break;


                        }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Joins the ids of beans whose bind_state is 1 with '#' and counts them. For example, bound
     * ids 5 and 9 with unbound 7 give "5#9" and count 2, and no bound beans give "" and 0. A null
     * list throws in the for-each.
     */
    public void setLock(List<VideoLockBean> listMutableLiveData) {
        int i = 0;
        StringBuffer stringBuffer = new StringBuffer();
        for (VideoLockBean bean : listMutableLiveData
        ) {
            if (bean.getBind_state() == 1) {
                stringBuffer.append(bean.getId());
                stringBuffer.append("#");
                i++;
            }
        }

        // Only the final separator is removed, so inner '#' marks stay between ids.
        if (stringBuffer.toString().contains("#")) {
            stringBuffer.deleteCharAt(stringBuffer.lastIndexOf("#"));
            bindVideoLock(stringBuffer.toString(), i);
        } else {
            bindVideoLock(stringBuffer.toString(), 0);
        }


    }

    /**
     * Sends idList under the "lock" command. An empty string is sent as is, and success shows a
     * short toast without changing any field here.
     */
    public void bindVideoLock(String s, int id) {
        KLog.e("TAG", s);
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("devId", deviceId);
        treeMap.put("token", gettoken());
        treeMap.put("idList", s);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .bindVideoLock("lock", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> deviceRoughBeanRBaseResponse) {
                        ToastUtils.showShort("\u8bbe\u7f6e\u6210\u529f");

                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> deviceRoughBeanRBaseResponse) {
                        super.onFailing(deviceRoughBeanRBaseResponse);
                    }
                });
    }
}
