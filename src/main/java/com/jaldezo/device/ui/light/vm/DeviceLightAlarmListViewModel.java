/*
 * Keeps a device's light alarm list in memory and drives its adapter. getClockList loads the
 * groups from the server. closeClock and delClock change one group by list position and patch the
 * local list only after the server succeeds. A RabbitMQ listener set up by initMQ reloads the list
 * when a matching device message arrives. Every request carries deviceId and token, adds
 * groupDevice=1 for group devices, and is signed through Utils.setSignMap. The adapter must be
 * assigned before any response arrives, because each success callback notifies it.
 */
package com.jaldezo.device.ui.light.vm;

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

public class DeviceLightAlarmListViewModel extends BaseViewModel {
    /**
     * Assigned by the view, not here; every success callback below calls it, so it must be set
     * before the first request completes.
     */
    public CommonAdapter adapter;
    /**
     * Cleared and refilled in place rather than replaced, so an adapter holding this list sees
     * each reload.
     */
    public List<TyCRClockBean.GroupsBean> tyCRClockBeans =new ArrayList<>();
    /**
     * Last response body from getClockList; its category is sent with every status change and
     * delete, so those calls rely on a list having been loaded first.
     */
    public TyCRClockBean tyCRClockBean =new TyCRClockBean();
    /**
     * True when the list holds at least one group; set after each load and each delete.
     */
    public MutableLiveData<Boolean> dataSize=new MutableLiveData();
    public boolean groupDevice;
    /**
     * Set to 1 by addColckCommand; no other value is posted by this class.
     */
    public MutableLiveData<Integer> opCommand=new MutableLiveData<>();
    public BindingCommand addColckCommand=new BindingCommand(() -> {
        opCommand.setValue(1);
    });
    public DeviceLightAlarmListViewModel(Application application) {
        super(application);
    }

    /**
     * Toggles the group at clickposition using the status of its first timer only. Status 1 sends
     * value "0" and any other status sends "1". On success the same flip is written into the local
     * bean and only that row is redrawn, without a reload. Example: status 1 gives value "0" and
     * local status 0, while status 0 gives value "1" and local status 1.
     */
    public void closeClock(String deviceId, int clickposition){
        TyCRClockBean.GroupsBean group = tyCRClockBeans.get(clickposition);
        int status=group.getTimers().get(0).getStatus();
        // TreeMap keeps the parameters in key order when they reach Utils.setSignMap; every
        // request in this class builds its parameters this way.
        TreeMap<String, String> postData = new TreeMap<>();
        postData.put("deviceId", deviceId);
        postData.put("token", gettoken());
        postData.put("value", status == 1 ? "0" : "1");
        postData.put("groupId", tyCRClockBeans.get(clickposition).getId());
        postData.put("category",tyCRClockBean.getCategory().getCategory());
        if(groupDevice){
            postData.put("groupDevice","1");
        }
        Utils.setSignMap(postData);
        // Work runs on the io scheduler and results arrive on the main thread, so callbacks may
        // touch LiveData and the adapter directly; the subscription is bound to the lifecycle
        // provider.
        RetrofitClient.getInstance().create(DeviceService.class).tyClock("updateStatus",postData)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse requestSendResult) {
                      group.getTimers().get(0).setStatus(status == 1 ? 0 : 1);
                        adapter.notifyItemChanged(clickposition);
                    }
                });
    }
    /**
     * Deletes the group at clickposition on the server, then drops it locally, refreshes dataSize
     * and redraws the whole list, since later positions shift.
     */
    public void delClock(String deviceId, int clickposition){
        TyCRClockBean.GroupsBean group = tyCRClockBeans.get(clickposition);
        TreeMap<String, String> postData = new TreeMap<>();
        postData.put("deviceId", deviceId);
        postData.put("token", gettoken());
        postData.put("groupId", tyCRClockBeans.get(clickposition).getId());
        postData.put("category",tyCRClockBean.getCategory().getCategory());
        if(groupDevice){
            postData.put("groupDevice","1");
        }
        Utils.setSignMap(postData);
        RetrofitClient.getInstance().create(DeviceService.class).tyClock("delSingle",postData)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse requestSendResult) {
                        // Removes the group captured at click time, so a reload in between
                        // cannot remove a different entry.
                        tyCRClockBeans.remove(group);
                        dataSize.setValue(tyCRClockBeans!=null&&tyCRClockBeans.size()>0);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
    /**
     * The listener is registered under this class's canonical name, the same key unbindMq removes,
     * so the two calls must be paired.
     */
    public void initMQ(String devid) {
        RabbitMQUtils.getInstance().subscribe(devid, this);
        //获取订阅事件
        RabbitMQUtils.getInstance().addReceiveMessageListener((String message, String msg) -> {
                    // devId is preferred over deviceId when both are present; a message with
                    // neither leaves the id empty and is ignored.
                    String deviceId = "";
                    // Malformed JSON is swallowed by the empty catch, so bad messages are dropped
                    // silently.
                    try {
                        JSONObject json = new JSONObject(msg);
                        if (json.has("devId")) {
                            deviceId = json.getString("devId");
                        }else if(json.has("deviceId")){
                            deviceId=json.getString("deviceId");
                        }
                        if (!TextUtils.isEmpty(deviceId) && deviceId.equals(devid)) {
                            // Matches the substring anywhere in the raw message, not a specific
                            // field, then reloads the whole list.
                            if (msg.contains("261")) {
                                getClockList(devid);
                            }

                        }
                    } catch (Exception e) {

                    }
                }
                , this.getClass().getCanonicalName());
    }
    public void unbindMq(){
        RabbitMQUtils.getInstance().removeReceiverMessageListener(this.getClass().getCanonicalName());
    }
    /**
     * The local list is cleared before the response is checked, so a response with no data or no
     * groups leaves an empty list and dataSize false.
     */
    public void getClockList(String deviceId) {
        TreeMap<String, String> postData = new TreeMap<>();
        postData.put("deviceId", deviceId);
        postData.put("token", gettoken());
        if(groupDevice){
            postData.put("groupDevice","1");
        }
        Utils.setSignMap(postData);
        RetrofitClient.getInstance().create(DeviceService.class).tyClockgetList("list",postData)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyCRClockBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyCRClockBean> requestSendResult) {
                         tyCRClockBeans.clear();
                       if(requestSendResult!=null&&requestSendResult.getData()!=null){
                         tyCRClockBean=requestSendResult.getData();
                         if(tyCRClockBean.getGroups()!= null){
                             tyCRClockBeans.addAll(tyCRClockBean.getGroups());
                         }
                       }
                        dataSize.setValue(tyCRClockBeans!=null&&tyCRClockBeans.size()>0);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
