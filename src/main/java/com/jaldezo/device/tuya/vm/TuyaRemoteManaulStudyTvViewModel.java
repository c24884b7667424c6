/*
 * Lets a screen try infrared TV key codes against a candidate remote index and then register the
 * remote. getRemoteIndexList and getRemoteRulesList fetch candidate indexes and rules into
 * LiveData lists. sendCommand reads the current index from remote_index and turns a key name such
 * as TV_POWER into a sendKey request, using the deviceId and category_id fields. sendOtherKey
 * sends a raw key the same way, and addRemote registers the remote, setting successLiveData on
 * success. Each request is a sorted map sent through DeviceService on an IO thread, with replies
 * handled on the main thread.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TyRemoteIndexBean;
import com.jaldezo.device.bean.TyRemoteRulesBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaRemoteManaulStudyTvViewModel extends BaseViewModel {

    public MutableLiveData<String> remote_id = new MutableLiveData<>();
    public MutableLiveData<String> nums = new MutableLiveData<>();
    public String familyId = "";
    /**
     * Holds the index that sendCommand sends against; while it is null or empty, key presses are
     * only logged and dropped.
     */
    public MutableLiveData<String> remote_index = new MutableLiveData<>();
    public MutableLiveData<String> more = new MutableLiveData<>();
    public MutableLiveData<String> errortips = new MutableLiveData<>();
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> tvNumShow = new MutableLiveData<>();
    /**
     * Each click sets a fixed marker string; LiveData.setValue notifies observers even when the
     * value is unchanged, so every click reaches the observer of nums, and likewise of more.
     */
    public BindingCommand tvNumShowClick = new BindingCommand<>(() -> nums.setValue("nums"));
    public BindingCommand tvMoreShowClick = new BindingCommand<>(() -> more.setValue("more"));

    //规则列表
    public MutableLiveData<List<TyRemoteRulesBean>> rulesBeans = new MutableLiveData<>();
    //索引列表
    public MutableLiveData<List<TyRemoteIndexBean>> indexListData = new MutableLiveData<>();

    /**
     * Key names handed to sendCommand and sent on as learn_key; TV_Null is empty, so a button
     * bound to it produces the no-such-key toast instead of a request.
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
    public String TV_Back = "Return";//遥控器返回键
    public String TV_choose = "-/--";//遥控器选择键
    public String TV_Null = "";//空键值

    //发送按键指令
    public BindingCommand<String> sendCommand = new BindingCommand<>(s -> {
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("无此按键");
            return;
        }
        if (TextUtils.isEmpty(remote_index.getValue())) {
            KLog.e("索引为空");
            return;
        }
        // Here this is the view model, because a lambda has no this of its own; deviceId and
        // category_id have no initializer, so they are null unless assigned before a key is
        // pressed.
        sendKey(this.deviceId, this.category_id, remote_index.getValue(), s);


    });

    public String TV_HOME = "Home";//遥控器首页键

    public TuyaRemoteManaulStudyTvViewModel(Application application) {
        super(application);
        // Gives tvNumShow a starting value of 0, so its first observer receives a number rather
        // than null.
        tvNumShow.setValue(0);
    }

    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();

    public String serialNo = "";
    public String deviceId;

    public String category_id;


    //添加遥控器
    public void addRemote(String deviceId, String category_id, String brand_id, String remote_index, String brand_name, String devType, String customControllerName, String operatorId) {
        // familyId comes from the field rather than from a parameter, so it must be assigned
        // before the call.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", familyId);
        map.put("devType", devType);
        map.put("deviceId", deviceId);
        // An empty or null operatorId sends the remote fields flat; otherwise they go as one JSON
        // string under param, together with operator_id.
        if (TextUtils.isEmpty(operatorId)) {
            map.put("category_id", category_id);
            map.put("brand_id", brand_id);
            map.put("remote_index", remote_index);
            map.put("brand_name", brand_name);
            map.put("remote_name", customControllerName);
        } else {
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("category_id", category_id);
            jsonParam.put("brand_id", brand_id);
            jsonParam.put("brand_name", brand_name);
            jsonParam.put("remote_index", remote_index);
            jsonParam.put("remote_name", customControllerName);
            jsonParam.put("operator_id", operatorId);
            map.put("param", jsonParam.toJSONString());
        }
        Utils.setSignMap(map);
        // Follows the same emptiness test as the branch above, so the flat map goes to
        // infrarAddRemote and the param form goes to infrarSTBAddRemote.
        String apiName = TextUtils.isEmpty(operatorId) ? "infrarAddRemote" : "infrarSTBAddRemote";
        RetrofitClient.getInstance().create(DeviceService.class).getTyCommonData(apiName, map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> tuyaRemoveKeyNameRBaseResponse) {
                        // Only a non-null payload posts the RxBus event, shows the toast and sets
                        // successLiveData; a null payload changes nothing.
                        if (tuyaRemoveKeyNameRBaseResponse.getData() != null) {
                            KLog.e(tuyaRemoveKeyNameRBaseResponse.getData());
                            RxBus.getDefault().post(new EventBusBean(""));
                            ToastUtils.showShort("添加成功");
                            successLiveData.setValue(true);
                        }
                    }
                });
    }

    //获取规则列表
    public void getRemoteRulesList(String deviceId, String category_id, String brand_id, String remote_index) {
        // Fetches the rules for one brand and remote index; the TreeMap orders the keys as
        // brand_id, category_id, deviceId, remote_index, token.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("category_id", category_id);
        map.put("brand_id", brand_id);
        map.put("remote_index", remote_index);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyInfraredRules("getInfrarRules", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<TyRemoteRulesBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyRemoteRulesBean>> tyRemoteRulesRBaseResponse) {
                        // Only a non-null list replaces rulesBeans, so a null payload keeps the
                        // list from any earlier call.
                        if (tyRemoteRulesRBaseResponse.getData() != null) {
                            rulesBeans.setValue(tyRemoteRulesRBaseResponse.getData());
                        }
                    }
                });
    }


    //获取索引列表
    public void getRemoteIndexList(String deviceId, String category_id, String brand_id) {
        // Builds the same kind of map as getRemoteRulesList without remote_index, and its result
        // goes to indexListData.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("category_id", category_id);
        map.put("brand_id", brand_id);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyInfraredIndexList("getInfrarIndex", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<TyRemoteIndexBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyRemoteIndexBean>> tyRemoteIndexRBaseResponse) {
                        if (tyRemoteIndexRBaseResponse.getData() != null) {
                            // As with the rules, a null payload leaves the previous index list in
                            // place.
                            indexListData.setValue(tyRemoteIndexRBaseResponse.getData());
                        }
                    }
                });
    }


    //发送键指令
    public void sendKey(String deviceId, String category_id, String remote_index, String learn_key) {
        KLog.e(remote_index + "," + learn_key);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("category_id", category_id);
        // String.valueOf on a null String yields the text null, so a null index would be sent as
        // "null"; sendCommand rules this out by checking remote_index before it calls.
        map.put("remote_index", String.valueOf(remote_index));
        map.put("learn_key", learn_key);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyCommonData("infrarLearnKey", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        if (objectRBaseResponse.getData() != null) {
                            // The payload arrives as a plain Object, so it is written to JSON text
                            // and parsed back into a JSONObject to read result by key. For
                            // example, {"result":true} shows the toast, while {"result":false} or
                            // a reply with no result shows nothing.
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

    //发送raw指令(发送用户自定义按键指令)
    public void sendOtherKey(String deviceId, String category_id, String remote_index, String raw_key) {
        // Follows the same flow as sendKey but posts raw_key to infrarRawTest instead of learn_key
        // to infrarLearnKey; it has no guard like sendCommand's, so callers must pass a usable
        // index themselves.
        KLog.e(remote_index + "," + raw_key);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("category_id", category_id);
        map.put("remote_index", String.valueOf(remote_index));
        map.put("raw_key", raw_key);
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class).getTyCommonData("infrarRawTest", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        if (objectRBaseResponse.getData() != null) {
                            // The reply is parsed the same way as in sendKey, and the toast
                            // appears only when result is present and true.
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


}
