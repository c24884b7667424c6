/*
 * Edits one sleep clock on the loudspeaker. Seven ObservableBooleans hold the weekday toggles;
 * weekclick and allclick keep isChooseWeek and isSelectAll in step with them. saveClick turns the
 * toggles into day numbers in timeList, then addClock sends them with the time and song as a Gson
 * JSON map through LoudspeakerControl. A null beanMutableLiveData creates a clock (type 1);
 * otherwise type 3 reuses its id, is_used and switch values.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jaldezo.device.bean.DeviceSleepClockBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LoudspeakerControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class DeviceSleepClockViewModel extends BaseViewModel {

    public String deviceId;
    public LoudspeakerControl control;

    /**
     * Song sent with the clock; starts at 1 until the view sets it.
     */
    public MutableLiveData<Integer> songId = new MutableLiveData<>(1);
    public MutableLiveData<DeviceSleepClockBean> beanMutableLiveData = new MutableLiveData<>();

    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();
    public String hour = "07";
    public String min = "30";

    /**
     * Sunday is index 0, matching the indices weekclick receives and the i % 7 lookup in
     * saveClick.
     */
    public ObservableBoolean[] weeks = {sunday, monday, tuesday, wednesday, thursday, friday, saturday};
    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);//是否选择了周几
    public MutableLiveData<Boolean> addclick = new MutableLiveData<>();

    public String category;
    public String clockId;
    public ObservableBoolean clearSwitch = new ObservableBoolean(true);
    public MutableLiveData<Boolean> offBoolean = new MutableLiveData<>(false);

    public ObservableBoolean isSelectAll = new ObservableBoolean(false);
    /**
     * Filled by saveClick and read by addClock, so calling addClock alone sends whatever the last
     * saveClick left.
     */
    public List<Integer> timeList = new ArrayList<>();


    public BindingCommand<Integer> weekclick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Toggles the day, then recounts all seven so the two summary flags match the new
            // selection.
            weeks[integer].set(!weeks[integer].get());
            //判断是全选还是只选择一部分
            int num = 0;
            for (ObservableBoolean week : weeks) {
                if (week.get()) {
                    num++;
                }
            }
            // With zero days isSelectAll is left as it is, which is already false since at most
            // one day changes per click.
            if (num == 0) {
                isChooseWeek.set(false);//一个都没选
            } else if (num == 7) {
                isSelectAll.set(true);//选了7个
            } else {
                isSelectAll.set(false);//选了一部分
                isChooseWeek.set(true);

            }
        }
    });


    /**
     * Flips every day to the opposite of the current select-all state, then inverts isSelectAll
     * itself.
     */
    public BindingCommand allclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isSelectAll.get()) {//全选，现在改为全不选
                isChooseWeek.set(false);
                for (ObservableBoolean week : weeks) {
                    week.set(false);
                }
            } else {//现在全选
                for (ObservableBoolean week : weeks) {
                    week.set(true);
                }
                isChooseWeek.set(true);
            }
            isSelectAll.set(!isSelectAll.get());
        }
    });


    public DeviceSleepClockViewModel(Application application) {
        super(application);
    }


    public void saveClick(String timOutTime) {
        // Sends 1 for Monday through 7 for Sunday, because i = 7 reads weeks[0]. Sunday plus
        // Monday gives [1, 7]. timeList is cleared first, so each call sends only the current days.
        timeList.clear();
        for (int i = 1; i <= weeks.length; i++) {
            if (weeks[i % 7].get()) {
                timeList.add(i);
            }
        }
        // An existing bean means editing, so its is_used and switch are kept; a new clock starts
        // enabled and switched on.
        if (beanMutableLiveData.getValue() != null) {
            addClock(timOutTime, 3, beanMutableLiveData.getValue().isIs_used(), beanMutableLiveData.getValue()._switch());
        } else {
            addClock(timOutTime, 1, true, true);
        }
    }

    public void addClock(String timOutTime, int type, boolean isused, boolean switch_state) {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("week", timeList);
        map.put("is_used", isused);
        map.put("time", timOutTime);
        map.put("song", songId.getValue());
        // Both branches put the same type, but only non-1 types add the id, read from
        // beanMutableLiveData, which must be set then.
        if (type == 1) {
            map.put("type", type);
        } else {
            map.put("type", type);
            map.put("id", beanMutableLiveData.getValue().getId());
        }
        // A new or updated clock gets the same current millisecond for add_time and update_time.
        map.put("add_time", System.currentTimeMillis());
        map.put("update_time", System.currentTimeMillis());
        map.put("switch", switch_state);
        // Only success is reported, through addclick; errors leave the view without any signal.
        control.addClock(gson.toJson(map), new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                addclick.setValue(true);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });

    }
}
