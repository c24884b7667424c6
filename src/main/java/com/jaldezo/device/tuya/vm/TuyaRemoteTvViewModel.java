/*
 * Backs a TV infrared remote screen for the device held in deviceBean. It fetches that remote's
 * key list and the user-learned codes, and it sends either a learned code or a raw key command.
 * getInfrarLearningCodes fills the codes map by key name, then sets datas to "1" so the view can
 * react. Later, clickCommand looks a key up in that map and passes its code to sendCode. Every
 * request reads the ieee and serial number from deviceBean, so deviceBean must hold a value before
 * any of them runs; a null value throws. Responses return on the main thread, bound to the view
 * lifecycle.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaRemoteKeysBean;
import com.jaldezo.device.bean.TyRemoteTVDiyBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaRemoteTvViewModel extends BaseViewModel {
    /**
     * Raw map from key name to TyRemoteTVDiyBean. Entries are only ever added, so a reload
     * overwrites names that repeat but keeps names the server no longer returns.
     */
    public HashMap codes = new HashMap();//自定义按键中的命令
    public List<TyRemoteTVDiyBean> diyCodes = new ArrayList<>();
    /**
     * Public, non-final labels for the standard buttons, from power through the digits and "-/--".
     */
    public String TV_POWER = "Power";
    public String TV_OK = "OK";
    public String TV_ChannelUp = "Channel+";
    public String TV_ChannelDown = "Channel-";
    public String TV_Menu = "Menu";
    public String TV_Up = "Up";
    public String TV_Down = "Down";
    public String TV_Left = "Left";
    public String TV_Right = "Right";
    public String TV_VolumeUp = "Volume+";
    public String TV_VolumeDown = "Volume-";
    public String TV_0 = "0";
    public String TV_1 = "1";
    public String TV_2 = "2";
    public String TV_3 = "3";
    public String TV_4 = "4";
    public String TV_5 = "5";
    public String TV_6 = "6";
    public String TV_7 = "7";
    public String TV_8 = "8";
    public String TV_9 = "9";
    public String TV_choose = "-/--";
    public String TV_Null = "";

    /**
     * One bindable flag per standard button; each starts false.
     */
    public ObservableBoolean tv_power = new ObservableBoolean();
    public ObservableBoolean tv_ok = new ObservableBoolean();
    public ObservableBoolean tv_channelup = new ObservableBoolean();
    public ObservableBoolean tv_channeldown = new ObservableBoolean();
    public ObservableBoolean tv_menu = new ObservableBoolean();
    public ObservableBoolean tv_up = new ObservableBoolean();
    public ObservableBoolean tv_down = new ObservableBoolean();
    public ObservableBoolean tv_left = new ObservableBoolean();
    public ObservableBoolean tv_right = new ObservableBoolean();
    public ObservableBoolean tv_volumeup = new ObservableBoolean();
    public ObservableBoolean tv_volumedown = new ObservableBoolean();


    /**
     * The two click commands below fire these with the string "nums"; the value carries no
     * meaning, and each setValue notifies observers even when the string is unchanged.
     */
    public MutableLiveData<String> more = new MutableLiveData<>();
    public MutableLiveData<String> nums = new MutableLiveData<>();
    public MutableLiveData<TuyaRemoteKeysBean> remoteKeysBean = new MutableLiveData<>();
    /**
     * Must be set before any request or key click, since its ieee and serial number fill the
     * deviceId and remote_id parameters.
     */
    public MutableLiveData<DeviceRoughBean> deviceBean = new MutableLiveData<>();
    /**
     * Set to "1" after learned codes are loaded, even when the list was empty.
     */
    public MutableLiveData<String> datas = new MutableLiveData<>();

    //接收页面传递过来的设备的id
    public String deviceId;
    public String familyId = "";
    /**
     * Starts at 0, set in the constructor.
     */
    public MutableLiveData<Integer> tvNumShow = new MutableLiveData<>();


    public TuyaRemoteTvViewModel(@NonNull Application application) {
        super(application);
        tvNumShow.setValue(0);
    }


    public BindingCommand tvNumShowClick = new BindingCommand(() -> {
        nums.setValue("nums");
    });
    public BindingCommand tvMoreShowClick = new BindingCommand(() -> {
        more.setValue("nums");
    });

    /**
     * The key must have a learned entry in codes before anything is sent. Because codes only
     * stores non-empty names, a null or empty key already fails this first lookup and shows the
     * first toast.
     */
    public BindingCommand<String> clickCommand = new BindingCommand<>((key) -> {

        if (codes.get(key) == null) {
            ToastUtils.showShort("没有自定义学习的按键");
            return;
        }
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("无此按键");
            return;
        }
        // An empty serial number only logs and sends nothing; a null deviceBean value throws here.
        if (TextUtils.isEmpty(deviceBean.getValue().getSerialNo())) {
            KLog.e("remoteid null");
            return;
        }
        // The cast is needed because codes is a raw map; values are always TyRemoteTVDiyBean, as
        // put by getInfrarLearningCodes.
        sendCode(((TyRemoteTVDiyBean) codes.get(key)).getCode());
    });

    /**
     * Sends one learned code through the "infrarLearningControl" action. A success toast appears
     * only when the reply data holds a "result" key that reads true; a false or missing result
     * shows nothing.
     */
    public void sendCode(String code) {
        KLog.e(code);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceBean.getValue().getIeee());
        map.put("remote_id", deviceBean.getValue().getSerialNo());
        map.put("code", code);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).infrarLearningControl("infrarLearningControl", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在io线程
                .observeOn(AndroidSchedulers.mainThread()) //回调在主线程
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        if (response.getData() != null) {
                            // Serialising and reparsing turns whatever object the data was decoded
                            // into, whether a map or a bean, into a JSONObject that can be queried
                            // by key.
                            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(response.getData()));
                            if (jsonObject.containsKey("result")) {
                                if (jsonObject.getBooleanValue("result")) {
                                    ToastUtils.showShort("发送成功");
                                }
                            }

                        }
                    }
                });
    }


    /**
     * Sends a raw key name through the "infrarRawCommand" action, with the same result check and
     * toast as sendCode.
     */
    public void sendOtherKey(String rawKey) {
        KLog.e("" + rawKey);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("remote_id", deviceBean.getValue().getSerialNo());
        map.put("deviceId", deviceBean.getValue().getIeee());
        map.put("raw_key", rawKey);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyCommonData("infrarRawCommand", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在io线程
                .observeOn(AndroidSchedulers.mainThread()) //回调在主线程
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        if (response.getData() != null) {
                            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(response.getData()));
                            if (jsonObject.containsKey("result")) {
                                if (jsonObject.getBooleanValue("result")) {
                                    ToastUtils.showShort("发送成功");
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Fetches the remote's key list and publishes it whole to remoteKeysBean; null data leaves the
     * old value.
     */
    public void getInfrarKeyList() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceBean.getValue().getIeee());
        map.put("remote_id", deviceBean.getValue().getSerialNo());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyRemoteKeyBeans("getInfrarKeyList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在io线程
                .observeOn(AndroidSchedulers.mainThread()) //回调在主线程
                .subscribe(new BaseObserver<RBaseResponse<TuyaRemoteKeysBean>>(TuyaRemoteTvViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<TuyaRemoteKeysBean> response) {
                        if (response.getData() != null) {
                            remoteKeysBean.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * Loads the learned codes and indexes them by key name into codes.
     */
    public void getInfrarLearningCodes() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceBean.getValue().getIeee());
        map.put("remote_id", deviceBean.getValue().getSerialNo());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getInfrarLearningCodes("getInfrarLearningCodes", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在io线程
                .observeOn(AndroidSchedulers.mainThread()) //回调在主线程
                .subscribe(new BaseObserver<RBaseResponse<List<TyRemoteTVDiyBean>>>(TuyaRemoteTvViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyRemoteTVDiyBean>> response) {
                        if (response.getData() != null) {
                            for (int i = 0; i < response.getData().size(); i++) {
                                // Entries with a null or empty key name are skipped, since
                                // TextUtils.isEmpty covers both. When two entries share a name,
                                // the later one wins.
                                if (!TextUtils.isEmpty(response.getData().get(i).getKey_name())) {
                                    /**
                                     * 自定义添加的按键中
                                     *
                                     */
                                    codes.put(response.getData().get(i).getKey_name(), response.getData().get(i));
                                }
                            }
                            datas.setValue("1");
                        }
                    }

                    // Sets the flag when the key name at the given position contains keyName as a
                    // substring, for example "TV Power" contains "Power". It only ever sets true
                    // and never clears a flag.
                    private void keyNameResult(RBaseResponse<List<TyRemoteTVDiyBean>> response, int position,
                                               String keyName, ObservableBoolean observableBoolean) {
                        if (response.getData().get(position).getKey_name().contains(keyName)) {
                            observableBoolean.set(true);
                        }
                    }
                });
    }
}
