/*
 * Holds and edits a device's list of timer groups shown through a RecyclerView adapter.
 * getClockList replaces the contents of tyCRClockBeans and keeps the full response. closeClock and
 * delClock read a group's id and the response's category to send toggle or delete requests. Their
 * success handlers look the group up again by id, because a RabbitMQ message containing "261" for
 * this device can reload the list while a request is in flight. adapter must be assigned before
 * any response arrives, since the handlers that change the list notify it.
 */
package com.jaldezo.device.vm.glpClean;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.service.DeviceService;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONObject;

public class DeviceGLPClockListViewModel extends BaseViewModel {
    public CommonAdapter adapter;
    /**
     * Changed in place (cleared, refilled, items removed) and never replaced, so any holder of
     * this list sees every change.
     */
    public List<TyCRClockBean.GroupsBean> tyCRClockBeans = new ArrayList<>();
    /**
     * Last non-null list response; its category is sent with every toggle and delete, so
     * getClockList should have succeeded first.
     */
    public TyCRClockBean tyCRClockBean = new TyCRClockBean();
    /**
     * True exactly when the list has at least one group after a load or a delete.
     */
    public MutableLiveData<Boolean> dataSize = new MutableLiveData<>();
    public MutableLiveData<Integer> opCommand = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public DeviceGLPClockListViewModel(Application application) {
        super(application);
    }

    public void closeClock(String deviceId, int clickposition) {
        // Only the first timer's status is read and toggled: a status of 1 sends "0", anything
        // else sends "1"; clickposition must be in range and the group must have a timer.
        int on_off = tyCRClockBeans.get(clickposition).getTimers().get(0).getStatus();
        TreeMap<String, String> tmap = new TreeMap<>();
        tmap.put("deviceId", deviceId);
        tmap.put("token", gettoken());
        tmap.put("value", (on_off == 1) ? "0" : "1");
        // The id is captured now so the handler can find the same group even if the list is
        // reloaded meanwhile.
        String groupId = tyCRClockBeans.get(clickposition).getId();
        tmap.put("groupId", groupId);
        tmap.put("category", tyCRClockBean.getCategory().getCategory());
        Utils.setSignMap(tmap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyClock("updateStatus", tmap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse o) {
                        // If the group is gone after a reload nothing changes; otherwise its first
                        // timer takes the value that was sent, and only that row is redrawn.
                        int index = indexOfGroup(groupId);
                        if (index < 0) return;
                        tyCRClockBeans.get(index).getTimers().get(0).setStatus((on_off == 1) ? 0 : 1);
                        adapter.notifyItemChanged(index);
                    }
                });
    }

    /**
     * Deletes the group at clickposition on the server; the local list changes only after success.
     */
    public void delClock(String deviceId, int clickposition) {
        TreeMap<String, String> tmap = new TreeMap<>();
        tmap.put("deviceId", deviceId);
        tmap.put("token", gettoken());
        String groupId = tyCRClockBeans.get(clickposition).getId();
        tmap.put("groupId", groupId);
        tmap.put("category", tyCRClockBean.getCategory().getCategory());
        Utils.setSignMap(tmap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyClock("delSingle", tmap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse o) {
                        // This removes the group whose id was read at request time.
                        int index = indexOfGroup(groupId);
                        if (index >= 0) tyCRClockBeans.remove(index);
                        // A full refresh follows because the removal shifts every later position.
                        dataSize.setValue((tyCRClockBeans==null||tyCRClockBeans.size()<=0)?false:true);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Linear search for the first group with this id; TextUtils.equals also treats two null ids as
     * equal, and -1 means not found.
     */
    private int indexOfGroup(String groupId) {
        for (int i = 0; i < tyCRClockBeans.size(); i++) {
            if (TextUtils.equals(tyCRClockBeans.get(i).getId(), groupId)) return i;
        }
        return -1;
    }

    public void initMQ(String deviceId) {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((exchange, msg) -> {
            try {
                // The exchange is ignored: the id comes from the message's devId key, or from
                // deviceId when devId is absent, and must equal this device. Only then does a
                // message whose raw text contains "261" anywhere reload the list; a message that
                // isn't valid JSON is dropped.
                JSONObject jsonObject = new JSONObject(msg);
                String devId = "";
                if (jsonObject.has("devId")) {
                    devId = jsonObject.getString("devId");
                } else if (jsonObject.has("deviceId")) {
                    devId = jsonObject.getString("deviceId");
                }
                if (!TextUtils.isEmpty(devId) && devId.equals(deviceId)) {
                    if (!msg.contains("261"))
                        return;
                    getClockList(deviceId);
                }
            } catch (Exception e) {
            }
        }, getClass().getCanonicalName());
    }

    /**
     * 获取定时列表
     * @param deviceId 设备id
     */
    public void getClockList(String deviceId) {
        TreeMap<String, String> tmap = new TreeMap<>();
        tmap.put("deviceId", deviceId);
        tmap.put("token", gettoken());
        Utils.setSignMap(tmap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyClockgetList("list", tmap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyCRClockBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyCRClockBean> o) {
                        // Cleared before the response is checked, so a null response or null
                        // groups leave an empty list and dataSize false, while tyCRClockBean keeps
                        // its old value when data is null.
                        tyCRClockBeans.clear();
                        if (o!=null&&o.getData()!=null) {
                            tyCRClockBean = o.getData();
                            if (tyCRClockBean.getGroups()!=null)
                                tyCRClockBeans.addAll(tyCRClockBean.getGroups());
                        }
                        dataSize.setValue((tyCRClockBeans==null||tyCRClockBeans.size()<=0)?false:true);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    //添加定时
    public BindingCommand addColckCommand = new BindingCommand(() -> {
        // Only sets opCommand to 1; whatever observes it performs the action.
        opCommand.setValue(1);
    });

}
