/*
 * Holds and manages a device's clock (timer group) list for a RecyclerView. getClockList fetches
 * the groups through DeviceService and refills tyCRClockBeans. closeClock and delClock send signed
 * requests for one row and then patch that same list. initMQ subscribes to pushes for the device
 * and reloads the list when a matching message arrives. Every request callback calls notify on
 * adapter, so the screen must assign it before any call. The category comes from tyCRClockBean, so
 * a list fetch is needed first.
 */
package com.jaldezo.device.airCleaner.vm;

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

public class AirCleanerClockListViewModel extends BaseViewModel {
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();//设备信息
    /**
     * Rows shown by adapter. Each row is one group, and only its first timer's status is read or
     * toggled.
     */
    public List<TyCRClockBean.GroupsBean> tyCRClockBeans = new ArrayList<>();
    /**
     * Replaced on each successful fetch. Its category is sent with the update and delete requests.
     */
    public TyCRClockBean tyCRClockBean = new TyCRClockBean();
    public CommonAdapter adapter;
    /**
     * True when the list has at least one group, false after a fetch or delete leaves it empty.
     */
    public MutableLiveData<Boolean>dataSize = new MutableLiveData();
    /**
     * Set to 1 when the add-clock command fires.
     */
    public MutableLiveData<Integer>opCommand = new MutableLiveData<>();
    public BindingCommand addColckCommand = new BindingCommand(()->{
        opCommand.setValue(1);
    });
    public AirCleanerClockListViewModel(Application application) {
        super(application);
    }
    //切换闹钟开关
    public void closeClock(String deviceId , final int clickposition) {
        // The state is read from the first timer of the group at clickposition. An empty timer
        // list would throw here.
        final int status = tyCRClockBeans.get(clickposition).getTimers().get(0).getStatus();
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId",deviceId);
        treeMap.put("token",gettoken());
        // Sends the inverse of the current state: a status of 1 sends "0", and any other status
        // (for example 0) sends "1".
        treeMap.put("value",status==1?"0":"1");
        treeMap.put("groupId",tyCRClockBeans.get(clickposition).getId());
        treeMap.put("category",tyCRClockBean.getCategory().getCategory());
        // Signing runs after every parameter is in the map. TreeMap keeps the keys in sorted
        // order.
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).
                tyClock("updateStatus",treeMap).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse d) {
                        // The local status flips only after the server accepts the change, using
                        // the same inversion that was sent.
                        tyCRClockBeans.get(clickposition).getTimers().get(0).setStatus(status == 1 ? 0 : 1);
                        adapter.notifyItemChanged(clickposition);
                    }
                });
    }
    //删除闹钟
    public void delClock(String deviceId , final int clickposition) {
        // The bean is captured before the request, so removal is by object and still hits the
        // right row if positions shift meanwhile.
        final TyCRClockBean.GroupsBean clockBean = tyCRClockBeans.get(clickposition);
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId",deviceId);
        treeMap.put("token",gettoken());
        treeMap.put("groupId",tyCRClockBeans.get(clickposition).getId());
        treeMap.put("category",tyCRClockBean.getCategory().getCategory());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).
                tyClock("delSingle",treeMap).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse d) {
                        tyCRClockBeans.remove(clockBean);
                        dataSize.setValue(tyCRClockBeans!=null&&tyCRClockBeans.size()>0);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
    //订阅推送
    public void initMQ(String mDeviceId) {
        // A listener registered under this class's canonical name receives every pushed message
        // and filters them by device id.
        RabbitMQUtils.getInstance().subscribe(mDeviceId,this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((deviceId, msg) -> {
            try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String devId = "";
                    // "devId" takes precedence. "deviceId" is read only when "devId" is absent.
                    if (jsonObject.has("devId")){
                        devId = jsonObject.getString("devId");
                    }else
                    if (jsonObject.has("deviceId")){
                        devId = jsonObject.getString("deviceId");
                    }
                    // Messages that carry neither key, or an empty id, are dropped.
                    if(TextUtils.isEmpty(devId))
                        return;
                    if (devId.equals(mDeviceId)){
                        // Only a message for this device whose raw text contains "261" triggers a
                        // full list reload.
                        if (msg.contains("261")){
                            getClockList(mDeviceId);
                        }
                    }
            }catch ( Exception ex){

            }
        },getClass().getCanonicalName());
    }
    //获取闹钟列表
    public void getClockList(String deviceId){
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId",deviceId);
        treeMap.put("token",gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).
                tyClockgetList("list",treeMap).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<RBaseResponse<TyCRClockBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyCRClockBean> d) {
                        // The list is cleared first, so a response with no data or no groups
                        // leaves an empty list and sets dataSize to false.
                        tyCRClockBeans.clear();
                        if (d!=null&&d.getData()!=null){
                            tyCRClockBean = d.getData();
                            if (tyCRClockBean!=null&&tyCRClockBean.getGroups()!=null)
                                tyCRClockBeans.addAll(tyCRClockBean.getGroups());
                        }
                        dataSize.setValue(tyCRClockBeans!=null&&tyCRClockBeans.size()>0);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

}
