/*
 * Backs a multi-key switch detail screen. It holds the device record in deviceLiveData, the key
 * rows in alarmItemList and the last fetched switch state in tySwitchBeanMutableLiveData. Every
 * server call builds a TreeMap of parameters with the token and passes it through
 * Utils.setSignMap. The Retrofit request then runs on the io scheduler, with results delivered on
 * the main thread and the subscription bound to the lifecycle. Successful note changes are written
 * into the local AppDatabase on a background thread. getDeviceInfo and controlDevice read the
 * deviceId and familyId fields rather than deviceLiveData, so the caller must set those first; a
 * RefreshDeviceDetail event on RxBus re-runs getDeviceInfo.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.bean.RefreshDeviceDetail;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.TyKeyName;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TySwitchBean;
import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TuYaBaseSwitchViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TySwitchBean> tySwitchBeanMutableLiveData = new MutableLiveData<>();
    public ObservableList<TuyaSwithItemViewModel> alarmItemList = new ObservableArrayList<>();
    /**
     * Each row is inflated from device_tuya_swith_item_fragment, with its TuyaSwithItemViewModel
     * bound to the viewModle variable.
     */
    public ItemBinding<TuyaSwithItemViewModel> itemBinding = ItemBinding.of(BR.viewModle,R.layout.device_tuya_swith_item_fragment);
    public MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * Empty until the caller assigns it; controlDevice sends it as is.
     */
    public String familyId = "";
    /**
     * Empty until the caller assigns it; controlDevice and getDeviceInfo send it as is.
     */
    public String deviceId = "";
    /**
     * editClick posts 0 here for an observer to react to.
     */
    public MutableLiveData<Integer> clicktype= new MutableLiveData<>();
    public BaseControl control;
    //返回按钮的点击事件
    public BindingCommand ivBack = new BindingCommand(() ->  onBackPressed());


    public BindingCommand editClick = new BindingCommand(() ->  clicktype.setValue(0));

    public TuYaBaseSwitchViewModel(Application application) {
        super(application);
    }

    public void initData() {

    }

    /**
     * Renames one key of the multi-key switch. position is the zero-based row index and is sent as
     * "switch_" plus position+1, so row 0 maps to switch_1. If no device or no ieee value is
     * loaded, the screen is closed and nothing is sent.
     */
    public void updataDevNote(String notes,int position){

        if (deviceLiveData.getValue()==null||deviceLiveData.getValue().getIeee()==null){
            onBackPressed();
            return;
        }
        // The parameters sit in a TreeMap, so they stay sorted by name when Utils.setSignMap
        // receives them.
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
                        KLog.e("TuYaSwitch","---update switch note success");
                        // The visible row is renamed on the main thread before the database work;
                        // position must be a valid index into alarmItemList.
                        alarmItemList.get(position).name.set(notes);

                        // The cached key list is patched off the main thread, and the whole list
                        // is then written back with updateDeviceSwitchKeyName.
                        ThreadUtils.doOnThread(()->{
                            List<TyKeyName> list=deviceLiveData.getValue().getDevice_multikey_list();
                            KLog.e("TuYaSwitch","---update switch size:"+list.size()+","+position);
                            boolean flag= false;
                            for (int i=0;i<list.size();i++){
                                // Finds the entry for this key and renames it. For example,
                                // position 2 looks for "switch_3".
                                if (list.get(i).getKey().equals("switch_"+(position+1))){
                                    list.get(i).setKeyName(notes);
                                    flag=true;
                                    break;
                                }
                            }
                            // If no entry matches, a new key entry is appended, so a key that was
                            // never named before still gets stored.
                            if (!flag){
                                TyKeyName name=new TyKeyName();
                                name.setKey("switch_"+(position+1));
                                name.setKeyName(notes);
                                list.add(name);
                            }
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceSwitchKeyName(deviceLiveData.getValue().getDeviceId(),list);
                        });
                    }
                });
    }


    /**
     * Renames the device itself. If no device is loaded, the request still goes out, carrying only
     * the token.
     */
    public void updateDevNote(String notes){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        if (deviceLiveData.getValue() != null) {
            map.put("devId", deviceLiveData.getValue().getDeviceId());
            map.put("devNote", notes);
            // A blank vendor name is replaced by a fixed default.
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
                        // Only the stored device name is changed; deviceLiveData keeps its old
                        // note.
                        ThreadUtils.doOnThread(()->{
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceLiveData.getValue().getDeviceId(),notes);
                        });
                    }
                });
    }

    //控制设备
    public void controlDevice(String code, String value) {
        // The offline check runs before the empty-argument check, so an offline device shows the
        // toast even when code or value is empty.
        if (deviceLiveData.getValue().getOnline() == 0) {
            ToastUtils.showShort("设备已经离线");
            return;
        }
        if (TextUtils.isEmpty(code)||TextUtils.isEmpty(value)){
            return;
        }
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("token", gettoken());
        // commandList holds a JSON array with a single object; for example, code "switch_1" and
        // value "true" become one element with those two fields.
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
     * Fetches the switch state for deviceId and publishes the response data to
     * tySwitchBeanMutableLiveData; failures leave the last value in place.
     */
    public void getDeviceInfo(){
        TreeMap<String, String> map = new TreeMap<String, String>();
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
                        tySwitchBeanMutableLiveData.setValue(response.getData());
                    }
                });
    }
    /**
     * Adds a lifecycle-bound subscription on top of the base registration. Only events whose
     * isNeedRefresh equals 1 trigger a reload; any other value is logged and ignored.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(RefreshDeviceDetail.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())  )
                .subscribe((Consumer<RefreshDeviceDetail>) response -> {
                    KLog.d("ddddddddddd", GsonUtils.toJson(response));
                    if (response.isNeedRefresh()==1){
                        getDeviceInfo() ;
                    }
                });
    }

}
