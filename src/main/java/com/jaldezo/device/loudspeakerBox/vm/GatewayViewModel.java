/*
 * View model for a gateway screen that exposes LiveData for the view and answers user actions with
 * database reads, signed network calls and Tuya device commands. Each network call puts its
 * parameters and the token in a sorted TreeMap, passes it through Utils.setSignMap, then runs on
 * the io scheduler and returns its result on the main thread, bound to the view's lifecycle. After
 * a switch or unbind is confirmed, the matching local database row is updated or deleted on a
 * background thread. The lists that getDeviceType and getDeviceByGateId return are read from those
 * same rows. Tuya devices are handled through a BaseControl, which must first return the device
 * info before the switch command is sent.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.DeviceRoomBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GatewayViewModel extends BaseViewModel {

    public MutableLiveData<DefData> defData=new MutableLiveData<>();

    public MutableLiveData<DeviceRoughBean>deviceRoughBean=new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean>deviceInfoBean=new MutableLiveData<>();

    /**
     * Set to true only after the server confirms a Feibee switch command.
     */
    public MutableLiveData<Boolean>device=new MutableLiveData<>();

    public MutableLiveData<String>showSelect=new MutableLiveData<>();

    /**
     * Set to "1" by addDevice when the user's role allows adding devices.
     */
    public MutableLiveData<String>addDeviceSelect=new MutableLiveData<>();

    /**
     * addDevice reads the role from this value, so it must already hold one when the command
     * fires.
     */
    public MutableLiveData<DefData> mdefdata=new MutableLiveData<>();

    public MutableLiveData<List<DeviceRoomBean>> roomList=new MutableLiveData<>();

    /**
     * Filled by getGatewayListAndStatus with the list the server returns.
     */
    public MutableLiveData<List<GatewayListAndStatus>>gatewayList=new MutableLiveData<>();

    public GatewayViewModel(Application application) {
        super(application);
    }

    //点击事件
        //添加设备
    public BindingCommand addDevice=new BindingCommand<>(()->{
        // Role 1 gets a toast and returns early, so addDeviceSelect is never set for that role.
        if(mdefdata.getValue().getRole()==1){
            ToastUtils.showLong("普通用户无此功能");
            return;
        }
        addDeviceSelect.setValue("1");
    });


    //获取首页设备归类的列表
    public LiveData<List<DeviceRoughBean>> getDeviceType(String deviceType) {
        // "全部" (all) queries by DeviceType.ralvenia_zk. Any other label is passed on as a one-element
        // parent-category array.
        if ("全部" .equals(deviceType)) {
            return AppDatabase.getInstance(getApplication()).deviceDao().findDevice(DeviceType.ralvenia_zk);

        } else {
            return AppDatabase.getInstance(getApplication()).deviceDao().findDeviceRoughParentCategoryName(new String[]{deviceType});
        }
    }

    //根据网关id查询所有关联的设备
    public LiveData<List<DeviceRoughBean>>getDeviceByGateId(String gateId){
        return AppDatabase.getInstance(getApplication()).deviceDao().findDeviceRemoveGroupByGateId(gateId);
    }

    /**
     * 控制飞比的设备
     */
    public void controlFeibeeDevice(String deviceId, int state){
        KLog.d(state);

        // The state is sent as a quoted string inside JSON, so state 1 becomes
        // {"controlstate":"1"}.
        String value="{\"controlstate\":\""+state+"\"}";
        // TreeMap keeps the parameters in key order (deviceId, token, value) when the map goes to
        // Utils.setSignMap.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("value", value);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).controlFeibeeDevice("controlFeibee", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())  //网络请求线程
                .observeOn(AndroidSchedulers.mainThread()) //回掉线程
                .subscribe(new BaseObserver<RBaseResponse<Boolean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Boolean> booleanRBaseResponse) {
                        KLog.d(booleanRBaseResponse.getData());
                        // Only a true result changes anything, so a false reply leaves both the
                        // LiveData and the stored state as they were.
                        if(booleanRBaseResponse.getData()){
                            device.setValue(booleanRBaseResponse.getData());
                            // The same numeric state that was sent is written to the local row off
                            // the main thread, so the device lists match the device.
                            ThreadUtils.doOnThread(GatewayViewModel.this, ()->{
                                AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(deviceId,state);
                            });
                        }
                    }
                });
    }

    /**
     * 解绑
     */
    public void unBindDev(DeviceRoughBean deviceRoughBean){

        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceRoughBean.getDeviceId());
        map.put("devType", deviceRoughBean.getDevType());
        // An empty or null vendor name falls back to "feibee".
        if(!TextUtils.isEmpty(deviceRoughBean.getVendorName())){
            map.put("vendorName", deviceRoughBean.getVendorName());
        }else{
            map.put("vendorName", "feibee");
        }
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class).unBindDev("unBind", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())  //网络请求线程
                .observeOn(AndroidSchedulers.mainThread()) //回掉线程
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        // The local device row is deleted only after the server confirms the
                        // unbind. On any other outcome the row stays.
                        ThreadUtils.doOnThread(()->{
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBean.getDeviceId());
                        });
                    }
                });
    }

    /**
     * 涂鸦设备控制
     */
    public void tuyaControl(String strTag,final String devId,String devType,boolean b){
        // The device info must be fetched successfully before any command is sent. If that fetch
        // fails, the callback only logs, and neither the device nor the stored state changes.
        final BaseControl baseControl= TuyaDeviceManager.getInstance().getGeneralControl(devId,devType);
        baseControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
                // The device type selects the data point to switch: both light types use
                // switch_led, TYSocket_zb uses switch_1 and TYMeterOutLet_wifi uses switch. In
                // each case the local state is saved only when the device accepts the command.
                switch (devType){
                    case "TYColorLight_wifi":
                        KLog.e("SpeechHelper","----tuya TYColorLight_wifi");
                        baseControl.controlDevice("switch_led", b, new OnResultCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                saveSwitchState(devId,b);
                            }

                            @Override
                            public void onError(String s, String s1) {

                            }
                        });
                        break;
                    case "TYCCTLight_wifi":
                        KLog.e("SpeechHelper","----tuya TYColorLight_wifi");
                        baseControl.controlDevice("switch_led", b, new OnResultCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                saveSwitchState(devId,b);
                            }

                            @Override
                            public void onError(String s, String s1) {

                            }
                        });
                        break;
                    case "TYSocket_zb":
                        KLog.e("SpeechHelper","----tuya TYColorLight_wifi");
                        baseControl.controlDevice("switch_1",b, new OnResultCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                saveSwitchState(devId,b);
                            }

                            @Override
                            public void onError(String s, String s1) {

                            }
                        });
                        break;
                    case "TYMeterOutLet_wifi":
                        baseControl.controlDevice("switch", b, new OnResultCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                saveSwitchState(devId,b);
                            }

                            @Override
                            public void onError(String s, String s1) {

                            }
                        });
                        break;
                    // Unlisted types send no command, and the requested state is saved locally
                    // right away.
                    default:
                        KLog.e("SpeechHelper","----tuya default");
                        saveSwitchState(devId,b);
                        break;
                }
            }

            @Override
            public void onError(String s, String s1) {
                KLog.e("SpeechHelper","----tuya onError11");
            }
        });
    }

    /**
     * Every Tuya branch in tuyaControl calls this, so all of them keep the stored switch state in
     * the same 0/1 form.
     */
    private void saveSwitchState(String devId, boolean b){
        ThreadUtils.doOnThread(this, ()->{
            // The stored state is written once the device accepts the command. true maps to 1,
            // false to 0.
            AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(devId,b?1:0);
        });
    }

    /**
     * Asks the server for the family's gateways and their status, and posts the returned list into
     * gatewayList on the main thread.
     */
    public void getGatewayListAndStatus(String familyId){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId",familyId);
        map.put("token", gettoken());
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class).getGatewayListAndStatus("listAndStatus", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())  //网络请求线程
                .observeOn(AndroidSchedulers.mainThread()) //回掉线程
                .subscribe(new BaseObserver<RBaseResponse<List<GatewayListAndStatus>>>(this) {

                    @Override
                    public void onSuccess(RBaseResponse<List<GatewayListAndStatus>> listRBaseResponse) {
                        Log.d("onNext", listRBaseResponse.toString());
                        gatewayList.setValue(listRBaseResponse.getData());
                    }
                });


    }



    /**
     * Handles a pushed JSON message. Messages without an opType are ignored, and among the rest
     * only "newOnline" has an effect. Text that isn't valid JSON is caught and printed.
     */
    public void doMQ(String message){
        JSONObject jsonObject= null;
        try {
            jsonObject = new JSONObject(message);
            if (jsonObject.isNull("opType")) {
                return;
            }
            if ("newOnline".equals(jsonObject.getString("opType"))) {//在线离线消息
                // Any non-zero online value means online, so {"opType":"newOnline","online":0}
                // marks the device offline. This writes into the object already held in
                // deviceInfoBean, so that LiveData must hold a value first.
                deviceInfoBean.getValue().getDeviceVo().setOnline(jsonObject.getInt("online")!=0);


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
