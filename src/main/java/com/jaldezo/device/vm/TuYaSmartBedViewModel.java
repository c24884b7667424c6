/*
 * Holds the smart bed screen's state as LiveData for views to observe, and keeps it in step with
 * the server and a message queue. getBedDeviceList posts deviceId and the token, stores the
 * returned devices, and seeds the heat-pad and mattress-mode state through setStatus.
 * controlDevice sends one code/value command and, once it succeeds, updates the matching heat flag
 * or head/leg button highlights from the value it sent. initMQ subscribes to a RabbitMQ queue
 * whose messages reach doMQ, which can replace deviceId and pushes status entries into the same
 * LiveData. The head/leg handlers read deviceList, so a list should be loaded before commands that
 * reach them.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuYaSmartBedViewModel extends BaseViewModel {

    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public MutableLiveData<List<DeviceRoughBean>> deviceList = new MutableLiveData<>();
    /**
     * Sent with the list request and compared with the ids in queue messages; doMQ replaces it
     * with a message's deviceId when that message names it as the left or right device.
     */
    public String deviceId = "";
    public MutableLiveData<String> dataBaseReListener = new MutableLiveData<>();
    /**
     * Queue currently subscribed; initMQ unbinds it before switching, and onCleared unbinds it
     * when the ViewModel goes away.
     */
    public String mqId = "";
    /**
     * True when the last known heat position value does not contain "lhp0" ("rhp0" for the right
     * side); set by commands, by the initial list and by queue messages.
     */
    public MutableLiveData<Boolean> leftOptHotValue = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> rightOptHotValue = new MutableLiveData<>(false);

    //铺助床垫放松模式
    public MutableLiveData<Integer> mattressLeftSelect = new MutableLiveData<>(-1);
    /**
     * Index of the current mode in listRight; -1 means no selection, and it is also what indexOf
     * gives for a value not in the list.
     */
    public MutableLiveData<Integer> mattressRightSelect = new MutableLiveData<>(-1);
    /**
     * The position of each value is the index published in mattressLeftSelect, e.g. "lm3" gives 1
     * and "lm4" gives 2, so the order must match the view's buttons.
     */
    private ArrayList<String> listLeft = new ArrayList<>(Arrays.asList("lm1", "lm3", "lm4"));
    private ArrayList<String> listRight = new ArrayList<>(Arrays.asList("rm1", "rm3", "rm4"));
    //头部开关按键
    public MutableLiveData<Boolean> leftBedtBackUp = new MutableLiveData<>(false);
    /**
     * Head button highlights per side, set by handleHeadUpDown after a successful head_up_down
     * command or a "sleep" mmode command.
     */
    public MutableLiveData<Boolean> rightBedtBackUp = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> leftBedtBackDown = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> rightBedtBackDown = new MutableLiveData<>(false);
    //腿部开关按键
    public MutableLiveData<Boolean> leftBedtLegUp = new MutableLiveData<>(false);
    /**
     * Leg button highlights per side, set the same way by handleLegUpDown.
     */
    public MutableLiveData<Boolean> rightBedtLegUp = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> leftBedtLegDown = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> rightBedtLegDown = new MutableLiveData<>(false);

    public TuYaSmartBedViewModel(Application application) {
        super(application);

    }

    /**
     * 列表
     */
    public void getBedDeviceList(){
        // TreeMap keeps the parameters sorted by key; the map is handed to Utils.setSignMap before
        // the request is made.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        KLog.d("getDeviceList", map.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .smartBedInfo("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {
                        dismissDialog();
                        List<DeviceRoughBean> list = listRBaseResponse.getData();
                        // A null or empty list leaves deviceList and all seeded state unchanged.
                        if (list != null && !list.isEmpty()){
                            deviceList.setValue(list);
                            //加载初始化状态
                            int size = list.size();
                            // Only the first device's bedType picks the case: one device with
                            // bedType 0 seeds both sides ("l_r"), one device with bedType 1 seeds
                            // the side named by its direction, and two devices with bedType 1 each
                            // seed their own side, e.g. first "R" and second "L" give "r" then
                            // "l". Any other mix, such as two devices with bedType 0 or more than
                            // two, seeds nothing.
                            DeviceRoughBean bean = list.get(0);//每个值
                            if (size == 1 && bean.getBedType() == 0) {//双人床
                                setStatus(bean.getStatus(),"l_r");
                            }else if(size == 1 && bean.getBedType() == 1 && "R".equals(bean.getDirection())){//右人
                                setStatus(bean.getStatus(),"r");
                            }else if(size == 1 && bean.getBedType() == 1 && "L".equals(bean.getDirection())){//左边
                                setStatus(bean.getStatus(),"l");
                            }else if (size == 2 && bean.getBedType() == 1) {//两个都存在，一个为床的人
                                //设置第一个
                                setStatus(bean.getStatus(),"L".equals(bean.getDirection()) ? "l" : "r");
                                //第二个
                                setStatus(list.get(1).getStatus(),"L".equals(list.get(1).getDirection()) ? "l" :"r");
                            }
                        }
                    }
                    @Override
                    public void onFailing(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {
                        // Failure and error only dismiss the dialog; no state is changed.
                        super.onFailing(listRBaseResponse);
                        dismissDialog();
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 下发命令
     */
    public void controlDevice(String devId, String familyId, String code, String value,boolean isLeft,int bedType){
        // An empty code or value sends nothing and changes no state.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(value)) {
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", devId);
        map.put("familyId", familyId);
        map.put("token", gettoken());
        //JSONArray
        JSONArray array = new JSONArray();
        JSONObject json = new JSONObject();
        json.put("code",code);
        json.put("value",value);
        array.add(json);
        map.put("commandList", array.toJSONString());
        Utils.setSignMap(map);
        KLog.e("ddddddddddddddd","上送参数="+map.toString());
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .controlTyDevice("control", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    // Only success is handled here; failure and error go to BaseObserver's own
                    // handling.
                    @Override
                    public void onSuccess(RBaseResponse<String> stringRBaseResponse) {
                        dismissDialog();
                        // Default message; only the left heat code replaces it, with the closed or
                        // opened text.
                        String dataString = "操作成功";
                        if (!TextUtils.isEmpty(code)){
                            //切换模式
                            try {
                                // The switch is on the code and value that were sent, not on
                                // anything in the response.
                                switch (code){
                                    case "left_air_heat_position"://左边加热垫声音&模式
                                        // E.g. value "lhp0" gives false and the closed message,
                                        // while any value without "lhp0" gives true and the opened
                                        // message.
                                        leftOptHotValue.setValue(!value.contains("lhp0") ? true : false);
                                        dataString = value.contains("lhp0") ? "已关闭" : "已开启";
                                        break;
                                    case "right_air_heat_position"://右边
                                        rightOptHotValue.setValue(!value.contains("rhp0") ? true : false);
                                        break;
                                    case "head_up_down"://头部开关
                                        handleHeadUpDown(value,bedType,isLeft);
                                        break;
                                    case "leg_up_down"://腿部开关
                                        handleLegUpDown(value,bedType,isLeft);
                                        break;
                                    case "mmode"://智能模式，这里是电动床
                                        // "sleep" is neither "up" nor "down", so both handlers
                                        // clear the highlights: the pressed side's with two
                                        // devices, all four with one. Other mmode values change no
                                        // state.
                                        if ("sleep".equals(value)){//睡眠模式，全控
                                            //一次控制两个状态
                                            handleHeadUpDown(value,bedType,isLeft);
                                            //腿控
                                            handleLegUpDown(value,bedType,isLeft);
                                        }
                                        break;
                                }
                            }catch (Exception e){
                                KLog.d("dddddddd","转换出错"+e.getMessage());
                            }
                        }
                        ToastUtils.showShort(dataString);
                    }
                });
    }

    /**
     * Lights at most one head flag. With two devices only the isLeft side is touched, the other
     * keeps its state, and bedType 0 gives false. With one device, bedType 0 always lights the
     * left flag and bedType 1 lights the isLeft side and clears the other. E.g. one device,
     * bedType 1, isLeft false, value "down": only rightBedtBackDown becomes true.
     */
    private void handleHeadUpDown(String value,int bedType,boolean isLeft){
        boolean isUp = "up".equals(value);
        boolean isDown = "down".equals(value);
        int size = deviceList.getValue().size();
        //根据需求点亮
        if (size == 2) {//如果两个同时存在，需要根据isLeft来判断
            if (isLeft){//左按键进来
                leftBedtBackUp.setValue(isUp && bedType != 0 && isLeft);
                leftBedtBackDown.setValue(isDown && bedType != 0 && isLeft);
            }else {//右边
                rightBedtBackUp.setValue(isUp && bedType != 0 && !isLeft);
                rightBedtBackDown.setValue(isDown && bedType != 0 && !isLeft);
            }
        }else {//单个床
            leftBedtBackUp.setValue(isUp && (bedType == 0 || isLeft));
            rightBedtBackUp.setValue(isUp && bedType != 0 && !isLeft);

            leftBedtBackDown.setValue(isDown && (bedType == 0 || isLeft));
            rightBedtBackDown.setValue(isDown && bedType != 0 && !isLeft);
        }
        //关闭
        if (!isUp && !isDown){
            if (isLeft){
                leftBedtBackUp.setValue(false);
                leftBedtBackDown.setValue(false);
            }else {
                rightBedtBackUp.setValue(false);
                rightBedtBackDown.setValue(false);
            }
        }
    }

    /**
     * Same rules as handleHeadUpDown, except that with two devices the left side also lights when
     * bedType is 0, since its condition is bedType == 0 || isLeft.
     */
    private void handleLegUpDown(String value,int bedType,boolean isLeft){
        boolean isUp = "up".equals(value);
        boolean isDown = "down".equals(value);
        int size = deviceList.getValue().size();
        //根据需求点亮
        if (size == 2) {//如果两个同时存在，需要根据isLeft来判断
            if (isLeft){//左按键进来
                leftBedtLegUp.setValue(isUp && (bedType == 0 || isLeft));
                leftBedtLegDown.setValue(isDown && (bedType == 0 || isLeft));
            }else {//右边
                rightBedtLegUp.setValue(isUp && bedType != 0 && !isLeft);
                rightBedtLegDown.setValue(isDown && bedType != 0 && !isLeft);
            }
        }else {//单个床
            leftBedtLegUp.setValue(isUp && (bedType == 0 || isLeft));
            rightBedtLegUp.setValue(isUp && bedType != 0 && !isLeft);

            leftBedtLegDown.setValue(isDown && (bedType == 0 || isLeft));
            rightBedtLegDown.setValue(isDown && bedType != 0 && !isLeft);
        }

        //关闭
        if (!isUp && !isDown){
            if (isLeft){
                leftBedtLegUp.setValue(false);
                leftBedtLegDown.setValue(false);
            }else {
                rightBedtLegUp.setValue(false);
                rightBedtLegDown.setValue(false);
            }
        }
    }

    //初始化MQ持续订阅
    public void initMQ(String mqId) {
        // The previous queue is unbound first, so passing null unsubscribes without subscribing
        // again.
        if (!TextUtils.isEmpty(this.mqId)) RabbitMQUtils.getInstance().queueUnbind(this.mqId);
        if (mqId == null) return;
        this.mqId = mqId;
        //授权并订阅接收消息
        RabbitMQUtils.getInstance().subscribe(mqId);
        // The listener hands only the message body to doMQ and is registered under this class's
        // canonical name.
        RabbitMQUtils.getInstance().addReceiveMessageListener((s, m) -> doMQ(m), getClass().getCanonicalName());
    }

    /**
     * Two passes over the same message, each in its own try, so a failure in the first does not
     * skip the second. The first may replace deviceId; the second then matches devId against that
     * updated value.
     */
    private void doMQ(String m) {
        try {
            JSONObject obj = JSON.parseObject(m);
            int cmd = obj.getIntValue("cmd");
            String leftId = obj.getString("deviceIdLeft");
            String rightId = obj.getString("deviceIdRight");
            // equals with a missing id is false, so messages without these fields skip this block.
            // cmd 0x101 publishes the new deviceId through dataBaseReListener; 0x102 is only
            // logged.
            if (deviceId.equals(leftId) || deviceId.equals(rightId)){
                deviceId = obj.getString("deviceId");
                if (cmd == 0x101){
                    KLog.d("ddddddddddddd","cmd=="+cmd);
                    dataBaseReListener.setValue(deviceId);
                }else if (cmd == 0x102){//cmd=258
                    KLog.d("ddddddddddddd","cmd=="+cmd);
                }
            }
        }catch (Exception e){
            KLog.e(e.getMessage());
        }
        //直接读取数据
        try {
            JSONObject obj = JSON.parseObject(m);
            String devId = obj.getString("devId");
            // A message with no devId applies here too, as does one whose devId matches deviceId.
            if (TextUtils.isEmpty(devId) || deviceId.equals(devId)) {
                JSONArray status = obj.getJSONArray("status");
                if (status == null || status.size() <= 0){
                    // Returning here ends doMQ, which is fine since this is its last step.
                    return;
                }
                for (int i = 0; i < status.size(); i++){
                    // Each entry is re-parsed from its string form into a JSONObject; entries
                    // missing code or value are skipped.
                    JSONObject json = JSON.parseObject(status.get(i).toString());
                    Object code = json.get("code");
                    Object value = json.get("value");
                    if (code == null || value == null) continue;
                    String codeString = code.toString();
                    if ("left_air_heat_position".equals(codeString)){//左边加热垫声音&模式
                        leftOptHotValue.setValue(!value.toString().contains("lhp0") ? true : false);
                        // A heat-position entry moves on to the next entry, as mode entries do.
                        continue;
                    }else if ("right_air_heat_position".equals(codeString)){
                        rightOptHotValue.setValue(!value.toString().contains("rhp0") ? true : false);
                        continue;
                    }else if ("left_air_mode".equals(codeString)){//左边
                        String valueString = value.toString();
                        // E.g. "lm4" gives 2; a value not in the list gives -1, which clears the
                        // selection.
                        int index = listLeft.indexOf(valueString);
                        mattressLeftSelect.setValue(index);
                    }else if ("right_air_mode".equals(codeString)){//右边
                        String valueString = value.toString();
                        int index = listRight.indexOf(valueString);
                        mattressRightSelect.setValue(index);
                    }
                }
            }
        }catch (Exception e){
            KLog.e(e.getMessage());
        }
    }

    /**
     * 设置每条的状态
     */
    private void setStatus(List<DeviceRoughBean.StatusBean> status,String left_right){
        // Applies the same code-to-state mapping as doMQ, but only for the sides in left_right.
        // The check uses contains, so "l_r" covers both sides. Any exception, such as a null
        // value, is logged and stops the remaining entries.
        try {
            if (status != null && status.size() > 0){
                for (DeviceRoughBean.StatusBean bean : status){
                    if (left_right.contains("l") && !TextUtils.isEmpty(bean.getCode()) && "left_air_heat_position".equals(bean.getCode())){
                        //左边加热垫声音&模式
                        leftOptHotValue.setValue(!bean.getValue().contains("lhp0") ? true : false);
                    }else if (left_right.contains("r") && !TextUtils.isEmpty(bean.getCode()) && "right_air_heat_position".equals(bean.getCode())){
                        rightOptHotValue.setValue(!bean.getValue().contains("rhp0") ? true : false);
                    }else if (left_right.contains("l") && !TextUtils.isEmpty(bean.getCode()) && "left_air_mode".equals(bean.getCode())){//左边
                        int index = listLeft.indexOf(bean.getValue());
                        mattressLeftSelect.setValue(index);
                    }else if (left_right.contains("r") && !TextUtils.isEmpty(bean.getCode()) && "right_air_mode".equals(bean.getCode())){//右边
                        int index = listRight.indexOf(bean.getValue());
                        mattressRightSelect.setValue(index);
                    }
                }
            }
        }catch (Exception e){
            KLog.d("dddddddddddddd","类型异常");
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unbinds the queue when the screen's ViewModel is cleared.
        if (!TextUtils.isEmpty(mqId)) RabbitMQUtils.getInstance().queueUnbind(mqId);
    }
}
