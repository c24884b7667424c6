/*
 * Backs a single-key switch screen. initData fetches the switch state for deviceId and sets onoff
 * from the first status entry. switchClick asks the BaseControl in control for the opposite state,
 * and onoff changes only after the control reports success. The one-argument updateDevNote renames
 * the device; the two-argument form renames the key and publishes the note in devNote. Both write
 * the change into AppDatabase on a background thread. The caller fills in control, deviceId and
 * familyId, while controlDevice sends a signed REST command and needs tyDeviceInfoData to report
 * the device online.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.TyKeyName;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.bean.TySwitchBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuYaOneSwitchViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();


    /**
     * Assigned by the caller; tuyaControl calls it directly, so it must be set before the switch
     * is tapped.
     */
    public BaseControl control;

    /**
     * controlDevice reads the online flag from here. Nothing in this class sets it, so it must be
     * filled in from outside before controlDevice can send.
     */
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData= new MutableLiveData<>();
    public MutableLiveData<TySwitchBean> TySwitchData= new MutableLiveData<>();
    public MutableLiveData<Boolean> onLine= new MutableLiveData<>();
    //开关状态
    public MutableLiveData<Boolean> onoff= new MutableLiveData<>(false);
    public MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * Receives the new key note after a successful two-argument updateDevNote.
     */
    public MutableLiveData<String> devNote = new MutableLiveData<>();
    public String familyId = "";
    public String deviceId = "";
    /**
     * editClick posts 0 here for an observer to react to.
     */
    public MutableLiveData<Integer> clicktype= new MutableLiveData<>();


    //返回按钮的点击事件
    public BindingCommand ivBack = new BindingCommand(() ->  onBackPressed());
    public BindingCommand editClick = new BindingCommand(() ->  clicktype.setValue(0));
    /**
     * Requests the opposite of the current onoff. Because onoff starts false, a tap before any
     * state has been fetched asks to turn the switch on.
     */
    public BindingCommand switchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e("SpeechHelper","----tuya switchClick:");
            tuyaControl(!onoff.getValue());
        }
    });

    public TuYaOneSwitchViewModel(Application application) {
        super(application);
    }

    /**
     * Loads the switch state for deviceId, which must already be set, and stores the data in
     * TySwitchData.
     */
    public void initData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("devId", deviceId);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getTySwitchDeviceInfo("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TySwitchBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TySwitchBean> response) {
                        try {
                            TySwitchData.setValue(response.getData());
                            // TySwitchData is set before the status is read, so it keeps the new
                            // data even if this step throws. parseBoolean gives true only for
                            // "true" in any case, and false for anything else or null. Missing
                            // data or an empty status list throws and is caught, leaving onoff
                            // unchanged.
                            onoff.setValue(Boolean.parseBoolean(TySwitchData.getValue().getStatus().get(0).getValue()));
                        }catch (Exception e){
                            e.printStackTrace();
                            KLog.e(e.getMessage());
                        }
                    }
                });
    }



    //开关
    public void tuyaControl(boolean isOpen){
        // The key is fixed to switch_1. onoff changes only in onSuccess, so after an error the UI
        // keeps the previous state.
        control.controlDevice("switch_1", isOpen, new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                onoff.setValue(isOpen);
            }
            @Override
            public void onError(String s, String s1) {

            }
        });
    }
    //控制设备
    public void controlDevice(String code, String value) {
        // Online state comes from tyDeviceInfoData, not deviceLiveData. If no info is loaded, the
        // device counts as offline and the toast is shown.
        if (tyDeviceInfoData.getValue()==null||tyDeviceInfoData.getValue().getDeviceVo()==null || !tyDeviceInfoData.getValue().getDeviceVo().isOnline()) {
            ToastUtils.showShort("设备已经离线");
            return;
        }
        if (TextUtils.isEmpty(code)||TextUtils.isEmpty(value)){
            return;
        }
        // Parameters go in a sorted TreeMap, and commandList is a one-element JSON array holding
        // the code and value pair.
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("token", gettoken());
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", code);
        jsonObject.put("value", value);
        jsonArray.add(jsonObject);
        map.put("commandList", jsonArray.toJSONString());
        Utils.setSignMap(map);
        KLog.e(code+","+value);
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .controlTyDevice("control", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        //控制返回成功
                        if (code.contains("direction_control")&&!value.contains("stop")){
                            //按下
                        }else if (code.contains("mode")){
                            //模式切换
                        }else if (code.contains("voice_switch")){
                            //语音开关
                        }
                        KLog.d(response);
                    }
                });
    }

    /**
     * Renames the device. If no device is loaded, the request carries only the token; a blank
     * vendor name is replaced by a fixed default.
     */
    public void updateDevNote(String notes){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceLiveData.getValue() != null) {
            map.put("devId", deviceLiveData.getValue().getDeviceId());
            map.put("devNote", notes);
            if (!TextUtils.isEmpty(deviceLiveData.getValue().getVendorName())){
                map.put("vendorName", deviceLiveData.getValue().getVendorName());
            }else {
                map.put("vendorName", "feibee");
            }
        }
        KLog.d(map.toString());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .modifyDeviceName("updataNote",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        ThreadUtils.doOnThread(()->{
                            // Reads deviceLiveData when the background task runs, so the device
                            // record must still be present then.
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceLiveData.getValue().getDeviceId(),notes);
                        });
                    }
                });
    }


    /**
     * position is zero-based and sent as "switch_" plus position+1, so row 0 renames switch_1. If
     * no device or no ieee value is loaded, the screen is closed instead.
     */
    public void updateDevNote(String notes,int position){

        if (deviceLiveData.getValue()==null||deviceLiveData.getValue().getIeee()==null){
            onBackPressed();
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceLiveData.getValue().getDeviceId());
        map.put("devNote", notes);
        int num=position+1;
        map.put("key", "switch_"+num);
        map.put("vendorName", deviceLiveData.getValue().getVendorName());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .updataSwitchNote(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        ThreadUtils.doOnThread(()->{
                            List<TyKeyName> list=deviceLiveData.getValue().getDevice_multikey_list();
                            for (int i=0;i<list.size();i++){
                                // The constant is compared first, so an entry with a null key does
                                // not throw. No entry is added when nothing matches, so the list
                                // is written back unchanged.
                                if (("switch_" + (position+ 1)).equals(list.get(i).getKey())){
                                    list.get(i).setKeyName(notes);
                                    break;
                                }
                            }
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceSwitchKeyName(deviceLiveData.getValue().getDeviceId(),list);
                        });
                        // Set on the main thread as soon as the database task is handed off, not
                        // after the write finishes.
                        devNote.setValue(notes);
                    }
                });
    }
}
