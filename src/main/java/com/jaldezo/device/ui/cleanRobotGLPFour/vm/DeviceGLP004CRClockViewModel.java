/*
 * Holds the add/edit form for one clock: seven weekday flags, an hour and minute string, and an
 * on/off state. Weekday taps and the select-all command update the flags and then call isAllCheck,
 * which keeps isChooseWeek and checkWeek in step with them. saveClick turns the flags into a
 * seven-character loops string and joins hour:min into time. It then creates a clock when clockId
 * is null and updates that job otherwise, and both paths report success through addclick.
 * deviceId, and clockId when editing, must be assigned before saveClick.
 */
package com.jaldezo.device.ui.cleanRobotGLPFour.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceGLP004CRClockViewModel extends BaseViewModel {
    //周日
    public ObservableBoolean sunday = new ObservableBoolean();
    //周一
    public ObservableBoolean monday = new ObservableBoolean();
    //周二
    public ObservableBoolean tuesday = new ObservableBoolean();
    //周三
    public ObservableBoolean wednesday = new ObservableBoolean();
    //周四
    public ObservableBoolean thursday = new ObservableBoolean();
    //周五
    public ObservableBoolean friday = new ObservableBoolean();
    //周六
    public ObservableBoolean saturday = new ObservableBoolean();

    /**
     * Job id of the clock being edited; null means saveClick adds a new clock instead.
     */
    public String clockId;

    //时
    public String hour = "07";
    //分
    public String min = "30";

    /**
     * Ordered Sunday to Saturday. This order fixes what each weekclick index means and which
     * character of loops stands for which day.
     */
    public ObservableBoolean[] weeks = {sunday, monday, tuesday, wednesday, thursday, friday, saturday};
    /**
     * True only when all seven days are set; allclick reads it to choose between clearing all days
     * and selecting all of them.
     */
    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);

    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();
    /**
     * Holds the last Boolean passed to clearSwitchClick; starts as true.
     */
    public ObservableBoolean clearSwitch = new ObservableBoolean(true);
    /**
     * offCon and onCon set offBoolean and isOpen to opposite values. isOpen decides the status
     * sent on save.
     */
    public MutableLiveData<Boolean> offBoolean = new MutableLiveData<>(false);
    public ObservableBoolean isOpen = new ObservableBoolean(true);

    public String deviceId;

    /**
     * Set by isAllCheck to 1 when every day is chosen, 2 when none is, and 3 for a partial choice.
     */
    public MutableLiveData<Integer> checkWeek = new MutableLiveData<>();

    public DeviceGLP004CRClockViewModel(Application application) {
        super(application);
    }

    public BindingCommand clearSwitchClick = new BindingCommand<Boolean>(aBoolean -> clearSwitch.set(aBoolean));

    public BindingCommand allclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Acts as a toggle: if every day is already set, all are cleared; otherwise all are
            // set, even when only some were set before.
            if (isChooseWeek.get()) {
                isChooseWeek.set(false);
                for (ObservableBoolean ob : weeks) {
                    ob.set(false);
                }
            } else {
                for (ObservableBoolean ob : weeks) {
                    ob.set(true);
                }
                isChooseWeek.set(true);
            }

            isAllCheck();
        }
    });

    public BindingCommand<Integer> weekclick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // index is a position in weeks, 0 for Sunday through 6 for Saturday. Any other value
            // throws ArrayIndexOutOfBoundsException.
            weeks[index].set(!weeks[index].get());
            isAllCheck();
        }


    });


    public BindingCommand<Boolean> offCon = new BindingCommand<>(aBoolean -> {
        offBoolean.setValue(true);
        isOpen.set(false);
    });
    public BindingCommand<Boolean> onCon = new BindingCommand<>(aBoolean -> {
        offBoolean.setValue(false);
        isOpen.set(true);
    });

    public void saveClick() {
        StringBuilder loops = new StringBuilder();

        // Appends one character per day in weeks order, 1 for set and 0 for unset. For example,
        // Monday to Friday gives 0111110.
        for (int i = 0; i < weeks.length; i++) {
            loops.append(weeks[i % 7].get() ? "1" : "0");
        }
        // With the default fields, time is sent as 07:30.
        if (clockId == null) {
            addClock(deviceId, hour + ":" + min, loops.toString());
        } else {
            updateClock(deviceId, hour + ":" + min, loops.toString());
        }

    }

    /**
     * 添加定时
     *
     * @param deviceId
     * @param time
     * @param loops
     */
    public void addClock(String deviceId, String time, String loops) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        map.put("time", time);
        map.put("loops", loops);
        // status is 1 while the clock is switched on and 0 when it is off.
        map.put("status", isOpen.get() ? "1" : "0");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).ty004Clock("timer", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse value) {
                        KLog.d(value.toString());
                        addclick.setValue(true);
                    }
                });
    }

    /**
     * 编辑定时
     *
     * @param deviceId
     * @param time
     * @param loops
     */
    public void updateClock(String deviceId, String time, String loops) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        // Unlike addClock, the edit request also carries clockId as jobId to name the timer being
        // changed.
        map.put("jobId", clockId);
        map.put("loops", loops);
        map.put("status", isOpen.get() ? "1" : "0");
        map.put("time", time);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).ty004Clock("update", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse value) {
                        KLog.d(value.toString());
                        // Both the add and the edit success paths set addclick to true, so an
                        // observer cannot tell them apart by this value alone.
                        addclick.setValue(true);
                    }
                });
    }

    /**
     * Reads the seven flags directly and derives both isChooseWeek and checkWeek from them. It
     * must run after every flag change for the two to stay in step.
     */
    public void isAllCheck() {
        isChooseWeek.set(sunday.get() && monday.get() && tuesday.get() &&
                wednesday.get() && thursday.get() && friday.get() && saturday.get());

        if ((sunday.get() && monday.get() && tuesday.get() && wednesday.get() &&thursday.get() && friday.get() && saturday.get())) {
            checkWeek.setValue(1);
        } else {
            if (!(sunday.get()|| monday.get()||tuesday.get() || wednesday.get() ||thursday.get() || friday.get() || saturday.get())) {
                checkWeek.setValue(2);
            } else {
                checkWeek.setValue(3);
            }

        }
    }
}
