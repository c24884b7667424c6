/*
 * Keeps a loudspeaker's alarm list in clockBean, which the adapter renders. clockSwitch and
 * addClock send JSON through control and change the list only in their success callbacks. doMQ
 * applies pushed status messages: clock_info replaces or appends a clock, and clock_ringing turns
 * off a matching one-time clock. After either message the list is deduplicated and sorted by time.
 * dataSize reports whether the list is non-empty, addState reports whether it holds exactly ten,
 * and the isClock flag is shared between addClock and doMQ.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.DeviceSleepClockBean;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.jaldezo.device.bean.TyCRClockBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LoudspeakerControl;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AlarmClockViewModel extends BaseViewModel {
    public LoudspeakerControl control;
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();
    public TyCRClockBean tyCRClockBean = new TyCRClockBean();

    /**
     * Both this field and control must be assigned by the owner before any method runs, because
     * every method uses them.
     */
    public CommonAdapter adapter;
    public MutableLiveData<Boolean> dataSize = new MutableLiveData<>();

    public MutableLiveData<Integer> opCommand = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();

    /**
     * Only signals the view by posting 1 to opCommand.
     */
    public BindingCommand addColckCommand = new BindingCommand(() -> opCommand.setValue(1));

    public MutableLiveData<Boolean> addState = new MutableLiveData<>(false);

    public List<DeviceSleepClockBean> clockBean = new ArrayList<>();

    /**
     * When true, the next clock_info message is appended. It is cleared when a matching id is
     * replaced or after addClock succeeds, and reset to true at the end of every clock_info
     * message.
     */
    public boolean isClock = true;


    public AlarmClockViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * i indexes clockBean. The request carries the negated switch, and the local flag flips only
     * in onSuccess, so the row changes only after the device accepts.
     */
    public void clockSwitch(int i) {
        Gson gson = new Gson();
        Map m = new HashMap();
        m.put("id", clockBean.get(i).getId());
        m.put("update_time", clockBean.get(i).getUpdate_time());
        m.put("switch", !clockBean.get(i)._switch());
        String s = gson.toJson(m);
        control.setClockSwitch(s, new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                clockBean.get(i)._switch(!clockBean.get(i)._switch());
                adapter.notifyItemChanged(i);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * On success, the entry at position is removed from the adapter's data, and isClock is cleared
     * so the next clock_info message is not appended. Errors leave everything unchanged.
     */
    public void addClock(String time, int id, int song, List<Integer> week, int position, long addtime, long updateTime) {
        Gson gson = new Gson();
        Map m = new HashMap();
        m.put("week", week);
        m.put("time", time);
        m.put("song", song);
        m.put("id", id);
        m.put("type", 2);
        m.put("add_time", addtime);
        m.put("update_time", updateTime);
        m.put("is_used", false);
        String s = gson.toJson(m);
        control.addClock(s, new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                isClock = false;
                adapter.getDatas().remove(clockBean.get(position));
                dataSize.setValue(clockBean.size() != 0);
                // True only at exactly 10 entries.
                addState.setValue(clockBean.size() == 10);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
    }

    public void doMQ(String message) {
        try {
            TuyaStatusBean tuyaBean = JSONObject.parseObject(message, TuyaStatusBean.class);
            if (tuyaBean.getAlarmType().contains("clock_info")) {
                Gson gson = new Gson();
                // Every backslash is stripped first so the escaped JSON value can be parsed.
                DeviceSleepClockBean dcb = gson.fromJson(tuyaBean.getAlarmValue().replaceAll("\\\\", ""), DeviceSleepClockBean.class);
                // A message that fails this test is still appended when isClock is true.
                if (!"00:00".equals(dcb.getTime()) && dcb._switch() && dcb.isIs_used()) {//闹钟被删除0:00忽略有效新增有效
                    for (int k = 0; k < clockBean.size(); k++) {
                        if (clockBean.get(k).getId() == dcb.getId()) {
                            clockBean.set(k, dcb);
                            isClock = false;
                        }
                    }
                }
                if (isClock)
                    clockBean.add(dcb);
                dataSize.setValue(clockBean.size() != 0);
                addState.setValue(clockBean.size() == 10);
                isClock = true;
            } else if (tuyaBean.getAlarmType().contains("clock_ringing")) {
                org.json.JSONObject jsonObject = new org.json.JSONObject(tuyaBean.getAlarmValue().replaceAll("\\\\", ""));
                // Returning here skips the deduplication and sorting below.
                if (jsonObject.isNull("time"))
                    return;
                // Only a "false" status is applied, and only to the clock with the same id and an
                // empty week list. Its switch is set to false.
                if ("false".equals(jsonObject.getString("status"))) {
                    for (int k = 0; k < clockBean.size(); k++) {
                        if (clockBean.get(k).getId() == jsonObject.getInt("id") && clockBean.get(k).getWeek().size() == 0)
                            clockBean.get(k)._switch(Boolean.parseBoolean(jsonObject.getString("status")));
                    }
                }
            }
            // The HashSet drops duplicates using the bean's equals and hashCode but loses order,
            // which is why both sorts follow.
            Set<DeviceSleepClockBean> objectSet = new HashSet<>(clockBean);
            clockBean.clear();
            clockBean.addAll(objectSet);
            // Sorts newest add_time first. Collections.sort is stable, so the following sort by
            // time string keeps that order for equal times: two "07:30" clocks added at 100 and
            // 200 end up with 200 first.
            Collections.sort(clockBean, (t0, t1) -> (int) (-(t0.getAdd_time()) + t1.getAdd_time()));
            Collections.sort(clockBean, (t0, t1) -> t0.getTime().compareTo(t1.getTime()));
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.e("TAG", "doMQ: " + e.getMessage());
        }
    }

}
