/*
 * Keeps a device's list of timer groups and the adapter that displays them. It loads the list,
 * toggles a group's first timer on or off, deletes a group, and reloads when a matching push
 * message arrives. `getClockList` replaces the contents of the shared list `tyCRClockBeans`,
 * `closeClock` changes one entry, and `delClock` removes entries; each then notifies `adapter`,
 * which the view must assign before any reply arrives. `dataSize` tells whether the list has any
 * groups, and `opCommand` emits 1 when the add command fires.
 */
package com.jaldezo.device.embedSocket.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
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

public class DeviceESClockListViewModel extends BaseViewModel {


    /**
     * Changed only in place (`clear`, `addAll`, `remove`) and never reassigned, so an adapter
     * built on it stays in step.
     */
    public List<TyCRClockBean.GroupsBean> tyCRClockBeans = new ArrayList<>();
    public CommonAdapter adapter;
    /**
     * The last loaded response. `closeClock` and `delClock` send its category, so they expect a
     * list response to have been stored first.
     */
    public TyCRClockBean tyCRClockBean = new TyCRClockBean();
    public MutableLiveData<Boolean> dataSize = new MutableLiveData<>();
    public MutableLiveData<Integer> opCommand = new MutableLiveData<>();

    public DeviceESClockListViewModel(Application application) {
        super(application);
    }

    public BindingCommand addColckCommand = new BindingCommand(() -> {
        //新增
        opCommand.setValue(1);
    });

    public void closeClock(String deviceId, int clickposition) {
        // Reads only the group's first timer, so the group must have at least one. A status of 1
        // sends "0"; any other status sends "1".
        int status = tyCRClockBeans.get(clickposition).getTimers().get(0).getStatus();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        map.put("value", status == 1 ? "0" : "1");
        map.put("groupId", tyCRClockBeans.get(clickposition).getId());
        map.put("category", tyCRClockBean.getCategory().getCategory());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyClock("updateStatus", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // The local row flips only after the server succeeds, using the status
                        // captured when the request was sent; for example, 1 becomes 0.
                        tyCRClockBeans.get(clickposition).getTimers().get(0).setStatus(status == 1 ? 0 : 1);
                        adapter.notifyItemChanged(clickposition);
                    }
                });
    }

    public void delClock(String deviceId, int clickposition) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        // The group id is read before the request, while `clickposition` still points at the
        // tapped row.
        String groupId = tyCRClockBeans.get(clickposition).getId();
        map.put("groupId", groupId);
        map.put("category", tyCRClockBean.getCategory().getCategory());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyClock("delSingle", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // The row is removed by the group id captured when the request was
                        // sent.
                        for (int i = tyCRClockBeans.size() - 1; i >= 0; i--) {
                            if (TextUtils.equals(tyCRClockBeans.get(i).getId(), groupId)) {
                                tyCRClockBeans.remove(i);
                            }
                        }
                        // Becomes false once the last group is gone.
                        dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public void initMQ(String deviceId) {
        // The listener is registered under this class's canonical name.
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((mTopic, mMessage) -> {
            try {
                // The sender's device id is taken from "devId", or else from "deviceId". Messages
                // with neither key, or with another device's id, are ignored.
                JSONObject jsonObject = new JSONObject(mMessage);
                String msgId = "";
                if (jsonObject.has("devId")) {
                    msgId = jsonObject.getString("devId");
                } else if (jsonObject.has("deviceId")) {
                    msgId = jsonObject.getString("deviceId");
                }
                if (!TextUtils.isEmpty(msgId) && msgId.equals(deviceId)) {
                    // Only payloads whose raw text contains the substring "261" trigger a reload;
                    // other messages for this device are dropped.
                    if (!mMessage.contains("261")) {
                        return;
                    }
                    getClockList(deviceId);
                }
            } catch (Exception e) {
            }
        }, getClass().getCanonicalName());
    }

    public void getClockList(String deviceId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyClockgetList("list", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyCRClockBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyCRClockBean> response) {
                        // The list is cleared before the null checks, so a missing response or
                        // missing groups leave it empty and make `dataSize` false.
                        tyCRClockBeans.clear();
                        if (response != null && response.getData() != null) {
                            tyCRClockBean = response.getData();
                            if (tyCRClockBean.getGroups() != null) {
                                tyCRClockBeans.addAll(tyCRClockBean.getGroups());
                            }
                        }
                        dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

}
