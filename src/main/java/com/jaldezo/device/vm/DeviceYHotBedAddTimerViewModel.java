/*
 * Backs a screen that creates or edits a scheduled timer for a smart bed. The user toggles
 * weekdays through weekclick, and isAllCheck then reports whether all, none or some days are
 * chosen. saveClick turns modeIndex into a list of device actions with setCodeValue and encodes
 * the seven day flags as a 0/1 string starting with Sunday. It then calls addClock when clockId is
 * empty, or updateClock otherwise. Both build the same signed JSON body, splitting any action
 * whose code equals Constant.OP_MODE into a left and a right entry, and set addclick to true on
 * success; position, deviceType, bedPartSide, streHot and timeHot are read during saving.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.TimerActionsBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.DeviceCodeUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeviceYHotBedAddTimerViewModel extends BaseViewModel {
    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();

    /**
     * setCodeValue searches this text for R and L: containing both picks the whole bed, only R
     * picks the right side, and anything else, including the empty default, picks the left side.
     */
    public String position = "";
    public String deviceId;

    public String deviceType;
    /**
     * When null or empty, saveClick creates a new clock; otherwise the value is sent as jobId to
     * update that clock.
     */
    public String clockId;
    public String date;
    public String enSureType;
    /**
     * Index into timerModel: 0 to 12 select a scene or massage command, while 13 and 14 switch
     * warming on or off, so the default 13 means warming on.
     */
    public int modeIndex = 13;
    public int detailIndex = 0;
    /**
     * Refilled by setCodeValue on each save and serialised by addClock and updateClock, so those
     * two send whatever the last setCodeValue call produced.
     */
    private ArrayList<TimerActionsBean> timerActions = new ArrayList<>();
    private TimerActionsBean timerActionsBean1;
    private TimerActionsBean timerActionsBean2;
    /**
     * Holds the same ObservableBoolean objects as the named day fields, Sunday first, so toggling
     * weeks[i] changes the matching field; this order also fixes the character order of the loops
     * string.
     */
    public ObservableBoolean[] weeks = {sunday, monday, tuesday, wednesday, thursday, friday, saturday};
    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);
    public BindingCommand<Integer> weekclick;

    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();
    /**
     * Set by isAllCheck to 1 when every day is chosen, 2 when none is, and 3 for a partial
     * selection.
     */
    public MutableLiveData<Integer> checkWeek = new MutableLiveData<>();

    public final String[] modeList = new String[]{"情景模式", "按摩模式", "温热理疗"};
    public final String[] scenarioMode = new String[]{"一键放平", "观影", "阅读", "零重力", "酒后呵护", "瑜伽", "哺乳"};
    public final String[] massageMode = new String[]{"舒睡", "放松", "护脊", "推脊", "助睡", "停止按摩"};
    public final String[] warmMode = new String[]{"开启", "关闭"};

    /**
     * The three mode groups flattened in order: positions 0 to 6 are scenario modes, 7 to 12
     * massage modes, and 13 and 14 warming on and off, matching the case numbers in setCodeValue.
     */
    public final String[] timerModel = new String[]{"一键放平", "观影", "阅读", "零重力", "酒后呵护", "瑜伽", "哺乳", "舒睡", "放松", "护脊", "推脊", "助睡", "停止按摩", "温热理疗:开启", "温热理疗:关闭"};


    public MutableLiveData<String> bedSide = new MutableLiveData<>("整床");
    public MutableLiveData<String> bedPartSide = new MutableLiveData<>("左-全身、右-全身");
    public MutableLiveData<String> streHot = new MutableLiveData<>("预热(5档)");
    public MutableLiveData<String> timeHot = new MutableLiveData<>("8小时");


    public ObservableBoolean showHot = new ObservableBoolean(true);
    public ObservableBoolean showHotOpen = new ObservableBoolean(true);
    public MutableLiveData<String> actionModeShow = new MutableLiveData<>("温热理疗:开启");


    /**
     * streList and timeList hold the labels shown to the user, and streValueList and timeValueList
     * hold the device values at the same index, so index 4 of streList pairs with high2.
     */
    private final String[] streList = new String[]{"睡眠(1档)", "舒适(2档)", "温馨(3档)", "强劲(4档)", "预热(5档)"};
    public final String[] timeList = new String[]{"30分钟", "1小时", "2小时", "4小时", "6小时", "8小时", "12小时"};
    public final String[] streValueList = new String[]{"low", "mid", "high", "high1", "high2"};
    public final String[] timeValueList = new String[]{"30min", "1h", "2h", "4h", "6h", "8h", "12h"};
    public int timeIndex = 0;
    public int tempIndex = 0;

    public DeviceYHotBedAddTimerViewModel(Application application) {
        super(application);

        // The argument is a weekday index from 0 to 6, Sunday first, used directly as an index
        // into weeks.
        weekclick = new BindingCommand<>(integer -> {
            weeks[integer].set(!weeks[integer].get());
            isAllCheck();
        });
    }

    /**
     * isChooseWeek becomes true only when all seven days are set.
     */
    public void isAllCheck() {
        boolean isAll = sunday.get()
                && monday.get()
                && tuesday.get()
                && wednesday.get()
                && thursday.get()
                && friday.get()
                && saturday.get();
        isChooseWeek.set(isAll);
        if (isAll) {
            checkWeek.setValue(1);
        } else {

            if (!sunday.get()
                    && !monday.get()
                    && !tuesday.get()
                    && !wednesday.get()
                    && !thursday.get()
                    && !friday.get()
                    && !saturday.get()) {
                checkWeek.setValue(2);
            } else {
                checkWeek.setValue(3);
            }
        }
    }


    /**
     * time is passed through unchanged, and loops is forwarded as the mode argument of addClock or
     * updateClock, while the computed day string goes in as their loops argument.
     */
    public void saveClick(String time, String loops) {
        // Must run before the request is built, because it refills timerActions, which addClock
        // and updateClock serialise.
        setCodeValue(modeIndex);
        int i = 0;
        StringBuilder loopsBuilder = new StringBuilder();
        while (i < weeks.length) {
            // weeks.length is 7, so i % 7 equals i; choosing only Monday and Friday yields
            // 0100010.
            loopsBuilder.append(weeks[i % 7].get() ? "1" : "0");
            i++;
        }
        String loopStr = loopsBuilder.toString();
        if (TextUtils.isEmpty(loopStr)) {
            ToastUtils.showShort("请选择重复周期");
            return;
        }

        // An empty or null clockId means a new clock, so the insert path is taken.
        if (TextUtils.isEmpty(clockId)) {
            addClock(deviceId, time, loopStr, loops);
        } else {
            updateClock(deviceId, time, loopStr, loops);
        }
    }

    public void addClock(String deviceId, String time, String loops, String mode) {
        JSONObject clockItem = new JSONObject();
        clockItem.put("deviceId", deviceId);
        clockItem.put("loops", loops);
        clockItem.put("time", time);
        // date is sent only when it is non-empty.
        if (!TextUtils.isEmpty(date))
            clockItem.put("date", date);
        clockItem.put("enSureType", enSureType);
        clockItem.put("mode", mode);
        JSONArray array = new JSONArray();
        for (TimerActionsBean timerActionsBean : timerActions) {
            JSONObject object = new JSONObject();
            // An action with the shared mode code becomes two entries, one with the left code and
            // one with the right code, each carrying the same value and mode label; every other
            // action is copied with its own code.
            if (Constant.OP_MODE.equals(timerActionsBean.getCode())) {
                object.put("code", Constant.OP_MODE_LEFT);
                object.put("value", timerActionsBean.getValue());
                object.put("mode", timerActionsBean.getMode());
                array.add(object);
                JSONObject object1 = new JSONObject();
                object1.put("code", Constant.OP_MODE_RIGHT);
                object1.put("value", timerActionsBean.getValue());
                object1.put("mode", timerActionsBean.getMode());
                array.add(object1);
            } else {
                object.put("code", timerActionsBean.getCode());
                object.put("value", timerActionsBean.getValue());
                object.put("mode", timerActionsBean.getMode());
                array.add(object);
            }
        }
        clockItem.put("timerActions", array);
        // Utils.setSignJson receives the finished object, after every field and the action array
        // are in place.
        Utils.setSignJson(clockItem);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), clockItem.toString());

        // Sends insertV2 on the io scheduler, handles the result on the main thread, and binds the
        // subscription to this view model's lifecycle.
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .tySmartBedClockJson("insertV2", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Tells the observing view that the clock was saved.
                        addclick.setValue(true);
                    }
                });
    }

    /**
     * Builds the same body as addClock, adds jobId from clockId, and sends it to updateV2 instead
     * of insertV2.
     */
    public void updateClock(String deviceId, String time, String loops, String mode) {
        JSONObject clockItem = new JSONObject();
        clockItem.put("jobId", clockId);
        clockItem.put("deviceId", deviceId);
        clockItem.put("loops", loops);
        clockItem.put("time", time);
        clockItem.put("enSureType", enSureType);
        if (!TextUtils.isEmpty(date))
            clockItem.put("date", date);
        clockItem.put("mode", mode);
        JSONArray array = new JSONArray();
        for (TimerActionsBean timerActionsBean : timerActions) {
            JSONObject object = new JSONObject();
            if (Constant.OP_MODE.equals(timerActionsBean.getCode())) {
                object.put("code", Constant.OP_MODE_LEFT);
                object.put("value", timerActionsBean.getValue());
                object.put("mode", timerActionsBean.getMode());
                array.add(object);
                JSONObject object1 = new JSONObject();
                object1.put("code", Constant.OP_MODE_RIGHT);
                object1.put("value", timerActionsBean.getValue());
                object1.put("mode", timerActionsBean.getMode());
                array.add(object1);
            } else {
                object.put("code", timerActionsBean.getCode());
                object.put("value", timerActionsBean.getValue());
                object.put("mode", timerActionsBean.getMode());
                array.add(object);
            }
        }
        clockItem.put("timerActions", array);
        Utils.setSignJson(clockItem);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), clockItem.toString());

        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .tySmartBedClockJson("updateV2", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        addclick.setValue(true);
                    }
                });
    }

    /**
     * Clears the list and both single-action fields before rebuilding, so actions from an earlier
     * save never carry over.
     */
    private void setCodeValue(int i) {
        timerActions.clear();
        timerActionsBean1 = null;
        timerActionsBean2 = null;
        String side;

        String code = "";
        String modeStr = "";
        // Example: "LR" gives ALL_SIDE, "R" gives RIGHT_SIDE, and "" or "L" gives LEFT_SIDE.
        if (position.contains("R") && position.contains("L")) {
            side = "ALL_SIDE";
        } else {
            if (position.contains("R")) {
                side = "RIGHT_SIDE";
            } else {
                side = "LEFT_SIDE";
            }
        }
        // Indexes 0 to 12 map to a bed command name and its label; for 13, 14 or any other value,
        // code and modeStr stay empty.
        switch (i) {
            case 0:
                code = "BED_PUT_FLAT_CODE";
                modeStr = "一键放平";
                break;
            case 1:
                code = "BED_MOVIES_CODE";
                modeStr = "观影";
                break;
            case 2:
                code = "BED_READ_CODE";
                modeStr = "阅读";
                break;
            case 3:
                code = "BED_ZERO_GRAVITY_CODE";
                modeStr = "零重力";
                break;
            case 4:
                code = "BED_DRUNK_CARE_CODE";
                modeStr = "酒后呵护";
                break;
            case 5:
                code = "BED_YOGA_CODE";
                modeStr = "瑜伽";
                break;
            case 6:
                code = "BED_LACTATION_CODE";
                modeStr = "哺乳";
                break;
            case 7:
                code = "BED_COMFORTABLE_CODE";
                modeStr = "舒睡";
                break;
            case 8:
                code = "BED_RELAX_CODE";
                modeStr = "放松";
                break;
            case 9:
                code = "BED_PROTECT_SPINE_CODE";
                modeStr = "护脊";
                break;
            case 10:
                code = "BED_PUSH_SPINE_CODE";
                modeStr = "推脊";
                break;
            case 11:
                code = "BED_SLEEP_AID_CODE";
                modeStr = "助睡";
                break;
            case 12:
                code = "BED_STOP_CODE";
                modeStr = "停止按摩";
                break;
            default:
                break;
        }


        // A scene or massage mode yields one action whose code and value come from DeviceCodeUtils
        // for the device type, command and chosen side.
        if (i < 13) {
            Map<String, String> bedCodeValue = DeviceCodeUtils.getBedCodeValue(deviceType, code, side);
            timerActionsBean1 = new TimerActionsBean(bedCodeValue.get("code"), bedCodeValue.get("value"), modeStr);
            // Only for the TYSmartBedY_zb type on the whole bed is a second action added, looked
            // up with RIGHT_SIDE next to the first one looked up with ALL_SIDE.
            if ("ALL_SIDE".equals(side) && "TYSmartBedY_zb".equals(deviceType)) {
                Map<String, String> bedCodeValue2 = DeviceCodeUtils.getBedCodeValue(deviceType, code, "RIGHT_SIDE");
                timerActionsBean2 = new TimerActionsBean(bedCodeValue2.get("code"), bedCodeValue2.get("value"), modeStr);
            }
        } else if (i == 13 || i == 14) {
            boolean openMode = i == 13;
            // streHot and timeHot must hold entries of streList and timeList, because a -1 result
            // would be used as an array index below; the defaults map to 4 and 5.
            tempIndex = findStringIndex(streList, streHot.getValue());
            timeIndex = findStringIndex(timeList, timeHot.getValue());
            String modeString = String.format("温热理疗:%s", openMode ? "开启" : "关闭");
            for (int number : DeviceCodeUtils.getSendNumber(bedPartSide.getValue())) {
                Map<String, String> bedYHotCodeSwitch = DeviceCodeUtils.getBedYHotCodeSwitch(openMode, number);
                TimerActionsBean switchBean = new TimerActionsBean(bedYHotCodeSwitch.get("code"), bedYHotCodeSwitch.get("value"), modeString);
                Map<String, String> bedYHotCodeTime = DeviceCodeUtils.getBedYHotCodeTime(timeValueList[timeIndex], number);
                TimerActionsBean timeBean = new TimerActionsBean(bedYHotCodeTime.get("code"), bedYHotCodeTime.get("value"), timeList[timeIndex]);
                Map<String, String> bedYHotCodeTemp = DeviceCodeUtils.getBedYHotCodeTemp(streValueList[tempIndex], number);
                TimerActionsBean strengthBean = new TimerActionsBean(bedYHotCodeTemp.get("code"), bedYHotCodeTemp.get("value"), streList[tempIndex]);
                timerActions.add(switchBean);
                timerActions.add(timeBean);
                timerActions.add(strengthBean);
            }
        }
        // Scene and massage actions are appended after any warming actions; for indexes 13 and 14
        // both fields stay null and nothing is added here.
        if (timerActionsBean1 != null) {
            timerActions.add(timerActionsBean1);
        }
        if (timerActionsBean2 != null) {
            timerActions.add(timerActionsBean2);
        }
    }

    /**
     * Returns the position of mode in timerModel, or 0 when it is absent, so an unknown label
     * selects the first scenario mode.
     */
    public int setIndex(String mode) {
        for (int i = 0; i < timerModel.length; i++) {
            if (timerModel[i].equals(mode)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Linear search using equals that returns -1 when no entry matches; a null StringCode never
     * matches.
     */
    public int findStringIndex(String[] stringArray, String StringCode) {
        for (int i = 0; i < stringArray.length; i++) {
            if (stringArray[i].equals(StringCode)) {
                return i;
            }
        }
        return -1;
    }
}
