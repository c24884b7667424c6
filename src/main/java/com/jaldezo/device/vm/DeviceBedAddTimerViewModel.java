/*
 * Backs the screen that adds or edits a smart-bed timer: the user toggles weekdays and picks a
 * mode, and saving posts either an insert or an update request. Weekday toggles run through
 * weekclick, which refreshes isChooseWeek and checkWeek. saveClick first turns modelIndex plus the
 * L/R side in position into a mode code and value, then builds a seven-character loops string. It
 * chooses insert when clockId is empty and update otherwise. A successful request sets addclick to
 * true.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.enums.BedModelEnums.AirModeValue;
import com.jaldezo.base.enums.BedModelEnums.ModelCode;
import com.jaldezo.base.enums.BedModelEnums.ModelValue;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceBedAddTimerViewModel extends BaseViewModel {
    public String deviceId;
    public String position;
    public String clockId;//传入clockId为闹钟修改，不传为添加
    public String date;
    /**
     * Filled by setCodeValue at the start of each save and read by addClock and updateClock, so
     * both are null until saveClick runs.
     */
    private String modelCode,modelValue;

    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();
    /**
     * Index into timerModel; it selects the case in setCodeValue.
     */
    public int modelIndex = 0;


    /**
     * The Sunday-to-Saturday order fixes both the weekclick index and the character order of the
     * loops string.
     */
    public ObservableBoolean[] weeks = new ObservableBoolean[]{
            sunday,
            monday,
            tuesday,
            wednesday,
            thursday,
            friday,
            saturday};
    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);
    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();
    /**
     * Set to 1 when every day is chosen, 2 when none is, and 3 for a partial choice.
     */
    public MutableLiveData<Integer> checkWeek = new MutableLiveData<>();
    /**
     * Loaded once from the bed_time_list array resource; setIndex maps a mode text back to its
     * index.
     */
    public final String[] timerModel;

    public DeviceBedAddTimerViewModel(Application application) {
        super(application);
        timerModel = getApplication().getResources().getStringArray(R.array.bed_time_list);
    }

    public void isAllCheck() {
        boolean allChosen = sunday.get()
                && monday.get()
                && tuesday.get()
                && wednesday.get()
                && thursday.get()
                && friday.get()
                && saturday.get();
        isChooseWeek.set(allChosen);
        if (allChosen) {
            checkWeek.setValue(1);
        } else if (!sunday.get()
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

    /**
     * The date parameter is sent as the "time" entry, while the optional "date" entry comes from
     * the date field instead. For example, choosing Monday and Friday gives loops "0100010".
     */
    public void saveClick(String date, String model) {
        setCodeValue(modelIndex);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < weeks.length; i++) {
            // weeks has seven entries, so i stays below 7 and j equals i.
            int j = i % 7;
            builder.append(weeks[j].get() ? "1" : "0");
        }
        if("".equals(builder.toString())){
            ToastUtils.showShort("请选择重复周期");
            return;
        }
        if (TextUtils.isEmpty(clockId)) {//添加
            addClock(deviceId, date, builder.toString(), model);
        } else {//修改
            updateClock(deviceId, date, builder.toString(), model);
        }

    }

    /**
     * Inserts a new clock; the "date" key is added only when the date field is non-empty. Success
     * sets addclick, and no failure callback is overridden here.
     */
    public void addClock(String deviceId, String time, String loops, String mode) {
        TreeMap treeMap = new TreeMap();
        treeMap.put("code", modelCode);
        treeMap.put("deviceId", deviceId);
        treeMap.put("loops", loops);
        if(!TextUtils.isEmpty(date)){
            treeMap.put("date", date);
        }
        treeMap.put("time", time);
        treeMap.put("value", modelValue);
        treeMap.put("mode", mode);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tySmartBedClockJson("insert", treeMap)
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
     * Sends the same parameters as addClock plus jobId taken from clockId, under the update
     * action.
     */
    public void updateClock(String deviceId, String time, String loops, String mode) {
        TreeMap treeMap = new TreeMap();
        treeMap.put("code", modelCode);
        treeMap.put("jobId", clockId);
        treeMap.put("deviceId", deviceId);
        treeMap.put("loops", loops);
        treeMap.put("time", time);
        if(!TextUtils.isEmpty(date)){
            treeMap.put("date", date);
        }
        treeMap.put("value", modelValue);
        treeMap.put("mode", mode);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tySmartBedClockJson("update", treeMap)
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
     * Maps modelIndex to a mode code and value. Right-side codes are used when position is "R",
     * and left-side codes for anything else, including null. For example, index 0 with "R" gives
     * right_air_mode and rm2, and index 2 with "L" gives left_air_mode and lm1. Indexes 1 and 4
     * produce the same pair. An index outside 0 to 8 leaves the previous code and value in place.
     */
    private void setCodeValue(int modelIndex) {
        switch (modelIndex) {
            case 0:
                modelCode = "R".equals(position) ?
                        String.valueOf(ModelCode.right_air_mode) :
                        String.valueOf(ModelCode.left_air_mode);
                modelValue = String.valueOf("R".equals(position) ?
                        AirModeValue.rm2 :
                        AirModeValue.lm2);
                break;
            case 1:
                modelCode = String.valueOf(ModelCode.mmode);
                modelValue = String.valueOf(ModelValue.tv);
                break;
            case 2:
                modelCode = "R".equals(position) ?
                        String.valueOf(ModelCode.right_air_mode) :
                        String.valueOf(ModelCode.left_air_mode);
                modelValue = String.valueOf("R".equals(position) ?
                        AirModeValue.rm1 :
                        AirModeValue.lm1);
                break;
            case 3:
                modelCode = String.valueOf(ModelCode.mmode);
                modelValue = String.valueOf(ModelValue.mem1);
                break;
            case 4:
                modelCode = String.valueOf(ModelCode.mmode);
                modelValue = String.valueOf(ModelValue.tv);
                break;
            case 5:
                modelCode ="R".equals(position) ?
                        String.valueOf(ModelCode.right_air_mode) :
                        String.valueOf(ModelCode.left_air_mode);
                modelValue =String.valueOf( "R".equals(position) ?
                        AirModeValue.rm0 :
                        AirModeValue.lm0);
                break;
            case 6:
                modelCode = String.valueOf(ModelCode.mmode);
                modelValue =String.valueOf( ModelValue.sleep);
                break;
            case 7:
                // The code is built from the side, e.g. "right_air_heat_position". Case 7 reuses
                // it as the value, while case 8 sends rhp0 or lhp0.
                modelCode = String.format("%s_air_heat_position", "R".equals(position) ? "right" : "left");
                modelValue = modelCode;
                break;
            case 8:
                modelCode = String.format("%s_air_heat_position", "R".equals(position) ? "right" : "left");
                modelValue = "R".equals(position) ? "rhp0" : "lhp0";
                break;
        }
    }

    /**
     * Flips the tapped day, with index 0 for Sunday through 6 for Saturday, then recomputes the
     * all, none or partial state.
     */
    public BindingCommand<Integer> weekclick = new BindingCommand<>((integer) -> {
        weeks[integer].set(!weeks[integer].get());
        isAllCheck();
    });
    /**
     * Returns the first index whose text equals mode. A mode with no match also returns 0, the
     * same as the first entry.
     */
    public int setIndex(String mode) {
        for (int i = 0; i < timerModel.length; i++) {
            if (timerModel[i].equals(mode)) {
                return i;
            }
        }
        return 0;
    }
}
