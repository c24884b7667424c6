/*
 * Keeps the timer list for one device. getClockList replaces tyCRClockBeans with the server's
 * timers. closeClock and delClock act on an entry by its position, and they patch the list and the
 * adapter only when the server reports success. After each load or delete, dataSize tells whether
 * any timer exists and isLimit whether there are 10 or more. The view must assign adapter before
 * any response arrives, since every success callback calls it.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TyAcpTimerListBean;
import com.jaldezo.device.service.DeviceService;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONObject;

public class TuyaAcpTimerListViewModel extends BaseViewModel {
    /**
     * Positions given to closeClock and delClock index into this list. closeClock also passes that
     * position to the adapter, so list order and adapter rows must line up.
     */
    public List<TyAcpTimerListBean> tyCRClockBeans = new ArrayList<>();
    public MutableLiveData<Boolean> dataSize = new MutableLiveData<>();
    public MutableLiveData<Integer> opCommand = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public CommonAdapter adapter;
    public SingleLiveEvent<Boolean> isLimit = new SingleLiveEvent<>();
    /**
     * Before the first load isLimit is null, and Boolean.TRUE.equals treats that as not limited,
     * so adding is allowed. Otherwise the add request reaches the view as opCommand 1.
     */
    public BindingCommand addColckCommand = new BindingCommand<>(() -> {
        if (Boolean.TRUE.equals(isLimit.getValue())) {
            ToastUtils.showShort("最多添加10个定时");
            return;
        }
        opCommand.setValue(1);
    });


    public TuyaAcpTimerListViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the opposite of the current triggerStatus as text: 1 sends "0", and any other value,
     * such as 0 or 2, sends "1". The map is signed only after every parameter is in it.
     */
    public void closeClock(String deviceId, int k) {
        TyAcpTimerListBean bean = tyCRClockBeans.get(k);
        int status = bean.getTriggerStatus();
        TreeMap treeMap = new TreeMap();
        treeMap.put("deviceId", deviceId);
        treeMap.put("token", gettoken());
        treeMap.put("triggerStatus", status == (1) ? "0" : "1");
        treeMap.put("jobId", tyCRClockBeans.get(k).getId() + "");
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .updateTyAcpTimerSwitch("updateStatus", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse tRBaseResponse) {
                        // The timer read before the request is flipped, even if the list was
                        // reloaded in between.
                        bean.setTriggerStatus(status == (1) ? 0 : 1);
                        adapter.notifyItemChanged(k);
                    }
                });
    }

    public void delClock(String deviceId, int k) {
        // The bean is captured now and removed by object, matched with equals, on success.
        // Positions that shift during the request therefore do not change which entry goes.
        TyAcpTimerListBean bean = tyCRClockBeans.get(k);
        TreeMap treeMap = new TreeMap();
        treeMap.put("deviceId", deviceId);
        treeMap.put("token", gettoken());
        treeMap.put("jobId", tyCRClockBeans.get(k).getId() + "");
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .deleteTyAcpTimer("delSingle", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse tRBaseResponse) {
                        tyCRClockBeans.remove(bean);
                        dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                        // For example, deleting one of 10 timers leaves 9, isLimit turns false and
                        // adding works again. Deleting the last one sets dataSize false.
                        isLimit.setValue(tyCRClockBeans.size() >= 10);

                    }
                });
    }


    /**
     * Subscribes to this device's messages and registers a listener under this class's canonical
     * name. Messages that fail to parse, or that raise any other exception, are dropped without a
     * log.
     */
    public void initMQ(String deviceId) {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((s, s2) -> {
            try {
                JSONObject object = new JSONObject(s2);
                String dId = "";
                // devId wins when both keys exist. With neither key, dId stays empty and the
                // message is ignored.
                if (object.has("devId")) {
                    dId = object.getString("devId");
                } else if (object.has("deviceId")) {
                    dId = object.getString("deviceId");
                }
                if (!TextUtils.isEmpty(dId) && dId.equals(deviceId)) {
                    // This is a plain substring test on the raw text, so "261" anywhere in the
                    // message passes, not only in one field.
                    if (!s2.contains("261")) {
                        return;
                    }
                    getClockList(deviceId);

                }
            } catch (Exception e) {

            }
        }, getClass().getCanonicalName());
    }


    /**
     * 定时列表
     *
     * @param deviceId
     */


    public void getClockList(String deviceId) {

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryTyAcpTimerList("list", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<TyAcpTimerListBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyAcpTimerListBean>> tRBaseResponse) {
                        // Clearing first means a null or empty response leaves an empty list and
                        // dataSize false, rather than stale entries.
                        tyCRClockBeans.clear();
                        if (tRBaseResponse != null && tRBaseResponse.getData() != null &&  tRBaseResponse.getData().size()>0){
                            tyCRClockBeans.addAll(tRBaseResponse.getData());
                        }
                        dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                        isLimit.setValue(tyCRClockBeans.size() >= 10);
                    }
                });
    }

}
