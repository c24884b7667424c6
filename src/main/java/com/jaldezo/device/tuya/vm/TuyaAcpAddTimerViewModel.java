/*
 * Backs the screen that adds, edits or deletes a timer switching the air conditioner on or off on
 * chosen weekdays. The seven day flags live in weeks, ordered Sunday to Saturday, and weekclick,
 * chooseAllCommand and isAllCheck keep them and the select-all state consistent. saveClick packs
 * the days into a seven-character loops string and calls addClock when clockId is empty or
 * updateClock otherwise, while delCommand removes the timer named by clockId. Each successful add,
 * update or delete sets addclick to true, one shared signal for all three.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaAcpAddTimerViewModel extends BaseViewModel {

    public TuyaAcpAddTimerViewModel(Application application) {
        super(application);
    }

    public String deviceId;
    /**
     * Null or empty means a new timer; otherwise it is the server job id sent as jobId on update
     * and delete.
     */
    public String clockId;
    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();
    /**
     * Picks the timer action: true sends power "1", false sends "0".
     */
    public ObservableBoolean isOpen = new ObservableBoolean(true);
    public ObservableBoolean isChooseAll = new ObservableBoolean(false);
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);
    /**
     * hour and min are joined as "hh:mm", so they should stay two-digit strings; the defaults give
     * "07:30".
     */
    public String hour = "07";
    public String min = "30";
    /**
     * Index 0 is Sunday and 6 is Saturday; this order fixes both weekclick's argument and each
     * day's position in the loops string.
     */
    public ObservableBoolean[] weeks = new ObservableBoolean[]{sunday, monday, tuesday, wednesday, thursday, friday, saturday};

    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();
    public ObservableField<String> temp_set = new ObservableField<>("28");

    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);
    /**
     * Holds 1, 2 or 3 as set by isAllCheck.
     */
    public MutableLiveData<Integer> checkWeek = new MutableLiveData<>();

    /**
     * The argument must be 0 to 6, or weeks throws ArrayIndexOutOfBoundsException; each tap flips
     * one day and then recomputes the select-all state.
     */
    public BindingCommand<Integer> weekclick = new BindingCommand<>(integer -> {
        weeks[integer].set(!weeks[integer].get());
        isAllCheck();
    });


    public BindingCommand chooseAllCommand = new BindingCommand<>(() -> {
        if (isChooseAll.get()) {
            isChooseWeek.set(false);
        } else {
            isChooseWeek.set(true);
        }
        // After this flip every day and isChooseWeek take the new value, e.g. from false all seven
        // become checked, and from true all seven are cleared.
        isChooseAll.set(!isChooseAll.get());
        for (ObservableBoolean ob :
                weeks) {
            ob.set(isChooseAll.get());
        }
        isChooseWeek.set(isChooseAll.get());
    });

    public BindingCommand delCommand = new BindingCommand<>(() -> {
        delClock();
    });

    public BindingCommand<Boolean> chooseCommand = new BindingCommand<>(b -> isOpen.set(b));

    public void saveClick() {
        StringBuilder stringBuilder = new StringBuilder();
        // One character per day in weeks order, e.g. only Monday and Friday checked gives
        // "0100010".
        for (int i = 0; i < weeks.length; i++) {
            stringBuilder.append(weeks[i % 7].get() ? "1" : "0");
        }

        // TextUtils.isEmpty treats null and "" alike, so a screen opened without a clockId creates
        // a new timer.
        if (TextUtils.isEmpty(clockId)) {
            addClock(deviceId, hour + ":" + min, stringBuilder.toString());
        } else {
            updateClock(deviceId, hour + ":" + min, stringBuilder.toString());
        }
    }


    public void addClock(String deviceid, String time, String loops) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceid);
        map.put("token", gettoken());

        map.put("time", time);
        map.put("loops", loops);

        // commandList carries a JSON array with one object whose code is "power" and whose value
        // is "1" or "0" from isOpen.
        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("code", "power");
        object.put("value", isOpen.get() ? "1" : "0");
        jsonArray.add(object);
        map.put("commandList", jsonArray.toJSONString());

        KLog.e(map.toString());

        // setSignMap is called after every field, including commandList, is in the map.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .addTyAcpTimer("add", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        KLog.d(rBaseResponse.toString());
                        addclick.setValue(true);
                    }
                });
    }

    public void updateClock(String deviceid, String time, String loops) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceid);
        map.put("token", gettoken());

        map.put("time", time);
        map.put("loops", loops);
        // Same fields as addClock plus jobId, which ties the request to the existing timer.
        map.put("jobId", clockId);

        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("code", "power");
        object.put("value", isOpen.get() ? "1" : "0");
        jsonArray.add(object);
        map.put("commandList", jsonArray.toJSONString());

        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .editTyAcpTimer("update", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        KLog.d(rBaseResponse.toString());
                        addclick.setValue(true);
                    }
                });
    }

    /**
     * Reads the fields deviceId and clockId rather than taking parameters, so both must be set
     * from the screen before deleting.
     */
    public void delClock() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());

        map.put("jobId", clockId);

        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .deleteTyAcpTimer("delSingle", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        ToastUtils.showShort("删除成功");
                        // A delete also sets addclick, so observers cannot tell it apart from a
                        // save by this value alone.
                        addclick.setValue(true);
                    }
                });
    }


    // 1：全选，2：全不选，3：部分选中
    public void isAllCheck() {
        // All seven set gives isChooseWeek true and checkWeek 1; only Sunday set gives false and
        // 3; none set gives false and 2.
        boolean isAllChoose = sunday.get() && monday.get() && tuesday.get() &&
                wednesday.get() && thursday.get() && friday.get() && saturday.get();
        isChooseWeek.set(isAllChoose);
        if (sunday.get() && monday.get() && tuesday.get() &&
                wednesday.get() && thursday.get() && friday.get() && saturday.get()) {
            checkWeek.setValue(1);
        } else if (sunday.get() || monday.get() || tuesday.get() ||
                wednesday.get() || thursday.get() || friday.get() || saturday.get()) {
            checkWeek.setValue(3);
        } else {
            checkWeek.setValue(2);
        }
    }
}
