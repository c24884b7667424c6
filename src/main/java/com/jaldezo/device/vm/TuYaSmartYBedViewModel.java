/*
 * Backs a smart-bed control screen by holding LiveData for each side's head and leg motion,
 * massage and scene selection, four heat zones with timers, and the heat-cover split. The fields
 * are filled from three sources: the exec-info REST call, messages on a RabbitMQ queue, and the
 * success callbacks of control requests. The exec-info and queue paths both pass "L" and "R"
 * records to setBedExecData, which maps each record onto the matching fields and publishes the
 * combined heat flag after every second record. Requests are signed maps or JSON bodies sent
 * through Retrofit on the io scheduler, observed on the main thread and bound to the lifecycle.
 * deviceId and devType must be set before messages arrive, and save(int) sends nothing until
 * getBedExecInfo has cached bedExecBean.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.base.BedExecBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.DeviceCodeUtils;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TuYaSmartYBedViewModel extends BaseViewModel {
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    /**
     * Replaced as a whole by each successful getBedDeviceList; save(Map) re-runs that fetch after
     * it succeeds.
     */
    public MutableLiveData<List<DeviceRoughBean>> deviceList = new MutableLiveData<>();
    /**
     * Combined heat on/off flag, written by a hot-switch control reply, by an opt_hot or
     * heat_area1_switch queue status, and by setBedExecData once both sides have been seen.
     */
    public MutableLiveData<Boolean> optHotValue = new MutableLiveData<>(false);
    /**
     * First exec record from the last successful getBedExecInfo; save(int) reads it and may fill
     * in its entries, and stays a no-op while it is null.
     */
    public BedExecBean bedExecBean;
    public String deviceId="";
    public MutableLiveData<String> dataBaseReListener = new MutableLiveData<>();
    /**
     * Queue currently bound by initMQ; it is unbound before another queue is bound.
     */
    public String mqId="";
    /**
     * Exactly "TYSmartBedAgY_zb" makes doMQ parse the whole message as an exec record; any other
     * value makes it read the "status" list.
     */
    public String devType="";
    /**
     * Passed to DeviceCodeUtils.getDefaultSet when save(int) has no stored entries to send.
     */
    public String ensureType;
    /**
     * Only "L" records write it, and a zero from a record never overwrites an earlier non-zero
     * count.
     */
    public int mcuHotNum=0;//左床热盖数量
    public MutableLiveData<Boolean> leftBedBackUp = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> rightBedBackUp = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> leftBedBackDown = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> rightBedBackDown = new MutableLiveData<>(false);
    /**
     * Leg flags exist only for the left side, yet "R" records, "L" records and handleLegUpDown all
     * write them, so the last writer decides what is shown.
     */
    public MutableLiveData<Boolean> leftBedLegUp = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> leftBedLegDown = new MutableLiveData<>(false);
    /**
     * Index into mattressSort, or -1 for no massage mode; the right-hand field works the same way.
     */
    public MutableLiveData<Integer> mattressLeftSelect = new MutableLiveData<>(-1);
    public MutableLiveData<Integer> mattressRightSelect = new MutableLiveData<>(-1);
    /**
     * Index into sceneSort, or -1 when no scene is active; the left-hand field works the same way.
     */
    public MutableLiveData<Integer> sceneRightSelect = new MutableLiveData<>(-1);
    public MutableLiveData<Integer> sceneLeftSelect = new MutableLiveData<>(-1);
    /**
     * A code's position here is the number stored in the mattress select fields, so reordering the
     * list changes what each stored index means, and a code missing from the list yields -1.
     */
    public final ArrayList<String> mattressSort = new ArrayList<>(Arrays.asList(
            "BED_COMFORTABLE_CODE",
            "BED_RELAX_CODE",
            "BED_PROTECT_SPINE_CODE",
            "BED_PUSH_SPINE_CODE",
            "BED_SLEEP_AID_CODE"));
    /**
     * Same role for sceneLeftSelect and sceneRightSelect; indexOf gives -1 for a scene code
     * missing from the list.
     */
    public final ArrayList<String> sceneSort = new ArrayList<>(Arrays.asList(
            "BED_MOVIES_CODE",
            "BED_READ_CODE",
            "BED_ZERO_GRAVITY_CODE",
            "BED_DRUNK_CARE_CODE",
            "BED_YOGA_CODE",
            "BED_LACTATION_CODE"));
    //无意义 主要做开关
    public MutableLiveData<Boolean> optHotOne = new MutableLiveData<>(false);
    /**
     * optHotOne and optHotTwo come from an "L" record's left and right heat status, and
     * optHotThree and optHotFour come from an "R" record's.
     */
    public MutableLiveData<Boolean> optHotTwo = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> optHotThree = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> optHotFour = new MutableLiveData<>(false);
    /**
     * Holds seconds: setBedExecData multiplies the record's target time by 60, so 30 becomes 1800.
     */
    public MutableLiveData<Integer> oneTarTime = new MutableLiveData<>(0);//目标时间
    public MutableLiveData<Integer> twoTarTime = new MutableLiveData<>(0);
    public MutableLiveData<Integer> threeTarTime = new MutableLiveData<>(0);
    public MutableLiveData<Integer> fourTarTime = new MutableLiveData<>(0);
    /**
     * Remaining times are posted exactly as the record carries them, with no unit conversion.
     */
    public MutableLiveData<Integer> oneRemainingTime = new MutableLiveData<>(0);//剩余时间
    public MutableLiveData<Integer> twoRemainingTime = new MutableLiveData<>(0);
    public MutableLiveData<Integer> threeRemainingTime = new MutableLiveData<>(0);
    public MutableLiveData<Integer> fourRemainingTime = new MutableLiveData<>(0);
    /**
     * Set to 1 when ag_bed_hot_type is "1" and to 2 for any other value; save(int) posts the
     * number it sent.
     */
    public MutableLiveData<Integer> bedSpilt = new MutableLiveData<>(1);

    public TuYaSmartYBedViewModel(Application application) {
        super(application);
    }


    /**
     * Keys go into a TreeMap, so the map handed to Utils.setSignMap iterates in sorted key order.
     */
    public void getBedDeviceList() {
        TreeMap<String, String> stringMap = new TreeMap<>();
        stringMap.put("deviceId", deviceId);
        stringMap.put("token", gettoken());
        Utils.setSignMap(stringMap);
        // A failure or error only closes the dialog and leaves deviceList holding its previous
        // list.
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .smartBedInfo("info", stringMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {
                        dismissDialog();
                        List<DeviceRoughBean> listBaseResponse = listRBaseResponse.getData();
                        deviceList.setValue(listBaseResponse);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<DeviceRoughBean>> errorResponse) {
                        super.onFailing(errorResponse);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        super.onError(e);
                    }
                });
    }

    /**
     * Overrides only onSuccess, so failures are left to BaseObserver and no dialog is closed here.
     */
    public void getBedExecInfo() {
        TreeMap<String, String> stringMap = new TreeMap<>();
        stringMap.put("deviceId", deviceId);
        stringMap.put("token", gettoken());
        Utils.setSignMap(stringMap);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .smartBedExecInfo("execInfo", stringMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // The data arrives as an untyped Object; it is written back to JSON text
                        // and re-read as a typed BedExecBean list.
                        if (null != response.getData()) {
                            String dataJson = GsonUtils.GsonString(response.getData());
                            List<BedExecBean> bedExecBeans = GsonUtils.jsonToArrayList(dataJson, BedExecBean.class);
                            setBedExecData(bedExecBeans);
                            // setBedExecData runs over every record before the first one is
                            // cached. save(int) later builds its request from this cached record;
                            // an empty array caches nothing.
                            if (!bedExecBeans.isEmpty()) bedExecBean = bedExecBeans.get(0);
                        }
                    }
                });
    }


    /**
     * Unbinds the previous queue, binds the one named by the given id, and routes every message
     * body to doMQ.
     */
    public void initMQ(String deviceId) {
        if (!TextUtils.isEmpty(mqId)) {
            RabbitMQUtils.getInstance().queueUnbind(mqId);
        }
        // A null id stops here after the old queue has been unbound, so mqId keeps the old name
        // and no queue is bound.
        if (deviceId == null) return;
        mqId = deviceId;
        RabbitMQUtils.getInstance().subscribe(deviceId);
        // The listener is registered under this class's canonical name.
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, body) -> {
            doMQ(body);
        }, getClass().getCanonicalName());
    }


    /**
     * Sends one command, built from wlCode and value, for wrId and id; the local flags change only
     * after the server reports success, and sceneSelectModel chooses which flags change.
     */
    public void controlDevice(String wrId, String id, String wlCode, String value, boolean operationLeft, String sceneSelectModel) {
        if (TextUtils.isEmpty(wlCode) || TextUtils.isEmpty(value)) return;
        TreeMap<String, String> stringMap = new TreeMap<>();
        stringMap.put("deviceId", wrId);
        stringMap.put("familyId", id);
        stringMap.put("token", gettoken());
        JSONArray commandsArray = new JSONArray();
        JSONObject commandsBody = new JSONObject();
        commandsBody.put("code", wlCode);
        commandsBody.put("value", value);
        commandsArray.add(commandsBody);
        stringMap.put("commandList", commandsArray.toJSONString());
        Utils.setSignMap(stringMap);
        RetrofitClient.getInstance()
                .create(TuyaDeviceService.class)
                .controlTyDevice("control", stringMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> listRBaseResponse) {
                        dismissDialog();
                        String tip = "操作成功";
                        // An empty or unknown sceneSelectModel changes no state and only shows the
                        // generic toast.
                        if (!TextUtils.isEmpty(sceneSelectModel)) {
                            try {
                                switch (sceneSelectModel) {
                                    case "HEAD_UP_DOWN_CODE":
                                        handleHeadUpDown(value, operationLeft);
                                        break;
                                    case "LEG_UP_DOWN_CODE":
                                        handleLegUpDown(value);
                                        break;
                                    case "BED_HOT_CODE":
                                        // Boolean.parseBoolean accepts only "true" in any letter
                                        // case, so a value of "1" switches the flag off and
                                        // selects the second tip.
                                        optHotValue.setValue(Boolean.parseBoolean(value));
                                        tip = Boolean.parseBoolean(value) ? "已开启" : "已关闭";
                                        break;

                                    case "BED_PUT_FLAT_CODE":
                                        handleHeadUpDown(value, operationLeft);
                                        handleLegUpDown(value);
                                        break;
                                }
                            } catch (Exception e) {
                                //未知情况发生
                            }
                        }
                        ToastUtils.showLong(tip);
                    }
                });
    }

    /**
     * Each map entry becomes one command, in the map's iteration order; an empty map sends an
     * empty command list, and no local state changes on success.
     */
    public void controlYDevice(String wrId, String id, Map<String, String> controlCodeMap,
                               boolean operationLeft) {
        TreeMap<String, String> stringMap = new TreeMap<>();
        stringMap.put("deviceId", wrId);
        stringMap.put("familyId", id);
        stringMap.put("token", gettoken());
        JSONArray commandsArray = new JSONArray();
        for (Map.Entry<String, String> entry : controlCodeMap.entrySet()) {
            String key = entry.getKey();
            String value1 = entry.getValue();
            JSONObject commandsBody = new JSONObject();
            commandsBody.put("code", key);
            commandsBody.put("value", value1);
            commandsArray.add(commandsBody);
        }
        stringMap.put("commandList", commandsArray.toJSONString());
        Utils.setSignMap(stringMap);
        RetrofitClient.getInstance()
                .create(TuyaDeviceService.class)
                .controlTyDevice("control", stringMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> listRBaseResponse) {
                        dismissDialog();
                        String tip = "操作成功";
                        ToastUtils.showLong(tip);
                    }
                });
    }

    /**
     * "1" or "up" sets only the up flag and "2" or "down" sets only the down flag, on the side
     * chosen by operationLeft; any other value, for example "0", leaves both flags false.
     */
    private void handleHeadUpDown(String value, boolean operationLeft) {
        boolean bedUpLeft = "1".equals(value) || "up".equals(value);
        boolean bedDownLeft = "2".equals(value) || "down".equals(value);
        if (operationLeft) {
            leftBedBackUp.setValue(bedUpLeft);
            leftBedBackDown.setValue(bedDownLeft);
        } else {
            rightBedBackUp.setValue(bedUpLeft);
            rightBedBackDown.setValue(bedDownLeft);
        }
        if (!bedUpLeft && !bedDownLeft) {
            if (operationLeft) {
                leftBedBackUp.setValue(false);
                leftBedBackDown.setValue(false);
            } else {
                rightBedBackUp.setValue(false);
                rightBedBackDown.setValue(false);
            }
        }
    }

    /**
     * Unlike the head handler this has no side argument and always writes the left leg flags, with
     * the same mapping of "1"/"up" and "2"/"down".
     */
    private void handleLegUpDown(String value) {
        boolean legUpLeft = "1".equals(value) || "up".equals(value);
        boolean legDownLeft = "2".equals(value) || "down".equals(value);
        if (!legUpLeft && !legDownLeft) {
            leftBedLegUp.setValue(false);
            leftBedLegDown.setValue(false);
        } else {
            leftBedLegUp.setValue(legUpLeft);
            leftBedLegDown.setValue(legDownLeft);
        }
    }

    //mq监听
    private long currentOld;
    /**
     * Together with currentOld, holds the text and arrival time of the last message for the
     * duplicate check in doMQ.
     */
    private String oldMsg;

    /**
     * Drops repeats, keeps only messages for this deviceId, then feeds either a full exec record
     * or a list of status codes into the LiveData fields; any exception is printed and the rest of
     * the message is ignored.
     */
    private void doMQ(String msg) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // On the first message currentOld is 0, so the time test fails and the && stops before
            // the null oldMsg is dereferenced; a repeat is dropped only when the text is identical
            // and arrives within 1000 ms.
            if ((currentTimeMillis - currentOld < 1000) && oldMsg.equals(msg)) {
                KLog.d("重复mq");
                return;
            }
            // Recorded before parsing, so a malformed message still counts as the last one for the
            // duplicate check.
            currentOld = currentTimeMillis;
            oldMsg = msg;
            JSONObject jsonObject = JSON.parseObject(msg);
            String errDeviceId = "";
            // Reads "devId" when present and otherwise "deviceId"; a message with neither is
            // ignored.
            if (jsonObject.containsKey("devId")) errDeviceId = jsonObject.getString("devId");
            else if (jsonObject.containsKey("deviceId")) errDeviceId = jsonObject.getString("deviceId");
            if (!TextUtils.isEmpty(errDeviceId) && deviceId.equals(errDeviceId)) {
                if ("TYSmartBedAgY_zb".equals(devType)) {
                    BedExecBean bedExecBean = JSONObject.parseObject(msg, BedExecBean.class);
                    if (bedExecBean == null) return;
                    // If the first type entry names a member, the message is applied only when
                    // that member matches the stored "member_id"; without a member it applies to
                    // anyone.
                    if (bedExecBean.getBedAgTypeVo() != null && !bedExecBean.getBedAgTypeVo().isEmpty()) {
                        BedExecBean.BedAgTypeVoBean setBed = bedExecBean.getBedAgTypeVo().get(0);
                        String memberId = setBed.getMemberId();
                        if (!TextUtils.isEmpty(memberId)) {
                            String usId = SPUtils.getInstance().getString("member_id");
                            if (!usId.equals(memberId)) return;
                        }
                    }
                    setBedExecData(bedExecBean);
                } else {
                    // Each status entry is a code/value pair, and entries missing either part are
                    // skipped.
                    JSONArray jsonArray = jsonObject.getJSONArray("status");
                    if (jsonArray == null || jsonArray.isEmpty()) return;
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject statusJson = JSON.parseObject(jsonArray.get(i).toString());
                        Object code = statusJson.get("code");
                        Object value = statusJson.get("value");
                        if (code == null || value == null) continue;

                        switch (code.toString()) {
                            case "opt_hot":
                            case "heat_area1_switch":
                                // The value must already be a JSON boolean; the cast fails
                                // otherwise and the outer catch ends processing. On success the
                                // return skips every later status entry.
                                boolean aBoolean = (boolean) value;
                                optHotValue.setValue(aBoolean);
                                return;
                            case "left_air_mode":
                            case "op_massage1":
                                String leftModel = value.toString();
                                String leftCode = DeviceCodeUtils.getMattressModel(leftModel);
                                int indexLeft = mattressSort.indexOf(leftCode);
                                // Works as a toggle: the LiveData holds an Integer and is unboxed
                                // for the comparison. If the current index is -1 and the mode maps
                                // to index 2, it becomes 2; the same index arriving again resets
                                // it to -1.
                                mattressLeftSelect.setValue(mattressLeftSelect.getValue() != indexLeft ? indexLeft : -1);
                                break;
                            case "right_air_mode":
                            case "op_massage2":
                                String rightModel = value.toString();
                                String rightCode = DeviceCodeUtils.getMattressModel(rightModel);
                                int indexRight = mattressSort.indexOf(rightCode);
                                mattressRightSelect.setValue(mattressRightSelect.getValue() != indexRight ? indexRight : -1);
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null list is ignored; records are applied in list order, so with postValue the last record
     * to write a field wins.
     */
    public void setBedExecData(List<BedExecBean> bedExecBeans) {
        if (bedExecBeans == null) return;
        for (BedExecBean setBed : bedExecBeans) {
            setBedExecData(setBed);
        }
    }

    /**
     * Counts "L" and "R" records since the last flush of the combined heat flag; two records from
     * the same side also reach 2, and a single record carries the count into the next call.
     */
    int number;
    /**
     * lefthot and rightHot hold whether either heat zone was on in the latest record for that
     * side, and stay set between calls.
     */
    boolean lefthot;
    boolean rightHot;

    /**
     * Maps one record onto the fields for its position; a record that is neither "L" nor "R"
     * changes nothing except the combined-flag check at the end. postValue is used so this can run
     * off the main thread.
     */
    private void setBedExecData(BedExecBean setBed) {
        if ("R".equals(setBed.getPosition())) {
            number++;
            //右侧按摩
            String massageStatus = setBed.getMassageStatus();
            String codeRight = setBed.getMassageActionCode();
            // A massage status other than "1" clears the selection; a status of "1" with an
            // unknown code also gives -1 through indexOf.
            mattressRightSelect.postValue("1".equals(massageStatus) ? mattressSort.indexOf(codeRight) : -1);
            //场景
            String sceneStatus = setBed.getSceneStatus();
            String sceneCode = setBed.getSceneCode();
            sceneRightSelect.postValue("1".equals(sceneStatus) ? sceneSort.indexOf(sceneCode) : -1);
            //四个单独控制腿抬和高度
            boolean sceneIndependentHead = "1".equals(setBed.getSceneIndependentHead());
            if (sceneIndependentHead) {
                String sceneIndependentHeadDir = setBed.getSceneIndependentHeadDir();
                rightBedBackUp.postValue("1".equals(sceneIndependentHeadDir));
                rightBedBackDown.postValue("2".equals(sceneIndependentHeadDir));
            } else {
                rightBedBackUp.postValue(false);
                rightBedBackDown.postValue(false);
            }
            //四个单独控制腿抬和高度
            boolean sceneIndependentLeg = "1".equals(setBed.getSceneIndependentLeg());
            // The right side's leg state is written into the left leg flags, because the leg flags
            // exist only for the left side.
            if (sceneIndependentLeg) {
                String sceneIndependentLegDir = setBed.getSceneIndependentLegDir();
                leftBedLegUp.postValue("1".equals(sceneIndependentLegDir));
                leftBedLegDown.postValue("2".equals(sceneIndependentLegDir));
            } else {
                leftBedLegUp.postValue(false);
                leftBedLegDown.postValue(false);
            }
            //右侧加热
            threeTarTime.postValue(setBed.getHotLeftTargetTime() * 60);
            threeRemainingTime.postValue(setBed.getHotLeftRemainingTime());
            fourTarTime.postValue(setBed.getHotRightTargetTime() * 60);
            fourRemainingTime.postValue(setBed.getHotRightRemainingTime());
            boolean left = "1".equals(setBed.getHotLeftStatus());
            boolean right = "1".equals(setBed.getHotRightStatus());
            optHotThree.postValue(left);
            optHotFour.postValue(right);
            // True when either right-hand heat zone reports status "1".
            rightHot = left || right;
            //热盖分区
            if (setBed.getBedAgTypeVo() != null && setBed.getBedAgTypeVo().size() != 0) {
                for (BedExecBean.BedAgTypeVoBean setBedEn : setBed.getBedAgTypeVo()) {
                    String wlCode = setBedEn.getWlCode();
                    String value = setBedEn.getValue();
                    if (TextUtils.isEmpty(wlCode)) continue;
                    if ("ag_bed_hot_type".equals(wlCode)) {
                        if ("1".equals(value)) bedSpilt.postValue(1);
                        else bedSpilt.postValue(2);
                    }
                }
            }
        } else if ("L".equals(setBed.getPosition())) {
            number++;
            //左侧按摩
            String massageStatus = setBed.getMassageStatus();
            String codeLeft = setBed.getMassageActionCode();
            mattressLeftSelect.postValue("1".equals(massageStatus) ? mattressSort.indexOf(codeLeft) : -1);
            //场景
            String sceneStatus = setBed.getSceneStatus();
            String sceneCode = setBed.getSceneCode();
            sceneLeftSelect.postValue("1".equals(sceneStatus) ? sceneSort.indexOf(sceneCode) : -1);
            //四个单独控制腿抬和高度
            boolean sceneIndependentHead = "1".equals(setBed.getSceneIndependentHead());
            if (sceneIndependentHead) {
                String sceneIndependentHeadDir = setBed.getSceneIndependentHeadDir();
                leftBedBackUp.postValue("1".equals(sceneIndependentHeadDir));
                leftBedBackDown.postValue("2".equals(sceneIndependentHeadDir));
            } else {
                leftBedBackUp.postValue(false);
                leftBedBackDown.postValue(false);
            }
            //四个单独控制腿抬和高度
            boolean sceneIndependentLeg = "1".equals(setBed.getSceneIndependentLeg());
            if (sceneIndependentLeg) {
                String sceneIndependentLegDir = setBed.getSceneIndependentLegDir();
                leftBedLegUp.postValue("1".equals(sceneIndependentLegDir));
                leftBedLegDown.postValue("2".equals(sceneIndependentLegDir));
            } else {
                leftBedLegUp.postValue(false);
                leftBedLegDown.postValue(false);
            }
            //加热der分钟为单位改成秒 剩余时间秒
            //左侧加热
            oneTarTime.postValue(setBed.getHotLeftTargetTime() * 60);
            oneRemainingTime.postValue(setBed.getHotLeftRemainingTime());
            optHotOne.postValue("1".equals(setBed.getHotLeftStatus()));
            //左侧加热
            twoTarTime.postValue(setBed.getHotRightTargetTime() * 60);
            twoRemainingTime.postValue(setBed.getHotRightRemainingTime());
            optHotTwo.postValue("1".equals(setBed.getHotRightStatus()));
            //左侧热盖优化
            boolean left = "1".equals(setBed.getHotLeftStatus());
            boolean right = "1".equals(setBed.getHotRightStatus());
            lefthot = left || right;
            // A zero count is treated as "not reported" and keeps the previous value.
            if (setBed.getMcuHotNum() != 0) {
                mcuHotNum = setBed.getMcuHotNum();
            }
        }

        // Combined heat state is true when either side's latest record had a zone on.
        boolean b = rightHot || lefthot;
        // Publishes once per pair of records and then restarts the count; for example, an L record
        // followed by an R record posts after the R record.
        if (number == 2) {
            number = 0;
            optHotValue.postValue(b);
        }
    }

    //数据新增保存接口
    public void save(Map endValue, String type, String beanId, boolean showToastTag) {
        // An empty map returns before the dialog is shown, so nothing needs closing.
        if (endValue.isEmpty()) return;
        showDialog();
        JSONObject json = new JSONObject();
        try {
            json.put("deviceId", beanId);
            json.put("familyId", type);
            json.put("token", gettoken());
            JSONArray array = new JSONArray();
            // Map.forEach needs API 24; older devices walk entrySet and cast keys and values to
            // String.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                endValue.forEach((wlCode, value) -> {
                    JSONObject command = new JSONObject();
                    command.put("wlCode", wlCode);
                    command.put("value", value);
                    array.add(command);
                });
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) endValue.entrySet()) {
                    String wlCode = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    JSONObject command = new JSONObject();
                    command.put("wlCode", wlCode);
                    command.put("value", value);
                    array.add(command);
                }
            }
            // The JSON is signed only after every command is in it, so the signature covers the
            // whole body.
            json.put("commands", array);
            Utils.setSignJson(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The signed fastjson object is written out with Gson and sent as an application/json
        // body.
        RequestBody bodyArg = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.GsonString(json));
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .modeSet("modeSet", bodyArg)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        dismissDialog();
                        // The toast is optional, but the device list is always fetched again after
                        // a successful save.
                        if (showToastTag) ToastUtils.showLong("保存成功");
                        //保存成功无信息
                        getBedDeviceList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onFailing(RBaseResponse<String> errorResponse) {
                        super.onFailing(errorResponse);
                        dismissDialog();
                    }
                });
    }

    //热盖保存
    public void save(int number) {
        // With no exec info loaded yet, nothing is sent and no dialog is shown.
        if (bedExecBean == null) return;
        showDialog();
        try {
            JSONArray json = new JSONArray();
            //缺省值的时候
            // With no stored entries, defaults for this device and type are filled in and kept on
            // the cached record.
            if (bedExecBean.getBedAgTypeVo() == null || bedExecBean.getBedAgTypeVo().isEmpty()) {
                List<BedExecBean.BedAgTypeVoBean> defaultSet = DeviceCodeUtils.getDefaultSet(deviceId, ensureType, number);
                bedExecBean.setBedAgTypeVo(defaultSet);
            }
            // Each stored entry becomes one command carrying its wlCode, value, deviceId and
            // ensureType.
            for (BedExecBean.BedAgTypeVoBean setBedEn : bedExecBean.getBedAgTypeVo()) {
                JSONObject command = new JSONObject();
                command.put("wlCode", setBedEn.getWlCode());
                // The heat-type entry sends the requested split number instead of its stored
                // value; other entries keep their values.
                if ("ag_bed_hot_type".equals(setBedEn.getWlCode())) {
                    command.put("value", number);
                } else {
                    command.put("value", setBedEn.getValue());
                }
                command.put("deviceId", setBedEn.getDeviceId());
                command.put("ensureType", setBedEn.getEnsureType());
                json.add(command);
            }
            RequestBody bodyArg = RequestBody.create(MediaType
                    .parse("application/json"), GsonUtils.GsonString(json));
            RetrofitClient.getInstance().create(TuyaDeviceService.class)
                    .modeSet("modeSetRecollection", bodyArg)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                        @Override
                        public void onSuccess(RBaseResponse<String> response) {
                            // On success bedSpilt is posted before the exec info is fetched again,
                            // and that fetch caches a fresh record in bedExecBean.
                            dismissDialog();
                            //保存成功无信息
                            bedSpilt.postValue(number);
                            getBedExecInfo();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissDialog();
                        }

                        @Override
                        public void onFailing(RBaseResponse<String> errorResponse) {
                            super.onFailing(errorResponse);
                            dismissDialog();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //数据保存接口
    public void save(List<BedExecBean.BedAgTypeVoBean> base) {
        // An empty list returns before the dialog is shown.
        if (base.isEmpty()) return;
        showDialog();
        try {
            JSONArray json = new JSONArray();
            // Entries are sent as given, with no ag_bed_hot_type override and no default filling.
            for (BedExecBean.BedAgTypeVoBean setBedEn : base) {
                JSONObject command = new JSONObject();
                command.put("wlCode", setBedEn.getWlCode());
                command.put("value", setBedEn.getValue());
                command.put("deviceId", setBedEn.getDeviceId());
                command.put("ensureType", setBedEn.getEnsureType());
                json.add(command);
            }

            RequestBody bodyArg = RequestBody.create(MediaType
                    .parse("application/json"), GsonUtils.GsonString(json));
            RetrofitClient.getInstance().create(TuyaDeviceService.class)
                    .modeSet("modeSetRecollection", bodyArg)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                        @Override
                        public void onSuccess(RBaseResponse<String> response) {
                            dismissDialog();
                            // After the toast, the exec info is reloaded, which refreshes the
                            // LiveData fields and bedExecBean.
                            ToastUtils.showLong("保存成功");
                            //保存成功无信息
                            getBedExecInfo();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissDialog();
                        }

                        @Override
                        public void onFailing(RBaseResponse<String> errorResponse) {
                            super.onFailing(errorResponse);
                            dismissDialog();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unbinds the queue named by the current deviceId field, not by mqId; nothing is unbound
        // when deviceId is empty.
        if (!TextUtils.isEmpty(deviceId)) RabbitMQUtils.getInstance().queueUnbind(deviceId);
    }


}
