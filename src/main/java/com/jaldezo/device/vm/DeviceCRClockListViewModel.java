/*
 * Backs a list of device clock groups. getClockList fetches a TyCRClockBean whose groups fill
 * tyCRClockBeans, and closeClock and delClock act on one group by its id, then patch the list when
 * the server succeeds. The whole response is kept in tyCRClockBean because the category sent by
 * toggle and delete is read from it. The success handlers look the group up again by id rather
 * than using the clicked position, since initMQ can reload the list while a request is in flight.
 */
package com.jaldezo.device.vm;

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

public class DeviceCRClockListViewModel extends BaseViewModel {

    public CommonAdapter adapter;
    /**
     * Groups shown by the adapter. The on/off status of each group is read from its first timer
     * only.
     */
    public List<TyCRClockBean.GroupsBean> tyCRClockBeans = new ArrayList<>();
    /**
     * The last loaded response, replaced on each successful load that carries data.
     */
    public TyCRClockBean tyCRClockBean = new TyCRClockBean();

    //UI事件
    public MutableLiveData<Boolean> dataSize = new MutableLiveData<>();
    public MutableLiveData<Integer> opCommand = new MutableLiveData<>();


    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();

    public DeviceCRClockListViewModel(Application application) {
        super(application);
    }

    public BindingCommand addColckCommand = new BindingCommand(() -> {
        opCommand.setValue(1);
    });

    /**
     * Toggles a group using the status of its first timer: 1 sends value "0" and anything else
     * sends "1". A group with no timers fails at get(0).
     */
    public void closeClock(String deviceId, int clickposition) {
        int value = tyCRClockBeans.get(clickposition).getTimers().get(0).getStatus();
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("deviceId", deviceId);
        paramsMap.put("token", gettoken());

        paramsMap.put("value", value == 1 ? "0" : "1");
        // groupId is captured so the response can find the row even if positions have shifted.
        String groupId = tyCRClockBeans.get(clickposition).getId();
        paramsMap.put("groupId", groupId);
        paramsMap.put("category", tyCRClockBean.getCategory().getCategory());
        Utils.setSignMap(paramsMap);
        RetrofitClient.getInstance().create(DeviceService.class).tyClock("updateStatus", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        // If the group is no longer listed, for example because a reload dropped
                        // it, the response is ignored.
                        int index = indexOfGroup(groupId);
                        if (index < 0) return;
                        tyCRClockBeans.get(index).getTimers().get(0).setStatus(value == 1 ? 0 : 1);
                        adapter.notifyItemChanged(index);
                    }

                });

    }

    /**
     * Deletes one group by id together with the category from the last loaded response.
     */
    public void delClock(String deviceId, int clickposition) {
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("deviceId", deviceId);
        paramsMap.put("token", gettoken());
        String groupId = tyCRClockBeans.get(clickposition).getId();
        paramsMap.put("groupId", groupId);
        paramsMap.put("category", tyCRClockBean.getCategory().getCategory());
        Utils.setSignMap(paramsMap);
        RetrofitClient.getInstance().create(DeviceService.class).tyClock("delSingle", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        int index = indexOfGroup(groupId);
                        // Removes the row whose index was found from the id. A missing group
                        // leaves the list as it is, but the empty flag and the adapter are still
                        // refreshed.
                        if (index >= 0) tyCRClockBeans.remove(index);
                        dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * Linear search by id. TextUtils.equals treats two nulls as equal, and the method returns -1
     * when nothing matches.
     */
    private int indexOfGroup(String groupId) {
        for (int i = 0; i < tyCRClockBeans.size(); i++) {
            if (TextUtils.equals(tyCRClockBeans.get(i).getId(), groupId)) return i;
        }
        return -1;
    }

    /**
     * Subscribes this view model to the device's queue and reloads the list when a message names
     * this device. The id is read from devId and falls back to deviceId. A message is ignored if
     * it has neither key, names another device, or does not contain the text "261" anywhere.
     */
    public void initMQ(String deviceId) {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        // The listener is registered under this class's canonical name.
        RabbitMQUtils.getInstance().addReceiveMessageListener((queue, message) -> {
            // Any parse error is caught and dropped, so malformed messages change nothing.
            try {
                JSONObject jsonObject = new JSONObject(message);
                String devId = "";
                if (jsonObject.has("devId")) {
                    devId = jsonObject.getString("devId");
                } else if (jsonObject.has("deviceId")) {
                    devId = jsonObject.getString("deviceId");
                }
                if (!TextUtils.isEmpty(devId) && devId.equals(deviceId)) {
                    if (!message.contains("261")){
                        return;
                    }
                    getClockList(deviceId);
                }
            } catch (Exception e) {
            }
        }, getClass().getCanonicalName());
    }

    /**
     * A reload clears the rows first. A null response or null groups leaves the list empty, and
     * tyCRClockBean keeps its previous value when the data is null.
     */
    public void getClockList(String deviceId){
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("deviceId", deviceId);
        paramsMap.put("token", gettoken());
        Utils.setSignMap(paramsMap);
        RetrofitClient.getInstance().create(DeviceService.class).tyClockgetList("list", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyCRClockBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyCRClockBean> rBaseResponse) {
                        //获取数据
                        tyCRClockBeans.clear();
                        if (rBaseResponse != null && rBaseResponse.getData() != null) {
                            tyCRClockBean = rBaseResponse.getData();
                            if(tyCRClockBean.getGroups()!=null) {
                                tyCRClockBeans.addAll(tyCRClockBean.getGroups());
                            }
                        }
                        dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                    }

                });
    }
}
