/*
 * Drives the main control screen of a robot cleaner. It sends commands through DeviceService,
 * keeps the movement, mute and suction state that successful replies confirm in LiveData, and
 * applies status messages pushed over RabbitMQ. Callers set deviceId and familyId first, because
 * initMQ, getDeviceInfo and controlDevice all read them. Each binding command ends in
 * controlDevice, which signs a sorted parameter map and changes state only when the request
 * succeeds. doMQ updates the battery, online and status values and copies the online flag into the
 * local database.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceCRMainViewModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceLiveData= new MutableLiveData<>();

    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData= new MutableLiveData<>();


    public String familyId="";
    public String deviceId="";


    /**
     * Holds the selected mode name from modeArray, or "-1" when no mode is selected; controlDevice
     * writes "-1" back when the network is unavailable.
     */
    public MutableLiveData<String> modeIndexData= new MutableLiveData<>();
    //standby smart spiral single wall_follow chargego
    public  String[] modeArray={"standby","smart","spiral","single","wall_follow","chargego"};
    public  String[] directionControlArray={"backward","turn_left","turn_right","stop","forward"};
    //普通模式，静音，强力
    public  String[] suctionControlArray={"normal","quiet","strong"};
    public  String[] suctionNameArray={"标准","节能","强力"};
    /**
     * Index into both suctionControlArray and suctionNameArray. suctionCommand cycles it 0, 1, 2,
     * and it is forced to 2 when spiral or single mode is sent.
     */
    public int suctionIndex;
    public MutableLiveData<String> suctionName= new MutableLiveData<>();
    public MutableLiveData<String>  deviceStatus=new MutableLiveData<>();
    public MutableLiveData<String>  electricityValue=new MutableLiveData<>();
    public MutableLiveData<Boolean> isMoveLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMuteLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> optionCommandData=new MutableLiveData<>();
    public DeviceCRMainViewModel(Application application) {
        super(application);
        modeIndexData.setValue("-1");
        isMoveLiveData.setValue(false);
        isMuteLiveData.setValue(false);
        suctionName.setValue(suctionNameArray[0]);
        currentCode=null;
        currentValue=null;
    }

    public BindingCommand<String> moveCommand= new BindingCommand<>(s -> {

    });

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Must run after deviceId is set. The subscription uses its current value, and the listener,
     * registered under this class's canonical name, drops messages whose id differs.
     */
    public void initMQ()
    {

        RabbitMQUtils.getInstance().subscribe(deviceId,this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((id, message) -> {
            if(deviceId.equals(id))
            {
                KLog.e(message);
                doMQ(message);
            }
        },getClass().getCanonicalName());
    }
    /**
     * Parses a pushed status and branches on cmd: 42 carries the battery value, 70 an online time
     * where any value above 0 means online, and 251 a status note. Other cmd values are ignored,
     * and any exception during parsing or handling discards the message.
     */
    public void doMQ(String s)
    {
        try {
            TuyaStatusBean bean= JSONObject.parseObject(s,TuyaStatusBean.class);
            KLog.e(""+bean.getCmd());
            if(42== bean.getCmd())
            {
                electricityValue.setValue(bean.getValue());
            }
            else if(70== bean.getCmd()) {
                if(deviceLiveData.getValue()!=null)
                {
                    deviceLiveData.getValue().setOnline(bean.getTime()>0? 1 : 0);
                    // Setting the same object again is needed because changing it in place does
                    // not notify observers.
                    deviceLiveData.setValue(deviceLiveData.getValue());
                    ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceOnlineState(deviceId, bean.getTime() > 0 ? 1 : 0));
                }
            }
            else if(251==bean.getCmd())
            {
                KLog.e(bean.getOpType()+","+bean.getNote());
                deviceStatus.setValue(bean.getNote());
            }
        }catch (Exception e)
        {

        }
    }
    public BindingCommand<Integer> optionCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {

            optionCommandData.setValue(integer);
        }
    });
    /**
     * Fetches cloud details for deviceId into tyDeviceInfoData. The parameters sit in a TreeMap,
     * so they are in key order when Utils.setSignMap handles them.
     */
    public void getDeviceInfo()
    {
        TreeMap<String,String> treeMap = new TreeMap<>();
        treeMap.put("deviceId",deviceId);
        treeMap.put("deviceType","TYRobotCleaner_wifi");
        treeMap.put("token",gettoken());

        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getTyDeviceInfo("deviceInfo",treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyDeviceInfoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyDeviceInfoBean> rBaseResponse) {

                        tyDeviceInfoData.setValue(rBaseResponse.getData());
                    }
                });
    }
    public String currentCode;
    public String currentValue;
    /**
     * The network check comes before the empty-argument check, so a call with no network resets
     * modeIndexData to "-1" even when code or value is empty.
     */
    public void controlDevice(final String code, final String value) {
        if(!NetworkUtils.isConnected())
        {
            ToastUtils.showShort("当前网络不可用,请更换网络");
            modeIndexData.setValue("-1");
            return;
        }

        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(value)) {
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("token", gettoken());
        JSONArray jsonArray = new JSONArray();
        JSONObject jo = new JSONObject();
        jo.put("code", code);
        jo.put("value", value);
        jsonArray.add(jo);

        // Spiral and single also get strong suction: controlDevice("mode","spiral") sends
        // [{"code":"mode","value":"spiral"},{"code":"suction","value":"strong"}] and moves
        // suctionIndex to 2. Only value is checked, whatever code is.
        if(value.equals(modeArray[2])||value.equals(modeArray[3]))
        {
            JSONObject jo2 = new JSONObject();
            jo2.put("code", "suction");
            jo2.put("value", "strong");
            suctionIndex=2;
            suctionName.setValue(suctionNameArray[2]);
            jsonArray.add(jo2);
        }

        map.put("commandList", jsonArray.toJSONString());
        Utils.setSignMap(map);
        KLog.e(code+","+value);
        RetrofitClient.getInstance().create(DeviceService.class).controlTyDevice("control", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> rBaseResponse) {

                        // Direction and mode commands mark the cleaner as moving unless the value
                        // contains "stop". The last non-stop pair is kept in currentCode and
                        // currentValue so that playCommand can resume it.
                        if(code.contains("direction_control")||code.contains("mode"))
                        {
                            if(!value.contains("stop"))
                            {
                                currentCode=code;
                                currentValue=value;
                            }
                            isMoveLiveData.setValue(!value.contains("stop"));
                        }
                        if(code.contains("voice_switch"))
                        {
                            // Boolean.valueOf yields true only for "true", ignoring case, so
                            // "false" clears the mute flag.
                            isMuteLiveData.setValue(Boolean.valueOf(value));
                        }
                        KLog.d(rBaseResponse);
                    }
                });

    }

    /**
     * suction normal quiet strong
     */
    public BindingCommand suctionCommand = new BindingCommand(() -> {

        // Wraps 3 back to 0, giving the order normal, quiet, strong, then normal again; the label
        // changes before the request is sent.
        if (++suctionIndex == 3) {
            suctionIndex = 0;
        }
        suctionName.setValue(suctionNameArray[suctionIndex%3]);
        controlDevice("suction", suctionControlArray[suctionIndex%3]);
    });
    /**
     * Sends the opposite of the current mute flag; the flag itself changes only when the reply
     * succeeds.
     */
    public BindingCommand muteCommand = new BindingCommand(() -> controlDevice("voice_switch", isMuteLiveData.getValue() ? "false" : "true"));
    /**
     * Stores the picked mode, resets suction to the first entry, then sends the mode; for spiral
     * or single, controlDevice then switches suction to strong.
     */
    public BindingCommand<String> modeCommand = new BindingCommand<>(s -> {
        if (!s.equals(modeIndexData.getValue()))
        {
            modeIndexData.setValue(s);
            }
        if(!modeIndexData.getValue().equals(modeArray[2])||!modeIndexData.getValue().equals(modeArray[3]))
        {
            suctionIndex = 0;
            suctionName.setValue(suctionNameArray[0]);
    }
        controlDevice("mode", modeIndexData.getValue());
    });
    public BindingCommand localCommand = new BindingCommand(() -> controlDevice("seek", "true"));
    /**
     * While moving, this sends a stop; otherwise it resumes the last command recorded by
     * controlDevice or, if there is none, starts smart mode. Suction returns to the first entry in
     * every case.
     */
    public BindingCommand playCommand = new BindingCommand(() -> {
        suctionIndex=0;
        suctionName.setValue(suctionNameArray[0%3]);

        if(isMoveLiveData.getValue())
        {
            controlDevice("direction_control", "stop");
        }else
        {
            if (TextUtils.isEmpty(currentCode)) {
                controlDevice("mode", modeArray[1]);
                modeIndexData.setValue(modeArray[1]);
            }
            else{
                controlDevice(currentCode, currentValue);
            }
        }
        // When the network is available, the flag flips right away, whatever the request's outcome.
        // A successful reply sets it again from the value that was sent.
        if(NetworkUtils.isConnected())
        {
            isMoveLiveData.setValue(!isMoveLiveData.getValue());
        }
        KLog.e(isMoveLiveData.getValue());

    });
}
