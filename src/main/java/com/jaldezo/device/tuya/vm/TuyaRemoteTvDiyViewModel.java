/*
 * Drives the control screen for a TV remote whose learned keys are already stored on the server.
 * Every request takes its device id from deviceBean's ieee and its remote id from deviceBean's
 * serial number, so deviceBean must hold a value before any of them runs. getInfrarLearningCodes
 * loads the stored keys, splits them between the codes map and the diyCodes list, and then posts
 * "1" to datas. clickCommand looks a key name up in codes and passes the stored code to sendCode.
 * Requests are signed parameter maps sent on an io thread, with results handled on the main
 * thread.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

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

public class TuyaRemoteTvDiyViewModel extends BaseViewModel {
    public TuyaRemoteTvDiyViewModel(Application application) {
        super(application);
        // Field initializers have already run, so tvNumShow exists and starts at 0 rather than
        // null.
        tvNumShow.setValue(0);
    }

    public   String deviceId;
    /**
     * Raw map from key_name to TyRemoteTVDiyBean, filled with every loaded key whose name does not
     * contain "DIY"; clickCommand casts its values back to TyRemoteTVDiyBean.
     */
    public HashMap codes = new HashMap();
    /**
     * Keys whose name contains "DIY", refilled from scratch on each successful load.
     */
    public List<TyRemoteTVDiyBean> diyCodes = new ArrayList<>();

    /**
     * Key names in the form used as keys of codes; looking up TV_Null finds no entry, so
     * clickCommand shows its no-key toast.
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
     * These start false, the ObservableBoolean default; keyNameResult can set such a flag to true
     * but never back to false.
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

    public MutableLiveData<String> more = new MutableLiveData<>();
    public MutableLiveData<String> nums = new MutableLiveData<>();
    /**
     * Posted by getInfrarKeyList only when the response carries data.
     */
    public MutableLiveData<TuyaRemoteKeysBean> remoteKeysBean = new MutableLiveData<>();
    /**
     * Must be set before any request method or clickCommand runs, because they read getIeee and
     * getSerialNo from its value without a null check.
     */
    public MutableLiveData<DeviceRoughBean> deviceBean = new MutableLiveData<>();
    /**
     * Receives "1" after each successful load of learned codes, as a signal rather than as data.
     */
    public MutableLiveData<String> datas = new MutableLiveData<>();

    public String familyId = "";

    //显示与隐藏数字键盘
    public  MutableLiveData<Integer> tvNumShow = new MutableLiveData<>();
    public BindingCommand tvNumShowClick = new BindingCommand(() -> {
        nums.setValue("nums");
    });

    public BindingCommand tvMoreShowClick = new BindingCommand(() -> {
        more.setValue("nums");
    });




    //红外控制

    public void sendCode(String code) {
        // Sends a stored code to the infrarLearningControl action; a toast appears only when the
        // response holds "result" set to true.
        KLog.e(code);
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("token", gettoken()); //用户token
        paramsMap.put("deviceId", deviceBean.getValue().getIeee()); //设备id
        paramsMap.put("remote_id", deviceBean.getValue().getSerialNo());
        paramsMap.put("code", code);
        Utils.setSignMap(paramsMap); //签名
        RetrofitClient.getInstance().create(DeviceService.class).
                infrarLearningControl("infrarLearningControl", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        if (data.getData() != null) {
                            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(data.getData()));
                            if (jsonObject.containsKey("result")) {
                                if (jsonObject.getBooleanValue("result")) {
                                    ToastUtils.showShort("发送成功");
                                }
                            }
                        }
                    }
                });
    }


    public void sendOtherKey(String raw_key) {
        // Sends a raw key through the infrarRawCommand action instead of a learned code, with the
        // same result handling as sendCode.
        KLog.e(raw_key+"");
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("token", gettoken()); //用户token
        paramsMap.put("remote_id", deviceBean.getValue().getSerialNo()); //遥控器id
        paramsMap.put("deviceId", deviceBean.getValue().getIeee());//设备id
        paramsMap.put("raw_key", raw_key);

        Utils.setSignMap(paramsMap); //签名
        RetrofitClient.getInstance().create(DeviceService.class).
                getTyCommonData("infrarRawCommand", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        if (data.getData() != null) {
                            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(data.getData()));
                            if (jsonObject.containsKey("result")) {
                                if (jsonObject.getBooleanValue("result")) {
                                    ToastUtils.showShort("发送成功");
                                }
                            }
                        }
                    }
                });
    }

    //遥控key集合接口获取
    public void getInfrarKeyList() {
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("token", gettoken()); //用户token
        paramsMap.put("deviceId", deviceBean.getValue().getIeee()); //设备id
        paramsMap.put("remote_id", deviceBean.getValue().getSerialNo());//遥控器id
        Utils.setSignMap(paramsMap);
        RetrofitClient.getInstance().create(DeviceService.class).
                getTyRemoteKeyBeans("getInfrarKeyList", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<RBaseResponse<TuyaRemoteKeysBean>>(TuyaRemoteTvDiyViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<TuyaRemoteKeysBean> data) {
                        if (data.getData() != null) {
                          // A response without data leaves the previous value and its observers
                          // untouched.
                          remoteKeysBean.setValue(data.getData());
                        }
                    }
                });

    }

    //获取之前学习的key和code，并记录（DIY按键放在diy集合中）
    public void getInfrarLearningCodes() {
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("token", gettoken()); //用户token
        paramsMap.put("deviceId", deviceBean.getValue().getIeee()); //设备id
        paramsMap.put("remote_id", deviceBean.getValue().getSerialNo());//遥控器id
        Utils.setSignMap(paramsMap);
        RetrofitClient.getInstance().create(DeviceService.class).
                getInfrarLearningCodes("getInfrarLearningCodes", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<RBaseResponse<List<TyRemoteTVDiyBean>>>(TuyaRemoteTvDiyViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyRemoteTVDiyBean>> data) {
                        if (data.getData() != null) {
                            // diyCodes is emptied first so it mirrors only this response. For
                            // example, entries named "Power", "DIY1" and "" put Power into codes,
                            // put DIY1 into diyCodes and skip the empty one.
                            diyCodes.clear();
                            for (int i = 0; i < data.getData().size(); i++) {
                                if (TextUtils.isEmpty(data.getData().get(i).getKey_name())) {
                                    continue;
                                } else {
                                    //这里的DIY 是diy自定义
                                    if (data.getData().get(i).getKey_name().contains("DIY")) {
                                        // diyCodes is cleared before each load, while codes just
                                        // overwrites by key name.
                                        diyCodes.add(data.getData().get(i));
                                    } else {
                                        codes.put(data.getData().get(i).getKey_name(), data.getData().get(i));
                                    }
                                }


                            }
                            // Posted after both collections are filled, so observers see the
                            // complete result.
                            datas.setValue("1");
                        }
                    }

                    // Sets the flag when entry i's key name contains name as a substring, so "Up"
                    // would also match a key named "VolumeUp".
                    private void keyNameResult(RBaseResponse<List<TyRemoteTVDiyBean>> data,
                                               int i,
                                               String name, ObservableBoolean observableBoolean) {
                        if (data.getData().get(i).getKey_name().contains(name)) {
                            observableBoolean.set(true);
                        }
                    }
                });
    }


    //点击事件
    public BindingCommand<String> clickCommand= new BindingCommand<>((String keyName)->{
        // The map lookup runs first. Because getInfrarLearningCodes never stores an empty key
        // name, an unknown or empty keyName ends at the "没有自定义学习的按键" toast. An empty serial number
        // stops the send with only a log line.
        if(codes.get(keyName)==null){ ToastUtils.showShort("没有自定义学习的按键");return;}
        if(TextUtils.isEmpty(keyName)){
            ToastUtils.showShort("无此按键");
            return;
        }
        if(TextUtils.isEmpty(deviceBean.getValue().getSerialNo())) {
            KLog.e("remoteid null");
            return;
        }
        // Sends the stored bean's code; sendCode takes the device id and remote id from
        // deviceBean.
        sendCode(((TyRemoteTVDiyBean)codes.get(keyName)).getCode());

    });




}
