/*
 * Backs a screen that creates or edits a repeating timer for a smart bed. The view sets the mode
 * and detail indexes, the side position and the day toggles, then calls saveClick with a time and
 * a mode label. saveClick first rebuilds the action list through setCodeValue from modeIndex,
 * detailIndex, position and deviceType. It then packs the seven day flags into a loops string and
 * sends either an insert or an update request, depending on clockId. setIndex works the other way,
 * turning a stored mode label back into the two indexes, and a successful request sets addclick to
 * true.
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

public class DeviceYBedAddTimerViewModel extends BaseViewModel {
    public int modeIndex = 0;   //模式--0场景模式、1按摩模式、2温热理疗
    public int detailIndex = 0; //所选模式下的子模式下标

    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();
    /**
     * Order matters: index 0 is Sunday through index 6 Saturday, and this is both the index
     * weekclick receives and the character order of the loops string built in saveClick.
     */
    public ObservableBoolean[] weeks = {sunday, monday, tuesday, wednesday, thursday, friday, saturday};
    /**
     * True only while all seven days are on; recomputed by isAllCheck after every toggle.
     */
    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);
    /**
     * Set to true after an insert or update request succeeds; nothing in this class sets it to
     * false.
     */
    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();
    /**
     * Day-selection summary written by isAllCheck: 1 when all seven days are on, 3 when some but
     * not all are on, 2 when none are.
     */
    public MutableLiveData<Integer> checkWeek = new MutableLiveData<>();
    public BindingCommand<Integer> weekclick;
    /**
     * Side selection, tested only for the letters R and L in setCodeValue; with neither letter
     * present the left side is used.
     */
    public String position = "";
    /**
     * Sent unchanged as enSureType in both the insert and the update body.
     */
    public String enSureType;
    /**
     * Optional; added to the request body only when non-empty.
     */
    public String date;
    /**
     * Job id of the timer being edited; when empty, saveClick inserts a new timer, otherwise it
     * updates this one and sends the id as jobId.
     */
    public String clockId;
    public String deviceId;
    /**
     * Passed to DeviceCodeUtils for every code lookup, and compared with TYSmartBedY_zb to decide
     * whether a both-sides massage gets a second action.
     */
    public String deviceType;
    /**
     * Rebuilt by setCodeValue on every save and read by addClock and updateClock; holds one
     * action, or two in the both-sides massage case.
     */
    private ArrayList<TimerActionsBean> timerActions = new ArrayList<>();
    /**
     * Scratch slots for the actions built by setCodeValue; reset to null at its start so a second
     * action never carries over from an earlier save.
     */
    private TimerActionsBean timerActionsBean1, timerActionsBean2;

    /**
     * Labels for modeIndex 0; positions match the cases of the first switch in setCodeValue, and
     * setIndex matches them exactly.
     */
    public final String[] scenarioMode = {"一键放平", "观影", "阅读", "零重力", "酒后呵护", "瑜伽", "哺乳"};
    /**
     * Labels for modeIndex 1, indexed the same way as the second switch in setCodeValue and
     * matched exactly by setIndex.
     */
    public final String[] massageMode = {"舒眠", "放松", "护脊", "推脊", "助眠", "停止按摩"};
    /**
     * Labels for modeIndex 2; setIndex matches them as substrings, because the stored label for
     * this mode is a longer formatted string built in setCodeValue.
     */
    public final String[] warmMode = {"开启", "关闭"};

    public DeviceYBedAddTimerViewModel(Application application) {
        super(application);
        // Toggles the day at the given index (0 Sunday to 6 Saturday) and refreshes the summary;
        // an index outside 0..6 throws ArrayIndexOutOfBoundsException.
        weekclick = new BindingCommand<>(integer -> {
            weeks[integer].set(!weeks[integer].get());
            isAllCheck();
        });
    }

    /**
     * Summarises the day flags. For example, Monday and Friday alone give isChooseWeek false and
     * checkWeek 3, while clearing every day gives checkWeek 2.
     */
    public void isAllCheck() {

        boolean isAll = sunday.get() && monday.get() && tuesday.get() && wednesday.get() &&
                thursday.get() && friday.get() && saturday.get();
        isChooseWeek.set(isAll);
        if (isAll) {
            checkWeek.setValue(1);
        } else {
            if (sunday.get() || monday.get() || tuesday.get() || wednesday.get() || thursday.get() || friday.get() || saturday.get()) {
                checkWeek.setValue(3);
            } else {
                checkWeek.setValue(2);
            }
        }

    }


    /**
     * Entry point for saving. setCodeValue runs first so that timerActions matches the current
     * indexes before either request method reads it. time and trigger are forwarded unchanged, and
     * trigger becomes the body's mode field.
     */
    public void saveClick(String time, String trigger) {
        setCodeValue(modeIndex, detailIndex);
        StringBuilder temp = new StringBuilder();
        // Builds one character per day in Sunday-first order; with only Monday and Friday on, the
        // string is 0100010.
        for (int i = 0; i < weeks.length; i++) {
            temp.append(weeks[i % 7].get() ? "1" : "0");
        }
        if (TextUtils.isEmpty(temp.toString())) {
            ToastUtils.showShort("请选择重复周期");
            return;
        }
        if (TextUtils.isEmpty(clockId)) {
            addClock(deviceId, time, temp.toString(), trigger);
        } else {
            updateClock(deviceId, time, temp.toString(), trigger);
        }
    }

    /**
     * Sends a new timer to the insertV2 endpoint as a JSON body built from the arguments, the
     * fields and the current timerActions.
     */
    public void addClock(String deviceId, String time, String temp, String trigger) {
        JSONObject jsonMap = new JSONObject();
        jsonMap.put("deviceId", deviceId);
        jsonMap.put("loops", temp);
        jsonMap.put("time", time);
        if (!TextUtils.isEmpty(date)) {
            jsonMap.put("date", date);
        }
        jsonMap.put("enSureType", enSureType);
        jsonMap.put("mode", trigger);
        JSONArray jsonArray = new JSONArray();
        // Each action becomes an entry with code, value and mode. An action whose code equals
        // Constant.OP_MODE is sent twice, once as Constant.OP_MODE_LEFT and once as
        // Constant.OP_MODE_RIGHT, with the same value and mode.
        for (TimerActionsBean timerActionsBean : timerActions) {
            JSONObject obj = new JSONObject();
            if (Constant.OP_MODE.equals(timerActionsBean.getCode())) {
                obj.put("code", Constant.OP_MODE_LEFT);
                obj.put("value", timerActionsBean.getValue());
                obj.put("mode", timerActionsBean.getMode());
                jsonArray.add(obj);
                JSONObject obj1 = new JSONObject();
                obj1.put("code", Constant.OP_MODE_RIGHT);
                obj1.put("value", timerActionsBean.getValue());
                obj1.put("mode", timerActionsBean.getMode());
                jsonArray.add(obj1);
            } else {
                obj.put("code", timerActionsBean.getCode());
                obj.put("value", timerActionsBean.getValue());
                obj.put("mode", timerActionsBean.getMode());
                jsonArray.add(obj);
            }
        }
        jsonMap.put("timerActions", jsonArray);
        // Runs after every field, including timerActions, is in place and before serialization, so
        // Utils.setSignJson receives the final body.
        Utils.setSignJson(jsonMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonMap.toString());
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, which is why onSuccess can call setValue on LiveData; the subscription is tied
        // to the view model's lifecycle provider.
        RetrofitClient.getInstance().create(DeviceService.class)
                .tySmartBedClockJson("insertV2", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        addclick.setValue(true);
                    }
                });

    }

    /**
     * Builds the same body as addClock plus jobId taken from clockId, and sends it to updateV2;
     * saveClick calls this only when clockId is non-empty.
     */
    public void updateClock(String deviceId, String time, String temp, String trigger) {
        JSONObject jsonMap = new JSONObject();
        jsonMap.put("jobId", clockId);
        jsonMap.put("deviceId", deviceId);
        jsonMap.put("loops", temp);
        jsonMap.put("time", time);
        jsonMap.put("enSureType", enSureType);
        if (!TextUtils.isEmpty(date)) {
            jsonMap.put("date", date);
        }
        jsonMap.put("mode", trigger);
        JSONArray jsonArray = new JSONArray();
        // Action entries are built exactly as in addClock, including the left and right split for
        // Constant.OP_MODE.
        for (TimerActionsBean timerActionsBean : timerActions) {
            JSONObject obj = new JSONObject();
            if (Constant.OP_MODE.equals(timerActionsBean.getCode())) {
                obj.put("code", Constant.OP_MODE_LEFT);
                obj.put("value", timerActionsBean.getValue());
                obj.put("mode", timerActionsBean.getMode());
                jsonArray.add(obj);
                JSONObject obj1 = new JSONObject();
                obj1.put("code", Constant.OP_MODE_RIGHT);
                obj1.put("value", timerActionsBean.getValue());
                obj1.put("mode", timerActionsBean.getMode());
                jsonArray.add(obj1);
            } else {
                obj.put("code", timerActionsBean.getCode());
                obj.put("value", timerActionsBean.getValue());
                obj.put("mode", timerActionsBean.getMode());
                jsonArray.add(obj);
            }
        }
        jsonMap.put("timerActions", jsonArray);
        Utils.setSignJson(jsonMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonMap.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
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
     * Turns the selected mode and detail index into TimerActionsBean entries. Each bean holds a
     * device code and value from DeviceCodeUtils, plus the label text that describes the choice.
     */
    private void setCodeValue(int modeIndex, int modeDetailIndex) {
        // Clearing the list and both slots first keeps actions from an earlier save out of this
        // request.
        timerActions.clear();
        timerActionsBean1 = null;
        timerActionsBean2 = null;
        // Maps position to a side: both letters give ALL_SIDE, only R gives RIGHT_SIDE, and L
        // alone or neither letter gives LEFT_SIDE. For example, LR becomes ALL_SIDE.
        String size = position.contains("R") && position.contains("L") ? "ALL_SIDE" : position.contains("R") ? "RIGHT_SIDE" : position.contains("L") ? "LEFT_SIDE" : "LEFT_SIDE";
        String code = "";
        if (modeIndex == 0) {//场景模式
            String value;
            // detailIndex picks the label and the lookup key; an index outside 0..6 leaves the
            // label empty and the lookup key as the empty string.
            switch (modeDetailIndex) {
                case 0:
                    value = "一键放平";
                    code = "BED_PUT_FLAT_CODE";
                    break;
                case 1:
                    value = "观影";
                    code = "BED_MOVIES_CODE";
                    break;
                case 2:
                    value = "阅读";
                    code = "BED_READ_CODE";
                    break;
                case 3:
                    value = "零重力";
                    code = "BED_ZERO_GRAVITY_CODE";
                    break;
                case 4:
                    value = "酒后呵护";
                    code = "BED_DRUNK_CARE_CODE";
                    break;
                case 5:
                    value = "瑜伽";
                    code = "BED_YOGA_CODE";
                    break;
                case 6:
                    value = "哺乳";
                    code = "BED_LACTATION_CODE";
                    break;
                default:
                    value = "";
                    break;
            }

            // The lookup returns a map whose code and value entries become the bean's code and
            // value; the label becomes its mode.
            Map<String, String> temp = DeviceCodeUtils.getBedCodeValue(deviceType, code, size);
            String code1 = temp.get("code");
            String value1 = temp.get("value");
            timerActionsBean1 = new TimerActionsBean(code1, value1, value);
        } else if (modeIndex == 1) {//按摩模式
            String value;
            // Same pattern as the scene switch, with indexes 0..5 matching massageMode.
            switch (modeDetailIndex) {
                case 0:
                    value = "舒眠";
                    code = "BED_COMFORTABLE_CODE";
                    break;
                case 1:
                    value = "放松";
                    code = "BED_RELAX_CODE";
                    break;
                case 2:
                    value = "护脊";
                    code = "BED_PROTECT_SPINE_CODE";
                    break;
                case 3:
                    value = "推脊";
                    code = "BED_PUSH_SPINE_CODE";
                    break;
                case 4:
                    value = "助眠";
                    code = "BED_SLEEP_AID_CODE";
                    break;
                case 5:
                    value = "停止按摩";
                    code = "BED_STOP_CODE";
                    break;
                default:
                    value = "";
                    break;
            }
            Map<String, String> temp = DeviceCodeUtils.getBedCodeValue(deviceType, code, size);
            String code1 = temp.get("code");
            String value1 = temp.get("value");
            timerActionsBean1 = new TimerActionsBean(code1, value1, value);
            //如果左右控制，左右各加一次
            if ("ALL_SIDE".equals(size) && "TYSmartBedY_zb".equals(deviceType)) {
                // For a both-sides massage on a TYSmartBedY_zb device, a second lookup with
                // RIGHT_SIDE adds a second action after the first; other device types send only
                // the ALL_SIDE action.
                temp = DeviceCodeUtils.getBedCodeValue(deviceType, code, "RIGHT_SIDE");
                String code2 = temp.get("code");
                String value2 = temp.get("value");
                timerActionsBean2 = new TimerActionsBean(code2, value2, value);
            }
        } else {
            //温热理疗
            Map<?, ?> codes = DeviceCodeUtils.getBedHotCode(deviceType, modeDetailIndex == 0, 0);
            String code1 = (String) codes.get("code");
            String value1 = modeDetailIndex == 0 ? "true" : "false";
            // This label embeds the on or off text from warmMode, which is how setIndex later
            // recognises it by substring.
            String value2 = String.format("温热理疗:%s", modeDetailIndex == 0 ? "开启" : "关闭");
            timerActionsBean1 = new TimerActionsBean(code1, value1, value2);
        }
        // Actions are added first then second, and the second exists only in the both-sides
        // massage case.
        if (timerActionsBean1 != null) {
            timerActions.add(timerActionsBean1);
        }
        if (timerActionsBean2 != null) {
            timerActions.add(timerActionsBean2);
        }
    }

    /**
     * Restores modeIndex and detailIndex from a stored mode label so that saveClick rebuilds the
     * same action. Scene labels are tried first, then massage labels, both by exact match. Warm
     * labels are matched by substring, so the off label built in setCodeValue gives modeIndex 2
     * and detailIndex 1. An empty or unmatched label leaves both indexes unchanged.
     */
    public void setIndex(String trigger) {
        if (TextUtils.isEmpty(trigger)) return;
        for (int i = 0; i < scenarioMode.length; i++) {
            if (scenarioMode[i].equals(trigger)) {
                modeIndex = 0;
                detailIndex = i;
                return;
            }
        }
        for (int i = 0; i < massageMode.length; i++) {
            if (massageMode[i].equals(trigger)) {
                modeIndex = 1;
                detailIndex = i;
                return;
            }
        }
        for (int i = 0; i < warmMode.length; i++) {
            if (trigger.contains(warmMode[i])) {
                modeIndex = 2;
                detailIndex = i;
                return;
            }
        }
    }
}
