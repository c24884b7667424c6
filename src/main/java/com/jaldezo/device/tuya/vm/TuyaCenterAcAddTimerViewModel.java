/*
 * Holds a timer dialog's state, bound to the view. That state is seven weekday flags, a select-all
 * flag, an on/off choice, the hour and minute text, and a temperature text. saveClick turns the
 * weekday flags into a seven-character string and calls addClock when clockId is empty, otherwise
 * updateClock. delClock removes the group held in tyCRClockBean. Each of the three requests sets
 * addclick to true on success for the view to act on.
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
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 空调定时弹窗
 */
public class TuyaCenterAcAddTimerViewModel extends BaseViewModel {
    public  ObservableBoolean sunday = new ObservableBoolean();
    public  ObservableBoolean monday = new ObservableBoolean();
    public  ObservableBoolean tuesday = new ObservableBoolean();
    public  ObservableBoolean wednesday = new ObservableBoolean();
    public  ObservableBoolean thursday = new ObservableBoolean();
    public  ObservableBoolean friday = new ObservableBoolean();
    public  ObservableBoolean saturday = new ObservableBoolean();
    public  ObservableBoolean isOpen = new ObservableBoolean(true);
    public  ObservableBoolean isChooseAll = new ObservableBoolean(false);
    public  ObservableBoolean isShowDelete = new ObservableBoolean(false);
    public String category;//区分空调类型
    public  String hour = "07";
    public  String min = "30";
    /**
     * Sunday is index 0 and Saturday index 6. This order fixes both the index passed to weekclick
     * and the character order that saveClick builds.
     */
    public ObservableBoolean[] weeks = {sunday, monday, tuesday, wednesday, thursday, friday, saturday};
    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();
    public  String clockId;//id为空就是新增
    public  String deviceId;
    public ObservableField<String> temp_set = new ObservableField<String>("28");
    public  TyCRClockBean.GroupsBean tyCRClockBean;
    /**
     * integer indexes weeks and must be 0 to 6; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public  BindingCommand<Integer> weekclick = new BindingCommand<>((integer) -> {
        int selNum = 0;
        for (int i = 0; i < weeks.length; i++) {
            if (weeks[i].get()) {
                selNum += 1;
            }
        }
        weeks[integer].set(!weeks[integer].get());
        isChooseAll.set(selNum == 7);
    });

    public BindingCommand chooseAllCommand = new BindingCommand<>(() -> {
        // Select-all flips its own flag first and then copies the new value into all seven days.
        // Tapping it while it is on therefore clears every day.
        isChooseAll.set(!isChooseAll.get());
        for (ObservableBoolean ob : weeks) {
            ob.set(isChooseAll.get());
        }

    });

    public BindingCommand<Boolean> chooseCommand = new BindingCommand<>((aBoolean) -> {
        isOpen.set(aBoolean);
    });
    public BindingCommand delCommand = new BindingCommand<>(() -> {
        delClock();
    });

    public TuyaCenterAcAddTimerViewModel(Application application) {
        super(application);
    }


    /**
     * Builds one character per day in weeks order, "1" if selected. For example, only Monday and
     * Friday give "0100010". The time is then sent as hour:min, "07:30" with the defaults.
     */
    public void saveClick() {
        StringBuilder repeatDays = new StringBuilder();

        int i = 0;
        for (; i < weeks.length; i++) {
            repeatDays.append(weeks[i % 7].get() ? "1" : "0");
        }
        if (repeatDays.toString().equals("")) {
            ToastUtils.showShort("请选择重复周期");
            return;
        }
        // A null or empty clockId means a new timer.
        if (TextUtils.isEmpty(clockId)) {
            addClock(deviceId, hour + ":" + min, repeatDays.toString());
        } else {
            updateClock(deviceId, hour + ":" + min, repeatDays.toString());
        }

    }

    /**
     * 新增灯
     *
     * @param loops
     * @param hours
     */
    public void addClock(String deviceId, String hours, String loops) {
        // Sends one command with code "switch" and the on/off state as the text "true" or "false".
        // deviceId, loops and hours go as separate arguments.
        JSONArray command = new JSONArray();
        JSONObject option = new JSONObject();
        option.put("code", "switch");
        option.put("value", String.valueOf(isOpen.get()));
        command.add(option);
        RetrofitClient.getInstance().create(DeviceService.class)
                .timerMagneticSuctionLight("timerMagneticSuctionLight", command.toJSONString(), deviceId, loops, hours)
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
     * 更新灯
     *
     * @param loops
     * @param hours
     */
    public void updateClock(String deviceId, String hours, String loops) {
        JSONArray command = new JSONArray();
        JSONObject option = new JSONObject();

        // Unlike addClock, this sends the code "switch_led" and also passes clockId to identify
        // the timer.
        option.put("code", "switch_led");
        option.put("value", String.valueOf(isOpen.get()));
        command.add(option);
        RetrofitClient.getInstance().create(DeviceService.class)
                .updateMagneticSuctionLight("updateMagneticSuctionLight", clockId, command.toJSONString(), deviceId, loops, hours)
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
     * 删除
     */
    public void delClock() {
        // tyCRClockBean must be set before this runs, since its id becomes groupId. category goes
        // along with deviceId and token, and the map is signed last. On success a toast shows and
        // addclick is set, the same signal that add and update send.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("token", gettoken());
        treeMap.put("groupId", tyCRClockBean.getId());
        treeMap.put("category", category);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyClock("delSingle", treeMap)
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

}
