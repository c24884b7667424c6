/*
 * Loads a device's timer groups from the server into tyCRClockBeans, which the adapter shows, and
 * lets the user toggle or delete a group. Each request builds a TreeMap of parameters and passes
 * it to Utils.setSignMap before the call. The local list changes only in onSuccess, and then the
 * adapter is told. The toggle and delete requests read the category from the bean that
 * getClockList stores, and initMQ reloads the list when a matching device message arrives.
 */
package com.jaldezo.device.airPurifier.vm;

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
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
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

public class ClockListViewModel extends BaseViewModel {
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();
    public CommonAdapter adapter;
    public List<TyCRClockBean.GroupsBean> tyCRClockBeans = new ArrayList<>();
    public TyCRClockBean tyCRClockBean=new TyCRClockBean();
    public MutableLiveData<Boolean> dataSize = new MutableLiveData<>();
    public MutableLiveData<Integer> opCommand = new MutableLiveData<>();
    /**
     * Tapping add only sets opCommand to 1, and observers of opCommand react to it.
     */
    public BindingCommand addColckCommand = new BindingCommand(() -> opCommand.setValue(1));

    public ClockListViewModel(Application application) {
        super(application);
    }

    public void closeClock(String pid, int clickposition) {
        // Only the first timer of the group is read, so a group with no timers throws here. Status
        // 1 sends value "0", and any other status sends "1".
        int status = tyCRClockBeans.get(clickposition).getTimers().get(0).getStatus();

        TreeMap<String, String> stringMap = new TreeMap<>();
        stringMap.put("deviceId", pid);
        stringMap.put("token", gettoken());
        stringMap.put("value", status == 1 ? "0" : "1");
        stringMap.put("groupId", tyCRClockBeans.get(clickposition).getId());
        // The category comes from the bean stored by the last getClockList; before that call,
        // tyCRClockBean is a freshly created object.
        stringMap.put("category", tyCRClockBean.getCategory().getCategory());

        Utils.setSignMap(stringMap);
        // finalStatus holds the status read before the request, so the callback flips from that
        // state: 1 becomes 0 and anything else becomes 1.
        int finalStatus = status;
        RetrofitClient.getInstance().create(DeviceService.class).tyClock("updateStatus", stringMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse>(this) {
            @Override
            public void onSuccess(RBaseResponse homeBean) {
                tyCRClockBeans.get(clickposition).getTimers().get(0).setStatus(finalStatus == 1 ? 0 : 1);
                // Only the row at the tapped position is redrawn, using the position captured when
                // the request was made.
                adapter.notifyItemChanged(clickposition);
            }
        });
    }

    public void delClock(String pid, int clickposition) {
        // The group object is captured before the request, so the callback works with that object
        // rather than with a position.
        final TyCRClockBean.GroupsBean clockBean = tyCRClockBeans.get(clickposition);
        TreeMap<String, String> stringMap = new TreeMap<>();
        stringMap.put("deviceId", pid);
        stringMap.put("token", gettoken());
        stringMap.put("groupId", tyCRClockBeans.get(clickposition).getId());
        stringMap.put("category", tyCRClockBean.getCategory().getCategory());
        Utils.setSignMap(stringMap);
        RetrofitClient.getInstance().create(DeviceService.class).tyClock("delSingle", stringMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse>(this) {
            @Override
            public void onSuccess(RBaseResponse homeBean) {
                // Removes the group that was selected when the delete was requested, if it is
                // still in the list.
                tyCRClockBeans.remove(clockBean);
                // dataSize becomes false once the last group has been deleted.
                dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void initMQ(String pid) {
        RabbitMQUtils.getInstance().subscribe(pid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((String topicName, String message) -> {
             try {
                 // The device id is read from the message body, under "devId" or else "deviceId",
                 // and topicName is not used. Messages with neither key, or text that is not valid
                 // JSON, are dropped silently.
                 JSONObject object=   new  JSONObject(message);
                 String deviceId="";
                 if (object.has("devId")){
                     deviceId=object.getString("devId");
                 }else   if (object.has("deviceId")){
                     deviceId=object.getString("deviceId");
                 }
                if (!TextUtils.isEmpty(deviceId)&&deviceId.equals(pid)){
                    // A matching message reloads the list only when its raw text contains "261"
                    // somewhere.
                    if (message.contains("261")){
                        getClockList(pid);
                    }

                }
            }catch (Exception e){
            }

        }, getClass().getCanonicalName());

    }

    public void getClockList(String pid) {
        TreeMap<String, String> stringMap = new TreeMap<>();
        stringMap.put("deviceId", pid);
        stringMap.put("token", gettoken());
        Utils.setSignMap(stringMap);
        RetrofitClient.getInstance().create(DeviceService.class).tyClockgetList("list", stringMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<TyCRClockBean>>(this) {
            @Override
            public void onSuccess(RBaseResponse<TyCRClockBean> bean) {
                // The list is cleared before the null checks, so a response with no data or no
                // groups leaves it empty and sets dataSize to false.
                tyCRClockBeans.clear();
                if (bean!=null){
                if (bean.getData()!=null){
                    // This replaces the stored bean, whose category later toggle and delete
                    // requests send.
                    ClockListViewModel.this. tyCRClockBean= bean.getData();
                    if (bean.getData().getGroups()!=null)   tyCRClockBeans.addAll(tyCRClockBean.getGroups());
                }}
                dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                // adapter must be assigned before any response arrives, because it is used here
                // without a check.
                adapter.notifyDataSetChanged();
            }
        });
    }

}
