/*
 * Loads a device's alarm records from the server into observable state, and clears them again.
 * alarmMsg asks for up to recordNum entries ending at the current time and publishes them in list.
 * It sets isNull when the list is empty and posts clearMsg when the list came back full. clearData
 * asks the server to delete the records and, on success, empties list and sets isNull. Both
 * methods put deviceId into the request, so it must be set first.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.CommonSensorBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceGuardRecordListViewModel extends BaseViewModel {
    /**
     * True when the last loaded or cleared list has no entries.
     */
    public MutableLiveData<Boolean> isNull = new MutableLiveData<>();
    /**
     * Posted with 0 when a load returns exactly recordNum records, the most one request asks for.
     */
    public MutableLiveData<Integer> clearMsg = new MutableLiveData<>();
    public MutableLiveData<List<CommonSensorBean>> list = new MutableLiveData<>();
    /**
     * Upper bound on records per request; it is sent as the recordNum parameter and also compared
     * with the response size.
     */
    public int recordNum = 40;
    public String deviceId;

    public DeviceGuardRecordListViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CommonSensorBean>> getList() {
        return list;
    }

    public void setList(List<CommonSensorBean> list) {
        this.list.setValue(list);
    }

    /**
     * Builds the request from deviceId, the token and the limit, then publishes the reply on the
     * main thread.
     */
    public void alarmMsg(){
        TreeMap<String, String> tree = new TreeMap<>();
        tree.put("devId", deviceId);
        tree.put("token", gettoken());
        tree.put("vendorName", "feibee");
        // Current time in whole seconds; for example, 12345678 ms becomes "12345".
        tree.put("endTime", ((System.currentTimeMillis() / 1000) + "" ));
        tree.put("recordNum", recordNum + "" );
        Utils.setSignMap(tree);
        DeviceService service = RetrofitClient.getInstance().create(DeviceService.class);
        service.getCommonSensor("alarmMsg" , tree)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<CommonSensorBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<CommonSensorBean>> response) {
                        // A null payload leaves list, isNull and clearMsg unchanged.
                        if(response.getData() == null) return;
                        setList(response.getData());
                        isNull.setValue(list.getValue().size()==0);
                        // With the default of 40, a response of 40 records triggers clearMsg and
                        // one of 39 does not.
                        if(list.getValue().size() == recordNum) clearMsg.setValue(0);

                    }
                });

    }

    /**
     * The request carries devId and an empty ids value; on success the list is replaced locally
     * rather than reloaded.
     */
    public void clearData(){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceId);
        map.put("vendorName", "feibee");
        map.put("ids", "");
        Utils.setSignMap(map);
        DeviceService service = RetrofitClient.getInstance().create(DeviceService.class);
        service.excuteClock("delAlarmRec",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        ToastUtils.showLong("删除成功");
                        // A fresh empty list replaces the old one, so the next line always sets
                        // isNull to true.
                        list.setValue(new ArrayList<>());
                        isNull.setValue(list.getValue().size()==0);

                    }
                });

    }
}
