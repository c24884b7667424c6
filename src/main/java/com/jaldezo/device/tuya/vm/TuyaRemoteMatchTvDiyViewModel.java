/*
 * Drives a screen that learns infrared TV key codes, saves them on the server as a remote and
 * sends them back through the device. Each request method builds a TreeMap of parameters with the
 * user token and signs it with Utils.setSignMap. It then calls a DeviceService action on an io
 * thread and handles the response on the main thread, bound to the lifecycle. Results reach the
 * view through the MutableLiveData fields. The shared codes list links the methods: save and
 * update append codeDiys to it for the upload and strip the "DIY" entries again when the response
 * arrives. sendCommand searches the same list but sends nothing until a successful save has set
 * remote_id.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TyRemoteIndexBean;
import com.jaldezo.device.bean.TyRemoteRulesBean;
import com.jaldezo.device.bean.TyRemoteTVCodeBean;
import com.jaldezo.device.bean.TyRemoteTVKeyNameBean;
import com.jaldezo.device.bean.TyRemoteTVSaveBean;
import com.jaldezo.device.bean.TyRemoteTVStateBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaRemoteMatchTvDiyViewModel extends BaseViewModel {

    /**
     * Field initializers run before this body, so tvNumShow already exists here; setting 0 means
     * observers never read a null number-pad state.
     */
    public TuyaRemoteMatchTvDiyViewModel(Application application) {
        super(application);
        tvNumShow.setValue(0);
    }
    public MutableLiveData<String> scaningtext =new MutableLiveData<>();
    /**
     * Receives the t value returned by getInfrarLearningState, as text.
     */
    public MutableLiveData<String> scaningLearningTime=new MutableLiveData<>();
    /**
     * Receives a learned code from getInfrarLearningCode, and only when that code is non-empty.
     */
    public MutableLiveData<String> scaningLearningCode =new MutableLiveData<>();
    /**
     * Key name of the last long press; sendLongCommand writes it and sends no request itself.
     */
    public MutableLiveData<String> clickLongName=new MutableLiveData<>();
    /**
     * Id of the saved remote, set by a successful saveInfrarLearningCode; sendCode returns without
     * sending while it is null or empty.
     */
    public MutableLiveData<String> remote_id=new MutableLiveData<>();
    /**
     * Gets the fixed text "修改成功" after each successful updateInfrarLearningCode.
     */
    public MutableLiveData<String> update=new MutableLiveData<>();

    /**
     * Device id read by sendCode; the other request methods take the device id as a parameter
     * instead.
     */
    public String deviceId;
    public String category_id;//学习遥控类型



    /**
     * Learned keys in insertion order. sendCommand takes the first match, and save and update
     * serialize every entry. Between one of those requests and its response, the list also holds
     * the appended codeDiys entries.
     */
    public List<TyRemoteTVKeyNameBean> codes=  new ArrayList<>();

    public MutableLiveData<String> nums=new MutableLiveData<>();
    public List<String> key_names=  new ArrayList<>();

    /**
     * Appended to codes before each save or update and never cleared here, so every upload carries
     * these entries again.
     */
    public List<TyRemoteTVKeyNameBean> codeDiys=new ArrayList<>();//diy的集合
    public String familyId = "";


    public MutableLiveData<String> remote_index=new MutableLiveData<>();
    public MutableLiveData<String> more=new MutableLiveData<>();
    public MutableLiveData<String> errortips=new MutableLiveData<>();
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();

    //显示与隐藏数字键盘
    public  MutableLiveData<Integer> tvNumShow = new MutableLiveData<>();
    /**
     * Only posts the "nums" signal; the observer decides what showing or hiding the number pad
     * means.
     */
    public BindingCommand tvNumShowClick = new BindingCommand(() -> {
        nums.setValue("nums");
    });
    public BindingCommand tvMoreShowClick = new BindingCommand(() -> {
        more.setValue("more");
    });
    public MutableLiveData<List<TyRemoteRulesBean>> rulesBeans = new MutableLiveData<>();

    public MutableLiveData<List<TyRemoteIndexBean>> indexListData = new MutableLiveData<>();


    /**
     * Key names in the form sendCommand looks up; TV_Null is empty, so passing it to sendCommand
     * only shows the "无此按键" toast.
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
     * Sends the code of the first entry in codes whose key_name contains keyName as a substring,
     * so list order decides ties: with keyName "1", an earlier key_name "11" would win over "1".
     * Nothing is sent when no entry matches or when remote_id is still empty.
     */
    public BindingCommand<String> sendCommand= new BindingCommand<>((String keyName)->{
        KLog.e("sendCommand");
        if(TextUtils.isEmpty(keyName)){
            ToastUtils.showShort("无此按键");
            return;
        }
        for (int i=0;i<codes.size();i++){
            if(codes.get(i).getKey_name().contains(keyName)){//key——name
               sendCode(codes.get(i).getCode());
                return;
            }
        }
    });


    public BindingCommand<String> sendLongCommand= new BindingCommand<>((String keyName)->{
        KLog.e("sendLongCommand");
        if(TextUtils.isEmpty(keyName)){
            ToastUtils.showShort("无此按键");
            return;
        }
        // Only records the name; the observer of clickLongName decides what a long press does.
        clickLongName.setValue(keyName);

    });


    //学习状态查询
    public void getInfrarLearningState(String deviceId) {
        // The TreeMap keeps the parameters ordered by key, and setSignMap is called only after
        // every parameter is in the map.
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("token", gettoken()); //用户token
        paramsMap.put("deviceId", deviceId);//设备id
        paramsMap.put("state", "true");
        Utils.setSignMap(paramsMap); //签名
        RetrofitClient.getInstance().create(DeviceService.class).
                infrarLearningState("infrarLearningState", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<RBaseResponse<TyRemoteTVStateBean>>(TuyaRemoteMatchTvDiyViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyRemoteTVStateBean> data) {
                        // Concatenating with "" posts t as text for the view.
                        scaningLearningTime.setValue(""+data.getData().getT());
                    }
                });

    }

    //获取学习到的码值
    public void getInfrarLearningCode(String deviceId, Long  learningTime){
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("token",gettoken()); //用户token
        paramsMap.put("deviceId", deviceId);//设备id
        // A null learningTime becomes the text "null" here, because the Long is concatenated
        // without a check.
        paramsMap.put("learning_time", "" + learningTime);//时间
        Utils.setSignMap(paramsMap); //签名
        RetrofitClient.getInstance().create(DeviceService.class).getInfrarLearningCode("getInfrarLearningCode", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyRemoteTVCodeBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<TyRemoteTVCodeBean> data) {
                        // Empty codes are dropped, so observers of scaningLearningCode fire only
                        // for a real learned code.
                        if (!TextUtils.isEmpty(data.getData().getCode())) {
                           scaningLearningCode.setValue(data.getData().getCode());
                        }
                    }
                });
    }
    //保存到云端
    public void saveInfrarLearningCode( String deviceId,String devType, String familyId, String brandName) {

        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("token", gettoken()); //用户token
        paramsMap.put("deviceId", deviceId);//设备id
        paramsMap.put("devType", devType);//遥控器类型
        paramsMap.put("familyId", familyId);//家庭id
        paramsMap.put("brandName", brandName);//品牌名称

        JSONArray jsonArray = new JSONArray();//这里加载codes的string
        // The DIY entries are appended to the shared codes list so that one array carries both
        // kinds. For example, 3 learned keys plus 2 codeDiys entries give a 5-element array. The
        // response handlers then remove the entries whose key_name equals exactly "DIY", leaving
        // 3.
        if(codeDiys.size()!=0){
            codes.addAll(codeDiys);
        }
        for (int i=0;i<codes.size();i++){
            TyRemoteTVKeyNameBean bean = codes.get(i);
            // Each key becomes an object with name, key_name and code, and the whole array is sent
            // as one JSON string under "codes".
            JSONObject object = new JSONObject();
            object.put("name",bean.getName());
            object.put("key_name",bean.getKey_name());
            object.put("code",bean.getCode());
            jsonArray.add(object);
        }
        paramsMap.put("codes", jsonArray.toJSONString());

        Utils.setSignMap(paramsMap); //签名
        RetrofitClient.getInstance().create(DeviceService.class).
                saveInfrarLearningCode("infrarLearningSave", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyRemoteTVSaveBean>>(TuyaRemoteMatchTvDiyViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyRemoteTVSaveBean> data) {
                        if (!TextUtils.isEmpty(data.getData().getRemote_id())) {
                            KLog.e(data.getData().getRemote_id());
                        }
                        ToastUtils.showLong("学习成功");
                        // Posted even when the returned id is empty, in which case sendCode still
                        // refuses to send.
                        remote_id.setValue(data.getData().getRemote_id());//获取遥控器唯一id

                        // Removes the appended DIY entries so codes again holds only the learned
                        // keys. An Iterator is used because removing inside a for-each loop would
                        // throw ConcurrentModificationException.
                        Iterator it = codes.iterator();
                        while (it.hasNext()){
                            TyRemoteTVKeyNameBean bean = (TyRemoteTVKeyNameBean)it.next();
                            if(("DIY").equals(bean.getKey_name())){
                                it.remove();
                            }
                        }
                    }
                    @Override
                    public void onFailing(RBaseResponse<TyRemoteTVSaveBean> data) {
                        // The same cleanup runs on failure, before the base handler, so a retry
                        // appends codeDiys to a list that does not already contain them.
                        Iterator it = codes.iterator();
                        while (it.hasNext()){
                            TyRemoteTVKeyNameBean bean = (TyRemoteTVKeyNameBean)it.next();
                            if(("DIY").equals(bean.getKey_name())){
                                it.remove();
                            }
                        }
                        super.onFailing(data);
                    }
                });
    }
    //修改并保存
    public void updateInfrarLearningCode(String deviceId,String remote_id) {
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("token", gettoken());//用户token
        paramsMap.put("deviceId", deviceId);//设备id
        paramsMap.put("remote_id", remote_id);//遥控器id

        // Same append-and-strip handling as saveInfrarLearningCode, but the request names an
        // existing remote_id instead of a device type, family and brand.
        if(codeDiys.size()!=0){
            codes.addAll(codeDiys);
        }

        JSONArray jsonArray = new JSONArray();//这里加载codes的string
        for (int i=0;i<codes.size();i++){
            TyRemoteTVKeyNameBean bean = codes.get(i);
            JSONObject object = new JSONObject();
            object.put("name",bean.getName());
            object.put("key_name",bean.getKey_name());
            object.put("code",bean.getCode());
            jsonArray.add(object);
        }
        paramsMap.put("codes", jsonArray.toJSONString());

        Utils.setSignMap(paramsMap); //签名
        RetrofitClient.getInstance().create(DeviceService.class).
                infrarLearningUpdate("infrarLearningUpdate", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyRemoteTVSaveBean>>(TuyaRemoteMatchTvDiyViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyRemoteTVSaveBean> data) {
                        if (!TextUtils.isEmpty(data.getData().getRemote_id())) {
                            KLog.e(data.getData().getRemote_id());
                        }
                        ToastUtils.showLong("修改成功");
                        // A fixed text, so the view can react once the update has completed.
                        update.setValue("修改成功");
                        Iterator it = codes.iterator();
                        while (it.hasNext()){
                            TyRemoteTVKeyNameBean bean = (TyRemoteTVKeyNameBean)it.next();
                            if(("DIY").equals(bean.getKey_name())){
                                it.remove();
                            }
                        }
                    }
                    @Override
                    public void onFailing(RBaseResponse<TyRemoteTVSaveBean> data) {
                        Iterator it = codes.iterator();
                        while (it.hasNext()){
                            TyRemoteTVKeyNameBean bean = (TyRemoteTVKeyNameBean)it.next();
                            if(("DIY").equals(bean.getKey_name())){
                                it.remove();
                            }
                        }
                        super.onFailing(data);
                    }
                });

    }


    //红外控制
    public void sendKey(String deviceId, String category_id
            , String remote_index, String learn_key) {
        // Sends a key by remote_index and learn_key to the infrarLearnKey action; unlike sendCode,
        // it does not need a saved remote_id.
        KLog.e(remote_index + "," + learn_key);
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("token", gettoken());
        paramsMap.put("deviceId", deviceId); //设备id
        paramsMap.put("category_id", category_id);
        // String.valueOf on a null remote_index yields the text "null".
        paramsMap.put("remote_index", String.valueOf(remote_index));
        paramsMap.put("learn_key", learn_key);
        Utils.setSignMap(paramsMap); //签名
        RetrofitClient.getInstance().create(DeviceService.class).
                getTyCommonData("infrarLearnKey", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        if (data.getData() != null) {
                            // The response data is serialized and parsed again so it can be read
                            // as a JSONObject whatever type it arrived as. A toast appears only
                            // when "result" is present and true; otherwise the user sees nothing.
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



    //红外控制
    public void sendCode(String code) {
        KLog.e(code+","+remote_id.getValue());
        // Keys pressed before a successful save therefore send nothing and show no message.
        if(TextUtils.isEmpty(remote_id.getValue())){
            return;
        }
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("token", gettoken());
        paramsMap.put("deviceId", deviceId); //设备id
        paramsMap.put("remote_id", remote_id.getValue());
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
}
