/*
 * Backs a list of cleaning records for one device, with an edit mode and a select-all mode.
 * getClockList fetches the records, refills tyCRRecordBeans in place and turns both modes off.
 * delAll deletes the chosen records and then reloads through getClockList. The adapter field must
 * be assigned before any toggle or any successful load, because each of them calls
 * notifyDataSetChanged on it.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TyCRRecordBean;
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

public class DeviceCRRecordListViewModel extends BaseViewModel {

    /**
     * Stays one list instance that is refilled with clear and addAll, so anything holding a
     * reference to it sees the new records.
     */
    public List<TyCRRecordBean> tyCRRecordBeans=new ArrayList<>();

    public String deviceId;
    public CommonAdapter adapter;

    public MutableLiveData<Boolean> dataSize = new MutableLiveData<>();
    public MutableLiveData<Boolean> chooseAll = new MutableLiveData<>();
    /**
     * True while the list is in edit mode; cleanRecordCommand flips it, and each successful reload
     * sets it back to false.
     */
    public MutableLiveData<Boolean> cleanLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> opCommand = new MutableLiveData<>();

    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();

    public DeviceCRRecordListViewModel(Application application) {
        super(application);
        cleanLiveData.setValue(false);
        chooseAll.setValue(false);
    }

    public BindingCommand<Integer> delCommand = new BindingCommand<>(integer -> {

        opCommand.setValue(integer);
    });
    public void cleanRecordCommand()
    {
        cleanLiveData.setValue(!cleanLiveData.getValue());
        adapter.notifyDataSetChanged();
    }
    /**
     * Flips the select-all flag and copies the new value onto every record, so tapping twice
     * selects all and then clears all.
     */
    public BindingCommand chooseAllCommand = new BindingCommand<>(() -> {

        chooseAll.setValue(!chooseAll.getValue());
        for (TyCRRecordBean bean : tyCRRecordBeans) {
            bean.setChoosed(chooseAll.getValue());
        }
        adapter.notifyDataSetChanged();
    });
    /**
     * ids is sent as given, in one parameter. After a successful delete, the list is fetched again
     * for the same device instead of being edited locally.
     */
    public void delAll(String id,String ids)
    {
        TreeMap<String,String> treeMap = new TreeMap<>();
        treeMap.put("deviceId",id);
        treeMap.put("ids",ids);
        treeMap.put("token",gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyRecordDel("delRecords",treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {

                        getClockList(id);
                    }
                });
    }
    public void getClockList(String id){

        TreeMap<String,String> treeMap = new TreeMap<>();
        treeMap.put("deviceId",id);
        treeMap.put("token",gettoken());
        treeMap.put("endTime","0");
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyRecord("record",treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<TyCRRecordBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyCRRecordBean>> rBaseResponse) {
                        cleanLiveData.setValue(false);
                        chooseAll.setValue(false);
                        tyCRRecordBeans.clear();
                        tyCRRecordBeans.addAll(rBaseResponse.getData());

                        // dataSize is true only when at least one record came back.
                        dataSize.setValue(tyCRRecordBeans!=null&&tyCRRecordBeans.size()>0);

                        adapter.notifyDataSetChanged();

                    }
                });
    }
}
