/*
 * Drives a TV remote screen for one remote, identified through deviceLiveData: its ieee value is
 * sent as deviceId and its serialNo as remote_id. sendCommand forwards a non-empty key name to
 * sendKey, which posts it to infrarCommand. sendOtherKey posts a raw key to infrarRawCommand, and
 * getInfrarKeyList fetches the remote's custom key list into remoteKeysBean. deviceLiveData must
 * hold a device before any of these three calls, because each reads getValue() without a null
 * check. Requests run on an IO thread and replies are handled on the main thread.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaRemoteKeysBean;
import com.jaldezo.device.bean.TyRemoteTVKeyNameBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaRemoteManaulTvViewModel extends BaseViewModel {

    public MutableLiveData<String> remote_id = new MutableLiveData<>();
    public MutableLiveData<String> nums = new MutableLiveData<>();

    public List<TyRemoteTVKeyNameBean> codeDiys = new ArrayList<>();

    public String familyId = "";
    public MutableLiveData<String> remote_index = new MutableLiveData<>();
    public MutableLiveData<String> more = new MutableLiveData<>();
    public MutableLiveData<String> errortips = new MutableLiveData<>();

    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> tvNumShow = new MutableLiveData<>();
    /**
     * Each click sets a fixed marker string; setValue notifies observers even when the value is
     * unchanged, so every click reaches the observer of nums, and likewise of more.
     */
    public BindingCommand tvNumShowClick = new BindingCommand<>(() -> nums.setValue("nums"));
    public BindingCommand tvMoreShowClick = new BindingCommand<>(() -> more.setValue("more"));

    /**
     * Key names that sendCommand passes on as learn_key; TV_Null is empty, so it only triggers the
     * no-such-key toast.
     */
    public String TV_POWER = "Power";//遥控器电源键
    public String TV_OK = "OK";//遥控器确定键
    public String TV_ChannelUp = "Channel+";//遥控器频道加键
    public String TV_ChannelDown = "Channel-";//遥控器频道减键
    public String TV_Menu = "Menu";//遥控器菜单键
    public String TV_Up = "Up";//遥控器上键
    public String TV_Down = "Down";//遥控器下键
    public String TV_Left = "Left";//遥控器左键
    public String TV_Right = "Right";//遥控器右键
    public String TV_VolumeUp = "Volume+";//遥控器音量加键
    public String TV_VolumeDown = "Volume-";//遥控器音量减键
    public String TV_0 = "0";//遥控器0键
    public String TV_1 = "1";//遥控器1键
    public String TV_2 = "2";//遥控器2键
    public String TV_3 = "3";//遥控器3键
    public String TV_4 = "4";//遥控器4键
    public String TV_5 = "5";//遥控器5键
    public String TV_6 = "6";//遥控器6键
    public String TV_7 = "7";//遥控器7键
    public String TV_8 = "8";//遥控器8键
    public String TV_9 = "9";//遥控器9键
    public String TV_choose = "-/--";//遥控器选择键
    public String TV_Null = "";//空键值

    //发送指令
    public BindingCommand<String> sendCommand = new BindingCommand<>(s -> {
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("无此按键");
            return;
        }
        sendKey(s);
    });

    public String TV_HOME = "Home";//遥控器首页键

    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public String serialNo = "";
    public String deviceId;
    public String category_id;


    /**
     * Filled by getInfrarKeyList only when the reply carries non-null data; otherwise any earlier
     * value stays.
     */
    public MutableLiveData<TuyaRemoteKeysBean> remoteKeysBean = new MutableLiveData<TuyaRemoteKeysBean>();

    public TuyaRemoteManaulTvViewModel(Application application) {
        super(application);
        // Gives tvNumShow a starting value of 0, so its first observer receives a number rather
        // than null.
        tvNumShow.setValue(0);
    }


    //发送键指令
    public void sendKey(String learn_key) {
        KLog.e(learn_key);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // Calling getIeee on the result of getValue() throws NullPointerException if
        // deviceLiveData was never set; getSerialNo on the next line supplies remote_id in the
        // same way.
        map.put("deviceId", deviceLiveData.getValue().getIeee());
        map.put("remote_id", deviceLiveData.getValue().getSerialNo());
        map.put("learn_key", learn_key);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyCommonData("infrarCommand", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        if (objectRBaseResponse.getData() != null) {
                            // As in sendOtherKey, the success toast needs result to be true.
                            JSONObject jo = JSONObject.parseObject(JSON.toJSONString(objectRBaseResponse.getData()));
                            // fastjson's getBooleanValue yields false for a missing key, so a
                            // reply without result behaves the same as result false.
                            if (jo.getBooleanValue("result")) {
                                ToastUtils.showShort("发送成功");
                            }
                        }
                    }
                });
    }

    //发送raw指令(发送用户自定义按键指令)
    public void sendOtherKey(String raw_key) {
        KLog.e("," + raw_key);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // Uses the same two device identifiers as sendKey, with raw_key in place of learn_key.
        map.put("remote_id", deviceLiveData.getValue().getSerialNo());
        map.put("deviceId", deviceLiveData.getValue().getIeee());
        map.put("raw_key", raw_key);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyCommonData("infrarRawCommand", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        if (objectRBaseResponse.getData() != null) {
                            // The Object payload is written to JSON text and parsed back so that
                            // result can be read by key, as in sendKey.
                            JSONObject jo = JSONObject.parseObject(JSON.toJSONString(objectRBaseResponse.getData()));
                            if (jo.containsKey("result")) {
                                if (jo.getBooleanValue("result")) {
                                    ToastUtils.showShort("发送成功");
                                }
                            }
                        }
                    }
                });
    }

    //获取自定义按键列表
    public void getInfrarKeyList() {
        // Asks for the custom key list with only the token and the two identifiers from
        // deviceLiveData, so the same non-null precondition applies.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceLiveData.getValue().getIeee());
        map.put("remote_id", deviceLiveData.getValue().getSerialNo());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyRemoteKeyBeans("getInfrarKeyList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TuyaRemoteKeysBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TuyaRemoteKeysBean> tuyaRemoveKeyNameRBaseResponse) {
                        // A null payload leaves remoteKeysBean unchanged.
                        if (tuyaRemoveKeyNameRBaseResponse.getData() != null) {
                            remoteKeysBean.setValue(tuyaRemoveKeyNameRBaseResponse.getData());
                        }
                    }
                });
    }
}
