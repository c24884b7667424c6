/*
 * View model for a curtain screen whose keys can be renamed. It sends signed requests to
 * DeviceService through RetrofitClient and publishes the results through LiveData fields the view
 * observes. Every request puts a token into a TreeMap and passes the map to Utils.setSignMap
 * before the call. Each call runs on the io scheduler, delivers on the main thread and is bound to
 * the lifecycle provider. The binding commands only forward clicked integers into clickState and
 * editDevice. updataDevNote renames one key on the server and then copies the name into the cached
 * key list and the database; the other requests report through clickType or
 * tySwitchBeanMutableLiveData.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.TyKeyName;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.RgbLightBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TySwitchBean;
import com.ralvenia.tuya.api.device.CurtainControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceCurtainTwoViewModel extends BaseViewModel {
    /**
     * The view must set this before calling updataDevNote or setCurtain. When it is null,
     * setCurtain does nothing and updataDevNote calls onBackPressed instead of sending anything.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    /**
     * Receives 3 after a state read, or the requested position after a successful setCurtain.
     */
    public MutableLiveData<Integer> clickType = new MutableLiveData<>();
    public CurtainControl mCurtainControl;
    /**
     * Brightness from getCurtainsState divided by 255, so a brightness of 255 gives 1.0.
     */
    public float progress = 0.0f;
    public int oldPosition = -1;
    public String familyId = "";
    public MutableLiveData<Integer> clickState = new MutableLiveData<>();
    public MutableLiveData<Integer> editDevice = new MutableLiveData<>();
    public MutableLiveData<TySwitchBean> tySwitchBeanMutableLiveData = new MutableLiveData<>();

    public DeviceCurtainTwoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Forwards the bound integer unchanged into clickState for the view to act on.
     */
    public BindingCommand<Integer> click = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            clickState.setValue(integer);
        }
    });

    /**
     * Forwards the bound integer into editDevice, which the view observes to start a rename.
     */
    public BindingCommand<Integer> editDeviceName = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            editDevice.setValue(integer);
        }
    });

    /**
     * mTag selects the key name sent to the server: 0 maps to "control" and any other value n maps
     * to "control_" plus n+1, so 1 gives "control_2". The bean and its ieee must be non-null, or
     * the screen is closed via onBackPressed.
     */
    public void updataDevNote(String content, int mTag) {
        if (deviceRoughBean.getValue()!=null&&deviceRoughBean.getValue().getIeee()!=null){
            TreeMap<String, String> treeMap = new TreeMap<>();
            treeMap.put("token", gettoken());
            treeMap.put("devId", deviceRoughBean.getValue().getDeviceId());
            treeMap.put("devNote", content);
            if (mTag==0){
                treeMap.put("key", "control");
            }else {
                treeMap.put("key", "control_" + (mTag + 1));
            }

            treeMap.put("vendorName", deviceRoughBean.getValue().getVendorName());
            // The TreeMap keeps the parameters in key order. Utils.setSignMap is applied only once
            // every parameter is in place, as in each request here.
            Utils.setSignMap(treeMap);
            RetrofitClient.getInstance().create(DeviceService.class).updataSwitchNote(treeMap)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(this) {
                        @Override
                        public void onSuccess(RBaseResponse rBaseResponse) {
                            KLog.e("TuYaSwitch", "---update switch note success");
                            // Sets the new name directly on the list element at index mTag on the
                            // main thread, so the observed bean reflects it at once.
                            deviceRoughBean.getValue().getDevice_multikey_list().get(mTag).setKeyName(content);
                            // The key search and the database write are handed to
                            // ThreadUtils.doOnThread.
                            ThreadUtils.doOnThread(()->{
                                List<TyKeyName>keyNameList  = deviceRoughBean.getValue().getDevice_multikey_list();
                                KLog.e("TuYaSwitch", "---update switch size:" + keyNameList.size()+","+mTag);
                                boolean isHit = false;
                                for (int i =0;i<keyNameList.size();i++) {
                                    // Matches by the key string built the same way as in the
                                    // request, so a list position does not have to line up with
                                    // its key.
                                    if (keyNameList.get(i).getKey().equals(mTag == 0 ? "control" : "control_" + (mTag + 1))) {
                                        keyNameList.get(i).setKeyName(content);
                                        isHit = true;
                                        break;
                                    }
                                }

                                // When no entry carries the key, a new TyKeyName is appended so
                                // the stored list still holds the new name.
                                if (!isHit){
                                    TyKeyName keyName = new TyKeyName();
                                    keyName.setKey(mTag == 0 ? "control" : "control_" + (mTag + 1));
                                    keyName.setKeyName(content);
                                    keyNameList.add(keyName);
                                }
                                // Persists the whole key list under the device id.
                                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceSwitchKeyName(deviceRoughBean.getValue().getDeviceId(), keyNameList);
                            });
                        }
                    });
        }else{
            onBackPressed();
        }
    }

    /**
     * Reads the curtain state through the getLightInfo endpoint and uses only its brightness
     * field.
     */
    public void getCurtainsState(String deviceId) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).getLightInfo("getCurtainsState", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RgbLightBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<RgbLightBean> response) {
                        // Utils.toint turns the brightness into an int, and dividing by 255f
                        // yields a float: 51 gives 0.2.
                        progress = Utils.toint(response.getData().getBrightness()) / 255f;
                        // 3 tells the observer that progress has been refreshed.
                        clickType.setValue(3);
                    }
                });
    }

    /**
     * Sends position as the controlstate of a controlFeibee command; position 2 produces the value
     * {"controlstate":"2"}.
     */
    private void setCurtain(final int position) {
        if (deviceRoughBean.getValue() == null) {
            return;
        }
        String value = "{\"controlstate\":\"" + position + "\"}";
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("deviceId", deviceRoughBean.getValue().getDeviceId());
        treeMap.put("value", value);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).executePost("controlFeibee", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // Echoes the position on success, so a position of 3 looks the same to an
                        // observer as a finished state read.
                        clickType.setValue(position);
                    }
                });
    }

    /**
     * Fetches the "info" record for devId and posts whatever getData returns, null included, to
     * tySwitchBeanMutableLiveData.
     */
    public void getDeviceInfo(String devId) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("devId", devId);
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).getTySwitchDeviceInfo("info", treeMap)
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


}
