/*
 * Backs the screen that creates, edits or deletes one timed clock for a lamp device. The view
 * binds to the seven weekday flags, the on/off choice and `hour`/`min`. `saveClick` folds the
 * weekday flags into a seven-character loop string. It then calls `addClock` when `clockId` is
 * empty, or `updateClock` otherwise. `delClock` removes the clock named by `clockId`. Every
 * successful add, update or delete pushes `true` into `addclick`, which is the signal the view
 * observes to react to the finished request.
 */
package com.jaldezo.device.vm;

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

public class DeviceLampClockViewModel extends BaseViewModel {

    public String deviceId;
    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();

    /**
     * Starts as true, so a new clock switches the lamp on unless the user changes it; this flag
     * also decides whether a temp_set command is sent.
     */
    public ObservableBoolean isOpen = new ObservableBoolean(true);
    public ObservableBoolean isChooseAll = new ObservableBoolean(false);
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);

    /**
     * Kept as two-digit strings and joined as "hour:min", so the default time is "07:30".
     */
    public String hour = "07";
    public String min = "30";
    /**
     * A null or empty id means the screen is creating a clock, and any other value means it is
     * editing that clock; `date` is optional and sent only when non-empty.
     */
    public String clockId;
    public String date;
    /**
     * 获取选中的星期
     **/
    public ObservableBoolean[] weeks = new ObservableBoolean[]{
            sunday, monday, tuesday, wednesday, thursday, friday, saturday
    };

    /**
     * Set by `isAllCheck` to true only when all seven days are selected.
     */
    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);


    /**
     * Receives true after a successful add, update or delete, with no other value posted by this
     * class.
     */
    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();
    /**
     * Sent as the temp_set command value, and only when `isOpen` is true.
     */
    public ObservableField<String> temp_set = new ObservableField<>("28");
    /**
     * Posted by `isAllCheck`: 1 when every day is selected, 2 when none is, 3 for any mix.
     */
    public MutableLiveData<Integer> checkWeek = new MutableLiveData<>();

    public DeviceLampClockViewModel(Application application) {
        super(application);
    }


    /**
     * The index follows the `weeks` order, so 0 is Sunday and 6 is Saturday; the flag is flipped
     * before `isAllCheck` recomputes the summary values.
     */
    public BindingCommand<Integer> weekclick = new BindingCommand<>(integer -> {
        weeks[integer].set(!weeks[integer].get());
        isAllCheck();
    });
    /**
     * Flips `isChooseAll` first and then copies its new value into every weekday, so one tap
     * selects all days and the next clears them.
     */
    public BindingCommand chooseAllCommand = new BindingCommand<>(() -> {
        isChooseAll.set(!isChooseAll.get());
        for (ObservableBoolean ob : weeks) {
            ob.set(isChooseAll.get());
        }

    });

    public BindingCommand delCommand = new BindingCommand<>(() -> delClock());


    public BindingCommand<Boolean> chooseCommand = new BindingCommand<>(open -> {
        isOpen.set(open);
    });

    public void saveClick() {
        String loops = "";
        // Walks `weeks` in Sunday-to-Saturday order, giving one character per day; with only
        // Monday and Friday set, loops is "0100010".
        for (int i = 0; i < weeks.length; i++) {
            loops += (weeks[i % 7].get() ? "1" : "0");
        }
        // `TextUtils.isEmpty` treats both null and "" as no clock, so either case takes the add
        // path.
        if (TextUtils.isEmpty(clockId)) {
            addClock(deviceId, hour + ":" + min, loops);
        } else {
            updateClock(deviceId, hour + ":" + min, loops);
        }
    }

    /**
     * Builds the request parameters in a TreeMap, which keeps the keys in sorted order. The device
     * commands are packed into a JSON array string under "commandList", and the result is sent as
     * the "addTimer" action.
     */
    public void addClock(String deviceId, String time, String loops) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        map.put("time", time);
        map.put("loops", loops);


        // The switch entry always carries "true" or "false" as a string; the temperature entry is
        // added only when the clock turns the lamp on.
        JSONArray array = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("code", "switch");
        jsonObject1.put("value", String.valueOf(isOpen.get()));
        array.add(jsonObject1);
        if (isOpen.get()) {
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("code", "temp_set");
            jsonObject2.put("value", temp_set.get());
            array.add(jsonObject2);
        }
        map.put("commandList", array.toJSONString());
        KLog.e(map.toString());
        // Called only after every parameter, commandList included, has been put into the map.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyPanelClockAdd("addTimer", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        KLog.d(response.toString());
                        addclick.setValue(true);
                    }
                });
    }

    /**
     * Builds the same parameters and commands as `addClock`, plus `clockId` under "id". It sends
     * them as the "updateTimer" action through the same service method.
     */
    public void updateClock(String deviceId, String time, String loops) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        map.put("time", time);
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        map.put("loops", loops);
        map.put("id", clockId);
        JSONArray array = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("code", "switch");
        jsonObject1.put("value", String.valueOf(isOpen.get()));
        array.add(jsonObject1);
        if (isOpen.get()) {
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("code", "temp_set");
            jsonObject2.put("value", temp_set.get());
            array.add(jsonObject2);
        }
        map.put("commandList", array.toJSONString());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyPanelClockAdd("updateTimer", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        KLog.d(response.toString());
                        addclick.setValue(true);
                    }
                });
    }

    /**
     * Sends the current `clockId` under the key "groupId" with the "delSingle" action; on success
     * it shows a "deleted" toast before signalling the view.
     */
    public void delClock() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        map.put("groupId", clockId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyClock("delSingle", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        ToastUtils.showShort("删除成功");
                        addclick.setValue(true);
                    }
                });
    }


    /**
     * Derives both outputs from the seven day flags at once. For example, with only Sunday set,
     * `isChooseWeek` becomes false and `checkWeek` becomes 3.
     */
    public void isAllCheck() {
        isChooseWeek.set(sunday.get() && monday.get() && tuesday.get() && wednesday.get() && thursday.get() && friday.get() && saturday.get());
        if (sunday.get() && monday.get() && tuesday.get() && wednesday.get() && thursday.get() && friday.get() && saturday.get()) {
            checkWeek.setValue(1);
        } else if (!sunday.get() && !monday.get() && !tuesday.get() && !wednesday.get() && !thursday.get() && !friday.get() && !saturday.get()) {
            checkWeek.setValue(2);
        } else {
            checkWeek.setValue(3);
        }
    }

}
